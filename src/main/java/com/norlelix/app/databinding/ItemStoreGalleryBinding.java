/*
 * Wraps a gallery cell layout holding a picture image view and a delete image view. inflate builds
 * the cell from the layout resource and hands its root to bind. bind finds both image views by ID
 * and returns a binding holding them and the root, or throws a NullPointerException naming the
 * first one that is missing.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norlelix.app.R;

public final class ItemStoreGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemDelete;

  @NonNull
  public final ImageView ivItemPic;

  private ItemStoreGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemDelete, @NonNull ImageView ivItemPic) {
    this.rootView = rootView;
    this.ivItemDelete = ivItemDelete;
    this.ivItemPic = ivItemPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachToParent true with a null parent
    // makes the addView below throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_store_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreGalleryBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up, for the error message.
    int id;
    String missingId;
    missingId: {
      // The delete view is looked up before the picture, so if both are absent the error names
      // "ivItemDelete".
      id = R.id.iv_item_delete;
      missingId = "ivItemDelete";
      ImageView ivItemDelete = rootView.findViewById(id);
      if (ivItemDelete == null) {
        break missingId;
      }

      id = R.id.iv_item_pic;
      missingId = "ivItemPic";
      ImageView ivItemPic = rootView.findViewById(id);
      if (ivItemPic == null) {
        break missingId;
      }

      // The cast requires the cell's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemStoreGalleryBinding((LinearLayout) rootView, ivItemDelete, ivItemPic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
