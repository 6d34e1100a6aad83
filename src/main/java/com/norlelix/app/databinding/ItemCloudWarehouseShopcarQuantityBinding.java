/*
 * Wraps the item_cloud_warehouse_shopcar_quantity layout, whose binding exposes only the root
 * LinearLayout and no child views. inflate builds the tree and bind wraps it after a null check.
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

public final class ItemCloudWarehouseShopcarQuantityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemCloudWarehouseShopcarQuantityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloudWarehouseShopcarQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloudWarehouseShopcarQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With no child lookups, inflation and the optional addView are all the work this binding does
    // before wrapping the root.
    View root = inflater.inflate(R.layout.item_cloud_warehouse_shopcar_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloudWarehouseShopcarQuantityBinding bind(@NonNull View rootView) {
    // With no child IDs to resolve there is no labelled lookup block, so the only check is on the
    // root argument itself; a null root throws with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout or the cast throws ClassCastException.
    return new ItemCloudWarehouseShopcarQuantityBinding((LinearLayout) rootView);
  }
}
