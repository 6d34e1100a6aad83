/*
 * Binds the six required views of a LinearLayout-rooted layout, one EditText, one ImageView and
 * four TextViews, to public final fields. inflate builds the tree and delegates to bind. bind
 * checks each view in turn and builds the binding only when all six exist, so a returned binding
 * never holds a null field.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityVerityLoginBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText etVerityCode;

  public final ImageView ivClose;

  public final TextView tvGetVerity;

  public final TextView tvLogin;

  public final TextView tvStatus1;

  public final TextView tvUsername;

  private ActivityVerityLoginBinding(LinearLayout rootView,
      EditText etVerityCode, ImageView ivClose, TextView tvGetVerity,
      TextView tvLogin, TextView tvStatus1, TextView tvUsername) {
    this.rootView = rootView;
    this.etVerityCode = etVerityCode;
    this.ivClose = ivClose;
    this.tvGetVerity = tvGetVerity;
    this.tvLogin = tvLogin;
    this.tvStatus1 = tvStatus1;
    this.tvUsername = tvUsername;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflated root gets no container layout params and is not attached, so
   * it has no parent until it is placed somewhere.
   */
  public static ActivityVerityLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVerityLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityVerityLoginBinding bind(View rootView) {
    // Name of the first required view that could not be found.
    String missingField;
    // A missing view ends the block early, leaving missingField set to that view's field name for
    // the message below.
    missingId: {
      missingField = "etVerityCode";
      // findViewById returns null only for an absent id; if the id belongs to a view of another
      // type, the cast throws ClassCastException before the null check is reached.
      EditText etVerityCode = (EditText) rootView.findViewById(R.id.et_verity_code);
      if (etVerityCode == null) {
        break missingId;
      }

      missingField = "ivClose";
      ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingField = "tvGetVerity";
      TextView tvGetVerity = (TextView) rootView.findViewById(R.id.tv_get_verity);
      if (tvGetVerity == null) {
        break missingId;
      }

      missingField = "tvLogin";
      TextView tvLogin = (TextView) rootView.findViewById(R.id.tv_login);
      if (tvLogin == null) {
        break missingId;
      }

      missingField = "tvStatus1";
      TextView tvStatus1 = (TextView) rootView.findViewById(R.id.tv_status1);
      if (tvStatus1 == null) {
        break missingId;
      }

      missingField = "tvUsername";
      TextView tvUsername = (TextView) rootView.findViewById(R.id.tv_username);
      if (tvUsername == null) {
        break missingId;
      }

      return new ActivityVerityLoginBinding((LinearLayout) rootView, etVerityCode, ivClose,
          tvGetVerity, tvLogin, tvStatus1, tvUsername);
    }
    // For example, if every lookup before tv_status1 succeeds and that one fails, this throws
    // "Missing required view with ID: tvStatus1"; the text uses the field name, not the layout id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
