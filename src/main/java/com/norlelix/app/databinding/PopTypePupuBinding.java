/*
 * Binds the pop_type_pupu layout, which has the same views as pop_type in PopTypeBinding plus an
 * extra LinearLayout with ID llOpen. The RelativeLayout root holds two LinearLayouts by camelCase
 * ID, pop_layout, a RecyclerView, a title text view and a shade view. inflate builds the tree and
 * passes it to bind. bind resolves the six IDs in order and throws naming the first one it cannot
 * find, so a tree without llOpen fails here even though PopTypeBinding would accept it.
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
import android.widget.TextView;

import com.norlelix.app.R;

public final class PopTypePupuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDismiss;

  /**
   * Required like every other field; bind throws if the layout has no view with ID llOpen.
   */
  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final RecyclerView rvType1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vPopShade;

  private PopTypePupuBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llDismiss,
      @NonNull LinearLayout llOpen, @NonNull LinearLayout popLayout,
      @NonNull RecyclerView rvType1, @NonNull TextView tvTitle, @NonNull View vPopShade) {
    this.rootView = rootView;
    this.llDismiss = llDismiss;
    this.llOpen = llOpen;
    this.popLayout = popLayout;
    this.rvType1 = rvType1;
    this.tvTitle = tvTitle;
    this.vPopShade = vPopShade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTypePupuBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTypePupuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching is manual, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_type_pupu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTypePupuBinding bind(@NonNull View rootView) {
    String missingId;
    // llOpen is checked second, right after llDismiss. For example, a layout missing both llOpen
    // and tvTitle reports llOpen.
    missingId: {
      LinearLayout llDismiss = rootView.findViewById(R.id.llDismiss);
      if (llDismiss == null) {
        missingId = "llDismiss";
        break missingId;
      }

      LinearLayout llOpen = rootView.findViewById(R.id.llOpen);
      if (llOpen == null) {
        missingId = "llOpen";
        break missingId;
      }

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

      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      View vPopShade = rootView.findViewById(R.id.v_pop_shade);
      if (vPopShade == null) {
        missingId = "vPopShade";
        break missingId;
      }

      // Casting to RelativeLayout requires the layout's top element to be one, otherwise
      // ClassCastException.
      return new PopTypePupuBinding((RelativeLayout) rootView, llDismiss, llOpen, popLayout,
          rvType1, tvTitle, vPopShade);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
