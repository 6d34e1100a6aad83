/*
 * Binds store order records into RecyclerView rows, each showing the business, status, goods,
 * count, total and the action buttons the server lists for that order. onBindViewHolder fills a
 * row from the model at its position and gives each visible action button an
 * OrderActionOnClickListener holding that order. The listener opens the detail, charge-off,
 * payment or refund screen, or posts a status change and then calls mOnNotice.upData() so the
 * owner can reload. The cancel-reason popup, its reason list and the last chosen reason are
 * created once per adapter and shared by all rows, while ViewHolder wires the row click and the
 * "more" menu once and finds its order through getAdapterPosition() at click time.
 */
package com.norlelix.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.PopupWindowCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.ChargeOffActivity;
import com.norlelix.app.ChoosePayActivity;
import com.norlelix.app.MallHomeActivity;
import com.norlelix.app.OrderStoreRecDetailActivity;
import com.norlelix.app.R;
import com.norlelix.app.StoreRecOrderRefundActivity;
import com.norlelix.app.SuccessfulTradeActivity;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ItemOrderListBinding;
import com.norlelix.app.entity.StoreRecOrderModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.AllReadWindow;
import com.norlelix.app.widget.ChooseRetuanMoneyReasonPop;
import com.norlelix.app.widget.DefaultDialog;
import com.norlelix.app.widget.InputPasswordPop;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的订单列表
 */
public class StoreOrderListAdapter extends RecyclerView.Adapter<StoreOrderListAdapter.ViewHolder> {

    private SetOnClickListenter setOnClickListenter;
    /**
     * Formats amounts with exactly two decimals, e.g. 12.5 becomes "12.50"; used for the price
     * labels but not for the paid-amount label.
     */
    private DecimalFormat df = new DecimalFormat("0.00");
    private Context context;
    /**
     * The caller's list is kept by reference and read at bind and click time, so the caller must
     * notify the adapter after changing it.
     */
    private List<StoreRecOrderModel.DataBean.ListBean> mDataList;
    /**
     * The owner's callback: upData() runs after a successful cancel or delete so the list can be
     * reloaded. The delete and remind paths check it for null, the cancel path does not.
     */
    private StoreOrderRecAdapter.OnNotice mOnNotice;
    /**
     * Passed only to AllReadWindow when the "more" menu opens.
     */
    private Activity activity;
    //取消理由
    private ChooseRetuanMoneyReasonPop reasonPop;
    private String[] reasons;
    /**
     * Shared by the detail and confirm-order branches of every listener; the other branches build
     * local intents instead.
     */
    private Intent intent;
    /**
     * Last reason picked in the cancel popup; an empty string stops the cancel request from being
     * sent.
     */
    private String selReason = "";
    /**
     * Forwarded to the order detail screen as "rotype"; type goes along as "showtype" only when it
     * is non-empty.
     */
    private int rotype;
    private String type;

    /**
     * The context given here must be an Activity, because the pay action casts it to start an
     * activity for a result.
     */
    public StoreOrderListAdapter(Context context, Activity activity, int rotype, String type,
                                 List<StoreRecOrderModel.DataBean.ListBean> mDataList,
                                 StoreOrderRecAdapter.OnNotice mOnNotice) {
        this.context = context;
        this.activity = activity;
        this.mDataList = mDataList;
        this.mOnNotice = mOnNotice;
        //取消理由选择弹窗
        reasonPop = new ChooseRetuanMoneyReasonPop(context);
        // The popup shows these in this order, and the chosen text itself is posted as
        // "cancelreason".
        reasons = new String[]{"我不想买了", "信息填写错误，重新拍", "卖家缺货", "同城见面交易", "其他"};
        reasonPop.setData(reasons);
        this.rotype = rotype;
        this.type = type;
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public StoreOrderListAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    public interface SetOnClickListenter {

        void onClick(int index);

    }

    @Override
    public int getItemCount() {

        // A null list is shown as empty rather than throwing.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(final StoreOrderListAdapter.ViewHolder holder, int position) {
        // Shadows the field with the row view's own context for the activity starts made from this
        // bind.
        final Context context = holder.itemView.getContext();
        ItemOrderListBinding binding = holder.binding;
        // Captured as final by the listeners created below, so each listener acts on the order
        // bound at this moment until the row is bound again.
        final StoreRecOrderModel.DataBean.ListBean model = mDataList.get(position);
        //商家 图片
        ImageLoader.getInstance().displayImage(model.getBusinesslogo(), binding.ivStoreImg);
        binding.tvStoreName.setText(model.getBusinessname());
        binding.llStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MallHomeActivity.class);
                intent.putExtra("businessid", model.getBusinessid());
                context.startActivity(intent);
            }
        });
        //订单状态
        binding.tvStatus.setText(model.getStatusName());
        //商品布局
        if (model.getOrderitem().size() == 1) {
            binding.llGood.setVisibility(View.VISIBLE);
            binding.llGoods.setVisibility(View.GONE);
            ImageLoader.getInstance().displayImage(model.getOrderitem().get(0).getThumb(), binding.ivImg);
            binding.tvName.setText(model.getOrderitem().get(0).getProductname());
            binding.llGoodDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //订单详情
                    Intent intent = new Intent().setClass(context, OrderStoreRecDetailActivity.class);
                    intent.putExtra("rotype", rotype);
                    if (type != null && !TextUtils.isEmpty(type)) {
                        intent.putExtra("showtype", type);
                    }
                    intent.putExtra("ORDER_NUM", model.getOrderno());
                    context.startActivity(intent);
                }
            });
        } else {
            binding.llGood.setVisibility(View.GONE);
            binding.llGoods.setVisibility(View.VISIBLE);
            // A new layout manager and OrderListBAdapter are set on every bind; nested scrolling
            // is off so the inner strip does not take part in nested scrolling with the outer
            // list.
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.recyclerView.setLayoutManager(manager);
            binding.recyclerView.setNestedScrollingEnabled(false);
            binding.recyclerView.setAdapter(new OrderListBAdapter(model.getOrderitem()));
        }

        //商品数量、价格
        binding.tvOrderProNum.setText("x" + model.getProductcount());
        binding.tvOrderProNum2.setText("x" + model.getProductcount());
        binding.tvOrderPrice.setText("￥" + df.format(model.getTotalamount()));
        binding.tvOrderPrice2.setText("￥" + df.format(model.getTotalamount()));

        //实付款
        binding.tvMoney.setText("实付款 ￥" + model.getTotalamount());
        //订单操作按钮
        if (model.getOrderact().size() == 0) {
            binding.proCouponLayout.setVisibility(View.GONE);
        } else {
            binding.tvPay.setVisibility(View.GONE);
            binding.tvHexiao.setVisibility(View.GONE);
            binding.tvReturn.setVisibility(View.GONE);
            binding.tvCancelorder.setVisibility(View.GONE);
            binding.tvDelorder.setVisibility(View.GONE);
            binding.proCouponLayout.setVisibility(View.VISIBLE);
            // Each acttype code turns on one button: "1" pay, "4" charge-off, "3" refund, "2"
            // cancel, "6" delete. Other codes are ignored, and a repeated code just sets the same
            // button again.
            for (StoreRecOrderModel.DataBean.ListBean.OrderactBean bean : model.getOrderact()) {
                if (bean.getActtype().equals("1")) {
                    binding.tvPay.setVisibility(View.VISIBLE);
                    binding.tvPay.setOnClickListener(new OrderActionOnClickListener(model));

                }
            }
            for (StoreRecOrderModel.DataBean.ListBean.OrderactBean bean : model.getOrderact()) {
                if (bean.getActtype().equals("4")) {
                    binding.tvHexiao.setVisibility(View.VISIBLE);
                    binding.tvHexiao.setOnClickListener(new OrderActionOnClickListener(model));
                }
            }
            for (StoreRecOrderModel.DataBean.ListBean.OrderactBean bean : model.getOrderact()) {
                if (bean.getActtype().equals("3")) {
                    binding.tvReturn.setVisibility(View.VISIBLE);
                    // The tag is the order-item index used by the refund click; 0 means an order
                    // with three items always sends the first item's product, thumb, time and
                    // price.
                    binding.tvReturn.setTag(0);
                    binding.tvReturn.setOnClickListener(new OrderActionOnClickListener(model));
                }
            }
            for (StoreRecOrderModel.DataBean.ListBean.OrderactBean bean : model.getOrderact()) {
                if (bean.getActtype().equals("2")) {
                    binding.tvCancelorder.setVisibility(View.VISIBLE);
                    binding.tvCancelorder.setOnClickListener(new OrderActionOnClickListener(model));
                }
            }
            for (StoreRecOrderModel.DataBean.ListBean.OrderactBean bean : model.getOrderact()) {
                if (bean.getActtype().equals("6")) {
                    binding.tvDelorder.setVisibility(View.VISIBLE);
                    binding.tvDelorder.setOnClickListener(new OrderActionOnClickListener(model));
                }
            }
        }
    }

    /**
     * One class serves every action button and chooses the action from the clicked view's id, so
     * the case ids must match the ids of the buttons it is attached to.
     */
    private class OrderActionOnClickListener implements View.OnClickListener {

        /**
         * Forwards a payment-password result, with the chosen pay type, to the owner's callback.
         */
        InputPasswordPop.OnPayResult payResult = new InputPasswordPop.OnPayResult() {
            @Override
            public void payResult(String payPwd, int payType) {
                mOnNotice.payResult(payPwd, payType);
            }
        };

        private StoreRecOrderModel.DataBean.ListBean model;

        public OrderActionOnClickListener(StoreRecOrderModel.DataBean.ListBean model) {
            this.model = model;
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                // Opens the order detail with the same extras as the row click.
                case R.id.connect_layout: {
                    //订单详情
                    intent = new Intent().setClass(context, OrderStoreRecDetailActivity.class);
                    intent.putExtra("rotype", rotype);
                    if (type != null && !TextUtils.isEmpty(type)) {
                        intent.putExtra("showtype", type);
                    }
                    intent.putExtra("ORDER_NUM", model.getOrderno());
                    context.startActivity(intent);
                }
                break;
                case R.id.tv_hexiao: {
                    //核销订单
                    Intent intent = new Intent(context, ChargeOffActivity.class);
                    intent.putExtra("orderno", model.getOrderno());
                    context.startActivity(intent);
                }
                break;
                case R.id.tv_pay: {
                    //去支付
                    Intent intent = new Intent(context, ChoosePayActivity.class);
                    intent.putExtra("orderNo", model.getOrderno());
                    intent.putExtra("orderType", 1);
                    ((Activity) context).startActivityForResult(intent, 220);
                }
                break;
                case R.id.tv_cancelorder: {
                    //取消订单
                    reasonPop.showAtLocation(view, Gravity.CENTER, 0, 0);
                    reasonPop.setOnReason(new ChooseRetuanMoneyReasonPop.OnReason() {
                        @Override
                        public void getSelect(String reason) {
                            selReason = reason;
                            if (!selReason.equals("")) {
                                Map map = new HashMap<>();
                                map.put("mtoken", "" + UserInfo.getInstance().getMtoken());
                                map.put("orderno", model.getOrderno());
                                map.put("cancelreason", selReason);
                                // Type "2" asks setOrderStatus to cancel; the same endpoint
                                // deletes when requestHttp sends type "6".
                                map.put("type", "2");
                                AsyncHttpUtil.post(context, 0, "product.Coupon.setOrderStatus", map, new JsonGeted() {
                                    @Override
                                    public void jsonGeted(String response) {
                                        ToastUtils.show(context, "取消成功！");
                                        mOnNotice.upData();
                                    }
                                });
                            }
                        }
                    });
                }
                break;
                case R.id.tv_delorder: {
                    //删除订单
                    orderAction("确定删除订单?", R.id.tv_delorder);
                }
                break;
                case R.id.tv_return: {
                    //退款
                    Intent intent = new Intent();
                    intent.setClass(context, StoreRecOrderRefundActivity.class);
                    intent.putExtra("orderno", model.getOrderno());
                    // The view's tag, set to 0 in bind, selects which order item's fields fill the
                    // refund extras.
                    intent.putExtra("productid", model.getOrderitem().get((Integer) view.getTag()).getProductid());
                    intent.putExtra("headPic", model.getOrderitem().get((Integer) view.getTag()).getThumb());
                    intent.putExtra("productTime", model.getOrderitem().get((Integer) view.getTag()).getStart_time() + "至" + model.getOrderitem().get((Integer) view.getTag()).getEnd_time());
                    // The count is the whole order's product count, not the selected item's.
                    intent.putExtra("productNum", model.getProductcount());
                    intent.putExtra("productName", model.getOrderitem().get((Integer) view.getTag()).getProductname());
                    intent.putExtra("money", model.getOrderitem().get((Integer) view.getTag()).getProuctprice());
                    intent.putExtra("bull", model.getBull_money());
                    context.startActivity(intent);
                }
                break;
            }
        }

        /**
         * Shows a confirmation dialog with the message; OK maps the action id to requestHttp for
         * this order's number, ids not listed do nothing, and cancel only closes the dialog.
         */
        private void orderAction(String message, final int actionId) {
            DefaultDialog.getInstance(context, false, message, new DefaultDialog.Click() {
                @Override
                public void ok() {
                    switch (actionId) {
                        case R.id.tv_delorder:
                            OrderActionOnClickListener.this.requestHttp(model.getOrderno(), R.id.tv_delorder);
                            break;
                        case R.id.tv_complete:
                            OrderActionOnClickListener.this.requestHttp(model.getOrderno(), R.id.tv_complete);
                            break;
                        case R.id.tv_extend_logistics:
                            OrderActionOnClickListener.this.requestHttp(model.getOrderno(), R.id.tv_extend_logistics);
                            break;
                    }
                }

                @Override
                public void cancel() {

                }
            }).show();
        }

        /**
         * Both common params are string-concatenated, so a null token or order number is sent as
         * the text "null".
         */
        private void requestHttp(String orderNo, int actionId) {
            Map map = new HashMap<>();
            map.put("mtoken", UserInfo.getInstance().getMtoken() + "");
            map.put("orderno", orderNo + "");

            switch (actionId) {
                case R.id.tv_complete:
                    AsyncHttpUtil.post(context, "order.index.confirmorder", map, new JsonGeted() {
                        @Override
                        public void jsonGeted(String response) {
                            // After confirming receipt, opens the trade success screen with
                            // "detail" false and "type" 3.
                            intent = new Intent().setClass(context, SuccessfulTradeActivity.class);
                            intent.putExtra("ORDER_NUM", model.getOrderno());
                            intent.putExtra("detail", false);
                            intent.putExtra("type", 3);
                            context.startActivity(intent);
                        }
                    });
                    break;
                case R.id.tv_remind_deliver:
                    AsyncHttpUtil.post(context, "order.index.remindshipping", map, new JsonGeted() {
                        @Override
                        public void jsonGeted(String response) {
                            ToastUtils.showLongToast(context, "提醒卖家发货成功");
                            if (mOnNotice != null) {
                                mOnNotice.upData();
                            }
                        }
                    });
                    break;
                case R.id.tv_delorder:
                    // Delete reuses the setOrderStatus endpoint of the cancel path, with type "6"
                    // added to the shared map.
                    map.put("type", "6");
                    AsyncHttpUtil.post(context, "product.Coupon.setOrderStatus", map, new JsonGeted() {
                        @Override
                        public void jsonGeted(String response) {
                            ToastUtils.showLongToast(context, "删除订单成功");
                            if (mOnNotice != null) {
                                mOnNotice.upData();
                            }
                        }
                    });
                    break;
                case R.id.tv_extend_logistics:
                    AsyncHttpUtil.post(context, "order.index.extendedreceipt", map, new JsonGeted() {
                        @Override
                        public void jsonGeted(String response) {
                            ToastUtils.showLongToast(context, "延迟收货成功");
                            if (mOnNotice != null) {
                                mOnNotice.upData();
                            }
                        }
                    });
                    break;
            }
        }
    }

    @Override
    public StoreOrderListAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        ItemOrderListBinding binding =
                ItemOrderListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder made for one position is only reused for
        // that same position; onCreateViewHolder receives this value as its position parameter and
        // does not use it.
        return position;
    }

    //创建ViewHolder
    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemOrderListBinding binding;

        /**
         * These listeners are set once per holder and look up the order through
         * getAdapterPosition() at click time, so they follow the row's current position.
         */
        public ViewHolder(ItemOrderListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //订单详情
                    Intent intent = new Intent().setClass(context, OrderStoreRecDetailActivity.class);
                    intent.putExtra("rotype", rotype);
                    if (type != null && !TextUtils.isEmpty(type)) {
                        intent.putExtra("showtype", type);
                    }
                    intent.putExtra("ORDER_NUM", mDataList.get(getAdapterPosition()).getOrderno());
                    context.startActivity(intent);
                }
            });

            binding.tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A new menu window is made on every tap and dropped below tvMore, aligned to
                    // its start edge.
                    AllReadWindow allReadWindow = new AllReadWindow(context, activity);
                    PopupWindowCompat.showAsDropDown(allReadWindow, binding.tvMore, 0, 0, GravityCompat.START);
                    allReadWindow.setSetOnclickListener(new AllReadWindow.SetOnclickListener() {
                        @Override
                        public void del() {
                            // 删除订单
                            DefaultDialog.getInstance(context, false, "确定删除订单?", new DefaultDialog.Click() {
                                @Override
                                public void ok() {
                                    // This delete posts to "order.index.deleteorder" with no type,
                                    // unlike the action-bar delete, which uses setOrderStatus with
                                    // type "6".
                                    Map map = new HashMap<>();
                                    map.put("mtoken", "" + UserInfo.getInstance().getMtoken());
                                    map.put("orderno", "" + mDataList.get(getAdapterPosition()).getOrderno());
                                    AsyncHttpUtil.post(context, "order.index.deleteorder", map, new JsonGeted() {
                                        @Override
                                        public void jsonGeted(String response) {
                                            ToastUtils.showLongToast(context, "删除订单成功");
                                            if (mOnNotice != null) {
                                                mOnNotice.upData();
                                            }
                                        }
                                    });
                                }

                                @Override
                                public void cancel() {

                                }
                            }).show();
                        }
                    });
                }
            });
        }
    }
}
