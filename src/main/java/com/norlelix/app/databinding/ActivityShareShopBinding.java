/*
 * Binds the activity_share_shop layout to typed fields: inflate builds the view tree from the
 * layout resource and hands its root to bind, which looks up each of eighteen required child views
 * by ID and builds an immutable holder. Callers either call inflate, or call bind directly on a
 * tree they inflated themselves, and both paths end in the same lookups. The root must be a
 * LinearLayout and every listed ID must be present, or bind throws instead of returning a partly
 * filled object.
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

public final class ActivityShareShopBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed only through getRoot; it is the same view
   * that was passed to bind.
   */
  private final LinearLayout rootView;

  public final EditText addressDetail;

  public final RelativeLayout areaLayout;

  public final TextView areaTv;

  public final TextView btnGetgerifycode;

  public final TextView btnSubmit;

  public final RelativeLayout businessLicenseLayout;

  public final TextView businessLicenseTv;

  public final EditText etCompanyName;

  public final EditText etLegalName;

  public final EditText etPrincipalName;

  public final EditText etPrincipalPhone;

  public final EditText etVerifycode;

  public final RelativeLayout logoLayout;

  public final TextView logoTv;

  public final CheckBox sellType1;

  public final CheckBox sellType2;

  public final TextView tv1;

  public final ImageButton tvBack;

  /**
   * Called only from bind, after each view has been checked non-null, so every public field is
   * non-null for the life of the object.
   */
  private ActivityShareShopBinding(LinearLayout rootView,
      EditText addressDetail, RelativeLayout areaLayout,
      TextView areaTv, TextView btnGetgerifycode, TextView btnSubmit,
      RelativeLayout businessLicenseLayout, TextView businessLicenseTv,
      EditText etCompanyName, EditText etLegalName,
      EditText etPrincipalName, EditText etPrincipalPhone,
      EditText etVerifycode, RelativeLayout logoLayout, TextView logoTv,
      CheckBox sellType1, CheckBox sellType2, TextView tv1,
      ImageButton tvBack) {
    this.rootView = rootView;
    this.addressDetail = addressDetail;
    this.areaLayout = areaLayout;
    this.areaTv = areaTv;
    this.btnGetgerifycode = btnGetgerifycode;
    this.btnSubmit = btnSubmit;
    this.businessLicenseLayout = businessLicenseLayout;
    this.businessLicenseTv = businessLicenseTv;
    this.etCompanyName = etCompanyName;
    this.etLegalName = etLegalName;
    this.etPrincipalName = etPrincipalName;
    this.etPrincipalPhone = etPrincipalPhone;
    this.etVerifycode = etVerifycode;
    this.logoLayout = logoLayout;
    this.logoTv = logoTv;
    this.sellType1 = sellType1;
    this.sellType2 = sellType2;
    this.tv1 = tv1;
    this.tvBack = tvBack;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout as a covariant override, so callers can
   * use LinearLayout methods on the root without a cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is created without container layout params and is left detached.
   */
  public static ActivityShareShopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityShareShopBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout's own root rather
    // than the parent, which is what bind must receive; parent still supplies layout params, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_share_shop, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in declaration order and stops at the first one that findViewById cannot
   * find under rootView.
   */
  public static ActivityShareShopBinding bind(View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw with missingId still naming the view just attempted.
    missingId: {
      missingId = "addressDetail";
      EditText addressDetail = rootView.findViewById(R.id.address_detail);
      if (addressDetail == null) {
        break missingId;
      }

      missingId = "areaLayout";
      RelativeLayout areaLayout = rootView.findViewById(R.id.area_layout);
      if (areaLayout == null) {
        break missingId;
      }

      missingId = "areaTv";
      TextView areaTv = rootView.findViewById(R.id.area_tv);
      if (areaTv == null) {
        break missingId;
      }

      missingId = "btnGetgerifycode";
      TextView btnGetgerifycode = rootView.findViewById(R.id.btn_getgerifycode);
      if (btnGetgerifycode == null) {
        break missingId;
      }

      missingId = "btnSubmit";
      TextView btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "businessLicenseLayout";
      RelativeLayout businessLicenseLayout = rootView.findViewById(R.id.business_license_layout);
      if (businessLicenseLayout == null) {
        break missingId;
      }

      missingId = "businessLicenseTv";
      TextView businessLicenseTv = rootView.findViewById(R.id.business_license_tv);
      if (businessLicenseTv == null) {
        break missingId;
      }

      missingId = "etCompanyName";
      EditText etCompanyName = rootView.findViewById(R.id.et_company_name);
      if (etCompanyName == null) {
        break missingId;
      }

      missingId = "etLegalName";
      EditText etLegalName = rootView.findViewById(R.id.et_legal_name);
      if (etLegalName == null) {
        break missingId;
      }

      missingId = "etPrincipalName";
      EditText etPrincipalName = rootView.findViewById(R.id.et_principal_name);
      if (etPrincipalName == null) {
        break missingId;
      }

      missingId = "etPrincipalPhone";
      EditText etPrincipalPhone = rootView.findViewById(R.id.et_principal_phone);
      if (etPrincipalPhone == null) {
        break missingId;
      }

      missingId = "etVerifycode";
      EditText etVerifycode = rootView.findViewById(R.id.et_verifycode);
      if (etVerifycode == null) {
        break missingId;
      }

      missingId = "logoLayout";
      RelativeLayout logoLayout = rootView.findViewById(R.id.logo_layout);
      if (logoLayout == null) {
        break missingId;
      }

      missingId = "logoTv";
      TextView logoTv = rootView.findViewById(R.id.logo_tv);
      if (logoTv == null) {
        break missingId;
      }

      missingId = "sellType1";
      CheckBox sellType1 = rootView.findViewById(R.id.sell_type1);
      if (sellType1 == null) {
        break missingId;
      }

      missingId = "sellType2";
      CheckBox sellType2 = rootView.findViewById(R.id.sell_type2);
      if (sellType2 == null) {
        break missingId;
      }

      missingId = "tv1";
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tvBack";
      ImageButton tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityShareShopBinding((LinearLayout) rootView, addressDetail, areaLayout,
          areaTv, btnGetgerifycode, btnSubmit, businessLicenseLayout, businessLicenseTv,
          etCompanyName, etLegalName, etPrincipalName, etPrincipalPhone, etVerifycode, logoLayout,
          logoTv, sellType1, sellType2, tv1, tvBack);
    }
    // Example: if R.id.area_layout is absent, the addressDetail lookup succeeds, missingId becomes
    // areaLayout, and the message reads Missing required view with ID: areaLayout, giving the
    // field name rather than the resource name area_layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
