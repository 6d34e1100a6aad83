/*
 * Binds the item_confirm_takeout_img layout, which has the same three TextView IDs as the plain
 * takeout item plus an ImageView at iv_pro_img, to typed fields on a LinearLayout root. Both
 * inflate overloads inflate the layout and pass the root to bind, which looks the four children up
 * in a fixed order. Only when every lookup succeeds does bind call the private constructor.
 * Otherwise it throws a NullPointerException naming the first missing field, so a binding never
 * holds a null view.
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
 * A view binding class for the view {@code item_confirm_takeout_img.xml}.
 */
public final class ItemConfirmTakeoutImgBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView itemName;

  public final TextView itemNum;

  public final TextView itemPrice;

  public final ImageView ivProImg;

  private ItemConfirmTakeoutImgBinding(LinearLayout rootView, TextView itemName,
      TextView itemNum, TextView itemPrice, ImageView ivProImg) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.itemNum = itemNum;
    this.itemPrice = itemPrice;
    this.ivProImg = ivProImg;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemConfirmTakeoutImgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemConfirmTakeoutImgBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then attaches by hand only if asked; parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.item_confirm_takeout_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemConfirmTakeoutImgBinding bind(View rootView) {
    String missingId;
    // Each lookup sets missingId first, so a break leaves it naming the view just searched for.
    // For example, with the image missing, the message ends with ivProImg.
    missingId: {
      missingId = "itemName";
      TextView itemName = rootView.findViewById(R.id.item_name);
      if (itemName == null) {
        break missingId;
      }

      missingId = "itemNum";
      TextView itemNum = rootView.findViewById(R.id.item_num);
      if (itemNum == null) {
        break missingId;
      }

      missingId = "itemPrice";
      TextView itemPrice = rootView.findViewById(R.id.item_price);
      if (itemPrice == null) {
        break missingId;
      }

      missingId = "ivProImg";
      ImageView ivProImg = rootView.findViewById(R.id.iv_pro_img);
      // A view at iv_pro_img that is not an ImageView fails with ClassCastException on the
      // assignment above, before this null check.
      if (ivProImg == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemConfirmTakeoutImgBinding((LinearLayout) rootView, itemName, itemNum, itemPrice,
          ivProImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
