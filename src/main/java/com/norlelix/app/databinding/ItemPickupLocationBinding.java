/*
 * Wraps the item_pickup_location layout so callers reach its root and four child views through
 * typed final fields instead of repeated lookups. Both inflate overloads build the view tree and
 * pass it to bind. bind resolves every child by id and builds an instance only when all four are
 * found; otherwise it throws before any object exists. The private constructor sets the fields
 * once, so a binding keeps the views it was built with.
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

public final class ItemPickupLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvAdr;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvName;

  private ItemPickupLocationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvAdr, @NonNull TextView tvMap,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvAdr = tvAdr;
    this.tvMap = tvMap;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that bind cast to LinearLayout; this is the view a caller adds to a
    // container or uses as a list row.
    return rootView;
  }

  @NonNull
  public static ItemPickupLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickupLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent shape the root's layout
    // params, while the explicit addView below decides attachment. attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pickup_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickupLocationBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup first stores its name in missingId, so a break jumps to the throw naming the
    // first view not found. For example, with llContent and tvAdr present but tvMap absent, the
    // message ends in "tvMap" and tvName is never looked up.
    missingId: {
      id = R.id.llContent;
      missingId = "llContent";
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvAdr;
      missingId = "tvAdr";
      TextView tvAdr = (TextView) rootView.findViewById(id);
      if (tvAdr == null) {
        break missingId;
      }

      id = R.id.tvMap;
      missingId = "tvMap";
      TextView tvMap = (TextView) rootView.findViewById(id);
      if (tvMap == null) {
        break missingId;
      }

      id = R.id.tvName;
      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must itself be a LinearLayout, or this cast
      // throws ClassCastException.
      return new ItemPickupLocationBinding((LinearLayout) rootView, llContent, tvAdr, tvMap,
          tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
