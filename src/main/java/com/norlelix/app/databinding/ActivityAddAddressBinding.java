/*
 * Gives typed access to the views of the add-address layout so callers can use them without
 * looking each one up. Either inflate overload builds the layout and passes its root to bind. bind
 * finds each required view under that root and stops at the first one that is absent. Only when
 * all ten are found does it hand them, with the root, to the private constructor. The object keeps
 * them in final fields and exposes the root through getRoot, for use as an activity's content view
 * or as a child of a parent.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

/**
 * Field binding class for R.layout.activity_add_address.
 * Provides direct reference to each view with an ID in the
 * corresponding layout.
 */
public final class ActivityAddAddressBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the passed root to LinearLayout, so a root of any
   * other class fails there with a ClassCastException.
   */
  private final LinearLayout rootView;

  public final TextView addAddressBtnEnter;

  public final EditText addAddressDetail;

  public final CheckBox addAddressSetderault;

  public final TextView addressArea;

  public final RelativeLayout addressAreaLayout;

  public final TextView addressAreaTv;

  public final EditText etAddressName;

  public final EditText etAddressPhone;

  public final TextView saveTv;

  public final ImageButton tvBack;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityAddAddressBinding(LinearLayout rootView,
      TextView addAddressBtnEnter, EditText addAddressDetail,
      CheckBox addAddressSetderault, TextView addressArea,
      RelativeLayout addressAreaLayout, TextView addressAreaTv,
      EditText etAddressName, EditText etAddressPhone, TextView saveTv,
      ImageButton tvBack) {
    this.rootView = rootView;
    this.addAddressBtnEnter = addAddressBtnEnter;
    this.addAddressDetail = addAddressDetail;
    this.addAddressSetderault = addAddressSetderault;
    this.addressArea = addressArea;
    this.addressAreaLayout = addressAreaLayout;
    this.addressAreaTv = addressAreaTv;
    this.etAddressName = etAddressName;
    this.etAddressPhone = etAddressPhone;
    this.saveTv = saveTv;
    this.tvBack = tvBack;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container.
   */
  public static ActivityAddAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAddAddressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only so the root's layout parameters are built from it.
    // attachToRoot stays false, so this call returns the root itself rather than the parent.
    // Attaching is done by addView below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAddAddressBinding bind(View rootView) {
    // Views are looked up in order; the field name of the first missing one is reported.
    int id;
    String missingId;
    // A break out of this labeled block skips the return and falls through to the throw. missingId
    // still holds the name set just before the failed lookup.
    missingId: {
      // The IDs are snake_case but the reported names are the camelCase field names, so a missing
      // add_address_btn_enter is reported as addAddressBtnEnter.
      id = R.id.add_address_btn_enter;
      missingId = "addAddressBtnEnter";
      // findViewById searches the root and its descendants and returns null when no view has this
      // ID. The result's type is inferred from the variable, so a view of another class causes a
      // ClassCastException rather than a null.
      TextView addAddressBtnEnter = rootView.findViewById(id);
      if (addAddressBtnEnter == null) {
        break missingId;
      }

      id = R.id.add_address_detail;
      missingId = "addAddressDetail";
      EditText addAddressDetail = rootView.findViewById(id);
      if (addAddressDetail == null) {
        break missingId;
      }

      id = R.id.add_address_setderault;
      missingId = "addAddressSetderault";
      CheckBox addAddressSetderault = rootView.findViewById(id);
      if (addAddressSetderault == null) {
        break missingId;
      }

      id = R.id.address_area;
      missingId = "addressArea";
      TextView addressArea = rootView.findViewById(id);
      if (addressArea == null) {
        break missingId;
      }

      id = R.id.address_area_layout;
      missingId = "addressAreaLayout";
      RelativeLayout addressAreaLayout = rootView.findViewById(id);
      if (addressAreaLayout == null) {
        break missingId;
      }

      id = R.id.address_area_tv;
      missingId = "addressAreaTv";
      TextView addressAreaTv = rootView.findViewById(id);
      if (addressAreaTv == null) {
        break missingId;
      }

      id = R.id.et_address_name;
      missingId = "etAddressName";
      EditText etAddressName = rootView.findViewById(id);
      if (etAddressName == null) {
        break missingId;
      }

      id = R.id.et_address_phone;
      missingId = "etAddressPhone";
      EditText etAddressPhone = rootView.findViewById(id);
      if (etAddressPhone == null) {
        break missingId;
      }

      id = R.id.save_tv;
      missingId = "saveTv";
      TextView saveTv = rootView.findViewById(id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.tv_back;
      missingId = "tvBack";
      ImageButton tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      return new ActivityAddAddressBinding((LinearLayout) rootView, addAddressBtnEnter,
          addAddressDetail, addAddressSetderault, addressArea, addressAreaLayout, addressAreaTv,
          etAddressName, etAddressPhone, saveTv, tvBack);
    }
    // Example: if every view except the back button exists, nine lookups succeed and the message
    // ends in tvBack.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
