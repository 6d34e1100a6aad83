/*
 * Binds the activity_email_set layout, a LinearLayout root with two EditTexts, a RelativeLayout
 * and five TextViews, to typed final fields. The inflate overloads inflate the layout and hand the
 * root to bind. bind resolves the eight children in a fixed order and returns an instance only if
 * none is missing; otherwise it throws a NullPointerException naming the first missing one.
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

public final class ActivityEmailSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etVerityCode;

  /**
   * The view under rl_back must be a RelativeLayout, or bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvGetVerity;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTxt1;

  @NonNull
  public final TextView tvTxt2;

  private ActivityEmailSetBinding(@NonNull LinearLayout rootView, @NonNull EditText etEmail,
      @NonNull EditText etVerityCode, @NonNull RelativeLayout rlBack,
      @NonNull TextView tvGetVerity, @NonNull TextView tvSure, @NonNull TextView tvTitle,
      @NonNull TextView tvTxt1, @NonNull TextView tvTxt2) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etVerityCode = etVerityCode;
    this.rlBack = rlBack;
    this.tvGetVerity = tvGetVerity;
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
  public static ActivityEmailSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. The root is added below when attachToParent
    // is true, so a null parent then cannot be used.
    View root = inflater.inflate(R.layout.activity_email_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailSetBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    int id;
    String missingId;
    missingId: {
      // findViewById searches rootView and every descendant, and null means no view under the root
      // carries this id.
      id = R.id.et_email;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        missingId = "etEmail";
        break missingId;
      }

      id = R.id.et_verity_code;
      EditText etVerityCode = rootView.findViewById(id);
      if (etVerityCode == null) {
        missingId = "etVerityCode";
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        missingId = "rlBack";
        break missingId;
      }

      id = R.id.tv_get_verity;
      TextView tvGetVerity = rootView.findViewById(id);
      if (tvGetVerity == null) {
        missingId = "tvGetVerity";
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        missingId = "tvSure";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.tv_txt1;
      TextView tvTxt1 = rootView.findViewById(id);
      if (tvTxt1 == null) {
        missingId = "tvTxt1";
        break missingId;
      }

      id = R.id.tv_txt2;
      TextView tvTxt2 = rootView.findViewById(id);
      if (tvTxt2 == null) {
        missingId = "tvTxt2";
        break missingId;
      }

      // The given root must be a LinearLayout, or this cast throws after all eight lookups have
      // already succeeded.
      return new ActivityEmailSetBinding((LinearLayout) rootView, etEmail, etVerityCode, rlBack,
          tvGetVerity, tvSure, tvTitle, tvTxt1, tvTxt2);
    }
    // This line is reached only through a break, so missingId is set. For example, if et_email and
    // et_verity_code resolve but rl_back does not, the message ends in rlBack.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
