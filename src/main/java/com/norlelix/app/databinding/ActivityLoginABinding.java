/*
 * Collects the fourteen views of the activity_login_a layout, under a LinearLayout root, into
 * public final fields. These are three EditTexts, a CheckBox, an ImageView, two LinearLayout tabs,
 * two RelativeLayout rows and five TextViews. inflate builds the tree detached from any parent,
 * attaches it only when asked, and hands it to bind. bind looks up the IDs in field order and
 * stops at the first absent one, throwing a NullPointerException that carries that field's name.
 * Otherwise it returns a holder whose fields are all set.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityLoginABinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, so every other field is this view or one of its
   * descendants.
   */
  private final LinearLayout rootView;

  public final EditText etPassword;

  public final EditText etPhone;

  public final EditText etVerifycode;

  /**
   * Typed as a CheckBox; bind fails with a ClassCastException if ib_change_pw is another kind of
   * view.
   */
  public final CheckBox ibChangePw;

  public final ImageView ivClose;

  public final LinearLayout llTab1;

  public final LinearLayout llTab2;

  public final RelativeLayout rlPwd;

  public final RelativeLayout rlVerify;

  public final TextView tvForget;

  public final TextView tvGetVerity;

  public final TextView tvLogin;

  public final TextView tvRegister;

  /**
   * Typed as a TextView; for bind to succeed, the layout's wechat_shiro_iv must be a TextView or a
   * subclass.
   */
  public final TextView wechatShiroIv;

  /**
   * The fourteen view parameters follow rootView in field order. bind passes them by position, so
   * neighbours of the same type, such as etPassword, etPhone and etVerifycode, must stay in this
   * order.
   */
  private ActivityLoginABinding(LinearLayout rootView, EditText etPassword,
      EditText etPhone, EditText etVerifycode, CheckBox ibChangePw,
      ImageView ivClose, LinearLayout llTab1, LinearLayout llTab2,
      RelativeLayout rlPwd, RelativeLayout rlVerify, TextView tvForget,
      TextView tvGetVerity, TextView tvLogin, TextView tvRegister,
      TextView wechatShiroIv) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etVerifycode = etVerifycode;
    this.ibChangePw = ibChangePw;
    this.ivClose = ivClose;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.rlPwd = rlPwd;
    this.rlVerify = rlVerify;
    this.tvForget = tvForget;
    this.tvGetVerity = tvGetVerity;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.wechatShiroIv = wechatShiroIv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityLoginABinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false, as in the one-argument overload.
   */
  public static ActivityLoginABinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLoginABinding bind(View rootView) {
    // The first view that cannot be found is reported by its field name.
    String missingId;
    // For example, if ll_tab2 is missing, the first six lookups succeed, missingId becomes
    // "llTab2", and the message reads "Missing required view with ID: llTab2".
    missingId: {
      missingId = "etPassword";
      EditText etPassword = rootView.findViewById(R.id.et_password);
      if (etPassword == null) {
        break missingId;
      }

      missingId = "etPhone";
      EditText etPhone = rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      missingId = "etVerifycode";
      EditText etVerifycode = rootView.findViewById(R.id.et_verifycode);
      if (etVerifycode == null) {
        break missingId;
      }

      missingId = "ibChangePw";
      CheckBox ibChangePw = rootView.findViewById(R.id.ib_change_pw);
      if (ibChangePw == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "llTab1";
      LinearLayout llTab1 = rootView.findViewById(R.id.ll_tab1);
      if (llTab1 == null) {
        break missingId;
      }

      missingId = "llTab2";
      LinearLayout llTab2 = rootView.findViewById(R.id.ll_tab2);
      if (llTab2 == null) {
        break missingId;
      }

      missingId = "rlPwd";
      RelativeLayout rlPwd = rootView.findViewById(R.id.rl_pwd);
      if (rlPwd == null) {
        break missingId;
      }

      missingId = "rlVerify";
      RelativeLayout rlVerify = rootView.findViewById(R.id.rl_verify);
      if (rlVerify == null) {
        break missingId;
      }

      missingId = "tvForget";
      TextView tvForget = rootView.findViewById(R.id.tv_forget);
      if (tvForget == null) {
        break missingId;
      }

      missingId = "tvGetVerity";
      TextView tvGetVerity = rootView.findViewById(R.id.tv_get_verity);
      if (tvGetVerity == null) {
        break missingId;
      }

      missingId = "tvLogin";
      TextView tvLogin = rootView.findViewById(R.id.tv_login);
      if (tvLogin == null) {
        break missingId;
      }

      missingId = "tvRegister";
      TextView tvRegister = rootView.findViewById(R.id.tv_register);
      if (tvRegister == null) {
        break missingId;
      }

      missingId = "wechatShiroIv";
      TextView wechatShiroIv = rootView.findViewById(R.id.wechat_shiro_iv);
      if (wechatShiroIv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views. The cast on the root then
      // requires a LinearLayout.
      return new ActivityLoginABinding((LinearLayout) rootView, etPassword, etPhone, etVerifycode,
          ibChangePw, ivClose, llTab1, llTab2, rlPwd, rlVerify, tvForget, tvGetVerity, tvLogin,
          tvRegister, wechatShiroIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
