/*
 * Binds the dialog_provate layout's RelativeLayout root and six children: a LinearLayout, a nested
 * RelativeLayout and four TextViews. Callers inflate the layout or pass an existing tree to bind.
 * bind resolves each child by ID in field order and calls the private constructor only after all
 * six are found, so every public field is non-null for the object's life. A missing child raises a
 * NullPointerException carrying the field name.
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

public final class DialogProvateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Here rlvContent is a RelativeLayout, while DialogPaySuccessBinding declares a FrameLayout
   * field of the same name under R.id.rlv_content; each binding casts only to its own layout's
   * type.
   */
  @NonNull
  public final RelativeLayout rlvContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView updataContent;

  @NonNull
  public final TextView updataTitle;

  private DialogProvateBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout rlvContent, @NonNull TextView tvCancel, @NonNull TextView tvOk,
      @NonNull TextView updataContent, @NonNull TextView updataTitle) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.rlvContent = rlvContent;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.updataContent = updataContent;
    this.updataTitle = updataTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProvateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProvateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand, so attaching stays separate from taking
    // layout params from parent.
    View root = inflater.inflate(R.layout.dialog_provate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProvateBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        missingId = "llContent";
        break missingId;
      }

      id = R.id.rlv_content;
      RelativeLayout rlvContent = rootView.findViewById(id);
      if (rlvContent == null) {
        missingId = "rlvContent";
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

      // The resource ID updata_content maps to the field updataContent, and the error message
      // below uses the field form.
      id = R.id.updata_content;
      TextView updataContent = rootView.findViewById(id);
      if (updataContent == null) {
        missingId = "updataContent";
        break missingId;
      }

      id = R.id.updata_title;
      TextView updataTitle = rootView.findViewById(id);
      if (updataTitle == null) {
        missingId = "updataTitle";
        break missingId;
      }

      return new DialogProvateBinding((RelativeLayout) rootView, llContent, rlvContent, tvCancel,
          tvOk, updataContent, updataTitle);
    }
    // Example: if tv_cancel is absent the message is Missing required view with ID: tvCancel, and
    // tv_ok, updata_content and updata_title are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
