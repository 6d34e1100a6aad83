/*
 * Binds the pop_date layout to typed fields holding its two TextView buttons, two QNumberPicker
 * views and the containers around them. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each child by ID and calls the private constructor only once all
 * seven are found. bind also works on a tree inflated elsewhere, provided its root is a
 * RelativeLayout that holds every ID.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.norlelix.app.widget.QNumberPicker;

public final class PopDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final RelativeLayout llPopLayout;

  @NonNull
  public final QNumberPicker npMonth;

  @NonNull
  public final QNumberPicker npYear;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final View vPopShade;

  private PopDateBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnOk, @NonNull RelativeLayout llPopLayout,
      @NonNull QNumberPicker npMonth, @NonNull QNumberPicker npYear,
      @NonNull LinearLayout popLayout, @NonNull View vPopShade) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.llPopLayout = llPopLayout;
    this.npMonth = npMonth;
    this.npYear = npYear;
    this.popLayout = popLayout;
    this.vPopShade = vPopShade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater no container to build layout params from, so the root's
    // own layout attributes from the file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params, and
    // addView below does any attaching. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDateBinding bind(@NonNull View rootView) {
    // Every view is required; the name of the first missing one is reported.
    String missingId;
    // missingId is set before each lookup, so a break carries the field that just failed. Lookups
    // follow this order, so with npMonth and npYear both absent the message names npMonth.
    missingId: {
      missingId = "btnCancel";
      TextView btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      missingId = "btnOk";
      TextView btnOk = rootView.findViewById(R.id.btn_ok);
      if (btnOk == null) {
        break missingId;
      }

      missingId = "llPopLayout";
      RelativeLayout llPopLayout = rootView.findViewById(R.id.ll_pop_layout);
      if (llPopLayout == null) {
        break missingId;
      }

      missingId = "npMonth";
      QNumberPicker npMonth = rootView.findViewById(R.id.np_month);
      if (npMonth == null) {
        break missingId;
      }

      missingId = "npYear";
      QNumberPicker npYear = rootView.findViewById(R.id.np_year);
      if (npYear == null) {
        break missingId;
      }

      missingId = "popLayout";
      LinearLayout popLayout = rootView.findViewById(R.id.pop_layout);
      if (popLayout == null) {
        break missingId;
      }

      missingId = "vPopShade";
      View vPopShade = rootView.findViewById(R.id.v_pop_shade);
      if (vPopShade == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a RelativeLayout.
      return new PopDateBinding((RelativeLayout) rootView, btnCancel, btnOk, llPopLayout, npMonth,
          npYear, popLayout, vPopShade);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
