/*
 * Holds the dialog_productorder_edit layout's EditText, the View named line and two TextViews,
 * after checking that each exists under a LinearLayout root. Inflate passes its result to bind,
 * and bind builds the object only once all four lookups succeed.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class DialogProductorderEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  private DialogProductorderEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull View line, @NonNull TextView tvCancel,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.line = line;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductorderEditBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root takes no layout params from
    // a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductorderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_productorder_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductorderEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      // etContent is looked up first, so if it is missing the message names it, even when the
      // views after it are missing too.
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        missingId = "etContent";
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        missingId = "line";
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        missingId = "tvCancel";
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        missingId = "tvOk";
        break missingId;
      }

      // The root must itself be a LinearLayout; the cast runs only after all four children are
      // found.
      return new DialogProductorderEditBinding((LinearLayout) rootView, etContent, line, tvCancel,
          tvOk);
    }
    // Java's definite-assignment rules accept this read because the only way here is through a
    // break that set missingId first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
