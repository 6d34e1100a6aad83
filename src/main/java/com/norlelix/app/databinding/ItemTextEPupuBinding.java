/*
 * Binds the item_text_e_pupu layout, a LinearLayout root holding llContent and tvType, to final
 * fields. Callers inflate through either overload or pass an existing root to bind. Both paths
 * check every required view before building the binding, so fields are never null afterwards.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ItemTextEPupuBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llContent;

  public final TextView tvType;

  private ItemTextEPupuBinding(LinearLayout rootView, LinearLayout llContent, TextView tvType) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvType = tvType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemTextEPupuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater and calling addView separately keeps the parent's layout
   * parameters without attaching twice. A null parent with attachToParent true fails at addView.
   */
  public static ItemTextEPupuBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_e_pupu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and its descendants. A miss on llContent stops the search
   * before tvType is tried, so only the first absent view is named.
   */
  public static ItemTextEPupuBinding bind(View rootView) {
    // Remembers the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.llContent;
      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvType;
      missingId = "tvType";
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemTextEPupuBinding((LinearLayout) rootView, llContent, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
