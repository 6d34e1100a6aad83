/*
 * Binds the activity_daren_store_list layout to six typed views under a LinearLayout root: a
 * LinearLayout, a RecyclerView, a SmartRefreshLayout and three text views. The inflate overloads
 * create the views and pass the root to bind, which resolves the IDs in order. bind returns a
 * populated instance or throws a NullPointerException for the first missing ID. Fields are final
 * and set only through the private constructor, so an instance reflects the single view tree it
 * was bound to.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDarenStoreListBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to LinearLayout, so the layout's
   * top-level element must be one.
   */
  private final LinearLayout rootView;

  public final LinearLayout llData;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout swipeRefreshLayout;

  public final TextView tvData;

  public final TextView tvInfo;

  public final TextView tvNoData;

  private ActivityDarenStoreListBinding(LinearLayout rootView,
      LinearLayout llData, RecyclerView recyclerView,
      SmartRefreshLayout swipeRefreshLayout, TextView tvData,
      TextView tvInfo, TextView tvNoData) {
    this.rootView = rootView;
    this.llData = llData;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvData = tvData;
    this.tvInfo = tvInfo;
    this.tvNoData = tvNoData;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityDarenStoreListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDarenStoreListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false lets the root take layout parameters from the parent
    // without being attached. The addView below does the attaching when asked, and throws if the
    // parent is null.
    View root = inflater.inflate(R.layout.activity_daren_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDarenStoreListBinding bind(View rootView) {
    // The first view that cannot be found leaves its field name in missingId.
    String missingId;
    missingId: {
      missingId = "llData";
      LinearLayout llData = rootView.findViewById(R.id.llData);
      if (llData == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "swipeRefreshLayout";
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      missingId = "tvData";
      TextView tvData = rootView.findViewById(R.id.tvData);
      if (tvData == null) {
        break missingId;
      }

      missingId = "tvInfo";
      TextView tvInfo = rootView.findViewById(R.id.tvInfo);
      if (tvInfo == null) {
        break missingId;
      }

      missingId = "tvNoData";
      // Looked up as tvNoData here, while the account binding uses tv_no_data. Each constant must
      // match its own layout's ID.
      TextView tvNoData = rootView.findViewById(R.id.tvNoData);
      if (tvNoData == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed, so no field of the new instance is null.
      return new ActivityDarenStoreListBinding((LinearLayout) rootView, llData, recyclerView,
          swipeRefreshLayout, tvData, tvInfo, tvNoData);
    }
    // Example: with llData present but recyclerView absent, the message ends with "recyclerView"
    // and the remaining four IDs are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
