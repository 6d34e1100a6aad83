/*
 * Binds the activity_integral_dh layout's views to typed fields. The inflate overloads inflate
 * that layout and pass its root to bind. bind resolves each required ID in a fixed order and
 * either builds the binding through the private constructor or throws on the first ID it cannot
 * find.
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

public final class ActivityIntegralDhBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView btnNext;

  public final EditText etPhone;

  public final EditText etVerifyCode;

  public final ImageView ivClose;

  public final TextView tvGetVerity;

  public final TextView tvMobile;

  public final TextView tvVerify;

  /**
   * Called only from bind once every lookup has succeeded, so all fields are non-null.
   */
  private ActivityIntegralDhBinding(LinearLayout rootView, TextView btnNext,
      EditText etPhone, EditText etVerifyCode, ImageView ivClose,
      TextView tvGetVerity, TextView tvMobile, TextView tvVerify) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.ivClose = ivClose;
    this.tvGetVerity = tvGetVerity;
    this.tvMobile = tvMobile;
    this.tvVerify = tvVerify;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityIntegralDhBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached, then adds the root to parent itself only if attachToParent is true; a
   * null parent with true throws from addView.
   */
  public static ActivityIntegralDhBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_integral_dh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the required IDs in order and stops at the first null via the labeled break, so only
   * one missing view is ever reported per call.
   */
  public static ActivityIntegralDhBinding bind(View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        missingId = "btnNext";
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        missingId = "etPhone";
        break missingId;
      }

      id = R.id.et_verify_code;
      EditText etVerifyCode = rootView.findViewById(id);
      if (etVerifyCode == null) {
        missingId = "etVerifyCode";
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        missingId = "ivClose";
        break missingId;
      }

      id = R.id.tv_get_verity;
      TextView tvGetVerity = rootView.findViewById(id);
      if (tvGetVerity == null) {
        missingId = "tvGetVerity";
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        missingId = "tvMobile";
        break missingId;
      }

      id = R.id.tv_verify;
      TextView tvVerify = rootView.findViewById(id);
      if (tvVerify == null) {
        missingId = "tvVerify";
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so another root type throws
      // ClassCastException here.
      return new ActivityIntegralDhBinding((LinearLayout) rootView, btnNext, etPhone, etVerifyCode,
          ivClose, tvGetVerity, tvMobile, tvVerify);
    }
    // Reached only through a break. Example: if tv_get_verity is absent, the four searches before
    // it succeed and the message ends with tvGetVerity; tv_mobile and tv_verify are never
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
