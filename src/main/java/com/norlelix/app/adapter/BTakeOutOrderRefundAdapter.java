/*
 * Binds each refund order to a ListView row showing its number, status, customer, address, refund
 * amount and refund reason. Row buttons start the agree, refuse and delete flows. Agree and refuse
 * first ask for confirmation in a dialog, then post the order number and the stored mtoken to a
 * backend method. Every successful response calls OnNotice.upData so the host can reload the data.
 * The order's orderact entries decide which action buttons are visible, and tapping the row body
 * opens the order detail screen.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.TakeOutOrderDetailActivity;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.BTakeoutOrderRefundModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.widget.DefaultDialog;
import com.norlelix.app.widget.DefaultDialogEdit;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BTakeOutOrderRefundAdapter extends BaseAdapter {
    private Context context;
    private List<BTakeoutOrderRefundModel> list;
    private DecimalFormat df = new DecimalFormat("0.00");
    /**
     * Host callback. upData is called after a successful agree, refuse or delete request, because
     * the adapter never changes list itself.
     */
    private OnNotice mOnNotice;
    /**
     * Passed through unchanged as the "type" extra when the detail screen is opened.
     */
    private int type ;

    public BTakeOutOrderRefundAdapter(Context context, List<BTakeoutOrderRefundModel> list , OnNotice mOnNotice,int type) {
        this.context = context;
        this.list = list;
        this.mOnNotice = mOnNotice;
        this.type = type;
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
        return position;
    }

    /**
     * Implemented by the host screen. upData should refresh the list's data source and notify the
     * adapter, since this class only reads the list it was given.
     */
    public interface OnNotice {
        void upData();
        void payResult(String payNo, int orderid);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated only when no recycled view is supplied. The ViewHolder kept in the
        // view's tag caches the child lookups, so a reused row skips findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_takeout_order_b_r, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The click listeners below capture this model. They are set again on every bind, so a
        // recycled row always acts on its current order and not on one it showed earlier.
        BTakeoutOrderRefundModel model = list.get(position);

        holder.tv_item_orderno.setText(model.getOrderno());
        holder.tv_item_stutes.setText(model.getOrderstatusstr());
        holder.tv_item_name.setText(model.getRealname() + " " + model.getMobile());
        holder.tv_item_address.setText("地址：" + model.getAddress());
        holder.tv_item_amount.setText("退款金额：" + model.getReturnamountstr());
        holder.tv_item_reason.setText("退款原因：" + model.getReturnreason());

        holder.btn_order1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refuseRefund(model);
            }
        });

        holder.btn_progopay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agreeRefund(model);
            }
        });


        holder.btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteOrder(model);
            }
        });

        // Opens the detail screen keyed by the order number, passing the adapter's type and a
        // fixed currentRole of 1.
        holder.ll_open_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent().setClass(context, TakeOutOrderDetailActivity.class);
                intent.putExtra("ORDER_NUM", model.getOrderno());
                intent.putExtra("type", type);
                intent.putExtra("currentRole", 1);
                context.startActivity(intent);

            }
        });

        // All action buttons are hidden first because a recycled view may still show buttons from
        // another order. Only the actions listed for this order are turned back on.
        holder.btn_order1.setVisibility(View.GONE);
        holder.btn_progopay.setVisibility(View.GONE);
        holder.btn_delete.setVisibility(View.GONE);


        // Action type 1 shows btn_progopay (agree) and type 3 shows btn_order1 (refuse); other
        // types change nothing. For example, orderact types [3] show only the refuse button.
        // getOrderact must not return null, or size() throws.
        for (int i = 0; i < model.getOrderact().size(); i++) {
            if (model.getOrderact().get(i).getActtype() == 1)
                holder.btn_progopay.setVisibility(View.VISIBLE);
            if (model.getOrderact().get(i).getActtype() == 3)
                holder.btn_order1.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    /**
     * Holds the child views, which are looked up once for each inflated row and reused on every
     * later bind of that view.
     */
    public static class ViewHolder {
        public LinearLayout ll_open_order;
        public TextView tv_item_orderno,tv_item_stutes;
        public TextView tv_item_name, tv_item_address, tv_item_openpro;
        public TextView tv_item_amount, tv_item_reason;
        public TextView btn_progopay, btn_order1, btn_delete;

        public ViewHolder(View itemView) {
            ll_open_order = itemView.findViewById(R.id.ll_open_order);
            tv_item_orderno = itemView.findViewById(R.id.tv_item_orderno);
            tv_item_stutes = itemView.findViewById(R.id.tv_item_stutes);
            tv_item_name = itemView.findViewById(R.id.tv_item_name);
            tv_item_address = itemView.findViewById(R.id.tv_item_address);
            tv_item_openpro = itemView.findViewById(R.id.tv_item_openpro);
            btn_order1 = itemView.findViewById(R.id.btn_order1);
            btn_progopay = itemView.findViewById(R.id.btn_progopay);
            tv_item_amount = itemView.findViewById(R.id.tv_item_amount);
            tv_item_reason = itemView.findViewById(R.id.tv_item_reason);
            btn_delete = itemView.findViewById(R.id.btn_delete);
        }
    }


    /**
     * 同意退款
     */
    public void agreeRefund(BTakeoutOrderRefundModel model) {
        // The refund request is sent only from ok, so cancelling the dialog leaves the order
        // untouched.
        DefaultDialog.getInstance(context, false, "同意退款，此订单款项将退还用户，确定同意吗？", new DefaultDialog.Click() {
            @Override
            public void ok() {
                Map<String, String> map = new HashMap<>();
                map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
                map.put("orderno", "" + model.getOrderno());
                // On success the host is asked to reload. On failure the JsonGeted default
                // handling runs and the list is not refreshed.
                AsyncHttpUtil.post(context,0, "stobusiness.stobusinessorder.agreetorefundorder", map, new JsonGeted() {
                    @Override
                    public void jsonGeted(String json) {
                        mOnNotice.upData();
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

    /**
     * 拒绝退款
     */
    public void refuseRefund(BTakeoutOrderRefundModel model) {
        // The text typed into the edit dialog is sent as the refusal remark. Nothing is posted
        // unless the user confirms.
        DefaultDialogEdit.getInstance(context, false, new DefaultDialogEdit.Click() {
            @Override
            public void ok(String val) {
                Map<String, String> map = new HashMap<>();
                map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
                map.put("orderno", "" + model.getOrderno());
                map.put("remark", val);
                AsyncHttpUtil.post(context,0, "stobusiness.stobusinessorder.refusereturnorder", map, new JsonGeted() {
                    @Override
                    public void jsonGeted(String json) {
                        mOnNotice.upData();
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


    /**
     * 删除订单
     */
    public void deleteOrder(BTakeoutOrderRefundModel model) {
        // Unlike agree and refuse, delete posts straight away with no confirmation step, and it
        // reloads through upData on success.
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        map.put("orderno", "" + model.getOrderno());
        AsyncHttpUtil.post(context,0, "stobusiness.stobusinessorder.deleteorder", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                mOnNotice.upData();
            }

            @Override
            public void requestFailure() {
                super.requestFailure();
            }
        });
    }
}
