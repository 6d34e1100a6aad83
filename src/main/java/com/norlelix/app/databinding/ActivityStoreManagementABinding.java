/*
 * Binds the views of the activity_store_management_a layout to typed final fields, so callers
 * reach each view without their own lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind can also be called directly on a root inflated elsewhere; it looks
 * up every required ID beneath that root and passes the results to the private constructor. Any
 * absent ID stops the lookup with a NullPointerException naming it, so a returned binding holds a
 * non-null reference in every field, and none of them change after construction.
 */
package com.norlelix.app.databinding;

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

public final class ActivityStoreManagementABinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out only through getRoot; bind casts the given
   * root to RelativeLayout, so a layout with another root type fails there with a
   * ClassCastException.
   */
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and set once by the constructor from a lookup in bind, so it
   * refers to a view inside rootView for the life of the binding and cannot be pointed at another
   * tree.
   */
  public final ImageView ivBarBack;

  /**
   * Declared with the app's RoundedCornerImageView type; bind assigns the lookup to that type, so
   * a view with this ID of another class throws ClassCastException rather than the missing-view
   * exception.
   */
  public final RoundedCornerImageView ivHeadImg;

  public final LinearLayout llAccount;

  public final LinearLayout llCash;

  public final LinearLayout llFunction;

  public final LinearLayout llItem1;

  public final LinearLayout llItem2;

  public final LinearLayout llItem3;

  public final LinearLayout llItem4;

  public final LinearLayout llItem5;

  public final LinearLayout llItem6;

  public final LinearLayout llMonth;

  public final LinearLayout llRanking;

  public final LinearLayout llSettlement;

  public final LinearLayout llStroeList;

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

  public final TextView tvSort;

  public final TextView tvTime;

  public final TextView tvWithdrawAmount;

  public final View vBar;

  /**
   * Private so instances come only from bind, which supplies every argument non-null and in this
   * parameter order; adding a field means adding it here, in the assignments and in the bind call,
   * in matching positions.
   */
  private ActivityStoreManagementABinding(RelativeLayout rootView, ImageView ivBarBack,
      RoundedCornerImageView ivHeadImg, LinearLayout llAccount,
      LinearLayout llCash, LinearLayout llFunction, LinearLayout llItem1,
      LinearLayout llItem2, LinearLayout llItem3, LinearLayout llItem4,
      LinearLayout llItem5, LinearLayout llItem6, LinearLayout llMonth,
      LinearLayout llRanking, LinearLayout llSettlement,
      LinearLayout llStroeList, LinearLayout llToday,
      LinearLayout llTotle, TextView tvAccumulativeAmount,
      TextView tvAccumulativeCount, TextView tvBarTitle,
      TextView tvDayAmount, TextView tvMonthAmount,
      TextView tvMonthUserCount, TextView tvName, TextView tvOther,
      TextView tvSort, TextView tvTime, TextView tvWithdrawAmount,
      View vBar) {
    this.rootView = rootView;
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
    this.tvSort = tvSort;
    this.tvTime = tvTime;
    this.tvWithdrawAmount = tvWithdrawAmount;
    this.vBar = vBar;
  }

  /**
   * Satisfies ViewBinding by returning the RelativeLayout that bind received, narrowed from View
   * so callers need no cast.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root is built without layout params from a
   * container and the caller places it.
   */
  public static ActivityStoreManagementABinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityStoreManagementABinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true: parent only supplies the
    // root's layout params, and attaching is done by hand below so bind still runs on the new root
    // itself.
    View root = inflater.inflate(R.layout.activity_store_management_a, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly;
    // the one-argument inflate always passes false and so never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a RelativeLayout; each ID is looked up in a fixed
   * order and the first one not found ends the search.
   */
  public static ActivityStoreManagementABinding bind(View rootView) {
    String missingId;
    // The label names a block, not a loop: missingId is set to the next view's name before each
    // lookup, so a break leaves it naming the view just not found. For example, if every view
    // before llCash is present but llCash is absent, the block exits with missingId equal to
    // llCash and no later ID is tried.
    missingId: {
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
      LinearLayout llItem3 = rootView.findViewById(R.id.llItem3);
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
      LinearLayout llStroeList = rootView.findViewById(R.id.llStroeList);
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

      // Reached only when every lookup succeeded; this cast is the one place that requires the
      // root to be a RelativeLayout.
      return new ActivityStoreManagementABinding((RelativeLayout) rootView, ivBarBack, ivHeadImg,
          llAccount, llCash, llFunction, llItem1, llItem2, llItem3, llItem4, llItem5, llItem6,
          llMonth, llRanking, llSettlement, llStroeList, llToday, llTotle, tvAccumulativeAmount,
          tvAccumulativeCount, tvBarTitle, tvDayAmount, tvMonthAmount, tvMonthUserCount, tvName,
          tvOther, tvSort, tvTime, tvWithdrawAmount, vBar);
    }
    // Runs only after a break, since a full pass returns above; the message is the fixed prefix
    // plus the first missing name, such as Missing required view with ID: llCash.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
