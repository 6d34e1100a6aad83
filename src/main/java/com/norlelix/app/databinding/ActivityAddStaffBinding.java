/*
 * Gives typed access to the six identified views of the add-staff layout and to its root. It has
 * the same fields as the add-shop binding plus etShopkeeperName. inflate builds the view tree and
 * passes its root to bind. bind resolves the views in order, and when any is missing it throws
 * with that view's field name instead of returning a partly filled binding.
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
 * Field binding class for R.layout.activity_add_staff.
 * Provides direct reference to each view with an ID in the
 * corresponding layout.
 */
public final class ActivityAddStaffBinding implements ViewBinding {
  /**
   * Obtained by casting bind's argument, so the root must be a LinearLayout.
   */
  private final LinearLayout rootView;

  public final Button btnGetgerifycode;

  public final TextView btnSubmit;

  public final EditText etShopkeeperName;

  public final EditText etShopkeeperPhone;

  public final EditText etVerifycode;

  public final ImageButton tvBack;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ActivityAddStaffBinding(LinearLayout rootView,
      Button btnGetgerifycode, TextView btnSubmit,
      EditText etShopkeeperName, EditText etShopkeeperPhone,
      EditText etVerifycode, ImageButton tvBack) {
    this.rootView = rootView;
    this.btnGetgerifycode = btnGetgerifycode;
    this.btnSubmit = btnSubmit;
    this.etShopkeeperName = etShopkeeperName;
    this.etShopkeeperPhone = etShopkeeperPhone;
    this.etVerifycode = etVerifycode;
    this.tvBack = tvBack;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAddStaffBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAddStaffBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is this layout's root. The parent, if given,
    // contributes layout parameters, and addView attaches it only when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_add_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAddStaffBinding bind(View rootView) {
    // Views are looked up in order; the field name of the first missing one is reported.
    int id;
    String missingId;
    // A break skips the return and falls through to the throw, where missingId names the view that
    // was not found.
    missingId: {
      id = R.id.btn_getgerifycode;
      missingId = "btnGetgerifycode";
      Button btnGetgerifycode = rootView.findViewById(id);
      if (btnGetgerifycode == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      missingId = "btnSubmit";
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Inserted between btnSubmit and etShopkeeperPhone, so if both the name and phone fields are
      // missing, etShopkeeperName is reported.
      id = R.id.et_shopkeeper_name;
      missingId = "etShopkeeperName";
      EditText etShopkeeperName = rootView.findViewById(id);
      if (etShopkeeperName == null) {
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

      return new ActivityAddStaffBinding((LinearLayout) rootView, btnGetgerifycode, btnSubmit,
          etShopkeeperName, etShopkeeperPhone, etVerifycode, tvBack);
    }
    // Example: if only tv_back is missing, five lookups succeed and the message ends in tvBack.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
