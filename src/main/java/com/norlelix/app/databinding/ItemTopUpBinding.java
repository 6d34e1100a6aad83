/*
 * Gives typed access to the item_top_up layout: a LinearLayout root holding an llItem container
 * and a tvText label. inflate creates the views and delegates to bind. bind checks both children
 * before calling the private constructor, so a binding never carries a null reference and its
 * fields never change afterwards.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ItemTopUpBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llItem;

  public final TextView tvText;

  private ItemTopUpBinding(LinearLayout rootView, LinearLayout llItem, TextView tvText) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemTopUpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching through addView after an unattached inflate keeps the parent's layout parameters.
   * Passing a null parent with attachToParent true fails at addView.
   */
  public static ItemTopUpBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_top_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * llItem is checked before tvText, so when both are absent only llItem is named. The root view
   * must be a LinearLayout for the cast.
   */
  public static ItemTopUpBinding bind(View rootView) {
    // Remembers the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.llItem;
      missingId = "llItem";
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tvText;
      missingId = "tvText";
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemTopUpBinding((LinearLayout) rootView, llItem, tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
