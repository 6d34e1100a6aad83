/*
 * Binds coupons from the caller's list to selectable rows, reusing recycled rows through a
 * tag-held ViewHolder. A status of "1" styles the row as usable and shows a choose icon that
 * reflects the item's check flag. Any other status greys the row out and hides the icon. Taps on
 * the icon go out through the onCheck callback with the row position, and the adapter itself never
 * changes the check flag.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.CashCouponModel;

import java.util.List;

/**
 * 现金优惠券适配器
 */

public class CashCouponProAdapter2 extends BaseAdapter {

    /**
     * Held by reference; a null list gives zero rows from getCount.
     */
    private List<CashCouponModel.DataBean.ListBean> list;
    private Context mContext;

    public CashCouponProAdapter2(Context mContext, List<CashCouponModel.DataBean.ListBean> list) {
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
        // Position is used as the id, so ids are not stable across list changes.
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {

        ViewHolder viewHolder;

        final View view;

        // New rows are inflated and their child lookups cached in the tag; recycled rows reuse
        // that cached holder.
        if (convertView == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_cash_coupon2, null);

            viewHolder = new ViewHolder();

            viewHolder.ll_content = view.findViewById(R.id.ll_content);
            viewHolder.tv_amount = view.findViewById(R.id.tv_amount);
            viewHolder.ck_choose = view.findViewById(R.id.ck_choose);
            viewHolder.tv_desc = view.findViewById(R.id.tv_desc);
            viewHolder.tv_title = view.findViewById(R.id.tv_title);
            viewHolder.tv_date = view.findViewById(R.id.tv_date);
            viewHolder.iv_coupon = view.findViewById(R.id.iv_coupon);

            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (ViewHolder) view.getTag();
        }

        // equals is called on the status, so every item's status must be non-null. Only the exact
        // string "1" counts as usable; every other value takes the greyed branch.
        if (list.get(position).getStatus().equals("1")) {
            viewHolder.ll_content.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_coupons));
            viewHolder.tv_amount.setTextColor(ContextCompat.getColor(mContext, R.color.text_gold));
            viewHolder.iv_coupon.setBackground(ContextCompat.getDrawable(mContext, R.drawable.btn_cash_coupon));
            viewHolder.ck_choose.setVisibility(View.VISIBLE);
            // A check of 0 shows the unselected icon; any other value shows the selected one.
            if (list.get(position).getCheck() == 0) {
                viewHolder.ck_choose.setImageResource(R.drawable.ic_add_not_check);
            } else {
                viewHolder.ck_choose.setImageResource(R.drawable.ic_add_check);
            }
            // onCheck is called without a null check, so setOnCheck must be called before a usable
            // row can be tapped.
            viewHolder.ck_choose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCheck.select(position);
                }
            });
        } else {
            // The greyed branch restyles every view the usable branch touched, so a recycled row
            // does not keep usable colours.
            viewHolder.ll_content.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_coupons_nor));
            viewHolder.tv_amount.setTextColor(ContextCompat.getColor(mContext, R.color.main_tab_text_n2));
            viewHolder.iv_coupon.setBackground(ContextCompat.getDrawable(mContext, R.drawable.btn_cash_coupon_nor));
            viewHolder.ck_choose.setVisibility(View.GONE);
        }

        // Texts are filled for both branches.
        viewHolder.tv_amount.setText(list.get(position).getPrice());
        viewHolder.tv_title.setText(list.get(position).getName());
        viewHolder.tv_desc.setText(list.get(position).getThreshold());
        viewHolder.tv_date.setText(list.get(position).getDate_str());
        viewHolder.iv_coupon.setText(list.get(position).getType_text());

        return view;
    }

    /**
     * Caches child views for a recycled row.
     */
    public class ViewHolder {
        private LinearLayout ll_content;
        private TextView tv_amount, tv_desc, tv_date, tv_title, iv_coupon;
        private ImageView ck_choose;
    }

    /**
     * Set through setOnCheck, and read only when a usable row's choose icon is tapped.
     */
    private onCheck onCheck;

    public void setOnCheck(onCheck onCheck) {
        this.onCheck = onCheck;
    }

    public interface onCheck {
        /**
         * Receives the tapped row's position; any toggling and refresh is up to the implementer.
         */
        void select(int position);
    }

}
