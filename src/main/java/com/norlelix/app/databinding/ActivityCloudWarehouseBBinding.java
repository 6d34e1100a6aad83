/*
 * Binds the activity_cloud_warehouse_b layout to a holder of its LinearLayout root and five child
 * views. inflate builds the view tree, optionally attaches it to a parent, then passes it to bind.
 * bind fetches each view by id, stops at the first one missing, and otherwise returns an instance
 * whose public fields are all non-null.
 */
package com.norlelix.app.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout file activity_cloud_warehouse_b.xml.
 */
public final class ActivityCloudWarehouseBBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; a root that is not a LinearLayout throws ClassCastException.
   */
  private final LinearLayout rootView;

  public final ImageView ivBack;

  public final LinearLayout llMain;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout swipeRefreshLayout;

  public final TextView tvNothing;

  private ActivityCloudWarehouseBBinding(LinearLayout rootView, ImageView ivBack,
      LinearLayout llMain, RecyclerView recyclerView,
      SmartRefreshLayout swipeRefreshLayout, TextView tvNothing) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llMain = llMain;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNothing = tvNothing;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCloudWarehouseBBinding inflate(LayoutInflater inflater) {
    // A null parent means no parent layout parameters are applied and the root is left unattached.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater with attach set to false so its layout parameters apply,
   * and addView is done separately; a true attachToParent needs a non-null parent.
   */
  public static ActivityCloudWarehouseBBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cloud_warehouse_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCloudWarehouseBBinding bind(View rootView) {
    // Views are looked up in order; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "llMain";
      LinearLayout llMain = (LinearLayout) rootView.findViewById(R.id.llMain);
      if (llMain == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "swipeRefreshLayout";
      SmartRefreshLayout swipeRefreshLayout =
          (SmartRefreshLayout) rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      missingId = "tvNothing";
      TextView tvNothing = (TextView) rootView.findViewById(R.id.tvNothing);
      if (tvNothing == null) {
        break missingId;
      }

      return new ActivityCloudWarehouseBBinding((LinearLayout) rootView, ivBack, llMain,
          recyclerView, swipeRefreshLayout, tvNothing);
    }
    // Example: with the first four views present and tvNothing absent, the message ends in
    // tvNothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
