/*
 * Binds the item_cloud_warehouse_shopcar layout to a holder for its root LinearLayout, a
 * RoundedCornerImageView and a RecyclerView. inflate builds the tree and delegates to bind, which
 * resolves the two children by ID in order and throws naming the first one missing, so the
 * returned binding has both set.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

public final class ItemCloudWarehouseShopcarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedCornerImageView ivHeadImg;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemCloudWarehouseShopcarBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedCornerImageView ivHeadImg, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivHeadImg = ivHeadImg;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloudWarehouseShopcarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloudWarehouseShopcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root; addView below attaches it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_cloud_warehouse_shopcar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloudWarehouseShopcarBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // If ivHeadImg is missing the block breaks before the recyclerView lookup runs, and the
    // message ends in "ivHeadImg"; if only recyclerView is missing it ends in "recyclerView".
    missingId: {
      id = R.id.ivHeadImg;
      missingId = "ivHeadImg";
      RoundedCornerImageView ivHeadImg = rootView.findViewById(id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingId = "recyclerView";
      // The support-library RecyclerView is returned as found; this class sets no adapter or
      // layout manager on it.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast.
      return new ItemCloudWarehouseShopcarBinding((LinearLayout) rootView, ivHeadImg, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
