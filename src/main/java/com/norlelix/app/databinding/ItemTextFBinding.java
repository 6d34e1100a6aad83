/*
 * Wraps the item_text_f layout, a LinearLayout root holding llContent and tvType, in an object
 * with final view fields. inflate builds the view tree and hands it to bind. bind resolves each
 * child once and rejects a layout that lacks one, so holders can read the fields without null
 * checks.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ItemTextFBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llContent;

  public final TextView tvType;

  private ItemTextFBinding(LinearLayout rootView, LinearLayout llContent, TextView tvType) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvType = tvType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemTextFBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only lends layout parameters during inflation; attaching happens
   * afterwards through addView and needs a non-null parent.
   */
  public static ItemTextFBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_f, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go llContent then tvType, breaking out of the labeled block at the first miss. The
   * cast requires the root view to be a LinearLayout.
   */
  public static ItemTextFBinding bind(View rootView) {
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

      return new ItemTextFBinding((LinearLayout) rootView, llContent, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
