/*
 * Binds the item_level_layout layout, whose LinearLayout root contains an ImageView and a nested
 * LinearLayout, to two public final fields. inflate produces the view tree and delegates to bind.
 * bind finds ivContent, then llContent, and builds the binding only when both exist; otherwise it
 * throws a NullPointerException naming the first absent one.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ItemLevelLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final LinearLayout llContent;

  private ItemLevelLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivContent,
      @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. attachToParent decides separately whether
    // the root is added to it, and a null parent with true fails on addView.
    View root = inflater.inflate(R.layout.item_level_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelLayoutBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup and reported if it is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_content;
      missingId = "ivContent";
      ImageView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ll_content;
      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root view passed to bind is not a
      // LinearLayout.
      return new ItemLevelLayoutBinding((LinearLayout) rootView, ivContent, llContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
