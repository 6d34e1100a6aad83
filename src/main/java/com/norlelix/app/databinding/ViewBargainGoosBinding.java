/*
 * Binds the view_bargain_goos layout, which has a LinearLayout root, two text views, a
 * rounded-corner image view from the app's own widget package and an inner LinearLayout. Either
 * inflate overload produces the root and delegates to bind. bind resolves the four children in
 * field order and builds the binding only when every one is present. A binding is immutable and
 * tied to the single tree it was built from.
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

public final class ViewBargainGoosBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView amountTv;

  public final RoundedCornerImageView ivFlashSaleImg;

  public final LinearLayout llFlashSale;

  public final TextView tvPruductName;

  private ViewBargainGoosBinding(LinearLayout rootView, TextView amountTv,
      RoundedCornerImageView ivFlashSaleImg, LinearLayout llFlashSale,
      TextView tvPruductName) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.ivFlashSaleImg = ivFlashSaleImg;
    this.llFlashSale = llFlashSale;
    this.tvPruductName = tvPruductName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewBargainGoosBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewBargainGoosBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards keeps attachment to one place; a
    // null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.view_bargain_goos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewBargainGoosBinding bind(View rootView) {
    // Each lookup records the field name reported if the view is missing.
    int id;
    String missingId;
    // missingId is reset before each lookup, so a tree that has amount_tv but lacks
    // iv_flash_sale_img throws "Missing required view with ID: ivFlashSaleImg".
    missingId: {
      id = R.id.amount_tv;
      missingId = "amountTv";
      TextView amountTv = rootView.findViewById(id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.iv_flash_sale_img;
      missingId = "ivFlashSaleImg";
      // The lookup result is cast to the custom image class; a plain ImageView under this id fails
      // with ClassCastException rather than being reported as missing.
      RoundedCornerImageView ivFlashSaleImg = rootView.findViewById(id);
      if (ivFlashSaleImg == null) {
        break missingId;
      }

      id = R.id.ll_flash_sale;
      missingId = "llFlashSale";
      LinearLayout llFlashSale = rootView.findViewById(id);
      if (llFlashSale == null) {
        break missingId;
      }

      id = R.id.tv_pruduct_name;
      missingId = "tvPruductName";
      TextView tvPruductName = rootView.findViewById(id);
      if (tvPruductName == null) {
        break missingId;
      }

      // The cast assumes the root element is a LinearLayout.
      return new ViewBargainGoosBinding((LinearLayout) rootView, amountTv, ivFlashSaleImg,
          llFlashSale, tvPruductName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
