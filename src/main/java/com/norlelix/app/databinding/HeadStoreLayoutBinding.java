/*
 * Wraps the head_store_layout layout and exposes its llTop container and the tvReciver and tvScan
 * text views. inflate creates the layout and passes it to bind. bind returns an instance only when
 * all three IDs are found, and otherwise it throws.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class HeadStoreLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llTop;

  public final TextView tvReciver;

  public final TextView tvScan;

  private HeadStoreLayoutBinding(LinearLayout rootView, LinearLayout llTop, TextView tvReciver,
      TextView tvScan) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.tvReciver = tvReciver;
    this.tvScan = tvScan;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HeadStoreLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since the root is added with addView after
   * inflation.
   */
  public static HeadStoreLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_store_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ll_top, tv_reciver and tv_scan in that order, and the first one that is missing sets
   * the name reported in the exception.
   */
  public static HeadStoreLayoutBinding bind(View rootView) {
    // The first missing view breaks out with its field name for the error message.
    int id;
    String missingName;
    missingId: {
      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        missingName = "llTop";
        break missingId;
      }

      id = R.id.tv_reciver;
      TextView tvReciver = rootView.findViewById(id);
      if (tvReciver == null) {
        missingName = "tvReciver";
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        missingName = "tvScan";
        break missingId;
      }

      // tvReciver and tvScan are both TextViews, so swapping them here would still compile but
      // would bind each field to the other view.
      return new HeadStoreLayoutBinding((LinearLayout) rootView, llTop, tvReciver, tvScan);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
