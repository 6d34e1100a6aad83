/*
 * Binds the view_daily_layout layout, exposing five children of a LinearLayout root: three text
 * views, a rounded-corner image view and an inner LinearLayout. inflate builds the tree detached,
 * attaches it only on request and then calls bind. bind resolves the children in the order the
 * fields are declared. It returns only when all five are found and otherwise throws a
 * NullPointerException whose message ends with the first missing field name.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

public final class ViewDailyLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView amountTv;

  public final RoundedCornerImageView ivFlashSaleImg;

  public final LinearLayout llContent;

  public final TextView saleMonth;

  public final TextView tvPruductName;

  private ViewDailyLayoutBinding(LinearLayout rootView, TextView amountTv,
      RoundedCornerImageView ivFlashSaleImg, LinearLayout llContent,
      TextView saleMonth, TextView tvPruductName) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.ivFlashSaleImg = ivFlashSaleImg;
    this.llContent = llContent;
    this.saleMonth = saleMonth;
    this.tvPruductName = tvPruductName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewDailyLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewDailyLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater create matching layout params for the root, while attachment is
    // left to addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_daily_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewDailyLayoutBinding bind(View rootView) {
    // Each lookup records the field name reported if the view is missing.
    int id;
    String missingId;
    // Any failed lookup breaks out of the labeled block, past the return, to the throw; because
    // the checks are ordered, a tree missing both sale_month and tv_pruduct_name reports only
    // "saleMonth".
    missingId: {
      id = R.id.amount_tv;
      missingId = "amountTv";
      TextView amountTv = rootView.findViewById(id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.iv_flash_sale_img;
      missingId = "ivFlashSaleImg";
      // The generic findViewById casts to the custom image class on assignment, so a different
      // view type under this id throws ClassCastException.
      RoundedCornerImageView ivFlashSaleImg = rootView.findViewById(id);
      if (ivFlashSaleImg == null) {
        break missingId;
      }

      id = R.id.ll_content;
      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.sale_month;
      missingId = "saleMonth";
      TextView saleMonth = rootView.findViewById(id);
      if (saleMonth == null) {
        break missingId;
      }

      id = R.id.tv_pruduct_name;
      missingId = "tvPruductName";
      TextView tvPruductName = rootView.findViewById(id);
      if (tvPruductName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ViewDailyLayoutBinding((LinearLayout) rootView, amountTv, ivFlashSaleImg,
          llContent, saleMonth, tvPruductName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
