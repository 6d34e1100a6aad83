/*
 * Binds layout pop_reciver_money_qrcode, rooted at a RelativeLayout, to six typed fields: a
 * button, an image view, a nested RelativeLayout, two text views and a plain view. Callers inflate
 * through either overload or pass an existing tree to bind. bind searches the tree for each id in
 * declaration order and builds the holder once all six are found.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class PopReciverMoneyQrcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView ivStoreQrcode;

  @NonNull
  public final RelativeLayout llPopLayout;

  @NonNull
  public final TextView tvStoreMoney;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Typed only as View, so no widget-specific methods are available through this field.
   */
  @NonNull
  public final View vPopShade;

  private PopReciverMoneyQrcodeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack,
      @NonNull ImageView ivStoreQrcode, @NonNull RelativeLayout llPopLayout,
      @NonNull TextView tvStoreMoney, @NonNull TextView tvStoreName, @NonNull View vPopShade) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivStoreQrcode = ivStoreQrcode;
    this.llPopLayout = llPopLayout;
    this.tvStoreMoney = tvStoreMoney;
    this.tvStoreName = tvStoreName;
    this.vPopShade = vPopShade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopReciverMoneyQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopReciverMoneyQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Adding the view to it is a
    // separate step below, done only when attachToParent is true, and that step needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.pop_reciver_money_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopReciverMoneyQrcodeBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found
    String missingId;
    // Each step records its field name before calling findViewById, so when a break leaves the
    // block the recorded name is the first view absent. If btn_back and iv_store_qrcode are found
    // but ll_pop_layout is not, the exception names llPopLayout and the last three ids are never
    // searched.
    missingId: {
      missingId = "btnBack";
      Button btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "ivStoreQrcode";
      ImageView ivStoreQrcode = rootView.findViewById(R.id.iv_store_qrcode);
      if (ivStoreQrcode == null) {
        break missingId;
      }

      missingId = "llPopLayout";
      RelativeLayout llPopLayout = rootView.findViewById(R.id.ll_pop_layout);
      if (llPopLayout == null) {
        break missingId;
      }

      missingId = "tvStoreMoney";
      TextView tvStoreMoney = rootView.findViewById(R.id.tv_store_money);
      if (tvStoreMoney == null) {
        break missingId;
      }

      missingId = "tvStoreName";
      TextView tvStoreName = rootView.findViewById(R.id.tv_store_name);
      if (tvStoreName == null) {
        break missingId;
      }

      missingId = "vPopShade";
      View vPopShade = rootView.findViewById(R.id.v_pop_shade);
      if (vPopShade == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind needs a tree whose root is of that type.
      return new PopReciverMoneyQrcodeBinding((RelativeLayout) rootView, btnBack, ivStoreQrcode,
          llPopLayout, tvStoreMoney, tvStoreName, vPopShade);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
