/*
 * Binds the activity_ruzhu layout: a LinearLayout root with eleven looked-up children (three
 * EditTexts, seven TextViews and one RelativeLayout). bind resolves each ID in turn and constructs
 * the binding only when none is null. The first absent view ends the lookups with a
 * NullPointerException carrying its field name. Several field names do not follow their ID names,
 * so the ID each field reads is fixed only in bind.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityRuzhuBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final EditText etInfo;
  /**
   * Despite the et prefix this is a TextView; the EditText for the same ID stem is etMobile1.
   */
  public final TextView etMobile;
  public final EditText etMobile1;
  public final TextView etMobile2;
  public final TextView etName;
  public final EditText etName1;
  public final TextView etName2;
  public final RelativeLayout rlBack;
  public final TextView tvInfo;
  public final TextView tvRecord;
  public final TextView tvRuzhu;
  private ActivityRuzhuBinding(LinearLayout rootView, EditText etInfo,
      TextView etMobile, EditText etMobile1, TextView etMobile2,
      TextView etName, EditText etName1, TextView etName2,
      RelativeLayout rlBack, TextView tvInfo, TextView tvRecord,
      TextView tvRuzhu) {
    this.rootView = rootView;
    this.etInfo = etInfo;
    this.etMobile = etMobile;
    this.etMobile1 = etMobile1;
    this.etMobile2 = etMobile2;
    this.etName = etName;
    this.etName1 = etName1;
    this.etName2 = etName2;
    this.rlBack = rlBack;
    this.tvInfo = tvInfo;
    this.tvRecord = tvRecord;
    this.tvRuzhu = tvRuzhu;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityRuzhuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRuzhuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ruzhu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRuzhuBinding bind(View rootView) {
    // Each lookup records its field name first, so a missing view reports the name it failed on.
    String missingId;
    missingId: {
      missingId = "etInfo";
      EditText etInfo = rootView.findViewById(R.id.et_info);
      if (etInfo == null) {
        break missingId;
      }

      missingId = "etMobile";
      // etMobile reads R.id.et_mobile_ with a trailing underscore, while etMobile1 below reads
      // R.id.et_mobile. Swapping the two IDs would bind each field to the other view.
      TextView etMobile = rootView.findViewById(R.id.et_mobile_);
      if (etMobile == null) {
        break missingId;
      }

      missingId = "etMobile1";
      // Assigning to an EditText local requires the view at R.id.et_mobile to be an EditText; a
      // plain TextView there throws ClassCastException.
      EditText etMobile1 = rootView.findViewById(R.id.et_mobile);
      if (etMobile1 == null) {
        break missingId;
      }

      missingId = "etMobile2";
      TextView etMobile2 = rootView.findViewById(R.id.et_mobile2_);
      if (etMobile2 == null) {
        break missingId;
      }

      missingId = "etName";
      // Same pattern as the mobile views: etName reads R.id.et_name_, while the EditText etName1
      // reads R.id.et_name.
      TextView etName = rootView.findViewById(R.id.et_name_);
      if (etName == null) {
        break missingId;
      }

      missingId = "etName1";
      EditText etName1 = rootView.findViewById(R.id.et_name);
      if (etName1 == null) {
        break missingId;
      }

      missingId = "etName2";
      TextView etName2 = rootView.findViewById(R.id.et_name2_);
      if (etName2 == null) {
        break missingId;
      }

      missingId = "rlBack";
      RelativeLayout rlBack = rootView.findViewById(R.id.rl_back);
      if (rlBack == null) {
        break missingId;
      }

      missingId = "tvInfo";
      // tvInfo reads R.id.tv_info_ with a trailing underscore, so the field name alone does not
      // give the ID.
      TextView tvInfo = rootView.findViewById(R.id.tv_info_);
      if (tvInfo == null) {
        break missingId;
      }

      missingId = "tvRecord";
      TextView tvRecord = rootView.findViewById(R.id.tv_record);
      if (tvRecord == null) {
        break missingId;
      }

      missingId = "tvRuzhu";
      TextView tvRuzhu = rootView.findViewById(R.id.tv_ruzhu);
      if (tvRuzhu == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. Arguments follow the constructor's parameter
      // order, which here matches the lookup order.
      return new ActivityRuzhuBinding((LinearLayout) rootView, etInfo, etMobile, etMobile1,
          etMobile2, etName, etName1, etName2, rlBack, tvInfo, tvRecord, tvRuzhu);
    }
    // Reached only by a break. For example, a missing R.id.et_mobile_ produces the message ending
    // in etMobile, the field name rather than the ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
