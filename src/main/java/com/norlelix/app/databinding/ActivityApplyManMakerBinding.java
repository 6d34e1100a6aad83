/*
 * Binds the eighteen required children of the activity_apply_man_maker layout to final fields
 * under a LinearLayout root. Resource IDs use snake_case and are bound to camelCase fields, and
 * missing views are reported by their field names. inflate inflates the layout, optionally adds it
 * to parent, and passes the root to bind. bind looks up each child in a fixed order and builds the
 * instance only if none is null. Otherwise it throws a NullPointerException naming the first gap.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityApplyManMakerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addressDetail;

  @NonNull
  public final RelativeLayout areaLayout;

  @NonNull
  public final TextView areaTv;

  /**
   * Typed as TextView, so the view under btn_submit may be a TextView or any subclass of it.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etIdnumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRecommendPhone;

  @NonNull
  public final TextView noConditionTv;

  @NonNull
  public final ImageView phoneIv;

  @NonNull
  public final RelativeLayout phoneLayout;

  @NonNull
  public final TextView platformServiceChargeTv;

  /**
   * Typed as CheckBox, so the view under protocol_ck must be a CheckBox or a subclass for the cast
   * in bind to succeed.
   */
  @NonNull
  public final CheckBox protocolCk;

  @NonNull
  public final TextView protocolTv;

  @NonNull
  public final LinearLayout servicePayLayout;

  /**
   * Declared as ImageButton despite its tv prefix; the view under tv_back must be of that class.
   */
  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvServicePhone;

  /**
   * Only bind calls this, after all eighteen lookups have returned non-null views; it stores each
   * reference unchanged.
   */
  private ActivityApplyManMakerBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addressDetail, @NonNull RelativeLayout areaLayout, @NonNull TextView areaTv,
      @NonNull TextView btnSubmit, @NonNull EditText etIdnumber, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull EditText etRecommendPhone,
      @NonNull TextView noConditionTv, @NonNull ImageView phoneIv,
      @NonNull RelativeLayout phoneLayout, @NonNull TextView platformServiceChargeTv,
      @NonNull CheckBox protocolCk, @NonNull TextView protocolTv,
      @NonNull LinearLayout servicePayLayout, @NonNull ImageButton tvBack, @NonNull TextView tvDone,
      @NonNull TextView tvServicePhone) {
    this.rootView = rootView;
    this.addressDetail = addressDetail;
    this.areaLayout = areaLayout;
    this.areaTv = areaTv;
    this.btnSubmit = btnSubmit;
    this.etIdnumber = etIdnumber;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRecommendPhone = etRecommendPhone;
    this.noConditionTv = noConditionTv;
    this.phoneIv = phoneIv;
    this.phoneLayout = phoneLayout;
    this.platformServiceChargeTv = platformServiceChargeTv;
    this.protocolCk = protocolCk;
    this.protocolTv = protocolTv;
    this.servicePayLayout = servicePayLayout;
    this.tvBack = tvBack;
    this.tvDone = tvDone;
    this.tvServicePhone = tvServicePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyManMakerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyManMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root, not parent, reaches bind; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_apply_man_maker, parent, false);
    // When this is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyManMakerBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so the first missing one can be reported.
    int id;
    String missingId;
    // Labeled block: a null lookup breaks to the throw with missingId set, and falling through
    // every check reaches the return.
    missingId: {
      // The resource name is address_detail, but missingId records the field name addressDetail.
      // For example, a layout lacking et_phone passes its first six lookups and then fails with
      // the message "Missing required view with ID: etPhone".
      id = R.id.address_detail;
      missingId = "addressDetail";
      EditText addressDetail = rootView.findViewById(id);
      if (addressDetail == null) {
        break missingId;
      }

      id = R.id.area_layout;
      missingId = "areaLayout";
      RelativeLayout areaLayout = rootView.findViewById(id);
      if (areaLayout == null) {
        break missingId;
      }

      id = R.id.area_tv;
      missingId = "areaTv";
      TextView areaTv = rootView.findViewById(id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      missingId = "btnSubmit";
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_idnumber;
      missingId = "etIdnumber";
      EditText etIdnumber = rootView.findViewById(id);
      if (etIdnumber == null) {
        break missingId;
      }

      id = R.id.et_name;
      missingId = "etName";
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      missingId = "etPhone";
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_recommend_phone;
      missingId = "etRecommendPhone";
      EditText etRecommendPhone = rootView.findViewById(id);
      if (etRecommendPhone == null) {
        break missingId;
      }

      id = R.id.no_condition_tv;
      missingId = "noConditionTv";
      TextView noConditionTv = rootView.findViewById(id);
      if (noConditionTv == null) {
        break missingId;
      }

      id = R.id.phone_iv;
      missingId = "phoneIv";
      ImageView phoneIv = rootView.findViewById(id);
      if (phoneIv == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      missingId = "phoneLayout";
      RelativeLayout phoneLayout = rootView.findViewById(id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.platform_service_charge_tv;
      missingId = "platformServiceChargeTv";
      TextView platformServiceChargeTv = rootView.findViewById(id);
      if (platformServiceChargeTv == null) {
        break missingId;
      }

      id = R.id.protocol_ck;
      missingId = "protocolCk";
      CheckBox protocolCk = rootView.findViewById(id);
      if (protocolCk == null) {
        break missingId;
      }

      id = R.id.protocol_tv;
      missingId = "protocolTv";
      TextView protocolTv = rootView.findViewById(id);
      if (protocolTv == null) {
        break missingId;
      }

      id = R.id.service_pay_layout;
      missingId = "servicePayLayout";
      LinearLayout servicePayLayout = rootView.findViewById(id);
      if (servicePayLayout == null) {
        break missingId;
      }

      id = R.id.tv_back;
      missingId = "tvBack";
      ImageButton tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_done;
      missingId = "tvDone";
      TextView tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_service_phone;
      missingId = "tvServicePhone";
      TextView tvServicePhone = rootView.findViewById(id);
      if (tvServicePhone == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast to LinearLayout here, so a root
      // of another class fails with a ClassCastException.
      return new ActivityApplyManMakerBinding((LinearLayout) rootView, addressDetail, areaLayout,
          areaTv, btnSubmit, etIdnumber, etName, etPhone, etRecommendPhone, noConditionTv, phoneIv,
          phoneLayout, platformServiceChargeTv, protocolCk, protocolTv, servicePayLayout, tvBack,
          tvDone, tvServicePhone);
    }
    // Reached only through a break, with missingId holding the camelCase field name of the view
    // not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
