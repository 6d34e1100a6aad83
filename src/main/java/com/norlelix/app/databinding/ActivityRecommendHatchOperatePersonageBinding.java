/*
 * Wraps an inflated activity_recommend_hatch_operate_personage layout in an object that holds
 * typed, final references to its root LinearLayout and eleven child views. Callers either hand a
 * LayoutInflater to inflate, which builds the view tree and passes it on to bind, or call bind
 * directly on a tree they already have. bind resolves every child by ID before the private
 * constructor runs, so an instance exists only when all eleven views were found; otherwise it
 * throws. The fields are assigned once, so a binding stays tied to the single tree it was built
 * from.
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

public final class ActivityRecommendHatchOperatePersonageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as LinearLayout because bind casts the
   * view it is given to that class.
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

  @NonNull
  public final RelativeLayout joinAreaLayout;

  @NonNull
  public final TextView joinAreaTv;

  @NonNull
  public final CheckBox protocolCk;

  @NonNull
  public final TextView protocolTv;

  @NonNull
  public final ImageButton tvBack;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; the arguments
   * are stored as given, without further checks.
   */
  private ActivityRecommendHatchOperatePersonageBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addressDetail, @NonNull RelativeLayout areaLayout,
      @NonNull TextView areaTv, @NonNull TextView btnSubmit, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull RelativeLayout joinAreaLayout,
      @NonNull TextView joinAreaTv, @NonNull CheckBox protocolCk, @NonNull TextView protocolTv,
      @NonNull ImageButton tvBack) {
    this.rootView = rootView;
    this.addressDetail = addressDetail;
    this.areaLayout = areaLayout;
    this.areaTv = areaTv;
    this.btnSubmit = btnSubmit;
    this.etName = etName;
    this.etPhone = etPhone;
    this.joinAreaLayout = joinAreaLayout;
    this.joinAreaTv = joinAreaTv;
    this.protocolCk = protocolCk;
    this.protocolTv = protocolTv;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same top-level view that was passed to bind, as the ViewBinding interface
    // requires.
    return rootView;
  }

  @NonNull
  public static ActivityRecommendHatchOperatePersonageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendHatchOperatePersonageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true; the parent only lets
    // the inflater build matching layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_recommend_hatch_operate_personage, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendHatchOperatePersonageBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    // Each step sets missingId before its lookup, so a break leaves it naming the view that
    // failed. The lookups run in alphabetical order of field name, so if both etName and tvBack
    // were absent, the message would name etName.
    missingId: {
      id = R.id.address_detail;
      missingId = "addressDetail";
      // findViewById searches rootView and its descendants; a view with this ID but an unrelated
      // class throws ClassCastException on assignment rather than yielding null.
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

      id = R.id.join_area_layout;
      missingId = "joinAreaLayout";
      RelativeLayout joinAreaLayout = rootView.findViewById(id);
      if (joinAreaLayout == null) {
        break missingId;
      }

      id = R.id.join_area_tv;
      missingId = "joinAreaTv";
      TextView joinAreaTv = rootView.findViewById(id);
      if (joinAreaTv == null) {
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

      id = R.id.tv_back;
      missingId = "tvBack";
      ImageButton tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the cast throws ClassCastException
      // if rootView is not a LinearLayout.
      return new ActivityRecommendHatchOperatePersonageBinding((LinearLayout) rootView,
          addressDetail, areaLayout, areaTv, btnSubmit, etName, etPhone, joinAreaLayout, joinAreaTv,
          protocolCk, protocolTv, tvBack);
    }
    // Reached only through a break, with missingId still holding the name assigned just before the
    // failed lookup, e.g. "Missing required view with ID: areaTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
