/*
 * Gathers the ten child views of the activity_cloud_warehouse_shopcar_a layout and its
 * LinearLayout root into one holder. inflate builds the view tree and optionally attaches it. bind
 * then resolves each id in order, casting to the field types, including RoundedCornerImageView. It
 * either returns a fully populated instance or throws, naming the first view not found. The
 * constructor is private and the fields are final, so instances come only from bind or inflate and
 * never change their views.
 */
package com.norlelix.app.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

/**
 * A view binding class for the layout file activity_cloud_warehouse_shopcar_a.xml.
 */
public final class ActivityCloudWarehouseShopcarABinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout root must be a LinearLayout.
   */
  private final LinearLayout rootView;

  /**
   * bind casts to RoundedCornerImageView, so if the ivImg id names a widget of another class in
   * the layout, bind throws ClassCastException rather than NullPointerException.
   */
  public final RoundedCornerImageView ivImg;

  public final LinearLayout llContent;

  public final RecyclerView rvSKU;

  public final TextView tvAmount;

  public final TextView tvCommit;

  public final TextView tvNoData;

  public final TextView tvNum;

  public final TextView tvTis;

  public final TextView tvType;

  /**
   * Plain View type, so any widget with the vBar id passes without a cast.
   */
  public final View vBar;

  private ActivityCloudWarehouseShopcarABinding(LinearLayout rootView,
      RoundedCornerImageView ivImg, LinearLayout llContent,
      RecyclerView rvSKU, TextView tvAmount, TextView tvCommit,
      TextView tvNoData, TextView tvNum, TextView tvTis,
      TextView tvType, View vBar) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llContent = llContent;
    this.rvSKU = rvSKU;
    this.tvAmount = tvAmount;
    this.tvCommit = tvCommit;
    this.tvNoData = tvNoData;
    this.tvNum = tvNum;
    this.tvTis = tvTis;
    this.tvType = tvType;
    this.vBar = vBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCloudWarehouseShopcarABinding inflate(LayoutInflater inflater) {
    // A null parent gives the root no parent layout parameters and leaves it detached.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater with attach set to false so it supplies layout
   * parameters, and attaching happens below. A true attachToParent needs a non-null parent.
   */
  public static ActivityCloudWarehouseShopcarABinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cloud_warehouse_shopcar_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCloudWarehouseShopcarABinding bind(View rootView) {
    // Views are looked up in order; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "ivImg";
      // As the first lookup, a missing ivImg ends bind at once and no other id is searched.
      RoundedCornerImageView ivImg = (RoundedCornerImageView) rootView.findViewById(R.id.ivImg);
      if (ivImg == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = (LinearLayout) rootView.findViewById(R.id.llContent);
      if (llContent == null) {
        break missingId;
      }

      missingId = "rvSKU";
      RecyclerView rvSKU = (RecyclerView) rootView.findViewById(R.id.rvSKU);
      if (rvSKU == null) {
        break missingId;
      }

      missingId = "tvAmount";
      TextView tvAmount = (TextView) rootView.findViewById(R.id.tvAmount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvCommit";
      TextView tvCommit = (TextView) rootView.findViewById(R.id.tvCommit);
      if (tvCommit == null) {
        break missingId;
      }

      missingId = "tvNoData";
      TextView tvNoData = (TextView) rootView.findViewById(R.id.tvNoData);
      if (tvNoData == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = (TextView) rootView.findViewById(R.id.tvNum);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvTis";
      TextView tvTis = (TextView) rootView.findViewById(R.id.tvTis);
      if (tvTis == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = (TextView) rootView.findViewById(R.id.tvType);
      if (tvType == null) {
        break missingId;
      }

      missingId = "vBar";
      View vBar = rootView.findViewById(R.id.vBar);
      if (vBar == null) {
        break missingId;
      }

      // Six TextView parameters sit side by side (tvAmount through tvType), so an order slip here
      // still compiles and silently binds the wrong text views.
      return new ActivityCloudWarehouseShopcarABinding((LinearLayout) rootView, ivImg, llContent,
          rvSKU, tvAmount, tvCommit, tvNoData, tvNum, tvTis, tvType, vBar);
    }
    // Example: with ivImg and llContent found but rvSKU absent, the message ends in rvSKU.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
