/*
 * Binds the item_cloud_warehouse_shopcar_spec layout to a holder for its root LinearLayout and six
 * children: an EditText, a RoundedCornerImageView, two RelativeLayouts and two TextViews. Either
 * inflate overload builds the tree and passes it to bind, which resolves the children by ID in
 * declaration order and throws on the first absent one. Every field is final and non-null once the
 * private constructor has run.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

public final class ItemCloudWarehouseShopcarSpecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * etNum is the only editable view in this binding; the holder reads no input from it and only
   * keeps the reference.
   */
  @NonNull
  public final EditText etNum;

  @NonNull
  public final RoundedCornerImageView ivImg;

  /**
   * llAdd and llSub are RelativeLayout children despite the "ll" prefix, so code using them must
   * treat them as RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llAdd;

  @NonNull
  public final RelativeLayout llSub;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTco;

  private ItemCloudWarehouseShopcarSpecBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNum, @NonNull RoundedCornerImageView ivImg,
      @NonNull RelativeLayout llAdd, @NonNull RelativeLayout llSub, @NonNull TextView tvName,
      @NonNull TextView tvTco) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.ivImg = ivImg;
    this.llAdd = llAdd;
    this.llSub = llSub;
    this.tvName = tvName;
    this.tvTco = tvTco;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloudWarehouseShopcarSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloudWarehouseShopcarSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root layout params from that parent; addView
    // below attaches it only on request.
    View root = inflater.inflate(R.layout.item_cloud_warehouse_shopcar_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloudWarehouseShopcarSpecBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // The order of checks fixes which view is reported: with etNum and ivImg present but llAdd
      // missing, the message ends in "llAdd" and the llSub, tvName and tvTco lookups never run.
      id = R.id.etNum;
      missingId = "etNum";
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.ivImg;
      missingId = "ivImg";
      RoundedCornerImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.llAdd;
      missingId = "llAdd";
      RelativeLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      // Each typed lookup requires the view with that ID to match the declared class; here llSub
      // must be a RelativeLayout.
      id = R.id.llSub;
      missingId = "llSub";
      RelativeLayout llSub = rootView.findViewById(id);
      if (llSub == null) {
        break missingId;
      }

      id = R.id.tvName;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTco;
      missingId = "tvTco";
      TextView tvTco = rootView.findViewById(id);
      if (tvTco == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; llAdd and llSub share a type, as do tvName and
      // tvTco, so swapping either pair would compile but bind the wrong views.
      return new ItemCloudWarehouseShopcarSpecBinding((LinearLayout) rootView, etNum, ivImg, llAdd,
          llSub, tvName, tvTco);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
