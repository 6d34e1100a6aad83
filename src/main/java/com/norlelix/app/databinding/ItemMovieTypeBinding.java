/*
 * Wraps item_movie_type and exposes a text view and a plain View named vType under a LinearLayout
 * root. bind looks up tvName and then vType, and throws naming the first one it cannot find.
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

public final class ItemMovieTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vType;

  private ItemMovieTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull View vType) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.vType = vType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_movie_type, parent, false);
    // A true flag with a null parent throws on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieTypeBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported if that view is missing.
    int id;
    String missingId;
    // If tvName is missing the block exits at once, so a missing vType is reported only when
    // tvName was found.
    missingId: {
      id = R.id.tvName;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vType;
      missingId = "vType";
      // Typed as View, so any view class carrying this ID satisfies the lookup and no cast can
      // fail.
      View vType = rootView.findViewById(id);
      if (vType == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root.
      return new ItemMovieTypeBinding((LinearLayout) rootView, tvName, vType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
