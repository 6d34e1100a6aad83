/*
 * Wraps the item_crowd_layout card, whose root is a RelativeLayout rather than a LinearLayout. It
 * holds a rounded image, a make container with its text, and a name and two price text views. The
 * inflate overloads create the tree and call bind, which looks up six IDs in field order and
 * constructs the holder only after all succeed. As a result, getRoot and every public field are
 * non-null on a returned instance.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

/**
 * getRoot narrows the ViewBinding return type to RelativeLayout, so callers can use RelativeLayout
 * methods on the root without casting.
 */
public final class ItemCrowdLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedCornerImageView ivImg;

  /**
   * Exposed separately from tvMake, so a caller can act on the whole container as well as on the
   * text inside it.
   */
  @NonNull
  public final LinearLayout llMake;

  @NonNull
  public final TextView tvMake;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceM;

  private ItemCrowdLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedCornerImageView ivImg, @NonNull LinearLayout llMake,
      @NonNull TextView tvMake, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceM) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llMake = llMake;
    this.tvMake = tvMake;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceM = tvPriceM;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCrowdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCrowdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_crowd_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so tvMake is found whether or not it
   * sits inside llMake.
   */
  @NonNull
  public static ItemCrowdLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "ivImg";
      RoundedCornerImageView ivImg = (RoundedCornerImageView) rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      missingId = "llMake";
      LinearLayout llMake = (LinearLayout) rootView.findViewById(R.id.ll_make);
      if (llMake == null) {
        break missingId;
      }

      missingId = "tvMake";
      TextView tvMake = (TextView) rootView.findViewById(R.id.tv_make);
      if (tvMake == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = (TextView) rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvPriceM";
      TextView tvPriceM = (TextView) rootView.findViewById(R.id.tv_price_m);
      if (tvPriceM == null) {
        break missingId;
      }

      // Casting to RelativeLayout ties this binding to the layout's root element; a root of
      // another type fails with ClassCastException.
      return new ItemCrowdLayoutBinding((RelativeLayout) rootView, ivImg, llMake, tvMake, tvName,
          tvPrice, tvPriceM);
    }
    // Example: a layout with tv_price but no tv_price_m gets through five lookups and reports
    // tvPriceM.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
