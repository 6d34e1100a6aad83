/*
 * Gives typed access to the five identified views of the add-shop layout and to its root. inflate
 * builds the views and calls bind. bind either returns a binding holding every view or throws with
 * the field name of the first one missing.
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

/**
 * Field binding class for R.layout.activity_add_shop.
 * Provides direct reference to each view with an ID in the
 * corresponding layout.
 */
public final class ActivityAddShopBinding implements ViewBinding {
  /**
   * Cast from bind's argument, so the root must be a LinearLayout.
   */
  private final LinearLayout rootView;

  public final Button btnGetgerifycode;

  public final TextView btnSubmit;

  public final EditText etShopkeeperPhone;

  public final EditText etVerifycode;

  public final ImageButton tvBack;

  /**
   * Reached only through bind, which guarantees non-null arguments.
   */
  private ActivityAddShopBinding(LinearLayout rootView,
      Button btnGetgerifycode, TextView btnSubmit,
      EditText etShopkeeperPhone, EditText etVerifycode,
      ImageButton tvBack) {
    this.rootView = rootView;
    this.btnGetgerifycode = btnGetgerifycode;
    this.btnSubmit = btnSubmit;
    this.etShopkeeperPhone = etShopkeeperPhone;
    this.etVerifycode = etVerifycode;
    this.tvBack = tvBack;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAddShopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAddShopBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, and attaching is done by addView, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAddShopBinding bind(View rootView) {
    // Views are looked up in order; the field name of the first missing one is reported.
    int id;
    String missingId;
    // Breaking out of this block bypasses the return and reaches the throw.
    missingId: {
      // The reported name follows the field, so a missing btn_getgerifycode appears as
      // btnGetgerifycode.
      id = R.id.btn_getgerifycode;
      missingId = "btnGetgerifycode";
      Button btnGetgerifycode = rootView.findViewById(id);
      if (btnGetgerifycode == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      missingId = "btnSubmit";
      // Any TextView subclass with this ID, such as a Button, passes the inferred cast.
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_shopkeeper_phone;
      missingId = "etShopkeeperPhone";
      EditText etShopkeeperPhone = rootView.findViewById(id);
      if (etShopkeeperPhone == null) {
        break missingId;
      }

      id = R.id.et_verifycode;
      missingId = "etVerifycode";
      EditText etVerifycode = rootView.findViewById(id);
      if (etVerifycode == null) {
        break missingId;
      }

      id = R.id.tv_back;
      missingId = "tvBack";
      ImageButton tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      return new ActivityAddShopBinding((LinearLayout) rootView, btnGetgerifycode, btnSubmit,
          etShopkeeperPhone, etVerifycode, tvBack);
    }
    // Example: if et_verifycode is absent, the message ends in etVerifycode.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
