/*
 * Binds the activity_recommend_man_maker layout to an object holding its root LinearLayout and
 * fifteen child views as typed final fields. inflate turns the layout into a view tree, optionally
 * adds it to a parent by hand, and then passes it to bind. bind fetches the fifteen children one
 * by one in alphabetical order of field name and stops at the first absent one by throwing, so a
 * returned binding always has every field set. Many field names match those in
 * ActivityRecommendHatchOperatePersonageBinding, but the types and lookups here are separate and
 * apply only to this layout.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ActivityRecommendManMakerBinding implements ViewBinding {
  /**
   * The LinearLayout that bind was given, held privately and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addressDetail;

  @NonNull
  public final RelativeLayout areaLayout;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * This field and the next three are looked up between etPhone and protocolCk, following the
   * alphabetical order used by bind.
   */
  @NonNull
  public final TextView payServiceChargeTv;

  @NonNull
  public final RelativeLayout payServiceLayout;

  @NonNull
  public final TextView platformServiceChargeTv;

  @NonNull
  public final LinearLayout platformServiceLayout;

  @NonNull
  public final CheckBox protocolCk;

  @NonNull
  public final TextView protocolTv;

  /**
   * Bound from the ID named textView, so the generated field name is the same as the ID.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final TextView tvDone;

  /**
   * Fifteen child views plus the root, in the order bind supplies them; being private, it can only
   * be reached after all lookups pass.
   */
  private ActivityRecommendManMakerBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addressDetail, @NonNull RelativeLayout areaLayout,
      @NonNull TextView areaTv, @NonNull TextView btnSubmit, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull TextView payServiceChargeTv,
      @NonNull RelativeLayout payServiceLayout, @NonNull TextView platformServiceChargeTv,
      @NonNull LinearLayout platformServiceLayout, @NonNull CheckBox protocolCk,
      @NonNull TextView protocolTv, @NonNull TextView textView, @NonNull ImageButton tvBack,
      @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.addressDetail = addressDetail;
    this.areaLayout = areaLayout;
    this.areaTv = areaTv;
    this.btnSubmit = btnSubmit;
    this.etName = etName;
    this.etPhone = etPhone;
    this.payServiceChargeTv = payServiceChargeTv;
    this.payServiceLayout = payServiceLayout;
    this.platformServiceChargeTv = platformServiceChargeTv;
    this.platformServiceLayout = platformServiceLayout;
    this.protocolCk = protocolCk;
    this.protocolTv = protocolTv;
    this.textView = textView;
    this.tvBack = tvBack;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Satisfies ViewBinding by returning the tree's top view, which is the one to attach or
    // display.
    return rootView;
  }

  @NonNull
  public static ActivityRecommendManMakerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller decides where the returned
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendManMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself; passing the parent only shapes the
    // root's layout params, and addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_recommend_man_maker, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called without
    // a null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendManMakerBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    // missingId is overwritten before each findViewById, so at a break it holds the field name of
    // the lookup that just failed; if payServiceChargeTv and tvDone were both absent, the message
    // would name payServiceChargeTv, which is checked first.
    missingId: {
      id = R.id.address_detail;
      missingId = "addressDetail";
      // findViewById matches rootView itself or any descendant with this ID; assigning the result
      // to EditText throws ClassCastException if the matching view is of another class.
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

      id = R.id.pay_service_charge_tv;
      missingId = "payServiceChargeTv";
      TextView payServiceChargeTv = rootView.findViewById(id);
      if (payServiceChargeTv == null) {
        break missingId;
      }

      id = R.id.pay_service_layout;
      missingId = "payServiceLayout";
      RelativeLayout payServiceLayout = rootView.findViewById(id);
      if (payServiceLayout == null) {
        break missingId;
      }

      id = R.id.platform_service_charge_tv;
      missingId = "platformServiceChargeTv";
      TextView platformServiceChargeTv = rootView.findViewById(id);
      if (platformServiceChargeTv == null) {
        break missingId;
      }

      id = R.id.platform_service_layout;
      missingId = "platformServiceLayout";
      // Unlike most containers here, this one is declared as a LinearLayout, so the layout must
      // use that class for this ID.
      LinearLayout platformServiceLayout = rootView.findViewById(id);
      if (platformServiceLayout == null) {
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

      id = R.id.textView;
      missingId = "textView";
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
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

      // Reached only with all fifteen views non-null; the cast requires rootView to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityRecommendManMakerBinding((LinearLayout) rootView, addressDetail,
          areaLayout, areaTv, btnSubmit, etName, etPhone, payServiceChargeTv, payServiceLayout,
          platformServiceChargeTv, platformServiceLayout, protocolCk, protocolTv, textView, tvBack,
          tvDone);
    }
    // Only a break reaches this line; the exception names the field, not the numeric resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
