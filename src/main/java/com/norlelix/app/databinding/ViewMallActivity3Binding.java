/*
 * Binds the view_mall_activity_3 layout to typed fields for three image views, an inner
 * LinearLayout and a text view under a LinearLayout root. inflate builds the tree without
 * attaching it, attaches it by hand when asked, and hands it to bind. bind looks the five children
 * up in a fixed order. It either returns a binding with every field filled or throws a
 * NullPointerException naming the first child it could not find, so no partly filled binding is
 * created.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ViewMallActivity3Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivActivity1;

  public final ImageView ivActivity2;

  public final ImageView ivActivity3;

  public final LinearLayout llWeekDa;

  public final TextView tvActivity;

  private ViewMallActivity3Binding(LinearLayout rootView, ImageView ivActivity1,
      ImageView ivActivity2, ImageView ivActivity3,
      LinearLayout llWeekDa, TextView tvActivity) {
    this.rootView = rootView;
    this.ivActivity1 = ivActivity1;
    this.ivActivity2 = ivActivity2;
    this.ivActivity3 = ivActivity3;
    this.llWeekDa = llWeekDa;
    this.tvActivity = tvActivity;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewMallActivity3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewMallActivity3Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here returns the inflated root itself instead of the parent. The parent is
    // still used to build layout params, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.view_mall_activity_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewMallActivity3Binding bind(View rootView) {
    String missingId;
    // Each step stores the field name before its lookup, so a break leaves missingId naming the
    // view that was absent. For example, if iv_activity_2 is missing, the message ends in
    // ivActivity2 and the later lookups are skipped.
    missingId: {
      missingId = "ivActivity1";
      ImageView ivActivity1 = (ImageView) rootView.findViewById(R.id.iv_activity_1);
      if (ivActivity1 == null) {
        break missingId;
      }

      missingId = "ivActivity2";
      ImageView ivActivity2 = (ImageView) rootView.findViewById(R.id.iv_activity_2);
      if (ivActivity2 == null) {
        break missingId;
      }

      missingId = "ivActivity3";
      ImageView ivActivity3 = (ImageView) rootView.findViewById(R.id.iv_activity_3);
      if (ivActivity3 == null) {
        break missingId;
      }

      missingId = "llWeekDa";
      LinearLayout llWeekDa = (LinearLayout) rootView.findViewById(R.id.ll_week_da);
      if (llWeekDa == null) {
        break missingId;
      }

      missingId = "tvActivity";
      TextView tvActivity = (TextView) rootView.findViewById(R.id.tv_activity);
      if (tvActivity == null) {
        break missingId;
      }

      return new ViewMallActivity3Binding((LinearLayout) rootView, ivActivity1, ivActivity2,
          ivActivity3, llWeekDa, tvActivity);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
