/*
 * Binds a list of store orders to an expandable list: each order is a group row showing the shop
 * name and status, and each item in the order is a child row. The last child of an order also
 * shows the order totals. Every child row carries an action bar whose buttons come from the
 * order's action list. Clicks go through OrderActionOnClickListener, which opens detail, pay,
 * charge-off or refund screens, or posts cancel and delete requests through AsyncHttpUtil. The
 * host is told through OnNotice so it can reload the list after a change.
 */
package com.norlelix.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.ChargeOffActivity;
import com.norlelix.app.ChoosePayActivity;
import com.norlelix.app.OrderStoreRecDetailActivity;
import com.norlelix.app.R;
import com.norlelix.app.StoreDetailAActivity;
import com.norlelix.app.StoreRecOrderRefundActivity;
import com.norlelix.app.SuccessfulTradeActivity;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.StoreRecOrderModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.ChooseRetuanMoneyReasonPop;
import com.norlelix.app.widget.DefaultDialog;
import com.norlelix.app.widget.InputPasswordPop;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups are the orders in list and children are each order's orderitem entries, so both counts
 * and lookups index straight into the same list the caller passed in.
 */
public class StoreOrderRecAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<StoreRecOrderModel.DataBean.ListBean> list;
    /**
     * Formats every amount with exactly two decimals, e.g. 12.5 becomes "12.50" and 3 becomes
     * "3.00".
     */
    private DecimalFormat df = new DecimalFormat("0.00");
    /**
     * Passed through unchanged to the order detail screen as the "rotype" extra.
     */
    private int rotype;
    private String type;
    /**
     * Shared by every listener instance; each detail or trade-success click overwrites it with a
     * fresh Intent before starting it.
     */
    private Intent intent;
    private OnNotice mOnNotice;
    /**
     * One popup shared by every row; each cancel click replaces its reason callback, so the
     * selection applies to the order clicked most recently.
     */
    private ChooseRetuanMoneyReasonPop reasonPop;
    private String selReason = "";
    private String[] cancelReasons;
    private String amount;

    /**
     * The caller keeps ownership of list; changes to it only appear after the host calls
     * notifyDataSetChanged. mOnNotice receives pay results and reload requests.
     */
    public StoreOrderRecAdapter(Context context, int rotype, String showtype, List<StoreRecOrderModel.DataBean.ListBean> list, OnNotice mOnNotice) {
        this.context = context;
        this.rotype = rotype;
        this.type = showtype;
        this.list = list;
        this.mOnNotice = mOnNotice;
        // The reason popup is created once here and loaded with five fixed cancel reasons, so a
        // cancel click only has to show it.
        reasonPop = new ChooseRetuanMoneyReasonPop(context);
        cancelReasons = new String[]{"我不想买了", "信息填写错误，重新拍", "卖家缺货", "同城见面交易", "其他"};
        reasonPop.setData(cancelReasons);
    }

    /**
     * A null or empty list gives zero groups, so an adapter built before data arrives shows
     * nothing instead of failing.
     */
    @Override
    public int getGroupCount() {
        if (list == null || list.size() == 0) {
            return 0;
        } else {
            return list.size();
        }
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return list.get(groupPosition).getOrderitem().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return list.get(groupPosition).getOrderitem().get(childPosition);
    }

    /**
     * Ids are just positions, which is why hasStableIds reports false.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Group rows are recycled through a ViewHodlerGroup stored in the view tag, so each field set
     * here must be set on every call, not only on first inflation.
     */
    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final ViewHodlerGroup groupHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_store_order, null);
            groupHolder = new ViewHodlerGroup();
            groupHolder.highTV = (TextView) convertView.findViewById(R.id.high_tv);
            groupHolder.tvName = (TextView) convertView.findViewById(R.id.item_confirmpro_group_name);
            groupHolder.tvOrderStatus = (TextView) convertView.findViewById(R.id.tv_stutes);
            groupHolder.tvZi = convertView.findViewById(R.id.tvZi);

            convertView.setTag(groupHolder);
        } else {
            groupHolder = (ViewHodlerGroup) convertView.getTag();
        }
        // The high_tv view is hidden on the first group only, so it shows above every order except
        // the top one.
        if (groupPosition == 0) {
            groupHolder.highTV.setVisibility(View.GONE);
        } else {
            groupHolder.highTV.setVisibility(View.VISIBLE);
        }
        final StoreRecOrderModel.DataBean.ListBean model = list.get(groupPosition);
        groupHolder.tvName.setText(model.getBusinessname());
        String statusName = model.getStatusName();
        // The tvZi marker appears only when the order's express_type equals "5"; it is set on
        // every pass so a recycled row never keeps a stale marker.
        groupHolder.tvZi.setVisibility(model.getExpress_type().equals("5")?View.VISIBLE:View.GONE);
        groupHolder.tvOrderStatus.setText(statusName);
        // Tapping the shop name opens that shop's detail screen with the order's business id as
        // the "id" extra.
        groupHolder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, StoreDetailAActivity.class);
                intent.putExtra("id",model.getBusinessid());
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    /**
     * Child rows show one order item plus, on the order's last item, the totals and the action
     * buttons matching the order's orderact entries.
     */
    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ViewHodlerChild childHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_productorder_content, null);
            childHolder = new ViewHodlerChild();

            childHolder.connect_layout = (RelativeLayout) convertView.findViewById(R.id.connect_layout);
            childHolder.iv_itemproimg = (ImageView) convertView.findViewById(R.id.iv_itemproimg);
            childHolder.tv_itemproname = (TextView) convertView.findViewById(R.id.tv_itemproname);
            childHolder.tv_itemproprice = (TextView) convertView.findViewById(R.id.tv_itemproprice);
            childHolder.tv_itemprospec = (TextView) convertView.findViewById(R.id.tv_itemprospec);
            childHolder.tv_itempronum = (TextView) convertView.findViewById(R.id.tv_itempronum);
            childHolder.statistics_rl = (RelativeLayout) convertView.findViewById(R.id.statistics_rl);
            childHolder.tvOrderProNum = (TextView) convertView.findViewById(R.id.item_confirm_pro_count);
            childHolder.tvOrderPrice = (TextView) convertView.findViewById(R.id.item_confirm_pro_price);
            childHolder.tvOrderfreight = (TextView) convertView.findViewById(R.id.item_confirm_pro_freight);
            childHolder.pro_coupon_layout = (LinearLayout) convertView.findViewById(R.id.pro_coupon_layout);
            childHolder.tv_pay = (TextView) convertView.findViewById(R.id.tv_pay);
            childHolder.tv_hexiao = (TextView) convertView.findViewById(R.id.tv_hexiao);
            childHolder.tv_complete = (TextView) convertView.findViewById(R.id.tv_complete);
            childHolder.tv_check_logistics = (TextView) convertView.findViewById(R.id.tv_check_logistics);
            childHolder.tv_extend_logistics = (TextView) convertView.findViewById(R.id.tv_extend_logistics);
            childHolder.tv_cancelorder = (TextView) convertView.findViewById(R.id.tv_cancelorder);
            childHolder.tv_delorder = (TextView) convertView.findViewById(R.id.tv_delorder);
            childHolder.tv_after_sale = (TextView) convertView.findViewById(R.id.tv_after_sale);
            childHolder.tv_remind_deliver = (TextView) convertView.findViewById(R.id.tv_remind_deliver);
            childHolder.tv_return = (TextView) convertView.findViewById(R.id.tv_return);

            convertView.setTag(childHolder);
        } else {
            childHolder = (ViewHodlerChild) convertView.getTag();
        }

        // The item is read from list at call time, so the row always reflects the current model
        // even when its view is recycled.
        final StoreRecOrderModel.DataBean.ListBean.OrderitemBean bean = list.get(groupPosition).getOrderitem().get(childPosition);
        ImageLoader.getInstance().displayImage(bean.getThumb(), childHolder.iv_itemproimg, ImageLoaderHelper.options_400_400);
        childHolder.tv_itemproname.setText(bean.getProductname() + "");
        // df is applied to the item price, so a price of 8 shows as "8.00".
        childHolder.tv_itemproprice.setText(df.format(bean.getProuctprice()) + "");
        childHolder.tv_itemprospec.setVisibility(View.INVISIBLE);
        childHolder.tv_itempronum.setText("X" + bean.getProductnum());

        // Totals appear only on the last item: for an order with 3 items, childPosition 2 shows
        // the product count and total amount, while positions 0 and 1 hide statistics_rl.
        if (childPosition == ((list.get(groupPosition).getOrderitem().size()) - 1)) {
            childHolder.tvOrderProNum.setText("共" + (list.get(groupPosition).getProductcount()) + "件商品");
            childHolder.tvOrderPrice.setText("合计：" + df.format(list.get(groupPosition).getTotalamount()));
            childHolder.tvOrderfreight.setText("");
            childHolder.statistics_rl.setVisibility(View.VISIBLE);
        } else {
            childHolder.statistics_rl.setVisibility(View.GONE);
        }
        // Tapping the item area opens the order detail screen for the whole order, not just this
        // item.
        childHolder.connect_layout.setOnClickListener(new OrderActionOnClickListener(list.get(groupPosition)));
        // An order with no actions hides the whole button bar.
        if (list.get(groupPosition).getOrderact().size() == 0) { //如果无订单活动则隐藏底部按钮栏
            childHolder.pro_coupon_layout.setVisibility(View.GONE);
        } else {
            childHolder.pro_coupon_layout.setVisibility(View.VISIBLE);
            // All five action buttons are reset to GONE first because recycled views may still
            // show buttons from another order; the loops below then show only those whose act type
            // is present.
            childHolder.tv_pay.setVisibility(View.GONE);
            childHolder.tv_hexiao.setVisibility(View.GONE);
            childHolder.tv_return.setVisibility(View.GONE);
            childHolder.tv_cancelorder.setVisibility(View.GONE);
            childHolder.tv_delorder.setVisibility(View.GONE);
            // Each loop scans all actions for one act type, so a duplicate act type just sets the
            // same button visible again. Act type "1" shows pay, "4" charge-off, "3" return, "2"
            // cancel and "6" delete.
            for (StoreRecOrderModel.DataBean.ListBean.OrderactBean bean2 : list.get(groupPosition).getOrderact()) {
                if (bean2.getActtype().equals("1")) {
                    childHolder.tv_pay.setVisibility(View.VISIBLE);
                    childHolder.tv_pay.setOnClickListener(new OrderActionOnClickListener(list.get(groupPosition)));
                }
            }

            for (StoreRecOrderModel.DataBean.ListBean.OrderactBean bean2 : list.get(groupPosition).getOrderact()) {
                if (bean2.getActtype().equals("4")) {
                    childHolder.tv_hexiao.setVisibility(View.VISIBLE);
                    childHolder.tv_hexiao.setOnClickListener(new OrderActionOnClickListener(list.get(groupPosition)));
                }
            }

            for (StoreRecOrderModel.DataBean.ListBean.OrderactBean bean2 : list.get(groupPosition).getOrderact()) {
                if (bean2.getActtype().equals("3")) {
                    childHolder.tv_return.setVisibility(View.VISIBLE);
                    // The child position is kept in the button's tag so the click handler can pick
                    // the matching order item, e.g. tag 1 refers to getOrderitem().get(1).
                    childHolder.tv_return.setTag(childPosition);
                    childHolder.tv_return.setOnClickListener(new OrderActionOnClickListener(list.get(groupPosition)));
                }
            }

            for (StoreRecOrderModel.DataBean.ListBean.OrderactBean bean2 : list.get(groupPosition).getOrderact()) {
                if (bean2.getActtype().equals("2")) {
                    childHolder.tv_cancelorder.setVisibility(View.VISIBLE);
                    childHolder.tv_cancelorder.setOnClickListener(new OrderActionOnClickListener(list.get(groupPosition)));
                }
            }

            for (StoreRecOrderModel.DataBean.ListBean.OrderactBean bean2 : list.get(groupPosition).getOrderact()) {
                if (bean2.getActtype().equals("6")) {
                    childHolder.tv_delorder.setVisibility(View.VISIBLE);
                    childHolder.tv_delorder.setOnClickListener(new OrderActionOnClickListener(list.get(groupPosition)));
                }
            }
        }
        return convertView;
    }

    /**
     * Children report unselectable; clicks are handled only by the listeners set on views inside
     * the row.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * Caches the group row's views so recycling skips repeated findViewById calls.
     */
    private static class ViewHodlerGroup {
        private TextView tvName;
        private TextView tvOrderStatus;
        private TextView highTV;
        private TextView tvZi;
    }

    /**
     * Caches every view of a child row; some buttons are looked up here even though getChildView
     * does not change their visibility.
     */
    private static class ViewHodlerChild {
        private ImageView iv_itemproimg;
        private TextView tv_itemproname, tv_itemprospec, tv_itempronum, tv_itemproprice;
        private TextView tvOrderProNum, tvOrderPrice, tvOrderfreight;
        private TextView tv_pay, tv_hexiao, tv_return, tv_cancelorder, tv_delorder, tv_complete, tv_after_sale, tv_remind_deliver, tv_check_logistics, tv_extend_logistics;
        private RelativeLayout statistics_rl, connect_layout;
        private LinearLayout pro_coupon_layout;
    }

    /**
     * One listener type serves every clickable view in a row and chooses its action by the clicked
     * view's id. Each instance holds the order it was created for.
     */
    private class OrderActionOnClickListener implements View.OnClickListener {

        /**
         * Forwards a password-entry result to the host through OnNotice.payResult.
         */
        InputPasswordPop.OnPayResult payResultListener = new InputPasswordPop.OnPayResult() {
            @Override
            public void payResult(String password, int type) {
                mOnNotice.payResult(password, type);
            }
        };

        /**
         * The order this listener acts on, fixed when getChildView creates the listener.
         */
        private StoreRecOrderModel.DataBean.ListBean model;

        public OrderActionOnClickListener(StoreRecOrderModel.DataBean.ListBean model) {
            this.model = model;
        }

        /**
         * Ids not handled by a case are ignored, so a button given this listener without a
         * matching case does nothing.
         */
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.connect_layout:
                    // Detail screen always gets rotype and the order number; showtype is added
                    // only when it is non-empty.
                    intent = new Intent().setClass(context, OrderStoreRecDetailActivity.class);
                    intent.putExtra("rotype", rotype);
                    if (type == null || TextUtils.isEmpty(type)) {

                    } else {
                        intent.putExtra("showtype", type);
                    }
                    intent.putExtra("ORDER_NUM", model.getOrderno());
                    context.startActivity(intent);
                    break;
                case R.id.tv_pay:
                    // The pay screen is started for a result with request code 220, so context
                    // must be an Activity; the result arrives in that Activity's onActivityResult,
                    // not in this adapter.
                    Intent payIntent = new Intent(context, ChoosePayActivity.class);
                    payIntent.putExtra("orderNo", model.getOrderno());
                    payIntent.putExtra("orderType", 1);
                    ((Activity) context).startActivityForResult(payIntent, 220);
                    break;
                case R.id.tv_hexiao:
                    Intent chargeOffIntent = new Intent(context, ChargeOffActivity.class);
                    chargeOffIntent.putExtra("orderno", model.getOrderno());
                    context.startActivity(chargeOffIntent);
                    break;
                // Builds the refund request from the item at the tagged child position, combining
                // its start and end times into one range string. Product count and bull money come
                // from the whole order.
                case R.id.tv_return:
                    Intent refundIntent = new Intent();
                    refundIntent.setClass(context, StoreRecOrderRefundActivity.class);
                    refundIntent.putExtra("orderno", model.getOrderno());
                    refundIntent.putExtra("productid", model.getOrderitem().get((Integer) v.getTag()).getProductid());
                    refundIntent.putExtra("headPic", model.getOrderitem().get((Integer) v.getTag()).getThumb());
                    refundIntent.putExtra("productTime", model.getOrderitem().get((Integer) v.getTag()).getStart_time() + "至" + model.getOrderitem().get((Integer) v.getTag()).getEnd_time());
                    refundIntent.putExtra("productNum", model.getProductcount());
                    refundIntent.putExtra("productName", model.getOrderitem().get((Integer) v.getTag()).getProductname());
                    refundIntent.putExtra("money", model.getOrderitem().get((Integer) v.getTag()).getProuctprice());
                    refundIntent.putExtra("bull", model.getBull_money());
                    context.startActivity(refundIntent);
                    break;
                // The popup is shown first and then given this order's callback; choosing a
                // non-empty reason posts setOrderStatus with type "2" and the reason, then shows a
                // toast and asks the host to reload.
                case R.id.tv_cancelorder:
                    reasonPop.showAtLocation(v, Gravity.CENTER, 0, 0);
                    reasonPop.setOnReason(new ChooseRetuanMoneyReasonPop.OnReason() {
                        @Override
                        public void getSelect(String data) {
                            selReason = data;
                            // An empty selection sends no request.
                            if (!selReason.equals("")) {
                                Map<String, String> map = new HashMap<String, String>();
                                map.put("mtoken", UserInfo.getInstance().getMtoken() + "");
                                map.put("orderno", model.getOrderno());
                                map.put("cancelreason", selReason);
                                map.put("type", "2");
                                AsyncHttpUtil.post(context, 0, "product.Coupon.setOrderStatus", map, new JsonGeted() {
                                    @Override
                                    public void jsonGeted(String data) {
                                        ToastUtils.show(context, "取消成功！");
                                        mOnNotice.upData();
                                    }
                                });
                            }
                        }
                    });
                    break;
                // Deleting goes through a confirmation dialog; the request is sent only when the
                // user confirms.
                case R.id.tv_delorder:
                    orderAction("确定删除订单?", R.id.tv_delorder);
                    break;
            }
        }

        /**
         * Shows a confirm dialog with the given title; ok() maps the button id to a request, and
         * cancel() does nothing, so nothing is sent unless the user confirms.
         */
        private void orderAction(String title, final int id) {
            DefaultDialog.getInstance(context, false, title, new DefaultDialog.Click() {

                @Override
                public void ok() {
                    // Only complete, delete and extend-logistics ids are sent on; any other id
                    // does nothing.
                    switch (id) {
                        case R.id.tv_complete:
                            requestHttp(model.getOrderno(), R.id.tv_complete);
                            break;
                        case R.id.tv_delorder:
                            requestHttp(model.getOrderno(), R.id.tv_delorder);
                            break;
                        case R.id.tv_extend_logistics:
                            requestHttp(model.getOrderno(), R.id.tv_extend_logistics);
                            break;
                    }
                }

                @Override
                public void cancel() {

                }
            }).show();
        }

        /**
         * Every request carries the user's mtoken and the order number; appending "" turns a null
         * value into the text "null" instead of failing. The endpoint and success handling are
         * chosen by the button id.
         */
        private void requestHttp(String data, final int id) {
            Map<String, String> map = new HashMap<String, String>();
            map.put("mtoken", UserInfo.getInstance().getMtoken() + "");
            map.put("orderno", data + "");
            switch (id) {
                case R.id.tv_complete:
                    AsyncHttpUtil.post(context, "order.index.confirmorder", map, new JsonGeted() {

                        @Override
                        public void jsonGeted(String data) {
                            intent = new Intent().setClass(context, SuccessfulTradeActivity.class);
                            intent.putExtra("ORDER_NUM", model.getOrderno());
                            intent.putExtra("detail", false);
                            intent.putExtra("type", 3);
                            context.startActivity(intent);
                        }
                    });
                    break;
                case R.id.tv_delorder:
                    // Delete uses the same setOrderStatus endpoint as cancel, told apart by type
                    // "6" instead of "2".
                    map.put("type", "6");
                    AsyncHttpUtil.post(context, "product.Coupon.setOrderStatus", map, new JsonGeted() {
                        @Override
                        public void jsonGeted(String data) {
                            ToastUtils.showLongToast(context, "删除订单成功");
                            if (mOnNotice != null)
                                mOnNotice.upData();
                        }
                    });
                    break;
                case R.id.tv_extend_logistics:
                    AsyncHttpUtil.post(context, "order.index.extendedreceipt", map, new JsonGeted() {
                        @Override
                        public void jsonGeted(String data) {
                            ToastUtils.showLongToast(context, "延迟收货成功");
                            if (mOnNotice != null)
                                mOnNotice.upData();
                        }
                    });
                    break;
                case R.id.tv_remind_deliver:
                    AsyncHttpUtil.post(context, "order.index.remindshipping", map, new JsonGeted() {
                        @Override
                        public void jsonGeted(String data) {
                            ToastUtils.showLongToast(context, "提醒卖家发货成功");
                            if (mOnNotice != null)
                                mOnNotice.upData();
                        }
                    });
                    break;
            }
        }
    }

    /**
     * Callback to the screen hosting the list: payResult passes on a password and pay type, and
     * upData asks the host to reload orders after a successful change.
     */
    public interface OnNotice {
        void payResult(String password, int payType);

        void upData();
    }

}
