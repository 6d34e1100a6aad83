/*
 * Binds the photo pager screen's background image, IndicatorView and HackyViewPager to final
 * fields under a RelativeLayout root. inflate builds the layout and passes its root to bind, which
 * also serves an already inflated tree. bind resolves the three views in order and either returns
 * a complete binding or throws a NullPointerException naming the first missing field.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.norlelix.app.R;
import com.norlelix.app.widget.IndicatorView;

import uk.co.senab.photoview.HackyViewPager;

public final class ActivityPagerPhotoviewBinding implements ViewBinding {
  /**
   * A RelativeLayout, not a LinearLayout; getRoot narrows its return type to match, so callers get
   * RelativeLayout-specific methods without casting.
   */
  private final RelativeLayout rootView;

  public final ImageView ivBg;

  public final IndicatorView vIndicator;

  public final HackyViewPager viewPager;

  private ActivityPagerPhotoviewBinding(RelativeLayout rootView,
      ImageView ivBg, IndicatorView vIndicator,
      HackyViewPager viewPager) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.vIndicator = vIndicator;
    this.viewPager = viewPager;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityPagerPhotoviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPagerPhotoviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params; attaching is done separately below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_pager_photoview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPagerPhotoviewBinding bind(View rootView) {
    // Each step records the field name of the view it looks up, so the exception names the missing one.
    String missingId;
    missingId: {
      missingId = "ivBg";
      ImageView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      missingId = "vIndicator";
      IndicatorView vIndicator = rootView.findViewById(R.id.v_indicator);
      if (vIndicator == null) {
        break missingId;
      }

      missingId = "viewPager";
      // The field is named viewPager while the resource ID is view_pager. The exception message
      // uses the field name, so a missing view here reports "viewPager".
      HackyViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here; a different root type throws ClassCastException.
      return new ActivityPagerPhotoviewBinding((RelativeLayout) rootView, ivBg, vIndicator,
          viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
