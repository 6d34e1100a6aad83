/*
 * Binds the dialog_movie_cooperate layout, a LinearLayout root with a CardView, two ImageViews and
 * a TextView, to typed fields. inflate creates the layout and passes its root to bind. bind checks
 * the four children in declaration order and returns a binding only when all are present.
 * Otherwise it throws, naming the first missing one.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class DialogMovieCooperateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvLogo;

  @NonNull
  public final ImageView ivDismiss;

  /**
   * Only a reference to the ImageView is held; what it displays is set by code that uses this
   * binding.
   */
  @NonNull
  public final ImageView ivZxing;

  @NonNull
  public final TextView tvSave;

  private DialogMovieCooperateBinding(@NonNull LinearLayout rootView, @NonNull CardView cvLogo,
      @NonNull ImageView ivDismiss, @NonNull ImageView ivZxing, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.cvLogo = cvLogo;
    this.ivDismiss = ivDismiss;
    this.ivZxing = ivZxing;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMovieCooperateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMovieCooperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's own root, which bind needs; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.dialog_movie_cooperate, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMovieCooperateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.cv_logo;
      missingId = "cvLogo";
      CardView cvLogo = rootView.findViewById(id);
      if (cvLogo == null) {
        break missingId;
      }

      id = R.id.ivDismiss;
      missingId = "ivDismiss";
      ImageView ivDismiss = rootView.findViewById(id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.ivZxing;
      missingId = "ivZxing";
      ImageView ivZxing = rootView.findViewById(id);
      if (ivZxing == null) {
        break missingId;
      }

      id = R.id.tvSave;
      missingId = "tvSave";
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new DialogMovieCooperateBinding((LinearLayout) rootView, cvLogo, ivDismiss, ivZxing,
          tvSave);
    }
    // For example, if both ivZxing and tvSave are missing, only "ivZxing" is reported because it
    // is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
