/*
 * Binds the prepaid-ref layout to seventeen typed child views under a LinearLayout root: an
 * EditText, an ImageView, two LinearLayouts, a NestedScrollView, a RelativeLayout, two
 * RecyclerViews and nine TextViews. The inflate overloads create the tree from
 * R.layout.activity_prepaid_ref and pass it to bind. bind checks the children one at a time in
 * field order and calls the private constructor only after all seventeen are found. The resulting
 * fields are final and non-null, so activity code can use them without further lookups or null
 * checks.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityPrepaidRefBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView ivFamily;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final NestedScrollView nslContent;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rlvActivities;

  @NonNull
  public final RecyclerView rlvContent;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDeductamount;

  @NonNull
  public final TextView tvDeductamount2;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTxt1;

  @NonNull
  public final TextView tvTxt2;

  /**
   * Takes every view already resolved by bind; being private, instances exist only through bind,
   * so no field is ever null.
   */
  private ActivityPrepaidRefBinding(@NonNull LinearLayout rootView, @NonNull EditText etMobile,
      @NonNull ImageView ivFamily, @NonNull LinearLayout llBottom, @NonNull LinearLayout llInfo,
      @NonNull NestedScrollView nslContent, @NonNull RelativeLayout rlBack,
      @NonNull RecyclerView rlvActivities, @NonNull RecyclerView rlvContent,
      @NonNull TextView shareTv, @NonNull TextView tvActivity, @NonNull TextView tvArea,
      @NonNull TextView tvDeductamount, @NonNull TextView tvDeductamount2,
      @NonNull TextView tvRecord, @NonNull TextView tvSubmit, @NonNull TextView tvTxt1,
      @NonNull TextView tvTxt2) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.ivFamily = ivFamily;
    this.llBottom = llBottom;
    this.llInfo = llInfo;
    this.nslContent = nslContent;
    this.rlBack = rlBack;
    this.rlvActivities = rlvActivities;
    this.rlvContent = rlvContent;
    this.shareTv = shareTv;
    this.tvActivity = tvActivity;
    this.tvArea = tvArea;
    this.tvDeductamount = tvDeductamount;
    this.tvDeductamount2 = tvDeductamount2;
    this.tvRecord = tvRecord;
    this.tvSubmit = tvSubmit;
    this.tvTxt1 = tvTxt1;
    this.tvTxt2 = tvTxt2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrepaidRefBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller is responsible for
    // placing getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrepaidRefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root itself; the parent, when non-null, still
    // supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_prepaid_ref, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrepaidRefBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // id holds the resource being looked up and missingId the name to report; the labeled block
    // lets any failed lookup jump straight to the throw.
    missingId: {
      id = R.id.et_mobile;
      // findViewById takes its type from the local, so a view with this id that is not an EditText
      // throws ClassCastException instead of being reported missing.
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        missingId = "etMobile";
        break missingId;
      }

      id = R.id.iv_family;
      ImageView ivFamily = rootView.findViewById(id);
      if (ivFamily == null) {
        missingId = "ivFamily";
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        missingId = "llBottom";
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        missingId = "llInfo";
        break missingId;
      }

      id = R.id.nsl_content;
      NestedScrollView nslContent = rootView.findViewById(id);
      if (nslContent == null) {
        missingId = "nslContent";
        break missingId;
      }

      // Resource rl_back maps to field rlBack; the message reports the field name, not the
      // resource name.
      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        missingId = "rlBack";
        break missingId;
      }

      id = R.id.rlv_activities;
      RecyclerView rlvActivities = rootView.findViewById(id);
      if (rlvActivities == null) {
        missingId = "rlvActivities";
        break missingId;
      }

      id = R.id.rlv_content;
      RecyclerView rlvContent = rootView.findViewById(id);
      if (rlvContent == null) {
        missingId = "rlvContent";
        break missingId;
      }

      id = R.id.share_tv;
      TextView shareTv = rootView.findViewById(id);
      if (shareTv == null) {
        missingId = "shareTv";
        break missingId;
      }

      id = R.id.tv_activity;
      TextView tvActivity = rootView.findViewById(id);
      if (tvActivity == null) {
        missingId = "tvActivity";
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        missingId = "tvArea";
        break missingId;
      }

      id = R.id.tv_deductamount;
      TextView tvDeductamount = rootView.findViewById(id);
      if (tvDeductamount == null) {
        missingId = "tvDeductamount";
        break missingId;
      }

      // tv_deductamount and tv_deductamount2 are separate ids, each with its own check and field.
      id = R.id.tv_deductamount2;
      TextView tvDeductamount2 = rootView.findViewById(id);
      if (tvDeductamount2 == null) {
        missingId = "tvDeductamount2";
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = rootView.findViewById(id);
      if (tvRecord == null) {
        missingId = "tvRecord";
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        missingId = "tvSubmit";
        break missingId;
      }

      id = R.id.tv_txt1;
      TextView tvTxt1 = rootView.findViewById(id);
      if (tvTxt1 == null) {
        missingId = "tvTxt1";
        break missingId;
      }

      id = R.id.tv_txt2;
      TextView tvTxt2 = rootView.findViewById(id);
      if (tvTxt2 == null) {
        missingId = "tvTxt2";
        break missingId;
      }

      // Argument order must match the constructor's parameter order; swapping two TextViews would
      // still compile and silently cross-wire the fields.
      return new ActivityPrepaidRefBinding((LinearLayout) rootView, etMobile, ivFamily, llBottom,
          llInfo, nslContent, rlBack, rlvActivities, rlvContent, shareTv, tvActivity, tvArea,
          tvDeductamount, tvDeductamount2, tvRecord, tvSubmit, tvTxt1, tvTxt2);
    }
    // Reached only after a break; e.g. if every view up to rlvContent exists but share_tv does
    // not, the message is "Missing required view with ID: shareTv" and later views are never
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
