/*
 * Wraps the view tree inflated from the item_cash_couponpro layout and exposes fifteen of its
 * child views as public final fields, so callers reach them without repeated lookups. Both inflate
 * overloads build the tree and hand its root to bind. bind looks up each child by resource ID and
 * throws a NullPointerException naming the first one that is absent. The root must be a
 * LinearLayout, because bind casts it before calling the private constructor. A binding holds only
 * these references, and they never change after construction.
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

public final class ItemCashCouponproBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot to satisfy ViewBinding; it is the same object bind
   * received.
   */
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned once by the constructor from a lookup that returned
   * non-null, so code holding a binding can use them without null checks.
   */
  public final TextView ckUse;

  public final ImageView ivMore;

  public final ImageView ivUsed;

  public final LinearLayout llCenter;

  public final LinearLayout llContent;

  public final LinearLayout llInfo;

  public final LinearLayout llParentContent;

  public final LinearLayout llRight;

  public final TextView tvAmount;

  public final TextView tvCheck;

  public final TextView tvCoupon;

  public final TextView tvDate;

  public final TextView tvDesc;

  public final TextView tvInfo;

  public final TextView tvTitle;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ItemCashCouponproBinding(LinearLayout rootView, TextView ckUse,
      ImageView ivMore, ImageView ivUsed, LinearLayout llCenter,
      LinearLayout llContent, LinearLayout llInfo,
      LinearLayout llParentContent, LinearLayout llRight,
      TextView tvAmount, TextView tvCheck, TextView tvCoupon,
      TextView tvDate, TextView tvDesc, TextView tvInfo,
      TextView tvTitle) {
    this.rootView = rootView;
    this.ckUse = ckUse;
    this.ivMore = ivMore;
    this.ivUsed = ivUsed;
    this.llCenter = llCenter;
    this.llContent = llContent;
    this.llInfo = llInfo;
    this.llParentContent = llParentContent;
    this.llRight = llRight;
    this.tvAmount = tvAmount;
    this.tvCheck = tvCheck;
    this.tvCoupon = tvCoupon;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; the caller must add it to a hierarchy.
   */
  public static ItemCashCouponproBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCashCouponproBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root. False keeps the
    // return value the layout's own root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.item_cash_couponpro, parent, false);
    // When attachToParent is true, parent must be non-null because it is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order, so if both tvDate and tvTitle are absent the exception names
   * tvDate.
   */
  public static ItemCashCouponproBinding bind(View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    String missingId;
    // A failed lookup breaks out of this labeled block and jumps straight to the throw, skipping
    // the remaining lookups.
    missingId: {
      missingId = "ckUse";
      TextView ckUse = (TextView) rootView.findViewById(R.id.ck_use);
      if (ckUse == null) {
        break missingId;
      }

      missingId = "ivMore";
      ImageView ivMore = (ImageView) rootView.findViewById(R.id.iv_more);
      if (ivMore == null) {
        break missingId;
      }

      missingId = "ivUsed";
      ImageView ivUsed = (ImageView) rootView.findViewById(R.id.iv_used);
      if (ivUsed == null) {
        break missingId;
      }

      missingId = "llCenter";
      LinearLayout llCenter = (LinearLayout) rootView.findViewById(R.id.ll_center);
      if (llCenter == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = (LinearLayout) rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "llInfo";
      LinearLayout llInfo = (LinearLayout) rootView.findViewById(R.id.ll_info);
      if (llInfo == null) {
        break missingId;
      }

      missingId = "llParentContent";
      LinearLayout llParentContent = (LinearLayout) rootView.findViewById(R.id.ll_parent_content);
      if (llParentContent == null) {
        break missingId;
      }

      missingId = "llRight";
      LinearLayout llRight = (LinearLayout) rootView.findViewById(R.id.ll_right);
      if (llRight == null) {
        break missingId;
      }

      missingId = "tvAmount";
      TextView tvAmount = (TextView) rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvCheck";
      TextView tvCheck = (TextView) rootView.findViewById(R.id.tv_check);
      if (tvCheck == null) {
        break missingId;
      }

      missingId = "tvCoupon";
      TextView tvCoupon = (TextView) rootView.findViewById(R.id.tv_coupon);
      if (tvCoupon == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = (TextView) rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvInfo";
      TextView tvInfo = (TextView) rootView.findViewById(R.id.tv_info);
      if (tvInfo == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemCashCouponproBinding((LinearLayout) rootView, ckUse, ivMore, ivUsed, llCenter,
          llContent, llInfo, llParentContent, llRight, tvAmount, tvCheck, tvCoupon, tvDate, tvDesc,
          tvInfo, tvTitle);
    }
    // Reached only through a break, so missingId holds the field whose view was null, for example
    // "Missing required view with ID: ckUse".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
