/*
 * Binds the views of the activity_store_management_b layout to typed final fields, among them a
 * CardView and several ImageViews besides the LinearLayout and TextView references. The inflate
 * overloads create the tree and pass its root to bind, which may also be given a root inflated
 * elsewhere. bind looks up each required ID under that root in a fixed order, stops at the first
 * one absent and throws a NullPointerException naming it, and otherwise hands every view to the
 * private constructor. A returned binding therefore holds a non-null reference in every field, and
 * nothing in it changes afterwards.
 */
package com.norlelix.app.databinding;

import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

public final class ActivityStoreManagementBBinding implements ViewBinding {
  /**
   * Private root of the bound tree, exposed only by getRoot; bind casts the incoming root to
   * RelativeLayout, so any other root type fails with a ClassCastException before a binding
   * exists.
   */
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and assigned once from a successful lookup in bind, so each
   * refers to a view inside rootView for the life of the binding.
   */
  public final ImageView ivBack;

  public final ImageView ivBarBack;

  public final RoundedCornerImageView ivHeadImg;

  public final LinearLayout llAccount;

  public final LinearLayout llCash;

  public final LinearLayout llFunction;

  public final LinearLayout llItem1;

  public final LinearLayout llItem2;

  /**
   * Unlike the other llItem fields this one is an ImageView, so the layout's view with this ID
   * must be an ImageView or a subclass of it.
   */
  public final ImageView llItem3;

  public final LinearLayout llItem4;

  public final LinearLayout llItem5;

  public final LinearLayout llItem6;

  public final LinearLayout llMonth;

  public final LinearLayout llRanking;

  public final LinearLayout llSettlement;

  /**
   * Typed as the CardView from android.support.v7.widget, so the view with this ID must be that
   * class or a subclass; a card from any other package would not match the assignment in bind.
   */
  public final CardView llStroeList;

  public final LinearLayout llToday;

  public final LinearLayout llTotle;

  public final TextView tvAccumulativeAmount;

  public final TextView tvAccumulativeCount;

  public final TextView tvBarTitle;

  public final TextView tvDayAmount;

  public final TextView tvMonthAmount;

  public final TextView tvMonthUserCount;

  public final TextView tvName;

  public final TextView tvOther;

  public final TextView tvShop;

  public final TextView tvSort;

  public final TextView tvTime;

  public final TextView tvWithdrawAmount;

  public final View vBar;

  /**
   * Private so only bind creates instances, always with every argument non-null; the parameter
   * order must match both the assignments and the call in bind, since adjacent parameters share
   * types and a swap would still compile.
   */
  private ActivityStoreManagementBBinding(RelativeLayout rootView,
      ImageView ivBack, ImageView ivBarBack,
      RoundedCornerImageView ivHeadImg, LinearLayout llAccount,
      LinearLayout llCash, LinearLayout llFunction, LinearLayout llItem1,
      LinearLayout llItem2, ImageView llItem3, LinearLayout llItem4,
      LinearLayout llItem5, LinearLayout llItem6, LinearLayout llMonth,
      LinearLayout llRanking, LinearLayout llSettlement,
      CardView llStroeList, LinearLayout llToday, LinearLayout llTotle,
      TextView tvAccumulativeAmount, TextView tvAccumulativeCount,
      TextView tvBarTitle, TextView tvDayAmount, TextView tvMonthAmount,
      TextView tvMonthUserCount, TextView tvName, TextView tvOther,
      TextView tvShop, TextView tvSort, TextView tvTime,
      TextView tvWithdrawAmount, View vBar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBarBack = ivBarBack;
    this.ivHeadImg = ivHeadImg;
    this.llAccount = llAccount;
    this.llCash = llCash;
    this.llFunction = llFunction;
    this.llItem1 = llItem1;
    this.llItem2 = llItem2;
    this.llItem3 = llItem3;
    this.llItem4 = llItem4;
    this.llItem5 = llItem5;
    this.llItem6 = llItem6;
    this.llMonth = llMonth;
    this.llRanking = llRanking;
    this.llSettlement = llSettlement;
    this.llStroeList = llStroeList;
    this.llToday = llToday;
    this.llTotle = llTotle;
    this.tvAccumulativeAmount = tvAccumulativeAmount;
    this.tvAccumulativeCount = tvAccumulativeCount;
    this.tvBarTitle = tvBarTitle;
    this.tvDayAmount = tvDayAmount;
    this.tvMonthAmount = tvMonthAmount;
    this.tvMonthUserCount = tvMonthUserCount;
    this.tvName = tvName;
    this.tvOther = tvOther;
    this.tvShop = tvShop;
    this.tvSort = tvSort;
    this.tvTime = tvTime;
    this.tvWithdrawAmount = tvWithdrawAmount;
    this.vBar = vBar;
  }

  /**
   * Returns the same RelativeLayout given to bind, typed narrower than View so callers need no
   * cast.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, leaving the root without container
   * layout params for the caller to place.
   */
  public static ActivityStoreManagementBBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityStoreManagementBBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false here: parent, when given, only shapes the root's layout params, and
    // attaching happens below so bind can run on the inflated root itself.
    View root = inflater.inflate(R.layout.activity_store_management_b, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any already inflated tree whose root is a RelativeLayout; views are found by ID
   * beneath that root in a fixed order.
   */
  public static ActivityStoreManagementBBinding bind(View rootView) {
    String missingId;
    // A labeled block rather than a loop: missingId takes the next view's name before each lookup,
    // so a break leaves it naming the failed one. If ivBack is absent, the very first check breaks
    // with missingId equal to ivBack and none of the other IDs are looked up.
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivBarBack";
      ImageView ivBarBack = rootView.findViewById(R.id.ivBarBack);
      if (ivBarBack == null) {
        break missingId;
      }

      missingId = "ivHeadImg";
      RoundedCornerImageView ivHeadImg = rootView.findViewById(R.id.ivHeadImg);
      if (ivHeadImg == null) {
        break missingId;
      }

      missingId = "llAccount";
      LinearLayout llAccount = rootView.findViewById(R.id.llAccount);
      if (llAccount == null) {
        break missingId;
      }

      missingId = "llCash";
      LinearLayout llCash = rootView.findViewById(R.id.llCash);
      if (llCash == null) {
        break missingId;
      }

      missingId = "llFunction";
      LinearLayout llFunction = rootView.findViewById(R.id.llFunction);
      if (llFunction == null) {
        break missingId;
      }

      missingId = "llItem1";
      LinearLayout llItem1 = rootView.findViewById(R.id.llItem1);
      if (llItem1 == null) {
        break missingId;
      }

      missingId = "llItem2";
      LinearLayout llItem2 = rootView.findViewById(R.id.llItem2);
      if (llItem2 == null) {
        break missingId;
      }

      missingId = "llItem3";
      // The lookup result is assigned to ImageView, so a view of another class under this ID
      // throws ClassCastException here instead of reaching the missing-view exception.
      ImageView llItem3 = rootView.findViewById(R.id.llItem3);
      if (llItem3 == null) {
        break missingId;
      }

      missingId = "llItem4";
      LinearLayout llItem4 = rootView.findViewById(R.id.llItem4);
      if (llItem4 == null) {
        break missingId;
      }

      missingId = "llItem5";
      LinearLayout llItem5 = rootView.findViewById(R.id.llItem5);
      if (llItem5 == null) {
        break missingId;
      }

      missingId = "llItem6";
      LinearLayout llItem6 = rootView.findViewById(R.id.llItem6);
      if (llItem6 == null) {
        break missingId;
      }

      missingId = "llMonth";
      LinearLayout llMonth = rootView.findViewById(R.id.llMonth);
      if (llMonth == null) {
        break missingId;
      }

      missingId = "llRanking";
      LinearLayout llRanking = rootView.findViewById(R.id.llRanking);
      if (llRanking == null) {
        break missingId;
      }

      missingId = "llSettlement";
      LinearLayout llSettlement = rootView.findViewById(R.id.llSettlement);
      if (llSettlement == null) {
        break missingId;
      }

      missingId = "llStroeList";
      // Same rule as llItem3: a view under this ID that is not this CardView class fails with
      // ClassCastException, not with the missing-ID message.
      CardView llStroeList = rootView.findViewById(R.id.llStroeList);
      if (llStroeList == null) {
        break missingId;
      }

      missingId = "llToday";
      LinearLayout llToday = rootView.findViewById(R.id.llToday);
      if (llToday == null) {
        break missingId;
      }

      missingId = "llTotle";
      LinearLayout llTotle = rootView.findViewById(R.id.llTotle);
      if (llTotle == null) {
        break missingId;
      }

      missingId = "tvAccumulativeAmount";
      TextView tvAccumulativeAmount = rootView.findViewById(R.id.tvAccumulativeAmount);
      if (tvAccumulativeAmount == null) {
        break missingId;
      }

      missingId = "tvAccumulativeCount";
      TextView tvAccumulativeCount = rootView.findViewById(R.id.tvAccumulativeCount);
      if (tvAccumulativeCount == null) {
        break missingId;
      }

      missingId = "tvBarTitle";
      TextView tvBarTitle = rootView.findViewById(R.id.tvBarTitle);
      if (tvBarTitle == null) {
        break missingId;
      }

      missingId = "tvDayAmount";
      TextView tvDayAmount = rootView.findViewById(R.id.tvDayAmount);
      if (tvDayAmount == null) {
        break missingId;
      }

      missingId = "tvMonthAmount";
      TextView tvMonthAmount = rootView.findViewById(R.id.tvMonthAmount);
      if (tvMonthAmount == null) {
        break missingId;
      }

      missingId = "tvMonthUserCount";
      TextView tvMonthUserCount = rootView.findViewById(R.id.tvMonthUserCount);
      if (tvMonthUserCount == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvOther";
      TextView tvOther = rootView.findViewById(R.id.tvOther);
      if (tvOther == null) {
        break missingId;
      }

      missingId = "tvShop";
      TextView tvShop = rootView.findViewById(R.id.tvShop);
      if (tvShop == null) {
        break missingId;
      }

      missingId = "tvSort";
      TextView tvSort = rootView.findViewById(R.id.tvSort);
      if (tvSort == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvWithdrawAmount";
      TextView tvWithdrawAmount = rootView.findViewById(R.id.tvWithdrawAmount);
      if (tvWithdrawAmount == null) {
        break missingId;
      }

      missingId = "vBar";
      View vBar = rootView.findViewById(R.id.vBar);
      if (vBar == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast to RelativeLayout is the sole
      // check on the root's type.
      return new ActivityStoreManagementBBinding((RelativeLayout) rootView, ivBack, ivBarBack,
          ivHeadImg, llAccount, llCash, llFunction, llItem1, llItem2, llItem3, llItem4, llItem5,
          llItem6, llMonth, llRanking, llSettlement, llStroeList, llToday, llTotle,
          tvAccumulativeAmount, tvAccumulativeCount, tvBarTitle, tvDayAmount, tvMonthAmount,
          tvMonthUserCount, tvName, tvOther, tvShop, tvSort, tvTime, tvWithdrawAmount, vBar);
    }
    // Only a break gets here, since a full pass returns above; the message appends the first
    // missing name to the fixed prefix, e.g. Missing required view with ID: ivBack.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
