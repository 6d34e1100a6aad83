/*
 * Binds the item_cloud_warehouse_purchase layout to a holder for its root LinearLayout, a
 * RoundedCornerImageView and two child LinearLayouts, llType0 and llType1. inflate creates the
 * tree and delegates to bind, which resolves the three children by ID in order and throws naming
 * the first one missing; a returned binding has every field set.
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

public final class ItemCloudWarehousePurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedCornerImageView ivHeadImg;

  /**
   * llType0 and llType1 are separate child containers, each found by its own ID, distinct from the
   * root LinearLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout llType0;

  @NonNull
  public final LinearLayout llType1;

  private ItemCloudWarehousePurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedCornerImageView ivHeadImg, @NonNull LinearLayout llType0,
      @NonNull LinearLayout llType1) {
    this.rootView = rootView;
    this.ivHeadImg = ivHeadImg;
    this.llType0 = llType0;
    this.llType1 = llType1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloudWarehousePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloudWarehousePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that
    // parent; joining it happens below only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cloud_warehouse_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloudWarehousePurchaseBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // findViewById is typed by the local variable, so the view with ID ivHeadImg must be a
      // RoundedCornerImageView.
      id = R.id.ivHeadImg;
      missingId = "ivHeadImg";
      RoundedCornerImageView ivHeadImg = rootView.findViewById(id);
      if (ivHeadImg == null) {
        break missingId;
      }

      // With ivHeadImg found but llType0 absent, this check breaks and the message ends in
      // "llType0"; the llType1 lookup is then skipped.
      id = R.id.llType0;
      missingId = "llType0";
      LinearLayout llType0 = rootView.findViewById(id);
      if (llType0 == null) {
        break missingId;
      }

      id = R.id.llType1;
      missingId = "llType1";
      LinearLayout llType1 = rootView.findViewById(id);
      if (llType1 == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for the cast to pass.
      return new ItemCloudWarehousePurchaseBinding((LinearLayout) rootView, ivHeadImg, llType0,
          llType1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
