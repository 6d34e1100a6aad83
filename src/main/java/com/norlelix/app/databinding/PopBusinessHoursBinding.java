/*
 * Binds the pop_business_hours layout: a RelativeLayout root with cancel and OK text views, four
 * QNumberPicker views for the open and close hour and minute, two container layouts and a plain
 * View. The inflate overloads create the view and pass it to bind. bind finds all nine IDs in the
 * order the fields are declared and either returns an instance with every field set or throws a
 * NullPointerException naming the first absent view. Fields are final and public, so callers read
 * the views directly from the binding.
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

public final class PopBusinessHoursBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnCancel and btnOk are TextViews in the layout, so the views under these IDs must be TextView
   * or a subclass.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final RelativeLayout llPopLayout;

  /**
   * The four pickers have distinct IDs, np_close_hour, np_close_min, np_open_hour and np_open_min,
   * and must each be a QNumberPicker or bind throws ClassCastException.
   */
  @NonNull
  public final QNumberPicker npCloseHour;

  @NonNull
  public final QNumberPicker npCloseMin;

  @NonNull
  public final QNumberPicker npOpenHour;

  @NonNull
  public final QNumberPicker npOpenMin;

  @NonNull
  public final LinearLayout popLayout;

  /**
   * Held as a plain View, so any view class with ID v_pop_shade passes bind.
   */
  @NonNull
  public final View vPopShade;

  /**
   * Private, so the only way to build an instance is through bind once all nine lookups have
   * succeeded.
   */
  private PopBusinessHoursBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnOk, @NonNull RelativeLayout llPopLayout,
      @NonNull QNumberPicker npCloseHour, @NonNull QNumberPicker npCloseMin,
      @NonNull QNumberPicker npOpenHour, @NonNull QNumberPicker npOpenMin,
      @NonNull LinearLayout popLayout, @NonNull View vPopShade) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.llPopLayout = llPopLayout;
    this.npCloseHour = npCloseHour;
    this.npCloseMin = npCloseMin;
    this.npOpenHour = npOpenHour;
    this.npOpenMin = npOpenMin;
    this.popLayout = popLayout;
    this.vPopShade = vPopShade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBusinessHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no container layout params, and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBusinessHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_business_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBusinessHoursBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run btnCancel, btnOk, llPopLayout, then the close pickers before the open pickers,
    // then popLayout and vPopShade; a layout missing both np_open_hour and v_pop_shade throws
    // naming npOpenHour.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        missingId = "btnCancel";
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        missingId = "btnOk";
        break missingId;
      }

      id = R.id.ll_pop_layout;
      RelativeLayout llPopLayout = rootView.findViewById(id);
      if (llPopLayout == null) {
        missingId = "llPopLayout";
        break missingId;
      }

      // Like every lookup here, a miss stops bind immediately, so the later pickers are not
      // searched.
      id = R.id.np_close_hour;
      QNumberPicker npCloseHour = rootView.findViewById(id);
      if (npCloseHour == null) {
        missingId = "npCloseHour";
        break missingId;
      }

      id = R.id.np_close_min;
      QNumberPicker npCloseMin = rootView.findViewById(id);
      if (npCloseMin == null) {
        missingId = "npCloseMin";
        break missingId;
      }

      id = R.id.np_open_hour;
      QNumberPicker npOpenHour = rootView.findViewById(id);
      if (npOpenHour == null) {
        missingId = "npOpenHour";
        break missingId;
      }

      id = R.id.np_open_min;
      QNumberPicker npOpenMin = rootView.findViewById(id);
      if (npOpenMin == null) {
        missingId = "npOpenMin";
        break missingId;
      }

      id = R.id.pop_layout;
      LinearLayout popLayout = rootView.findViewById(id);
      if (popLayout == null) {
        missingId = "popLayout";
        break missingId;
      }

      id = R.id.v_pop_shade;
      View vPopShade = rootView.findViewById(id);
      if (vPopShade == null) {
        missingId = "vPopShade";
        break missingId;
      }

      // The four pickers are passed in close-hour, close-min, open-hour, open-min order to match
      // the constructor; mixing up these same-typed arguments would compile but swap the pickers.
      return new PopBusinessHoursBinding((RelativeLayout) rootView, btnCancel, btnOk, llPopLayout,
          npCloseHour, npCloseMin, npOpenHour, npOpenMin, popLayout, vPopShade);
    }
    // Reached only after a break, so missingId is set; the message is the fixed prefix joined to
    // the field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
