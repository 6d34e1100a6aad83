/*
 * Wraps the view tree inflated from the item_choose_bank layout and exposes one ImageView and one
 * TextView from under its root. inflate creates the tree and hands the root to bind. bind looks up
 * itemChooseBankImg then itemChooseBankName, throwing a NullPointerException that names the first
 * one absent. The root is kept, cast to LinearLayout, for getRoot.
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

public final class ItemChooseBankBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView itemChooseBankImg;

  public final TextView itemChooseBankName;

  private ItemChooseBankBinding(LinearLayout rootView,
      ImageView itemChooseBankImg, TextView itemChooseBankName) {
    this.rootView = rootView;
    this.itemChooseBankImg = itemChooseBankImg;
    this.itemChooseBankName = itemChooseBankName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemChooseBankBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lets the inflater set the root's layout params. Attaching is a separate call,
   * needing a non-null parent, so bind receives the inflated root.
   */
  public static ItemChooseBankBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both IDs are absent, the message names itemChooseBankImg, the first lookup.
   */
  public static ItemChooseBankBinding bind(View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    String missingId;
    missingId: {
      missingId = "itemChooseBankImg";
      ImageView itemChooseBankImg = (ImageView) rootView.findViewById(R.id.item_choose_bank_img);
      if (itemChooseBankImg == null) {
        break missingId;
      }

      missingId = "itemChooseBankName";
      TextView itemChooseBankName = (TextView) rootView.findViewById(R.id.item_choose_bank_name);
      if (itemChooseBankName == null) {
        break missingId;
      }

      // Reached only when both views were found; a root that is not a LinearLayout makes the cast
      // throw ClassCastException.
      return new ItemChooseBankBinding((LinearLayout) rootView, itemChooseBankImg,
          itemChooseBankName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
