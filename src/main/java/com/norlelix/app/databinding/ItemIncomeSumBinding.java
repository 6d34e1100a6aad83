/*
 * Binds the item_income_sum layout, exposing a support-library RecyclerView and a TextView under a
 * LinearLayout root. Filling the list, such as setting an adapter, is left to the caller; this
 * type only finds the views.
 */
package com.norlelix.app.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ItemIncomeSumBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerView;

  public final TextView tvMonth;

  private ItemIncomeSumBinding(LinearLayout rootView,
      RecyclerView recyclerView, TextView tvMonth) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvMonth = tvMonth;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemIncomeSumBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout parameters; when attachToParent is true the root is added
   * explicitly, and parent must then be non-null.
   */
  public static ItemIncomeSumBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_income_sum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemIncomeSumBinding bind(View rootView) {
    int id;
    String idName;
    missingId: {
      id = R.id.recyclerView;
      idName = "recyclerView";
      // The lookup result is assigned to RecyclerView, so a view with this ID of another class
      // throws ClassCastException rather than returning null.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      idName = "tvMonth";
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      return new ItemIncomeSumBinding((LinearLayout) rootView, recyclerView, tvMonth);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
