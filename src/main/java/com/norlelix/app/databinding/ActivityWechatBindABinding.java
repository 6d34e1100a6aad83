/*
 * Binds the activity_wechat_bind_a layout: a LinearLayout root with two EditText fields and four
 * TextViews. The single-argument inflate passes a null parent; the three-argument form inflates
 * without attaching and adds the root itself when asked. Both hand the tree to bind, which finds
 * the six children in field order and either returns a binding with every field set or throws,
 * naming the first view it could not find.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityWechatBindABinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Both button fields are declared as TextView, so the casts in bind accept a TextView or any
   * subclass of it for these IDs.
   */
  public final TextView btnComplete;

  public final TextView btnGetgerifycode;

  public final EditText etPhone;

  public final EditText etVerifycode;

  public final TextView tvBack;

  public final TextView tvStatus1;

  private ActivityWechatBindABinding(LinearLayout rootView,
      TextView btnComplete, TextView btnGetgerifycode, EditText etPhone,
      EditText etVerifycode, TextView tvBack, TextView tvStatus1) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.btnGetgerifycode = btnGetgerifycode;
    this.etPhone = etPhone;
    this.etVerifycode = etVerifycode;
    this.tvBack = tvBack;
    this.tvStatus1 = tvStatus1;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityWechatBindABinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches by addView afterwards, so a null parent with
   * attachToParent true throws at addView.
   */
  public static ActivityWechatBindABinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wechat_bind_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * missingId records camelCase field names, while the lookups use snake_case IDs. A layout
   * without et_verifycode therefore reports etVerifycode, after btn_complete, btn_getgerifycode
   * and et_phone have already been found.
   */
  public static ActivityWechatBindABinding bind(View rootView) {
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

      missingId = "tvBack";
      TextView tvBack = (TextView) rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvStatus1";
      TextView tvStatus1 = (TextView) rootView.findViewById(R.id.tv_status1);
      if (tvStatus1 == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout and throws ClassCastException for any other root
      // type.
      return new ActivityWechatBindABinding((LinearLayout) rootView, btnComplete, btnGetgerifycode,
          etPhone, etVerifycode, tvBack, tvStatus1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
