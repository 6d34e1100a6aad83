/*
 * Turns the store order details layout into one object that holds its LinearLayout root and a
 * direct reference to every view the layout must contain. Callers enter through either inflate
 * overload, which inflates the layout and hands the root to bind, or call bind directly when they
 * already have an inflated view. bind looks up each required ID in a fixed order and calls the
 * private constructor only after every lookup succeeds. If a view is absent it instead throws a
 * NullPointerException naming the first absent field. The fields are final and assigned once, so
 * the references stay fixed for the life of the object.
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

import com.norlelix.app.R;
import com.norlelix.app.widget.CustomListview;

/**
 * Instances come only from bind, because the constructor is private, so a held instance has a
 * non-null value in every view field.
 */
public final class ActivityStoreOrderDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to LinearLayout.
   */
  private final LinearLayout rootView;

  public final TextView amountTv;

  public final ImageView carIv;

  /**
   * Typed as the app's CustomListview, so the view with ID confirm_pro_lv must be that class or a
   * subclass; a view of another type under that ID makes the assignment in bind fail with a
   * ClassCastException.
   */
  public final CustomListview confirmProLv;

  public final TextView contentTv;

  public final RelativeLayout logisticsLayout;

  public final RelativeLayout mallCallRl;

  public final TextView orderDetailBull;

  public final TextView orderDetailCompleteTime;

  public final TextView orderDetailDeliverTime;

  public final TextView orderDetailFreightPrice;

  public final TextView orderDetailMallName;

  public final TextView orderDetailOrderCreateTime;

  public final TextView orderDetailOrderNum;

  public final TextView orderDetailPayTime;

  public final TextView orderDetailReceiverAddress;

  public final TextView orderDetailReceiverIdnumber;

  public final TextView orderDetailReceiverName;

  public final TextView orderDetailReceiverPhone;

  public final TextView orderDetailStatus;

  public final TextView orderDetailTotalPrice;

  public final TextView orderDetailToto;

  public final TextView orderFei;

  public final TextView orderStatusinfo;

  public final RelativeLayout payLayout;

  /**
   * A LinearLayout, unlike the other layout fields here (logisticsLayout, mallCallRl, payLayout,
   * rlIntegral, rlNb), which are RelativeLayouts.
   */
  public final LinearLayout proCouponLayout;

  public final ImageView rightIv;

  public final RelativeLayout rlIntegral;

  public final RelativeLayout rlNb;

  public final ScrollView scrollView1;

  public final TextView timeTv;

  public final TextView tvAfterSale;

  /**
   * Declared as an ImageButton even though its name starts with tv, so it cannot be used where a
   * TextView is expected.
   */
  public final ImageButton tvBack;

  public final TextView tvCancelorder;

  public final TextView tvCheckLogistics;

  public final TextView tvCkwl;

  public final TextView tvComplete;

  public final TextView tvDelorder;

  public final TextView tvEvaluate;

  public final TextView tvExtendLogistics;

  public final TextView tvFahuo;

  public final TextView tvJjtk;

  /**
   * Bound to R.id.tv_nb_uid_ with the trailing underscore, while tvNbUid1 below is bound to
   * R.id.tv_nb_uid; keep this pairing in mind when editing the layout.
   */
  public final TextView tvNbUid;

  public final TextView tvNbUid1;

  public final TextView tvPay;

  public final TextView tvPayTitle;

  public final TextView tvQrsh;

  public final TextView tvRemindDeliver;

  public final TextView tvSjchwl;

  public final TextView tvTytk;

  public final TextView tvXgwl;

  /**
   * Only stores the references it receives and does no null checks of its own, relying on bind to
   * have rejected any missing view first.
   */
  private ActivityStoreOrderDetailsBinding(LinearLayout rootView,
      TextView amountTv, ImageView carIv, CustomListview confirmProLv,
      TextView contentTv, RelativeLayout logisticsLayout,
      RelativeLayout mallCallRl, TextView orderDetailBull,
      TextView orderDetailCompleteTime, TextView orderDetailDeliverTime,
      TextView orderDetailFreightPrice, TextView orderDetailMallName,
      TextView orderDetailOrderCreateTime, TextView orderDetailOrderNum,
      TextView orderDetailPayTime, TextView orderDetailReceiverAddress,
      TextView orderDetailReceiverIdnumber, TextView orderDetailReceiverName,
      TextView orderDetailReceiverPhone, TextView orderDetailStatus,
      TextView orderDetailTotalPrice, TextView orderDetailToto,
      TextView orderFei, TextView orderStatusinfo,
      RelativeLayout payLayout, LinearLayout proCouponLayout,
      ImageView rightIv, RelativeLayout rlIntegral, RelativeLayout rlNb,
      ScrollView scrollView1, TextView timeTv, TextView tvAfterSale,
      ImageButton tvBack, TextView tvCancelorder,
      TextView tvCheckLogistics, TextView tvCkwl, TextView tvComplete,
      TextView tvDelorder, TextView tvEvaluate,
      TextView tvExtendLogistics, TextView tvFahuo, TextView tvJjtk,
      TextView tvNbUid, TextView tvNbUid1, TextView tvPay,
      TextView tvPayTitle, TextView tvQrsh, TextView tvRemindDeliver,
      TextView tvSjchwl, TextView tvTytk, TextView tvXgwl) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.carIv = carIv;
    this.confirmProLv = confirmProLv;
    this.contentTv = contentTv;
    this.logisticsLayout = logisticsLayout;
    this.mallCallRl = mallCallRl;
    this.orderDetailBull = orderDetailBull;
    this.orderDetailCompleteTime = orderDetailCompleteTime;
    this.orderDetailDeliverTime = orderDetailDeliverTime;
    this.orderDetailFreightPrice = orderDetailFreightPrice;
    this.orderDetailMallName = orderDetailMallName;
    this.orderDetailOrderCreateTime = orderDetailOrderCreateTime;
    this.orderDetailOrderNum = orderDetailOrderNum;
    this.orderDetailPayTime = orderDetailPayTime;
    this.orderDetailReceiverAddress = orderDetailReceiverAddress;
    this.orderDetailReceiverIdnumber = orderDetailReceiverIdnumber;
    this.orderDetailReceiverName = orderDetailReceiverName;
    this.orderDetailReceiverPhone = orderDetailReceiverPhone;
    this.orderDetailStatus = orderDetailStatus;
    this.orderDetailTotalPrice = orderDetailTotalPrice;
    this.orderDetailToto = orderDetailToto;
    this.orderFei = orderFei;
    this.orderStatusinfo = orderStatusinfo;
    this.payLayout = payLayout;
    this.proCouponLayout = proCouponLayout;
    this.rightIv = rightIv;
    this.rlIntegral = rlIntegral;
    this.rlNb = rlNb;
    this.scrollView1 = scrollView1;
    this.timeTv = timeTv;
    this.tvAfterSale = tvAfterSale;
    this.tvBack = tvBack;
    this.tvCancelorder = tvCancelorder;
    this.tvCheckLogistics = tvCheckLogistics;
    this.tvCkwl = tvCkwl;
    this.tvComplete = tvComplete;
    this.tvDelorder = tvDelorder;
    this.tvEvaluate = tvEvaluate;
    this.tvExtendLogistics = tvExtendLogistics;
    this.tvFahuo = tvFahuo;
    this.tvJjtk = tvJjtk;
    this.tvNbUid = tvNbUid;
    this.tvNbUid1 = tvNbUid1;
    this.tvPay = tvPay;
    this.tvPayTitle = tvPayTitle;
    this.tvQrsh = tvQrsh;
    this.tvRemindDeliver = tvRemindDeliver;
    this.tvSjchwl = tvSjchwl;
    this.tvTytk = tvTytk;
    this.tvXgwl = tvXgwl;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so the inflated root gets no layout params from a parent and is not
   * attached anywhere.
   */
  public static ActivityStoreOrderDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Accepts a null parent when attachToParent is false; passing null with attachToParent true
   * fails with a NullPointerException at addView.
   */
  public static ActivityStoreOrderDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params for that parent's
    // type, but attach is always false here so the code below decides whether to add the view.
    View root = inflater.inflate(R.layout.activity_store_order_details, parent, false);
    // Adding the view after inflation keeps the returned root as the layout's own view; inflating
    // with attach set to true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view still throws even though the root may
    // already sit inside the parent.
    return bind(root);
  }

  /**
   * Takes a view that is already inflated; it must be a LinearLayout and contain every ID checked
   * below, or the call throws.
   */
  public static ActivityStoreOrderDetailsBinding bind(View rootView) {
    int id;
    // Field name of the first required view that is absent
    String missingId;
    // Labeled block: each failed lookup sets missingId and breaks to the throw after the block,
    // while full success returns from inside it, so the throw is reached only on failure.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only one missing view is
      // reported per call; if amount_tv exists but car_iv does not, missingId becomes carIv and
      // the message reads Missing required view with ID: carIv.
      id = R.id.amount_tv;
      // findViewById checks rootView itself and then its descendants, so a matching ID anywhere in
      // the tree satisfies the check; if several views share the ID, the first one found is used.
      TextView amountTv = rootView.findViewById(id);
      if (amountTv == null) {
        // The reported name is the Java field name, not the resource ID name amount_tv.
        missingId = "amountTv";
        break missingId;
      }

      id = R.id.car_iv;
      ImageView carIv = rootView.findViewById(id);
      if (carIv == null) {
        missingId = "carIv";
        break missingId;
      }

      id = R.id.confirm_pro_lv;
      CustomListview confirmProLv = rootView.findViewById(id);
      if (confirmProLv == null) {
        missingId = "confirmProLv";
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        missingId = "contentTv";
        break missingId;
      }

      id = R.id.logistics_layout;
      RelativeLayout logisticsLayout = rootView.findViewById(id);
      if (logisticsLayout == null) {
        missingId = "logisticsLayout";
        break missingId;
      }

      id = R.id.mall_call_rl;
      RelativeLayout mallCallRl = rootView.findViewById(id);
      if (mallCallRl == null) {
        missingId = "mallCallRl";
        break missingId;
      }

      id = R.id.order_detail_bull;
      TextView orderDetailBull = rootView.findViewById(id);
      if (orderDetailBull == null) {
        missingId = "orderDetailBull";
        break missingId;
      }

      id = R.id.order_detail_complete_time;
      TextView orderDetailCompleteTime = rootView.findViewById(id);
      if (orderDetailCompleteTime == null) {
        missingId = "orderDetailCompleteTime";
        break missingId;
      }

      id = R.id.order_detail_deliver_time;
      TextView orderDetailDeliverTime = rootView.findViewById(id);
      if (orderDetailDeliverTime == null) {
        missingId = "orderDetailDeliverTime";
        break missingId;
      }

      id = R.id.order_detail_freight_price;
      TextView orderDetailFreightPrice = rootView.findViewById(id);
      if (orderDetailFreightPrice == null) {
        missingId = "orderDetailFreightPrice";
        break missingId;
      }

      id = R.id.order_detail_mall_name;
      TextView orderDetailMallName = rootView.findViewById(id);
      if (orderDetailMallName == null) {
        missingId = "orderDetailMallName";
        break missingId;
      }

      id = R.id.order_detail_order_create_time;
      TextView orderDetailOrderCreateTime = rootView.findViewById(id);
      if (orderDetailOrderCreateTime == null) {
        missingId = "orderDetailOrderCreateTime";
        break missingId;
      }

      id = R.id.order_detail_order_num;
      TextView orderDetailOrderNum = rootView.findViewById(id);
      if (orderDetailOrderNum == null) {
        missingId = "orderDetailOrderNum";
        break missingId;
      }

      id = R.id.order_detail_pay_time;
      TextView orderDetailPayTime = rootView.findViewById(id);
      if (orderDetailPayTime == null) {
        missingId = "orderDetailPayTime";
        break missingId;
      }

      id = R.id.order_detail_receiver_address;
      TextView orderDetailReceiverAddress = rootView.findViewById(id);
      if (orderDetailReceiverAddress == null) {
        missingId = "orderDetailReceiverAddress";
        break missingId;
      }

      id = R.id.order_detail_receiver_idnumber;
      TextView orderDetailReceiverIdnumber = rootView.findViewById(id);
      if (orderDetailReceiverIdnumber == null) {
        missingId = "orderDetailReceiverIdnumber";
        break missingId;
      }

      id = R.id.order_detail_receiver_name;
      TextView orderDetailReceiverName = rootView.findViewById(id);
      if (orderDetailReceiverName == null) {
        missingId = "orderDetailReceiverName";
        break missingId;
      }

      id = R.id.order_detail_receiver_phone;
      TextView orderDetailReceiverPhone = rootView.findViewById(id);
      if (orderDetailReceiverPhone == null) {
        missingId = "orderDetailReceiverPhone";
        break missingId;
      }

      id = R.id.order_detail_status;
      TextView orderDetailStatus = rootView.findViewById(id);
      if (orderDetailStatus == null) {
        missingId = "orderDetailStatus";
        break missingId;
      }

      id = R.id.order_detail_total_price;
      TextView orderDetailTotalPrice = rootView.findViewById(id);
      if (orderDetailTotalPrice == null) {
        missingId = "orderDetailTotalPrice";
        break missingId;
      }

      id = R.id.order_detail_toto;
      TextView orderDetailToto = rootView.findViewById(id);
      if (orderDetailToto == null) {
        missingId = "orderDetailToto";
        break missingId;
      }

      id = R.id.order_fei;
      TextView orderFei = rootView.findViewById(id);
      if (orderFei == null) {
        missingId = "orderFei";
        break missingId;
      }

      id = R.id.order_statusinfo;
      TextView orderStatusinfo = rootView.findViewById(id);
      if (orderStatusinfo == null) {
        missingId = "orderStatusinfo";
        break missingId;
      }

      id = R.id.pay_layout;
      RelativeLayout payLayout = rootView.findViewById(id);
      if (payLayout == null) {
        missingId = "payLayout";
        break missingId;
      }

      // Looked up as a LinearLayout; if the layout puts a RelativeLayout under this ID, the code
      // still compiles but fails here at run time with a ClassCastException.
      id = R.id.pro_coupon_layout;
      LinearLayout proCouponLayout = rootView.findViewById(id);
      if (proCouponLayout == null) {
        missingId = "proCouponLayout";
        break missingId;
      }

      id = R.id.right_iv;
      ImageView rightIv = rootView.findViewById(id);
      if (rightIv == null) {
        missingId = "rightIv";
        break missingId;
      }

      id = R.id.rl_integral;
      RelativeLayout rlIntegral = rootView.findViewById(id);
      if (rlIntegral == null) {
        missingId = "rlIntegral";
        break missingId;
      }

      id = R.id.rl_nb;
      RelativeLayout rlNb = rootView.findViewById(id);
      if (rlNb == null) {
        missingId = "rlNb";
        break missingId;
      }

      // The field and the resource ID share the exact name scrollView1, unlike the other entries,
      // whose snake_case IDs become camelCase fields.
      id = R.id.scrollView1;
      ScrollView scrollView1 = rootView.findViewById(id);
      if (scrollView1 == null) {
        missingId = "scrollView1";
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        missingId = "timeTv";
        break missingId;
      }

      id = R.id.tv_after_sale;
      TextView tvAfterSale = rootView.findViewById(id);
      if (tvAfterSale == null) {
        missingId = "tvAfterSale";
        break missingId;
      }

      // If tv_back is not an ImageButton or a subclass, this fails with a ClassCastException
      // rather than the missing-view exception.
      id = R.id.tv_back;
      ImageButton tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }

      id = R.id.tv_cancelorder;
      TextView tvCancelorder = rootView.findViewById(id);
      if (tvCancelorder == null) {
        missingId = "tvCancelorder";
        break missingId;
      }

      id = R.id.tv_check_logistics;
      TextView tvCheckLogistics = rootView.findViewById(id);
      if (tvCheckLogistics == null) {
        missingId = "tvCheckLogistics";
        break missingId;
      }

      id = R.id.tv_ckwl;
      TextView tvCkwl = rootView.findViewById(id);
      if (tvCkwl == null) {
        missingId = "tvCkwl";
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        missingId = "tvComplete";
        break missingId;
      }

      id = R.id.tv_delorder;
      TextView tvDelorder = rootView.findViewById(id);
      if (tvDelorder == null) {
        missingId = "tvDelorder";
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = rootView.findViewById(id);
      if (tvEvaluate == null) {
        missingId = "tvEvaluate";
        break missingId;
      }

      id = R.id.tv_extend_logistics;
      TextView tvExtendLogistics = rootView.findViewById(id);
      if (tvExtendLogistics == null) {
        missingId = "tvExtendLogistics";
        break missingId;
      }

      id = R.id.tv_fahuo;
      TextView tvFahuo = rootView.findViewById(id);
      if (tvFahuo == null) {
        missingId = "tvFahuo";
        break missingId;
      }

      id = R.id.tv_jjtk;
      TextView tvJjtk = rootView.findViewById(id);
      if (tvJjtk == null) {
        missingId = "tvJjtk";
        break missingId;
      }

      id = R.id.tv_nb_uid_;
      TextView tvNbUid = rootView.findViewById(id);
      if (tvNbUid == null) {
        missingId = "tvNbUid";
        break missingId;
      }

      // tv_nb_uid_ and tv_nb_uid must both exist as separate views; removing either one from the
      // layout makes bind throw, naming tvNbUid or tvNbUid1 respectively.
      id = R.id.tv_nb_uid;
      TextView tvNbUid1 = rootView.findViewById(id);
      if (tvNbUid1 == null) {
        missingId = "tvNbUid1";
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        missingId = "tvPay";
        break missingId;
      }

      id = R.id.tv_pay_title;
      TextView tvPayTitle = rootView.findViewById(id);
      if (tvPayTitle == null) {
        missingId = "tvPayTitle";
        break missingId;
      }

      id = R.id.tv_qrsh;
      TextView tvQrsh = rootView.findViewById(id);
      if (tvQrsh == null) {
        missingId = "tvQrsh";
        break missingId;
      }

      id = R.id.tv_remind_deliver;
      TextView tvRemindDeliver = rootView.findViewById(id);
      if (tvRemindDeliver == null) {
        missingId = "tvRemindDeliver";
        break missingId;
      }

      id = R.id.tv_sjchwl;
      TextView tvSjchwl = rootView.findViewById(id);
      if (tvSjchwl == null) {
        missingId = "tvSjchwl";
        break missingId;
      }

      id = R.id.tv_tytk;
      TextView tvTytk = rootView.findViewById(id);
      if (tvTytk == null) {
        missingId = "tvTytk";
        break missingId;
      }

      // Last required lookup; reaching the constructor call below means every earlier check
      // passed.
      id = R.id.tv_xgwl;
      TextView tvXgwl = rootView.findViewById(id);
      if (tvXgwl == null) {
        missingId = "tvXgwl";
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups succeed, so a root of another type
      // fails here with a ClassCastException instead of the missing-view message.
      return new ActivityStoreOrderDetailsBinding((LinearLayout) rootView, amountTv, carIv,
          confirmProLv, contentTv, logisticsLayout, mallCallRl, orderDetailBull,
          orderDetailCompleteTime, orderDetailDeliverTime, orderDetailFreightPrice,
          orderDetailMallName, orderDetailOrderCreateTime, orderDetailOrderNum, orderDetailPayTime,
          orderDetailReceiverAddress, orderDetailReceiverIdnumber, orderDetailReceiverName,
          orderDetailReceiverPhone, orderDetailStatus, orderDetailTotalPrice, orderDetailToto,
          orderFei, orderStatusinfo, payLayout, proCouponLayout, rightIv, rlIntegral, rlNb,
          scrollView1, timeTv, tvAfterSale, tvBack, tvCancelorder, tvCheckLogistics, tvCkwl,
          tvComplete, tvDelorder, tvEvaluate, tvExtendLogistics, tvFahuo, tvJjtk, tvNbUid, tvNbUid1,
          tvPay, tvPayTitle, tvQrsh, tvRemindDeliver, tvSjchwl, tvTytk, tvXgwl);
    }
    // Reached only through a break above, and every such path assigns missingId first; the
    // exception is a NullPointerException even though nothing was dereferenced, so code that
    // catches it should expect this message format.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
