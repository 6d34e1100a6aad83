/*
 * Gathers the six required child views of the activity_third_order layout, including the app's
 * PagerSlidingTabStrip and MyViewPager, into public final fields next to a LinearLayout root.
 * inflate builds the tree and passes its root to bind, or bind works on a tree inflated elsewhere.
 * bind stops at the first lookup that returns null and throws with that field's name, so a
 * returned binding has all six fields set.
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

public final class ActivityThirdOrderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final PagerSlidingTabStrip tabsTurnover;

  public final TextView tvBack;

  public final TextView tvExpectamount;

  public final TextView tvSettleamount;

  public final TextView tvTitle;

  public final MyViewPager vpTurnover;

  /**
   * Private, so instances come only from bind, once each of the six views has passed its null
   * check.
   */
  private ActivityThirdOrderBinding(LinearLayout rootView,
      PagerSlidingTabStrip tabsTurnover, TextView tvBack,
      TextView tvExpectamount, TextView tvSettleamount,
      TextView tvTitle, MyViewPager vpTurnover) {
    this.rootView = rootView;
    this.tabsTurnover = tabsTurnover;
    this.tvBack = tvBack;
    this.tvExpectamount = tvExpectamount;
    this.tvSettleamount = tvSettleamount;
    this.tvTitle = tvTitle;
    this.vpTurnover = vpTurnover;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityThirdOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityThirdOrderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root; attachment, when requested,
    // happens by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_third_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityThirdOrderBinding bind(View rootView) {
    // Holds the field name of the first required view that could not be found.
    String missingId;
    int id;
    missingId: {
      missingId = "tabsTurnover";
      id = R.id.tabs_turnover;
      // The result is cast before the null check, so a view of another type under tabs_turnover
      // throws ClassCastException rather than reaching the missing-view path.
      PagerSlidingTabStrip tabsTurnover = (PagerSlidingTabStrip) rootView.findViewById(id);
      if (tabsTurnover == null) {
        break missingId;
      }

      missingId = "tvBack";
      id = R.id.tv_back;
      TextView tvBack = (TextView) rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvExpectamount";
      id = R.id.tv_expectamount;
      TextView tvExpectamount = (TextView) rootView.findViewById(id);
      if (tvExpectamount == null) {
        break missingId;
      }

      missingId = "tvSettleamount";
      id = R.id.tv_settleamount;
      TextView tvSettleamount = (TextView) rootView.findViewById(id);
      if (tvSettleamount == null) {
        break missingId;
      }

      missingId = "tvTitle";
      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "vpTurnover";
      id = R.id.vp_turnover;
      MyViewPager vpTurnover = (MyViewPager) rootView.findViewById(id);
      if (vpTurnover == null) {
        break missingId;
      }

      // rootView is cast here, so a root that is not a LinearLayout fails only after all six
      // lookups succeed.
      return new ActivityThirdOrderBinding((LinearLayout) rootView, tabsTurnover, tvBack,
          tvExpectamount, tvSettleamount, tvTitle, vpTurnover);
    }
    // For example, if vp_turnover is absent, five lookups succeed and the message ends in
    // vpTurnover.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
