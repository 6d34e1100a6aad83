/*
 * Binds the view_mall_activity_2 layout, whose root LinearLayout has no child views referenced by
 * ID, so the binding holds only the root. inflate builds the tree and passes it to bind, which
 * checks only for a null root.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.norlelix.app.R;

public final class ViewMallActivity2Binding implements ViewBinding {
  private final LinearLayout rootView;

  private ViewMallActivity2Binding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewMallActivity2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewMallActivity2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_mall_activity_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewMallActivity2Binding bind(View rootView) {
    // With no children to look up, this null check is the only validation. A root that is not a
    // LinearLayout fails at the cast below with a ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewMallActivity2Binding((LinearLayout) rootView);
  }
}
