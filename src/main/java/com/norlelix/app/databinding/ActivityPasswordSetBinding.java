/*
 * Gives typed access to the views of the password-set layout: two edit fields, a back area and
 * four text views. Both inflate overloads end in bind, which can also wrap a view the caller has
 * already inflated. bind looks up each required child under the given root and builds the instance
 * only when all seven are found. Fields are final and set once, so a binding stays tied to the
 * tree it was built from.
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

public final class ActivityPasswordSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwd2;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTxt1;

  @NonNull
  public final TextView tvTxt2;

  private ActivityPasswordSetBinding(@NonNull LinearLayout rootView, @NonNull EditText etPwd,
      @NonNull EditText etPwd2, @NonNull RelativeLayout rlBack, @NonNull TextView tvSure,
      @NonNull TextView tvTitle, @NonNull TextView tvTxt1, @NonNull TextView tvTxt2) {
    this.rootView = rootView;
    this.etPwd = etPwd;
    this.etPwd2 = etPwd2;
    this.rlBack = rlBack;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvTxt1 = tvTxt1;
    this.tvTxt2 = tvTxt2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordSetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and nothing to attach to, so the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here. Attaching is done just below, and a non-null parent only lends
    // its layout params.
    View root = inflater.inflate(R.layout.activity_password_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordSetBinding bind(@NonNull View rootView) {
    String missingId;
    // Children are looked up in field order. The first one that is absent sets missingId to its
    // field name and breaks out, skipping the remaining lookups and the constructor.
    missingId: {
      EditText etPwd = (EditText) rootView.findViewById(R.id.et_pwd);
      if (etPwd == null) {
        missingId = "etPwd";
        break missingId;
      }
      EditText etPwd2 = (EditText) rootView.findViewById(R.id.et_pwd2);
      if (etPwd2 == null) {
        missingId = "etPwd2";
        break missingId;
      }
      RelativeLayout rlBack = (RelativeLayout) rootView.findViewById(R.id.rl_back);
      if (rlBack == null) {
        missingId = "rlBack";
        break missingId;
      }
      TextView tvSure = (TextView) rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        missingId = "tvSure";
        break missingId;
      }
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }
      TextView tvTxt1 = (TextView) rootView.findViewById(R.id.tv_txt1);
      if (tvTxt1 == null) {
        missingId = "tvTxt1";
        break missingId;
      }
      TextView tvTxt2 = (TextView) rootView.findViewById(R.id.tv_txt2);
      if (tvTxt2 == null) {
        missingId = "tvTxt2";
        break missingId;
      }
      return new ActivityPasswordSetBinding((LinearLayout) rootView, etPwd, etPwd2, rlBack, tvSure,
          tvTitle, tvTxt1, tvTxt2);
    }
    // Reached only through a break, so missingId is always set. The message names the field, such
    // as etPwd2, not the layout id et_pwd2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
