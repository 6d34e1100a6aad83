/*
 * Gives typed access to the item_text_g layout: a LinearLayout root with llContent and tvType.
 * inflate creates the views and delegates to bind. bind verifies both children exist before
 * calling the private constructor, so a binding is only ever built complete and its references
 * stay fixed afterwards.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ItemTextGBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llContent;

  public final TextView tvType;

  private ItemTextGBinding(LinearLayout rootView, LinearLayout llContent, TextView tvType) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvType = tvType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemTextGBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is left to addView rather than the inflater so the root is added exactly once. A null
   * parent is allowed only when attachToParent is false.
   */
  public static ItemTextGBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_g, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both children are absent, the message names llContent, since it is checked first. A root
   * that is not a LinearLayout fails at the cast.
   */
  public static ItemTextGBinding bind(View rootView) {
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

      return new ItemTextGBinding((LinearLayout) rootView, llContent, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
