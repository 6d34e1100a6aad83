/*
 * Binds the views of the pop_share_goods_detail layout to typed final fields, so callers can reach
 * them without repeated lookups. Both inflate overloads produce the layout's root and hand it to
 * bind. bind can also be called directly on a view inflated elsewhere. bind finds each of the
 * thirteen child views by ID in a fixed order and calls the private constructor only after every
 * lookup has succeeded, so every public field of a returned binding is non-null.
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

public final class PopShareGoodsDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as a
   * LinearLayout.
   */
  private final LinearLayout rootView;

  public final RoundedCornerImageView ivGoodsImg;

  public final RoundedCornerImageView ivZxing;

  public final LinearLayout llBg;

  public final LinearLayout llContent;

  public final LinearLayout llOrder1;

  public final LinearLayout llOrder2;

  public final LinearLayout llOrder3;

  public final LinearLayout llOrder4;

  public final LinearLayout llSina;

  public final TextView tvDismiss;

  public final TextView tvExplain;

  public final TextView tvName;

  public final TextView tvPrice;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private PopShareGoodsDetailBinding(LinearLayout rootView,
      RoundedCornerImageView ivGoodsImg, RoundedCornerImageView ivZxing,
      LinearLayout llBg, LinearLayout llContent, LinearLayout llOrder1,
      LinearLayout llOrder2, LinearLayout llOrder3, LinearLayout llOrder4,
      LinearLayout llSina, TextView tvDismiss, TextView tvExplain,
      TextView tvName, TextView tvPrice) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.ivZxing = ivZxing;
    this.llBg = llBg;
    this.llContent = llContent;
    this.llOrder1 = llOrder1;
    this.llOrder2 = llOrder2;
    this.llOrder3 = llOrder3;
    this.llOrder4 = llOrder4;
    this.llSina = llSina;
    this.tvDismiss = tvDismiss;
    this.tvExplain = tvExplain;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PopShareGoodsDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopShareGoodsDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses parent to build the root's layout params. Asking the
    // inflater to attach would make it return parent instead of the layout root, and bind needs
    // the layout root.
    View root = inflater.inflate(R.layout.pop_share_goods_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null here: with attachToParent true and a null parent, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up in field order and stops at the first one that is absent. For example, if
   * llOrder2 is missing, the block is left with missingId equal to "llOrder2", and llOrder3
   * through tvPrice are never looked up.
   */
  public static PopShareGoodsDetailBinding bind(View rootView) {
    // Each lookup records the field name reported when its view is missing.
    String missingId;
    // Breaking out of this labeled block skips the return and falls through to the throw, which
    // reports whatever name missingId held at the break.
    missingId: {
      missingId = "ivGoodsImg";
      RoundedCornerImageView ivGoodsImg = rootView.findViewById(R.id.ivGoodsImg);
      if (ivGoodsImg == null) {
        break missingId;
      }

      missingId = "ivZxing";
      RoundedCornerImageView ivZxing = rootView.findViewById(R.id.ivZxing);
      if (ivZxing == null) {
        break missingId;
      }

      missingId = "llBg";
      LinearLayout llBg = rootView.findViewById(R.id.llBg);
      if (llBg == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.llContent);
      if (llContent == null) {
        break missingId;
      }

      missingId = "llOrder1";
      LinearLayout llOrder1 = rootView.findViewById(R.id.llOrder1);
      if (llOrder1 == null) {
        break missingId;
      }

      missingId = "llOrder2";
      LinearLayout llOrder2 = rootView.findViewById(R.id.llOrder2);
      if (llOrder2 == null) {
        break missingId;
      }

      missingId = "llOrder3";
      LinearLayout llOrder3 = rootView.findViewById(R.id.llOrder3);
      if (llOrder3 == null) {
        break missingId;
      }

      missingId = "llOrder4";
      LinearLayout llOrder4 = rootView.findViewById(R.id.llOrder4);
      if (llOrder4 == null) {
        break missingId;
      }

      missingId = "llSina";
      LinearLayout llSina = rootView.findViewById(R.id.llSina);
      if (llSina == null) {
        break missingId;
      }

      missingId = "tvDismiss";
      TextView tvDismiss = rootView.findViewById(R.id.tvDismiss);
      if (tvDismiss == null) {
        break missingId;
      }

      missingId = "tvExplain";
      TextView tvExplain = rootView.findViewById(R.id.tvExplain);
      if (tvExplain == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tvPrice);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PopShareGoodsDetailBinding((LinearLayout) rootView, ivGoodsImg, ivZxing, llBg,
          llContent, llOrder1, llOrder2, llOrder3, llOrder4, llSina, tvDismiss, tvExplain, tvName,
          tvPrice);
    }
    // Reached only through a break, so missingId names the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
