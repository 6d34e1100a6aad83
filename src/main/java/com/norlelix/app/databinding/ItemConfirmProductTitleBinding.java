/*
 * Binds the two child views of the item_confirm_product_title layout, a group-name TextView and a
 * shop ImageView, to typed fields. Both inflate methods inflate the layout and pass its root to
 * bind. Bind looks up each child by ID and calls the private constructor only if both are found;
 * otherwise it throws a NullPointerException naming the missing field. The root must be a
 * LinearLayout because bind casts it.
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

/**
 * A view binding class for the view {@code item_confirm_product_title.xml}.
 */
public final class ItemConfirmProductTitleBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView itemConfirmproGroupName;

  public final ImageView ivShopPic;

  private ItemConfirmProductTitleBinding(LinearLayout rootView,
      TextView itemConfirmproGroupName, ImageView ivShopPic) {
    this.rootView = rootView;
    this.itemConfirmproGroupName = itemConfirmproGroupName;
    this.ivShopPic = ivShopPic;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemConfirmProductTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemConfirmProductTitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given here only to shape the root's layout parameters. Attaching happens on
    // the next line and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_confirm_product_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemConfirmProductTitleBinding bind(View rootView) {
    String missingId;
    // If iv_shop_pic is absent while item_confirmpro_group_name exists, missingId is ivShopPic at
    // the break, and the thrown message names that view.
    missingId: {
      missingId = "itemConfirmproGroupName";
      TextView itemConfirmproGroupName = rootView.findViewById(R.id.item_confirmpro_group_name);
      if (itemConfirmproGroupName == null) {
        break missingId;
      }

      missingId = "ivShopPic";
      ImageView ivShopPic = rootView.findViewById(R.id.iv_shop_pic);
      if (ivShopPic == null) {
        break missingId;
      }

      return new ItemConfirmProductTitleBinding((LinearLayout) rootView, itemConfirmproGroupName,
          ivShopPic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
