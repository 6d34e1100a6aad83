/*
 * Binds the shopkeeper code screen from R.layout.activity_shopkeeper_code to six typed view fields
 * plus its LinearLayout root. inflate creates the views and delegates to bind. bind finds each
 * required id under the root and builds the instance through the private constructor only when all
 * six exist; otherwise it throws.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ActivityShopkeeperCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView saveTv;

  /**
   * shareBtn is held as a TextView, so the view under share_btn must be a TextView or a subclass
   * for the assignment from findViewById to succeed.
   */
  @NonNull
  public final TextView shareBtn;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView shopNameTv;

  @NonNull
  public final ImageButton tvBack;

  private ActivityShopkeeperCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView codeTv,
      @NonNull TextView saveTv, @NonNull TextView shareBtn, @NonNull ImageView shareIv,
      @NonNull TextView shopNameTv, @NonNull ImageButton tvBack) {
    this.rootView = rootView;
    this.codeTv = codeTv;
    this.saveTv = saveTv;
    this.shareBtn = shareBtn;
    this.shareIv = shareIv;
    this.shopNameTv = shopNameTv;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopkeeperCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopkeeperCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; attaching happens next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shopkeeper_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopkeeperCodeBinding bind(@NonNull View rootView) {
    String missingName;
    // The name is assigned before each lookup so that a break reports which view was absent; the
    // first missing view in this order is the one named.
    missingId: {
      missingName = "codeTv";
      TextView codeTv = rootView.findViewById(R.id.code_tv);
      if (codeTv == null) {
        break missingId;
      }

      missingName = "saveTv";
      TextView saveTv = rootView.findViewById(R.id.save_tv);
      if (saveTv == null) {
        break missingId;
      }

      missingName = "shareBtn";
      TextView shareBtn = rootView.findViewById(R.id.share_btn);
      if (shareBtn == null) {
        break missingId;
      }

      missingName = "shareIv";
      ImageView shareIv = rootView.findViewById(R.id.share_iv);
      if (shareIv == null) {
        break missingId;
      }

      missingName = "shopNameTv";
      TextView shopNameTv = rootView.findViewById(R.id.shop_name_tv);
      if (shopNameTv == null) {
        break missingId;
      }

      missingName = "tvBack";
      ImageButton tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new ActivityShopkeeperCodeBinding((LinearLayout) rootView, codeTv, saveTv, shareBtn,
          shareIv, shopNameTv, tvBack);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
