/*
 * Binds three child views of the pop_type_thrid layout: a LinearLayout, a support-library
 * RecyclerView and a shade view under a RelativeLayout root. inflate creates the tree and hands it
 * to bind, which resolves the IDs in order and throws on the first absent one. It needs the same
 * three IDs as PopTypeThridBinding's counterpart for pop_type_thrid_pupu but inflates a different
 * layout resource.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.norlelix.app.R;

public final class PopTypeThridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final RecyclerView rvType1;

  @NonNull
  public final View vPopShade;

  private PopTypeThridBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout popLayout,
      @NonNull RecyclerView rvType1, @NonNull View vPopShade) {
    this.rootView = rootView;
    this.popLayout = popLayout;
    this.rvType1 = rvType1;
    this.vPopShade = vPopShade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTypeThridBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached; the caller adds getRoot() wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTypeThridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. A true attachToParent then calls addView, so
    // parent must not be null.
    View root = inflater.inflate(R.layout.pop_type_thrid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTypeThridBinding bind(@NonNull View rootView) {
    String missingId;
    // pop_layout is checked first and v_pop_shade last. A tree lacking rvType1 throws before
    // v_pop_shade is looked up.
    missingId: {
      LinearLayout popLayout = rootView.findViewById(R.id.pop_layout);
      if (popLayout == null) {
        missingId = "popLayout";
        break missingId;
      }

      RecyclerView rvType1 = rootView.findViewById(R.id.rvType1);
      if (rvType1 == null) {
        missingId = "rvType1";
        break missingId;
      }

      View vPopShade = rootView.findViewById(R.id.v_pop_shade);
      if (vPopShade == null) {
        missingId = "vPopShade";
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new PopTypeThridBinding((RelativeLayout) rootView, popLayout, rvType1, vPopShade);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
