/*
 * Binds the item_text_g_pupu layout, a LinearLayout root holding llContent and tvType, to final
 * fields. Either inflate overload or a direct bind call on an existing root produces the binding.
 * bind checks that every required view is present, so constructed instances never carry nulls.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ItemTextGPupuBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llContent;

  public final TextView tvType;

  private ItemTextGPupuBinding(LinearLayout rootView, LinearLayout llContent, TextView tvType) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvType = tvType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemTextGPupuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating without attaching and then calling addView keeps the parent's layout parameters. It
   * requires a non-null parent only when attachToParent is true.
   */
  public static ItemTextGPupuBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_g_pupu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves llContent, then tvType; the first failed lookup breaks to the throw with that view's
   * name. The root must be a LinearLayout for the final cast.
   */
  public static ItemTextGPupuBinding bind(View rootView) {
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

      return new ItemTextGPupuBinding((LinearLayout) rootView, llContent, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
