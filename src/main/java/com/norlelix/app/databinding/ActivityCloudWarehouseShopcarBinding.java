/*
 * Binds the activity_cloud_warehouse_shopcar layout. inflate creates the view tree, attaching it
 * to a parent only on request, and bind resolves its five child views by id into public final
 * fields. A returned instance has every field set, and the first id that cannot be found aborts
 * bind with a NullPointerException naming that field.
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

/**
 * A view binding class for the layout file activity_cloud_warehouse_shopcar.xml.
 */
public final class ActivityCloudWarehouseShopcarBinding implements ViewBinding {
  /**
   * Cast from the view handed to bind, so the root must be a LinearLayout or bind throws
   * ClassCastException.
   */
  private final LinearLayout rootView;

  public final LinearLayout llContent;

  public final RecyclerView recyclerView;

  public final TextView tvCommit;

  public final TextView tvNoData;

  public final View vBar;

  private ActivityCloudWarehouseShopcarBinding(LinearLayout rootView,
      LinearLayout llContent, RecyclerView recyclerView,
      TextView tvCommit, TextView tvNoData, View vBar) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.tvCommit = tvCommit;
    this.tvNoData = tvNoData;
    this.vBar = vBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCloudWarehouseShopcarBinding inflate(LayoutInflater inflater) {
    // A null parent means no parent layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater with attach set to false so it supplies layout parameters,
   * and addView is done here. A true attachToParent with a null parent throws
   * NullPointerException.
   */
  public static ActivityCloudWarehouseShopcarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cloud_warehouse_shopcar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCloudWarehouseShopcarBinding bind(View rootView) {
    // Views are looked up in order; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "llContent";
      LinearLayout llContent = (LinearLayout) rootView.findViewById(R.id.llContent);
      if (llContent == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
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

      missingId = "vBar";
      // No cast is needed because the vBar field is a plain View.
      View vBar = rootView.findViewById(R.id.vBar);
      if (vBar == null) {
        break missingId;
      }

      return new ActivityCloudWarehouseShopcarBinding((LinearLayout) rootView, llContent,
          recyclerView, tvCommit, tvNoData, vBar);
    }
    // Example: if only tvNoData is missing, llContent, recyclerView and tvCommit are found, vBar
    // is never searched, and the message ends in tvNoData.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
