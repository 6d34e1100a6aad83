/*
 * Binds the item_cloud_warehouse_sale layout to a holder for its root LinearLayout and one
 * RoundedCornerImageView, ivHeadImg. inflate builds the tree and calls bind, which resolves that
 * single child by ID and throws if it is absent.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

public final class ItemCloudWarehouseSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedCornerImageView ivHeadImg;

  private ItemCloudWarehouseSaleBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedCornerImageView ivHeadImg) {
    this.rootView = rootView;
    this.ivHeadImg = ivHeadImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloudWarehouseSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloudWarehouseSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params for the root, which is added to it by addView only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_cloud_warehouse_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloudWarehouseSaleBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The lone lookup sets missingId first, so a layout lacking ivHeadImg produces the message
    // "Missing required view with ID: ivHeadImg".
    missingId: {
      id = R.id.ivHeadImg;
      missingId = "ivHeadImg";
      RoundedCornerImageView ivHeadImg = rootView.findViewById(id);
      if (ivHeadImg == null) {
        break missingId;
      }

      // Casting requires a LinearLayout root; other root types throw ClassCastException.
      return new ItemCloudWarehouseSaleBinding((LinearLayout) rootView, ivHeadImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
