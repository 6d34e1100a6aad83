/*
 * Binds a list of orders to an expandable list: each group row is one order with its shop name and
 * a status label, and each child row is one product line of that order, with the order totals
 * shown under its last product. The order's action list (type, name, flag) decides which buttons a
 * child row shows and which of them get a click handler; each handler is an
 * OrderActionOnClickListener tied to that order. A handler opens another screen with the order
 * number, shows a confirmation dialog or popup, or posts a request through AsyncHttpUtil and then
 * calls OnNotice.upData so the host can reload. The single cancel-reason popup and the fields
 * intent and selReason are shared by every listener of the adapter.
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
import com.norlelix.app.DeliverGoodsActivity;
import com.norlelix.app.LogisticsDetailActivity;
import com.norlelix.app.MallHomeActivity;
import com.norlelix.app.OrderStoreDetailActivity;
import com.norlelix.app.R;
import com.norlelix.app.SuccessfulTradeActivity;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.ProductOrderModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.PreferencesUtils;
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
 * 商家订单列表adapter
 */
public class StoreOrderAdapter extends BaseExpandableListAdapter {

    /**
     * Used to inflate rows, start activities and build popups; the pay action casts it to
     * Activity, so the adapter must be created with an Activity.
     */
    private Context context;
    /**
     * Backing data, read on every bind and never copied, so a change to this list shows up only
     * after the host calls notifyDataSetChanged.
     */
    private List<ProductOrderModel> list;
    /**
     * One popup built in the constructor and reused for every order's cancel action; each click
     * installs a new OnReason callback, so only the most recently clicked order receives the
     * chosen reason.
     */
    private ChooseRetuanMoneyReasonPop reasonPop;
    /**
     * Shared by all listeners: the detail-screen and trade-success paths overwrite it each time
     * before starting an activity.
     */
    private Intent intent;

    /**
     * Fixed reasons offered when cancelling an order; they are handed to reasonPop once, in the
     * constructor.
     */
    private String[] cancelReasons;
    /**
     * Last reason picked in the popup; an empty string means nothing was chosen and no cancel
     * request is sent.
     */
    private String selReason = "";
    private String amount;

    /**
     * Passed through unchanged as the "rotype" extra when the order detail screen is opened from a
     * row tap.
     */
    private int rotype;


    /**
     * Formats money with exactly two decimals, e.g. 12.5 becomes "12.50" and 3 becomes "3.00".
     */
    private DecimalFormat df = new DecimalFormat("0.00");
    /**
     * Host callback: upData is called after a successful server action so the caller can refresh
     * the list.
     */
    private OnNotice mOnNotice;

    /**
     * Stores the data and callback, then builds the cancel-reason popup once so it is not
     * recreated on every bind.
     */
    public StoreOrderAdapter(Context context, List<ProductOrderModel> list, int rotype, OnNotice mOnNotice) {
        this.rotype = rotype;
        this.context = context;
        this.list = list;
        this.mOnNotice = mOnNotice;

        reasonPop = new ChooseRetuanMoneyReasonPop(context);
        cancelReasons = new String[]{
                "我不想买了",
                "信息填写错误，重新拍",
                "卖家缺货",
                "同城见面交易",
                "其他",
        };
        reasonPop.setData(cancelReasons);
    }


    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // One child row per product line of the order; an order whose item list is empty shows no
        // child rows, and so no totals or action buttons.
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
     * Ids are just positions, so they change when the list changes; hasStableIds below reports
     * this to the list view.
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
     * Binds one order header: the row is inflated only when no recycled view is given, and its
     * view holder is kept in the view's tag so later binds skip findViewById.
     */
    @Override
    public View getGroupView(final int gPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHodlerGroup vhg = null;

        if (convertView == null) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_store_order, null);
            vhg = new ViewHodlerGroup();
            vhg.highTV = (TextView) view.findViewById(R.id.high_tv);
            vhg.tvName = (TextView) view.findViewById(R.id.item_confirmpro_group_name);
            vhg.tvOrderStatus = (TextView) view.findViewById(R.id.tv_stutes);
            convertView = view;
            convertView.setTag(vhg);
        } else {
            vhg = (ViewHodlerGroup) convertView.getTag();
        }

        // The first group hides highTV and every later group shows it; this must be set on each
        // bind because a recycled view keeps the last visibility.
        if (gPosition == 0) {
            vhg.highTV.setVisibility(View.GONE);
        } else {
            vhg.highTV.setVisibility(View.VISIBLE);
        }

        final ProductOrderModel model = list.get(gPosition);

        vhg.tvName.setText(model.getBusinessname());

        // The status string is mapped to a number first; a value outside "0" to "5" leaves -1,
        // which falls to the default branch and shows an empty label. A null status throws a
        // NullPointerException in the string switch.
        int iStatus = -1;
        String status = model.getOrderstatus();
        switch (status) {
            case "0":
                iStatus = 0;
                break;
            case "1":
                iStatus = 1;
                break;
            case "2":
                iStatus = 2;
                break;
            case "3":
                iStatus = 3;
                break;
            case "4":
                iStatus = 4;
                break;
            case "5":
                iStatus = 5;
                break;
        }

        // The initial text is always replaced below. Labels: 0 awaiting payment, 1 not yet shipped
        // by the seller, 2 shipped by the seller, 3 and 4 both trade successful, 5 trade closed.
        String statust = "交易成功";
        switch (iStatus) {
            case 0:
                statust = "待付款";
                break;
            case 1:
                statust = "商家未发货";
                break;
            case 2:
                statust = "商家已发货";
                break;
            case 3:
                statust = "交易成功";
                break;
            case 4:
                statust = "交易成功";
                break;
            case 5:
                statust = "交易关闭";
                break;
            default:
                statust = "";
                break;
        }

        vhg.tvOrderStatus.setText(statust);

        // A new listener is set on each bind, capturing this group's model, so a recycled header
        // never opens the shop of an earlier order.
        vhg.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, MallHomeActivity.class);
                intent.putExtra("businessid", model.getBusinessid());
                context.startActivity(intent);
            }
        });


        return convertView;
    }

    /**
     * Binds one product line and, for the last line of the order, the order summary and action
     * buttons; the holder pattern matches getGroupView.
     */
    @Override
    public View getChildView(final int gPosition, final int cPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHodlerChild vhc = null;

        if (convertView == null) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_productorder_content, null);
            vhc = new ViewHodlerChild();
            vhc.connect_layout = (RelativeLayout) view.findViewById(R.id.connect_layout);
            vhc.iv_itemproimg = (ImageView) view.findViewById(R.id.iv_itemproimg);
            vhc.tv_itemproname = (TextView) view.findViewById(R.id.tv_itemproname);
            vhc.tv_itemproprice = (TextView) view.findViewById(R.id.tv_itemproprice);
            vhc.tv_itemprospec = (TextView) view.findViewById(R.id.tv_itemprospec);
            vhc.tv_itempronum = (TextView) view.findViewById(R.id.tv_itempronum);

            vhc.statistics_rl = (RelativeLayout) view.findViewById(R.id.statistics_rl);
            vhc.tvOrderProNum = (TextView) view.findViewById(R.id.item_confirm_pro_count);
            vhc.tvOrderPrice = (TextView) view.findViewById(R.id.item_confirm_pro_price);
            vhc.tvOrderfreight = (TextView) view.findViewById(R.id.item_confirm_pro_freight);
            vhc.pro_coupon_layout = (LinearLayout) view.findViewById(R.id.pro_coupon_layout);
            vhc.tv_pay = (TextView) view.findViewById(R.id.tv_pay);
            vhc.tv_hexiao = (TextView) view.findViewById(R.id.tv_hexiao);

            vhc.tv_complete = (TextView) view.findViewById(R.id.tv_complete);
            vhc.tv_check_logistics = (TextView) view.findViewById(R.id.tv_check_logistics);
            vhc.tv_extend_logistics = (TextView) view.findViewById(R.id.tv_extend_logistics);
            vhc.tv_cancelorder = (TextView) view.findViewById(R.id.tv_cancelorder);
            vhc.tv_delorder = (TextView) view.findViewById(R.id.tv_delorder);
            vhc.tv_after_sale = (TextView) view.findViewById(R.id.tv_after_sale);
            vhc.tv_remind_deliver = (TextView) view.findViewById(R.id.tv_remind_deliver);

            vhc.tv_fahuo = (TextView) view.findViewById(R.id.tv_fahuo);
            vhc.tv_ckwl = (TextView) view.findViewById(R.id.tv_ckwl);
            vhc.tv_xgwl = (TextView) view.findViewById(R.id.tv_xgwl);

            vhc.tv_jjtk = (TextView) view.findViewById(R.id.tv_jjtk);
            vhc.tv_tytk = (TextView) view.findViewById(R.id.tv_tytk);
            vhc.tv_qrsh = (TextView) view.findViewById(R.id.tv_qrsh);
            vhc.tv_sjchwl = (TextView) view.findViewById(R.id.tv_sjchwl);

            convertView = view;
            convertView.setTag(vhc);
        } else {
            vhc = (ViewHodlerChild) convertView.getTag();
        }

        // Product line for this child position, read from the same list that getChildrenCount
        // measured.
        final ProductOrderModel.ProItem proItem = list.get(gPosition).getOrderitem().get(cPosition);

        ImageLoader.getInstance().displayImage(proItem.getThumb(), vhc.iv_itemproimg, ImageLoaderHelper.options_400_400);
        vhc.tv_itemproname.setText(proItem.getProductname() + "");
        // Price text depends on which amounts are positive: price 12.5 with bullamount 3 gives
        // "12.50+3.00" plus the unit, price 12.5 with bullamount 0 gives "12.50", and any other
        // case, including both zero, gives the bullamount with the unit, such as "0.00" plus the
        // unit.
        if (proItem.getProuctprice() > 0 && proItem.getBullamount() > 0) {
            vhc.tv_itemproprice.setText(df.format(proItem.getProuctprice()) + "+" + df.format(proItem.getBullamount()) + proItem.getProductunit());
        } else if (proItem.getProuctprice() > 0 && proItem.getBullamount() == 0) {
            vhc.tv_itemproprice.setText(df.format(proItem.getProuctprice()) + "");
        } else {
            vhc.tv_itemproprice.setText(df.format(proItem.getBullamount()) + proItem.getProductunit());
        }
        vhc.tv_itemprospec.setText(proItem.getSkudetail());

        vhc.tv_itempronum.setText("X" + proItem.getProductnum());

        // Only the last product line of an order shows the summary block; every other line hides
        // it, which also resets recycled views that showed it before.
        if (cPosition == list.get(gPosition).getOrderitem().size() - 1) {
            vhc.tvOrderProNum.setText("共" + list.get(gPosition).getProductcount() + "件商品");

            // Same three-way choice as the line price, applied to the order's totalamount and
            // bullamount and prefixed with the "total" label; the unit comes from the current
            // product line.
            if (list.get(gPosition).getTotalamount() > 0 && list.get(gPosition).getBullamount() > 0) {
                vhc.tvOrderPrice.setText("合计：" + df.format(list.get(gPosition).getTotalamount()) + "+" + df.format(list.get(gPosition).getBullamount()) + proItem.getProductunit());
            } else if (list.get(gPosition).getTotalamount() > 0 && list.get(gPosition).getBullamount() == 0) {
                vhc.tvOrderPrice.setText("合计：" + df.format(list.get(gPosition).getTotalamount()));
            } else {
                vhc.tvOrderPrice.setText("合计：" + df.format(list.get(gPosition).getBullamount()) + proItem.getProductunit());
            }


            // Freight is shown only when it is not zero and is printed as the raw number, not
            // through df, so 8.0 appears as "8.0".
            if (list.get(gPosition).getActualfreight() != 0.00) {
                vhc.tvOrderfreight.setText("(含运费：" + list.get(gPosition).getActualfreight() + ")");
            } else {
                vhc.tvOrderfreight.setText("");
            }

            vhc.statistics_rl.setVisibility(View.VISIBLE);
            vhc.pro_coupon_layout.setVisibility(View.VISIBLE);
        } else {
            vhc.statistics_rl.setVisibility(View.GONE);
            vhc.pro_coupon_layout.setVisibility(View.GONE);
        }

        // Tapping anywhere on the product area opens the order detail screen through the
        // connect_layout case of the listener.
        vhc.connect_layout.setOnClickListener(new OrderActionOnClickListener(list.get(gPosition)));

        // keyMap holds act type to action name and valueMap holds act type to its flag; a repeated
        // act type keeps only the last entry. Both maps are rebuilt on every bind from the order's
        // action list.
        Map<String, String> keyMap = new HashMap<>();
        Map<String, String> valueMap = new HashMap<>();
        for (int i = 0; i < list.get(gPosition).getOrderact().size(); i++) {
            ProductOrderModel.OrderAct orderAct = list.get(gPosition).getOrderact().get(i);
            keyMap.put(orderAct.getActtype(), orderAct.getActname());
            valueMap.put(orderAct.getActtype(), orderAct.getAct());
        }

        // A button is visible only when its act type appears in the action list with a non-null
        // name; visibility alone does not make it clickable.
        if (keyMap.get("1") == null) {
            vhc.tv_pay.setVisibility(View.GONE);
        } else {
            vhc.tv_pay.setVisibility(View.VISIBLE);
        }
        if (keyMap.get("2") == null) {
            vhc.tv_cancelorder.setVisibility(View.GONE);
        } else {
            vhc.tv_cancelorder.setVisibility(View.VISIBLE);
        }
        if (keyMap.get("3") == null) {
            vhc.tv_remind_deliver.setVisibility(View.GONE);
        } else {
            vhc.tv_remind_deliver.setVisibility(View.VISIBLE);
        }

        if (keyMap.get("6") == null) {
            vhc.tv_extend_logistics.setVisibility(View.GONE);
        } else {
            vhc.tv_extend_logistics.setVisibility(View.VISIBLE);
        }
        if (keyMap.get("7") == null) {
            vhc.tv_check_logistics.setVisibility(View.GONE);
        } else {
            vhc.tv_check_logistics.setVisibility(View.VISIBLE);
        }
        if (keyMap.get("8") == null) {
            vhc.tv_complete.setVisibility(View.GONE);
        } else {
            vhc.tv_complete.setVisibility(View.VISIBLE);
        }
        // Act type "10" controls the after-sale button, which opens the customer service popup.
        if (keyMap.get("10") == null) {
            vhc.tv_after_sale.setVisibility(View.GONE);
        } else {
            vhc.tv_after_sale.setVisibility(View.VISIBLE);
        }
        if (keyMap.get("11") == null) {
            vhc.tv_delorder.setVisibility(View.GONE);
        } else {
            vhc.tv_delorder.setVisibility(View.VISIBLE);
        }
        // Act type "12" controls only the visibility of tv_hexiao.
        if (keyMap.get("12") == null) {
            vhc.tv_hexiao.setVisibility(View.GONE);
        } else {
            vhc.tv_hexiao.setVisibility(View.VISIBLE);
        }

        // A click handler is attached only when the act flag equals "1". Listeners from a recycled
        // view are cleared first, so a button never keeps a listener built for an earlier order.
        vhc.tv_pay.setOnClickListener(null);
        // The remaining buyer-side buttons are cleared the same way before the flags are checked.
        vhc.tv_cancelorder.setOnClickListener(null);
        vhc.tv_remind_deliver.setOnClickListener(null);
        vhc.tv_extend_logistics.setOnClickListener(null);
        vhc.tv_check_logistics.setOnClickListener(null);
        vhc.tv_complete.setOnClickListener(null);
        vhc.tv_after_sale.setOnClickListener(null);
        vhc.tv_delorder.setOnClickListener(null);
        // A listener is attached only when the flag for that act type is exactly "1"; a visible
        // button whose flag is anything else stays without a listener. Each new listener holds
        // this row's order.
        if (valueMap.get("1") != null && valueMap.get("1").equals("1")) {
            vhc.tv_pay.setOnClickListener(new OrderActionOnClickListener(list.get(gPosition)));
        }
        if (valueMap.get("2") != null && valueMap.get("2").equals("1")) {
            vhc.tv_cancelorder.setOnClickListener(new OrderActionOnClickListener(list.get(gPosition)));
        }
        if (valueMap.get("3") != null && valueMap.get("3").equals("1")) {
            vhc.tv_remind_deliver.setOnClickListener(new OrderActionOnClickListener(list.get(gPosition)));
        }

        if (valueMap.get("6") != null && valueMap.get("6").equals("1")) {
            vhc.tv_extend_logistics.setOnClickListener(new OrderActionOnClickListener(list.get(gPosition)));
        }
        if (valueMap.get("7") != null && valueMap.get("7").equals("1")) {
            vhc.tv_check_logistics.setOnClickListener(new OrderActionOnClickListener(list.get(gPosition)));
        }

        if (valueMap.get("8") != null && valueMap.get("8").equals("1")) {
            vhc.tv_complete.setOnClickListener(new OrderActionOnClickListener(list.get(gPosition)));
        }

        if (valueMap.get("10") != null && valueMap.get("10").equals("1")) {
            vhc.tv_after_sale.setOnClickListener(new OrderActionOnClickListener(list.get(gPosition)));
        }
        if (valueMap.get("11") != null && valueMap.get("11").equals("1")) {
            vhc.tv_delorder.setOnClickListener(new OrderActionOnClickListener(list.get(gPosition)));
        }

        // Seller-side buttons follow the same rule: act types 20, 21, 22, 26, 23, 27 and 28 map to
        // ship, view logistics, change logistics, refuse refund, agree refund, confirm return
        // receipt and view return logistics.
        if (keyMap.get("20") == null) {
            vhc.tv_fahuo.setVisibility(View.GONE);
        } else {
            vhc.tv_fahuo.setVisibility(View.VISIBLE);
        }
        if (keyMap.get("21") == null) {
            vhc.tv_ckwl.setVisibility(View.GONE);
        } else {
            vhc.tv_ckwl.setVisibility(View.VISIBLE);
        }
        if (keyMap.get("22") == null) {
            vhc.tv_xgwl.setVisibility(View.GONE);
        } else {
            vhc.tv_xgwl.setVisibility(View.VISIBLE);
        }
        if (keyMap.get("26") == null) {
            vhc.tv_jjtk.setVisibility(View.GONE);
        } else {
            vhc.tv_jjtk.setVisibility(View.VISIBLE);
        }
        if (keyMap.get("23") == null) {
            vhc.tv_tytk.setVisibility(View.GONE);
        } else {
            vhc.tv_tytk.setVisibility(View.VISIBLE);
        }
        if (keyMap.get("27") == null) {
            vhc.tv_qrsh.setVisibility(View.GONE);
        } else {
            vhc.tv_qrsh.setVisibility(View.VISIBLE);
        }
        if (keyMap.get("28") == null) {
            vhc.tv_sjchwl.setVisibility(View.GONE);
        } else {
            vhc.tv_sjchwl.setVisibility(View.VISIBLE);
        }

        // Cleared before being set again for the same reason as the buyer-side buttons: a recycled
        // row must not keep a listener for another order.
        vhc.tv_fahuo.setOnClickListener(null);
        vhc.tv_ckwl.setOnClickListener(null);
        vhc.tv_xgwl.setOnClickListener(null);
        vhc.tv_jjtk.setOnClickListener(null);
        vhc.tv_tytk.setOnClickListener(null);
        vhc.tv_qrsh.setOnClickListener(null);
        vhc.tv_sjchwl.setOnClickListener(null);
        if (valueMap.get("20") != null && valueMap.get("20").equals("1")) {
            vhc.tv_fahuo.setOnClickListener(new OrderActionOnClickListener(list.get(gPosition)));
        }
        if (valueMap.get("21") != null && valueMap.get("21").equals("1")) {
            vhc.tv_ckwl.setOnClickListener(new OrderActionOnClickListener(list.get(gPosition)));
        }
        if (valueMap.get("22") != null && valueMap.get("22").equals("1")) {
            vhc.tv_xgwl.setOnClickListener(new OrderActionOnClickListener(list.get(gPosition)));
        }

        if (valueMap.get("26") != null && valueMap.get("26").equals("1")) {
            vhc.tv_jjtk.setOnClickListener(new OrderActionOnClickListener(list.get(gPosition)));
        }
        if (valueMap.get("23") != null && valueMap.get("23").equals("1")) {
            vhc.tv_tytk.setOnClickListener(new OrderActionOnClickListener(list.get(gPosition)));
        }
        if (valueMap.get("27") != null && valueMap.get("27").equals("1")) {
            vhc.tv_qrsh.setOnClickListener(new OrderActionOnClickListener(list.get(gPosition)));
        }
        if (valueMap.get("28") != null && valueMap.get("28").equals("1")) {
            vhc.tv_sjchwl.setOnClickListener(new OrderActionOnClickListener(list.get(gPosition)));
        }

        return convertView;
    }

    /**
     * Children are not selectable, so all clicks in a child row come from the listeners set on its
     * own views.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }


    /**
     * Caches the header views found once at inflation and stored in the row's tag.
     */
    private static class ViewHodlerGroup {
        private TextView tvName;
        private TextView tvOrderStatus;
        private TextView highTV;
    }

    /**
     * Caches every view of a product row, including all action buttons, so rebinding a recycled
     * row needs no lookups.
     */
    private static class ViewHodlerChild {

        private RelativeLayout connect_layout;

        private ImageView iv_itemproimg;
        private TextView tv_itemproname;
        private TextView tv_itemprospec;
        private TextView tv_itemproprice;
        private TextView tv_itempronum;

        private RelativeLayout statistics_rl;
        private TextView tvOrderProNum;
        private TextView tvOrderPrice;
        private TextView tvOrderfreight;//含运费
        private LinearLayout pro_coupon_layout;

        private TextView tv_pay, tv_hexiao, tv_complete;
        private TextView tv_after_sale, tv_cancelorder;
        private TextView tv_check_logistics, tv_extend_logistics, tv_remind_deliver, tv_delorder;

        private TextView tv_fahuo, tv_ckwl, tv_xgwl, tv_tytk;
        private TextView tv_jjtk, tv_qrsh, tv_sjchwl;

    }

    /**
     * One instance is created per clickable view per bind; it keeps the order it was built for and
     * chooses its action from the clicked view's id.
     */
    private class OrderActionOnClickListener implements View.OnClickListener {

        InputPasswordPop.OnPayResult payResultListener = new InputPasswordPop.OnPayResult() {
            @Override
            public void payResult(String password, int type) {
                mOnNotice.payResult(password, type);
            }
        };

        /**
         * Order this listener acts on, fixed at construction; the view's later rebinding does not
         * change it because the view gets a new listener.
         */
        private ProductOrderModel model;

        public OrderActionOnClickListener(ProductOrderModel model) {
            this.model = model;
        }

        @Override
        public void onClick(final View v) {
            // Views are recycled, so each bind clears every button's listener and sets it again
            // only when the action's act value is "1"; every branch here acts
            // on the model passed to this listener's constructor.
            switch (v.getId()) {
                case R.id.tv_pay:
                    // The pay screen is told the order uses the second amount whenever bullamount
                    // is above zero.
                    boolean isBull = false;
                    if (model.getBullamount() > 0) {
                        isBull = true;
                    }

                    if (model.getProductamount() + model.getActualfreight() > 0 && model.getBullamount() > 0) {
                        amount = df.format(model.getProductamount() + model.getActualfreight()) + " + " + df.format(model.getBullamount()) + model.getProductunit();
                    } else if (model.getProductamount() + model.getActualfreight() > 0 && model.getBullamount() == 0) {
                        amount = "" + df.format(model.getProductamount() + model.getActualfreight());
                    } else {
                        amount = df.format(model.getBullamount()) + model.getProductunit();
                    }

                    // Opens the payment chooser with order type 1, the order's totalamount and
                    // bullamount as strings, using request code 220 so the host activity receives
                    // the result in onActivityResult; a non-Activity context would throw
                    // ClassCastException here.
                    Intent intentPay = new Intent(context, ChoosePayActivity.class);
                    intentPay.putExtra("orderNo", model.getOrderno());
                    intentPay.putExtra("orderType", 1);
                    intentPay.putExtra("isBull", isBull);
                    intentPay.putExtra("amount", "" + model.getTotalamount());
                    intentPay.putExtra("bull", model.getBullamount() + "");

                    ((Activity) context).startActivityForResult(intentPay, 220);
                    break;
                // Reminding the seller to ship is sent at once, without a confirmation dialog.
                case R.id.tv_remind_deliver:
                    requestHttp(model.getOrderno(), R.id.tv_remind_deliver);
                    break;
                // Extending receipt time, deleting and confirming receipt all ask for confirmation
                // first through orderAction, which then calls requestHttp.
                case R.id.tv_extend_logistics:
                    orderAction("确认延长收货时间？每笔订单只能延迟一次哦", R.id.tv_extend_logistics);
                    break;
                case R.id.tv_check_logistics: {
                    // Uses the thumbnail of the first product, so the order must have at least one
                    // item or get(0) throws; the express name and number come from the order's
                    // receipt address.
                    Intent intent = new Intent(context, LogisticsDetailActivity.class);
                    intent.putExtra("img_url", model.getOrderitem().get(0).getThumb());
                    intent.putExtra("express_name", model.getReceipt_address().getExpress_name());
                    intent.putExtra("express_no", model.getReceipt_address().getExpress_no());
                    context.startActivity(intent);
                    break;
                }
                case R.id.tv_delorder:
                    orderAction("确定删除订单?", R.id.tv_delorder);
                    break;
                case R.id.tv_complete:
                    orderAction("请确认收到货后，再确认收货！否则您可能钱货两空！", R.id.tv_complete);
                    break;
                // Shows the customer service popup centred over the screen, anchored on the
                // clicked view.
                case R.id.tv_after_sale: {
                    CostomerNnhServerPop cnp = new CostomerNnhServerPop(context);
                    cnp.setAnimationStyle(R.style.AnimBottom);
                    cnp.showAtLocation(v, Gravity.CENTER, 0, 0);
                    break;
                }
                // Seller-side logistics view: same screen and extras as the buyer's
                // check-logistics action.
                case R.id.tv_ckwl:
                    context.startActivity(new Intent(context, LogisticsDetailActivity.class)
                            .putExtra("img_url", model.getOrderitem().get(0).getThumb())
                            .putExtra("express_name", model.getReceipt_address().getExpress_name())
                            .putExtra("express_no", model.getReceipt_address().getExpress_no())
                    );
                    break;
                case R.id.tv_sjchwl:
                    context.startActivity(new Intent(context, LogisticsDetailActivity.class)
                            .putExtra("img_url", model.getOrderitem().get(0).getThumb())
                            .putExtra("express_name", model.getReceipt_address().getExpress_name())
                            .putExtra("express_no", model.getReceipt_address().getExpress_no())
                    );
                    break;
                // Opens the shipping screen with only the order number.
                case R.id.tv_fahuo:
                    context.startActivity(new Intent().putExtra("orderNo", model.getOrderno())
                            .setClass(context, DeliverGoodsActivity.class));
                    break;
                // Opens the same shipping screen with type 2 added to the order number.
                case R.id.tv_xgwl:
                    context.startActivity(new Intent().putExtra("orderNo", model.getOrderno())
                            .putExtra("type", 2)
                            .setClass(context, DeliverGoodsActivity.class));
                    break;
                // Row tap: opens the order detail screen with the order number and the adapter's
                // rotype.
                case R.id.connect_layout:
                    intent = new Intent().setClass(context, OrderStoreDetailActivity.class);
                    intent.putExtra("ORDER_NUM", model.getOrderno());
                    intent.putExtra("rotype", rotype);
                    context.startActivity(intent);
                    break;
                // Shows the shared reason popup, then replaces its callback so the reason applies
                // to this listener's order.
                case R.id.tv_cancelorder:
                    reasonPop.showAtLocation(v, Gravity.CENTER, 0, 0);
                    reasonPop.setOnReason(new ChooseRetuanMoneyReasonPop.OnReason() {
                        @Override
                        public void getSelect(String selectReason) {
                            selReason = selectReason;
                            // An empty reason sends nothing; otherwise the cancel request carries
                            // the user token, order number and reason.
                            if (!selReason.equals("")) {
                                Map<String, String> map = new HashMap<>();
                                map.put("mtoken", "" + UserInfo.getInstance().getMtoken());
                                map.put("orderno", model.getOrderno());
                                map.put("cancelreason", selReason);

                                // On success a toast is shown and the host is asked to reload
                                // through upData.
                                AsyncHttpUtil.post(context, 0, "order.stoindex.cancelsorder", map, new JsonGeted() {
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
                // Refund decisions are delegated to returnHttp, which picks the endpoint and
                // status from the view id.
                case R.id.tv_jjtk:
                    returnHttp(model, R.id.tv_jjtk);
                    break;
                case R.id.tv_qrsh:
                    returnHttp(model, R.id.tv_qrsh);
                    break;
                case R.id.tv_tytk:
                    returnHttp(model, R.id.tv_tytk);
                    break;
            }
        }

        /**
         * 请求网络
         */
        private void requestHttp(String orderNo, int resId) {
            // Every buyer request sends the current user's token from UserInfo and the order
            // number; an id not listed below sends nothing.
            Map<String, String> map = new HashMap<>();
            map.put("mtoken", "" + UserInfo.getInstance().getMtoken());
            map.put("orderno", "" + orderNo);
            switch (resId) {
                case R.id.tv_complete:
                    // After the server confirms receipt, the trade-success screen opens for this
                    // listener's order with detail false and type 2, instead of refreshing the
                    // list.
                    AsyncHttpUtil.post(context, "order.stoindex.confirmorder", map, new JsonGeted() {
                        @Override
                        public void jsonGeted(String json) {
                            intent = new Intent().setClass(context, SuccessfulTradeActivity.class);
                            intent.putExtra("ORDER_NUM", model.getOrderno());
                            intent.putExtra("detail", false);
                            intent.putExtra("type", 2);
                            context.startActivity(intent);
                        }
                    });
                    break;
                case R.id.tv_delorder:
                    // Delete, extend receipt and remind shipping share one pattern: post, show a
                    // long toast on success, then call upData when a callback was given.
                    AsyncHttpUtil.post(context, "order.stoindex.deleteorder", map, new JsonGeted() {
                        @Override
                        public void jsonGeted(String json) {
                            ToastUtils.showLongToast(context, "删除订单成功");
                            if (mOnNotice != null) mOnNotice.upData();
                        }
                    });
                    break;
                case R.id.tv_extend_logistics:
                    AsyncHttpUtil.post(context, "order.stoindex.extendedreceipt", map, new JsonGeted() {
                        @Override
                        public void jsonGeted(String json) {
                            ToastUtils.showLongToast(context, "延迟收货成功");
                            if (mOnNotice != null) mOnNotice.upData();
                        }
                    });
                    break;
                case R.id.tv_remind_deliver:
                    AsyncHttpUtil.post(context, "order.stoindex.remindshipping", map, new JsonGeted() {
                        @Override
                        public void jsonGeted(String json) {
                            ToastUtils.showLongToast(context, "提醒卖家发货成功");
                            if (mOnNotice != null) mOnNotice.upData();
                        }
                    });
                    break;
            }
        }

        /**
         * 订单操作
         */
        private void orderAction(String msg, final int resId) {
            // Shows a confirmation dialog with the given message; only ok() sends a request,
            // chosen by resId, and cancel() does nothing, so the order is left unchanged.
            DefaultDialog.getInstance(context, false, msg, new DefaultDialog.Click() {

                @Override
                public void ok() {
                    switch (resId) {
                        case R.id.tv_extend_logistics:
                            requestHttp(model.getOrderno(), R.id.tv_extend_logistics);
                            break;
                        case R.id.tv_delorder:
                            requestHttp(model.getOrderno(), R.id.tv_delorder);
                            break;
                        case R.id.tv_complete:
                            requestHttp(model.getOrderno(), R.id.tv_complete);
                            break;
                    }
                }

                @Override
                public void cancel() {
                }
            }).show();
        }
    }

    /**
     * Implemented by the host screen to react to changes this adapter starts.
     */
    public interface OnNotice {
        /**
         * Called after a successful server action so the host can reload the orders.
         */
        void upData();

        /**
         * Receives a password and type forwarded from the password popup callback.
         */
        void payResult(String password, int resId);
    }

    /**
     * Seller refund actions: every request sends the token read from PreferencesUtils, the order
     * number and the return id; an unlisted id sends nothing.
     */
    private void returnHttp(ProductOrderModel model, int resId) {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", "" + PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        map.put("orderno", "" + model.getOrderno());
        map.put("returnid", "" + model.getReturnid());

        // Agree and refuse refund share one endpoint and differ only in the orderstatus value,
        // "12" for agree and "13" for refuse.
        switch (resId) {
            case R.id.tv_tytk:
                map.put("orderstatus", "12");
                AsyncHttpUtil.post(context, "stobusiness.stomanagerorder.setrefund", map, new JsonGeted() {
                    @Override
                    public void jsonGeted(String json) {
                        ToastUtils.showLongToast(context, "操作成功");
                        if (mOnNotice != null) mOnNotice.upData();
                    }
                });
                break;
            case R.id.tv_jjtk:
                map.put("orderstatus", "13");
                AsyncHttpUtil.post(context, "stobusiness.stomanagerorder.setrefund", map, new JsonGeted() {
                    @Override
                    public void jsonGeted(String json) {
                        ToastUtils.showLongToast(context, "操作成功");
                        if (mOnNotice != null) mOnNotice.upData();
                    }
                });
                break;
            // Confirming receipt of a returned item uses a separate endpoint and sends no
            // orderstatus; like the others it toasts and calls upData on success.
            case R.id.tv_qrsh:
                AsyncHttpUtil.post(context, "stobusiness.stomanagerorder.setconfirmrefund", map, new JsonGeted() {
                    @Override
                    public void jsonGeted(String json) {
                        ToastUtils.showLongToast(context, "操作成功");
                        if (mOnNotice != null) mOnNotice.upData();
                    }
                });
                break;

        }
    }

}
