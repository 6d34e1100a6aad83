/*
 * Binds the image list-item layout, which is rooted at a SquareFrameLayout, and exposes its
 * checkmark, image and mask views as fields. Both inflate overloads pass into bind, which finds
 * each view by ID in the fixed order checkmark, image, mask and throws a NullPointerException
 * naming the first one not found.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

import me.nereo.multi_image_selector.view.SquareFrameLayout;
import me.nereo.multi_image_selector.view.SquaredImageView;

public final class MisListItemImageBinding implements ViewBinding {
  @NonNull
  private final SquareFrameLayout rootView;

  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final SquaredImageView image;

  @NonNull
  public final View mask;

  private MisListItemImageBinding(@NonNull SquareFrameLayout rootView,
      @NonNull ImageView checkmark, @NonNull SquaredImageView image, @NonNull View mask) {
    this.rootView = rootView;
    this.checkmark = checkmark;
    this.image = image;
    this.mask = mask;
  }

  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MisListItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MisListItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.mis_list_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MisListItemImageBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.checkmark;
      ImageView checkmark = rootView.findViewById(id);
      if (checkmark == null) {
        missingId = "checkmark";
        break missingId;
      }

      id = R.id.image;
      // The declared type is SquaredImageView, so a view with this ID of another class fails with
      // ClassCastException at this assignment rather than with the missing-view error.
      SquaredImageView image = rootView.findViewById(id);
      if (image == null) {
        missingId = "image";
        break missingId;
      }

      id = R.id.mask;
      // mask is held only as a plain View, so any view class with this ID passes.
      View mask = rootView.findViewById(id);
      if (mask == null) {
        missingId = "mask";
        break missingId;
      }

      // The root cast requires the passed view itself to be a SquareFrameLayout, not just a view
      // that contains these children.
      return new MisListItemImageBinding((SquareFrameLayout) rootView, checkmark, image, mask);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
