/*
 * Wraps the item_nothing tree, whose LinearLayout root is the only view the binding exposes;
 * inflate builds the tree and bind checks and casts the root.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ItemNothingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemNothingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNothingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_nothing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNothingBinding bind(@NonNull View rootView) {
    // With no child views to resolve, the only failures are a null root here and a
    // ClassCastException from the cast below when the root is some other View type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemNothingBinding((LinearLayout) rootView);
  }
}
