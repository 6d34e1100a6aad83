/*
 * Shows a cash coupon flow list in a ListView. Each row shows a signed, coloured amount, the flow
 * name and time, and the coupon type label. Rows are recycled through a holder kept in the view's
 * tag.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.CashCouponModel3;

import java.util.List;

public class CashCouponAdapter extends BaseAdapter {
    private Context mContext;
    private List<CashCouponModel3.DataBean.ListBean> list;

    public CashCouponAdapter(Context context, List<CashCouponModel3.DataBean.ListBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, and getItem likewise returns the boxed Integer 0 instead of
        // a record.
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return list != null ? list.get(position) : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Views are looked up once per inflated row; recycled rows take the holder back from the
        // tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_cash_coupon, null);
            holder = new ViewHolder();
            holder.tv_amount = convertView.findViewById(R.id.tv_amount);
            holder.tv_coupon = convertView.findViewById(R.id.tv_coupon);
            holder.tv_title = convertView.findViewById(R.id.tv_title);
            holder.tv_date = convertView.findViewById(R.id.tv_date);
            holder.ll_parent_content = convertView.findViewById(R.id.ll_parent_content);
            holder.ll_content = convertView.findViewById(R.id.ll_content);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Direction "1" shows the amount in green with a plus sign, and any other direction shows
        // it in red with a minus sign, so an amount of 50 reads +50 or -50. Both branches set the
        // colour, which a recycled row would otherwise keep.
        if (list.get(position).getDirection().equals("1")) {
            holder.tv_amount.setTextColor(mContext.getResources().getColor(R.color.text_green));
            holder.tv_amount.setText("+" + list.get(position).getAmount());
        } else {
            holder.tv_amount.setTextColor(mContext.getResources().getColor(R.color.text_red));
            holder.tv_amount.setText("-" + list.get(position).getAmount());
        }

        holder.tv_title.setText(list.get(position).getFlowname());
        holder.tv_date.setText(list.get(position).getFlowtime());


        // A null or empty type label falls back to the fixed 全品券 (all-product coupon) label.
        if (list.get(position).getType_text() != null && !list.get(position).getType_text().equals("")) {
            holder.tv_coupon.setText(list.get(position).getType_text());
        } else {
            holder.tv_coupon.setText("全品券");

        }
        return convertView;
    }

    public class ViewHolder {
        private TextView tv_amount;
        private TextView tv_coupon;
        private TextView tv_date;
        private TextView tv_title;
        private LinearLayout ll_content;
        private LinearLayout ll_parent_content;
    }


}
