/*
 * Wraps the item_coupon_layout row, a LinearLayout whose amount, symbol, flow name, flow time and
 * coupon children are all cast as text views. The inflate overloads produce the tree and delegate
 * to bind, which checks the five IDs in field order and builds the holder only when all are found.
 * The holder keeps the root and exposes the children as final fields.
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

public final class ItemCouponLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView flownameTv;

  @NonNull
  public final TextView flowtimeTv;

  /**
   * This child is looked up and cast as a TextView, so the layout element with id iv_coupon must
   * be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView ivCoupon;

  @NonNull
  public final TextView symbolTv;

  private ItemCouponLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTv,
      @NonNull TextView flownameTv, @NonNull TextView flowtimeTv, @NonNull TextView ivCoupon,
      @NonNull TextView symbolTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.flownameTv = flownameTv;
    this.flowtimeTv = flowtimeTv;
    this.ivCoupon = ivCoupon;
    this.symbolTv = symbolTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the returned root itself.
   */
  @NonNull
  public static ItemCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coupon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Field names and resource IDs differ in style, for example amountTv is found under
   * R.id.amount_tv, and the error names the field, not the resource.
   */
  @NonNull
  public static ItemCouponLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "amountTv";
      TextView amountTv = (TextView) rootView.findViewById(R.id.amount_tv);
      if (amountTv == null) {
        break missingId;
      }

      missingId = "flownameTv";
      TextView flownameTv = (TextView) rootView.findViewById(R.id.flowname_tv);
      if (flownameTv == null) {
        break missingId;
      }

      missingId = "flowtimeTv";
      TextView flowtimeTv = (TextView) rootView.findViewById(R.id.flowtime_tv);
      if (flowtimeTv == null) {
        break missingId;
      }

      missingId = "ivCoupon";
      TextView ivCoupon = (TextView) rootView.findViewById(R.id.iv_coupon);
      if (ivCoupon == null) {
        break missingId;
      }

      missingId = "symbolTv";
      TextView symbolTv = (TextView) rootView.findViewById(R.id.symbol_tv);
      if (symbolTv == null) {
        break missingId;
      }

      return new ItemCouponLayoutBinding((LinearLayout) rootView, amountTv, flownameTv, flowtimeTv,
          ivCoupon, symbolTv);
    }
    // Example: a layout lacking flowname_tv passes the amountTv check, then exits here with a
    // message ending in flownameTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
