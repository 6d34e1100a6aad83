/*
 * Binds the item_point layout: a LinearLayout root holding an ImageView and a nested LinearLayout,
 * each exposed as a final field. Both inflate overloads end in bind, which resolves the two
 * children by id, ivPoint first, and builds the binding only when both exist.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ItemPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final LinearLayout llContent;

  private ItemPointBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPoint,
      @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.ivPoint = ivPoint;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent lends layout params without attaching the view. attachToParent true adds the view
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // If ivPoint is missing, the block breaks at once and the message names ivPoint; llContent is
    // then never looked up.
    missingId: {
      id = R.id.ivPoint;
      missingId = "ivPoint";
      ImageView ivPoint = (ImageView) rootView.findViewById(id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.llContent;
      missingId = "llContent";
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // The root is cast, not found by id, so it must itself be a LinearLayout for the binding to
      // be built.
      return new ItemPointBinding((LinearLayout) rootView, ivPoint, llContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
