/*
 * Binds the activity_set_pay_money layout, a LinearLayout root holding twenty-four child views:
 * four EditText inputs, a CheckBox, an imported SwitchView widget, several layout containers, one
 * plain View and many TextView labels. inflate builds the tree and hands its root to bind. bind
 * looks each child up by ID in field order and either passes all of them to the private
 * constructor or throws a NullPointerException naming the first absent one. The object then holds
 * fixed references, so callers read and update these views through fields without further lookups.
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

import vn.luongvo.widget.iosswitchview.SwitchView;

public final class ActivitySetPayMoneyBinding implements ViewBinding {
  /**
   * Same view that bind received, cast to LinearLayout; exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ckNoenjoy;

  @NonNull
  public final EditText etMoneyA;

  @NonNull
  public final EditText etMoneyB;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etWaiterNum;

  /**
   * Typed as plain View, so whatever widget carries R.id.line is accepted without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llNoenjoy;

  @NonNull
  public final LinearLayout llPos;

  @NonNull
  public final TextView mainStoreTextviewType;

  @NonNull
  public final TextView remarkTv;

  /**
   * The declared type decides the cast in bind: the view with ID rl_integral must be a
   * LinearLayout, or binding throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlIntegral;

  /**
   * This is the imported SwitchView class, not android.widget.Switch, so its state is read and set
   * through that class's own methods.
   */
  @NonNull
  public final SwitchView switchview;

  @NonNull
  public final RelativeLayout tlBindWaiter;

  /**
   * An ImageButton; bind casts whatever is found under tv_back to this type.
   */
  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final TextView tvBindWaiter;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvFwy;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvModelNum;

  @NonNull
  public final TextView tvNoenjoy;

  @NonNull
  public final TextView tvPayActivitymoney;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvPayNum;

  @NonNull
  public final TextView tvYuan;

  /**
   * Private and called only from bind after every lookup succeeded; it stores the twenty-four
   * children without further checks.
   */
  private ActivitySetPayMoneyBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ckNoenjoy,
      @NonNull EditText etMoneyA, @NonNull EditText etMoneyB, @NonNull EditText etRemark,
      @NonNull EditText etWaiterNum, @NonNull View line, @NonNull LinearLayout llNoenjoy,
      @NonNull LinearLayout llPos, @NonNull TextView mainStoreTextviewType,
      @NonNull TextView remarkTv, @NonNull LinearLayout rlIntegral, @NonNull SwitchView switchview,
      @NonNull RelativeLayout tlBindWaiter, @NonNull ImageButton tvBack,
      @NonNull TextView tvBindWaiter, @NonNull TextView tvCommit, @NonNull TextView tvFwy,
      @NonNull TextView tvIntegral, @NonNull TextView tvModelNum, @NonNull TextView tvNoenjoy,
      @NonNull TextView tvPayActivitymoney, @NonNull TextView tvPayName,
      @NonNull TextView tvPayNum, @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.ckNoenjoy = ckNoenjoy;
    this.etMoneyA = etMoneyA;
    this.etMoneyB = etMoneyB;
    this.etRemark = etRemark;
    this.etWaiterNum = etWaiterNum;
    this.line = line;
    this.llNoenjoy = llNoenjoy;
    this.llPos = llPos;
    this.mainStoreTextviewType = mainStoreTextviewType;
    this.remarkTv = remarkTv;
    this.rlIntegral = rlIntegral;
    this.switchview = switchview;
    this.tlBindWaiter = tlBindWaiter;
    this.tvBack = tvBack;
    this.tvBindWaiter = tvBindWaiter;
    this.tvCommit = tvCommit;
    this.tvFwy = tvFwy;
    this.tvIntegral = tvIntegral;
    this.tvModelNum = tvModelNum;
    this.tvNoenjoy = tvNoenjoy;
    this.tvPayActivitymoney = tvPayActivitymoney;
    this.tvPayName = tvPayName;
    this.tvPayNum = tvPayNum;
    this.tvYuan = tvYuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, so callers can use it without casting.
    return rootView;
  }

  @NonNull
  public static ActivitySetPayMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPayMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root matching layout params but keeps it
    // detached; attaching then happens only when requested, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_pay_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only within root, so attaching first does not change which views are found.
    return bind(root);
  }

  @NonNull
  public static ActivitySetPayMoneyBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    // Each step sets missingId before its lookup; a null result breaks straight to the throw,
    // skipping every later lookup and the constructor.
    missingId: {
      missingId = "ckNoenjoy";
      CheckBox ckNoenjoy = (CheckBox) rootView.findViewById(R.id.ck_noenjoy);
      if (ckNoenjoy == null) {
        break missingId;
      }

      missingId = "etMoneyA";
      EditText etMoneyA = (EditText) rootView.findViewById(R.id.et_money_a);
      if (etMoneyA == null) {
        break missingId;
      }

      missingId = "etMoneyB";
      EditText etMoneyB = (EditText) rootView.findViewById(R.id.et_money_b);
      if (etMoneyB == null) {
        break missingId;
      }

      missingId = "etRemark";
      EditText etRemark = (EditText) rootView.findViewById(R.id.et_remark);
      if (etRemark == null) {
        break missingId;
      }

      missingId = "etWaiterNum";
      EditText etWaiterNum = (EditText) rootView.findViewById(R.id.et_waiter_num);
      if (etWaiterNum == null) {
        break missingId;
      }

      missingId = "line";
      // No cast is needed because the field is a plain View; a null result still aborts binding
      // like the typed lookups.
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "llNoenjoy";
      LinearLayout llNoenjoy = (LinearLayout) rootView.findViewById(R.id.ll_noenjoy);
      if (llNoenjoy == null) {
        break missingId;
      }

      missingId = "llPos";
      LinearLayout llPos = (LinearLayout) rootView.findViewById(R.id.ll_pos);
      if (llPos == null) {
        break missingId;
      }

      missingId = "mainStoreTextviewType";
      TextView mainStoreTextviewType = (TextView) rootView.findViewById(R.id.main_store_textview_type);
      if (mainStoreTextviewType == null) {
        break missingId;
      }

      missingId = "remarkTv";
      TextView remarkTv = (TextView) rootView.findViewById(R.id.remark_tv);
      if (remarkTv == null) {
        break missingId;
      }

      missingId = "rlIntegral";
      LinearLayout rlIntegral = (LinearLayout) rootView.findViewById(R.id.rl_integral);
      if (rlIntegral == null) {
        break missingId;
      }

      missingId = "switchview";
      // The cast requires the view at switchview to be this SwitchView class or a subclass; a
      // platform Switch with that ID would throw ClassCastException.
      SwitchView switchview = (SwitchView) rootView.findViewById(R.id.switchview);
      if (switchview == null) {
        break missingId;
      }

      missingId = "tlBindWaiter";
      // Typed as RelativeLayout, unlike the LinearLayout containers above, so the view at
      // tl_bind_waiter must be a RelativeLayout.
      RelativeLayout tlBindWaiter = (RelativeLayout) rootView.findViewById(R.id.tl_bind_waiter);
      if (tlBindWaiter == null) {
        break missingId;
      }

      missingId = "tvBack";
      ImageButton tvBack = (ImageButton) rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvBindWaiter";
      TextView tvBindWaiter = (TextView) rootView.findViewById(R.id.tv_bind_waiter);
      if (tvBindWaiter == null) {
        break missingId;
      }

      missingId = "tvCommit";
      TextView tvCommit = (TextView) rootView.findViewById(R.id.tv_commit);
      if (tvCommit == null) {
        break missingId;
      }

      missingId = "tvFwy";
      TextView tvFwy = (TextView) rootView.findViewById(R.id.tv_fwy);
      if (tvFwy == null) {
        break missingId;
      }

      missingId = "tvIntegral";
      TextView tvIntegral = (TextView) rootView.findViewById(R.id.tv_integral);
      if (tvIntegral == null) {
        break missingId;
      }

      missingId = "tvModelNum";
      TextView tvModelNum = (TextView) rootView.findViewById(R.id.tv_model_num);
      if (tvModelNum == null) {
        break missingId;
      }

      missingId = "tvNoenjoy";
      TextView tvNoenjoy = (TextView) rootView.findViewById(R.id.tv_noenjoy);
      if (tvNoenjoy == null) {
        break missingId;
      }

      missingId = "tvPayActivitymoney";
      TextView tvPayActivitymoney = (TextView) rootView.findViewById(R.id.tv_pay_activitymoney);
      if (tvPayActivitymoney == null) {
        break missingId;
      }

      missingId = "tvPayName";
      TextView tvPayName = (TextView) rootView.findViewById(R.id.tv_pay_name);
      if (tvPayName == null) {
        break missingId;
      }

      missingId = "tvPayNum";
      TextView tvPayNum = (TextView) rootView.findViewById(R.id.tv_pay_num);
      if (tvPayNum == null) {
        break missingId;
      }

      missingId = "tvYuan";
      // The resource name ends with an underscore, tv_yuan_, while the field and the reported name
      // are tvYuan, so a missing view is reported as "tvYuan".
      TextView tvYuan = (TextView) rootView.findViewById(R.id.tv_yuan_);
      if (tvYuan == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeed; the arguments must follow the
      // constructor's parameter order, since neighbours share types (the four EditText ones, for
      // instance) and a swap would still compile.
      return new ActivitySetPayMoneyBinding((LinearLayout) rootView, ckNoenjoy, etMoneyA, etMoneyB,
          etRemark, etWaiterNum, line, llNoenjoy, llPos, mainStoreTextviewType, remarkTv,
          rlIntegral, switchview, tlBindWaiter, tvBack, tvBindWaiter, tvCommit, tvFwy, tvIntegral,
          tvModelNum, tvNoenjoy, tvPayActivitymoney, tvPayName, tvPayNum, tvYuan);
    }
    // Example: if every view through tlBindWaiter is found but tv_back is missing, the message is
    // "Missing required view with ID: tvBack" and no later lookups run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
