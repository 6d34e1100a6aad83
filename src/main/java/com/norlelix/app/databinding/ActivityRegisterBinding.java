/*
 * Wraps the register screen's layout: inflate builds the view tree from R.layout.activity_register
 * and hands its root to bind, which finds each of the eighteen child views by id and stores them
 * in public final fields next to the root. Callers either use an inflate overload or call bind on
 * a tree they already have. After that, the fields and getRoot give typed access without repeated
 * lookups. bind throws as soon as any required id is absent, so any instance it returns holds a
 * non-null reference in every field.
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

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * The tree's top view, exposed only through getRoot; bind fills it by casting the view it was
   * given to LinearLayout.
   */
  private final LinearLayout rootView;

  public final LinearLayout bottomLy;

  public final TextView btnRegister;

  public final EditText etPhone;

  public final EditText etPwd;

  public final EditText etReferrer;

  public final EditText etVerifycode;

  /**
   * Held as a CheckBox, so the view at R.id.ib_change_pw must be a CheckBox or subclass, or the
   * assignment in bind throws ClassCastException.
   */
  public final CheckBox ibChangePw;

  public final ImageView ivClose;

  public final LinearLayout llContent;

  public final TextView privateTv;

  public final CheckBox protocolCk;

  public final TextView protocolTv;

  public final RelativeLayout rlCountry;

  public final TextView tvArea;

  public final TextView tvGetVerity;

  public final TextView tvLogin;

  public final TextView tvStatus1;

  public final TextView tvStatus2;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityRegisterBinding(LinearLayout rootView, LinearLayout bottomLy,
      TextView btnRegister, EditText etPhone, EditText etPwd,
      EditText etReferrer, EditText etVerifycode, CheckBox ibChangePw,
      ImageView ivClose, LinearLayout llContent, TextView privateTv,
      CheckBox protocolCk, TextView protocolTv, RelativeLayout rlCountry,
      TextView tvArea, TextView tvGetVerity, TextView tvLogin,
      TextView tvStatus1, TextView tvStatus2) {
    this.rootView = rootView;
    this.bottomLy = bottomLy;
    this.btnRegister = btnRegister;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etReferrer = etReferrer;
    this.etVerifycode = etVerifycode;
    this.ibChangePw = ibChangePw;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.privateTv = privateTv;
    this.protocolCk = protocolCk;
    this.protocolTv = protocolTv;
    this.rlCountry = rlCountry;
    this.tvArea = tvArea;
    this.tvGetVerity = tvGetVerity;
    this.tvLogin = tvLogin;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): no parent is used and nothing is attached.
   */
  public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach always false and adds the root itself afterwards, so bind receives the
   * new root rather than the parent that LayoutInflater returns when it attaches. parent must be
   * non-null whenever attachToParent is true, since addView is then called on it.
   */
  public static ActivityRegisterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in field order with findViewById, which searches rootView and its
   * descendants. id and missingView are set before every lookup, so when one returns null the
   * break jumps past the constructor call to the throw, carrying the name of the first missing
   * field. For example, if et_pwd were absent, lookups stop right after etPhone, the message ends
   * in "etPwd", and no later id is checked.
   */
  public static ActivityRegisterBinding bind(View rootView) {
    int id;
    String missingView;
    missingId: {
      id = R.id.bottom_ly;
      missingView = "bottomLy";
      LinearLayout bottomLy = rootView.findViewById(id);
      if (bottomLy == null) {
        break missingId;
      }

      id = R.id.btn_register;
      missingView = "btnRegister";
      TextView btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.et_phone;
      missingView = "etPhone";
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      missingView = "etPwd";
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_referrer;
      missingView = "etReferrer";
      EditText etReferrer = rootView.findViewById(id);
      if (etReferrer == null) {
        break missingId;
      }

      id = R.id.et_verifycode;
      missingView = "etVerifycode";
      EditText etVerifycode = rootView.findViewById(id);
      if (etVerifycode == null) {
        break missingId;
      }

      id = R.id.ib_change_pw;
      missingView = "ibChangePw";
      CheckBox ibChangePw = rootView.findViewById(id);
      if (ibChangePw == null) {
        break missingId;
      }

      id = R.id.iv_close;
      missingView = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      missingView = "llContent";
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.private_tv;
      missingView = "privateTv";
      TextView privateTv = rootView.findViewById(id);
      if (privateTv == null) {
        break missingId;
      }

      id = R.id.protocol_ck;
      missingView = "protocolCk";
      CheckBox protocolCk = rootView.findViewById(id);
      if (protocolCk == null) {
        break missingId;
      }

      id = R.id.protocol_tv;
      missingView = "protocolTv";
      TextView protocolTv = rootView.findViewById(id);
      if (protocolTv == null) {
        break missingId;
      }

      id = R.id.rl_country;
      missingView = "rlCountry";
      RelativeLayout rlCountry = rootView.findViewById(id);
      if (rlCountry == null) {
        break missingId;
      }

      id = R.id.tv_area;
      missingView = "tvArea";
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_get_verity;
      missingView = "tvGetVerity";
      TextView tvGetVerity = rootView.findViewById(id);
      if (tvGetVerity == null) {
        break missingId;
      }

      id = R.id.tv_login;
      missingView = "tvLogin";
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_status1;
      missingView = "tvStatus1";
      TextView tvStatus1 = rootView.findViewById(id);
      if (tvStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_status2;
      missingView = "tvStatus2";
      TextView tvStatus2 = rootView.findViewById(id);
      if (tvStatus2 == null) {
        break missingId;
      }

      // The cast requires the view passed in to be a LinearLayout; any other root type throws
      // ClassCastException here even when all children were found.
      return new ActivityRegisterBinding((LinearLayout) rootView, bottomLy, btnRegister, etPhone,
          etPwd, etReferrer, etVerifycode, ibChangePw, ivClose, llContent, privateTv, protocolCk,
          protocolTv, rlCountry, tvArea, tvGetVerity, tvLogin, tvStatus1, tvStatus2);
    }
    // Reached only through a break; missingView holds the field name, not the resource id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
