/*
 * Binds the views of the activity_wait_receive layout to typed public fields. inflate builds the
 * view tree, attaches it to a parent if asked, and passes it to bind. bind looks up each view by
 * id in field order and returns a holder only if all are found; otherwise it throws a
 * NullPointerException naming the first missing field.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.MyViewPager;
import com.norlelix.app.widget.PagerSlidingTabStrip;

public final class ActivityWaitReceiveBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView bullTv;

  public final TextView cashTv;

  public final PagerSlidingTabStrip tabsTurnover;

  /**
   * In this layout the view at tv_back must be an ImageButton. Any other class there makes bind
   * throw ClassCastException.
   */
  public final ImageButton tvBack;

  public final TextView tvTitle;

  public final MyViewPager vpTurnover;

  private ActivityWaitReceiveBinding(LinearLayout rootView, TextView bullTv,
      TextView cashTv, PagerSlidingTabStrip tabsTurnover,
      ImageButton tvBack, TextView tvTitle, MyViewPager vpTurnover) {
    this.rootView = rootView;
    this.bullTv = bullTv;
    this.cashTv = cashTv;
    this.tabsTurnover = tabsTurnover;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.vpTurnover = vpTurnover;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityWaitReceiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWaitReceiveBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies LayoutParams; addView does the
    // attaching. attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_wait_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWaitReceiveBinding bind(View rootView) {
    // Holds the name of the view being looked up; reported if it is missing.
    String missingId;
    // The first null lookup breaks out and skips every later one. For example, with bull_tv and
    // cash_tv present but tabs_turnover absent, the message names "tabsTurnover".
    missingId: {
      missingId = "bullTv";
      TextView bullTv = (TextView) rootView.findViewById(R.id.bull_tv);
      if (bullTv == null) {
        break missingId;
      }

      missingId = "cashTv";
      TextView cashTv = (TextView) rootView.findViewById(R.id.cash_tv);
      if (cashTv == null) {
        break missingId;
      }

      missingId = "tabsTurnover";
      PagerSlidingTabStrip tabsTurnover = (PagerSlidingTabStrip) rootView.findViewById(R.id.tabs_turnover);
      if (tabsTurnover == null) {
        break missingId;
      }

      missingId = "tvBack";
      ImageButton tvBack = (ImageButton) rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "vpTurnover";
      MyViewPager vpTurnover = (MyViewPager) rootView.findViewById(R.id.vp_turnover);
      if (vpTurnover == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after all lookups have passed.
      return new ActivityWaitReceiveBinding((LinearLayout) rootView, bullTv, cashTv, tabsTurnover,
          tvBack, tvTitle, vpTurnover);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
