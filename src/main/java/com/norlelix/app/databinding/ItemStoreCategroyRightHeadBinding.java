/*
 * Wraps a section header layout made of a title text view and a CustomListview. inflate builds the
 * layout resource and passes its root to bind. bind finds both children by ID and returns a
 * binding holding them and the root, or throws a NullPointerException naming the first child it
 * could not find.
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
import com.norlelix.app.widget.CustomListview;

public final class ItemStoreCategroyRightHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomListview rightGrid;

  @NonNull
  public final TextView tvHeadTitle;

  private ItemStoreCategroyRightHeadBinding(@NonNull LinearLayout rootView,
      @NonNull CustomListview rightGrid, @NonNull TextView tvHeadTitle) {
    this.rootView = rootView;
    this.rightGrid = rightGrid;
    this.tvHeadTitle = tvHeadTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreCategroyRightHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container layout parameters are
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreCategroyRightHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below rather than to the inflater, so attachToParent true
    // with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.item_store_categroy_right_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreCategroyRightHeadBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up, for the error message.
    int id;
    String missingId;
    missingId: {
      // rightGrid is looked up first, so if both children are absent the error names "rightGrid"
      // and tv_head_title is never searched.
      id = R.id.right_grid;
      missingId = "rightGrid";
      CustomListview rightGrid = rootView.findViewById(id);
      if (rightGrid == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      missingId = "tvHeadTitle";
      TextView tvHeadTitle = rootView.findViewById(id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      // The root has to be a LinearLayout; a different root type throws ClassCastException at this
      // cast after both lookups succeed.
      return new ItemStoreCategroyRightHeadBinding((LinearLayout) rootView, rightGrid, tvHeadTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
