/*
 * Wraps the view tree inflated from the item_choose_category layout and exposes a TextView and two
 * ImageViews, itemCheckImg and itemNoCheckImg. Both image views are required, not just one of
 * them. inflate creates the tree and passes the root to bind. bind looks the three up in field
 * order, throws a NullPointerException naming the first absent one, and casts the root to
 * LinearLayout.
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

public final class ItemChooseCategoryBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView itemCategoryName;

  public final ImageView itemCheckImg;

  public final ImageView itemNoCheckImg;

  private ItemChooseCategoryBinding(LinearLayout rootView,
      TextView itemCategoryName, ImageView itemCheckImg,
      ImageView itemNoCheckImg) {
    this.rootView = rootView;
    this.itemCategoryName = itemCategoryName;
    this.itemCheckImg = itemCheckImg;
    this.itemNoCheckImg = itemNoCheckImg;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemChooseCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout params. Attaching happens separately, with
   * a non-null parent required, so bind always gets the layout's own root.
   */
  public static ItemChooseCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first failure: a layout lacking item_check_img reports itemCheckImg even
   * if item_no_check_img is also absent.
   */
  public static ItemChooseCategoryBinding bind(View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    String missingId;
    missingId: {
      missingId = "itemCategoryName";
      TextView itemCategoryName = (TextView) rootView.findViewById(R.id.item_category_name);
      if (itemCategoryName == null) {
        break missingId;
      }

      missingId = "itemCheckImg";
      ImageView itemCheckImg = (ImageView) rootView.findViewById(R.id.item_check_img);
      if (itemCheckImg == null) {
        break missingId;
      }

      missingId = "itemNoCheckImg";
      ImageView itemNoCheckImg = (ImageView) rootView.findViewById(R.id.item_no_check_img);
      if (itemNoCheckImg == null) {
        break missingId;
      }

      // Built only when all three views were found, so each public field is non-null for the life
      // of the binding.
      return new ItemChooseCategoryBinding((LinearLayout) rootView, itemCategoryName, itemCheckImg,
          itemNoCheckImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
