/*
 * Wraps the view tree inflated from the item_category_line layout and exposes its vLine child as a
 * plain View, so no particular widget type is required. inflate builds the tree and hands the root
 * to bind. bind throws a NullPointerException naming vLine if that ID is absent, then casts the
 * root to LinearLayout.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.norlelix.app.R;

public final class ItemCategoryLineBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final View vLine;

  private ItemCategoryLineBinding(LinearLayout rootView, View vLine) {
    this.rootView = rootView;
    this.vLine = vLine;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemCategoryLineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to give the root its layout params. Attaching happens afterwards, and
   * needs a non-null parent, so bind always receives the layout's own root.
   */
  public static ItemCategoryLineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCategoryLineBinding bind(View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    String missingId;
    missingId: {
      missingId = "vLine";
      View vLine = rootView.findViewById(R.id.vLine);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when vLine was found; a root that is not a LinearLayout makes the cast throw
      // ClassCastException.
      return new ItemCategoryLineBinding((LinearLayout) rootView, vLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
