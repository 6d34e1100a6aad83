/*
 * Wraps the view tree inflated from the item_categroy_left layout and exposes one TextView and one
 * ImageView from under its root. inflate creates the tree and passes the root to bind. bind looks
 * up itemStoreCategroyLeftName and then ivCheck, throwing a NullPointerException that names the
 * first one missing. The binding keeps the root, cast to LinearLayout, for getRoot.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ItemCategroyLeftBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView itemStoreCategroyLeftName;

  public final ImageView ivCheck;

  private ItemCategroyLeftBinding(LinearLayout rootView,
      TextView itemStoreCategroyLeftName, ImageView ivCheck) {
    this.rootView = rootView;
    this.itemStoreCategroyLeftName = itemStoreCategroyLeftName;
    this.ivCheck = ivCheck;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemCategroyLeftBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only to build the root's layout params. Attaching is done
   * separately and requires a non-null parent, so bind always receives the layout's root rather
   * than the parent.
   */
  public static ItemCategroyLeftBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_categroy_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters only for the error message: if both views are absent, the exception names
   * itemStoreCategroyLeftName.
   */
  public static ItemCategroyLeftBinding bind(View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    String missingId;
    missingId: {
      missingId = "itemStoreCategroyLeftName";
      TextView itemStoreCategroyLeftName = (TextView) rootView.findViewById(R.id.item_store_categroy_left_name);
      if (itemStoreCategroyLeftName == null) {
        break missingId;
      }

      missingId = "ivCheck";
      ImageView ivCheck = (ImageView) rootView.findViewById(R.id.iv_check);
      if (ivCheck == null) {
        break missingId;
      }

      // Built only after both lookups returned non-null views, so neither public field is ever
      // null.
      return new ItemCategroyLeftBinding((LinearLayout) rootView, itemStoreCategroyLeftName,
          ivCheck);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
