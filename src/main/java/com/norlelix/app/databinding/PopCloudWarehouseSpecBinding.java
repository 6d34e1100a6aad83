/*
 * Gives typed fields for the views of the pop_cloud_warehouse_spec layout under a RelativeLayout
 * root, among them a support-library RecyclerView, a close ImageView, a commit TextView and a
 * vDismiss view. inflate creates the tree from the layout and sends its root through bind, which
 * searches the tree for each of the seven IDs in turn. A missing ID stops construction with a
 * NullPointerException, so any binding returned holds seven non-null views.
 */
package com.norlelix.app.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class PopCloudWarehouseSpecBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivClose;

  public final RelativeLayout llPopLayout;

  public final LinearLayout popLayout;

  public final RecyclerView recyclerView;

  public final TextView tvBankZhongguo;

  public final TextView tvCommit;

  public final View vDismiss;

  private PopCloudWarehouseSpecBinding(RelativeLayout rootView, ImageView ivClose,
      RelativeLayout llPopLayout, LinearLayout popLayout,
      RecyclerView recyclerView, TextView tvBankZhongguo,
      TextView tvCommit, View vDismiss) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llPopLayout = llPopLayout;
    this.popLayout = popLayout;
    this.recyclerView = recyclerView;
    this.tvBankZhongguo = tvBankZhongguo;
    this.tvCommit = tvCommit;
    this.vDismiss = vDismiss;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PopCloudWarehouseSpecBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopCloudWarehouseSpecBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that fit parent,
    // while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.pop_cloud_warehouse_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopCloudWarehouseSpecBinding bind(View rootView) {
    String missingId;
    // Order matches the field list; with recyclerView absent, ivClose, llPopLayout and popLayout
    // resolve and the message reads "Missing required view with ID: recyclerView".
    lookup: {
      missingId = "ivClose";
      ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break lookup;
      }

      missingId = "llPopLayout";
      RelativeLayout llPopLayout = (RelativeLayout) rootView.findViewById(R.id.ll_pop_layout);
      if (llPopLayout == null) {
        break lookup;
      }

      missingId = "popLayout";
      LinearLayout popLayout = (LinearLayout) rootView.findViewById(R.id.pop_layout);
      if (popLayout == null) {
        break lookup;
      }

      missingId = "recyclerView";
      // This ID, like R.id.tvCommit and R.id.vDismiss below, is camelCase where the other IDs are
      // snake_case; missingId holds the field name either way.
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break lookup;
      }

      missingId = "tvBankZhongguo";
      TextView tvBankZhongguo = (TextView) rootView.findViewById(R.id.tv_bank_zhongguo);
      if (tvBankZhongguo == null) {
        break lookup;
      }

      missingId = "tvCommit";
      TextView tvCommit = (TextView) rootView.findViewById(R.id.tvCommit);
      if (tvCommit == null) {
        break lookup;
      }

      missingId = "vDismiss";
      View vDismiss = rootView.findViewById(R.id.vDismiss);
      if (vDismiss == null) {
        break lookup;
      }

      // The RelativeLayout cast on rootView throws ClassCastException for a root of any other
      // class.
      return new PopCloudWarehouseSpecBinding((RelativeLayout) rootView, ivClose, llPopLayout,
          popLayout, recyclerView, tvBankZhongguo, tvCommit, vDismiss);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
