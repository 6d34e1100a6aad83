/*
 * Binds the item_type_a layout to typed references: a LinearLayout root holding an llItem
 * container and a tvText label. inflate builds the view tree and delegates to bind, which looks up
 * both children by ID and returns a complete binding or throws.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

/**
 * Use the {@link #inflate} or
 * {@link #bind} methods to obtain an instance of this binding.
 */
@SuppressWarnings({"unused", "StringConcatenationInLoop"})
public final class ItemTypeABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvText;

  private ItemTypeABinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvText = tvText;
  }

  // Narrows the View return type of ViewBinding to LinearLayout, so callers can use layout methods
  // without a cast.
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // Inflates without a parent, so the root gets no parent-derived layout params and is not
  // attached.
  @NonNull
  public static ItemTypeABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_type_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeABinding bind(@NonNull View rootView) {
    // Each lookup that fails records the missing field's name and leaves the block.
    int id;
    String missingId;
    // llItem is checked before tvText, so a layout lacking both reports only llItem.
    missingId: {
      id = R.id.llItem;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        missingId = "llItem";
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        missingId = "tvText";
        break missingId;
      }

      // Because getRoot returns this cast value, bind needs a root that is a LinearLayout, not
      // merely any View containing the two IDs.
      return new ItemTypeABinding((LinearLayout) rootView, llItem, tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
