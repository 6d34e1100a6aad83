/*
 * Binds the pay password screen's views to final fields: two input fields, a back container, a
 * confirm text and three labels. Both inflate overloads end in bind, which looks up the seven
 * child views in declaration order. bind builds the binding only when every view is present,
 * otherwise it throws a NullPointerException naming the first absent field. The root is a
 * LinearLayout reached through getRoot.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityPasswordPayBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The first of two EditText fields; the binding only exposes them and applies no input type or
   * validation.
   */
  public final EditText etPwd;

  public final EditText etPwd2;

  /**
   * A RelativeLayout, so the view with ID rl_back must be one even though the root is a
   * LinearLayout.
   */
  public final RelativeLayout rlBack;

  public final TextView tvSure;

  public final TextView tvTitle;

  public final TextView tvTxt1;

  public final TextView tvTxt2;

  private ActivityPasswordPayBinding(LinearLayout rootView, EditText etPwd,
      EditText etPwd2, RelativeLayout rlBack, TextView tvSure,
      TextView tvTitle, TextView tvTxt1, TextView tvTxt2) {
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
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPasswordPayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPasswordPayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the addView below, and only when attachToParent is true; a
    // null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_password_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPasswordPayBinding bind(View rootView) {
    // Each step records the field name of the view it looks up, so the exception names the missing one.
    String missingId;
    missingId: {
      missingId = "etPwd";
      EditText etPwd = rootView.findViewById(R.id.et_pwd);
      if (etPwd == null) {
        break missingId;
      }

      missingId = "etPwd2";
      EditText etPwd2 = rootView.findViewById(R.id.et_pwd2);
      if (etPwd2 == null) {
        break missingId;
      }

      missingId = "rlBack";
      RelativeLayout rlBack = rootView.findViewById(R.id.rl_back);
      if (rlBack == null) {
        break missingId;
      }

      missingId = "tvSure";
      TextView tvSure = rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTxt1";
      TextView tvTxt1 = rootView.findViewById(R.id.tv_txt1);
      if (tvTxt1 == null) {
        break missingId;
      }

      missingId = "tvTxt2";
      TextView tvTxt2 = rootView.findViewById(R.id.tv_txt2);
      if (tvTxt2 == null) {
        break missingId;
      }

      // All seven lookups have succeeded here. Casting the root to LinearLayout throws
      // ClassCastException for any other root type.
      return new ActivityPasswordPayBinding((LinearLayout) rootView, etPwd, etPwd2, rlBack, tvSure,
          tvTitle, tvTxt1, tvTxt2);
    }
    // Example: if tv_title is absent, etPwd, etPwd2, rlBack and tvSure pass and the message ends
    // with "tvTitle". tvTxt1 and tvTxt2 are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
