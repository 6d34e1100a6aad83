/*
 * Binds takeout orders to list rows for the business side. Each row gets its text fields, a nested
 * product list that can expand past three items, and two action buttons whose labels and
 * visibility come from the order status. showOrderStatus sets the buttons during getView, and
 * their listeners send taps to clickLeftButton and clickRightButton, which switch on the same
 * status codes, so the two sets of switches must stay in step. Actions post to the server with the
 * stored mtoken, then change the shared list or the order model directly and refresh. A refund
 * removes the order; preparation sets its flag to 1.
 */
package com.norlelix.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.BTakeoutOrderModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.MD5Util;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.CustomListview;
import com.norlelix.app.widget.DefaultDialog;
import com.norlelix.app.widget.InputGetcashPswPop;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能 ：外卖
 */
public class BTakeOutOrderAdapter extends BaseAdapter {

    /**
     * Orders behind the rows. This is the list object the caller passed in, not a copy, so
     * removals after a successful refund also change the caller's list.
     */
    private List<BTakeoutOrderModel> list;
    private DecimalFormat df = new DecimalFormat("0.00");
    private Context context;
    /**
     * Holds the popup that clickLeftButton opened most recently, so the request's finish callback
     * can dismiss it. Each refund tap replaces it.
     */
    private InputGetcashPswPop inputGetcashPswPop;
    private OnNotice mOnNotice;

    public interface OnNotice {
        void upData();

        void upNextPage();

        void payResult(String orderno, int pay_type);
    }

    /**
     * The context must be an Activity. clickLeftButton casts it to reach the window's decor view.
     */
    public BTakeOutOrderAdapter(Context context, List<BTakeoutOrderModel> list, OnNotice onNotice) {
        this.context = context;
        this.list = list;
        mOnNotice = onNotice;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids shift when a refunded order is removed from the
        // list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // A holder is built only when a row is first inflated and is kept as the view's tag.
        // Recycled rows reuse it, so every field below must be set again on each bind.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_takeout_order_b, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The model is final so the click listeners below can capture it and act on this row's
        // order.
        final BTakeoutOrderModel model = list.get(position);
        holder.tv_item_orderno.setText(model.getOrderno());
        holder.tv_item_stutes.setText(model.getOrderstatus_str());

        // Name and mobile share one line, separated by a single space.
        holder.tv_item_name.setText(model.getRealname() + " " + model.getMobile());

        holder.tv_item_address.setText("地址：" + model.getAddress());
        // The distance string is shown in tv_item_discount.
        holder.tv_item_discount.setText(model.getDistance());
        holder.tv_item_num.setText("商品 (" + model.getProductcount() + ")");
        holder.tv_item_remark.setText("备注：" + model.getRemark());
        holder.tv_item_amount.setText(model.getTotalamountstr());
        holder.tv_item_addtime.setText("下单时间：" + model.getAddtime());
        holder.tv_freight_amount.setText(model.getActualfreight());

        // getRemark must not be null here, since isEmpty is called on it directly. An empty remark
        // hides the whole line, label included.
        if (model.getRemark().isEmpty()) {
            holder.tv_item_remark.setVisibility(View.GONE);
        } else {
            holder.tv_item_remark.setVisibility(View.VISIBLE);
        }

        // Both buttons are set on every bind, hidden ones included, because a recycled row may
        // still show the labels of another order's status.
        showOrderStatus(model, holder.btn_order1, holder.btn_progopay);

        // Listeners are rebound on each bind so a recycled row acts on the order it now shows. The
        // status is read when the button is tapped, not when the row is bound.
        holder.btn_order1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickLeftButton(model.getOrderstatus(), model);
            }
        });
        holder.btn_progopay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickRightButton(model.getOrderstatus(), model);
            }
        });
        // A new product adapter is built on every bind and attached to the nested list. The toggle
        // listener captures it so that both adapters can be refreshed together.
        final BTakeOutOrderProAdapter bTakeOutOrderProAdapter = new BTakeOutOrderProAdapter(context, model.getItem());
        holder.clv_item_pro.setAdapter(bTakeOutOrderProAdapter);

        // A null or empty driver name hides the driver line, so a recycled row never keeps an
        // earlier order's driver.
        if (model.getCarrier_driver_name() != null && !model.getCarrier_driver_name().equals("")) {
            holder.tv_item_driver_name.setVisibility(View.VISIBLE);
            holder.tv_item_driver_name.setText("骑手：" + model.getCarrier_driver_name());
        } else {
            holder.tv_item_driver_name.setVisibility(View.GONE);
        }
        //判断商品是否大于3
        if (model.getItem().size() <= 3) {
            // With three or fewer products the toggle is hidden and only longer orders can expand.
            // For example, 3 items hides it and 4 items shows it.
            holder.tv_item_openpro.setVisibility(View.GONE);
        } else {
            holder.tv_item_openpro.setVisibility(View.VISIBLE);
        }
        holder.tv_item_openpro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The open flag lives on the order model, not on the holder, so the expanded state
                // survives scrolling and row reuse. The refresh rebinds this row, and getView then
                // applies the matching arrow, label and setMaxShow value.
                if (model.isOpenPro()) {
                    model.setOpenPro(false);
                } else {
                    model.setOpenPro(true);
                }
                notifyDataSetChanged();
                bTakeOutOrderProAdapter.notifyDataSetChanged();
            }
        });
        // The arrow, the label and the product adapter's setMaxShow flag all follow isOpenPro.
        // setBounds is needed because setCompoundDrawables draws nothing for a drawable without
        // bounds.
        if (model.isOpenPro()) {
            Drawable drawableb = ContextCompat.getDrawable(context, R.drawable.ic_arrow_top);
            drawableb.setBounds(0, 0, drawableb.getMinimumWidth(), drawableb.getMinimumHeight());
            holder.tv_item_openpro.setCompoundDrawables(null, null, drawableb, null);
            holder.tv_item_openpro.setText("收起");
            bTakeOutOrderProAdapter.setMaxShow(true);
            bTakeOutOrderProAdapter.notifyDataSetChanged();
        } else {
            Drawable drawableb = ContextCompat.getDrawable(context, R.drawable.ic_arrow_bottom);
            drawableb.setBounds(0, 0, drawableb.getMinimumWidth(), drawableb.getMinimumHeight());
            holder.tv_item_openpro.setCompoundDrawables(null, null, drawableb, null);
            holder.tv_item_openpro.setText("展开");
            bTakeOutOrderProAdapter.setMaxShow(false);
            bTakeOutOrderProAdapter.notifyDataSetChanged();
        }
        return convertView;
    }

    /**
     * 修改按钮的状态
     */
    public void showOrderStatus(BTakeoutOrderModel btakeout, TextView btn_order1, TextView btn_progopay) {

        // btn_order1 is the left button and btn_progopay the right one. Statuses 0, 3, 5, 6 and 7,
        // and any unknown code, hide both buttons and clear their text.
        switch (btakeout.getOrderstatus()) {
            case 0:
                btn_order1.setText("");
                btn_order1.setVisibility(View.GONE);
                btn_progopay.setText("");
                btn_progopay.setVisibility(View.GONE);
                break;
            case 1:
                btn_order1.setText("");
                btn_order1.setVisibility(View.VISIBLE);
                btn_progopay.setText("");
                btn_progopay.setVisibility(View.VISIBLE);
                break;
            case 2: //已付款
                // The preparation flag splits the paid state. A value of 0 offers refund and
                // prepare; any other value shows only a label on the left button, which
                // clickLeftButton ignores, and hides the right button.
                if (btakeout.getIspreparation() == 0) {
                    btn_order1.setText("退款");
                    btn_order1.setVisibility(View.VISIBLE);
                    btn_progopay.setText("备菜");
                    btn_progopay.setVisibility(View.VISIBLE);
                } else {
                    btn_order1.setText("已备菜");
                    btn_order1.setVisibility(View.VISIBLE);
                    btn_progopay.setText("");
                    btn_progopay.setVisibility(View.GONE);
                }
                break;
            case 3:
                btn_order1.setText("");
                btn_order1.setVisibility(View.GONE);
                btn_progopay.setText("");
                btn_progopay.setVisibility(View.GONE);
                break;
            case 4: //配送中
                btn_order1.setText("退款");
                btn_order1.setVisibility(View.GONE);
                btn_progopay.setText("联系骑手");
                // While delivering, the right button is the only one made visible.
                btn_progopay.setVisibility(View.VISIBLE);
                break;
            case 5:
                btn_order1.setText("");
                btn_order1.setVisibility(View.GONE);
                btn_progopay.setText("");
                btn_progopay.setVisibility(View.GONE);
                break;
            case 6:
                btn_order1.setText("");
                btn_order1.setVisibility(View.GONE);
                btn_progopay.setText("");
                btn_progopay.setVisibility(View.GONE);
                break;
            case 7:
                btn_order1.setText("");
                btn_order1.setVisibility(View.GONE);
                btn_progopay.setText("");
                btn_progopay.setVisibility(View.GONE);
                break;
            default:
                btn_order1.setText("");
                btn_order1.setVisibility(View.GONE);
                btn_progopay.setText("");
                btn_progopay.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * Handles left-button taps. In status 2 with ispreparation 0, and in status 4, it opens a
     * password popup and requests a refund once the password is entered. Every other case does
     * nothing.
     */
    public void clickLeftButton(int orderStatus, final BTakeoutOrderModel model) {
        switch (orderStatus) {
            case 2:
                if (model.getIspreparation() == 0) {
                    inputGetcashPswPop = new InputGetcashPswPop(context, new InputGetcashPswPop.OnResult() {
                        @Override
                        public void getResult(String s) {
                            // The request sends the stored mtoken, the order number and the MD5
                            // hash of the entered password, not the password itself.
                            Map<String, String> map = new HashMap<>();
                            map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
                            map.put("orderno", model.getOrderno() + "");
                            map.put("paypwd", MD5Util.getMD5Str(s));
                            AsyncHttpUtil.post(context, 0, "stobusiness.stobusinessorder.businessrefundorder", map, new JsonGeted() {
                                @Override
                                public void jsonGeted(String s) {
                                    // On success the order is removed with List.remove(Object),
                                    // which matches by equals, and the list is refreshed. On
                                    // failure only the base handling runs and the order stays.
                                    list.remove(model);
                                    notifyDataSetChanged();
                                    ToastUtils.show(context, "退款成功");
                                }

                                @Override
                                public void requestFailure() {
                                    super.requestFailure();
                                }

                                @Override
                                public void requestFinish() {
                                    super.requestFinish();
                                    // Dismissal reads the field when the request finishes, so it
                                    // closes whichever popup was stored last.
                                    inputGetcashPswPop.dismiss();
                                }
                            });
                        }
                    });
                    // A context that is not an Activity throws ClassCastException at this cast.
                    inputGetcashPswPop.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                }
                break;
            case 4:
                // Same refund request and success handling as status 2, without the preparation
                // check.
                inputGetcashPswPop = new InputGetcashPswPop(context, new InputGetcashPswPop.OnResult() {
                    @Override
                    public void getResult(String s) {
                        Map<String, String> map = new HashMap<>();
                        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
                        map.put("orderno", model.getOrderno() + "");
                        map.put("paypwd", MD5Util.getMD5Str(s));
                        AsyncHttpUtil.post(context, 0, "stobusiness.stobusinessorder.businessrefundorder", map, new JsonGeted() {
                            @Override
                            public void jsonGeted(String s) {
                                list.remove(model);
                                notifyDataSetChanged();
                                ToastUtils.show(context, "退款成功");
                            }

                            @Override
                            public void requestFailure() {
                                super.requestFailure();
                            }

                            @Override
                            public void requestFinish() {
                                super.requestFinish();
                                inputGetcashPswPop.dismiss();
                            }
                        });
                    }
                });
                inputGetcashPswPop.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                break;
        }
    }

    /**
     * Handles right-button taps. Status 2 with ispreparation 0 asks for confirmation and then
     * requests preparation; status 4 offers to dial the driver. Every other case does nothing.
     */
    public void clickRightButton(int orderStatus, final BTakeoutOrderModel model) {
        switch (orderStatus) {
            case 2:
                if (model.getIspreparation() == 0) {
                    DefaultDialog.getInstance(context, false, "确定备菜吗？", new DefaultDialog.Click() {
                        @Override
                        public void ok() {
                            // Unlike a refund, preparation sends no password, only the mtoken and
                            // the order number.
                            Map<String, String> map = new HashMap<>();
                            map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
                            map.put("orderno", model.getOrderno() + "");
                            AsyncHttpUtil.post(context, 0, "stobusiness.stobusinessorder.preparationOrder", map, new JsonGeted() {
                                @Override
                                public void jsonGeted(String s) {
                                    // The order stays in the list. Setting ispreparation to 1
                                    // makes the next bind show the prepared label and hide the
                                    // right button, so preparation cannot be requested twice from
                                    // this row.
                                    model.setIspreparation(1);
                                    notifyDataSetChanged();
                                    ToastUtils.show(context, "备菜成功");
                                }

                                @Override
                                public void requestFailure() {
                                    super.requestFailure();
                                }
                            });
                        }

                        @Override
                        public void cancel() {

                        }
                    }).show();
                }
                break;
            case 4://联系骑手
                // The driver's phone number is the dialog's message, and the cancel and call
                // string resources label its buttons.
                DefaultDialog.getInstance(context, false, model.getCarrier_driver_phone(), context.getString(R.string.cancel), context.getString(R.string.call), new DefaultDialog.Click() {
                    @Override
                    public void ok() {
                        // The number is added to the tel scheme without being checked, so an empty
                        // phone opens the dialer with no number.
                        Uri uri = Uri.parse("tel:" + model.getCarrier_driver_phone());
                        // ACTION_DIAL only opens the dialer with the number filled in. It needs no
                        // call permission, and the user still places the call.
                        Intent it = new Intent(Intent.ACTION_DIAL, uri);
                        context.startActivity(it);
                    }

                    @Override
                    public void cancel() {

                    }
                }).show();

                break;
        }
    }

    /**
     * Caches a row's child views so that recycled rows skip the lookups. One holder is created per
     * inflated row and stored as its tag.
     */
    public static class ViewHolder {
        public LinearLayout ll_open_order;
        public TextView tv_item_orderno;
        public TextView tv_item_stutes;
        public TextView tv_item_name;
        public TextView tv_item_address;
        public TextView tv_item_discount;
        public TextView tv_item_num;
        public TextView tv_item_remark;
        public TextView tv_item_amount;
        public TextView tv_item_addtime;
        public TextView tv_item_openpro;
        public TextView tv_freight_amount;
        public TextView btn_order1;
        public TextView btn_progopay;
        public TextView tv_item_driver_name;
        public CustomListview clv_item_pro;

        /**
         * Every id that getView reads must exist in item_takeout_order_b, because those fields are
         * used without null checks.
         */
        public ViewHolder(View view) {
            ll_open_order = (LinearLayout) view.findViewById(R.id.ll_open_order);
            tv_item_orderno = (TextView) view.findViewById(R.id.tv_item_orderno);
            tv_item_stutes = (TextView) view.findViewById(R.id.tv_item_stutes);
            tv_item_name = (TextView) view.findViewById(R.id.tv_item_name);
            tv_item_address = (TextView) view.findViewById(R.id.tv_item_address);
            tv_item_discount = (TextView) view.findViewById(R.id.tv_item_discount);
            tv_item_num = (TextView) view.findViewById(R.id.tv_item_num);
            tv_item_remark = (TextView) view.findViewById(R.id.tv_item_remark);
            tv_item_amount = (TextView) view.findViewById(R.id.tv_item_amount);
            tv_item_addtime = (TextView) view.findViewById(R.id.tv_item_addtime);
            tv_item_openpro = (TextView) view.findViewById(R.id.tv_item_openpro);
            btn_order1 = (TextView) view.findViewById(R.id.btn_order1);
            btn_progopay = (TextView) view.findViewById(R.id.btn_progopay);
            clv_item_pro = (CustomListview) view.findViewById(R.id.clv_item_pro);
            tv_freight_amount = (TextView) view.findViewById(R.id.tv_freight_amount);
            tv_item_driver_name = (TextView) view.findViewById(R.id.tv_item_driver_name);
        }
    }
}
