/*
 * Wraps the view tree of R.layout.adapter_image_view, whose root must be a LinearLayout, and
 * exposes its one required ImageView as a field. Both inflate overloads build the tree and pass it
 * to bind. bind looks the child up, throws if it is absent, and only then creates the binding
 * through the private constructor.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norlelix.app.R;

public final class AdapterImageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sketchImageView;

  private AdapterImageViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView sketchImageView) {
    this.rootView = rootView;
    this.sketchImageView = sketchImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, even when a parent is given, so the parent can still
    // supply layout params while the returned view stays the layout's own root. Attaching is left
    // to addView, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.adapter_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImageViewBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first view that could not be found
    String missingId;
    // On a missing view the block is left by break and control falls to the throw, whose message
    // names the field, for example "Missing required view with ID: sketchImageView".
    missingId: {
      id = R.id.sketch_image_view;
      missingId = "sketchImageView";
      ImageView sketchImageView = rootView.findViewById(id);
      if (sketchImageView == null) {
        break missingId;
      }

      return new AdapterImageViewBinding((LinearLayout) rootView, sketchImageView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
