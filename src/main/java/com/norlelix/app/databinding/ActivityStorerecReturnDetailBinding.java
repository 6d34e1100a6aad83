/*
 * Turns the activity_storerec_return_detail layout into a holder of typed references to
 * twenty-four of its views plus the root. Callers either use one of the two inflate methods, which
 * both end in bind, or call bind directly on a view that is already inflated. bind looks up each
 * view by resource ID once, in a fixed order. It stops at the first lookup that returns null and
 * throws with that view's field name. The resulting object only stores the references; reading or
 * changing the views is left to the caller.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ActivityStorerecReturnDetailBinding implements ViewBinding {
  /**
   * The inflated layout's top view, held as a LinearLayout because bind casts it to that type; it
   * is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemproimg;

  @NonNull
  public final RelativeLayout merchantServiceLayout;

  @NonNull
  public final RelativeLayout nnhServiceLayout;

  /**
   * A LinearLayout bound to order_refund_content; the three TextViews that follow are separate
   * views bound to order_refund_content1 to order_refund_content3.
   */
  @NonNull
  public final LinearLayout orderRefundContent;

  @NonNull
  public final TextView orderRefundContent1;

  @NonNull
  public final TextView orderRefundContent2;

  @NonNull
  public final TextView orderRefundContent3;

  @NonNull
  public final TextView orderRefundInfo;

  @NonNull
  public final TextView orderRefundStatus;

  @NonNull
  public final LinearLayout proCouponLayout;

  @NonNull
  public final LinearLayout pruductorderBottom;

  @NonNull
  public final RelativeLayout rlItemproinfo;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvItemproname;

  @NonNull
  public final TextView tvItempronum;

  @NonNull
  public final TextView tvItemprospec;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRefundNo;

  @NonNull
  public final TextView tvRepeal;

  @NonNull
  public final TextView tvSubmitLogistics;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor itself only stores them.
   */
  private ActivityStorerecReturnDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemproimg, @NonNull RelativeLayout merchantServiceLayout,
      @NonNull RelativeLayout nnhServiceLayout, @NonNull LinearLayout orderRefundContent,
      @NonNull TextView orderRefundContent1, @NonNull TextView orderRefundContent2,
      @NonNull TextView orderRefundContent3, @NonNull TextView orderRefundInfo,
      @NonNull TextView orderRefundStatus, @NonNull LinearLayout proCouponLayout,
      @NonNull LinearLayout pruductorderBottom, @NonNull RelativeLayout rlItemproinfo,
      @NonNull ScrollView scrollView1, @NonNull RelativeLayout top, @NonNull TextView tvCancel,
      @NonNull TextView tvChange, @NonNull TextView tvItemproname, @NonNull TextView tvItempronum,
      @NonNull TextView tvItemprospec, @NonNull TextView tvMoney, @NonNull TextView tvRefundNo,
      @NonNull TextView tvRepeal, @NonNull TextView tvSubmitLogistics, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivItemproimg = ivItemproimg;
    this.merchantServiceLayout = merchantServiceLayout;
    this.nnhServiceLayout = nnhServiceLayout;
    this.orderRefundContent = orderRefundContent;
    this.orderRefundContent1 = orderRefundContent1;
    this.orderRefundContent2 = orderRefundContent2;
    this.orderRefundContent3 = orderRefundContent3;
    this.orderRefundInfo = orderRefundInfo;
    this.orderRefundStatus = orderRefundStatus;
    this.proCouponLayout = proCouponLayout;
    this.pruductorderBottom = pruductorderBottom;
    this.rlItemproinfo = rlItemproinfo;
    this.scrollView1 = scrollView1;
    this.top = top;
    this.tvCancel = tvCancel;
    this.tvChange = tvChange;
    this.tvItemproname = tvItemproname;
    this.tvItempronum = tvItempronum;
    this.tvItemprospec = tvItemprospec;
    this.tvMoney = tvMoney;
    this.tvRefundNo = tvRefundNo;
    this.tvRepeal = tvRepeal;
    this.tvSubmitLogistics = tvSubmitLogistics;
    this.tvTime = tvTime;
  }

  /**
   * Returns the same root view that was passed to bind or created by inflate, narrowed to
   * LinearLayout as the ViewBinding contract allows.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * the caller must add it to a hierarchy itself, for example through setContentView.
   */
  @NonNull
  public static ActivityStorerecReturnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static ActivityStorerecReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent but leaves attachment to the next step, so the view is added at most once.
    View root = inflater.inflate(R.layout.activity_storerec_return_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception comes only after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy holds all the required IDs, not only one produced by
   * inflate; rootView itself must be a LinearLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityStorerecReturnDetailBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set to the field name before each lookup, so when a lookup returns null the
    // break leaves it naming exactly that view.
    missingId: {
      missingId = "ivItemproimg";
      // findViewById searches rootView and its descendants; if a view with this ID exists but is
      // not an ImageView, the cast throws ClassCastException, which is separate from the null
      // check below.
      ImageView ivItemproimg = (ImageView) rootView.findViewById(R.id.iv_itemproimg);
      if (ivItemproimg == null) {
        break missingId;
      }

      missingId = "merchantServiceLayout";
      RelativeLayout merchantServiceLayout = (RelativeLayout) rootView.findViewById(R.id.merchant_service_layout);
      if (merchantServiceLayout == null) {
        break missingId;
      }

      missingId = "nnhServiceLayout";
      RelativeLayout nnhServiceLayout = (RelativeLayout) rootView.findViewById(R.id.nnh_service_layout);
      if (nnhServiceLayout == null) {
        break missingId;
      }

      missingId = "orderRefundContent";
      LinearLayout orderRefundContent = (LinearLayout) rootView.findViewById(R.id.order_refund_content);
      if (orderRefundContent == null) {
        break missingId;
      }

      missingId = "orderRefundContent1";
      TextView orderRefundContent1 = (TextView) rootView.findViewById(R.id.order_refund_content1);
      if (orderRefundContent1 == null) {
        break missingId;
      }

      missingId = "orderRefundContent2";
      TextView orderRefundContent2 = (TextView) rootView.findViewById(R.id.order_refund_content2);
      if (orderRefundContent2 == null) {
        break missingId;
      }

      missingId = "orderRefundContent3";
      TextView orderRefundContent3 = (TextView) rootView.findViewById(R.id.order_refund_content3);
      if (orderRefundContent3 == null) {
        break missingId;
      }

      missingId = "orderRefundInfo";
      TextView orderRefundInfo = (TextView) rootView.findViewById(R.id.order_refund_info);
      if (orderRefundInfo == null) {
        break missingId;
      }

      missingId = "orderRefundStatus";
      TextView orderRefundStatus = (TextView) rootView.findViewById(R.id.order_refund_status);
      if (orderRefundStatus == null) {
        break missingId;
      }

      missingId = "proCouponLayout";
      LinearLayout proCouponLayout = (LinearLayout) rootView.findViewById(R.id.pro_coupon_layout);
      if (proCouponLayout == null) {
        break missingId;
      }

      missingId = "pruductorderBottom";
      LinearLayout pruductorderBottom = (LinearLayout) rootView.findViewById(R.id.pruductorder_bottom);
      if (pruductorderBottom == null) {
        break missingId;
      }

      missingId = "rlItemproinfo";
      RelativeLayout rlItemproinfo = (RelativeLayout) rootView.findViewById(R.id.rl_itemproinfo);
      if (rlItemproinfo == null) {
        break missingId;
      }

      missingId = "scrollView1";
      // This ID is scrollView1 as written, unlike the underscore-style IDs around it; the field
      // name and the reported name use the same spelling.
      ScrollView scrollView1 = (ScrollView) rootView.findViewById(R.id.scrollView1);
      if (scrollView1 == null) {
        break missingId;
      }

      // The lookups run in field order, so when several views are absent only the first is
      // reported; if both top and tvTime were missing, the message would name top.
      missingId = "top";
      RelativeLayout top = (RelativeLayout) rootView.findViewById(R.id.top);
      if (top == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvChange";
      TextView tvChange = (TextView) rootView.findViewById(R.id.tv_change);
      if (tvChange == null) {
        break missingId;
      }

      missingId = "tvItemproname";
      TextView tvItemproname = (TextView) rootView.findViewById(R.id.tv_itemproname);
      if (tvItemproname == null) {
        break missingId;
      }

      missingId = "tvItempronum";
      TextView tvItempronum = (TextView) rootView.findViewById(R.id.tv_itempronum);
      if (tvItempronum == null) {
        break missingId;
      }

      missingId = "tvItemprospec";
      TextView tvItemprospec = (TextView) rootView.findViewById(R.id.tv_itemprospec);
      if (tvItemprospec == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = (TextView) rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvRefundNo";
      TextView tvRefundNo = (TextView) rootView.findViewById(R.id.tv_refund_no);
      if (tvRefundNo == null) {
        break missingId;
      }

      missingId = "tvRepeal";
      TextView tvRepeal = (TextView) rootView.findViewById(R.id.tv_repeal);
      if (tvRepeal == null) {
        break missingId;
      }

      missingId = "tvSubmitLogistics";
      TextView tvSubmitLogistics = (TextView) rootView.findViewById(R.id.tv_submit_logistics);
      if (tvSubmitLogistics == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the root cast happens here, after the
      // lookups, so a wrong root type shows up only once every child has been found.
      return new ActivityStorerecReturnDetailBinding((LinearLayout) rootView, ivItemproimg,
          merchantServiceLayout, nnhServiceLayout, orderRefundContent, orderRefundContent1,
          orderRefundContent2, orderRefundContent3, orderRefundInfo, orderRefundStatus,
          proCouponLayout, pruductorderBottom, rlItemproinfo, scrollView1, top, tvCancel, tvChange,
          tvItemproname, tvItempronum, tvItemprospec, tvMoney, tvRefundNo, tvRepeal,
          tvSubmitLogistics, tvTime);
    }
    // Reached only through a break; the message carries the Java field name, not the resource
    // name, so a null from R.id.tv_refund_no gives "Missing required view with ID: tvRefundNo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
