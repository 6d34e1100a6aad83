/*
 * Binds the activity_set_pay_pwd layout: a LinearLayout root with a confirm TextView, one
 * EditText, a CheckBox and a back ImageButton. inflate builds the tree and passes it to bind. bind
 * finds the four children by ID and either constructs the holder or throws a NullPointerException
 * naming the first one missing.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ActivitySetPayPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final EditText etPassword;

  /**
   * A CheckBox, so bind's cast requires the view under ib_change_pw to be a CheckBox or subclass,
   * and its checked state is available through that API.
   */
  @NonNull
  public final CheckBox ibChangePw;

  @NonNull
  public final ImageButton ivBack;

  /**
   * Called only from bind, which has already rejected any null view, so all four fields are
   * non-null once set.
   */
  private ActivitySetPayPwdBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmBtn,
      @NonNull EditText etPassword, @NonNull CheckBox ibChangePw, @NonNull ImageButton ivBack) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.etPassword = etPassword;
    this.ibChangePw = ibChangePw;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root itself; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_set_pay_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPayPwdBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    // Example: if confirm_btn and et_password are found but ib_change_pw is absent, missingId is
    // "ibChangePw" at that break and iv_back is never looked up.
    missingId: {
      missingId = "confirmBtn";
      TextView confirmBtn = (TextView) rootView.findViewById(R.id.confirm_btn);
      if (confirmBtn == null) {
        break missingId;
      }

      missingId = "etPassword";
      EditText etPassword = (EditText) rootView.findViewById(R.id.et_password);
      if (etPassword == null) {
        break missingId;
      }

      missingId = "ibChangePw";
      CheckBox ibChangePw = (CheckBox) rootView.findViewById(R.id.ib_change_pw);
      if (ibChangePw == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageButton ivBack = (ImageButton) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      // The passed view must itself be a LinearLayout, or the cast throws ClassCastException after
      // all four children were found.
      return new ActivitySetPayPwdBinding((LinearLayout) rootView, confirmBtn, etPassword,
          ibChangePw, ivBack);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
