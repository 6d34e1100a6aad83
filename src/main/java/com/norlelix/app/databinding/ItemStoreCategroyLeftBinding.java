/*
 * Wraps a row layout that holds one text view and one image view. Either inflate method turns the
 * layout resource into views and hands the root to bind. bind looks up both children by ID and
 * stores them with the root in a new binding, so callers read fields instead of searching the view
 * tree again.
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
import android.widget.TextView;

import com.norlelix.app.R;

public final class ItemStoreCategroyLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemStoreCategroyLeftName;

  @NonNull
  public final ImageView ivLeft;

  private ItemStoreCategroyLeftBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemStoreCategroyLeftName, @NonNull ImageView ivLeft) {
    this.rootView = rootView;
    this.itemStoreCategroyLeftName = itemStoreCategroyLeftName;
    this.ivLeft = ivLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreCategroyLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container and is never
    // attached, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreCategroyLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can take layout parameters from it; attaching happens
    // in the next step instead, so attachToParent true needs a non-null parent or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_store_categroy_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreCategroyLeftBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up, for the error message.
    int id;
    String missingId;
    // Each lookup sets id and missingId before it searches, so breaking out at the first null
    // leaves missingId naming exactly that view and skips every later lookup.
    missingId: {
      id = R.id.item_store_categroy_left_name;
      missingId = "itemStoreCategroyLeftName";
      TextView itemStoreCategroyLeftName = rootView.findViewById(id);
      if (itemStoreCategroyLeftName == null) {
        break missingId;
      }

      id = R.id.iv_left;
      missingId = "ivLeft";
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException here, only after both lookups have succeeded.
      return new ItemStoreCategroyLeftBinding((LinearLayout) rootView, itemStoreCategroyLeftName,
          ivLeft);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
