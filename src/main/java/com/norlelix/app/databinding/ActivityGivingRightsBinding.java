/*
 * Connects a LinearLayout root with nine children, including an EditText, a RelativeLayout and a
 * RecyclerView, through public final fields. inflate produces the tree from
 * R.layout.activity_giving_rights, and bind checks and collects each child before the private
 * constructor stores them. An instance is created only after every lookup succeeds.
 */
package com.norlelix.app.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityGivingRightsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText etMobile;

  public final RelativeLayout rlBack;

  /**
   * This RecyclerView is the android.support.v7 class, so the layout must declare that same class
   * under R.id.rlv_content, or the lookup in bind fails its cast.
   */
  public final RecyclerView rlvContent;

  public final TextView tvFw;

  public final TextView tvFwAll;

  public final TextView tvRecord;

  public final TextView tvSubmit;

  public final TextView tvSy;

  public final TextView tvSyAll;

  private ActivityGivingRightsBinding(LinearLayout rootView, EditText etMobile,
      RelativeLayout rlBack, RecyclerView rlvContent, TextView tvFw,
      TextView tvFwAll, TextView tvRecord, TextView tvSubmit,
      TextView tvSy, TextView tvSyAll) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.rlBack = rlBack;
    this.rlvContent = rlvContent;
    this.tvFw = tvFw;
    this.tvFwAll = tvFwAll;
    this.tvRecord = tvRecord;
    this.tvSubmit = tvSubmit;
    this.tvSy = tvSy;
    this.tvSyAll = tvSyAll;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityGivingRightsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGivingRightsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root. When
    // attachToParent is true, the next lines add that root to parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_giving_rights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGivingRightsBinding bind(View rootView) {
    // Looks up each required view in order; the first one missing is named in the exception.
    int id;
    String missingId;
    // Lookups run in declaration order, and the first null stops the rest. If rl_back is missing,
    // for instance, rlvContent and later views are never searched, and the error names rlBack.
    missingId: {
      id = R.id.et_mobile;
      missingId = "etMobile";
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.rl_back;
      missingId = "rlBack";
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlv_content;
      missingId = "rlvContent";
      RecyclerView rlvContent = rootView.findViewById(id);
      if (rlvContent == null) {
        break missingId;
      }

      id = R.id.tv_fw;
      missingId = "tvFw";
      TextView tvFw = rootView.findViewById(id);
      if (tvFw == null) {
        break missingId;
      }

      id = R.id.tv_fw_all;
      missingId = "tvFwAll";
      TextView tvFwAll = rootView.findViewById(id);
      if (tvFwAll == null) {
        break missingId;
      }

      id = R.id.tv_record;
      missingId = "tvRecord";
      TextView tvRecord = rootView.findViewById(id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      missingId = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_sy;
      missingId = "tvSy";
      TextView tvSy = rootView.findViewById(id);
      if (tvSy == null) {
        break missingId;
      }

      id = R.id.tv_sy_all;
      missingId = "tvSyAll";
      TextView tvSyAll = rootView.findViewById(id);
      if (tvSyAll == null) {
        break missingId;
      }

      // The root passed in must itself be a LinearLayout. Matching children alone do not satisfy
      // the cast.
      return new ActivityGivingRightsBinding((LinearLayout) rootView, etMobile, rlBack, rlvContent,
          tvFw, tvFwAll, tvRecord, tvSubmit, tvSy, tvSyAll);
    }
    // The message uses the field name held in missingId, not the resource id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
