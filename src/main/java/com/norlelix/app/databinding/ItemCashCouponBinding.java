/*
 * Binds the item_cash_coupon layout: three LinearLayouts and four text views under a LinearLayout
 * root, held in final fields. Its lookups match those of ItemCashCoupon3Binding plus tv_coupon,
 * checked between tv_amount and tv_date. inflate builds the tree and calls bind. bind constructs
 * the binding only after every ID resolves, and otherwise throws a NullPointerException naming the
 * first missing field.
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

public final class ItemCashCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llParentContent;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  private ItemCashCouponBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCenter,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llParentContent,
      @NonNull TextView tvAmount, @NonNull TextView tvCoupon, @NonNull TextView tvDate,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llCenter = llCenter;
    this.llContent = llContent;
    this.llParentContent = llParentContent;
    this.tvAmount = tvAmount;
    this.tvCoupon = tvCoupon;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with no attaching. The root then has no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root parameters sized for that
    // container. The addView below attaches it exactly once, and needs a non-null parent when
    // requested.
    View root = inflater.inflate(R.layout.item_cash_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashCouponBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup sets id and missingId first, so a break carries the right name to the throw. For
    // example, a layout lacking only tv_coupon passes the first four checks and fails with
    // "tvCoupon".
    missingId: {
      id = R.id.ll_center;
      missingId = "llCenter";
      LinearLayout llCenter = rootView.findViewById(id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.ll_content;
      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_parent_content;
      missingId = "llParentContent";
      LinearLayout llParentContent = rootView.findViewById(id);
      if (llParentContent == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      missingId = "tvAmount";
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      // A layout without this ID makes bind throw, even if every other view is present.
      id = R.id.tv_coupon;
      missingId = "tvCoupon";
      TextView tvCoupon = rootView.findViewById(id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_date;
      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only with all seven views found. The root must be a LinearLayout, or the cast
      // throws.
      return new ItemCashCouponBinding((LinearLayout) rootView, llCenter, llContent,
          llParentContent, tvAmount, tvCoupon, tvDate, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
