/*
 * Wraps the mis_list_item_camera layout, whose root is a SquareFrameLayout with no child views
 * bound. bind only checks and casts the root. The inflate methods inflate that layout detached,
 * optionally add it to parent, and return the binding.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;

import com.norlelix.app.R;

import me.nereo.multi_image_selector.view.SquareFrameLayout;

public final class MisListItemCameraBinding implements ViewBinding {
  private final SquareFrameLayout rootView;

  private MisListItemCameraBinding(SquareFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  public static MisListItemCameraBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MisListItemCameraBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the SquareFrameLayout root itself, which bind needs to cast.
    View root = inflater.inflate(R.layout.mis_list_item_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MisListItemCameraBinding bind(View rootView) {
    // With no child lookups, this explicit check is what rejects a null root. A non-null view of
    // another class fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MisListItemCameraBinding((SquareFrameLayout) rootView);
  }
}
