/*
 * Wraps the view tree inflated from the item_categroy_right layout and exposes one TextView and
 * one ImageView from under its root. It looks up the same two IDs, under the same field names, as
 * ItemCategroyLeftBinding. inflate creates the tree and passes the root to bind. bind throws a
 * NullPointerException naming the first absent view and casts the root to LinearLayout.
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

public final class ItemCategroyRightBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView itemStoreCategroyLeftName;

  public final ImageView ivCheck;

  private ItemCategroyRightBinding(LinearLayout rootView,
      TextView itemStoreCategroyLeftName, ImageView ivCheck) {
    this.rootView = rootView;
    this.itemStoreCategroyLeftName = itemStoreCategroyLeftName;
    this.ivCheck = ivCheck;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemCategroyRightBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. Attachment follows as a separate
   * step, which needs a non-null parent, so bind always gets this layout's own root.
   */
  public static ItemCategroyRightBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_categroy_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If neither ID is present, the exception names itemStoreCategroyLeftName, because it is looked
   * up first.
   */
  public static ItemCategroyRightBinding bind(View rootView) {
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

      // Reached only when both views were found; a root that is not a LinearLayout makes the cast
      // throw ClassCastException.
      return new ItemCategroyRightBinding((LinearLayout) rootView, itemStoreCategroyLeftName,
          ivCheck);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
