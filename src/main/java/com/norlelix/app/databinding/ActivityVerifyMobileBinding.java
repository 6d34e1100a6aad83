/*
 * Gives typed access to the views of a screen whose layout root is a LinearLayout: two EditText
 * fields, an ImageButton, a TextView and a Button. Both inflate overloads create the view tree and
 * pass it to bind. bind looks up each required view once, in a fixed order. It either returns a
 * binding holding them or throws an exception naming the first one that is absent.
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

import com.norlelix.app.R;

public final class ActivityVerifyMobileBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText etPhone;

  public final EditText etVerifycode;

  public final ImageButton ivBack;

  public final TextView nextBtn;

  public final Button tvGetgerifycode;

  /**
   * Private, so bind is the only way to get an instance; the fields it sets are final and keep
   * pointing at the same views afterwards.
   */
  private ActivityVerifyMobileBinding(LinearLayout rootView, EditText etPhone,
      EditText etVerifycode, ImageButton ivBack, TextView nextBtn,
      Button tvGetgerifycode) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.etVerifycode = etVerifycode;
    this.ivBack = ivBack;
    this.nextBtn = nextBtn;
    this.tvGetgerifycode = tvGetgerifycode;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityVerifyMobileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVerifyMobileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params for the root, while attaching is
    // done below and only on request; attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_verify_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityVerifyMobileBinding bind(View rootView) {
    // Name of the first required view that could not be found.
    String missingField;
    // A break jumps straight to the throw with missingField naming the view just tried. For
    // example, finding et_phone but not et_verifycode gives a message ending in "etVerifycode",
    // and the views after it are never looked up.
    missingId: {
      missingField = "etPhone";
      EditText etPhone = (EditText) rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      missingField = "etVerifycode";
      EditText etVerifycode = (EditText) rootView.findViewById(R.id.et_verifycode);
      if (etVerifycode == null) {
        break missingId;
      }

      missingField = "ivBack";
      ImageButton ivBack = (ImageButton) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingField = "nextBtn";
      TextView nextBtn = (TextView) rootView.findViewById(R.id.next_btn);
      if (nextBtn == null) {
        break missingId;
      }

      missingField = "tvGetgerifycode";
      Button tvGetgerifycode = (Button) rootView.findViewById(R.id.tv_getgerifycode);
      if (tvGetgerifycode == null) {
        break missingId;
      }

      // Requires rootView itself to be a LinearLayout; any other root type throws
      // ClassCastException here even though every lookup succeeded.
      return new ActivityVerifyMobileBinding((LinearLayout) rootView, etPhone, etVerifycode,
          ivBack, nextBtn, tvGetgerifycode);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
