/*
 * Binds a view tree built from the item_shoppingcar_title layout to a LinearLayout root and three
 * child references: one ImageView and two TextViews. The inflate overloads build the tree and
 * delegate to bind. bind looks up the children in field order, throws on the first one missing,
 * and otherwise builds the object through the private constructor.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ItemShoppingcarTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemShoppingcarHeadIscheck;

  @NonNull
  public final TextView tvItemShoppingcarGroupEdit;

  @NonNull
  public final TextView tvItemShoppingcarGroupTitle;

  /**
   * Stores references that bind has already checked for null.
   */
  private ItemShoppingcarTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemShoppingcarHeadIscheck,
      @NonNull TextView tvItemShoppingcarGroupEdit,
      @NonNull TextView tvItemShoppingcarGroupTitle) {
    this.rootView = rootView;
    this.ivItemShoppingcarHeadIscheck = ivItemShoppingcarHeadIscheck;
    this.tvItemShoppingcarGroupEdit = tvItemShoppingcarGroupEdit;
    this.tvItemShoppingcarGroupTitle = tvItemShoppingcarGroupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingcarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingcarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root, and the parent passed
    // in only supplies LayoutParams. A parent is still required if attachToParent is true.
    View root = inflater.inflate(R.layout.item_shoppingcar_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingcarTitleBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // The only way to reach the return is to pass all three null checks; any break jumps to the
    // throw.
    missingId: {
      missingId = "ivItemShoppingcarHeadIscheck";
      ImageView ivItemShoppingcarHeadIscheck =
          rootView.findViewById(R.id.iv_item_shoppingcar_head_ischeck);
      if (ivItemShoppingcarHeadIscheck == null) {
        break missingId;
      }

      missingId = "tvItemShoppingcarGroupEdit";
      TextView tvItemShoppingcarGroupEdit =
          rootView.findViewById(R.id.tv_item_shoppingcar_group_edit);
      if (tvItemShoppingcarGroupEdit == null) {
        break missingId;
      }

      missingId = "tvItemShoppingcarGroupTitle";
      TextView tvItemShoppingcarGroupTitle =
          rootView.findViewById(R.id.tv_item_shoppingcar_group_title);
      if (tvItemShoppingcarGroupTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after every lookup
      // has succeeded.
      return new ItemShoppingcarTitleBinding((LinearLayout) rootView, ivItemShoppingcarHeadIscheck,
          tvItemShoppingcarGroupEdit, tvItemShoppingcarGroupTitle);
    }
    // If, say, only tv_item_shoppingcar_group_edit is absent, missingId is
    // "tvItemShoppingcarGroupEdit" when the block exits.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
