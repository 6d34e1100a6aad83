/*
 * Inflates the activity_cash_cooupon layout and binds five of its views under a LinearLayout root:
 * a PagerSlidingTabStrip and a MyViewPager from the app's widget package, plus three TextViews.
 * Either inflate overload builds the view tree and passes it to bind. Bind looks up each id and
 * calls the private constructor only once all five are found; otherwise it throws a
 * NullPointerException naming the missing field.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.norlelix.app.widget.MyViewPager;
import com.norlelix.app.widget.PagerSlidingTabStrip;

public final class ActivityCashCoouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class holds the tab strip alongside vpTurnover but does not connect the two; wiring them
   * together is left to whoever uses the binding.
   */
  @NonNull
  public final PagerSlidingTabStrip tabsTurnover;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZs;

  @NonNull
  public final MyViewPager vpTurnover;

  private ActivityCashCoouponBinding(@NonNull LinearLayout rootView,
      @NonNull PagerSlidingTabStrip tabsTurnover, @NonNull TextView tvBack,
      @NonNull TextView tvTitle, @NonNull TextView tvZs, @NonNull MyViewPager vpTurnover) {
    this.rootView = rootView;
    this.tabsTurnover = tabsTurnover;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.tvZs = tvZs;
    this.vpTurnover = vpTurnover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashCoouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashCoouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. The parent, if given, only
    // supplies LayoutParams until addView below runs.
    View root = inflater.inflate(R.layout.activity_cash_cooupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashCoouponBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      PagerSlidingTabStrip tabsTurnover = rootView.findViewById(R.id.tabs_turnover);
      if (tabsTurnover == null) {
        missingId = "tabsTurnover";
        break missingId;
      }
      TextView tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }
      TextView tvZs = rootView.findViewById(R.id.tv_zs);
      if (tvZs == null) {
        missingId = "tvZs";
        break missingId;
      }
      // This is checked last, so a layout missing both tabs_turnover and vp_turnover reports
      // tabsTurnover.
      MyViewPager vpTurnover = rootView.findViewById(R.id.vp_turnover);
      if (vpTurnover == null) {
        missingId = "vpTurnover";
        break missingId;
      }
      // rootView must be a LinearLayout; otherwise the cast throws ClassCastException, even though
      // all five lookups have already succeeded.
      return new ActivityCashCoouponBinding((LinearLayout) rootView, tabsTurnover, tvBack, tvTitle,
          tvZs, vpTurnover);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
