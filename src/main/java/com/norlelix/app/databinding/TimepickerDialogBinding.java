/*
 * Binds the timepicker_dialog layout: a LinearLayout root with cancel and OK Button views and
 * title and content TextViews. inflate builds the tree detached, attaches it to parent only when
 * asked, then passes the root to bind. bind finds the four children by id and returns them as
 * final fields, or throws on the first one missing.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class TimepickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed Button, so bind's cast fails with ClassCastException if the view with id button_cancle
   * is a plain TextView.
   */
  @NonNull
  public final Button buttonCancle;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  private TimepickerDialogBinding(@NonNull LinearLayout rootView, @NonNull Button buttonCancle,
      @NonNull Button buttonOk, @NonNull TextView tvDialogContent,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.buttonCancle = buttonCancle;
    this.buttonOk = buttonOk;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimepickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimepickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new root; attachToParent true with a null parent
    // throws from addView.
    View root = inflater.inflate(R.layout.timepicker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimepickerDialogBinding bind(@NonNull View rootView) {
    // On a missing view, the field name of the first missing view is reported.
    String missingId;
    missingId: {
      // The message reports the field name, so a missing button_cancle surfaces as "buttonCancle".
      missingId = "buttonCancle";
      Button buttonCancle = (Button) rootView.findViewById(R.id.button_cancle);
      if (buttonCancle == null) {
        break missingId;
      }

      missingId = "buttonOk";
      Button buttonOk = (Button) rootView.findViewById(R.id.button_ok);
      if (buttonOk == null) {
        break missingId;
      }

      missingId = "tvDialogContent";
      TextView tvDialogContent = (TextView) rootView.findViewById(R.id.tv_dialog_content);
      if (tvDialogContent == null) {
        break missingId;
      }

      missingId = "tvDialogTitle";
      TextView tvDialogTitle = (TextView) rootView.findViewById(R.id.tv_dialog_title);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Casting rootView requires the root to be a LinearLayout; the four children are already
      // resolved when this cast runs.
      return new TimepickerDialogBinding((LinearLayout) rootView, buttonCancle, buttonOk,
          tvDialogContent, tvDialogTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
