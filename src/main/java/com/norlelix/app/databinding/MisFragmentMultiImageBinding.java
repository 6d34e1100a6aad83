/*
 * Binds the mis_fragment_multi_image layout. bind finds category_btn, footer and grid under the
 * RelativeLayout root and stores them through the private constructor. The inflate methods inflate
 * the layout detached, optionally add it to parent, and then call bind.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.norlelix.app.R;

public final class MisFragmentMultiImageBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button categoryBtn;

  public final RelativeLayout footer;

  /**
   * A plain GridView, so the layout must declare GridView or a subclass under grid.
   */
  public final GridView grid;

  private MisFragmentMultiImageBinding(RelativeLayout rootView,
      Button categoryBtn, RelativeLayout footer, GridView grid) {
    this.rootView = rootView;
    this.categoryBtn = categoryBtn;
    this.footer = footer;
    this.grid = grid;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static MisFragmentMultiImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MisFragmentMultiImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout's RelativeLayout root rather than
    // parent. A null parent works only with attachToParent false.
    View root = inflater.inflate(R.layout.mis_fragment_multi_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MisFragmentMultiImageBinding bind(View rootView) {
    int id;
    String missingId;
    // Lookups run as categoryBtn, footer, grid. For example, a layout without footer fails with a
    // message ending in footer, before grid is searched.
    missingId: {
      id = R.id.category_btn;
      missingId = "categoryBtn";
      Button categoryBtn = rootView.findViewById(id);
      if (categoryBtn == null) {
        break missingId;
      }

      id = R.id.footer;
      missingId = "footer";
      RelativeLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.grid;
      missingId = "grid";
      GridView grid = rootView.findViewById(id);
      if (grid == null) {
        break missingId;
      }

      // The root cast runs last, so a non-RelativeLayout root with all three ids present throws
      // ClassCastException here.
      return new MisFragmentMultiImageBinding((RelativeLayout) rootView, categoryBtn, footer, grid);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
