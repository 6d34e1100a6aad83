/*
 * Binds the item_buyvip_layout tree to final fields for one text view and one plain view: inflate
 * creates the tree and bind looks up both by ID, throwing with the name of whichever it finds
 * missing first.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ItemBuyvipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDz;

  /**
   * Typed as View, so the ID may sit on any widget class.
   */
  @NonNull
  public final View vLine;

  private ItemBuyvipLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDz,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.tvDz = tvDz;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyvipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyvipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a true attachToParent then calls addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_buyvip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyvipLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // If tv_dz is absent, the break skips the v_line lookup, and the message names "tvDz" even if
    // v_line is missing too.
    missingId: {
      id = R.id.tv_dz;
      missingId = "tvDz";
      TextView tvDz = rootView.findViewById(id);
      if (tvDz == null) {
        break missingId;
      }

      id = R.id.v_line;
      missingId = "vLine";
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemBuyvipLayoutBinding((LinearLayout) rootView, tvDz, vLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
