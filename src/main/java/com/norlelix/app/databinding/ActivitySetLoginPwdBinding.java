/*
 * Binds the activity_set_login_pwd layout: a LinearLayout root holding a confirm TextView, two
 * EditText fields, a hint TextView and a back ImageButton. inflate builds the tree and delegates
 * to bind. bind finds the five children by ID and either constructs the holder or throws a
 * NullPointerException naming the first one that is absent.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ActivitySetLoginPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final EditText etAgainPwd;

  @NonNull
  public final EditText etLoginPwd;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final ImageButton ivBack;

  /**
   * Only bind calls this, after null-checking every view, so each public field is non-null for as
   * long as the object exists.
   */
  private ActivitySetLoginPwdBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmBtn, @NonNull EditText etAgainPwd, @NonNull EditText etLoginPwd,
      @NonNull TextView hintTv, @NonNull ImageButton ivBack) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.etAgainPwd = etAgainPwd;
    this.etLoginPwd = etLoginPwd;
    this.hintTv = hintTv;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own LinearLayout and parent only
    // supplies layout params; parent must be non-null when attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_set_login_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetLoginPwdBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    // Lookups run in the order below; for example, if et_again_pwd is absent, missingId is
    // "etAgainPwd" at the break and the remaining three lookups are skipped.
    missingId: {
      missingId = "confirmBtn";
      TextView confirmBtn = (TextView) rootView.findViewById(R.id.confirm_btn);
      if (confirmBtn == null) {
        break missingId;
      }

      missingId = "etAgainPwd";
      EditText etAgainPwd = (EditText) rootView.findViewById(R.id.et_again_pwd);
      if (etAgainPwd == null) {
        break missingId;
      }

      missingId = "etLoginPwd";
      EditText etLoginPwd = (EditText) rootView.findViewById(R.id.et_login_pwd);
      if (etLoginPwd == null) {
        break missingId;
      }

      missingId = "hintTv";
      TextView hintTv = (TextView) rootView.findViewById(R.id.hint_tv);
      if (hintTv == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageButton ivBack = (ImageButton) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      // The cast assumes the passed view is a LinearLayout; any other root type throws
      // ClassCastException even if all five children exist.
      return new ActivitySetLoginPwdBinding((LinearLayout) rootView, confirmBtn, etAgainPwd,
          etLoginPwd, hintTv, ivBack);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
