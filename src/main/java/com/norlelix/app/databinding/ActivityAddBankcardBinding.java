/*
 * Gives typed access to the eleven identified views of the add-bankcard layout and to its
 * LinearLayout root. inflate builds the view tree, optionally adds it to a parent, and delegates
 * to bind. bind checks each view in turn and either returns a complete binding or throws with the
 * name of the first view it cannot find. This class has its own field types, independent of the
 * other bindings. For example, addressAreaLayout is a LinearLayout here but a RelativeLayout in
 * the add-address binding, and tvBankName is an EditText despite its prefix.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

/**
 * Field binding class for R.layout.activity_add_bankcard.
 * Provides direct reference to each view with an ID in the
 * corresponding layout.
 */
public final class ActivityAddBankcardBinding implements ViewBinding {
  /**
   * bind obtains this by casting the passed root, so the root element must be a LinearLayout.
   */
  private final LinearLayout rootView;

  public final LinearLayout addressAreaLayout;

  public final EditText etBankDetailname;

  public final EditText etBankMobile;

  public final EditText etBankNum;

  public final EditText etCardName;

  public final RelativeLayout rlType;

  public final ImageButton tvBack;

  public final EditText tvBankName;

  public final TextView tvEnter;

  public final TextView tvType;

  public final TextView tvTypeName;

  /**
   * Only bind constructs this, so each field is guaranteed to be non-null.
   */
  private ActivityAddBankcardBinding(LinearLayout rootView,
      LinearLayout addressAreaLayout, EditText etBankDetailname,
      EditText etBankMobile, EditText etBankNum, EditText etCardName,
      RelativeLayout rlType, ImageButton tvBack, EditText tvBankName,
      TextView tvEnter, TextView tvType, TextView tvTypeName) {
    this.rootView = rootView;
    this.addressAreaLayout = addressAreaLayout;
    this.etBankDetailname = etBankDetailname;
    this.etBankMobile = etBankMobile;
    this.etBankNum = etBankNum;
    this.etCardName = etCardName;
    this.rlType = rlType;
    this.tvBack = tvBack;
    this.tvBankName = tvBankName;
    this.tvEnter = tvEnter;
    this.tvType = tvType;
    this.tvTypeName = tvTypeName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching.
   */
  public static ActivityAddBankcardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAddBankcardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. With attachToRoot false, the layout's root is
    // returned, and addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_bankcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAddBankcardBinding bind(View rootView) {
    // Views are looked up in order; the field name of the first missing one is reported.
    int id;
    String missingId;
    // A break lands on the throw below, so the return is reachable only when no lookup failed.
    missingId: {
      // Reported names are field names, not resource names. For example, a missing
      // address_area_layout appears as addressAreaLayout.
      id = R.id.address_area_layout;
      missingId = "addressAreaLayout";
      LinearLayout addressAreaLayout = rootView.findViewById(id);
      if (addressAreaLayout == null) {
        break missingId;
      }

      id = R.id.et_bank_detailname;
      missingId = "etBankDetailname";
      EditText etBankDetailname = rootView.findViewById(id);
      if (etBankDetailname == null) {
        break missingId;
      }

      id = R.id.et_bank_mobile;
      missingId = "etBankMobile";
      EditText etBankMobile = rootView.findViewById(id);
      if (etBankMobile == null) {
        break missingId;
      }

      id = R.id.et_bank_num;
      missingId = "etBankNum";
      EditText etBankNum = rootView.findViewById(id);
      if (etBankNum == null) {
        break missingId;
      }

      id = R.id.et_card_name;
      missingId = "etCardName";
      EditText etCardName = rootView.findViewById(id);
      if (etCardName == null) {
        break missingId;
      }

      id = R.id.rl_type;
      missingId = "rlType";
      RelativeLayout rlType = rootView.findViewById(id);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.tv_back;
      missingId = "tvBack";
      ImageButton tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      // The variable's type is EditText, so a plain TextView with this ID would raise a
      // ClassCastException rather than be treated as missing.
      id = R.id.tv_bank_name;
      missingId = "tvBankName";
      EditText tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      missingId = "tvEnter";
      TextView tvEnter = rootView.findViewById(id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_type;
      missingId = "tvType";
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      missingId = "tvTypeName";
      TextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      return new ActivityAddBankcardBinding((LinearLayout) rootView, addressAreaLayout,
          etBankDetailname, etBankMobile, etBankNum, etCardName, rlType, tvBack, tvBankName,
          tvEnter, tvType, tvTypeName);
    }
    // Example: if rl_type is absent, five lookups succeed and the message ends in rlType.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
