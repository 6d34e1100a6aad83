/*
 * Binds the activity_successful_trade layout to a LinearLayout root and two children found by ID,
 * throwing with the field name of the first child that cannot be found.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ActivitySuccessfulTradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final TextView orderDetailTv;

  private ActivitySuccessfulTradeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ivBack, @NonNull TextView orderDetailTv) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.orderDetailTv = orderDetailTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessfulTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessfulTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only by the addView below, so asking for attachment with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_successful_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessfulTradeBinding bind(@NonNull View rootView) {
    String missingId;
    // The lookups run ivBack then orderDetailTv, so if both are absent the message names ivBack.
    missingId: {
      missingId = "ivBack";
      ImageButton ivBack = (ImageButton) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "orderDetailTv";
      TextView orderDetailTv = (TextView) rootView.findViewById(R.id.order_detail_tv);
      if (orderDetailTv == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; rootView must be a LinearLayout for this
      // cast to succeed.
      return new ActivitySuccessfulTradeBinding((LinearLayout) rootView, ivBack, orderDetailTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
