/*
 * Binds a list of product orders to a two-level expandable list. Each group is one order, showing
 * the store name and a status label. Each child is one purchased item, and the last child of an
 * order also carries the item count, total and freight. Which action buttons a child shows, and
 * which of them respond to taps, come from the order's action entries keyed by action type. One
 * inner listener class, bound to one order, dispatches taps by view id: it opens detail,
 * logistics, store or payment screens, shows a confirm dialog or cancel-reason popup, or posts an
 * order request, and after most changes tells the host through OnNotice to reload.
 */
package com.norlelix.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.ChoosePayActivity;
import com.norlelix.app.LogisticsDetailActivity;
import com.norlelix.app.MallHomeActivity;
import com.norlelix.app.OrderDetailActivity;
import com.norlelix.app.OrderModuleActivity;
import com.norlelix.app.R;
import com.norlelix.app.SuccessfulTradeActivity;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.ProductOrderModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.ChooseRetuanMoneyReasonPop;
import com.norlelix.app.widget.CostomerNnhServerPop;
import com.norlelix.app.widget.DefaultDialog;
import com.norlelix.app.widget.InputPasswordPop;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adapter over a list the caller passes in; group and child ids are plain positions, so nothing
 * ties a row to a particular order once the list changes.
 */
public class ProductOrderAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<ProductOrderModel> list;
    /**
     * Reused by the detail and trade-success launches, so each of those taps overwrites it before
     * starting the activity.
     */
    private Intent intent;
    /**
     * Formats money with exactly two decimals, for example 12.5 becomes "12.50" and 3 becomes
     * "3.00".
     */
    private DecimalFormat df = new DecimalFormat("0.00");
    /**
     * Set on each pay tap to product amount plus freight, formatted by df; it lives on the
     * adapter, so it holds the value of the last order tapped.
     */
    private String amount;
    /**
     * One popup shared by every order; each cancel tap replaces its reason callback, so the chosen
     * reason goes to the order tapped last.
     */
    private ChooseRetuanMoneyReasonPop reasonPop;
    /**
     * Last reason picked in the popup; an empty value means nothing was chosen and no cancel
     * request is sent.
     */
    private String selReason = "";
    private String[] cancelReasons;
    /**
     * Host callback that is asked to reload after server-side changes and that receives pay
     * results.
     */
    private OnNotice mOnNotice;

    /**
     * The popup and its five fixed cancel reasons are built once here, so every row shares them
     * instead of creating one per tap.
     */
    public ProductOrderAdapter(Context context, List<ProductOrderModel> list, OnNotice notice) {
        this.context = context;
        this.list = list;
        this.mOnNotice = notice;
        reasonPop = new ChooseRetuanMoneyReasonPop(context);
        cancelReasons = new String[]{"我不想买了", "信息填写错误，重新拍", "卖家缺货", "同城见面交易", "其他"};
        reasonPop.setData(cancelReasons);
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // Child count equals the order's item count, so an order with no items shows only its
        // group row.
        return list.get(i).getOrderitem().size();
    }

    @Override
    public Object getGroup(int i) {
        return list.get(i);
    }

    @Override
    public Object getChild(int i, int i1) {
        // Children are the order's items in list order; the last index also carries the order
        // summary in getChildView.
        return list.get(i).getOrderitem().get(i1);
    }

    @Override
    public long getGroupId(int i) {
        // Ids are positions, which matches hasStableIds returning false.
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {
        ViewHodlerGroup viewHodlerGroup = null;
        // Inflates and caches the views only for a new row; a recycled row reuses the holder
        // stored in its tag.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_productorder, null);
            viewHodlerGroup = new ViewHodlerGroup();
            viewHodlerGroup.highTV = (TextView) view.findViewById(R.id.high_tv);
            viewHodlerGroup.tvName = (TextView) view.findViewById(R.id.item_confirmpro_group_name);
            viewHodlerGroup.tvZi = (TextView) view.findViewById(R.id.tvZi);
            viewHodlerGroup.tvOrderStatus = (TextView) view.findViewById(R.id.tv_stutes);
            viewHodlerGroup.item_tag = (TextView) view.findViewById(R.id.item_tag);
            view.setTag(viewHodlerGroup);
        } else {
            viewHodlerGroup = (ViewHodlerGroup) view.getTag();
        }
        // This view is hidden for the first group only and shown for every later one, so its state
        // depends on position, not on the order.
        if (i == 0) {
            viewHodlerGroup.highTV.setVisibility(View.GONE);
        } else {
            viewHodlerGroup.highTV.setVisibility(View.VISIBLE);
        }
        final ProductOrderModel model = list.get(i);
        viewHodlerGroup.tvName.setText(model.getBusinessname());
        // Shown only when the receipt address express type is "5"; the same check hides the
        // logistics button in getChildView.
        viewHodlerGroup.tvZi.setVisibility(model.getReceipt_address().getExpress_type().equals("5") ? View.VISIBLE : View.GONE);
        String status = "";
        // Codes 3 and 4 share one label; any code outside 0 to 5 leaves status empty, so a
        // recycled row never keeps an earlier label.
        switch (model.getOrderstatus()) {
            case "0":
                status = "待付款";
                break;
            case "1":
                status = "商家未发货";
                break;
            case "2":
                status = "商家已发货";
                break;
            case "3":
            case "4":
                status = "交易成功";
                break;
            case "5":
                status = "交易关闭";
                break;
        }
        // The tag shows when the role order field is present and not "0"; a null value is treated
        // the same as "0".
        if (model.getRoleorder() != null && !model.getRoleorder().equals("0")) {
            viewHodlerGroup.item_tag.setVisibility(View.VISIBLE);
        } else {
            viewHodlerGroup.item_tag.setVisibility(View.GONE);
        }
        viewHodlerGroup.tvOrderStatus.setText(status);
        // Tapping the store name opens that store's home screen with its business id; the listener
        // is replaced on each bind, so a recycled row always points at its current order.
        viewHodlerGroup.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MallHomeActivity.class);
                intent.putExtra("businessid", model.getBusinessid());
                context.startActivity(intent);
            }
        });
        return view;
    }

    /**
     * Child row: shows item image, name, price, spec and quantity; the last item also shows
     * totals; then button visibility and listeners are set from the order's actions.
     */
    @Override
    public View getChildView(int i, int i1, boolean b, View view, ViewGroup viewGroup) {
        ViewHodlerChild viewHodlerChild;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_productorder_content, null);
            viewHodlerChild = new ViewHodlerChild();
            viewHodlerChild.connect_layout = (RelativeLayout) view.findViewById(R.id.connect_layout);
            viewHodlerChild.iv_itemproimg = (ImageView) view.findViewById(R.id.iv_itemproimg);
            viewHodlerChild.tv_itemproname = (TextView) view.findViewById(R.id.tv_itemproname);
            viewHodlerChild.tv_itemproprice = (TextView) view.findViewById(R.id.tv_itemproprice);
            viewHodlerChild.tv_itemprospec = (TextView) view.findViewById(R.id.tv_itemprospec);
            viewHodlerChild.tv_itempronum = (TextView) view.findViewById(R.id.tv_itempronum);
            viewHodlerChild.statistics_rl = (RelativeLayout) view.findViewById(R.id.statistics_rl);
            viewHodlerChild.tvOrderProNum = (TextView) view.findViewById(R.id.item_confirm_pro_count);
            viewHodlerChild.tvOrderPrice = (TextView) view.findViewById(R.id.item_confirm_pro_price);
            viewHodlerChild.tvOrderfreight = (TextView) view.findViewById(R.id.item_confirm_pro_freight);
            viewHodlerChild.pro_coupon_layout = (LinearLayout) view.findViewById(R.id.pro_coupon_layout);
            viewHodlerChild.tv_pay = (TextView) view.findViewById(R.id.tv_pay);
            viewHodlerChild.tv_complete = (TextView) view.findViewById(R.id.tv_complete);
            viewHodlerChild.tv_check_logistics = (TextView) view.findViewById(R.id.tv_check_logistics);
            viewHodlerChild.tv_extend_logistics = (TextView) view.findViewById(R.id.tv_extend_logistics);
            viewHodlerChild.tv_cancelorder = (TextView) view.findViewById(R.id.tv_cancelorder);
            viewHodlerChild.tv_delorder = (TextView) view.findViewById(R.id.tv_delorder);
            viewHodlerChild.tv_after_sale = (TextView) view.findViewById(R.id.tv_after_sale);
            viewHodlerChild.tv_remind_deliver = (TextView) view.findViewById(R.id.tv_remind_deliver);
            view.setTag(viewHodlerChild);
        } else {
            viewHodlerChild = (ViewHodlerChild) view.getTag();
        }
        // Each child binds one item; price goes through df, for example 19.9 shows as "19.90", and
        // quantity is prefixed with X.
        final ProductOrderModel.ProItem item = list.get(i).getOrderitem().get(i1);
        ImageLoader.getInstance().displayImage(item.getThumb(), viewHodlerChild.iv_itemproimg, ImageLoaderHelper.options_400_400);
        viewHodlerChild.tv_itemproname.setText("" + item.getProductname());
        viewHodlerChild.tv_itemproprice.setText("" + df.format(item.getProuctprice()));
        viewHodlerChild.tv_itemprospec.setText(item.getSkudetail());
        viewHodlerChild.tv_itempronum.setText("X" + item.getProductnum());
        // Only the last item of an order fills the summary block and earlier items hide it; for an
        // order of 3 items, child index 2 shows it.
        if (i1 == list.get(i).getOrderitem().size() - 1) {
            viewHodlerChild.tvOrderProNum.setText("共" + list.get(i).getProductcount() + "件商品");
            // Total is total amount plus actual freight, for example 98.5 plus 10 shows "108.50".
            viewHodlerChild.tvOrderPrice.setText("合计：" + df.format(list.get(i).getTotalamount().doubleValue() + list.get(i).getActualfreight().doubleValue()));
            // Freight text appears only for nonzero freight and is appended as the value's own
            // text, not through df; zero freight clears it so a recycled row shows none.
            if (list.get(i).getActualfreight().doubleValue() != 0) {
                viewHodlerChild.tvOrderfreight.setText("(含运费：" + list.get(i).getActualfreight() + ")");
            } else {
                viewHodlerChild.tvOrderfreight.setText("");
            }
            viewHodlerChild.statistics_rl.setVisibility(View.VISIBLE);
            viewHodlerChild.pro_coupon_layout.setVisibility(View.VISIBLE);
        } else {
            viewHodlerChild.statistics_rl.setVisibility(View.GONE);
            viewHodlerChild.pro_coupon_layout.setVisibility(View.GONE);
        }
        // The whole item area opens order detail; the shared listener recognises it by the
        // connect_layout id.
        viewHodlerChild.connect_layout.setOnClickListener(new OrderActionOnClickListener(list.get(i)));
        // Two maps are built on each bind from the order's actions, keyed by action type: one
        // holds the display name, one the act flag. A repeated type keeps the entry listed last.
        Map<String, String> actNames = new HashMap<>();
        Map<String, String> actValues = new HashMap<>();
        for (int j = 0; j < list.get(i).getOrderact().size(); j++) {
            ProductOrderModel.OrderAct act = list.get(i).getOrderact().get(j);
            actNames.put(act.getActtype(), act.getActname());
            actValues.put(act.getActtype(), act.getAct());
        }

        // Visibility depends only on whether an action of that type exists: type 1 is pay, 2
        // cancel, 3 remind, 6 extend, 7 logistics, 8 confirm receipt, 10 after-sale, 11 delete.
        // Types 4, 5 and 9 drive no button here.
        if (actNames.get("1") == null) {
            viewHodlerChild.tv_pay.setVisibility(View.GONE);
        } else {
            viewHodlerChild.tv_pay.setVisibility(View.VISIBLE);
        }

        if (actNames.get("2") == null) {
            viewHodlerChild.tv_cancelorder.setVisibility(View.GONE);
        } else {
            viewHodlerChild.tv_cancelorder.setVisibility(View.VISIBLE);
        }

        if (actNames.get("3") == null) {
            viewHodlerChild.tv_remind_deliver.setVisibility(View.GONE);
        } else {
            viewHodlerChild.tv_remind_deliver.setVisibility(View.VISIBLE);
        }

        if (actNames.get("6") == null) {
            viewHodlerChild.tv_extend_logistics.setVisibility(View.GONE);
        } else {
            viewHodlerChild.tv_extend_logistics.setVisibility(View.VISIBLE);
        }

        // Even with a type 7 action, the logistics button stays hidden when the express type is
        // "5", matching the group's tvZi marker.
        if (actNames.get("7") == null) {
            viewHodlerChild.tv_check_logistics.setVisibility(View.GONE);
        } else {
            boolean isShex = list.get(i).getReceipt_address().getExpress_type().equals("5");
            viewHodlerChild.tv_check_logistics.setVisibility(isShex ? View.GONE : View.VISIBLE);
        }

        if (actNames.get("8") == null) {
            viewHodlerChild.tv_complete.setVisibility(View.GONE);
        } else {
            viewHodlerChild.tv_complete.setVisibility(View.VISIBLE);
        }

        if (actNames.get("10") == null) {
            viewHodlerChild.tv_after_sale.setVisibility(View.GONE);
        } else {
            viewHodlerChild.tv_after_sale.setVisibility(View.VISIBLE);
        }

        if (actNames.get("11") == null) {
            viewHodlerChild.tv_delorder.setVisibility(View.GONE);
        } else {
            viewHodlerChild.tv_delorder.setVisibility(View.VISIBLE);
        }

        // A listener is attached only when the action's act value is "1". Listeners from a recycled
        // view are cleared first, so a button never keeps a listener built for an earlier order.
        viewHodlerChild.tv_pay.setOnClickListener(null);
        viewHodlerChild.tv_cancelorder.setOnClickListener(null);
        viewHodlerChild.tv_remind_deliver.setOnClickListener(null);
        viewHodlerChild.tv_extend_logistics.setOnClickListener(null);
        viewHodlerChild.tv_check_logistics.setOnClickListener(null);
        viewHodlerChild.tv_complete.setOnClickListener(null);
        viewHodlerChild.tv_after_sale.setOnClickListener(null);
        viewHodlerChild.tv_delorder.setOnClickListener(null);
        // A visible button whose act value isn't "1" stays on screen but does nothing on tap; each
        // button that qualifies gets its own new listener bound to this group's order.
        if (actValues.get("1") != null && actValues.get("1").equals("1")) {
            viewHodlerChild.tv_pay.setOnClickListener(new OrderActionOnClickListener(list.get(i)));
        }
        if (actValues.get("2") != null && actValues.get("2").equals("1")) {
            viewHodlerChild.tv_cancelorder.setOnClickListener(new OrderActionOnClickListener(list.get(i)));
        }
        if (actValues.get("3") != null && actValues.get("3").equals("1")) {
            viewHodlerChild.tv_remind_deliver.setOnClickListener(new OrderActionOnClickListener(list.get(i)));
        }
        if (actValues.get("6") != null && actValues.get("6").equals("1")) {
            viewHodlerChild.tv_extend_logistics.setOnClickListener(new OrderActionOnClickListener(list.get(i)));
        }
        if (actValues.get("7") != null && actValues.get("7").equals("1")) {
            viewHodlerChild.tv_check_logistics.setOnClickListener(new OrderActionOnClickListener(list.get(i)));
        }
        if (actValues.get("8") != null && actValues.get("8").equals("1")) {
            viewHodlerChild.tv_complete.setOnClickListener(new OrderActionOnClickListener(list.get(i)));
        }
        if (actValues.get("10") != null && actValues.get("10").equals("1")) {
            viewHodlerChild.tv_after_sale.setOnClickListener(new OrderActionOnClickListener(list.get(i)));
        }
        if (actValues.get("11") != null && actValues.get("11").equals("1")) {
            viewHodlerChild.tv_delorder.setOnClickListener(new OrderActionOnClickListener(list.get(i)));
        }
        return view;
    }

    /**
     * Children aren't selectable; all taps go through the listeners on the inner views.
     */
    @Override
    public boolean isChildSelectable(int i, int i1) {
        return false;
    }

    /**
     * One click handler for every order action; each instance is tied to one order and onClick
     * picks the action from the tapped view's id, so it only acts on views whose ids appear in the
     * switch.
     */
    private class OrderActionOnClickListener implements View.OnClickListener {

        private ProductOrderModel model;

        public OrderActionOnClickListener(ProductOrderModel model) {
            this.model = model;
        }

        /**
         * Forwards a pay result's password and pay type straight to the host's OnNotice.
         */
        InputPasswordPop.OnPayResult payResultListener = new InputPasswordPop.OnPayResult() {

            @Override
            public void payResult(String password, int payType) {
                mOnNotice.payResult(password, payType);
            }
        };

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // Item area: opens order detail with the order number.
                case R.id.connect_layout:
                    intent = new Intent().setClass(context, OrderDetailActivity.class);
                    intent.putExtra("ORDER_NUM", model.getOrderno());
                    context.startActivity(intent);
                    break;
                case R.id.tv_extend_logistics: {
                    // Extend, delete and confirm receipt all go through a confirm dialog first,
                    // while the reminder below posts at once.
                    orderAction("确认延长收货时间？每笔订单只能延迟一次哦", R.id.tv_extend_logistics);
                    break;
                }
                case R.id.tv_remind_deliver: {
                    requestHttp(model.getOrderno(), R.id.tv_remind_deliver);
                    break;
                }
                case R.id.tv_cancelorder: {
                    // The popup is shown before its callback is set; because the popup is shared,
                    // the callback set here replaces the one from any earlier tap.
                    reasonPop.showAtLocation(v, Gravity.CENTER, 0, 0);
                    reasonPop.setOnReason(new ChooseRetuanMoneyReasonPop.OnReason() {
                        @Override
                        public void getSelect(String reason) {
                            selReason = reason;
                            // Only a non-empty reason sends the cancel request; on success a toast
                            // shows and the host is told to reload.
                            if (!selReason.equals("")) {
                                Map<String, String> map = new HashMap<>();
                                map.put("mtoken", "" + UserInfo.getInstance().getMtoken());
                                map.put("orderno", model.getOrderno());
                                map.put("cancelreason", selReason);
                                AsyncHttpUtil.post(context, 0, "order.index.cancelsorder", map, new JsonGeted() {
                                    @Override
                                    public void jsonGeted(String json) {
                                        ToastUtils.show(context, "取消成功！");
                                        mOnNotice.upData();
                                    }
                                });
                            }
                        }
                    });
                    break;
                }
                case R.id.tv_delorder: {
                    orderAction("确定删除订单?", R.id.tv_delorder);
                    break;
                }
                case R.id.tv_complete: {
                    orderAction("请确认收到货后，再确认收货！否则您可能钱货两空！", R.id.tv_complete);
                    break;
                }
                case R.id.tv_after_sale: {
                    // After-sale creates a new service popup on each tap, centered over the tapped
                    // view with the bottom animation.
                    CostomerNnhServerPop cnp = new CostomerNnhServerPop(context);
                    cnp.setAnimationStyle(R.style.AnimBottom);
                    cnp.showAtLocation(v, Gravity.CENTER, 0, 0);
                    break;
                }
                case R.id.tv_check_logistics: {
                    Intent intent = new Intent(context, LogisticsDetailActivity.class);
                    // The logistics screen takes the first item's image, so the order needs at
                    // least one item, plus the express name and number from the receipt address.
                    intent.putExtra("img_url", model.getOrderitem().get(0).getThumb());
                    intent.putExtra("express_name", model.getReceipt_address().getExpress_name());
                    intent.putExtra("express_no", model.getReceipt_address().getExpress_no());
                    context.startActivity(intent);
                    break;
                }
                // Pay first records the order number on the host, which requires the context to be
                // an OrderModuleActivity, and thus an Activity, or the casts throw
                // ClassCastException.
                case R.id.tv_pay:
                    ((OrderModuleActivity) context).setCurrentPay(model.getOrderno());
                    // isBull is true only when the bull amount is above zero, for example 5.00
                    // gives true and 0 gives false.
                    boolean isBull = model.getBullamount().doubleValue()>0?true:false;
                    amount = df.format(model.getProductamount().doubleValue() + model.getActualfreight().doubleValue()) + "";
                    // The payment screen gets the order number, order type 1, the bull flag, and
                    // the total and bull amounts as text; it is started for a result with request
                    // code 220, so the answer arrives in the host's onActivityResult.
                    Intent intent = new Intent(context, ChoosePayActivity.class);
                    intent.putExtra("orderNo", model.getOrderno());
                    intent.putExtra("orderType", 1);
                    intent.putExtra("isBull", isBull);
                    intent.putExtra("amount", model.getTotalamount() + "");
                    intent.putExtra("bull", model.getBullamount() + "");
                    ((Activity) context).startActivityForResult(intent, 220);

                    break;
            }
        }

        /**
         * Shows a dialog with the given text; only ok sends the request matching viewId, and
         * cancel does nothing.
         */
        private void orderAction(String content, final int viewId) {
            DefaultDialog.getInstance(context, false, content, new DefaultDialog.Click() {
                @Override
                public void ok() {
                    switch (viewId) {
                        case R.id.tv_complete:
                            requestHttp(model.getOrderno(), R.id.tv_complete);
                            break;
                        case R.id.tv_delorder:
                            requestHttp(model.getOrderno(), R.id.tv_delorder);
                            break;
                        case R.id.tv_extend_logistics: {
                            requestHttp(model.getOrderno(), R.id.tv_extend_logistics);
                        }
                        break;
                    }
                }

                @Override
                public void cancel() {

                }
            }).show();
        }

        /**
         * Every request posts the session token and the order number; the view id picks the
         * endpoint and what runs when the reply arrives.
         */
        private void requestHttp(String orderNo, int id) {
            Map<String, String> map = new HashMap<>();
            map.put("mtoken", "" + UserInfo.getInstance().getMtoken());
            map.put("orderno", "" + orderNo);
            switch (id) {
                case R.id.tv_complete:
                    AsyncHttpUtil.post(context, "order.index.confirmorder", map, new JsonGeted() {
                        @Override
                        public void jsonGeted(String json) {
                            // Confirm receipt opens the trade-success screen with detail set to
                            // false instead of reloading the list.
                            intent = new Intent().setClass(context, SuccessfulTradeActivity.class);
                            intent.putExtra("ORDER_NUM", model.getOrderno());
                            intent.putExtra("detail", false);
                            context.startActivity(intent);
                        }
                    });
                    break;
                case R.id.tv_extend_logistics:
                    AsyncHttpUtil.post(context, "order.index.extendedreceipt", map, new JsonGeted() {
                        @Override
                        public void jsonGeted(String json) {
                            ToastUtils.showLongToast(context, "延迟收货成功");
                            // Extend, delete and remind each show a toast and ask the host to
                            // reload, skipping the reload when no OnNotice was given.
                            if (mOnNotice != null) {
                                mOnNotice.upData();
                            }
                        }
                    });
                    break;
                case R.id.tv_delorder:
                    AsyncHttpUtil.post(context, "order.index.deleteorder", map, new JsonGeted() {
                        @Override
                        public void jsonGeted(String json) {
                            ToastUtils.showLongToast(context, "删除订单成功");
                            if (mOnNotice != null) {
                                mOnNotice.upData();
                            }
                        }
                    });
                    break;
                case R.id.tv_remind_deliver:
                    AsyncHttpUtil.post(context, "order.index.remindshipping", map, new JsonGeted() {
                        @Override
                        public void jsonGeted(String json) {
                            ToastUtils.showLongToast(context, "提醒卖家发货成功");
                            if (mOnNotice != null) {
                                mOnNotice.upData();
                            }
                        }
                    });
                    break;
            }
        }
    }

    /**
     * Host callbacks: payResult receives the password and pay type from the payment popup, and
     * upData asks the host to reload orders after a change.
     */
    public interface OnNotice {
        void payResult(String password, int payType);

        void upData();
    }

    /**
     * Caches group row views in the row's tag so recycling skips findViewById.
     */
    private static class ViewHodlerGroup {
        private TextView tvName;
        private TextView tvZi;
        private TextView tvOrderStatus;
        private TextView item_tag;
        private TextView highTV;
    }

    /**
     * Caches the child row views, including every action button, so each bind only resets text,
     * visibility and listeners.
     */
    private static class ViewHodlerChild {
        private RelativeLayout connect_layout;
        private ImageView iv_itemproimg;
        private TextView tv_itemproname;
        private TextView tv_itemproprice;
        private TextView tv_itemprospec;
        private TextView tv_itempronum;
        private TextView tvOrderProNum;
        private TextView tvOrderPrice;
        private TextView tvOrderfreight;
        private RelativeLayout statistics_rl;
        private LinearLayout pro_coupon_layout;
        private TextView tv_pay;
        private TextView tv_complete;
        private TextView tv_check_logistics;
        private TextView tv_extend_logistics;
        private TextView tv_cancelorder;
        private TextView tv_delorder;
        private TextView tv_after_sale;
        private TextView tv_remind_deliver;
    }
}
