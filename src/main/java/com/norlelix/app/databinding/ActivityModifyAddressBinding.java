/*
 * Binds the activity_modify_address layout to typed fields for its eleven child views, which
 * include three EditTexts, a CheckBox, two RelativeLayouts and an ImageButton, under a
 * LinearLayout root. The inflate overloads create the tree and pass its top view to bind. bind
 * looks up each ID in turn, throws at the first absent view, and otherwise hands all eleven to the
 * private constructor, after which the fields never change. bind can also be called directly on an
 * already inflated view with this structure.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

public final class ActivityModifyAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addAddressBtnEnter;

  @NonNull
  public final EditText addAddressDetail;

  @NonNull
  public final CheckBox addAddressSetderault;

  @NonNull
  public final TextView addressArea;

  /**
   * Declared as RelativeLayout, so if the layout uses another container class for this ID, bind
   * throws ClassCastException instead of binding.
   */
  @NonNull
  public final RelativeLayout addressAreaLayout;

  @NonNull
  public final TextView addressAreaTv;

  @NonNull
  public final RelativeLayout deleteAddressLayout;

  @NonNull
  public final EditText etAddressName;

  @NonNull
  public final EditText etAddressPhone;

  @NonNull
  public final TextView saveTv;

  /**
   * Despite the tv prefix, this is an ImageButton; bind assigns the lookup to an ImageButton
   * variable, so the view must be that class.
   */
  @NonNull
  public final ImageButton tvBack;

  /**
   * Private and called only at the end of bind, so all eleven arguments have already passed the
   * null checks there.
   */
  private ActivityModifyAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addAddressBtnEnter, @NonNull EditText addAddressDetail,
      @NonNull CheckBox addAddressSetderault, @NonNull TextView addressArea,
      @NonNull RelativeLayout addressAreaLayout, @NonNull TextView addressAreaTv,
      @NonNull RelativeLayout deleteAddressLayout, @NonNull EditText etAddressName,
      @NonNull EditText etAddressPhone, @NonNull TextView saveTv, @NonNull ImageButton tvBack) {
    this.rootView = rootView;
    this.addAddressBtnEnter = addAddressBtnEnter;
    this.addAddressDetail = addAddressDetail;
    this.addAddressSetderault = addAddressSetderault;
    this.addressArea = addressArea;
    this.addressAreaLayout = addressAreaLayout;
    this.addressAreaTv = addressAreaTv;
    this.deleteAddressLayout = deleteAddressLayout;
    this.etAddressName = etAddressName;
    this.etAddressPhone = etAddressPhone;
    this.saveTv = saveTv;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the layout's own LinearLayout root,
    // which bind casts; this makes the value of bind's cast independent of the parent's class.
    View root = inflater.inflate(R.layout.activity_modify_address, parent, false);
    // If this flag is true while parent is null, addView is invoked on null; callers must pass a
    // parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyAddressBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // Every lookup sets name first, so whichever check breaks out leaves the matching field name
    // for the exception below.
    missingId: {
      id = R.id.add_address_btn_enter;
      name = "addAddressBtnEnter";
      TextView addAddressBtnEnter = rootView.findViewById(id);
      if (addAddressBtnEnter == null) {
        break missingId;
      }

      id = R.id.add_address_detail;
      name = "addAddressDetail";
      EditText addAddressDetail = rootView.findViewById(id);
      if (addAddressDetail == null) {
        break missingId;
      }

      // The name is copied unchanged from the ID add_address_setderault, so the field and the
      // error message both keep that spelling.
      id = R.id.add_address_setderault;
      name = "addAddressSetderault";
      CheckBox addAddressSetderault = rootView.findViewById(id);
      if (addAddressSetderault == null) {
        break missingId;
      }

      id = R.id.address_area;
      name = "addressArea";
      TextView addressArea = rootView.findViewById(id);
      if (addressArea == null) {
        break missingId;
      }

      id = R.id.address_area_layout;
      name = "addressAreaLayout";
      RelativeLayout addressAreaLayout = rootView.findViewById(id);
      if (addressAreaLayout == null) {
        break missingId;
      }

      id = R.id.address_area_tv;
      name = "addressAreaTv";
      TextView addressAreaTv = rootView.findViewById(id);
      if (addressAreaTv == null) {
        break missingId;
      }

      id = R.id.delete_address_layout;
      name = "deleteAddressLayout";
      RelativeLayout deleteAddressLayout = rootView.findViewById(id);
      if (deleteAddressLayout == null) {
        break missingId;
      }

      id = R.id.et_address_name;
      name = "etAddressName";
      EditText etAddressName = rootView.findViewById(id);
      if (etAddressName == null) {
        break missingId;
      }

      id = R.id.et_address_phone;
      name = "etAddressPhone";
      EditText etAddressPhone = rootView.findViewById(id);
      if (etAddressPhone == null) {
        break missingId;
      }

      id = R.id.save_tv;
      name = "saveTv";
      TextView saveTv = rootView.findViewById(id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.tv_back;
      name = "tvBack";
      ImageButton tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      // The root cast to LinearLayout is the last check; a tree whose children all match but whose
      // root is another class fails here.
      return new ActivityModifyAddressBinding((LinearLayout) rootView, addAddressBtnEnter,
          addAddressDetail, addAddressSetderault, addressArea, addressAreaLayout, addressAreaTv,
          deleteAddressLayout, etAddressName, etAddressPhone, saveTv, tvBack);
    }
    // Only reachable by break; for example, a missing et_address_phone gives "Missing required
    // view with ID: etAddressPhone", and saveTv and tvBack are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
