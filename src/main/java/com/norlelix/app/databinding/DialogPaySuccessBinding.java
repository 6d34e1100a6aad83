/*
 * Wraps the dialog_pay_success layout so callers reach its six named child views through final
 * fields instead of repeated lookups. Callers either inflate the layout, optionally adding it to a
 * parent, or pass an already inflated root to bind. Both paths end in bind, which looks each child
 * up by ID and only then calls the private constructor. A missing child stops binding with a
 * NullPointerException that names the field, so any instance that exists holds every view.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class DialogPaySuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llDismiss;

  @NonNull
  public final FrameLayout rlvContent;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvTitle;

  private DialogPaySuccessBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llDismiss,
      @NonNull FrameLayout rlvContent, @NonNull TextView tvCommit, @NonNull TextView tvContent,
      @NonNull TextView tvDismiss, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llDismiss = llDismiss;
    this.rlvContent = rlvContent;
    this.tvCommit = tvCommit;
    this.tvContent = tvContent;
    this.tvDismiss = tvDismiss;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the parent supply layout params
    // for the root without adding it. The add happens on the next line only when asked, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaySuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.llDismiss;
      LinearLayout llDismiss = rootView.findViewById(id);
      if (llDismiss == null) {
        missingId = "llDismiss";
        break missingId;
      }

      id = R.id.rlv_content;
      FrameLayout rlvContent = rootView.findViewById(id);
      if (rlvContent == null) {
        missingId = "rlvContent";
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        missingId = "tvCommit";
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      id = R.id.tvDismiss;
      TextView tvDismiss = rootView.findViewById(id);
      if (tvDismiss == null) {
        missingId = "tvDismiss";
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; a root of another type throws
      // ClassCastException here, after every child was already found.
      return new DialogPaySuccessBinding((FrameLayout) rootView, llDismiss, rlvContent, tvCommit,
          tvContent, tvDismiss, tvTitle);
    }
    // The message carries the field name rather than the resource name, so a missing
    // R.id.rlv_content shows up as rlvContent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
