/*
 * Shows a list of store orders in an expandable list: each order is a group row with the shop name
 * and status, and each item in the order is a child row with image, name, price and quantity. The
 * last child of each order also carries the order totals and a bar of action buttons. Which
 * buttons appear depends on the order's action entries. Every click goes through one listener
 * class, which opens a detail, payment, charge-off or refund screen, or sends a cancel or delete
 * request to the server. After a successful cancel or delete it calls the host's OnNotice so the
 * host can reload.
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

public class StoreOrderRecAAdapter extends BaseExpandableListAdapter {
    /**
     * Used to inflate rows and start screens. The pay button casts it to Activity, so it has to be
     * one wherever that button can appear.
     */
    private Context context;

    /**
     * Orders shown as groups. The caller's list is kept by reference, so the caller's later
     * changes show on the next refresh.
     */
    private List<StoreRecOrderModel.DataBean.ListBean> list;

    /**
     * Fixed cancel reasons, handed to the reason popup once in the constructor.
     */
    private String[] cancelReasons;
    /**
     * A single popup shared by every order row. Each cancel click sets a new listener on it, so a
     * choice always applies to the order whose button was clicked last.
     */
    private ChooseRetuanMoneyReasonPop reasonPop;
    /**
     * Holds the last reason picked in the popup. An empty string means nothing was chosen, and no
     * cancel request is sent.
     */
    private String selReason = "";

    /**
     * Shared Intent, reused by the detail click and the confirm-receipt callback. The other
     * actions build local intents instead.
     */
    private Intent intent;
    // 保留两位小数
    private DecimalFormat df = new DecimalFormat("0.00");
    /**
     * Passed unchanged to the order detail screen as "rotype".
     */
    private int rotype;
    /**
     * Optional display type, forwarded to the detail screen only when it is non-empty.
     */
    private String type;
    private String amount;

    /**
     * Host callbacks. upData is called after a successful cancel, delete, remind or extend request
     * so the host can refresh the list.
     */
    private OnNotice mOnNotice;

    /**
     * The popup is built here, so the context must be able to host a popup window before any row
     * is bound.
     */
    public StoreOrderRecAAdapter(Context context, int rotype, String type,
                                 List<StoreRecOrderModel.DataBean.ListBean> list, OnNotice mOnNotice) {
        this.context = context;
        this.rotype = rotype;
        this.type = type;
        this.list = list;
        this.mOnNotice = mOnNotice;
        reasonPop = new ChooseRetuanMoneyReasonPop(context);

        cancelReasons = new String[]{"我不想买了", "信息填写错误，重新拍", "卖家缺货",
                "同城见面交易", "其他"};
        reasonPop.setData(cancelReasons);
    }

    /**
     * Lets the host refresh after a server-side status change and receive a password entered for
     * payment.
     */
    public interface OnNotice {
        void upData();

        /**
         * Receives the password and payment type forwarded by payResultListener.
         */
        void payResult(String password, int paytype);
    }

    @Override
    public int getGroupCount() {
        // A null or empty list gives zero groups, so nothing else is read from it.
        return (list == null || list.size() == 0) ? 0 : list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each order must have a non-null item list, otherwise this throws while the list is laid
        // out.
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

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions, and hasStableIds returns false, so they are not relied on to
        // track rows across data changes.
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


    @Override
    public View getGroupView(final int groupPosition, boolean
            isExpanded, View convertView, ViewGroup parent) {
        // The holder caches the looked-up views so recycled rows skip findViewById.
        ViewHodlerGroup hodler;
        final StoreRecOrderModel.DataBean.ListBean model = list.get(groupPosition);

        if (convertView == null) {
            // Inflated with a null parent, so the list sizes the row itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_store_order, null);
            hodler = new ViewHodlerGroup();
            hodler.highTV = convertView.findViewById(R.id.high_tv);
            hodler.tvName = convertView.findViewById(R.id.item_confirmpro_group_name);
            hodler.tvOrderStatus = convertView.findViewById(R.id.tv_stutes);
            hodler.tvZi = convertView.findViewById(R.id.tvZi);
            convertView.setTag(hodler);
        } else {
            hodler = (ViewHodlerGroup) convertView.getTag();
        }

        // The separator above each order is hidden only for the first group. This gives gaps
        // between orders but none at the top.
        if (groupPosition == 0) {
            hodler.highTV.setVisibility(View.GONE);
        } else {
            hodler.highTV.setVisibility(View.VISIBLE);
        }

        hodler.tvName.setText(model.getBusinessname());

        String statusName = model.getStatusName();
        // Express type "5" shows the extra label, otherwise it is hidden. getExpress_type must not
        // be null here, since equals is called on it.
        hodler.tvZi.setVisibility(model.getExpress_type().equals("5") ? View.VISIBLE : View.GONE);
        hodler.tvOrderStatus.setText(statusName);

        // The listener is reset on every bind so a recycled row opens the shop of the order it now
        // shows.
        hodler.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, StoreDetailAActivity.class);
                intent.putExtra("id", model.getBusinessid());
                context.startActivity(intent);
            }
        });

        return convertView;
    }

    private static class ViewHodlerGroup {
        private TextView highTV, tvName, tvZi, tvOrderStatus;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        // Children reuse a separate holder type, so child and group rows never swap views.
        ViewHodlerChild hodler;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_productorder_content,
                    null);
            hodler = new ViewHodlerChild();

            hodler.connect_layout = convertView.findViewById(R.id.connect_layout);
            hodler.iv_itemproimg = convertView.findViewById(R.id.iv_itemproimg);
            hodler.tv_itemproname = convertView.findViewById(R.id.tv_itemproname);
            hodler.tv_itemproprice = convertView.findViewById(R.id.tv_itemproprice);
            hodler.tv_itemprospec = convertView.findViewById(R.id.tv_itemprospec);
            hodler.tv_itempronum = convertView.findViewById(R.id.tv_itempronum);
            hodler.statistics_rl = convertView.findViewById(R.id.statistics_rl);
            hodler.tvOrderProNum = convertView.findViewById(R.id.item_confirm_pro_count);
            hodler.tvOrderPrice = convertView.findViewById(R.id.item_confirm_pro_price);
            hodler.tvOrderfreight = convertView.findViewById(R.id.item_confirm_pro_freight);
            hodler.pro_coupon_layout = convertView.findViewById(R.id.pro_coupon_layout);
            hodler.tv_pay = convertView.findViewById(R.id.tv_pay);
            hodler.tv_hexiao = convertView.findViewById(R.id.tv_hexiao);
            hodler.tv_complete = convertView.findViewById(R.id.tv_complete);
            hodler.tv_check_logistics = convertView.findViewById(R.id.tv_check_logistics);
            hodler.tv_extend_logistics = convertView.findViewById(R.id.tv_extend_logistics);
            hodler.tv_cancelorder = convertView.findViewById(R.id.tv_cancelorder);
            hodler.tv_delorder = convertView.findViewById(R.id.tv_delorder);
            hodler.tv_after_sale = convertView.findViewById(R.id.tv_after_sale);
            hodler.tv_remind_deliver = convertView.findViewById(R.id.tv_remind_deliver);
            hodler.tv_return = convertView.findViewById(R.id.tv_return);

            convertView.setTag(hodler);
        } else {
            hodler = (ViewHodlerChild) convertView.getTag();
        }

        // The item comes from the same two indexes that getChild uses.
        StoreRecOrderModel.DataBean.ListBean.OrderitemBean model = list.get(groupPosition)
                .getOrderitem().get(childPosition);
        // The image loads asynchronously with the shared 400x400 options.
        ImageLoader.getInstance().displayImage(model.getThumb(), hodler.iv_itemproimg,
                ImageLoaderHelper.options_400_400);
        hodler.tv_itemproname.setText("" + model.getProductname());
        hodler.tv_itemproprice.setText("" + df.format(model.getProuctprice()));
        // The spec field is always hidden, whatever the item holds.
        hodler.tv_itemprospec.setVisibility(View.INVISIBLE);
        hodler.tv_itempronum.setText("X" + model.getProductnum());

        // Only the last item of an order shows the summary. For an order with 3 items, child 2
        // shows "共" + product count + "件商品" and the total formatted to two decimals, for example
        // 12.5 becomes "12.50". Children 0 and 1 hide the summary block.
        if (childPosition == list.get(groupPosition).getOrderitem().size() - 1) {
            hodler.tvOrderProNum.setText("共" + list.get(groupPosition).getProductcount() + "件商品");
            hodler.tvOrderPrice.setText("合计：" + df.format(list.get(groupPosition).getTotalamount()));
            // Freight text is cleared so a recycled row does not keep an old value.
            hodler.tvOrderfreight.setText("");
            hodler.statistics_rl.setVisibility(View.VISIBLE);
        } else {
            hodler.statistics_rl.setVisibility(View.GONE);
        }

        // Tapping the item area opens the order detail for the whole order, not just this item.
        hodler.connect_layout.setOnClickListener(new OrderActionOnClickListener(list.get
                (groupPosition)));

        // An order with no action entries hides the whole button bar.
        if (list.get(groupPosition).getOrderact().size() == 0) {
            hodler.pro_coupon_layout.setVisibility(View.GONE);

        } else {
            // These five buttons are hidden first because a recycled row may still show buttons
            // from another order. The loops below then turn on only the ones this order allows.
            hodler.tv_pay.setVisibility(View.GONE);
            hodler.tv_hexiao.setVisibility(View.GONE);
            hodler.tv_return.setVisibility(View.GONE);
            hodler.tv_cancelorder.setVisibility(View.GONE);
            hodler.tv_delorder.setVisibility(View.GONE);
            hodler.pro_coupon_layout.setVisibility(View.VISIBLE);

            // Action type "1" shows the pay button. Each type gets its own pass over the entries,
            // and a duplicate entry only sets the same listener again.
            for (StoreRecOrderModel.DataBean.ListBean.OrderactBean orderact : list.get
                    (groupPosition).getOrderact()) {
                if (orderact.getActtype().equals("1")) {
                    hodler.tv_pay.setVisibility(View.VISIBLE);
                    hodler.tv_pay.setOnClickListener(new OrderActionOnClickListener(list.get
                            (groupPosition)));
                }
            }

            for (StoreRecOrderModel.DataBean.ListBean.OrderactBean orderact : list.get
                    (groupPosition).getOrderact()) {
                // Action type "4" shows the charge-off button.
                if (orderact.getActtype().equals("4")) {
                    hodler.tv_hexiao.setVisibility(View.VISIBLE);
                    hodler.tv_hexiao.setOnClickListener(new OrderActionOnClickListener(list.get
                            (groupPosition)));
                }
            }

            for (StoreRecOrderModel.DataBean.ListBean.OrderactBean orderact : list.get
                    (groupPosition).getOrderact()) {
                // Action type "3" shows the refund button.
                if (orderact.getActtype().equals("3")) {
                    hodler.tv_return.setVisibility(View.VISIBLE);
                    // The child index is stored on the button so the refund handler can find which
                    // item was tapped.
                    hodler.tv_return.setTag(childPosition);
                    hodler.tv_return.setOnClickListener(new OrderActionOnClickListener(list.get
                            (groupPosition)));
                }
            }

            for (StoreRecOrderModel.DataBean.ListBean.OrderactBean orderact : list.get
                    (groupPosition).getOrderact()) {
                // Action type "2" shows the cancel button.
                if (orderact.getActtype().equals("2")) {
                    hodler.tv_cancelorder.setVisibility(View.VISIBLE);
                    hodler.tv_cancelorder.setOnClickListener(new OrderActionOnClickListener(list.get
                            (groupPosition)));
                }
            }

            for (StoreRecOrderModel.DataBean.ListBean.OrderactBean orderact : list.get
                    (groupPosition).getOrderact()) {
                // Action type "6" shows the delete button.
                if (orderact.getActtype().equals("6")) {
                    hodler.tv_delorder.setVisibility(View.VISIBLE);
                    hodler.tv_delorder.setOnClickListener(new OrderActionOnClickListener(list.get
                            (groupPosition)));
                }
            }
        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Rows are not selectable, so taps are handled only by the listeners set on the inner
        // views.
        return false;
    }

    private static class ViewHodlerChild {
        private RelativeLayout connect_layout;
        private ImageView iv_itemproimg;
        private TextView tv_itemproname;
        private TextView tv_itemproprice;
        private TextView tv_itemprospec;
        private TextView tv_itempronum;
        private RelativeLayout statistics_rl;
        private TextView tvOrderProNum;
        private TextView tvOrderPrice;
        private TextView tvOrderfreight;
        private LinearLayout pro_coupon_layout;
        private TextView tv_pay;
        private TextView tv_hexiao;
        private TextView tv_complete;
        private TextView tv_check_logistics;
        private TextView tv_extend_logistics;
        private TextView tv_cancelorder;
        private TextView tv_delorder;
        private TextView tv_after_sale;
        private TextView tv_remind_deliver;
        private TextView tv_return;
    }

    /**
     * One listener per bind, tied to a single order. It branches on the id of the clicked view, so
     * the same class serves the item area and every action button.
     */
    private class OrderActionOnClickListener implements View.OnClickListener {
        private StoreRecOrderModel.DataBean.ListBean model;

        public OrderActionOnClickListener(StoreRecOrderModel.DataBean.ListBean model) {
            this.model = model;
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.connect_layout:
                    // Opens the order detail, keyed by the order number, with the adapter's rotype
                    // and optional showtype.
                    intent = new Intent().setClass(context,
                            OrderStoreRecDetailActivity.class);
                    intent.putExtra("rotype", rotype);
                    if (type != null && !TextUtils.isEmpty(type)) {
                        intent.putExtra("showtype", type);
                    }
                    intent.putExtra("ORDER_NUM", model.getOrderno());
                    context.startActivity(intent);
                    break;
                case R.id.tv_pay: {
                    // Payment opens a chooser for this order with orderType 1.
                    Intent intent = new Intent(context, ChoosePayActivity.class);
                    intent.putExtra("orderNo", model.getOrderno());
                    intent.putExtra("orderType", 1);
                    ((Activity) context).startActivityForResult(intent, 220);
                    break;
                }
                case R.id.tv_hexiao: {
                    Intent intent = new Intent(context, ChargeOffActivity.class);
                    intent.putExtra("orderno", model.getOrderno());
                    context.startActivity(intent);
                    break;
                }
                // Refund reads the item index stored in the tag during getChildView. That tag must
                // still be an Integer matching this order's items.
                case R.id.tv_return: {
                    Intent intent = new Intent();
                    intent.setClass(context, StoreRecOrderRefundActivity.class);
                    intent.putExtra("orderno", model.getOrderno());
                    intent.putExtra("productid", model.getOrderitem().get((Integer) v.getTag()).getProductid());
                    intent.putExtra("headPic", model.getOrderitem().get((Integer) v.getTag()).getThumb());
                    // The service period is sent as start time + "至" + end time, both taken from
                    // the tapped item.
                    intent.putExtra("productTime", model.getOrderitem().get((Integer) v.getTag()).getStart_time() + "至" +
                            model.getOrderitem().get((Integer) v.getTag()).getEnd_time());

                    // The count sent here is the order's total product count, not the tapped
                    // item's quantity.
                    intent.putExtra("productNum", model.getProductcount());
                    intent.putExtra("productName", model.getOrderitem().get((Integer) v.getTag()).getProductname());
                    intent.putExtra("money", model.getOrderitem().get((Integer) v.getTag()).getProuctprice());
                    // The refund screen also receives the order's bull_money value.
                    intent.putExtra("bull", model.getBull_money());

                    context.startActivity(intent);
                    break;
                }
                case R.id.tv_cancelorder:
                    // The popup is shown first and its listener replaced right after. The choice
                    // arrives later through getSelect.
                    reasonPop.showAtLocation(v, Gravity.CENTER, 0, 0);
                    reasonPop.setOnReason(new ChooseRetuanMoneyReasonPop.OnReason() {
                        @Override
                        public void getSelect(String select) {
                            selReason = select;
                            // An empty selection sends nothing. Otherwise the order number and
                            // reason go to setOrderStatus with type "2".
                            if (!selReason.equals("")) {
                                Map<String, Object> param = new HashMap<>();
                                param.put("mtoken", "" + UserInfo.getInstance().getMtoken());
                                param.put("orderno", model.getOrderno());
                                param.put("cancelreason", selReason);
                                param.put("type", "2");
                                AsyncHttpUtil.post(context, 0, "product.Coupon.setOrderStatus",
                                        param, new JsonGeted() {
                                            @Override
                                            public void jsonGeted(String data) {
                                                // Runs only when the request reports success. It
                                                // toasts and asks the host to reload.
                                                ToastUtils.show(context, "取消成功！");
                                                mOnNotice.upData();
                                            }
                                        });
                            }
                        }
                    });
                    break;
                case R.id.tv_delorder:
                    // Delete asks for confirmation first and sends the request only after the user
                    // presses OK.
                    orderAction("确定删除订单?", R.id.tv_delorder);
                    break;
            }
        }

        /**
         * Shows a confirm dialog with the given message. OK maps the action id to the matching
         * request, and cancel does nothing. An id outside the three listed cases makes OK do
         * nothing as well.
         */
        private void orderAction(String msg, final int actionId) {
            DefaultDialog.getInstance(context, false, msg, new DefaultDialog.Click() {
                @Override
                public void ok() {
                    switch (actionId) {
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
         * Every request carries the user's mtoken and the order number. The "" + prefix turns a
         * null value into the text "null" instead of throwing.
         */
        private void requestHttp(String orderno, final int actionId) {
            Map<String, Object> param = new HashMap<>();
            param.put("mtoken", "" + UserInfo.getInstance().getMtoken());
            param.put("orderno", "" + orderno);
            switch (actionId) {
                case R.id.tv_remind_deliver:        // 提醒发货
                    AsyncHttpUtil.post(context, "order.index.remindshipping", param,
                            new JsonGeted() {
                                @Override
                                public void jsonGeted(String json) {
                                    // A successful reminder toasts and asks the host to reload.
                                    ToastUtils.showLongToast(context, "提醒卖家发货成功");
                                    if (mOnNotice != null) {
                                        mOnNotice.upData();
                                    }
                                }
                            });
                    break;
                case R.id.tv_complete:              // 确认收货
                    // Confirming receipt does not call upData. It opens the success screen with
                    // this order number, detail false and type 3.
                    AsyncHttpUtil.post(context, "order.index.confirmorder", param,
                            new JsonGeted() {
                                @Override
                                public void jsonGeted(String json) {
                                    intent = new Intent().setClass(context,
                                            SuccessfulTradeActivity.class);
                                    intent.putExtra("ORDER_NUM", model.getOrderno());
                                    intent.putExtra("detail", false);
                                    intent.putExtra("type", 3);
                                    context.startActivity(intent);
                                }
                            });
                    break;
                case R.id.tv_extend_logistics:      // 延迟收货
                    // Extending receipt toasts on success and asks the host to reload.
                    AsyncHttpUtil.post(context, "order.index.extendedreceipt", param,
                            new JsonGeted() {
                                @Override
                                public void jsonGeted(String json) {
                                    ToastUtils.showLongToast(context, "延迟收货成功");
                                    if (mOnNotice != null) {
                                        mOnNotice.upData();
                                    }
                                }
                            });
                    break;
                case R.id.tv_delorder:              // 删除订单
                    // Delete uses the same endpoint as cancel, but with type "6" and no reason.
                    param.put("type", "6");
                    AsyncHttpUtil.post(context, "product.Coupon.setOrderStatus", param,
                            new JsonGeted() {
                                @Override
                                public void jsonGeted(String json) {
                                    ToastUtils.showLongToast(context, "删除订单成功");
                                    if (mOnNotice != null) {
                                        mOnNotice.upData();
                                    }
                                }
                            });
                    break;
            }
        }

        /**
         * Passes a password and payment type from the password popup straight to the host's
         * payResult.
         */
        InputPasswordPop.OnPayResult payResultListener = new InputPasswordPop.OnPayResult() {
            @Override
            public void payResult(String keyPassword, int payType) {
                mOnNotice.payResult(keyPassword, payType);
            }
        };
    }
}
