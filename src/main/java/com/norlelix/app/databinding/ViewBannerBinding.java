/*
 * Binds the view_banner layout, a FrameLayout root holding a ConvenientBanner and a FrameLayout
 * child. inflate creates the tree detached, attaches it only on request, and hands the root to
 * bind. bind finds both children by id and throws a NullPointerException naming the first one
 * absent.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.norlelix.app.R;

public final class ViewBannerBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ConvenientBanner convenientBanner;

  public final FrameLayout framelayout;

  private ViewBannerBinding(FrameLayout rootView,
      ConvenientBanner convenientBanner, FrameLayout framelayout) {
    this.rootView = rootView;
    this.convenientBanner = convenientBanner;
    this.framelayout = framelayout;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewBannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; the later addView is the single attach
    // step, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.view_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewBannerBinding bind(View rootView) {
    // Each lookup records the field name reported if the view is missing.
    int id;
    String missingId;
    // Lookups go banner first, then framelayout, so a tree missing both reports
    // "convenientBanner".
    missingId: {
      id = R.id.convenientBanner;
      missingId = "convenientBanner";
      // The banner type comes from a third-party library; if the id maps to a view of another
      // class, the generic lookup fails here with ClassCastException.
      ConvenientBanner convenientBanner = rootView.findViewById(id);
      if (convenientBanner == null) {
        break missingId;
      }

      id = R.id.framelayout;
      missingId = "framelayout";
      FrameLayout framelayout = rootView.findViewById(id);
      if (framelayout == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout; any other type throws
      // ClassCastException.
      return new ViewBannerBinding((FrameLayout) rootView, convenientBanner, framelayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
