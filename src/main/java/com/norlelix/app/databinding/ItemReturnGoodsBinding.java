/*
 * Wraps the item_return_goods layout and exposes fifteen of its child views as typed final fields.
 * inflate builds the tree and delegates to bind, which resolves each child once in a fixed order
 * and passes them to the private constructor. Most fields are camelCase forms of their snake_case
 * ids, such as highTv for high_tv. payAmount and payAmount1 are the exceptions described at their
 * fields. Nothing beyond the view references is stored.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ItemReturnGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView highTv;

  @NonNull
  public final LinearLayout itemOrderTitle;

  @NonNull
  public final TextView itemProductRefundAttr;

  @NonNull
  public final ImageView itemProductRefundImage;

  @NonNull
  public final TextView itemProductRefundNum;

  @NonNull
  public final TextView itemProductRefundPrice;

  @NonNull
  public final TextView itemProductRefundTitle;

  @NonNull
  public final TextView itemReturnGroupName;

  /**
   * Bound to the view whose id is pay_amount_, with a trailing underscore, not to pay_amount.
   */
  @NonNull
  public final TextView payAmount;

  /**
   * Bound to the view whose id is pay_amount. The ids differ from payAmount's only by a trailing
   * underscore, and both are TextViews, so swapping them still compiles but writes values into the
   * other text view.
   */
  @NonNull
  public final TextView payAmount1;

  @NonNull
  public final LinearLayout proCouponLayout;

  @NonNull
  public final TextView refundAmount;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvStutes;

  private ItemReturnGoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView highTv,
      @NonNull LinearLayout itemOrderTitle, @NonNull TextView itemProductRefundAttr,
      @NonNull ImageView itemProductRefundImage, @NonNull TextView itemProductRefundNum,
      @NonNull TextView itemProductRefundPrice, @NonNull TextView itemProductRefundTitle,
      @NonNull TextView itemReturnGroupName, @NonNull TextView payAmount,
      @NonNull TextView payAmount1, @NonNull LinearLayout proCouponLayout,
      @NonNull TextView refundAmount, @NonNull TextView textview2, @NonNull TextView tvLogistics,
      @NonNull TextView tvStutes) {
    this.rootView = rootView;
    this.highTv = highTv;
    this.itemOrderTitle = itemOrderTitle;
    this.itemProductRefundAttr = itemProductRefundAttr;
    this.itemProductRefundImage = itemProductRefundImage;
    this.itemProductRefundNum = itemProductRefundNum;
    this.itemProductRefundPrice = itemProductRefundPrice;
    this.itemProductRefundTitle = itemProductRefundTitle;
    this.itemReturnGroupName = itemReturnGroupName;
    this.payAmount = payAmount;
    this.payAmount1 = payAmount1;
    this.proCouponLayout = proCouponLayout;
    this.refundAmount = refundAmount;
    this.textview2 = textview2;
    this.tvLogistics = tvLogistics;
    this.tvStutes = tvStutes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturnGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root is detached, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment is left to the next line, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_return_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturnGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records the field name to report if the view is missing.
    String missingId;
    // The reported name is the field name, not the id. A layout missing high_tv reports "highTv",
    // and a missing pay_amount_ reports "payAmount".
    missingId: {
      missingId = "highTv";
      TextView highTv = rootView.findViewById(R.id.high_tv);
      if (highTv == null) {
        break missingId;
      }

      missingId = "itemOrderTitle";
      LinearLayout itemOrderTitle = rootView.findViewById(R.id.item_order_title);
      if (itemOrderTitle == null) {
        break missingId;
      }

      missingId = "itemProductRefundAttr";
      TextView itemProductRefundAttr = rootView.findViewById(R.id.item_product_refund_attr);
      if (itemProductRefundAttr == null) {
        break missingId;
      }

      missingId = "itemProductRefundImage";
      ImageView itemProductRefundImage = rootView.findViewById(R.id.item_product_refund_image);
      if (itemProductRefundImage == null) {
        break missingId;
      }

      missingId = "itemProductRefundNum";
      TextView itemProductRefundNum = rootView.findViewById(R.id.item_product_refund_num);
      if (itemProductRefundNum == null) {
        break missingId;
      }

      missingId = "itemProductRefundPrice";
      TextView itemProductRefundPrice = rootView.findViewById(R.id.item_product_refund_price);
      if (itemProductRefundPrice == null) {
        break missingId;
      }

      missingId = "itemProductRefundTitle";
      TextView itemProductRefundTitle = rootView.findViewById(R.id.item_product_refund_title);
      if (itemProductRefundTitle == null) {
        break missingId;
      }

      missingId = "itemReturnGroupName";
      TextView itemReturnGroupName = rootView.findViewById(R.id.item_return_group_name);
      if (itemReturnGroupName == null) {
        break missingId;
      }

      missingId = "payAmount";
      // This lookup uses the underscored id; the lookup below it uses pay_amount for payAmount1.
      TextView payAmount = rootView.findViewById(R.id.pay_amount_);
      if (payAmount == null) {
        break missingId;
      }

      missingId = "payAmount1";
      TextView payAmount1 = rootView.findViewById(R.id.pay_amount);
      if (payAmount1 == null) {
        break missingId;
      }

      missingId = "proCouponLayout";
      LinearLayout proCouponLayout = rootView.findViewById(R.id.pro_coupon_layout);
      if (proCouponLayout == null) {
        break missingId;
      }

      missingId = "refundAmount";
      TextView refundAmount = rootView.findViewById(R.id.refund_amount);
      if (refundAmount == null) {
        break missingId;
      }

      missingId = "textview2";
      TextView textview2 = rootView.findViewById(R.id.textview2);
      if (textview2 == null) {
        break missingId;
      }

      missingId = "tvLogistics";
      TextView tvLogistics = rootView.findViewById(R.id.tv_logistics);
      if (tvLogistics == null) {
        break missingId;
      }

      missingId = "tvStutes";
      TextView tvStutes = rootView.findViewById(R.id.tv_stutes);
      if (tvStutes == null) {
        break missingId;
      }

      // All fifteen lookups succeeded to reach this line. The cast then demands a LinearLayout
      // root, or a ClassCastException is thrown instead of a binding.
      return new ItemReturnGoodsBinding((LinearLayout) rootView, highTv, itemOrderTitle,
          itemProductRefundAttr, itemProductRefundImage, itemProductRefundNum,
          itemProductRefundPrice, itemProductRefundTitle, itemReturnGroupName, payAmount,
          payAmount1, proCouponLayout, refundAmount, textview2, tvLogistics, tvStutes);
    }
    // Only a break reaches this line, since the block otherwise returns. missingId holds the first
    // field, in lookup order, whose view was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
