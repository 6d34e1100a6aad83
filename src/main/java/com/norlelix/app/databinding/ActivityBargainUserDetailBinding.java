/*
 * Binds the bargain user detail layout, whose root is a RelativeLayout, to a holder object with
 * one final field for each of 23 child views with ids. Callers either inflate the layout through
 * one of the inflate overloads or pass an already inflated root to bind. Both routes end in bind,
 * which looks up every child by id in a fixed order and builds the holder only when all of them
 * are found. If any lookup fails, no holder is built and bind throws an exception that names the
 * first missing field. Once built, the holder's references never change.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.norlelix.app.widget.RoundedCornerImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Each instance wraps exactly one inflated view tree; the public fields point into that tree and
 * stay valid only as long as that tree is the one on screen.
 */
public final class ActivityBargainUserDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the root it receives to
   * RelativeLayout, so a layout with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * Typed as RelativeLayout even though its name starts with ll; bind casts the found view to
   * RelativeLayout, so a change of type in the layout must be matched here.
   */
  @NonNull
  public final RelativeLayout llEnterProdrct;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAmount;

  /**
   * An ImageButton despite the tv prefix; bind casts to ImageButton, and a TextView under this id
   * would throw a ClassCastException.
   */
  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemQiangguang;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvUserinfo;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final RoundedCornerImageView userHeadIv;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked for null there.
   */
  private ActivityBargainUserDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CountdownView cvSaleTime, @NonNull ImageView ivCenter, @NonNull ImageView ivItemPic,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCountdown,
      @NonNull RelativeLayout llEnterProdrct, @NonNull LinearLayout llTop,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlLeft,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvAmount,
      @NonNull ImageButton tvBack, @NonNull TextView tvItemName,
      @NonNull TextView tvItemQiangguang, @NonNull TextView tvMark, @NonNull TextView tvMore,
      @NonNull TextView tvReason, @NonNull TextView tvRemind, @NonNull TextView tvRule,
      @NonNull TextView tvShare, @NonNull TextView tvUserinfo, @NonNull TextView tvUsername,
      @NonNull RoundedCornerImageView userHeadIv) {
    this.rootView = rootView;
    this.cvSaleTime = cvSaleTime;
    this.ivCenter = ivCenter;
    this.ivItemPic = ivItemPic;
    this.llBottom = llBottom;
    this.llCountdown = llCountdown;
    this.llEnterProdrct = llEnterProdrct;
    this.llTop = llTop;
    this.progressBar = progressBar;
    this.rlLeft = rlLeft;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAmount = tvAmount;
    this.tvBack = tvBack;
    this.tvItemName = tvItemName;
    this.tvItemQiangguang = tvItemQiangguang;
    this.tvMark = tvMark;
    this.tvMore = tvMore;
    this.tvReason = tvReason;
    this.tvRemind = tvRemind;
    this.tvRule = tvRule;
    this.tvShare = tvShare;
    this.tvUserinfo = tvUserinfo;
    this.tvUsername = tvUsername;
    this.userHeadIv = userHeadIv;
  }

  /**
   * Returns the same root that was passed to bind, typed as RelativeLayout so callers can use it,
   * for example in setContentView, without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a parent; suited
   * to an activity that passes getRoot to setContentView.
   */
  @NonNull
  public static ActivityBargainUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityBargainUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent while
    // leaving the decision to attach to the check below.
    View root = inflater.inflate(R.layout.activity_bargain_user_detail, parent, false);
    // Attaching here instead of inside inflate keeps root as the returned view, since inflate with
    // attach true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child with findViewById on rootView, which also matches rootView itself, and
   * either returns a full binding or throws; it never returns null and never returns a partial
   * binding.
   */
  @NonNull
  public static ActivityBargainUserDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw with break, and
    // missingId still holds the name of that lookup.
    missingId: {
      // id and missingId are set before each lookup, so when a break happens they describe the
      // view that was not found; for example, if cv_sale_time exists but iv_center does not, the
      // message ends in ivCenter.
      id = R.id.cv_sale_time;
      missingId = "cvSaleTime";
      CountdownView cvSaleTime = (CountdownView) rootView.findViewById(id);
      if (cvSaleTime == null) {
        break missingId;
      }

      id = R.id.iv_center;
      missingId = "ivCenter";
      ImageView ivCenter = (ImageView) rootView.findViewById(id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.iv_item_pic;
      missingId = "ivItemPic";
      ImageView ivItemPic = (ImageView) rootView.findViewById(id);
      if (ivItemPic == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      missingId = "llBottom";
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_countdown;
      missingId = "llCountdown";
      LinearLayout llCountdown = (LinearLayout) rootView.findViewById(id);
      if (llCountdown == null) {
        break missingId;
      }

      id = R.id.ll_enter_prodrct;
      missingId = "llEnterProdrct";
      RelativeLayout llEnterProdrct = (RelativeLayout) rootView.findViewById(id);
      if (llEnterProdrct == null) {
        break missingId;
      }

      id = R.id.ll_top;
      missingId = "llTop";
      LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.progressBar;
      missingId = "progressBar";
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_left;
      missingId = "rlLeft";
      RelativeLayout rlLeft = (RelativeLayout) rootView.findViewById(id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      missingId = "swipeRefreshLayout";
      SmartRefreshLayout swipeRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      missingId = "tvAmount";
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_back;
      missingId = "tvBack";
      ImageButton tvBack = (ImageButton) rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      missingId = "tvItemName";
      TextView tvItemName = (TextView) rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_qiangguang;
      missingId = "tvItemQiangguang";
      TextView tvItemQiangguang = (TextView) rootView.findViewById(id);
      if (tvItemQiangguang == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      missingId = "tvMark";
      TextView tvMark = (TextView) rootView.findViewById(id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_more;
      missingId = "tvMore";
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      missingId = "tvReason";
      TextView tvReason = (TextView) rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      missingId = "tvRemind";
      TextView tvRemind = (TextView) rootView.findViewById(id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      missingId = "tvRule";
      TextView tvRule = (TextView) rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_share;
      missingId = "tvShare";
      TextView tvShare = (TextView) rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_userinfo;
      missingId = "tvUserinfo";
      TextView tvUserinfo = (TextView) rootView.findViewById(id);
      if (tvUserinfo == null) {
        break missingId;
      }

      id = R.id.tv_username;
      missingId = "tvUsername";
      TextView tvUsername = (TextView) rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.user_head_iv;
      missingId = "userHeadIv";
      RoundedCornerImageView userHeadIv = (RoundedCornerImageView) rootView.findViewById(id);
      if (userHeadIv == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded; the argument order must match the
      // constructor's parameter order, since several neighbours share the same type and a swap
      // would still compile.
      return new ActivityBargainUserDetailBinding((RelativeLayout) rootView, cvSaleTime, ivCenter,
          ivItemPic, llBottom, llCountdown, llEnterProdrct, llTop, progressBar, rlLeft,
          swipeRefreshLayout, tvAmount, tvBack, tvItemName, tvItemQiangguang, tvMark, tvMore,
          tvReason, tvRemind, tvRule, tvShare, tvUserinfo, tvUsername, userHeadIv);
    }
    // A NullPointerException is thrown, not returned as null, so a layout missing an id fails on
    // the first bind, not later on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
