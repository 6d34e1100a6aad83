/*
 * Binds the activity_wechat_bind layout: a LinearLayout root with ten child views, namely two
 * EditTexts, an ImageView, two LinearLayouts and five TextViews. Both inflate overloads end in
 * bind, and bind also works on a tree inflated elsewhere. bind finds the children by ID in a fixed
 * order and returns a binding only when all ten are found, so the public final fields need no null
 * checks. It looks up the same btn_complete, btn_getgerifycode, et_phone, et_verifycode and
 * tv_back IDs as the activity_wechat_bind_a binding, and adds ivCheck, llBottom, ll_content,
 * private_tv and protocol_tv.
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

public final class ActivityWechatBindBinding implements ViewBinding {
  /**
   * The view handed to bind, kept as a LinearLayout and returned by getRoot.
   */
  private final LinearLayout rootView;

  public final TextView btnComplete;

  public final TextView btnGetgerifycode;

  public final EditText etPhone;

  public final EditText etVerifycode;

  public final ImageView ivCheck;

  public final LinearLayout llBottom;

  public final LinearLayout llContent;

  public final TextView privateTv;

  public final TextView protocolTv;

  public final TextView tvBack;

  /**
   * Private; bind calls it only after confirming that all ten child views exist, so no field here
   * is ever null.
   */
  private ActivityWechatBindBinding(LinearLayout rootView,
      TextView btnComplete, TextView btnGetgerifycode, EditText etPhone,
      EditText etVerifycode, ImageView ivCheck, LinearLayout llBottom,
      LinearLayout llContent, TextView privateTv, TextView protocolTv,
      TextView tvBack) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.btnGetgerifycode = btnGetgerifycode;
    this.etPhone = etPhone;
    this.etVerifycode = etVerifycode;
    this.ivCheck = ivCheck;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.privateTv = privateTv;
    this.protocolTv = protocolTv;
    this.tvBack = tvBack;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityWechatBindBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout parameters during inflation; when attachToParent is true
   * the root is added with addView, which needs a non-null parent.
   */
  public static ActivityWechatBindBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wechat_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The name stored in missingId before each lookup decides the error message. If only private_tv
   * is absent, the first seven lookups succeed, missingId ends as privateTv, protocol_tv and
   * tv_back are never searched, and the NullPointerException message ends with privateTv.
   */
  public static ActivityWechatBindBinding bind(View rootView) {
    String missingId;
    missingId: {
      missingId = "btnComplete";
      TextView btnComplete = (TextView) rootView.findViewById(R.id.btn_complete);
      if (btnComplete == null) {
        break missingId;
      }

      missingId = "btnGetgerifycode";
      TextView btnGetgerifycode = (TextView) rootView.findViewById(R.id.btn_getgerifycode);
      if (btnGetgerifycode == null) {
        break missingId;
      }

      missingId = "etPhone";
      EditText etPhone = (EditText) rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      missingId = "etVerifycode";
      EditText etVerifycode = (EditText) rootView.findViewById(R.id.et_verifycode);
      if (etVerifycode == null) {
        break missingId;
      }

      missingId = "ivCheck";
      // ivCheck and llBottom use camelCase resource IDs, unlike the snake_case IDs around them, so
      // a renamed ID in the layout has to match each form exactly.
      ImageView ivCheck = (ImageView) rootView.findViewById(R.id.ivCheck);
      if (ivCheck == null) {
        break missingId;
      }

      missingId = "llBottom";
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(R.id.llBottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = (LinearLayout) rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "privateTv";
      TextView privateTv = (TextView) rootView.findViewById(R.id.private_tv);
      if (privateTv == null) {
        break missingId;
      }

      missingId = "protocolTv";
      TextView protocolTv = (TextView) rootView.findViewById(R.id.protocol_tv);
      if (protocolTv == null) {
        break missingId;
      }

      missingId = "tvBack";
      TextView tvBack = (TextView) rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout, even when all the
      // children were found.
      return new ActivityWechatBindBinding((LinearLayout) rootView, btnComplete, btnGetgerifycode,
          etPhone, etVerifycode, ivCheck, llBottom, llContent, privateTv, protocolTv, tvBack);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
