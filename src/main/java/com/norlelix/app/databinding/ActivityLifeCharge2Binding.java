/*
 * Gives typed access to the fourteen child views of the activity_life_charge2 layout under a
 * LinearLayout root: two EditText inputs, two LinearLayout and one RelativeLayout container, a
 * RecyclerView and eight TextViews. inflate inflates without attaching and passes the root to
 * bind. bind searches for the children in field order, stops at the first missing one and throws,
 * and otherwise passes all of them to the private constructor. The binding stores references only;
 * reading or writing the inputs' text is left to callers.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

public final class ActivityLifeCharge2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and etAmount are EditText inputs; the binding holds them but adds no listeners or
   * validation.
   */
  @NonNull
  public final EditText etAccountno;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llRecord;

  /**
   * The back control here is a RelativeLayout, unlike the ImageButton or TextView used under other
   * back ids in this package.
   */
  @NonNull
  public final RelativeLayout rlBack;

  /**
   * Found under rlv_content and cast to RecyclerView; no adapter is set by the binding.
   */
  @NonNull
  public final RecyclerView rlvContent;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvChooseUnit;

  @NonNull
  public final TextView tvDeductamount;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTxt;

  @NonNull
  public final TextView tvType;

  /**
   * Reached only from bind after all fourteen lookups succeed; it assigns the references in the
   * same order as the fields.
   */
  private ActivityLifeCharge2Binding(@NonNull LinearLayout rootView,
      @NonNull EditText etAccountno, @NonNull EditText etAmount, @NonNull LinearLayout llAmount,
      @NonNull LinearLayout llRecord, @NonNull RelativeLayout rlBack,
      @NonNull RecyclerView rlvContent, @NonNull TextView tvAmount, @NonNull TextView tvChooseUnit,
      @NonNull TextView tvDeductamount, @NonNull TextView tvRecord, @NonNull TextView tvSubmit,
      @NonNull TextView tvTips, @NonNull TextView tvTxt, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etAccountno = etAccountno;
    this.etAmount = etAmount;
    this.llAmount = llAmount;
    this.llRecord = llRecord;
    this.rlBack = rlBack;
    this.rlvContent = rlvContent;
    this.tvAmount = tvAmount;
    this.tvChooseUnit = tvChooseUnit;
    this.tvDeductamount = tvDeductamount;
    this.tvRecord = tvRecord;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
    this.tvTxt = tvTxt;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLifeCharge2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so bind always receives the layout root, and attaching is a separate
   * addView step.
   */
  @NonNull
  public static ActivityLifeCharge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_life_charge2, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent field, or ClassCastException if a found
   * view or the root has an unexpected type.
   */
  @NonNull
  public static ActivityLifeCharge2Binding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // Lookups start with the inputs; a layout missing et_accountno fails here before any other
      // child is searched.
      id = R.id.et_accountno;
      EditText etAccountno = (EditText) rootView.findViewById(id);
      if (etAccountno == null) {
        missingId = "etAccountno";
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = (EditText) rootView.findViewById(id);
      if (etAmount == null) {
        missingId = "etAmount";
        break missingId;
      }

      id = R.id.ll_amount;
      LinearLayout llAmount = (LinearLayout) rootView.findViewById(id);
      if (llAmount == null) {
        missingId = "llAmount";
        break missingId;
      }

      id = R.id.ll_record;
      LinearLayout llRecord = (LinearLayout) rootView.findViewById(id);
      if (llRecord == null) {
        missingId = "llRecord";
        break missingId;
      }

      // rl_back is cast to RelativeLayout, so a layout that uses another widget type under this id
      // fails here even when the id exists.
      id = R.id.rl_back;
      RelativeLayout rlBack = (RelativeLayout) rootView.findViewById(id);
      if (rlBack == null) {
        missingId = "rlBack";
        break missingId;
      }

      id = R.id.rlv_content;
      RecyclerView rlvContent = (RecyclerView) rootView.findViewById(id);
      if (rlvContent == null) {
        missingId = "rlvContent";
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        missingId = "tvAmount";
        break missingId;
      }

      id = R.id.tv_choose_unit;
      TextView tvChooseUnit = (TextView) rootView.findViewById(id);
      if (tvChooseUnit == null) {
        missingId = "tvChooseUnit";
        break missingId;
      }

      id = R.id.tv_deductamount;
      TextView tvDeductamount = (TextView) rootView.findViewById(id);
      if (tvDeductamount == null) {
        missingId = "tvDeductamount";
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = (TextView) rootView.findViewById(id);
      if (tvRecord == null) {
        missingId = "tvRecord";
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        missingId = "tvSubmit";
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        missingId = "tvTips";
        break missingId;
      }

      id = R.id.tv_txt;
      TextView tvTxt = (TextView) rootView.findViewById(id);
      if (tvTxt == null) {
        missingId = "tvTxt";
        break missingId;
      }

      // tvType is the last lookup, so the message names tvType only when the thirteen views before
      // it were all found.
      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        missingId = "tvType";
        break missingId;
      }

      // The root cast to LinearLayout comes after every child lookup, so a missing child is
      // reported before a wrong root type.
      return new ActivityLifeCharge2Binding((LinearLayout) rootView, etAccountno, etAmount,
          llAmount, llRecord, rlBack, rlvContent, tvAmount, tvChooseUnit, tvDeductamount, tvRecord,
          tvSubmit, tvTips, tvTxt, tvType);
    }
    // Example: with et_amount missing, etAccountno is found, missingId becomes "etAmount" and the
    // message is "Missing required view with ID: etAmount".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
