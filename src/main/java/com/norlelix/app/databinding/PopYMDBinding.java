/*
 * Binds the pop_y_m_d layout: a RelativeLayout root holding cancel and OK text views, three
 * QNumberPicker instances, two container layouts and a plain View. inflate creates the view tree
 * and passes its root to bind, which resolves all eight children by id in alphabetical field
 * order. It returns a binding only when every one exists; otherwise it throws, naming the first
 * absent field. The fields are final, so a binding keeps pointing at the views of the one tree it
 * was built from.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.QNumberPicker;

public final class PopYMDBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final RelativeLayout llPopLayout;

  @NonNull
  public final QNumberPicker npDate;

  @NonNull
  public final QNumberPicker npMonth;

  @NonNull
  public final QNumberPicker npYear;

  @NonNull
  public final LinearLayout popLayout;

  /**
   * Looked up without a cast, so any View subclass with id v_pop_shade satisfies the binding.
   */
  @NonNull
  public final View vPopShade;

  private PopYMDBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnOk, @NonNull RelativeLayout llPopLayout, @NonNull QNumberPicker npDate,
      @NonNull QNumberPicker npMonth, @NonNull QNumberPicker npYear,
      @NonNull LinearLayout popLayout, @NonNull View vPopShade) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.llPopLayout = llPopLayout;
    this.npDate = npDate;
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
  public static PopYMDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopYMDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root rather than parent; parent, if given,
    // only supplies layout params. attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.pop_y_m_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopYMDBinding bind(@NonNull View rootView) {
    // On a missing view, the field name of the first missing view is reported.
    String missingId;
    missingId: {
      missingId = "btnCancel";
      TextView btnCancel = (TextView) rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      missingId = "btnOk";
      TextView btnOk = (TextView) rootView.findViewById(R.id.btn_ok);
      if (btnOk == null) {
        break missingId;
      }

      missingId = "llPopLayout";
      RelativeLayout llPopLayout = (RelativeLayout) rootView.findViewById(R.id.ll_pop_layout);
      if (llPopLayout == null) {
        break missingId;
      }

      missingId = "npDate";
      // Each lookup is cast to its field type, so a view with the right id but another class fails
      // here with ClassCastException instead of reaching the null check.
      QNumberPicker npDate = (QNumberPicker) rootView.findViewById(R.id.np_date);
      if (npDate == null) {
        break missingId;
      }

      missingId = "npMonth";
      QNumberPicker npMonth = (QNumberPicker) rootView.findViewById(R.id.np_month);
      if (npMonth == null) {
        break missingId;
      }

      missingId = "npYear";
      QNumberPicker npYear = (QNumberPicker) rootView.findViewById(R.id.np_year);
      if (npYear == null) {
        break missingId;
      }

      missingId = "popLayout";
      LinearLayout popLayout = (LinearLayout) rootView.findViewById(R.id.pop_layout);
      if (popLayout == null) {
        break missingId;
      }

      missingId = "vPopShade";
      View vPopShade = rootView.findViewById(R.id.v_pop_shade);
      if (vPopShade == null) {
        break missingId;
      }

      // The root cast means bind accepts only a RelativeLayout root.
      return new PopYMDBinding((RelativeLayout) rootView, btnCancel, btnOk, llPopLayout, npDate,
          npMonth, npYear, popLayout, vPopShade);
    }
    // Example: if np_month is absent, missingId was last set to "npMonth" before the break, so the
    // message ends with "npMonth"; np_year and the later ids are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
