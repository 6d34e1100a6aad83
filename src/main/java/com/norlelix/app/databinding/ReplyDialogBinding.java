/*
 * Binds the reply_dialog layout: a RelativeLayout root containing an EditText for input, cancel
 * and OK text views, two containers and a plain View. inflate builds the tree detached, optionally
 * adds it to parent, and hands the root to bind. bind looks up the six children by id and returns
 * a binding only when all are present; the first missing one is named in a NullPointerException.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ReplyDialogBinding implements ViewBinding {
  /**
   * The same object as the view given to bind; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLy;

  @NonNull
  public final EditText replyEt;

  @NonNull
  public final RelativeLayout replyLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final View vPopShade;

  private ReplyDialogBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomLy,
      @NonNull EditText replyEt, @NonNull RelativeLayout replyLayout, @NonNull TextView tvCancel,
      @NonNull TextView tvOk, @NonNull View vPopShade) {
    this.rootView = rootView;
    this.bottomLy = bottomLy;
    this.replyEt = replyEt;
    this.replyLayout = replyLayout;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.vPopShade = vPopShade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes from XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the new root; attachToParent true with a null
    // parent throws from addView.
    View root = inflater.inflate(R.layout.reply_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplyDialogBinding bind(@NonNull View rootView) {
    // On a missing view, the field name of the first missing view is reported.
    String missingId;
    missingId: {
      missingId = "bottomLy";
      LinearLayout bottomLy = (LinearLayout) rootView.findViewById(R.id.bottom_ly);
      if (bottomLy == null) {
        break missingId;
      }

      missingId = "replyEt";
      EditText replyEt = (EditText) rootView.findViewById(R.id.reply_et);
      if (replyEt == null) {
        break missingId;
      }

      missingId = "replyLayout";
      RelativeLayout replyLayout = (RelativeLayout) rootView.findViewById(R.id.reply_layout);
      if (replyLayout == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvOk";
      TextView tvOk = (TextView) rootView.findViewById(R.id.tv_ok);
      if (tvOk == null) {
        break missingId;
      }

      missingId = "vPopShade";
      // No cast: the v_pop_shade view may be any View subclass.
      View vPopShade = rootView.findViewById(R.id.v_pop_shade);
      if (vPopShade == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout; another root class throws ClassCastException even
      // when all six children exist.
      return new ReplyDialogBinding((RelativeLayout) rootView, bottomLy, replyEt, replyLayout,
          tvCancel, tvOk, vPopShade);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
