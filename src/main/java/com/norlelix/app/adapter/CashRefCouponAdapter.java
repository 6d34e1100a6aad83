/*
 * Shows one cash flow entry from the caller's list per row, reusing recycled rows through a
 * tag-held ViewHolder. The entry's direction decides the amount's sign and colour, and its name
 * and time fill the other texts.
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

/**
 * 现金优惠券适配器
 */

public class CashRefCouponAdapter extends BaseAdapter {

    /**
     * Held by reference; a null list gives zero rows.
     */
    private List<CashCouponModel3.DataBean.ListBean> list;
    private Context mContext;

    public CashRefCouponAdapter(Context mContext, List<CashCouponModel3.DataBean.ListBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return list != null ? list.get(i) : 0;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;

        final View view;

        // New rows are inflated and their child lookups cached in the tag; recycled rows skip the
        // lookups.
        if (convertView == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_cash_coupon3, null);

            viewHolder = new ViewHolder();

            viewHolder.tv_amount = view.findViewById(R.id.tv_amount);
            viewHolder.tv_coupon = view.findViewById(R.id.tv_coupon);
            viewHolder.tv_title = view.findViewById(R.id.tv_title);
            viewHolder.tv_date = view.findViewById(R.id.tv_date);
            viewHolder.ll_parent_content = view.findViewById(R.id.ll_parent_content);
            viewHolder.ll_content = view.findViewById(R.id.ll_content);

            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (ViewHolder) view.getTag();
        }

        // Direction "1" shows a green amount with a plus sign, and any other value shows red with
        // a minus: an amount of "12.50" becomes "+12.50" or "-12.50". The direction must be
        // non-null, since equals is called on it.
        if (list.get(position).getDirection().equals("1")) {
            viewHolder.tv_amount.setTextColor(mContext.getResources().getColor(R.color.text_green));
            viewHolder.tv_amount.setText("+" + list.get(position).getAmount());
        } else {
            // Both branches set the colour, so a recycled row never keeps the previous row's
            // colour.
            viewHolder.tv_amount.setTextColor(mContext.getResources().getColor(R.color.text_red));
            viewHolder.tv_amount.setText("-" + list.get(position).getAmount());
        }
        // Name and time are set the same way for both directions.
        viewHolder.tv_title.setText(list.get(position).getFlowname());
        viewHolder.tv_date.setText(list.get(position).getFlowtime());

        return view;
    }

    /**
     * Caches the row's child views for reuse.
     */
    public class ViewHolder {
        private LinearLayout ll_parent_content;
        private TextView tv_amount, tv_date, tv_coupon, tv_title;
        private LinearLayout ll_content;
    }
}
