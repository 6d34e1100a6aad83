/*
 * Binds the activity_coupon layout to a tab strip, a pager and three text views under a
 * LinearLayout root. inflate produces the views and hands the root to bind, which resolves each ID
 * in order. bind returns an instance only when all five views are present and otherwise throws for
 * the first one absent. PagerSlidingTabStrip and MyViewPager come from the app's widget package,
 * so the layout must declare those classes or subclasses under their IDs.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.MyViewPager;
import com.norlelix.app.widget.PagerSlidingTabStrip;

public final class ActivityCouponBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final PagerSlidingTabStrip tabsTurnover;

  /**
   * Here tvBack is a TextView, unlike the image-typed tvBack fields in the conversion and account
   * bindings. Code that treats these fields alike must allow for the different types.
   */
  public final TextView tvBack;

  public final TextView tvTitle;

  public final TextView tvZs;

  public final MyViewPager vpTurnover;

  private ActivityCouponBinding(LinearLayout rootView,
      PagerSlidingTabStrip tabsTurnover, TextView tvBack,
      TextView tvTitle, TextView tvZs, MyViewPager vpTurnover) {
    this.rootView = rootView;
    this.tabsTurnover = tabsTurnover;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.tvZs = tvZs;
    this.vpTurnover = vpTurnover;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCouponBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCouponBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached, using the parent only for layout parameters. The addView below attaches
    // it when requested.
    View root = inflater.inflate(R.layout.activity_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCouponBinding bind(View rootView) {
    // The first view that cannot be found leaves its field name in missingId.
    String missingId;
    missingId: {
      missingId = "tabsTurnover";
      PagerSlidingTabStrip tabsTurnover = rootView.findViewById(R.id.tabs_turnover);
      if (tabsTurnover == null) {
        break missingId;
      }

      missingId = "tvBack";
      TextView tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvZs";
      TextView tvZs = rootView.findViewById(R.id.tv_zs);
      if (tvZs == null) {
        break missingId;
      }

      missingId = "vpTurnover";
      MyViewPager vpTurnover = rootView.findViewById(R.id.vp_turnover);
      if (vpTurnover == null) {
        break missingId;
      }

      return new ActivityCouponBinding((LinearLayout) rootView, tabsTurnover, tvBack, tvTitle, tvZs,
          vpTurnover);
    }
    // Example: a layout missing only vp_turnover passes four lookups and fails with a message
    // ending in "vpTurnover".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
