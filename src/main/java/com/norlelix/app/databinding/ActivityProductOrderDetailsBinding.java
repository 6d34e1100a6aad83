/*
 * Holds typed references to the views of the activity_product_order_details layout, so callers can
 * reach each one without their own findViewById calls and casts. A caller gets an instance from
 * inflate, which builds the layout and can attach it to a parent, or from bind on a view tree that
 * already exists; both paths end in bind. bind looks up 50 child views by resource ID in a fixed
 * order. It stops at the first one it cannot find and throws NullPointerException naming that
 * field; otherwise it passes every view to the private constructor. Every reference is final and
 * set once, and getRoot returns the LinearLayout that the lookups searched.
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
 * Implements ViewBinding, so code written against that interface can take this object and reach
 * the layout root through getRoot. The 50 public view fields are listed in alphabetical order by
 * name, and bind looks them up in that same order.
 */
public final class ActivityProductOrderDetailsBinding implements ViewBinding {
    /**
     * Bound from R.id.amount_tv. Like every public field here, it is final and cannot be null on
     * any instance, because bind builds an instance only after all lookups return views.
     */
    public final TextView amountTv;
    /**
     * Bound from R.id.car_iv and typed ImageView, so bind casts the found view to ImageView before
     * storing it.
     */
    public final ImageView carIv;
    /**
     * Typed as the app's own CustomListview class and bound from R.id.confirm_pro_lv. A view of an
     * unrelated class under that ID fails the cast in bind instead of being stored here.
     */
    public final CustomListview confirmProLv;
    /**
     * Bound from R.id.content_tv; the field name is the ID rewritten in camel case, which is the
     * pattern most fields follow.
     */
    public final TextView contentTv;
    /**
     * A LinearLayout bound from R.id.ll_content. It is a container inside the root, separate from
     * the root LinearLayout kept in rootView.
     */
    public final LinearLayout llContent;
    /**
     * RelativeLayout bound from R.id.logistics_layout. Callers can change its visibility or add
     * listeners; the binding only stores the reference.
     */
    public final RelativeLayout logisticsLayout;
    /**
     * RelativeLayout bound from R.id.mall_call_rl; its field name keeps the rl suffix from the ID.
     */
    public final RelativeLayout mallCallRl;
    /**
     * The TextViews from here through orderDetailToto are bound from IDs that start with
     * order_detail_, each ID being the field name in snake case (order_detail_bull for this one).
     */
    public final TextView orderDetailBull;
    /**
     * Bound from R.id.order_detail_cash. It is distinct from orderDetailCash2 below, and each of
     * the two has its own lookup and its own failure message.
     */
    public final TextView orderDetailCash;
    /**
     * Bound from R.id.order_detail_cash2. Here the digit stays attached in both the ID and the
     * field name, with no underscore before it.
     */
    public final TextView orderDetailCash2;
    /**
     * Bound from R.id.order_detail_complete_time; a TextView like its order_detail_ neighbours.
     */
    public final TextView orderDetailCompleteTime;
    public final TextView orderDetailDeliverTime;
    public final TextView orderDetailFreightPrice;
    public final TextView orderDetailMallName;
    /**
     * Bound from R.id.order_detail_order_create_time. The doubled "order" from the ID prefix is
     * kept in the field name, orderDetailOrderCreateTime.
     */
    public final TextView orderDetailOrderCreateTime;
    public final TextView orderDetailOrderNum;
    public final TextView orderDetailPayTime;
    public final TextView orderDetailReceiverAddress;
    /**
     * Bound from R.id.order_detail_receiver_idnumber. "idnumber" is a single lowercase word in the
     * ID, so the field ends in Idnumber, not IdNumber.
     */
    public final TextView orderDetailReceiverIdnumber;
    public final TextView orderDetailReceiverName;
    public final TextView orderDetailReceiverPhone;
    /**
     * Bound from R.id.order_detail_status. It is a separate view from orderStatusinfo, which comes
     * from R.id.order_statusinfo.
     */
    public final TextView orderDetailStatus;
    public final TextView orderDetailTh;
    public final TextView orderDetailTotalPrice;
    public final TextView orderDetailToto;
    /**
     * Bound from R.id.order_statusinfo. The ID has no underscore between status and info, so the
     * field name is orderStatusinfo.
     */
    public final TextView orderStatusinfo;
    /**
     * RelativeLayout bound from R.id.pay_layout. It is a different view from tvPay and tvPayTitle,
     * which have their own IDs.
     */
    public final RelativeLayout payLayout;
    /**
     * A LinearLayout, not a RelativeLayout, bound from R.id.pro_coupon_layout; the cast in bind
     * depends on that declared type.
     */
    public final LinearLayout proCouponLayout;
    /**
     * ImageView bound from R.id.right_iv.
     */
    public final ImageView rightIv;
    /**
     * rlCash and rlCash2 are two RelativeLayouts bound from R.id.rl_cash and R.id.rl_cash2, and
     * are checked one after the other in bind.
     */
    public final RelativeLayout rlCash;
    public final RelativeLayout rlCash2;
    /**
     * rlIntegral, rlNb and rlTh are RelativeLayouts bound from rl_integral, rl_nb and rl_th. Their
     * field names are the IDs in camel case.
     */
    public final RelativeLayout rlIntegral;
    public final RelativeLayout rlNb;
    public final RelativeLayout rlTh;
    /**
     * The layout root that bind received, stored as a LinearLayout. It is private and reached only
     * through getRoot, and it is the only field that bind does not find by ID.
     */
    private final LinearLayout rootView;
    /**
     * Bound from R.id.scrollView1. That ID is already camel case in the layout, so the field and
     * the ID share one spelling.
     */
    public final ScrollView scrollView1;
    /**
     * TextView bound from R.id.time_tv.
     */
    public final TextView timeTv;
    /**
     * The tv-prefixed fields from here to tvServiceFee are bound from IDs that start with tv_,
     * except tvServiceFee. Most of them are TextViews.
     */
    public final TextView tvAfterSale;
    /**
     * Declared as an ImageButton despite its tv prefix, and bound from R.id.tv_back. Only
     * ImageButton, ImageView and View methods are available on it; TextView methods are not.
     */
    public final ImageButton tvBack;
    /**
     * Bound from R.id.tv_cancelorder; "cancelorder" is one word in the ID, so the field is
     * tvCancelorder.
     */
    public final TextView tvCancelorder;
    public final TextView tvCheckLogistics;
    public final TextView tvComplete;
    /**
     * Bound from R.id.tv_delorder, with the same one-word spelling as tvCancelorder.
     */
    public final TextView tvDelorder;
    public final TextView tvEvaluate;
    public final TextView tvExtendLogistics;
    /**
     * Bound from R.id.tv_nb_uid_, the ID with a trailing underscore. The field without a digit
     * maps to the ID with the extra underscore.
     */
    public final TextView tvNbUid;
    /**
     * Bound from R.id.tv_nb_uid, the ID without the trailing underscore. Swapping tvNbUid and
     * tvNbUid1 in caller code updates the other view.
     */
    public final TextView tvNbUid1;
    public final TextView tvPay;
    /**
     * Bound from R.id.tv_pay_title, a TextView separate from tvPay, which comes from R.id.tv_pay.
     */
    public final TextView tvPayTitle;
    public final TextView tvRemindDeliver;
    /**
     * Bound from R.id.tvServiceFee. That ID is written in camel case, unlike the tv_ IDs above it.
     */
    public final TextView tvServiceFee;

    /**
     * Private, so the only way to get an instance is through bind, which never passes a null
     * argument; the constructor itself does no checking and only stores each argument. Its 51
     * parameters follow the field order with rootView first, and they must line up with the single
     * call in bind. Many neighbouring parameters share the TextView type, so two swapped arguments
     * would still compile and would silently bind the wrong view.
     */
    private ActivityProductOrderDetailsBinding(LinearLayout rootView, TextView amountTv, ImageView carIv, CustomListview confirmProLv, TextView contentTv, LinearLayout llContent, RelativeLayout logisticsLayout, RelativeLayout mallCallRl, TextView orderDetailBull, TextView orderDetailCash, TextView orderDetailCash2, TextView orderDetailCompleteTime, TextView orderDetailDeliverTime, TextView orderDetailFreightPrice, TextView orderDetailMallName, TextView orderDetailOrderCreateTime, TextView orderDetailOrderNum, TextView orderDetailPayTime, TextView orderDetailReceiverAddress, TextView orderDetailReceiverIdnumber, TextView orderDetailReceiverName, TextView orderDetailReceiverPhone, TextView orderDetailStatus, TextView orderDetailTh, TextView orderDetailTotalPrice, TextView orderDetailToto, TextView orderStatusinfo, RelativeLayout payLayout, LinearLayout proCouponLayout, ImageView rightIv, RelativeLayout rlCash, RelativeLayout rlCash2, RelativeLayout rlIntegral, RelativeLayout rlNb, RelativeLayout rlTh, ScrollView scrollView1, TextView timeTv, TextView tvAfterSale, ImageButton tvBack, TextView tvCancelorder, TextView tvCheckLogistics, TextView tvComplete, TextView tvDelorder, TextView tvEvaluate, TextView tvExtendLogistics, TextView tvNbUid, TextView tvNbUid1, TextView tvPay, TextView tvPayTitle, TextView tvRemindDeliver, TextView tvServiceFee) {
        // The assignments are independent final-field stores, so their order has no effect. Each
        // field must be assigned exactly once here, or the class does not compile.
        this.rootView = rootView;
        this.amountTv = amountTv;
        this.carIv = carIv;
        this.confirmProLv = confirmProLv;
        this.contentTv = contentTv;
        this.llContent = llContent;
        this.logisticsLayout = logisticsLayout;
        this.mallCallRl = mallCallRl;
        this.orderDetailBull = orderDetailBull;
        this.orderDetailCash = orderDetailCash;
        this.orderDetailCash2 = orderDetailCash2;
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
        this.orderDetailTh = orderDetailTh;
        this.orderDetailTotalPrice = orderDetailTotalPrice;
        this.orderDetailToto = orderDetailToto;
        this.orderStatusinfo = orderStatusinfo;
        this.payLayout = payLayout;
        this.proCouponLayout = proCouponLayout;
        this.rightIv = rightIv;
        this.rlCash = rlCash;
        this.rlCash2 = rlCash2;
        this.rlIntegral = rlIntegral;
        this.rlNb = rlNb;
        this.rlTh = rlTh;
        this.scrollView1 = scrollView1;
        this.timeTv = timeTv;
        this.tvAfterSale = tvAfterSale;
        this.tvBack = tvBack;
        this.tvCancelorder = tvCancelorder;
        this.tvCheckLogistics = tvCheckLogistics;
        this.tvComplete = tvComplete;
        this.tvDelorder = tvDelorder;
        this.tvEvaluate = tvEvaluate;
        this.tvExtendLogistics = tvExtendLogistics;
        this.tvNbUid = tvNbUid;
        this.tvNbUid1 = tvNbUid1;
        this.tvPay = tvPay;
        this.tvPayTitle = tvPayTitle;
        this.tvRemindDeliver = tvRemindDeliver;
        this.tvServiceFee = tvServiceFee;
    }

    /**
     * Meets the ViewBinding contract by returning the stored root. Narrowing the return type from
     * View to LinearLayout is a legal covariant override, so callers get LinearLayout methods
     * without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attach. The layout root then gets no layout params from a
     * parent, and the caller must attach getRoot to the window or a container itself.
     */
    public static ActivityProductOrderDetailsBinding inflate(LayoutInflater inflater) {
        // Delegates to the three-argument overload with parent null and attachToParent false, so
        // the addView branch there is skipped.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.activity_product_order_details and binds the result. The inflater is
     * always called with attachToRoot false, so parent only supplies layout params. When
     * attachToParent is true, the root is added afterwards with addView.
     */
    public static ActivityProductOrderDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here makes inflate return the layout's own root rather than parent. bind
        // needs that, because it searches this view and casts it to LinearLayout.
        View root = inflater.inflate(R.layout.activity_product_order_details, parent, false);
        // attachToParent true requires a non-null parent: with parent null, the addView call
        // throws NullPointerException before any lookup runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so if a required view is missing, the exception
        // propagates while root stays added to parent. The lookups search only root's own subtree,
        // not the rest of parent.
        return bind(root);
    }

    /**
     * Each view is found with findViewById on rootView, which searches rootView and its
     * descendants, and is cast to the field's declared type. The lookups are nested, so each one
     * runs only if every earlier one found a view. The first null ends the chain, stores that
     * field's name in missingId and falls through to the single throw at the end. Only when all 50
     * lookups succeed is a binding built and returned.
     */
    public static ActivityProductOrderDetailsBinding bind(View rootView) {
        // On every failing path, exactly one else branch assigns this, the one for the first
        // missing view. The success path returns before the throw, which is how Java's
        // definite-assignment rule is met without an initial value.
        String missingId;
        // The checks follow field order, so only the first missing view is ever reported. For
        // example, with both car_iv and rl_th absent, amount_tv is found, the car_iv lookup
        // returns null, and the message ends in carIv; rl_th is never looked up.
        TextView amountTv = (TextView) rootView.findViewById(R.id.amount_tv);
        if (amountTv != null) {
            ImageView carIv = (ImageView) rootView.findViewById(R.id.car_iv);
            if (carIv != null) {
                // If a view of an unrelated class sits under confirm_pro_lv, this cast throws
                // ClassCastException at this line instead of the NullPointerException at the end.
                // A wrong type and a missing ID therefore surface as different exceptions.
                CustomListview confirmProLv = (CustomListview) rootView.findViewById(R.id.confirm_pro_lv);
                if (confirmProLv != null) {
                    TextView contentTv = (TextView) rootView.findViewById(R.id.content_tv);
                    if (contentTv != null) {
                        // The lookup returns the first matching view that findViewById finds in
                        // the tree. If two views share ll_content, only that one is bound.
                        LinearLayout llContent = (LinearLayout) rootView.findViewById(R.id.ll_content);
                        if (llContent != null) {
                            RelativeLayout logisticsLayout = (RelativeLayout) rootView.findViewById(R.id.logistics_layout);
                            if (logisticsLayout != null) {
                                // Seventh check. Reaching it means amount_tv through
                                // logistics_layout were all found.
                                RelativeLayout mallCallRl = (RelativeLayout) rootView.findViewById(R.id.mall_call_rl);
                                if (mallCallRl != null) {
                                    // The order_detail_ lookups that follow are all TextView
                                    // casts. A missing one stores its camel-case field name, such
                                    // as orderDetailBull, not the snake-case ID.
                                    TextView orderDetailBull = (TextView) rootView.findViewById(R.id.order_detail_bull);
                                    if (orderDetailBull != null) {
                                        TextView orderDetailCash = (TextView) rootView.findViewById(R.id.order_detail_cash);
                                        if (orderDetailCash != null) {
                                            // orderDetailCash2 is checked right after
                                            // orderDetailCash. If only order_detail_cash2 is
                                            // absent, the message ends in orderDetailCash2.
                                            TextView orderDetailCash2 = (TextView) rootView.findViewById(R.id.order_detail_cash2);
                                            if (orderDetailCash2 != null) {
                                                TextView orderDetailCompleteTime = (TextView) rootView.findViewById(R.id.order_detail_complete_time);
                                                if (orderDetailCompleteTime != null) {
                                                    TextView orderDetailDeliverTime = (TextView) rootView.findViewById(R.id.order_detail_deliver_time);
                                                    if (orderDetailDeliverTime != null) {
                                                        TextView orderDetailFreightPrice = (TextView) rootView.findViewById(R.id.order_detail_freight_price);
                                                        if (orderDetailFreightPrice != null) {
                                                            TextView orderDetailMallName = (TextView) rootView.findViewById(R.id.order_detail_mall_name);
                                                            if (orderDetailMallName != null) {
                                                                // The lookup for order_detail_order_create_time is
                                                                // the thirteenth check; by this point twelve views
                                                                // have been found and held in locals.
                                                                TextView orderDetailOrderCreateTime = (TextView) rootView.findViewById(R.id.order_detail_order_create_time);
                                                                if (orderDetailOrderCreateTime != null) {
                                                                    TextView orderDetailOrderNum = (TextView) rootView.findViewById(R.id.order_detail_order_num);
                                                                    if (orderDetailOrderNum != null) {
                                                                        TextView orderDetailPayTime = (TextView) rootView.findViewById(R.id.order_detail_pay_time);
                                                                        if (orderDetailPayTime != null) {
                                                                            TextView orderDetailReceiverAddress = (TextView) rootView.findViewById(R.id.order_detail_receiver_address);
                                                                            if (orderDetailReceiverAddress != null) {
                                                                                // Any of these receiver lookups failing ends the
                                                                                // chain here. Views later in the order, such as the
                                                                                // status and price TextViews, are then never looked
                                                                                // up.
                                                                                TextView orderDetailReceiverIdnumber = (TextView) rootView.findViewById(R.id.order_detail_receiver_idnumber);
                                                                                if (orderDetailReceiverIdnumber != null) {
                                                                                    TextView orderDetailReceiverName = (TextView) rootView.findViewById(R.id.order_detail_receiver_name);
                                                                                    if (orderDetailReceiverName != null) {
                                                                                        TextView orderDetailReceiverPhone = (TextView) rootView.findViewById(R.id.order_detail_receiver_phone);
                                                                                        if (orderDetailReceiverPhone != null) {
                                                                                            TextView orderDetailStatus = (TextView) rootView.findViewById(R.id.order_detail_status);
                                                                                            if (orderDetailStatus != null) {
                                                                                                TextView orderDetailTh = (TextView) rootView.findViewById(R.id.order_detail_th);
                                                                                                if (orderDetailTh != null) {
                                                                                                    TextView orderDetailTotalPrice = (TextView) rootView.findViewById(R.id.order_detail_total_price);
                                                                                                    if (orderDetailTotalPrice != null) {
                                                                                                        TextView orderDetailToto = (TextView) rootView.findViewById(R.id.order_detail_toto);
                                                                                                        if (orderDetailToto != null) {
                                                                                                            // The lookup for order_statusinfo, spelled without
                                                                                                            // an underscore before info; its failure message is
                                                                                                            // orderStatusinfo.
                                                                                                            TextView orderStatusinfo = (TextView) rootView.findViewById(R.id.order_statusinfo);
                                                                                                            if (orderStatusinfo != null) {
                                                                                                                RelativeLayout payLayout = (RelativeLayout) rootView.findViewById(R.id.pay_layout);
                                                                                                                if (payLayout != null) {
                                                                                                                    // Cast to LinearLayout, matching the field type. A
                                                                                                                    // RelativeLayout under pro_coupon_layout would throw
                                                                                                                    // ClassCastException here, not the missing-view
                                                                                                                    // exception.
                                                                                                                    LinearLayout proCouponLayout = (LinearLayout) rootView.findViewById(R.id.pro_coupon_layout);
                                                                                                                    if (proCouponLayout != null) {
                                                                                                                        ImageView rightIv = (ImageView) rootView.findViewById(R.id.right_iv);
                                                                                                                        if (rightIv != null) {
                                                                                                                            // rl_cash and rl_cash2 are separate IDs with
                                                                                                                            // separate checks. A layout that has one but not the
                                                                                                                            // other still fails, naming whichever is missing.
                                                                                                                            RelativeLayout rlCash = (RelativeLayout) rootView.findViewById(R.id.rl_cash);
                                                                                                                            if (rlCash != null) {
                                                                                                                                RelativeLayout rlCash2 = (RelativeLayout) rootView.findViewById(R.id.rl_cash2);
                                                                                                                                if (rlCash2 != null) {
                                                                                                                                    RelativeLayout rlIntegral = (RelativeLayout) rootView.findViewById(R.id.rl_integral);
                                                                                                                                    if (rlIntegral != null) {
                                                                                                                                        RelativeLayout rlNb = (RelativeLayout) rootView.findViewById(R.id.rl_nb);
                                                                                                                                        if (rlNb != null) {
                                                                                                                                            RelativeLayout rlTh = (RelativeLayout) rootView.findViewById(R.id.rl_th);
                                                                                                                                            if (rlTh != null) {
                                                                                                                                                // The ID is scrollView1 in camel case, so this is
                                                                                                                                                // one of the lookups whose reported field name and
                                                                                                                                                // XML ID are spelled the same.
                                                                                                                                                ScrollView scrollView1 = (ScrollView) rootView.findViewById(R.id.scrollView1);
                                                                                                                                                if (scrollView1 != null) {
                                                                                                                                                    TextView timeTv = (TextView) rootView.findViewById(R.id.time_tv);
                                                                                                                                                    if (timeTv != null) {
                                                                                                                                                        TextView tvAfterSale = (TextView) rootView.findViewById(R.id.tv_after_sale);
                                                                                                                                                        if (tvAfterSale != null) {
                                                                                                                                                            // Cast to ImageButton even though the field starts
                                                                                                                                                            // with tv. A TextView under tv_back would fail this
                                                                                                                                                            // cast with ClassCastException.
                                                                                                                                                            ImageButton tvBack = (ImageButton) rootView.findViewById(R.id.tv_back);
                                                                                                                                                            if (tvBack != null) {
                                                                                                                                                                TextView tvCancelorder = (TextView) rootView.findViewById(R.id.tv_cancelorder);
                                                                                                                                                                if (tvCancelorder != null) {
                                                                                                                                                                    TextView tvCheckLogistics = (TextView) rootView.findViewById(R.id.tv_check_logistics);
                                                                                                                                                                    if (tvCheckLogistics != null) {
                                                                                                                                                                        TextView tvComplete = (TextView) rootView.findViewById(R.id.tv_complete);
                                                                                                                                                                        if (tvComplete != null) {
                                                                                                                                                                            TextView tvDelorder = (TextView) rootView.findViewById(R.id.tv_delorder);
                                                                                                                                                                            if (tvDelorder != null) {
                                                                                                                                                                                TextView tvEvaluate = (TextView) rootView.findViewById(R.id.tv_evaluate);
                                                                                                                                                                                if (tvEvaluate != null) {
                                                                                                                                                                                    TextView tvExtendLogistics = (TextView) rootView.findViewById(R.id.tv_extend_logistics);
                                                                                                                                                                                    if (tvExtendLogistics != null) {
                                                                                                                                                                                        // tvNbUid is looked up under tv_nb_uid_, the ID with
                                                                                                                                                                                        // the trailing underscore, and is checked before
                                                                                                                                                                                        // tvNbUid1.
                                                                                                                                                                                        TextView tvNbUid = (TextView) rootView.findViewById(R.id.tv_nb_uid_);
                                                                                                                                                                                        if (tvNbUid != null) {
                                                                                                                                                                                            // tvNbUid1 is looked up under tv_nb_uid, without the
                                                                                                                                                                                            // underscore. A layout that has only this ID still
                                                                                                                                                                                            // fails one step earlier, at tvNbUid.
                                                                                                                                                                                            TextView tvNbUid1 = (TextView) rootView.findViewById(R.id.tv_nb_uid);
                                                                                                                                                                                            if (tvNbUid1 != null) {
                                                                                                                                                                                                TextView tvPay = (TextView) rootView.findViewById(R.id.tv_pay);
                                                                                                                                                                                                if (tvPay != null) {
                                                                                                                                                                                                    TextView tvPayTitle = (TextView) rootView.findViewById(R.id.tv_pay_title);
                                                                                                                                                                                                    if (tvPayTitle != null) {
                                                                                                                                                                                                        TextView tvRemindDeliver = (TextView) rootView.findViewById(R.id.tv_remind_deliver);
                                                                                                                                                                                                        if (tvRemindDeliver != null) {
                                                                                                                                                                                                            // The fiftieth and last lookup, under the camel-case
                                                                                                                                                                                                            // ID tvServiceFee. If it succeeds, every required
                                                                                                                                                                                                            // view has been found.
                                                                                                                                                                                                            TextView tvServiceFee = (TextView) rootView.findViewById(R.id.tvServiceFee);
                                                                                                                                                                                                            if (tvServiceFee != null) {
                                                                                                                                                                                                                // Reached only with all 50 views non-null. rootView
                                                                                                                                                                                                                // is cast to LinearLayout only here, after the
                                                                                                                                                                                                                // lookups, so a root of another class passes every
                                                                                                                                                                                                                // check and then throws ClassCastException instead
                                                                                                                                                                                                                // of returning. The arguments must stay in
                                                                                                                                                                                                                // constructor order.
                                                                                                                                                                                                                return new ActivityProductOrderDetailsBinding((LinearLayout) rootView, amountTv, carIv, confirmProLv, contentTv, llContent, logisticsLayout, mallCallRl, orderDetailBull, orderDetailCash, orderDetailCash2, orderDetailCompleteTime, orderDetailDeliverTime, orderDetailFreightPrice, orderDetailMallName, orderDetailOrderCreateTime, orderDetailOrderNum, orderDetailPayTime, orderDetailReceiverAddress, orderDetailReceiverIdnumber, orderDetailReceiverName, orderDetailReceiverPhone, orderDetailStatus, orderDetailTh, orderDetailTotalPrice, orderDetailToto, orderStatusinfo, payLayout, proCouponLayout, rightIv, rlCash, rlCash2, rlIntegral, rlNb, rlTh, scrollView1, timeTv, tvAfterSale, tvBack, tvCancelorder, tvCheckLogistics, tvComplete, tvDelorder, tvEvaluate, tvExtendLogistics, tvNbUid, tvNbUid1, tvPay, tvPayTitle, tvRemindDeliver, tvServiceFee);
                                                                                                                                                                                                            }
                                                                                                                                                                                                            // Reached when the 49 earlier lookups succeeded and
                                                                                                                                                                                                            // only the tvServiceFee lookup returned null.
                                                                                                                                                                                                            // Control then leaves every enclosing if and reaches
                                                                                                                                                                                                            // the throw.
                                                                                                                                                                                                            missingId = "tvServiceFee";
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            // Each else branch records the Java field name of
                                                                                                                                                                                                            // the lookup that just failed, not its resource ID.
                                                                                                                                                                                                            // For example, a missing tv_remind_deliver is
                                                                                                                                                                                                            // reported as tvRemindDeliver.
                                                                                                                                                                                                            missingId = "tvRemindDeliver";
                                                                                                                                                                                                        }
                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        missingId = "tvPayTitle";
                                                                                                                                                                                                    }
                                                                                                                                                                                                } else {
                                                                                                                                                                                                    missingId = "tvPay";
                                                                                                                                                                                                }
                                                                                                                                                                                            } else {
                                                                                                                                                                                                // Reported for a missing tv_nb_uid. Because the
                                                                                                                                                                                                // digit 1 is part of the field name and not the ID,
                                                                                                                                                                                                // the message and the layout differ in more than
                                                                                                                                                                                                // letter case here.
                                                                                                                                                                                                missingId = "tvNbUid1";
                                                                                                                                                                                            }
                                                                                                                                                                                        } else {
                                                                                                                                                                                            // Reported for a missing tv_nb_uid_, the ID with the
                                                                                                                                                                                            // trailing underscore, even though the message shows
                                                                                                                                                                                            // no underscore.
                                                                                                                                                                                            missingId = "tvNbUid";
                                                                                                                                                                                        }
                                                                                                                                                                                    } else {
                                                                                                                                                                                        missingId = "tvExtendLogistics";
                                                                                                                                                                                    }
                                                                                                                                                                                } else {
                                                                                                                                                                                    missingId = "tvEvaluate";
                                                                                                                                                                                }
                                                                                                                                                                            } else {
                                                                                                                                                                                missingId = "tvDelorder";
                                                                                                                                                                            }
                                                                                                                                                                        } else {
                                                                                                                                                                            missingId = "tvComplete";
                                                                                                                                                                        }
                                                                                                                                                                    } else {
                                                                                                                                                                        missingId = "tvCheckLogistics";
                                                                                                                                                                    }
                                                                                                                                                                } else {
                                                                                                                                                                    missingId = "tvCancelorder";
                                                                                                                                                                }
                                                                                                                                                            } else {
                                                                                                                                                                // Also reported when tv_back exists but findViewById
                                                                                                                                                                // still returns null for it, because the branch
                                                                                                                                                                // checks only the lookup result.
                                                                                                                                                                missingId = "tvBack";
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            missingId = "tvAfterSale";
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        missingId = "timeTv";
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    // For this check the message text matches the XML ID
                                                                                                                                                    // exactly, since both are spelled scrollView1.
                                                                                                                                                    missingId = "scrollView1";
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                missingId = "rlTh";
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            missingId = "rlNb";
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        missingId = "rlIntegral";
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    missingId = "rlCash2";
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                missingId = "rlCash";
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            missingId = "rightIv";
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        // Only null leads here. A view of the wrong type
                                                                                                                        // under pro_coupon_layout never reaches this branch,
                                                                                                                        // because its cast throws first.
                                                                                                                        missingId = "proCouponLayout";
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    missingId = "payLayout";
                                                                                                                }
                                                                                                            } else {
                                                                                                                // Names orderStatusinfo; nothing in the message
                                                                                                                // links it to the order_detail_status view checked
                                                                                                                // just before it.
                                                                                                                missingId = "orderStatusinfo";
                                                                                                            }
                                                                                                        } else {
                                                                                                            missingId = "orderDetailToto";
                                                                                                        }
                                                                                                    } else {
                                                                                                        missingId = "orderDetailTotalPrice";
                                                                                                    }
                                                                                                } else {
                                                                                                    missingId = "orderDetailTh";
                                                                                                }
                                                                                            } else {
                                                                                                missingId = "orderDetailStatus";
                                                                                            }
                                                                                        } else {
                                                                                            missingId = "orderDetailReceiverPhone";
                                                                                        }
                                                                                    } else {
                                                                                        missingId = "orderDetailReceiverName";
                                                                                    }
                                                                                } else {
                                                                                    missingId = "orderDetailReceiverIdnumber";
                                                                                }
                                                                            } else {
                                                                                missingId = "orderDetailReceiverAddress";
                                                                            }
                                                                        } else {
                                                                            missingId = "orderDetailPayTime";
                                                                        }
                                                                    } else {
                                                                        missingId = "orderDetailOrderNum";
                                                                    }
                                                                } else {
                                                                    missingId = "orderDetailOrderCreateTime";
                                                                }
                                                            } else {
                                                                missingId = "orderDetailMallName";
                                                            }
                                                        } else {
                                                            missingId = "orderDetailFreightPrice";
                                                        }
                                                    } else {
                                                        missingId = "orderDetailDeliverTime";
                                                    }
                                                } else {
                                                    missingId = "orderDetailCompleteTime";
                                                }
                                            } else {
                                                missingId = "orderDetailCash2";
                                            }
                                        } else {
                                            missingId = "orderDetailCash";
                                        }
                                    } else {
                                        missingId = "orderDetailBull";
                                    }
                                } else {
                                    missingId = "mallCallRl";
                                }
                            } else {
                                missingId = "logisticsLayout";
                            }
                        } else {
                            missingId = "llContent";
                        }
                    } else {
                        missingId = "contentTv";
                    }
                } else {
                    // Reported only when confirm_pro_lv is absent. A wrong class under that ID
                    // fails earlier with ClassCastException and never sets missingId.
                    missingId = "confirmProLv";
                }
            } else {
                missingId = "carIv";
            }
        } else {
            // The outermost branch: amount_tv is the first ID checked, so when it is missing no
            // other lookup runs and the message ends in amountTv.
            missingId = "amountTv";
        }
        // The single failure exit. The message is the fixed prefix with the field name appended,
        // for example "Missing required view with ID: rlTh" when rl_th is the first absent ID.
        // NullPointerException is unchecked, so neither bind nor inflate declares it, and a caller
        // catching it can tell this case from other null errors only through the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
