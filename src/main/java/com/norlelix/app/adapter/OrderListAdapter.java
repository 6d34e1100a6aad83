/*
 * Binds each order into a row card: store header, status label, either one product or a horizontal
 * strip of products, count and price lines, and a set of action buttons. The order's action list
 * (acttype, name, flag) decides which buttons are shown and which get a click handler. Every
 * handler is an OrderActionOnClickListener that dispatches on the clicked view's id. It either
 * opens another screen, posts to the server directly, or confirms in a dialog first and then
 * posts. After a server success most paths call the OnNotice callback's upData so the owner can
 * reload the list. The cancel-reason popup, the number formatter and a few scratch fields are
 * shared by all rows.
 */
package com.norlelix.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.PopupWindowCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.ChoosePayActivity;
import com.norlelix.app.LogisticsDetailActivity;
import com.norlelix.app.MallHomeActivity;
import com.norlelix.app.OrderDetailActivity;
import com.norlelix.app.OrderModuleActivity;
import com.norlelix.app.ProductDetailAActivity;
import com.norlelix.app.R;
import com.norlelix.app.SuccessfulTradeActivity;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ItemOrderListBinding;
import com.norlelix.app.entity.ProductOrderModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.AllReadWindow;
import com.norlelix.app.widget.ChooseRetuanMoneyReasonPop;
import com.norlelix.app.widget.CostomerNnhServerPop;
import com.norlelix.app.widget.DefaultDialog;
import com.norlelix.app.widget.InputPasswordPop;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.ViewHolder> {

    /**
     * Outer context used by the action listeners and the ViewHolder clicks; the pay action casts
     * it to OrderModuleActivity and to Activity, so pay works only when this is an
     * OrderModuleActivity.
     */
    private Context context;
    /**
     * Only handed to the AllReadWindow opened from the "more" button.
     */
    private Activity activity;
    private List<ProductOrderModel> mDataList;

    /**
     * Owner callback: upData runs after a successful cancel, extend, delete or remind, and
     * payResult receives whatever payResultListener forwards.
     */
    private ProductOrderAdapter.OnNotice mOnNotice;

    /**
     * The reason popup is built once here and shared by every row, so each cancel click re-targets
     * its listener to that row's order.
     */
    public OrderListAdapter(Context context, Activity activity, List<ProductOrderModel> mDataList, ProductOrderAdapter.OnNotice mOnNotice) {
        this.context = context;
        this.activity = activity;
        this.mDataList = mDataList;
        this.mOnNotice = mOnNotice;

        reasonPop = new ChooseRetuanMoneyReasonPop(context);
        // Five fixed cancel reasons; the chosen text is sent to the server as cancelreason.
        cancelReasons = new String[]{"我不想买了", "信息填写错误，重新拍", "卖家缺货", "同城见面交易", "其他"};
        reasonPop.setData(cancelReasons);

    }

    private SetOnClickListenter setOnClickListenter;

    public OrderListAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so RecyclerView recycles a
        // holder only into the same position and never swaps row layouts between positions.
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        return new ViewHolder(ItemOrderListBinding.inflate(LayoutInflater.from(group.getContext()), group, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // This local context (the row view's) shadows the field for the store and single-product
        // clicks below; the action listeners use the outer field instead.
        Context context = holder.itemView.getContext();
        ItemOrderListBinding binding = holder.binding;
        final ProductOrderModel model = mDataList.get(position);

        ImageLoader.getInstance().displayImage(model.getBusinesslogo(), binding.ivStoreImg);
        binding.tvStoreName.setText(model.getBusinessname());
        // Store header opens the store page for this order's businessid.
        binding.llStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MallHomeActivity.class);
                intent.putExtra("businessid", model.getBusinessid());
                context.startActivity(intent);
            }
        });

        String status = "";
        // "3" and "4" share the trade-success label; any code not listed leaves the label blank.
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
        binding.tvStatus.setText(status);

        // Exactly one item shows the single-product block with thumbnail, name and a link to its
        // detail page; zero or several items fall through to the horizontal strip.
        if (model.getOrderitem().size() == 1) {
            binding.llGood.setVisibility(View.VISIBLE);
            binding.llGoods.setVisibility(View.GONE);
            ImageLoader.getInstance().displayImage(model.getOrderitem().get(0).getThumb(), binding.ivImg);
            binding.tvName.setText(model.getOrderitem().get(0).getProductname());
            binding.llGoodDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent()
                            .putExtra("productId", model.getOrderitem().get(0).getProductid())
                            .setClass(context, ProductDetailAActivity.class));
                }
            });
        } else {
            binding.llGood.setVisibility(View.GONE);
            binding.llGoods.setVisibility(View.VISIBLE);
            // A new layout manager and OrderListAAdapter are created on every bind, so the strip
            // always reflects the current order's items.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.recyclerView.setLayoutManager(layoutManager);
            // Nested scrolling is off so the inner strip does not take vertical scroll from the
            // outer order list.
            binding.recyclerView.setNestedScrollingEnabled(false);
            binding.recyclerView.setAdapter(new OrderListAAdapter(model.getOrderitem()));
        }

        binding.tvOrderProNum.setText("x" + model.getProductcount());//商品数量
        binding.tvOrderProNum2.setText("x" + model.getProductcount());//商品数量
        // Example: totalamount 99.5 plus actualfreight 10 gives 109.5, shown as "￥109.50" through
        // df.
        double sumPrice = model.getTotalamount() + model.getActualfreight();//订单原价+运费
        binding.tvOrderPrice.setText("￥" + df.format(sumPrice));//订单原价
        binding.tvOrderPrice2.setText("￥" + df.format(sumPrice));//订单原价
        // Plain string concatenation, not df, so 99.5 prints as "99.5" without padding to two
        // decimals.
        binding.tvMoney.setText("实付款 ￥" + model.getTotalamount());//实付款

        // Both maps are keyed by acttype; if the list repeats an acttype, the later entry
        // overwrites the earlier one.
        Map<String, String> orderActNames = new HashMap<>();//动作名
        Map<String, String> orderActFlags = new HashMap<>();//动作权限：1有权限
        for (int i = 0; i < model.getOrderact().size(); i++) {
            ProductOrderModel.OrderAct orderAct = model.getOrderact().get(i);
            orderActNames.put(orderAct.getActtype(), orderAct.getActname());
            orderActFlags.put(orderAct.getActtype(), orderAct.getAct());
        }

        // Visibility depends only on whether the acttype has a name; the click handler below
        // depends on its flag being "1", so a button can be shown yet do nothing when tapped.
        // Acttypes 4, 5 and 9 drive no button here.
        if (orderActNames.get("1") == null) {
            binding.tvPay.setVisibility(View.GONE);
        } else {
            binding.tvPay.setVisibility(View.VISIBLE);
        }

        if (orderActNames.get("2") == null) {
            binding.tvCancelorder.setVisibility(View.GONE);
        } else {
            binding.tvCancelorder.setVisibility(View.VISIBLE);
        }

        if (orderActNames.get("3") == null) {
            binding.tvRemindDeliver.setVisibility(View.GONE);
        } else {
            binding.tvRemindDeliver.setVisibility(View.VISIBLE);
        }

        if (orderActNames.get("6") == null) {
            binding.tvExtendLogistics.setVisibility(View.GONE);
        } else {
            binding.tvExtendLogistics.setVisibility(View.VISIBLE);
        }

        if (orderActNames.get("7") == null) {
            binding.tvCheckLogistics.setVisibility(View.GONE);
        } else {
            // With a name present, express type "5" hides the logistics button and any other
            // non-empty type shows it; an empty type leaves the view's current visibility
            // unchanged.
            if (!StringUtils.isEmpty(model.getReceipt_address().getExpress_type()))
                binding.tvCheckLogistics.setVisibility(model.getReceipt_address().getExpress_type().equals("5") ? View.GONE : View.VISIBLE);
        }

        if (orderActNames.get("8") == null) {
            binding.tvComplete.setVisibility(View.GONE);
        } else {
            binding.tvComplete.setVisibility(View.VISIBLE);
        }

        if (orderActNames.get("10") == null) {
            binding.tvAfterSale.setVisibility(View.GONE);
        } else {
            binding.tvAfterSale.setVisibility(View.VISIBLE);
        }

        if (orderActNames.get("11") == null) {
            binding.tvDelorder.setVisibility(View.GONE);
        } else {
            binding.tvDelorder.setVisibility(View.VISIBLE);
        }

        // Handlers are attached only for actions whose flag equals "1"; a missing or other flag
        // clears the button's handler here.
        if (orderActFlags.get("1") != null && orderActFlags.get("1").equals("1")) {
            // Each button gets its own listener holding this row's model, so a recycled row never
            // acts on a previously bound order.
            binding.tvPay.setOnClickListener(new OrderActionOnClickListener(model));
        } else {
            binding.tvPay.setOnClickListener(null);
        }

        if (orderActFlags.get("2") != null && orderActFlags.get("2").equals("1")) {
            binding.tvCancelorder.setOnClickListener(new OrderActionOnClickListener(model));
        } else {
            binding.tvCancelorder.setOnClickListener(null);
        }

        if (orderActFlags.get("3") != null && orderActFlags.get("3").equals("1")) {
            binding.tvRemindDeliver.setOnClickListener(new OrderActionOnClickListener(model));
        } else {
            binding.tvRemindDeliver.setOnClickListener(null);
        }

        if (orderActFlags.get("6") != null && orderActFlags.get("6").equals("1")) {
            binding.tvExtendLogistics.setOnClickListener(new OrderActionOnClickListener(model));
        } else {
            binding.tvExtendLogistics.setOnClickListener(null);
        }

        if (orderActFlags.get("7") != null && orderActFlags.get("7").equals("1")) {
            binding.tvCheckLogistics.setOnClickListener(new OrderActionOnClickListener(model));
        } else {
            binding.tvCheckLogistics.setOnClickListener(null);
        }

        if (orderActFlags.get("8") != null && orderActFlags.get("8").equals("1")) {
            binding.tvComplete.setOnClickListener(new OrderActionOnClickListener(model));
        } else {
            binding.tvComplete.setOnClickListener(null);
        }

        if (orderActFlags.get("10") != null && orderActFlags.get("10").equals("1")) {
            binding.tvAfterSale.setOnClickListener(new OrderActionOnClickListener(model));
        } else {
            binding.tvAfterSale.setOnClickListener(null);
        }

        if (orderActFlags.get("11") != null && orderActFlags.get("11").equals("1")) {
            binding.tvDelorder.setOnClickListener(new OrderActionOnClickListener(model));
        } else {
            binding.tvDelorder.setOnClickListener(null);
        }

    }
    /**
     * Scratch intent shared by all rows; it is overwritten by the order-detail case and the
     * confirm-receipt success callback.
     */
    private Intent intent;
    /**
     * Always two decimals, e.g. 109.5 becomes "109.50" and 7 becomes "7.00".
     */
    private DecimalFormat df = new DecimalFormat("0.00");
    private ChooseRetuanMoneyReasonPop reasonPop;
    private String[] cancelReasons;
    /**
     * Last reason picked in the shared popup; an empty string means nothing was chosen and no
     * cancel request is sent.
     */
    private String selReason = "";

    public interface SetOnClickListenter {
        void onClick(int position);
    }

    /**
     * Holds the order captured at bind time and, on click, switches on the view id to pick the
     * action; ids without a case do nothing.
     */
    public class OrderActionOnClickListener implements View.OnClickListener {

        /**
         * Passes a payment result straight through to the owner's OnNotice.payResult.
         */
        InputPasswordPop.OnPayResult payResultListener = new InputPasswordPop.OnPayResult() {
            @Override
            public void payResult(String s, int i) {
                mOnNotice.payResult(s, i);
            }
        };

        private ProductOrderModel model;

        public OrderActionOnClickListener(ProductOrderModel mdl) {
            this.model = mdl;
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_pay: {
                    ((OrderModuleActivity) context).setCurrentPay(model.getOrderno());
                    // Example: bullamount 5 gives isBull true; 0 or below gives false.
                    boolean isBull = model.getBullamount() > 0 ? true : false;
                    Intent intent = new Intent(context, ChoosePayActivity.class);
                    intent.putExtra("orderNo", model.getOrderno());
                    intent.putExtra("orderType", 1);
                    intent.putExtra("isBull", isBull);
                    intent.putExtra("amount", model.getTotalamount() + "");
                    intent.putExtra("bull", model.getBullamount() + "");
                    ((Activity)context).startActivityForResult(intent, 220);
                    break;
                }

                case R.id.connect_layout:
                    intent = new Intent().setClass(context, OrderDetailActivity.class);
                    intent.putExtra("ORDER_NUM", model.getOrderno());
                    context.startActivity(intent);
                    break;

                case R.id.tv_cancelorder://取消订单
                    // The popup is shared, so setting the listener right after showing it replaces
                    // any earlier row's listener and makes the selection apply to this order.
                    reasonPop.showAtLocation(v, Gravity.CENTER, 0, 0);
                    reasonPop.setOnReason(new ChooseRetuanMoneyReasonPop.OnReason() {
                        @Override
                        public void getSelect(String str) {
                            selReason = str;
                            if (!selReason.equals("")) {
                                Map<String, String> parmas = new HashMap<>();
                                parmas.put("mtoken", UserInfo.getInstance().getMtoken() + "");
                                parmas.put("orderno", model.getOrderno());
                                parmas.put("cancelreason", selReason);
                                // Posts the cancel with token, order number and reason; on success
                                // it toasts and asks the owner to reload via upData.
                                AsyncHttpUtil.post(context, 0, "order.index.cancelsorder", parmas, new JsonGeted() {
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

                case R.id.tv_complete:
                    // Confirm receipt, delete and extend all go through a confirm dialog first;
                    // remind-to-ship below posts without asking.
                    orderAction("请确认收到货后，再确认收货！否则您可能钱货两空！", R.id.tv_complete);
                    break;

                case R.id.tv_delorder:
                    orderAction("确定删除订单?", R.id.tv_delorder);
                    break;

                case R.id.tv_after_sale: {
                    // A fresh after-sale popup is created on every tap, slid in from the bottom.
                    CostomerNnhServerPop cnp = new CostomerNnhServerPop(context);
                    cnp.setAnimationStyle(R.style.AnimBottom);
                    cnp.showAtLocation(v, Gravity.CENTER, 0, 0);
                    break;
                }

                case R.id.tv_extend_logistics:
                    orderAction("确认延长收货时间？每笔订单只能延迟一次哦", R.id.tv_extend_logistics);
                    break;

                case R.id.tv_remind_deliver:
                    requestHttp(model.getOrderno(), R.id.tv_remind_deliver);
                    break;

                case R.id.tv_check_logistics:
                    Intent intent = new Intent(context, LogisticsDetailActivity.class);
                    // The logistics screen shows the first item's thumbnail together with the
                    // express name and number from the receipt address.
                    intent.putExtra("img_url", model.getOrderitem().get(0).getThumb());
                    intent.putExtra("express_name", model.getReceipt_address().getExpress_name());
                    intent.putExtra("express_no", model.getReceipt_address().getExpress_no());
                    context.startActivity(intent);
                    break;

            }

        }

        /**
         * 弹出对话框。先让用户点击确定或取消。
         */
        private void orderAction(String msg, final int whichBtn) {
            DefaultDialog.getInstance(context, false, msg, new DefaultDialog.Click() {
                @Override
                public void ok() {
                    switch (whichBtn)
                    {
                        case R.id.tv_delorder:
                            requestHttp(model.getOrderno(), R.id.tv_delorder);
                            break;

                        case R.id.tv_extend_logistics:
                            requestHttp(model.getOrderno(), R.id.tv_extend_logistics);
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

        /**
         * 提交给服务器。
         */
        private void requestHttp(final String orderNum, final int whichBtn) {
            // Every request carries the user token and order number; the button id picks the
            // endpoint, and an id outside these four sends nothing.
            Map<String, String> params = new HashMap<>();
            params.put("mtoken", "" + UserInfo.getInstance().getMtoken());
            params.put("orderno", "" + orderNum);
            switch (whichBtn) {
                case R.id.tv_complete://确认收货
                    AsyncHttpUtil.post(context, "order.index.confirmorder", params, new JsonGeted() {
                        @Override
                        public void jsonGeted(String json) {
                            // A successful confirm opens the trade-success screen with detail set
                            // to false and, unlike the other actions, does not call upData.
                            intent = new Intent().setClass(context, SuccessfulTradeActivity.class);
                            intent.putExtra("ORDER_NUM", model.getOrderno());
                            intent.putExtra("detail", false);
                            context.startActivity(intent);
                        }
                    });
                    break;

                case R.id.tv_extend_logistics:
                    AsyncHttpUtil.post(context, "order.index.extendedreceipt", params, new JsonGeted() {
                        @Override
                        public void jsonGeted(String json) {
                            ToastUtils.showLongToast(context, "延迟收货成功");
                            // upData runs only when an owner callback was supplied.
                            if (mOnNotice != null)
                                mOnNotice.upData();

                        }
                    });
                    break;

                case R.id.tv_delorder:
                    AsyncHttpUtil.post(context, "order.index.deleteorder", params, new JsonGeted() {
                        @Override
                        public void jsonGeted(String json) {
                            ToastUtils.showLongToast(context, "删除订单成功");
                            if (mOnNotice != null)
                                mOnNotice.upData();
                        }
                    });
                    break;

                case R.id.tv_remind_deliver:
                    AsyncHttpUtil.post(context, "order.index.remindshipping", params, new JsonGeted() {
                        @Override
                        public void jsonGeted(String json) {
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
     * Click listeners are set once per holder and look up the order through getAdapterPosition at
     * tap time, so they follow whatever row the holder is currently bound to.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemOrderListBinding binding;

        public ViewHolder(final ItemOrderListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Tapping the row body opens the order detail for the order currently in this
            // position.
            binding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent().setClass(context, OrderDetailActivity.class);
                    intent.putExtra("ORDER_NUM", mDataList.get(getAdapterPosition()).getOrderno());
                    context.startActivity(intent);
                }
            });

            binding.tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new popup window is built on each tap of "more" and dropped down from that
                    // button, aligned to its start edge.
                    final AllReadWindow allReadWindow=new AllReadWindow(context,activity);
                    PopupWindowCompat.showAsDropDown(allReadWindow,binding.tvMore, 0, 0, Gravity.START);
                    allReadWindow.setSetOnclickListener(new AllReadWindow.SetOnclickListener() {
                        @Override
                        public void del() {
                            // Delete from the "more" menu repeats the confirm-then-post flow of
                            // the delete button, but reads the order from the current position
                            // rather than a captured model.
                            DefaultDialog.getInstance(context, false, "确定删除订单?", new DefaultDialog.Click() {
                                @Override
                                public void ok() {
                                    Map<String, String> parmas=new HashMap<String, String>();
                                    parmas.put("mtoken",""+ UserInfo.getInstance().getMtoken());
                                    // The position is read when the user confirms, not when the
                                    // menu opened.
                                    parmas.put("orderno",""+ mDataList.get(getAdapterPosition()).getOrderno());
                                    AsyncHttpUtil.post(context, "order.index.deleteorder", parmas, new JsonGeted() {
                                        @Override
                                        public void jsonGeted(String json) {
                                            ToastUtils.showLongToast(context,"删除订单成功");
                                            if (mOnNotice != null)
                                                mOnNotice.upData();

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
