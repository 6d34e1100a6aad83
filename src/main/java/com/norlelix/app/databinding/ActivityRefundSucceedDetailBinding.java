/*
 * Wraps the view tree inflated from activity_refund_succeed_detail so callers reach its seventeen
 * child views through final fields instead of repeated lookups. Callers either inflate the layout,
 * optionally attaching it to a parent, or pass an already inflated tree to bind. Both paths end in
 * bind, which looks up each child by resource ID and calls the private constructor only when every
 * lookup succeeds. The root must be a LinearLayout, and the first missing child stops binding with
 * a NullPointerException that names it.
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

import com.norlelix.app.R;

/**
 * ViewBinding for {@code activity_refund_succeed_detail.xml}
 */

public final class ActivityRefundSucceedDetailBinding implements ViewBinding {

    /**
     * Root of the bound tree, exposed only through getRoot; it is typed as LinearLayout because
     * bind casts the whole tree to that type.
     */
    private final LinearLayout rootView;

    /**
     * Each public child field below is assigned once by the constructor and is never null, since
     * bind builds an instance only after all seventeen lookups return a view.
     */
    public final RelativeLayout negotiateLayout;

    public final TextView orderRefundMoney;

    public final TextView orderRefundStatus;

    public final TextView orderRefundTime;

    public final LinearLayout refundLayout;

    public final LinearLayout refundNumLayout;

    public final ScrollView scrollView1;

    public final ImageView statusIv;

    public final RelativeLayout top;

    public final TextView tvMerchantName;

    public final TextView tvMoney;

    public final TextView tvReason;

    public final TextView tvRefundNo;

    public final TextView tvRefundNum;

    public final TextView tvRefundType;

    public final TextView tvRemark;

    public final TextView tvTime;

    /**
     * Private, so instances come only from bind, which supplies non-null views found in one tree;
     * the argument order here must match the order of the call at the end of bind, or views land
     * in the wrong fields.
     */
    private ActivityRefundSucceedDetailBinding(LinearLayout rootView,
                                               RelativeLayout negotiateLayout, TextView orderRefundMoney, TextView orderRefundStatus, TextView orderRefundTime, LinearLayout refundLayout, LinearLayout refundNumLayout, ScrollView scrollView1, ImageView statusIv, RelativeLayout top, TextView tvMerchantName, TextView tvMoney, TextView tvReason, TextView tvRefundNo, TextView tvRefundNum, TextView tvRefundType, TextView tvRemark, TextView tvTime) {
        this.rootView = rootView;
        this.negotiateLayout = negotiateLayout;
        this.orderRefundMoney = orderRefundMoney;
        this.orderRefundStatus = orderRefundStatus;
        this.orderRefundTime = orderRefundTime;
        this.refundLayout = refundLayout;
        this.refundNumLayout = refundNumLayout;
        this.scrollView1 = scrollView1;
        this.statusIv = statusIv;
        this.top = top;
        this.tvMerchantName = tvMerchantName;
        this.tvMoney = tvMoney;
        this.tvReason = tvReason;
        this.tvRefundNo = tvRefundNo;
        this.tvRefundNum = tvRefundNum;
        this.tvRefundType = tvRefundType;
        this.tvRemark = tvRemark;
        this.tvTime = tvTime;
    }
    
    @Override
    public LinearLayout getRoot() {
        // Returns the same root on every call; it is the view that contains all the bound
        // children.
        return this.rootView;
    }
    
        /**
     * Inflate a new {@link com.norlelix.app.databinding.ActivityRefundSucceedDetailBinding} instance from the root layout.
     *
     * @param layoutInflater The LayoutInflater used to inflate the binding.
     */
    public static ActivityRefundSucceedDetailBinding inflate(LayoutInflater layoutInflater) {
        // Passes a null parent and false, so the new tree is neither attached nor given layout
        // parameters from a parent.
        return ActivityRefundSucceedDetailBinding.inflate(layoutInflater, null, false);
    }

    /**
     * Inflate a new {@link com.norlelix.app.databinding.ActivityRefundSucceedDetailBinding} instance from the root layout.
     *
     * @param parent The parent to attach the new viewTree to.
     * @param layoutInflater The LayoutInflater used to inflate the binding.
     * @param attachToParent If true, the inflated layout will be automatically attached to the view Tree.
     */
    public static ActivityRefundSucceedDetailBinding inflate(LayoutInflater layoutInflater, 
        ViewGroup parent,
        boolean attachToParent) {
        // Inflates with attachToParent false and attaches separately below, so root is always the
        // layout's own root view rather than the parent; a non-null parent here only supplies
        // layout parameters.
        View root = layoutInflater.inflate(R.layout.activity_refund_succeed_detail, parent, false);
        // With attachToParent true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a layout missing a required ID throws even though the
        // root has already been added to the parent.
        return ActivityRefundSucceedDetailBinding.bind(root);
    }
    
    /**
     * Bind a new {@link com.norlelix.app.databinding.ActivityRefundSucceedDetailBinding} view binding to the view Tree.
     *
     * @param viewTree The root view of the inflated layout.
     */
    public static ActivityRefundSucceedDetailBinding bind(View viewTree) {
        // missingId holds the name of the view being looked up; it is reported if that view is absent.
        int id;
        String missingId;
        // Labeled block: a failed lookup breaks out to the throw after the block and skips every
        // later lookup, so only the first absent view in this order is reported.
        missingId: {
            // findViewById searches viewTree and its descendants, and the result is cast to the
            // declared local type, so a view with this ID but another class raises
            // ClassCastException instead of the missing-view error.
            id = R.id.negotiate_layout;
            // The reported name is the camelCase field name, not the resource name; if
            // R.id.negotiate_layout is absent the message reads "Missing required view with ID:
            // negotiateLayout".
            missingId = "negotiateLayout";
            RelativeLayout negotiateLayout = viewTree.findViewById(id);
            if (negotiateLayout == null) {
                break missingId;
            }

            id = R.id.order_refund_money;
            missingId = "orderRefundMoney";
            TextView orderRefundMoney = viewTree.findViewById(id);
            if (orderRefundMoney == null) {
                break missingId;
            }

            id = R.id.order_refund_status;
            missingId = "orderRefundStatus";
            TextView orderRefundStatus = viewTree.findViewById(id);
            if (orderRefundStatus == null) {
                break missingId;
            }

            id = R.id.order_refund_time;
            missingId = "orderRefundTime";
            TextView orderRefundTime = viewTree.findViewById(id);
            if (orderRefundTime == null) {
                break missingId;
            }

            id = R.id.refund_layout;
            missingId = "refundLayout";
            LinearLayout refundLayout = viewTree.findViewById(id);
            if (refundLayout == null) {
                break missingId;
            }

            id = R.id.refund_num_layout;
            missingId = "refundNumLayout";
            LinearLayout refundNumLayout = viewTree.findViewById(id);
            if (refundNumLayout == null) {
                break missingId;
            }

            // Resource names here mix snake_case and camelCase (scrollView1, top), so each R.id
            // constant must match the layout exactly as declared there.
            id = R.id.scrollView1;
            missingId = "scrollView1";
            ScrollView scrollView1 = viewTree.findViewById(id);
            if (scrollView1 == null) {
                break missingId;
            }

            id = R.id.status_iv;
            missingId = "statusIv";
            ImageView statusIv = viewTree.findViewById(id);
            if (statusIv == null) {
                break missingId;
            }

            id = R.id.top;
            missingId = "top";
            RelativeLayout top = viewTree.findViewById(id);
            if (top == null) {
                break missingId;
            }

            id = R.id.tv_merchant_name;
            missingId = "tvMerchantName";
            TextView tvMerchantName = viewTree.findViewById(id);
            if (tvMerchantName == null) {
                break missingId;
            }

            id = R.id.tv_money;
            missingId = "tvMoney";
            TextView tvMoney = viewTree.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_reason;
            missingId = "tvReason";
            TextView tvReason = viewTree.findViewById(id);
            if (tvReason == null) {
                break missingId;
            }

            id = R.id.tv_refund_no;
            missingId = "tvRefundNo";
            TextView tvRefundNo = viewTree.findViewById(id);
            if (tvRefundNo == null) {
                break missingId;
            }

            id = R.id.tv_refund_num;
            missingId = "tvRefundNum";
            TextView tvRefundNum = viewTree.findViewById(id);
            if (tvRefundNum == null) {
                break missingId;
            }

            id = R.id.tv_refund_type;
            missingId = "tvRefundType";
            TextView tvRefundType = viewTree.findViewById(id);
            if (tvRefundType == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            missingId = "tvRemark";
            TextView tvRemark = viewTree.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            // Last lookup; getting past it means all seventeen views were found.
            id = R.id.tv_time;
            missingId = "tvTime";
            TextView tvTime = viewTree.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Casts the tree itself to LinearLayout, so a tree whose root is another type fails
            // here with ClassCastException even when every child exists.
            return new ActivityRefundSucceedDetailBinding((LinearLayout) viewTree, negotiateLayout, orderRefundMoney, orderRefundStatus, orderRefundTime, refundLayout, refundNumLayout, scrollView1, statusIv, top, tvMerchantName, tvMoney, tvReason, tvRefundNo, tvRefundNum, tvRefundType, tvRemark, tvTime);
        }
        // Reached only through a break, when missingId holds the name assigned just before the
        // failed lookup; for example, if only the last lookup fails the message ends in tvTime.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    
}
