/*
 * Holds typed references to the views of the item_text_e layout: a LinearLayout root plus
 * llContent and tvType. Both inflate overloads end in bind, which looks each view up once and
 * throws if one is absent, so a returned binding never holds a null field.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ItemTextEBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llContent;

  public final TextView tvType;

  private ItemTextEBinding(LinearLayout rootView, LinearLayout llContent, TextView tvType) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvType = tvType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemTextEBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so the parent only supplies layout parameters, then adds the
   * view itself when asked. The parent must be non-null whenever attachToParent is true.
   */
  public static ItemTextEBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_e, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks llContent before tvType, and the first null jumps to the throw. The root itself must be
   * a LinearLayout or the cast below fails.
   */
  public static ItemTextEBinding bind(View rootView) {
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

      return new ItemTextEBinding((LinearLayout) rootView, llContent, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
