/*
 * Binds the activity_set_mobile layout: a LinearLayout root with a confirm TextView, phone and
 * code EditText fields, a back ImageButton and a Button. inflate builds the tree and delegates to
 * bind. bind resolves the five children by ID in a fixed order and either builds the holder or
 * throws a NullPointerException naming the first one it could not find.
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

public final class ActivitySetMobileBinding implements ViewBinding {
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

  /**
   * Typed as Button, so bind casts the view under tv_getgerifycode to Button, and a view of any
   * other type there fails with ClassCastException.
   */
  @NonNull
  public final Button tvGetgerifycode;

  private ActivitySetMobileBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmBtn,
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
  public static ActivitySetMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching happens below, and it requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_set_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetMobileBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    missingId: {
      missingId = "confirmBtn";
      // Each binding class searches only within the rootView it is given, so the same confirm_btn
      // ID can appear in several layouts without the lookups interfering.
      TextView confirmBtn = (TextView) rootView.findViewById(R.id.confirm_btn);
      if (confirmBtn == null) {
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

      missingId = "ivBack";
      ImageButton ivBack = (ImageButton) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "tvGetgerifycode";
      Button tvGetgerifycode = (Button) rootView.findViewById(R.id.tv_getgerifycode);
      if (tvGetgerifycode == null) {
        break missingId;
      }

      // All five views are non-null here, and rootView must itself be a LinearLayout for the cast
      // to succeed.
      return new ActivitySetMobileBinding((LinearLayout) rootView, confirmBtn, etPhone,
          etVerifycode, ivBack, tvGetgerifycode);
    }
    // Example: for a layout lacking et_phone, the break occurs after confirmBtn was found, and the
    // message is "Missing required view with ID: etPhone".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
