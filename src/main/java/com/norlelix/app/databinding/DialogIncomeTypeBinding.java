/*
 * Binds the dialog_income_type layout, a LinearLayout root with one CardView and two TextViews, to
 * typed fields. inflate creates the views and delegates to bind. bind checks the three children in
 * order and throws on the first one it cannot find.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class DialogIncomeTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.cv_logo, the same ID name the memorandum and movie-cooperate bindings look up
   * in their own layouts.
   */
  @NonNull
  public final CardView cvLogo;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  private DialogIncomeTypeBinding(@NonNull LinearLayout rootView, @NonNull CardView cvLogo,
      @NonNull TextView tvType1, @NonNull TextView tvType2) {
    this.rootView = rootView;
    this.cvLogo = cvLogo;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIncomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIncomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root rather than parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.dialog_income_type, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIncomeTypeBinding bind(@NonNull View rootView) {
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

      id = R.id.tvType1;
      missingId = "tvType1";
      TextView tvType1 = rootView.findViewById(id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tvType2;
      missingId = "tvType2";
      TextView tvType2 = rootView.findViewById(id);
      if (tvType2 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new DialogIncomeTypeBinding((LinearLayout) rootView, cvLogo, tvType1, tvType2);
    }
    // If only tvType2 is missing, cvLogo and tvType1 resolve first and the message ends in
    // "tvType2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
