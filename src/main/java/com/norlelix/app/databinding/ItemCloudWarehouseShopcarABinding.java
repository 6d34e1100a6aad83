/*
 * Binds the item_cloud_warehouse_shopcar_a layout to a holder for its root LinearLayout and four
 * children: a RoundedCornerImageView, a nested LinearLayout, a RecyclerView and a TextView.
 * inflate creates the tree and passes it to bind, which resolves the children by ID in declaration
 * order and stops at the first absent one with an exception naming it. The holder only keeps
 * references; it configures none of these views.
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
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

public final class ItemCloudWarehouseShopcarABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedCornerImageView ivHeadImg;

  @NonNull
  public final LinearLayout llContent;

  /**
   * The RecyclerView comes from the support library package; it is returned as found, with no
   * adapter or layout manager set by this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSpec;

  private ItemCloudWarehouseShopcarABinding(@NonNull LinearLayout rootView,
      @NonNull RoundedCornerImageView ivHeadImg, @NonNull LinearLayout llContent,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvSpec) {
    this.rootView = rootView;
    this.ivHeadImg = ivHeadImg;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.tvSpec = tvSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloudWarehouseShopcarABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloudWarehouseShopcarABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching gives the root layout params from that parent;
    // addView below attaches it only on request.
    View root = inflater.inflate(R.layout.item_cloud_warehouse_shopcar_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloudWarehouseShopcarABinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups go ivHeadImg, llContent, recyclerView, tvSpec; with the first two found and
    // recyclerView missing, the break leaves missingId as "recyclerView" and tvSpec is never
    // looked up.
    missingId: {
      id = R.id.ivHeadImg;
      missingId = "ivHeadImg";
      RoundedCornerImageView ivHeadImg = rootView.findViewById(id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.llContent;
      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // The view with this ID must be the support-library RecyclerView class, matching the
      // imported type.
      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      missingId = "tvSpec";
      TextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the four children are passed in the constructor's
      // parameter order.
      return new ItemCloudWarehouseShopcarABinding((LinearLayout) rootView, ivHeadImg, llContent,
          recyclerView, tvSpec);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
