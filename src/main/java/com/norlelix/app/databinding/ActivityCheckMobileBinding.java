/*
 * Inflates or wraps the check-mobile layout and keeps non-null references to its root and five
 * child views, so callers skip repeated lookups. Both inflate overloads end in bind, which finds
 * each child by ID and calls the private constructor only when every lookup succeeded. Any binding
 * that exists therefore holds all five views. The root must be a LinearLayout, because bind casts
 * it.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ActivityCheckMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerifycode;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final Button tvGetgerifycode;

  /**
   * Only bind calls this, after every lookup returned non-null, so the NonNull fields hold for the
   * binding's lifetime.
   */
  private ActivityCheckMobileBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmBtn,
      @NonNull EditText etPhone, @NonNull EditText etVerifycode, @NonNull ImageButton ivBack,
      @NonNull Button tvGetgerifycode) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.etPhone = etPhone;
    this.etVerifycode = etVerifycode;
    this.ivBack = ivBack;
    this.tvGetgerifycode = tvGetgerifycode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is left to addView below. With attachToParent true and a null parent, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_check_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckMobileBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    int id;
    String missingId;
    // Any break out of this labeled block skips the return and reaches the single throw below,
    // carrying the field name of the absent view.
    missingId: {
      id = R.id.confirm_btn;
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        missingId = "confirmBtn";
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        missingId = "etPhone";
        break missingId;
      }

      id = R.id.et_verifycode;
      EditText etVerifycode = rootView.findViewById(id);
      if (etVerifycode == null) {
        missingId = "etVerifycode";
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.tv_getgerifycode;
      Button tvGetgerifycode = rootView.findViewById(id);
      if (tvGetgerifycode == null) {
        missingId = "tvGetgerifycode";
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout, even when all five
      // children were found.
      return new ActivityCheckMobileBinding((LinearLayout) rootView, confirmBtn, etPhone,
          etVerifycode, ivBack, tvGetgerifycode);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
