/*
 * Binds the item_text_i layout, a LinearLayout root holding a support-library CardView and the
 * tvType label, to final fields. Inflation and direct binding both pass through bind. bind
 * confirms each child exists before the private constructor runs, so holders can use cardView and
 * tvType without null checks.
 */
package com.norlelix.app.databinding;

import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ItemTextIBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CardView cardView;

  public final TextView tvType;

  private ItemTextIBinding(LinearLayout rootView, CardView cardView,
      TextView tvType) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvType = tvType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemTextIBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the parent may be null; with true it must be non-null because the
   * view is added through addView after inflation.
   */
  public static ItemTextIBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_i, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * cardView is looked up before tvType, and the first miss ends the block and throws with that
   * name. A non-LinearLayout root fails at the cast.
   */
  public static ItemTextIBinding bind(View rootView) {
    // Remembers the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.cardView;
      missingId = "cardView";
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.tvType;
      missingId = "tvType";
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemTextIBinding((LinearLayout) rootView, cardView, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
