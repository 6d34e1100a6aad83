/*
 * Binds the form in R.layout.activity_recommend_hatch_operate_company: six edit texts, four
 * relative layouts paired with text views, a submit view and an image button, under a LinearLayout
 * root. inflate creates the tree and bind resolves seventeen child views by ID in declaration
 * order. The private constructor is reached only after all of them are found, so a returned
 * instance never has a null field, and the references stay fixed for the life of that view tree.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ActivityRecommendHatchOperateCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addressDetail;

  @NonNull
  public final RelativeLayout areaLayout;

  @NonNull
  public final TextView areaTv;

  /**
   * bind casts R.id.btn_submit to TextView, so a Button in the layout also satisfies this field,
   * since Button extends TextView.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final RelativeLayout businessLicenseLayout;

  @NonNull
  public final TextView businessLicenseTv;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etLegalId;

  @NonNull
  public final EditText etLegalName;

  @NonNull
  public final EditText etPrincipalId;

  @NonNull
  public final EditText etPrincipalName;

  @NonNull
  public final EditText etPrincipalPhone;

  @NonNull
  public final RelativeLayout joinAreaLayout;

  @NonNull
  public final TextView joinAreaTv;

  @NonNull
  public final RelativeLayout legalCardLayout;

  @NonNull
  public final TextView legalCardTv;

  /**
   * bind casts R.id.tv_back to ImageButton, so that layout view must be an ImageButton or a
   * subclass.
   */
  @NonNull
  public final ImageButton tvBack;

  private ActivityRecommendHatchOperateCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addressDetail, @NonNull RelativeLayout areaLayout,
      @NonNull TextView areaTv, @NonNull TextView btnSubmit,
      @NonNull RelativeLayout businessLicenseLayout, @NonNull TextView businessLicenseTv,
      @NonNull EditText etCompanyName, @NonNull EditText etLegalId, @NonNull EditText etLegalName,
      @NonNull EditText etPrincipalId, @NonNull EditText etPrincipalName,
      @NonNull EditText etPrincipalPhone, @NonNull RelativeLayout joinAreaLayout,
      @NonNull TextView joinAreaTv, @NonNull RelativeLayout legalCardLayout,
      @NonNull TextView legalCardTv, @NonNull ImageButton tvBack) {
    this.rootView = rootView;
    this.addressDetail = addressDetail;
    this.areaLayout = areaLayout;
    this.areaTv = areaTv;
    this.btnSubmit = btnSubmit;
    this.businessLicenseLayout = businessLicenseLayout;
    this.businessLicenseTv = businessLicenseTv;
    this.etCompanyName = etCompanyName;
    this.etLegalId = etLegalId;
    this.etLegalName = etLegalName;
    this.etPrincipalId = etPrincipalId;
    this.etPrincipalName = etPrincipalName;
    this.etPrincipalPhone = etPrincipalPhone;
    this.joinAreaLayout = joinAreaLayout;
    this.joinAreaTv = joinAreaTv;
    this.legalCardLayout = legalCardLayout;
    this.legalCardTv = legalCardTv;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendHatchOperateCompanyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no layout params are derived for the root and it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendHatchOperateCompanyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater lets it create the root's layout params, while false leaves
    // attaching to addView below; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_recommend_hatch_operate_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendHatchOperateCompanyBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block makes every failed lookup jump straight to the throw, with missingId
    // naming the first view not found. Lookups run in the order written, so if both etLegalId and
    // tvBack were absent, only "etLegalId" is reported.
    missingId: {
      missingId = "addressDetail";
      EditText addressDetail = (EditText) rootView.findViewById(R.id.address_detail);
      if (addressDetail == null) {
        break missingId;
      }

      missingId = "areaLayout";
      RelativeLayout areaLayout = (RelativeLayout) rootView.findViewById(R.id.area_layout);
      if (areaLayout == null) {
        break missingId;
      }

      missingId = "areaTv";
      TextView areaTv = (TextView) rootView.findViewById(R.id.area_tv);
      if (areaTv == null) {
        break missingId;
      }

      missingId = "btnSubmit";
      TextView btnSubmit = (TextView) rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "businessLicenseLayout";
      // A view with this ID but a different type would throw ClassCastException here instead of
      // the missing-view error below.
      RelativeLayout businessLicenseLayout =
          (RelativeLayout) rootView.findViewById(R.id.business_license_layout);
      if (businessLicenseLayout == null) {
        break missingId;
      }

      missingId = "businessLicenseTv";
      TextView businessLicenseTv = (TextView) rootView.findViewById(R.id.business_license_tv);
      if (businessLicenseTv == null) {
        break missingId;
      }

      missingId = "etCompanyName";
      EditText etCompanyName = (EditText) rootView.findViewById(R.id.et_company_name);
      if (etCompanyName == null) {
        break missingId;
      }

      missingId = "etLegalId";
      EditText etLegalId = (EditText) rootView.findViewById(R.id.et_legal_id);
      if (etLegalId == null) {
        break missingId;
      }

      missingId = "etLegalName";
      EditText etLegalName = (EditText) rootView.findViewById(R.id.et_legal_name);
      if (etLegalName == null) {
        break missingId;
      }

      missingId = "etPrincipalId";
      EditText etPrincipalId = (EditText) rootView.findViewById(R.id.et_principal_id);
      if (etPrincipalId == null) {
        break missingId;
      }

      missingId = "etPrincipalName";
      EditText etPrincipalName = (EditText) rootView.findViewById(R.id.et_principal_name);
      if (etPrincipalName == null) {
        break missingId;
      }

      missingId = "etPrincipalPhone";
      EditText etPrincipalPhone = (EditText) rootView.findViewById(R.id.et_principal_phone);
      if (etPrincipalPhone == null) {
        break missingId;
      }

      missingId = "joinAreaLayout";
      RelativeLayout joinAreaLayout =
          (RelativeLayout) rootView.findViewById(R.id.join_area_layout);
      if (joinAreaLayout == null) {
        break missingId;
      }

      missingId = "joinAreaTv";
      TextView joinAreaTv = (TextView) rootView.findViewById(R.id.join_area_tv);
      if (joinAreaTv == null) {
        break missingId;
      }

      missingId = "legalCardLayout";
      RelativeLayout legalCardLayout =
          (RelativeLayout) rootView.findViewById(R.id.legal_card_layout);
      if (legalCardLayout == null) {
        break missingId;
      }

      missingId = "legalCardTv";
      TextView legalCardTv = (TextView) rootView.findViewById(R.id.legal_card_tv);
      if (legalCardTv == null) {
        break missingId;
      }

      missingId = "tvBack";
      ImageButton tvBack = (ImageButton) rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      // All seventeen lookups succeeded, so every argument is non-null; only here is the root cast
      // to LinearLayout.
      return new ActivityRecommendHatchOperateCompanyBinding((LinearLayout) rootView, addressDetail,
          areaLayout, areaTv, btnSubmit, businessLicenseLayout, businessLicenseTv, etCompanyName,
          etLegalId, etLegalName, etPrincipalId, etPrincipalName, etPrincipalPhone, joinAreaLayout,
          joinAreaTv, legalCardLayout, legalCardTv, tvBack);
    }
    // The message uses the camelCase field name, for example "etPrincipalPhone" for
    // R.id.et_principal_phone, rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
