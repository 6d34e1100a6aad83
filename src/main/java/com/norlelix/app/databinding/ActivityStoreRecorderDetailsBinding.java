/*
 * Gives typed, non-null access to the views of the activity_store_recorder_details layout, so
 * callers do not have to call findViewById themselves. An instance comes either from inflate,
 * which builds the layout through a LayoutInflater and then passes its root to bind, or from bind
 * called directly on a view tree that already exists. bind looks up 52 child views by ID in a
 * fixed order. If any is absent, it throws a NullPointerException naming the first one it could
 * not find. Every field is final and set once in the private constructor, so the references never
 * change after bind returns.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing this
 * concrete class; the class is final and its constructor private, so bind is the only way an
 * instance is created.
 */
public final class ActivityStoreRecorderDetailsBinding implements ViewBinding {
  /**
   * Same object that bind received, narrowed to LinearLayout; if the layout's top element is any
   * other type, the cast in bind throws ClassCastException instead of producing an instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final RelativeLayout connectLayout;

  @NonNull
  public final ImageView ivItemproimg;

  /**
   * Typed as a plain View, so only base View methods such as visibility or background are
   * available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout mallCallRl;

  @NonNull
  public final TextView orderDetailBull;

  @NonNull
  public final TextView orderDetailBull2;

  @NonNull
  public final TextView orderDetailCompleteTime;

  @NonNull
  public final TextView orderDetailDeliverTime;

  @NonNull
  public final TextView orderDetailDk;

  @NonNull
  public final TextView orderDetailFreightPrice;

  @NonNull
  public final TextView orderDetailMallName;

  @NonNull
  public final TextView orderDetailOrderCreateTime;

  @NonNull
  public final TextView orderDetailOrderNum;

  @NonNull
  public final TextView orderDetailPayTime;

  @NonNull
  public final TextView orderDetailReceiverIdnumber;

  @NonNull
  public final TextView orderDetailStatus;

  @NonNull
  public final TextView orderDetailTotalPrice;

  @NonNull
  public final TextView orderDetailToto;

  @NonNull
  public final TextView orderStatusinfo;

  @NonNull
  public final RelativeLayout payLayout;

  @NonNull
  public final LinearLayout proCouponLayout;

  @NonNull
  public final RelativeLayout rlDk;

  @NonNull
  public final RelativeLayout rlIntegral;

  @NonNull
  public final RelativeLayout rlIntegral2;

  @NonNull
  public final LinearLayout rlItemproinfo;

  /**
   * Bound to R.id.scrollView1, whose ID keeps camel case, unlike the snake_case IDs used for the
   * other fields.
   */
  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView tvAfterSale;

  /**
   * Despite its prefix this is an ImageButton, bound to R.id.tv_back; TextView methods such as
   * setText are not available on it.
   */
  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final TextView tvCancelorder;

  @NonNull
  public final TextView tvCheckLogistics;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDelorder;

  @NonNull
  public final TextView tvExtendLogistics;

  @NonNull
  public final TextView tvHexiao;

  @NonNull
  public final TextView tvHxdetail;

  @NonNull
  public final TextView tvItemproname;

  @NonNull
  public final TextView tvItempronum;

  @NonNull
  public final TextView tvItemproprice;

  @NonNull
  public final TextView tvItemprospec;

  @NonNull
  public final TextView tvJjtk;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRemindDeliver;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvReturnAmount;

  @NonNull
  public final TextView tvReturnNo;

  @NonNull
  public final TextView tvReturnTime;

  @NonNull
  public final TextView tvTytk;

  /**
   * Takes every view already resolved by bind, in the same order as the fields; adding a view to
   * the layout means adding a field, a parameter here, an assignment below and a lookup in bind,
   * all kept in step.
   */
  private ActivityStoreRecorderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTv, @NonNull RelativeLayout connectLayout,
      @NonNull ImageView ivItemproimg, @NonNull View line, @NonNull RelativeLayout mallCallRl,
      @NonNull TextView orderDetailBull, @NonNull TextView orderDetailBull2,
      @NonNull TextView orderDetailCompleteTime, @NonNull TextView orderDetailDeliverTime,
      @NonNull TextView orderDetailDk, @NonNull TextView orderDetailFreightPrice,
      @NonNull TextView orderDetailMallName, @NonNull TextView orderDetailOrderCreateTime,
      @NonNull TextView orderDetailOrderNum, @NonNull TextView orderDetailPayTime,
      @NonNull TextView orderDetailReceiverIdnumber, @NonNull TextView orderDetailStatus,
      @NonNull TextView orderDetailTotalPrice, @NonNull TextView orderDetailToto,
      @NonNull TextView orderStatusinfo, @NonNull RelativeLayout payLayout,
      @NonNull LinearLayout proCouponLayout, @NonNull RelativeLayout rlDk,
      @NonNull RelativeLayout rlIntegral, @NonNull RelativeLayout rlIntegral2,
      @NonNull LinearLayout rlItemproinfo, @NonNull ScrollView scrollView1,
      @NonNull TextView tvAfterSale, @NonNull ImageButton tvBack, @NonNull TextView tvCancelorder,
      @NonNull TextView tvCheckLogistics, @NonNull TextView tvComment,
      @NonNull TextView tvComplete, @NonNull TextView tvDelorder,
      @NonNull TextView tvExtendLogistics, @NonNull TextView tvHexiao, @NonNull TextView tvHxdetail,
      @NonNull TextView tvItemproname, @NonNull TextView tvItempronum,
      @NonNull TextView tvItemproprice, @NonNull TextView tvItemprospec, @NonNull TextView tvJjtk,
      @NonNull TextView tvPay, @NonNull TextView tvPayTitle, @NonNull TextView tvReason,
      @NonNull TextView tvRefund, @NonNull TextView tvRemindDeliver, @NonNull TextView tvReturn,
      @NonNull TextView tvReturnAmount, @NonNull TextView tvReturnNo, @NonNull TextView tvReturnTime,
      @NonNull TextView tvTytk) {
    // Plain reference assignments: the binding holds the same view objects that live in the tree,
    // so changes made through a field show on screen directly.
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.connectLayout = connectLayout;
    this.ivItemproimg = ivItemproimg;
    this.line = line;
    this.mallCallRl = mallCallRl;
    this.orderDetailBull = orderDetailBull;
    this.orderDetailBull2 = orderDetailBull2;
    this.orderDetailCompleteTime = orderDetailCompleteTime;
    this.orderDetailDeliverTime = orderDetailDeliverTime;
    this.orderDetailDk = orderDetailDk;
    this.orderDetailFreightPrice = orderDetailFreightPrice;
    this.orderDetailMallName = orderDetailMallName;
    this.orderDetailOrderCreateTime = orderDetailOrderCreateTime;
    this.orderDetailOrderNum = orderDetailOrderNum;
    this.orderDetailPayTime = orderDetailPayTime;
    this.orderDetailReceiverIdnumber = orderDetailReceiverIdnumber;
    this.orderDetailStatus = orderDetailStatus;
    this.orderDetailTotalPrice = orderDetailTotalPrice;
    this.orderDetailToto = orderDetailToto;
    this.orderStatusinfo = orderStatusinfo;
    this.payLayout = payLayout;
    this.proCouponLayout = proCouponLayout;
    this.rlDk = rlDk;
    this.rlIntegral = rlIntegral;
    this.rlIntegral2 = rlIntegral2;
    this.rlItemproinfo = rlItemproinfo;
    this.scrollView1 = scrollView1;
    this.tvAfterSale = tvAfterSale;
    this.tvBack = tvBack;
    this.tvCancelorder = tvCancelorder;
    this.tvCheckLogistics = tvCheckLogistics;
    this.tvComment = tvComment;
    this.tvComplete = tvComplete;
    this.tvDelorder = tvDelorder;
    this.tvExtendLogistics = tvExtendLogistics;
    this.tvHexiao = tvHexiao;
    this.tvHxdetail = tvHxdetail;
    this.tvItemproname = tvItemproname;
    this.tvItempronum = tvItempronum;
    this.tvItemproprice = tvItemproprice;
    this.tvItemprospec = tvItemprospec;
    this.tvJjtk = tvJjtk;
    this.tvPay = tvPay;
    this.tvPayTitle = tvPayTitle;
    this.tvReason = tvReason;
    this.tvRefund = tvRefund;
    this.tvRemindDeliver = tvRemindDeliver;
    this.tvReturn = tvReturn;
    this.tvReturnAmount = tvReturnAmount;
    this.tvReturnNo = tvReturnNo;
    this.tvReturnTime = tvReturnTime;
    this.tvTytk = tvTytk;
  }

  /**
   * Return type is narrowed from View to LinearLayout, which Java allows for an overriding method,
   * so callers get layout-specific methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached root: with a null parent no parent layout params are generated for the
   * root, and nothing is attached.
   */
  @NonNull
  public static ActivityStoreRecorderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityStoreRecorderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater.inflate returns
    // the parent instead of the layout root when attaching; passing parent still lets the inflater
    // build matching layout params for the root.
    View root = inflater.inflate(R.layout.activity_store_recorder_details, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own top view, which is
    // what bind needs to search and to cast.
    if (attachToParent) {
      parent.addView(root);
    }
    // All view lookup and validation happen in bind, so the inflate paths and direct bind calls
    // share the same checks and failure message.
    return bind(root);
  }

  /**
   * Works on any view whose tree contains all 52 IDs and whose root is a LinearLayout;
   * findViewById searches the root and its descendants, so rootView must be the layout's top view
   * or another view containing every ID.
   */
  @NonNull
  public static ActivityStoreRecorderDetailsBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // Labeled block used as a forward jump: any failed lookup breaks straight to the throw below,
    // skipping the constructor call, without nested ifs or a flag variable.
    missingId: {
      // missingId is always set before its lookup, so a break reports the field just searched; for
      // example, if amount_tv is found but connect_layout is not, the message ends with
      // "connectLayout".
      missingId = "amountTv";
      // findViewById is generic in the return type, so the assignment to TextView is an unchecked
      // cast; an ID that names a view of a different class fails with ClassCastException, not with
      // the missing-view message.
      TextView amountTv = rootView.findViewById(R.id.amount_tv);
      if (amountTv == null) {
        break missingId;
      }

      missingId = "connectLayout";
      RelativeLayout connectLayout = rootView.findViewById(R.id.connect_layout);
      if (connectLayout == null) {
        break missingId;
      }

      missingId = "ivItemproimg";
      ImageView ivItemproimg = rootView.findViewById(R.id.iv_itemproimg);
      if (ivItemproimg == null) {
        break missingId;
      }

      missingId = "line";
      // The ID and the field share the simple name line, so this lookup asks only for a View and
      // cannot fail on type.
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "mallCallRl";
      RelativeLayout mallCallRl = rootView.findViewById(R.id.mall_call_rl);
      if (mallCallRl == null) {
        break missingId;
      }

      missingId = "orderDetailBull";
      TextView orderDetailBull = rootView.findViewById(R.id.order_detail_bull);
      if (orderDetailBull == null) {
        break missingId;
      }

      missingId = "orderDetailBull2";
      TextView orderDetailBull2 = rootView.findViewById(R.id.order_detail_bull2);
      if (orderDetailBull2 == null) {
        break missingId;
      }

      missingId = "orderDetailCompleteTime";
      TextView orderDetailCompleteTime = rootView.findViewById(R.id.order_detail_complete_time);
      if (orderDetailCompleteTime == null) {
        break missingId;
      }

      missingId = "orderDetailDeliverTime";
      TextView orderDetailDeliverTime = rootView.findViewById(R.id.order_detail_deliver_time);
      if (orderDetailDeliverTime == null) {
        break missingId;
      }

      missingId = "orderDetailDk";
      TextView orderDetailDk = rootView.findViewById(R.id.order_detail_dk);
      if (orderDetailDk == null) {
        break missingId;
      }

      missingId = "orderDetailFreightPrice";
      TextView orderDetailFreightPrice = rootView.findViewById(R.id.order_detail_freight_price);
      if (orderDetailFreightPrice == null) {
        break missingId;
      }

      missingId = "orderDetailMallName";
      TextView orderDetailMallName = rootView.findViewById(R.id.order_detail_mall_name);
      if (orderDetailMallName == null) {
        break missingId;
      }

      missingId = "orderDetailOrderCreateTime";
      TextView orderDetailOrderCreateTime = rootView.findViewById(R.id.order_detail_order_create_time);
      if (orderDetailOrderCreateTime == null) {
        break missingId;
      }

      missingId = "orderDetailOrderNum";
      TextView orderDetailOrderNum = rootView.findViewById(R.id.order_detail_order_num);
      if (orderDetailOrderNum == null) {
        break missingId;
      }

      missingId = "orderDetailPayTime";
      TextView orderDetailPayTime = rootView.findViewById(R.id.order_detail_pay_time);
      if (orderDetailPayTime == null) {
        break missingId;
      }

      missingId = "orderDetailReceiverIdnumber";
      TextView orderDetailReceiverIdnumber = rootView.findViewById(R.id.order_detail_receiver_idnumber);
      if (orderDetailReceiverIdnumber == null) {
        break missingId;
      }

      missingId = "orderDetailStatus";
      TextView orderDetailStatus = rootView.findViewById(R.id.order_detail_status);
      if (orderDetailStatus == null) {
        break missingId;
      }

      missingId = "orderDetailTotalPrice";
      TextView orderDetailTotalPrice = rootView.findViewById(R.id.order_detail_total_price);
      if (orderDetailTotalPrice == null) {
        break missingId;
      }

      missingId = "orderDetailToto";
      TextView orderDetailToto = rootView.findViewById(R.id.order_detail_toto);
      if (orderDetailToto == null) {
        break missingId;
      }

      missingId = "orderStatusinfo";
      TextView orderStatusinfo = rootView.findViewById(R.id.order_statusinfo);
      if (orderStatusinfo == null) {
        break missingId;
      }

      missingId = "payLayout";
      RelativeLayout payLayout = rootView.findViewById(R.id.pay_layout);
      if (payLayout == null) {
        break missingId;
      }

      missingId = "proCouponLayout";
      // The declared types differ per field (LinearLayout here, RelativeLayout for the rl fields),
      // and each must match the element type in the layout, or the implicit cast throws.
      LinearLayout proCouponLayout = rootView.findViewById(R.id.pro_coupon_layout);
      if (proCouponLayout == null) {
        break missingId;
      }

      missingId = "rlDk";
      RelativeLayout rlDk = rootView.findViewById(R.id.rl_dk);
      if (rlDk == null) {
        break missingId;
      }

      missingId = "rlIntegral";
      RelativeLayout rlIntegral = rootView.findViewById(R.id.rl_integral);
      if (rlIntegral == null) {
        break missingId;
      }

      missingId = "rlIntegral2";
      RelativeLayout rlIntegral2 = rootView.findViewById(R.id.rl_integral2);
      if (rlIntegral2 == null) {
        break missingId;
      }

      missingId = "rlItemproinfo";
      LinearLayout rlItemproinfo = rootView.findViewById(R.id.rl_itemproinfo);
      if (rlItemproinfo == null) {
        break missingId;
      }

      missingId = "scrollView1";
      // Lookup order follows field order; when several views are missing, only the earliest in
      // this sequence is named, so the message does not list every absent ID.
      ScrollView scrollView1 = rootView.findViewById(R.id.scrollView1);
      if (scrollView1 == null) {
        break missingId;
      }

      missingId = "tvAfterSale";
      TextView tvAfterSale = rootView.findViewById(R.id.tv_after_sale);
      if (tvAfterSale == null) {
        break missingId;
      }

      missingId = "tvBack";
      // Declared as ImageButton, so the layout element with tv_back must be an ImageButton or a
      // subclass of it.
      ImageButton tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvCancelorder";
      TextView tvCancelorder = rootView.findViewById(R.id.tv_cancelorder);
      if (tvCancelorder == null) {
        break missingId;
      }

      missingId = "tvCheckLogistics";
      TextView tvCheckLogistics = rootView.findViewById(R.id.tv_check_logistics);
      if (tvCheckLogistics == null) {
        break missingId;
      }

      missingId = "tvComment";
      TextView tvComment = rootView.findViewById(R.id.tv_comment);
      if (tvComment == null) {
        break missingId;
      }

      missingId = "tvComplete";
      TextView tvComplete = rootView.findViewById(R.id.tv_complete);
      if (tvComplete == null) {
        break missingId;
      }

      missingId = "tvDelorder";
      TextView tvDelorder = rootView.findViewById(R.id.tv_delorder);
      if (tvDelorder == null) {
        break missingId;
      }

      missingId = "tvExtendLogistics";
      TextView tvExtendLogistics = rootView.findViewById(R.id.tv_extend_logistics);
      if (tvExtendLogistics == null) {
        break missingId;
      }

      missingId = "tvHexiao";
      TextView tvHexiao = rootView.findViewById(R.id.tv_hexiao);
      if (tvHexiao == null) {
        break missingId;
      }

      missingId = "tvHxdetail";
      TextView tvHxdetail = rootView.findViewById(R.id.tv_hxdetail);
      if (tvHxdetail == null) {
        break missingId;
      }

      missingId = "tvItemproname";
      TextView tvItemproname = rootView.findViewById(R.id.tv_itemproname);
      if (tvItemproname == null) {
        break missingId;
      }

      missingId = "tvItempronum";
      TextView tvItempronum = rootView.findViewById(R.id.tv_itempronum);
      if (tvItempronum == null) {
        break missingId;
      }

      missingId = "tvItemproprice";
      TextView tvItemproprice = rootView.findViewById(R.id.tv_itemproprice);
      if (tvItemproprice == null) {
        break missingId;
      }

      missingId = "tvItemprospec";
      TextView tvItemprospec = rootView.findViewById(R.id.tv_itemprospec);
      if (tvItemprospec == null) {
        break missingId;
      }

      missingId = "tvJjtk";
      TextView tvJjtk = rootView.findViewById(R.id.tv_jjtk);
      if (tvJjtk == null) {
        break missingId;
      }

      missingId = "tvPay";
      TextView tvPay = rootView.findViewById(R.id.tv_pay);
      if (tvPay == null) {
        break missingId;
      }

      missingId = "tvPayTitle";
      TextView tvPayTitle = rootView.findViewById(R.id.tv_pay_title);
      if (tvPayTitle == null) {
        break missingId;
      }

      missingId = "tvReason";
      TextView tvReason = rootView.findViewById(R.id.tv_reason);
      if (tvReason == null) {
        break missingId;
      }

      missingId = "tvRefund";
      TextView tvRefund = rootView.findViewById(R.id.tv_refund);
      if (tvRefund == null) {
        break missingId;
      }

      missingId = "tvRemindDeliver";
      TextView tvRemindDeliver = rootView.findViewById(R.id.tv_remind_deliver);
      if (tvRemindDeliver == null) {
        break missingId;
      }

      missingId = "tvReturn";
      TextView tvReturn = rootView.findViewById(R.id.tv_return);
      if (tvReturn == null) {
        break missingId;
      }

      missingId = "tvReturnAmount";
      TextView tvReturnAmount = rootView.findViewById(R.id.tv_return_amount);
      if (tvReturnAmount == null) {
        break missingId;
      }

      missingId = "tvReturnNo";
      TextView tvReturnNo = rootView.findViewById(R.id.tv_return_no);
      if (tvReturnNo == null) {
        break missingId;
      }

      missingId = "tvReturnTime";
      TextView tvReturnTime = rootView.findViewById(R.id.tv_return_time);
      if (tvReturnTime == null) {
        break missingId;
      }

      missingId = "tvTytk";
      TextView tvTytk = rootView.findViewById(R.id.tv_tytk);
      if (tvTytk == null) {
        break missingId;
      }

      // Reached only when all 52 lookups succeeded; the cast on rootView is where a
      // non-LinearLayout root fails, after all child lookups have already passed.
      return new ActivityStoreRecorderDetailsBinding((LinearLayout) rootView, amountTv,
          connectLayout, ivItemproimg, line, mallCallRl, orderDetailBull, orderDetailBull2,
          orderDetailCompleteTime, orderDetailDeliverTime, orderDetailDk, orderDetailFreightPrice,
          orderDetailMallName, orderDetailOrderCreateTime, orderDetailOrderNum, orderDetailPayTime,
          orderDetailReceiverIdnumber, orderDetailStatus, orderDetailTotalPrice, orderDetailToto,
          orderStatusinfo, payLayout, proCouponLayout, rlDk, rlIntegral, rlIntegral2, rlItemproinfo,
          scrollView1, tvAfterSale, tvBack, tvCancelorder, tvCheckLogistics, tvComment, tvComplete,
          tvDelorder, tvExtendLogistics, tvHexiao, tvHxdetail, tvItemproname, tvItempronum,
          tvItemproprice, tvItemprospec, tvJjtk, tvPay, tvPayTitle, tvReason, tvRefund,
          tvRemindDeliver, tvReturn, tvReturnAmount, tvReturnNo, tvReturnTime, tvTytk);
    }
    // Only reached through a break, so missingId always holds the field name of the first lookup
    // that returned null; the message uses the Java field name, not the layout ID, for example
    // "orderDetailToto" rather than order_detail_toto.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
