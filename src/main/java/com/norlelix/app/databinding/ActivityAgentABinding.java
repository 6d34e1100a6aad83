/*
 * Binds the activity_agent_a layout to typed fields. inflate builds the view tree and passes its
 * root to bind. bind looks up ten child views by resource id and stores them, with the FrameLayout
 * root, in final fields, so callers need no further lookups. Binding stops with a
 * NullPointerException naming the first view it cannot find.
 */
package com.norlelix.app.databinding;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlelix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActivityAgentABinding implements ViewBinding {
  /**
   * Kept private and returned only by getRoot, whose return type is narrowed to FrameLayout.
   */
  private final FrameLayout rootView;

  public final AppBarLayout appbar;

  public final Banner banner;

  public final CollapsingToolbarLayout collapsingToolbarLayout;

  public final ImageView ivBarBack;

  public final ImageView ivImg2;

  public final View statusBarView;

  public final SmartRefreshLayout swipeRefreshLayout;

  public final TextView tvItem1;

  public final TextView tvItem2;

  public final ViewPager viewPager;

  /**
   * Only bind calls this, after every lookup has returned non-null, so none of the public fields
   * is ever null.
   */
  private ActivityAgentABinding(FrameLayout rootView, AppBarLayout appbar,
      Banner banner, CollapsingToolbarLayout collapsingToolbarLayout,
      ImageView ivBarBack, ImageView ivImg2, View statusBarView,
      SmartRefreshLayout swipeRefreshLayout, TextView tvItem1,
      TextView tvItem2, ViewPager viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.banner = banner;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivBarBack = ivBarBack;
    this.ivImg2 = ivImg2;
    this.statusBarView = statusBarView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.viewPager = viewPager;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached until the caller adds it somewhere.
   */
  public static ActivityAgentABinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAgentABinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // This always passes false and adds the view afterwards, so bind receives the layout root
    // itself rather than a parent. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_agent_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAgentABinding bind(View rootView) {
    int id;
    // Name of the first required view that could not be found
    String missingId;
    // Each failed lookup breaks out of this labeled block straight to the throw, with missingId
    // already naming that view. Views are checked in this fixed order, so only the first missing
    // one is reported.
    missingId: {
      id = R.id.appbar;
      missingId = "appbar";
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.banner;
      missingId = "banner";
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      missingId = "collapsingToolbarLayout";
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.ivBarBack;
      missingId = "ivBarBack";
      ImageView ivBarBack = rootView.findViewById(id);
      if (ivBarBack == null) {
        break missingId;
      }

      id = R.id.ivImg2;
      missingId = "ivImg2";
      ImageView ivImg2 = rootView.findViewById(id);
      if (ivImg2 == null) {
        break missingId;
      }

      // On failure this reports the field name statusBarView, not the resource name
      // status_bar_view.
      id = R.id.status_bar_view;
      missingId = "statusBarView";
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      missingId = "swipeRefreshLayout";
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvItem1;
      missingId = "tvItem1";
      TextView tvItem1 = rootView.findViewById(id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.tvItem2;
      missingId = "tvItem2";
      TextView tvItem2 = rootView.findViewById(id);
      if (tvItem2 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // This cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAgentABinding((FrameLayout) rootView, appbar, banner,
          collapsingToolbarLayout, ivBarBack, ivImg2, statusBarView, swipeRefreshLayout, tvItem1,
          tvItem2, viewPager);
    }
    // Example: if appbar is found but no view has id banner, missingId holds "banner" when the
    // block is left, and the message ends with "banner".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
