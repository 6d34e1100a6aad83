/*
 * Wraps the view tree of the activity_return_detail layout: a LinearLayout root and thirty-three
 * child views. Each child is exposed as a typed public field, so callers never call findViewById
 * themselves. Both inflate overloads end in bind, which looks up every child by its R.id constant
 * and then passes them all to the private constructor in one call. If any lookup returns null,
 * bind stops at that view and throws a NullPointerException carrying the matching field name, so a
 * binding object exists only when every child was found.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.norlelix.app.R;

/**
 * Simple ViewBinding wrapper for activity_return_detail.xml.
 */
public final class ActivityReturnDetailBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind gets it by casting the view it was given, so the layout's
     * top-level element must be a LinearLayout or that cast throws ClassCastException.
     */
    private final LinearLayout rootView;

    /**
     * Every public view field is assigned once, in the constructor. bind tests each lookup for
     * null before constructing, so none of these fields is null on a built binding.
     */
    public final RelativeLayout top;
    public final TextView orderRefundInfo;
    public final ScrollView scrollView1;
    public final LinearLayout orderRefundContent;
    public final TextView orderRefundContent1;
    public final TextView orderRefundContent2;
    public final TextView orderRefundContent3;
    public final TextView tvReason;
    public final TextView tvRefundNo;
    public final TextView tvTime;
    public final RelativeLayout rlItemproinfo;
    public final ImageView ivItemproimg;
    public final TextView tvItemproname;
    public final TextView tvItemprospec;
    public final TextView tvItempronum;
    public final TextView tvMoney;
    public final RelativeLayout logisticsLayout;
    public final RelativeLayout logisticsNameLayout;
    public final TextView logisticsNameTv;
    public final TextView tvChange;
    public final TextView tvCancel;
    public final TextView tvRepeal;
    public final TextView orderRefundStatus;
    public final RelativeLayout nnhServiceLayout;
    public final RelativeLayout merchantServiceLayout;
    public final RelativeLayout negotiateLayout;
    public final LinearLayout pruductorderBottom;
    public final TextView logisticsTitleTv;
    public final TextView tvSubmitLogistics;
    public final ImageView scanIv;
    /**
     * The only EditText in this binding, so callers can read and set its input without a cast.
     */
    public final EditText logisticsNumEt;
    public final LinearLayout fillLogisticsLayout;
    public final LinearLayout proCouponLayout;

    /**
     * Private, so outside this class instances come only from bind, which passes arguments in this
     * parameter order. That order differs from the alphabetical lookup order in bind. Adding a
     * view therefore means editing the field list, this signature, the assignments and the
     * argument list in bind, keeping positions aligned.
     */
    private ActivityReturnDetailBinding(LinearLayout rootView,
                                        RelativeLayout top,
                                        TextView orderRefundInfo,
                                        ScrollView scrollView1,
                                        LinearLayout orderRefundContent,
                                        TextView orderRefundContent1,
                                        TextView orderRefundContent2,
                                        TextView orderRefundContent3,
                                        TextView tvReason,
                                        TextView tvRefundNo,
                                        TextView tvTime,
                                        RelativeLayout rlItemproinfo,
                                        ImageView ivItemproimg,
                                        TextView tvItemproname,
                                        TextView tvItemprospec,
                                        TextView tvItempronum,
                                        TextView tvMoney,
                                        RelativeLayout logisticsLayout,
                                        RelativeLayout logisticsNameLayout,
                                        TextView logisticsNameTv,
                                        TextView tvChange,
                                        TextView tvCancel,
                                        TextView tvRepeal,
                                        TextView orderRefundStatus,
                                        RelativeLayout nnhServiceLayout,
                                        RelativeLayout merchantServiceLayout,
                                        RelativeLayout negotiateLayout,
                                        LinearLayout pruductorderBottom,
                                        TextView logisticsTitleTv,
                                        TextView tvSubmitLogistics,
                                        ImageView scanIv,
                                        EditText logisticsNumEt,
                                        LinearLayout fillLogisticsLayout,
                                        LinearLayout proCouponLayout) {
        this.rootView = rootView;
        this.top = top;
        this.orderRefundInfo = orderRefundInfo;
        this.scrollView1 = scrollView1;
        this.orderRefundContent = orderRefundContent;
        this.orderRefundContent1 = orderRefundContent1;
        this.orderRefundContent2 = orderRefundContent2;
        this.orderRefundContent3 = orderRefundContent3;
        this.tvReason = tvReason;
        this.tvRefundNo = tvRefundNo;
        this.tvTime = tvTime;
        this.rlItemproinfo = rlItemproinfo;
        this.ivItemproimg = ivItemproimg;
        this.tvItemproname = tvItemproname;
        this.tvItemprospec = tvItemprospec;
        this.tvItempronum = tvItempronum;
        this.tvMoney = tvMoney;
        this.logisticsLayout = logisticsLayout;
        this.logisticsNameLayout = logisticsNameLayout;
        this.logisticsNameTv = logisticsNameTv;
        this.tvChange = tvChange;
        this.tvCancel = tvCancel;
        this.tvRepeal = tvRepeal;
        this.orderRefundStatus = orderRefundStatus;
        this.nnhServiceLayout = nnhServiceLayout;
        this.merchantServiceLayout = merchantServiceLayout;
        this.negotiateLayout = negotiateLayout;
        this.pruductorderBottom = pruductorderBottom;
        this.logisticsTitleTv = logisticsTitleTv;
        this.tvSubmitLogistics = tvSubmitLogistics;
        this.scanIv = scanIv;
        this.logisticsNumEt = logisticsNumEt;
        this.fillLogisticsLayout = fillLogisticsLayout;
        this.proCouponLayout = proCouponLayout;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
     * on the root without casting.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent with attachToParent false, the one combination in which a null parent
     * is allowed, since attaching calls parent.addView.
     */
    public static ActivityReturnDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added by
     * parent.addView rather than by the inflater.
     */
    public static ActivityReturnDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the inflater returns the inflated
        // LinearLayout itself rather than parent. A non-null parent is still used by
        // LayoutInflater to build matching LayoutParams for that root.
        View root = inflater.inflate(R.layout.activity_return_detail, parent, false);
        if (attachToParent) {
            // Adds the root as the last child of parent, using the LayoutParams created during
            // inflation.
            parent.addView(root);
        }
        // Binding runs after attaching, so if a view is missing the NullPointerException is thrown
        // with root already added to parent.
        return bind(root);
    }

    /**
     * findViewById searches rootView and all its descendants, so any view whose subtree holds
     * every ID passes the lookups. The final cast still requires rootView itself to be a
     * LinearLayout.
     */
    public static ActivityReturnDetailBinding bind(View rootView) {
        // Each lookup records its field name first, so a missing view reports the name it failed on.
        String missingId;
        // The labelled block lets each failed lookup jump past the constructor call straight to
        // the throw with a single break, without nested ifs. The block's only normal exit is the
        // return, so reaching the throw means a lookup failed.
        missingId: {
            // Lookups run in alphabetical order of field name, not in field or constructor order.
            // When several views are absent, the message names the alphabetically first: with both
            // tv_money and tv_time missing, tvMoney is checked first and becomes the reported
            // name.
            missingId = "fillLogisticsLayout";
            // findViewById infers its return type from the declared local, so a layout view of a
            // different class at this ID throws ClassCastException at this assignment rather than
            // the NullPointerException below.
            LinearLayout fillLogisticsLayout = rootView.findViewById(R.id.fill_logistics_layout);
            if (fillLogisticsLayout == null) {
                break missingId;
            }

            missingId = "ivItemproimg";
            ImageView ivItemproimg = rootView.findViewById(R.id.iv_itemproimg);
            if (ivItemproimg == null) {
                break missingId;
            }

            missingId = "logisticsLayout";
            RelativeLayout logisticsLayout = rootView.findViewById(R.id.logistics_layout);
            if (logisticsLayout == null) {
                break missingId;
            }

            missingId = "logisticsNameLayout";
            RelativeLayout logisticsNameLayout = rootView.findViewById(R.id.logistics_name_layout);
            if (logisticsNameLayout == null) {
                break missingId;
            }

            missingId = "logisticsNameTv";
            TextView logisticsNameTv = rootView.findViewById(R.id.logistics_name_tv);
            if (logisticsNameTv == null) {
                break missingId;
            }

            missingId = "logisticsNumEt";
            // The only EditText lookup. The view with this ID must be an EditText or a subclass
            // for the typed assignment to succeed.
            EditText logisticsNumEt = rootView.findViewById(R.id.logistics_num_et);
            if (logisticsNumEt == null) {
                break missingId;
            }

            missingId = "logisticsTitleTv";
            TextView logisticsTitleTv = rootView.findViewById(R.id.logistics_title_tv);
            if (logisticsTitleTv == null) {
                break missingId;
            }

            missingId = "merchantServiceLayout";
            RelativeLayout merchantServiceLayout = rootView.findViewById(R.id.merchant_service_layout);
            if (merchantServiceLayout == null) {
                break missingId;
            }

            missingId = "negotiateLayout";
            RelativeLayout negotiateLayout = rootView.findViewById(R.id.negotiate_layout);
            if (negotiateLayout == null) {
                break missingId;
            }

            missingId = "nnhServiceLayout";
            RelativeLayout nnhServiceLayout = rootView.findViewById(R.id.nnh_service_layout);
            if (nnhServiceLayout == null) {
                break missingId;
            }

            // orderRefundContent is a LinearLayout, while orderRefundContent1 to 3 are TextViews
            // with their own IDs. The suffixes name four separate views, not indexes into one.
            missingId = "orderRefundContent";
            LinearLayout orderRefundContent = rootView.findViewById(R.id.order_refund_content);
            if (orderRefundContent == null) {
                break missingId;
            }

            missingId = "orderRefundContent1";
            TextView orderRefundContent1 = rootView.findViewById(R.id.order_refund_content1);
            if (orderRefundContent1 == null) {
                break missingId;
            }

            missingId = "orderRefundContent2";
            TextView orderRefundContent2 = rootView.findViewById(R.id.order_refund_content2);
            if (orderRefundContent2 == null) {
                break missingId;
            }

            // Each of the three numbered content views is required. Removing any of them from the
            // layout makes bind throw, even though the LinearLayout looked up above still exists.
            missingId = "orderRefundContent3";
            TextView orderRefundContent3 = rootView.findViewById(R.id.order_refund_content3);
            if (orderRefundContent3 == null) {
                break missingId;
            }

            missingId = "orderRefundInfo";
            TextView orderRefundInfo = rootView.findViewById(R.id.order_refund_info);
            if (orderRefundInfo == null) {
                break missingId;
            }

            missingId = "orderRefundStatus";
            TextView orderRefundStatus = rootView.findViewById(R.id.order_refund_status);
            if (orderRefundStatus == null) {
                break missingId;
            }

            missingId = "proCouponLayout";
            LinearLayout proCouponLayout = rootView.findViewById(R.id.pro_coupon_layout);
            if (proCouponLayout == null) {
                break missingId;
            }

            missingId = "pruductorderBottom";
            LinearLayout pruductorderBottom = rootView.findViewById(R.id.pruductorder_bottom);
            if (pruductorderBottom == null) {
                break missingId;
            }

            missingId = "rlItemproinfo";
            RelativeLayout rlItemproinfo = rootView.findViewById(R.id.rl_itemproinfo);
            if (rlItemproinfo == null) {
                break missingId;
            }

            missingId = "scanIv";
            ImageView scanIv = rootView.findViewById(R.id.scan_iv);
            if (scanIv == null) {
                break missingId;
            }

            // This ID is written in camel case in the layout, unlike the snake-case IDs around it,
            // so the field name matches the ID text exactly.
            missingId = "scrollView1";
            ScrollView scrollView1 = rootView.findViewById(R.id.scrollView1);
            if (scrollView1 == null) {
                break missingId;
            }

            // Only presence is tested here and in every other lookup; visibility and contents are
            // left as the layout set them.
            missingId = "top";
            RelativeLayout top = rootView.findViewById(R.id.top);
            if (top == null) {
                break missingId;
            }

            missingId = "tvCancel";
            TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
            if (tvCancel == null) {
                break missingId;
            }

            missingId = "tvChange";
            TextView tvChange = rootView.findViewById(R.id.tv_change);
            if (tvChange == null) {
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

            missingId = "tvItemprospec";
            TextView tvItemprospec = rootView.findViewById(R.id.tv_itemprospec);
            if (tvItemprospec == null) {
                break missingId;
            }

            missingId = "tvMoney";
            TextView tvMoney = rootView.findViewById(R.id.tv_money);
            if (tvMoney == null) {
                break missingId;
            }

            missingId = "tvReason";
            TextView tvReason = rootView.findViewById(R.id.tv_reason);
            if (tvReason == null) {
                break missingId;
            }

            missingId = "tvRefundNo";
            TextView tvRefundNo = rootView.findViewById(R.id.tv_refund_no);
            if (tvRefundNo == null) {
                break missingId;
            }

            missingId = "tvRepeal";
            TextView tvRepeal = rootView.findViewById(R.id.tv_repeal);
            if (tvRepeal == null) {
                break missingId;
            }

            missingId = "tvSubmitLogistics";
            TextView tvSubmitLogistics = rootView.findViewById(R.id.tv_submit_logistics);
            if (tvSubmitLogistics == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when every lookup above found its view. The cast to LinearLayout is not
            // checked at compile time and throws ClassCastException if bind was called on a view
            // of another type that happens to contain all these IDs.
            return new ActivityReturnDetailBinding(
                    (LinearLayout) rootView,
                    top,
                    orderRefundInfo,
                    scrollView1,
                    orderRefundContent,
                    orderRefundContent1,
                    orderRefundContent2,
                    orderRefundContent3,
                    tvReason,
                    tvRefundNo,
                    tvTime,
                    rlItemproinfo,
                    ivItemproimg,
                    tvItemproname,
                    tvItemprospec,
                    tvItempronum,
                    tvMoney,
                    logisticsLayout,
                    logisticsNameLayout,
                    logisticsNameTv,
                    tvChange,
                    tvCancel,
                    tvRepeal,
                    orderRefundStatus,
                    nnhServiceLayout,
                    merchantServiceLayout,
                    negotiateLayout,
                    pruductorderBottom,
                    logisticsTitleTv,
                    tvSubmitLogistics,
                    scanIv,
                    logisticsNumEt,
                    fillLogisticsLayout,
                    proCouponLayout);
        }
        // Reached only through a break, with missingId holding the field name set just before the
        // failed lookup rather than the resource ID. For example, a missing R.id.logistics_num_et
        // produces the message ending in logisticsNumEt.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
