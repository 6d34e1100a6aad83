/*
 * Holds typed references to the views of the activity_store_recorder_refund layout, whose root
 * must be a RelativeLayout. Callers get an instance from either inflate overload, which inflates
 * the layout and passes the root to bind, or by calling bind on a root that is already inflated.
 * bind looks up all fifteen child views by resource ID in a fixed order and builds the object only
 * after every lookup has succeeded, so each public field is non-null afterwards. The first failed
 * lookup ends binding with a NullPointerException that names the missing field.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.norlelix.app.widget.AddSubtractNumView;

/**
 * The class is final and its constructor private, so instances come only from bind and from the
 * inflate methods that end in it.
 */
public final class ActivityStoreRecorderRefundBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and returned by getRoot with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The element with ID asnv_item_buy must be an AddSubtractNumView or a subclass, because
   * findViewById's result is assigned to this type without an explicit check and a wrong type
   * fails with a ClassCastException.
   */
  @NonNull
  public final AddSubtractNumView asnvItemBuy;

  @NonNull
  public final RelativeLayout couponlayout;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final RelativeLayout numLayout;

  @NonNull
  public final RelativeLayout relativeMoney;

  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final TextView tvBull;

  @NonNull
  public final TextView tvBullMoney;

  @NonNull
  public final TextView tvItemproname;

  @NonNull
  public final TextView tvItemproprice;

  @NonNull
  public final TextView tvPruductRefundOk;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRefundMoney;

  @NonNull
  public final TextView tvReturnNum;

  /**
   * Only bind calls this, and only after it has checked every argument for null, so the fields
   * need no null checks of their own.
   */
  private ActivityStoreRecorderRefundBinding(@NonNull RelativeLayout rootView,
      @NonNull AddSubtractNumView asnvItemBuy, @NonNull RelativeLayout couponlayout,
      @NonNull TextView itemTime, @NonNull ImageView ivHeadImg, @NonNull RelativeLayout numLayout,
      @NonNull RelativeLayout relativeMoney, @NonNull ImageButton tvBack, @NonNull TextView tvBull,
      @NonNull TextView tvBullMoney, @NonNull TextView tvItemproname,
      @NonNull TextView tvItemproprice, @NonNull TextView tvPruductRefundOk,
      @NonNull TextView tvRefund, @NonNull TextView tvRefundMoney, @NonNull TextView tvReturnNum) {
    this.rootView = rootView;
    this.asnvItemBuy = asnvItemBuy;
    this.couponlayout = couponlayout;
    this.itemTime = itemTime;
    this.ivHeadImg = ivHeadImg;
    this.numLayout = numLayout;
    this.relativeMoney = relativeMoney;
    this.tvBack = tvBack;
    this.tvBull = tvBull;
    this.tvBullMoney = tvBullMoney;
    this.tvItemproname = tvItemproname;
    this.tvItemproprice = tvItemproprice;
    this.tvPruductRefundOk = tvPruductRefundOk;
    this.tvRefund = tvRefund;
    this.tvRefundMoney = tvRefundMoney;
    this.tvReturnNum = tvReturnNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityStoreRecorderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout parameters are built for it, with
   * attachToRoot always false. The root is then added by hand when attachToParent is true, and
   * bind runs either way. Passing attachToParent as true requires a non-null parent.
   */
  @NonNull
  public static ActivityStoreRecorderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store_recorder_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each child anywhere under rootView by resource ID and throws at the first one that is
   * absent, so a returned binding always has all fifteen views.
   */
  @NonNull
  public static ActivityStoreRecorderRefundBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before lookup so a missing one can be reported.
    String missingId;
    // The labeled block lets any failed lookup jump past the return to the throw below. Lookups
    // run in field order, so if several views are missing, only the first in this order is
    // reported.
    missingId: {
      missingId = "asnvItemBuy";
      AddSubtractNumView asnvItemBuy = rootView.findViewById(R.id.asnv_item_buy);
      if (asnvItemBuy == null) {
        break missingId;
      }

      missingId = "couponlayout";
      RelativeLayout couponlayout = rootView.findViewById(R.id.couponlayout);
      if (couponlayout == null) {
        break missingId;
      }

      missingId = "itemTime";
      TextView itemTime = rootView.findViewById(R.id.item_time);
      if (itemTime == null) {
        break missingId;
      }

      missingId = "ivHeadImg";
      ImageView ivHeadImg = rootView.findViewById(R.id.iv_head_img);
      if (ivHeadImg == null) {
        break missingId;
      }

      missingId = "numLayout";
      RelativeLayout numLayout = rootView.findViewById(R.id.num_layout);
      if (numLayout == null) {
        break missingId;
      }

      missingId = "relativeMoney";
      RelativeLayout relativeMoney = rootView.findViewById(R.id.relative_money);
      if (relativeMoney == null) {
        break missingId;
      }

      missingId = "tvBack";
      ImageButton tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvBull";
      TextView tvBull = rootView.findViewById(R.id.tv_bull);
      if (tvBull == null) {
        break missingId;
      }

      missingId = "tvBullMoney";
      TextView tvBullMoney = rootView.findViewById(R.id.tv_bull_money);
      if (tvBullMoney == null) {
        break missingId;
      }

      missingId = "tvItemproname";
      TextView tvItemproname = rootView.findViewById(R.id.tv_itemproname);
      if (tvItemproname == null) {
        break missingId;
      }

      missingId = "tvItemproprice";
      TextView tvItemproprice = rootView.findViewById(R.id.tv_itemproprice);
      if (tvItemproprice == null) {
        break missingId;
      }

      missingId = "tvPruductRefundOk";
      TextView tvPruductRefundOk = rootView.findViewById(R.id.tv_pruduct_refund_ok);
      if (tvPruductRefundOk == null) {
        break missingId;
      }

      missingId = "tvRefund";
      TextView tvRefund = rootView.findViewById(R.id.tv_refund);
      if (tvRefund == null) {
        break missingId;
      }

      missingId = "tvRefundMoney";
      TextView tvRefundMoney = rootView.findViewById(R.id.tv_refund_money);
      if (tvRefundMoney == null) {
        break missingId;
      }

      missingId = "tvReturnNum";
      TextView tvReturnNum = rootView.findViewById(R.id.tv_return_num);
      if (tvReturnNum == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout. Any other root type fails here
      // with a ClassCastException, even when every child was found.
      return new ActivityStoreRecorderRefundBinding((RelativeLayout) rootView, asnvItemBuy,
          couponlayout, itemTime, ivHeadImg, numLayout, relativeMoney, tvBack, tvBull, tvBullMoney,
          tvItemproname, tvItemproprice, tvPruductRefundOk, tvRefund, tvRefundMoney, tvReturnNum);
    }
    // Reached only through a break. For example, if tv_refund is absent but the twelve lookups
    // before it succeeded, the message ends in "tvRefund", the field name rather than the resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
