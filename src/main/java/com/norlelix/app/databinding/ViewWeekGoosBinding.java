/*
 * Connects the view_week_goos layout to typed references. inflate turns the layout resource into a
 * view tree, bind looks up nine child views by resource ID inside that tree, and the private
 * constructor stores them with the root in final fields. Callers either inflate a fresh tree or
 * bind one that already exists, then read the public fields and getRoot. Binding stops at the
 * first view it cannot find and throws a NullPointerException naming it, so a layout edit that
 * drops or renames an ID fails at bind time.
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
import com.norlelix.app.widget.RoundedCornerImageView;

public final class ViewWeekGoosBinding implements ViewBinding {
  /**
   * The tree's top view; bind casts whatever view it receives to LinearLayout, so the layout's
   * root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final RoundedCornerImageView ivFlashSaleImg;

  @NonNull
  public final LinearLayout llFlashSale;

  @NonNull
  public final TextView saleMonth;

  /**
   * Bound to R.id.tv_flash_sale_price2_ with the trailing underscore, while tvFlashSalePrice21
   * takes R.id.tv_flash_sale_price2, so the field suffixes do not follow the ID names.
   */
  @NonNull
  public final TextView tvFlashSalePrice2;

  @NonNull
  public final TextView tvFlashSalePrice21;

  @NonNull
  public final TextView tvItemBiqiang;

  @NonNull
  public final TextView tvItemYongjin;

  @NonNull
  public final TextView tvPruductName;

  private ViewWeekGoosBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTv,
      @NonNull RoundedCornerImageView ivFlashSaleImg, @NonNull LinearLayout llFlashSale,
      @NonNull TextView saleMonth, @NonNull TextView tvFlashSalePrice2,
      @NonNull TextView tvFlashSalePrice21, @NonNull TextView tvItemBiqiang,
      @NonNull TextView tvItemYongjin, @NonNull TextView tvPruductName) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.ivFlashSaleImg = ivFlashSaleImg;
    this.llFlashSale = llFlashSale;
    this.saleMonth = saleMonth;
    this.tvFlashSalePrice2 = tvFlashSalePrice2;
    this.tvFlashSalePrice21 = tvFlashSalePrice21;
    this.tvItemBiqiang = tvItemBiqiang;
    this.tvItemYongjin = tvItemYongjin;
    this.tvPruductName = tvPruductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWeekGoosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWeekGoosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params that suit it, and false makes
    // inflate return the layout's own root instead of the parent, which is what bind needs;
    // attaching happens separately just after.
    View root = inflater.inflate(R.layout.view_week_goos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWeekGoosBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    String missingId;
    // A null lookup breaks out of this labeled block to the throw below and skips the remaining
    // lookups, so the return is reached only when all nine views were found.
    missingId: {
      missingId = "amountTv";
      TextView amountTv = rootView.findViewById(R.id.amount_tv);
      if (amountTv == null) {
        break missingId;
      }

      missingId = "ivFlashSaleImg";
      RoundedCornerImageView ivFlashSaleImg = rootView.findViewById(R.id.iv_flash_sale_img);
      if (ivFlashSaleImg == null) {
        break missingId;
      }

      missingId = "llFlashSale";
      LinearLayout llFlashSale = rootView.findViewById(R.id.ll_flash_sale);
      if (llFlashSale == null) {
        break missingId;
      }

      missingId = "saleMonth";
      TextView saleMonth = rootView.findViewById(R.id.sale_month);
      if (saleMonth == null) {
        break missingId;
      }

      missingId = "tvFlashSalePrice2";
      TextView tvFlashSalePrice2 = rootView.findViewById(R.id.tv_flash_sale_price2_);
      if (tvFlashSalePrice2 == null) {
        break missingId;
      }

      missingId = "tvFlashSalePrice21";
      TextView tvFlashSalePrice21 = rootView.findViewById(R.id.tv_flash_sale_price2);
      if (tvFlashSalePrice21 == null) {
        break missingId;
      }

      missingId = "tvItemBiqiang";
      TextView tvItemBiqiang = rootView.findViewById(R.id.tv_item_biqiang);
      if (tvItemBiqiang == null) {
        break missingId;
      }

      missingId = "tvItemYongjin";
      TextView tvItemYongjin = rootView.findViewById(R.id.tv_item_yongjin);
      if (tvItemYongjin == null) {
        break missingId;
      }

      missingId = "tvPruductName";
      TextView tvPruductName = rootView.findViewById(R.id.tv_pruduct_name);
      if (tvPruductName == null) {
        break missingId;
      }

      // The cast needs the view passed to bind to be a LinearLayout; any other type throws
      // ClassCastException here even after every lookup succeeded.
      return new ViewWeekGoosBinding((LinearLayout) rootView, amountTv, ivFlashSaleImg, llFlashSale,
          saleMonth, tvFlashSalePrice2, tvFlashSalePrice21, tvItemBiqiang, tvItemYongjin,
          tvPruductName);
    }
    // If saleMonth and tvPruductName are both absent, the message ends in saleMonth, because the
    // lookups stop at the first gap.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
