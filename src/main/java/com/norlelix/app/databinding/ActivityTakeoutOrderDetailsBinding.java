/*
 * Inflates or wraps the takeout order details layout and resolves every view that screen code uses
 * into final fields in one pass, so callers reach views through fields instead of repeated
 * findViewById calls. Both inflate overloads create the view tree and hand it to bind. bind looks
 * up each ID beneath the root in a fixed order and either builds the binding with all references
 * filled or throws on the first one it cannot find. The constructor is private and is called only
 * from bind, so every instance holds non-null references into a single view tree, whose root
 * getRoot returns.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.norlelix.app.widget.CustomListview;
import com.norlelix.app.widget.StarRatingBar;

/**
 * Holds fixed references into one inflated tree and nothing else, with no state beyond those
 * views. Binding the same root twice gives two instances that point at the same view objects.
 */
public final class ActivityTakeoutOrderDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as LinearLayout because bind casts the root to that class. It is
   * private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAgain;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnProgopay;

  /**
   * Declared with the app's CustomListview type, so bind accepts the view under confirm_pro_lv
   * only if it is of that class; any other class fails with ClassCastException rather than the
   * missing-view NullPointerException.
   */
  @NonNull
  public final CustomListview confirmProLv;

  @NonNull
  public final ImageButton ibCallQishou;

  @NonNull
  public final ImageButton ibTelephone;

  @NonNull
  public final ImageView ivOpenBusiness;

  @NonNull
  public final ImageView ivPayStatus;

  @NonNull
  public final ImageView ivRefundStep;

  @NonNull
  public final LinearLayout llRefundB;

  @NonNull
  public final LinearLayout llRefundStep;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final TextView mainStoreTextviewType;

  @NonNull
  public final RatingBar rbScore;

  @NonNull
  public final RelativeLayout rlEvaluate;

  /**
   * Declared as LinearLayout even though its name carries the rl prefix that the RelativeLayout
   * fields use, so code must go by this type and not by the prefix.
   */
  @NonNull
  public final LinearLayout rlOrderbottrombar;

  @NonNull
  public final RelativeLayout rlPayStatu;

  @NonNull
  public final RelativeLayout rlQishou;

  @NonNull
  public final ScrollView scrollView;

  /**
   * This StarRatingBar and the platform RatingBar in rbScore are separate views under separate
   * IDs, and bind requires both to be present.
   */
  @NonNull
  public final StarRatingBar starRatingBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmount;

  /**
   * Bound to R.id.tv_amount_, the ID with a trailing underscore, while tvAmount is bound to
   * tv_amount.
   */
  @NonNull
  public final TextView tvAmount1;

  /**
   * An ImageButton despite the tv prefix, so TextView methods are not available on it without a
   * cast.
   */
  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvCallQishou;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderAddtime;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayState;

  @NonNull
  public final TextView tvPayTips;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRefundMonyB;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvRefundReasonB;

  @NonNull
  public final TextView tvRefundRefuseB;

  @NonNull
  public final TextView tvRefundStep1;

  /**
   * Bound to tv_refund_step1_; tvRefundStep21 and tvRefundStep31 follow the same pattern with the
   * step2_ and step3_ IDs.
   */
  @NonNull
  public final TextView tvRefundStep11;

  @NonNull
  public final TextView tvRefundStep2;

  @NonNull
  public final TextView tvRefundStep21;

  @NonNull
  public final TextView tvRefundStep3;

  @NonNull
  public final TextView tvRefundStep31;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvShopAgree;

  @NonNull
  public final TextView tvShopPeisong;

  @NonNull
  public final TextView tvShopRefuse;

  @NonNull
  public final TextView tvTakeoutTelService;

  @NonNull
  public final TextView tvTakeoutTelStore;

  @NonNull
  public final TextView tvUserAgain;

  @NonNull
  public final TextView tvUserCancel;

  @NonNull
  public final TextView tvUserService;

  /**
   * Kept as a plain View, so only View-level members such as visibility can be used without a
   * cast.
   */
  @NonNull
  public final View viewTelephoneDiv;

  /**
   * Stores each reference unchanged and checks nothing, because bind has already rejected every
   * null. The argument order must match the call in bind: many parameters share the TextView type,
   * so two swapped arguments would still compile but would fill the wrong fields.
   */
  private ActivityTakeoutOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAgain, @NonNull TextView btnCancel, @NonNull TextView btnProgopay,
      @NonNull CustomListview confirmProLv, @NonNull ImageButton ibCallQishou,
      @NonNull ImageButton ibTelephone, @NonNull ImageView ivOpenBusiness,
      @NonNull ImageView ivPayStatus, @NonNull ImageView ivRefundStep,
      @NonNull LinearLayout llRefundB, @NonNull LinearLayout llRefundStep,
      @NonNull LinearLayout llService, @NonNull TextView mainStoreTextviewType,
      @NonNull RatingBar rbScore, @NonNull RelativeLayout rlEvaluate,
      @NonNull LinearLayout rlOrderbottrombar, @NonNull RelativeLayout rlPayStatu,
      @NonNull RelativeLayout rlQishou, @NonNull ScrollView scrollView,
      @NonNull StarRatingBar starRatingBar, @NonNull TextView tvAddress, @NonNull TextView tvAmount,
      @NonNull TextView tvAmount1, @NonNull ImageButton tvBack,
      @NonNull TextView tvBusinessName, @NonNull TextView tvCallQishou,
      @NonNull TextView tvFreight, @NonNull TextView tvName, @NonNull TextView tvOrderAddtime,
      @NonNull TextView tvOrderNo, @NonNull TextView tvPayState, @NonNull TextView tvPayTips,
      @NonNull TextView tvPhone, @NonNull TextView tvRefundMonyB, @NonNull TextView tvRefundReason,
      @NonNull TextView tvRefundReasonB, @NonNull TextView tvRefundRefuseB,
      @NonNull TextView tvRefundStep1, @NonNull TextView tvRefundStep11,
      @NonNull TextView tvRefundStep2, @NonNull TextView tvRefundStep21,
      @NonNull TextView tvRefundStep3, @NonNull TextView tvRefundStep31,
      @NonNull TextView tvRemark, @NonNull TextView tvScore, @NonNull TextView tvShopAgree,
      @NonNull TextView tvShopPeisong, @NonNull TextView tvShopRefuse,
      @NonNull TextView tvTakeoutTelService, @NonNull TextView tvTakeoutTelStore,
      @NonNull TextView tvUserAgain, @NonNull TextView tvUserCancel,
      @NonNull TextView tvUserService, @NonNull View viewTelephoneDiv) {
    this.rootView = rootView;
    this.btnAgain = btnAgain;
    this.btnCancel = btnCancel;
    this.btnProgopay = btnProgopay;
    this.confirmProLv = confirmProLv;
    this.ibCallQishou = ibCallQishou;
    this.ibTelephone = ibTelephone;
    this.ivOpenBusiness = ivOpenBusiness;
    this.ivPayStatus = ivPayStatus;
    this.ivRefundStep = ivRefundStep;
    this.llRefundB = llRefundB;
    this.llRefundStep = llRefundStep;
    this.llService = llService;
    this.mainStoreTextviewType = mainStoreTextviewType;
    this.rbScore = rbScore;
    this.rlEvaluate = rlEvaluate;
    this.rlOrderbottrombar = rlOrderbottrombar;
    this.rlPayStatu = rlPayStatu;
    this.rlQishou = rlQishou;
    this.scrollView = scrollView;
    this.starRatingBar = starRatingBar;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvAmount1 = tvAmount1;
    this.tvBack = tvBack;
    this.tvBusinessName = tvBusinessName;
    this.tvCallQishou = tvCallQishou;
    this.tvFreight = tvFreight;
    this.tvName = tvName;
    this.tvOrderAddtime = tvOrderAddtime;
    this.tvOrderNo = tvOrderNo;
    this.tvPayState = tvPayState;
    this.tvPayTips = tvPayTips;
    this.tvPhone = tvPhone;
    this.tvRefundMonyB = tvRefundMonyB;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundReasonB = tvRefundReasonB;
    this.tvRefundRefuseB = tvRefundRefuseB;
    this.tvRefundStep1 = tvRefundStep1;
    this.tvRefundStep11 = tvRefundStep11;
    this.tvRefundStep2 = tvRefundStep2;
    this.tvRefundStep21 = tvRefundStep21;
    this.tvRefundStep3 = tvRefundStep3;
    this.tvRefundStep31 = tvRefundStep31;
    this.tvRemark = tvRemark;
    this.tvScore = tvScore;
    this.tvShopAgree = tvShopAgree;
    this.tvShopPeisong = tvShopPeisong;
    this.tvShopRefuse = tvShopRefuse;
    this.tvTakeoutTelService = tvTakeoutTelService;
    this.tvTakeoutTelStore = tvTakeoutTelStore;
    this.tvUserAgain = tvUserAgain;
    this.tvUserCancel = tvUserCancel;
    this.tvUserService = tvUserService;
    this.viewTelephoneDiv = viewTelephoneDiv;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller decides where to put it.
   */
  @NonNull
  public static ActivityTakeoutOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater, so a non-null parent only supplies layout params, and the
   * root is attached explicitly when asked. bind runs after attachment, so the views are already
   * in the parent when the lookups happen.
   */
  @NonNull
  public static ActivityTakeoutOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_takeout_order_details, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks any of the required IDs fails here with the exception thrown by bind.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these IDs, including one inflated elsewhere. findViewById
   * searches the root and its descendants and returns a single view, so if an ID is duplicated in
   * the tree, only one of those views is bound.
   */
  @NonNull
  public static ActivityTakeoutOrderDetailsBinding bind(@NonNull View rootView) {
    // Holds the resource ID of the lookup in progress and is reassigned before each findViewById.
    int id;
    // Set only on a failure path and read only after a break leaves the block.
    String missingId;
    // The labeled block gives every failed lookup one shared exit: a break jumps past the return
    // to the throw, while completing all lookups returns from inside the block.
    missingId: {
      // Lookups run in field declaration order, and the first null ends the search, so only one
      // missing view is reported even when several are absent. For example, if tv_phone and
      // tv_remark are both missing, the message names tvPhone because its lookup comes earlier.
      id = R.id.btn_again;
      // The generic findViewById casts to TextView at this assignment, so a view of another class
      // under this ID throws ClassCastException here before the null check is reached.
      TextView btnAgain = rootView.findViewById(id);
      if (btnAgain == null) {
        // The recorded name is the camelCase field name, not the resource name, so the message
        // reads btnAgain rather than btn_again.
        missingId = "btnAgain";
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        missingId = "btnCancel";
        break missingId;
      }

      id = R.id.btn_progopay;
      TextView btnProgopay = rootView.findViewById(id);
      if (btnProgopay == null) {
        missingId = "btnProgopay";
        break missingId;
      }

      id = R.id.confirm_pro_lv;
      CustomListview confirmProLv = rootView.findViewById(id);
      if (confirmProLv == null) {
        missingId = "confirmProLv";
        break missingId;
      }

      id = R.id.ib_call_qishou;
      ImageButton ibCallQishou = rootView.findViewById(id);
      if (ibCallQishou == null) {
        missingId = "ibCallQishou";
        break missingId;
      }

      id = R.id.ib_telephone;
      ImageButton ibTelephone = rootView.findViewById(id);
      if (ibTelephone == null) {
        missingId = "ibTelephone";
        break missingId;
      }

      id = R.id.iv_open_business;
      ImageView ivOpenBusiness = rootView.findViewById(id);
      if (ivOpenBusiness == null) {
        missingId = "ivOpenBusiness";
        break missingId;
      }

      id = R.id.iv_pay_status;
      ImageView ivPayStatus = rootView.findViewById(id);
      if (ivPayStatus == null) {
        missingId = "ivPayStatus";
        break missingId;
      }

      id = R.id.iv_refund_step;
      ImageView ivRefundStep = rootView.findViewById(id);
      if (ivRefundStep == null) {
        missingId = "ivRefundStep";
        break missingId;
      }

      id = R.id.ll_refund_b;
      LinearLayout llRefundB = rootView.findViewById(id);
      if (llRefundB == null) {
        missingId = "llRefundB";
        break missingId;
      }

      id = R.id.ll_refund_step;
      LinearLayout llRefundStep = rootView.findViewById(id);
      if (llRefundStep == null) {
        missingId = "llRefundStep";
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = rootView.findViewById(id);
      if (llService == null) {
        missingId = "llService";
        break missingId;
      }

      id = R.id.main_store_textview_type;
      TextView mainStoreTextviewType = rootView.findViewById(id);
      if (mainStoreTextviewType == null) {
        missingId = "mainStoreTextviewType";
        break missingId;
      }

      id = R.id.rb_score;
      RatingBar rbScore = rootView.findViewById(id);
      if (rbScore == null) {
        missingId = "rbScore";
        break missingId;
      }

      id = R.id.rl_evaluate;
      RelativeLayout rlEvaluate = rootView.findViewById(id);
      if (rlEvaluate == null) {
        missingId = "rlEvaluate";
        break missingId;
      }

      // Looked up as LinearLayout; if the layout declares this ID on a RelativeLayout, the
      // assignment throws ClassCastException.
      id = R.id.rl_orderbottrombar;
      LinearLayout rlOrderbottrombar = rootView.findViewById(id);
      if (rlOrderbottrombar == null) {
        missingId = "rlOrderbottrombar";
        break missingId;
      }

      id = R.id.rl_pay_statu;
      RelativeLayout rlPayStatu = rootView.findViewById(id);
      if (rlPayStatu == null) {
        missingId = "rlPayStatu";
        break missingId;
      }

      id = R.id.rl_qishou;
      RelativeLayout rlQishou = rootView.findViewById(id);
      if (rlQishou == null) {
        missingId = "rlQishou";
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        missingId = "scrollView";
        break missingId;
      }

      id = R.id.starRatingBar;
      StarRatingBar starRatingBar = rootView.findViewById(id);
      if (starRatingBar == null) {
        missingId = "starRatingBar";
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        missingId = "tvAddress";
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        missingId = "tvAmount";
        break missingId;
      }

      // This trailing-underscore ID fills tvAmount1. Swapping it with tv_amount above would put
      // each view in the other's field without raising any error.
      id = R.id.tv_amount_;
      TextView tvAmount1 = rootView.findViewById(id);
      if (tvAmount1 == null) {
        missingId = "tvAmount1";
        break missingId;
      }

      // Looked up as ImageButton to match the field type; a TextView under tv_back would fail the
      // cast here.
      id = R.id.tv_back;
      ImageButton tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }

      id = R.id.tv_business_name;
      TextView tvBusinessName = rootView.findViewById(id);
      if (tvBusinessName == null) {
        missingId = "tvBusinessName";
        break missingId;
      }

      id = R.id.tv_call_qishou;
      TextView tvCallQishou = rootView.findViewById(id);
      if (tvCallQishou == null) {
        missingId = "tvCallQishou";
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = rootView.findViewById(id);
      if (tvFreight == null) {
        missingId = "tvFreight";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.tv_order_addtime;
      TextView tvOrderAddtime = rootView.findViewById(id);
      if (tvOrderAddtime == null) {
        missingId = "tvOrderAddtime";
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        missingId = "tvOrderNo";
        break missingId;
      }

      id = R.id.tv_pay_state;
      TextView tvPayState = rootView.findViewById(id);
      if (tvPayState == null) {
        missingId = "tvPayState";
        break missingId;
      }

      id = R.id.tv_pay_tips;
      TextView tvPayTips = rootView.findViewById(id);
      if (tvPayTips == null) {
        missingId = "tvPayTips";
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        missingId = "tvPhone";
        break missingId;
      }

      id = R.id.tv_refund_mony_b;
      TextView tvRefundMonyB = rootView.findViewById(id);
      if (tvRefundMonyB == null) {
        missingId = "tvRefundMonyB";
        break missingId;
      }

      id = R.id.tv_refund_reason;
      TextView tvRefundReason = rootView.findViewById(id);
      if (tvRefundReason == null) {
        missingId = "tvRefundReason";
        break missingId;
      }

      id = R.id.tv_refund_reason_b;
      TextView tvRefundReasonB = rootView.findViewById(id);
      if (tvRefundReasonB == null) {
        missingId = "tvRefundReasonB";
        break missingId;
      }

      id = R.id.tv_refund_refuse_b;
      TextView tvRefundRefuseB = rootView.findViewById(id);
      if (tvRefundRefuseB == null) {
        missingId = "tvRefundRefuseB";
        break missingId;
      }

      id = R.id.tv_refund_step1;
      TextView tvRefundStep1 = rootView.findViewById(id);
      if (tvRefundStep1 == null) {
        missingId = "tvRefundStep1";
        break missingId;
      }

      // The underscore-suffixed step IDs feed the fields ending in 1: tv_refund_step1_ fills
      // tvRefundStep11, and the same holds for step2_ and step3_ below.
      id = R.id.tv_refund_step1_;
      TextView tvRefundStep11 = rootView.findViewById(id);
      if (tvRefundStep11 == null) {
        missingId = "tvRefundStep11";
        break missingId;
      }

      id = R.id.tv_refund_step2;
      TextView tvRefundStep2 = rootView.findViewById(id);
      if (tvRefundStep2 == null) {
        missingId = "tvRefundStep2";
        break missingId;
      }

      id = R.id.tv_refund_step2_;
      TextView tvRefundStep21 = rootView.findViewById(id);
      if (tvRefundStep21 == null) {
        missingId = "tvRefundStep21";
        break missingId;
      }

      id = R.id.tv_refund_step3;
      TextView tvRefundStep3 = rootView.findViewById(id);
      if (tvRefundStep3 == null) {
        missingId = "tvRefundStep3";
        break missingId;
      }

      id = R.id.tv_refund_step3_;
      TextView tvRefundStep31 = rootView.findViewById(id);
      if (tvRefundStep31 == null) {
        missingId = "tvRefundStep31";
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        missingId = "tvRemark";
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        missingId = "tvScore";
        break missingId;
      }

      id = R.id.tv_shop_agree;
      TextView tvShopAgree = rootView.findViewById(id);
      if (tvShopAgree == null) {
        missingId = "tvShopAgree";
        break missingId;
      }

      id = R.id.tv_shop_peisong;
      TextView tvShopPeisong = rootView.findViewById(id);
      if (tvShopPeisong == null) {
        missingId = "tvShopPeisong";
        break missingId;
      }

      id = R.id.tv_shop_refuse;
      TextView tvShopRefuse = rootView.findViewById(id);
      if (tvShopRefuse == null) {
        missingId = "tvShopRefuse";
        break missingId;
      }

      id = R.id.tv_takeout_tel_service;
      TextView tvTakeoutTelService = rootView.findViewById(id);
      if (tvTakeoutTelService == null) {
        missingId = "tvTakeoutTelService";
        break missingId;
      }

      id = R.id.tv_takeout_tel_store;
      TextView tvTakeoutTelStore = rootView.findViewById(id);
      if (tvTakeoutTelStore == null) {
        missingId = "tvTakeoutTelStore";
        break missingId;
      }

      id = R.id.tv_user_again;
      TextView tvUserAgain = rootView.findViewById(id);
      if (tvUserAgain == null) {
        missingId = "tvUserAgain";
        break missingId;
      }

      id = R.id.tv_user_cancel;
      TextView tvUserCancel = rootView.findViewById(id);
      if (tvUserCancel == null) {
        missingId = "tvUserCancel";
        break missingId;
      }

      id = R.id.tv_user_service;
      TextView tvUserService = rootView.findViewById(id);
      if (tvUserService == null) {
        missingId = "tvUserService";
        break missingId;
      }

      // This lookup accepts any View, so it can fail only when the ID is absent, never because of
      // the view's type.
      id = R.id.view_telephone_div;
      View viewTelephoneDiv = rootView.findViewById(id);
      if (viewTelephoneDiv == null) {
        missingId = "viewTelephoneDiv";
        break missingId;
      }

      // Reached only when every lookup has returned non-null. The LinearLayout cast on rootView
      // comes last, so a root of another type fails with ClassCastException only after every child
      // has been found.
      return new ActivityTakeoutOrderDetailsBinding((LinearLayout) rootView, btnAgain, btnCancel,
          btnProgopay, confirmProLv, ibCallQishou, ibTelephone, ivOpenBusiness, ivPayStatus,
          ivRefundStep, llRefundB, llRefundStep, llService, mainStoreTextviewType, rbScore,
          rlEvaluate, rlOrderbottrombar, rlPayStatu, rlQishou, scrollView, starRatingBar, tvAddress,
          tvAmount, tvAmount1, tvBack, tvBusinessName, tvCallQishou, tvFreight, tvName,
          tvOrderAddtime, tvOrderNo, tvPayState, tvPayTips, tvPhone, tvRefundMonyB, tvRefundReason,
          tvRefundReasonB, tvRefundRefuseB, tvRefundStep1, tvRefundStep11, tvRefundStep2,
          tvRefundStep21, tvRefundStep3, tvRefundStep31, tvRemark, tvScore, tvShopAgree,
          tvShopPeisong, tvShopRefuse, tvTakeoutTelService, tvTakeoutTelStore, tvUserAgain,
          tvUserCancel, tvUserService, viewTelephoneDiv);
    }
    // Reached only through a break. concat joins the fixed prefix with the recorded field name, so
    // a missing tv_order_no gives "Missing required view with ID: tvOrderNo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
