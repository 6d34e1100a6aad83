/*
 * Binds the pop_choose_store_main layout, whose root is a LinearLayout, to an object exposing its
 * two TextViews, tvReciver and tvScan. inflate creates the tree and delegates to bind, which finds
 * both views or throws, so an instance never holds a null field.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class PopChooseStoreMainBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvReciver;

  public final TextView tvScan;

  private PopChooseStoreMainBinding(LinearLayout rootView, TextView tvReciver,
      TextView tvScan) {
    this.rootView = rootView;
    this.tvReciver = tvReciver;
    this.tvScan = tvScan;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PopChooseStoreMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopChooseStoreMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_choose_store_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopChooseStoreMainBinding bind(View rootView) {
    String missingId;
    // Lookups run in field order and stop at the first miss: if only tv_scan is absent, tvReciver
    // is found and the message reads "Missing required view with ID: tvScan".
    lookup: {
      missingId = "tvReciver";
      TextView tvReciver = (TextView) rootView.findViewById(R.id.tv_reciver);
      if (tvReciver == null) {
        break lookup;
      }

      missingId = "tvScan";
      TextView tvScan = (TextView) rootView.findViewById(R.id.tv_scan);
      if (tvScan == null) {
        break lookup;
      }

      // The root itself is cast here, so a root of another class throws ClassCastException.
      return new PopChooseStoreMainBinding((LinearLayout) rootView, tvReciver, tvScan);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
