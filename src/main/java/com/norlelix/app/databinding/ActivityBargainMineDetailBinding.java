/*
 * Collects twenty-five views of the activity_bargain_mine_detail layout under a RelativeLayout
 * root into one object of public final fields. They include a CountdownView, a SmartRefreshLayout,
 * a RecyclerView, a ProgressBar, several containers and many text views. A screen inflates the
 * layout through an inflate overload or passes an existing root to bind. bind resolves each child
 * by ID in the order the fields are declared and returns the binding only when every one exists.
 * The object holds no other state, so the same views stay reachable for as long as the binding is
 * kept.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.norlelix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBargainMineDetailBinding implements ViewBinding {
  /**
   * The root is typed RelativeLayout, unlike the LinearLayout roots of the other bindings, so
   * getRoot returns RelativeLayout and bind casts to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A countdown widget from an external library; it is found by ID like the platform views, and
   * the layout must declare it as that class or a subclass.
   */
  @NonNull
  public final CountdownView cvSaleTime;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivItemPic;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCountdown;

  /**
   * The field type, not the ll prefix, decides the cast applied in bind, so the view under
   * ll_enter_prodrct must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llEnterProdrct;

  @NonNull
  public final LinearLayout llNullRecord;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RecyclerView rlvContent;

  /**
   * The field type is SmartRefreshLayout, so the view under the swipeRefreshLayout ID must be that
   * class for the assignment in bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemQiangguang;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayReason;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvShare;

  private ActivityBargainMineDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CountdownView cvSaleTime, @NonNull ImageView ivCenter, @NonNull ImageView ivItemPic,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCountdown,
      @NonNull RelativeLayout llEnterProdrct, @NonNull LinearLayout llNullRecord,
      @NonNull LinearLayout llTop, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlLeft, @NonNull RecyclerView rlvContent,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvAmount,
      @NonNull ImageButton tvBack, @NonNull TextView tvCheck, @NonNull TextView tvItemName,
      @NonNull TextView tvItemQiangguang, @NonNull TextView tvMark, @NonNull TextView tvMore,
      @NonNull TextView tvPay, @NonNull TextView tvPayReason, @NonNull TextView tvReason,
      @NonNull TextView tvRemind, @NonNull TextView tvRule, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.cvSaleTime = cvSaleTime;
    this.ivCenter = ivCenter;
    this.ivItemPic = ivItemPic;
    this.llBottom = llBottom;
    this.llCountdown = llCountdown;
    this.llEnterProdrct = llEnterProdrct;
    this.llNullRecord = llNullRecord;
    this.llTop = llTop;
    this.progressBar = progressBar;
    this.rlLeft = rlLeft;
    this.rlvContent = rlvContent;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAmount = tvAmount;
    this.tvBack = tvBack;
    this.tvCheck = tvCheck;
    this.tvItemName = tvItemName;
    this.tvItemQiangguang = tvItemQiangguang;
    this.tvMark = tvMark;
    this.tvMore = tvMore;
    this.tvPay = tvPay;
    this.tvPayReason = tvPayReason;
    this.tvReason = tvReason;
    this.tvRemind = tvRemind;
    this.tvRule = tvRule;
    this.tvShare = tvShare;
  }

  /**
   * Returns the same RelativeLayout that bind received, so a caller can pass it to setContentView
   * or add it to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBargainMineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree: no parent supplies layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBargainMineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null; the root is then added with the layout
    // params the inflater derived from that parent.
    View root = inflater.inflate(R.layout.activity_bargain_mine_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBargainMineDetailBinding bind(@NonNull View rootView) {
    // The error names the binding field of the first view that is missing.
    String missingName;
    // The checks run in a fixed order and stop at the first null. If both tv_more and tv_share
    // were missing, only tvMore would be reported, since it is checked first.
    missingId: {
      missingName = "cvSaleTime";
      CountdownView cvSaleTime = rootView.findViewById(R.id.cv_sale_time);
      if (cvSaleTime == null) {
        break missingId;
      }

      missingName = "ivCenter";
      ImageView ivCenter = rootView.findViewById(R.id.iv_center);
      if (ivCenter == null) {
        break missingId;
      }

      missingName = "ivItemPic";
      ImageView ivItemPic = rootView.findViewById(R.id.iv_item_pic);
      if (ivItemPic == null) {
        break missingId;
      }

      missingName = "llBottom";
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      missingName = "llCountdown";
      LinearLayout llCountdown = rootView.findViewById(R.id.ll_countdown);
      if (llCountdown == null) {
        break missingId;
      }

      missingName = "llEnterProdrct";
      RelativeLayout llEnterProdrct = rootView.findViewById(R.id.ll_enter_prodrct);
      if (llEnterProdrct == null) {
        break missingId;
      }

      missingName = "llNullRecord";
      LinearLayout llNullRecord = rootView.findViewById(R.id.ll_null_record);
      if (llNullRecord == null) {
        break missingId;
      }

      missingName = "llTop";
      LinearLayout llTop = rootView.findViewById(R.id.ll_top);
      if (llTop == null) {
        break missingId;
      }

      missingName = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingName = "rlLeft";
      RelativeLayout rlLeft = rootView.findViewById(R.id.rl_left);
      if (rlLeft == null) {
        break missingId;
      }

      missingName = "rlvContent";
      RecyclerView rlvContent = rootView.findViewById(R.id.rlv_content);
      if (rlvContent == null) {
        break missingId;
      }

      // This ID and R.id.progressBar are written in camel case while the rest use underscores, so
      // renaming either in the layout requires changing the exact constant here.
      missingName = "swipeRefreshLayout";
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      missingName = "tvAmount";
      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingName = "tvBack";
      ImageButton tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingName = "tvCheck";
      TextView tvCheck = rootView.findViewById(R.id.tv_check);
      if (tvCheck == null) {
        break missingId;
      }

      missingName = "tvItemName";
      TextView tvItemName = rootView.findViewById(R.id.tv_item_name);
      if (tvItemName == null) {
        break missingId;
      }

      missingName = "tvItemQiangguang";
      TextView tvItemQiangguang = rootView.findViewById(R.id.tv_item_qiangguang);
      if (tvItemQiangguang == null) {
        break missingId;
      }

      missingName = "tvMark";
      TextView tvMark = rootView.findViewById(R.id.tv_mark);
      if (tvMark == null) {
        break missingId;
      }

      missingName = "tvMore";
      TextView tvMore = rootView.findViewById(R.id.tv_more);
      if (tvMore == null) {
        break missingId;
      }

      missingName = "tvPay";
      TextView tvPay = rootView.findViewById(R.id.tv_pay);
      if (tvPay == null) {
        break missingId;
      }

      missingName = "tvPayReason";
      TextView tvPayReason = rootView.findViewById(R.id.tv_pay_reason);
      if (tvPayReason == null) {
        break missingId;
      }

      missingName = "tvReason";
      TextView tvReason = rootView.findViewById(R.id.tv_reason);
      if (tvReason == null) {
        break missingId;
      }

      missingName = "tvRemind";
      TextView tvRemind = rootView.findViewById(R.id.tv_remind);
      if (tvRemind == null) {
        break missingId;
      }

      missingName = "tvRule";
      TextView tvRule = rootView.findViewById(R.id.tv_rule);
      if (tvRule == null) {
        break missingId;
      }

      missingName = "tvShare";
      TextView tvShare = rootView.findViewById(R.id.tv_share);
      if (tvShare == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all lookups succeed, so a wrong root type
      // surfaces as ClassCastException rather than as a missing-view error.
      return new ActivityBargainMineDetailBinding((RelativeLayout) rootView, cvSaleTime, ivCenter,
          ivItemPic, llBottom, llCountdown, llEnterProdrct, llNullRecord, llTop, progressBar,
          rlLeft, rlvContent, swipeRefreshLayout, tvAmount, tvBack, tvCheck, tvItemName,
          tvItemQiangguang, tvMark, tvMore, tvPay, tvPayReason, tvReason, tvRemind, tvRule, tvShare);
    }
    // The message uses the binding field name rather than the resource ID name; for example, a
    // missing tv_item_qiangguang is reported as tvItemQiangguang.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
