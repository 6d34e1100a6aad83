/*
 * Binds the activity_welcome layout: a RelativeLayout root with a Banner, an ImageView and a
 * support-library ViewPager. inflate never attaches during inflation, adds the root to the parent
 * only on request, and calls bind, which finds the three children and throws a
 * NullPointerException if one is missing.
 */
package com.norlelix.app.databinding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.norlelix.app.R;
import com.youth.banner.Banner;

public final class ActivityWelcomeBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Banner banner;

  public final ImageView ivBg;

  public final ViewPager viewpager;

  private ActivityWelcomeBinding(RelativeLayout rootView, Banner banner,
      ImageView ivBg, ViewPager viewpager) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivBg = ivBg;
    this.viewpager = viewpager;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityWelcomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView throws; the single-argument
   * overload avoids this by passing null and false.
   */
  public static ActivityWelcomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The three IDs are checked in the order banner, iv_bg, viewpager. A missing iv_bg is reported
   * by its field name, ivBg, and viewpager is then never looked up.
   */
  public static ActivityWelcomeBinding bind(View rootView) {
    String missingId;
    missingId: {
      missingId = "banner";
      Banner banner = (Banner) rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      missingId = "ivBg";
      ImageView ivBg = (ImageView) rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      missingId = "viewpager";
      ViewPager viewpager = (ViewPager) rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityWelcomeBinding((RelativeLayout) rootView, banner, ivBg, viewpager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
