/*
 * Binds recharge denomination tiles. The check flag picks a selected or unselected background and
 * text colour, the price is shown as given, and a discount line shows the amount actually paid.
 * That amount comes from price and discountpro and is formatted with at most two decimals. When
 * there is no usable discount, the full price is shown instead.
 */
package com.norlelix.app.adapter;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlelix.app.R;
import com.norlelix.app.entity.PrepaidRefModel;
import com.norlelix.app.util.DoublePreciseUtils;

import java.text.DecimalFormat;

public class PrepaidRefAdapter extends BaseQuickAdapter<PrepaidRefModel.DataBean.ListBean, BaseViewHolder> {

    /**
     * "#.##" drops trailing zeros and keeps at most two decimals, so 30.0 prints as 30 and 28.5 as
     * 28.5.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#.##");

    public PrepaidRefAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PrepaidRefModel.DataBean.ListBean item) {
        TextView tv_price = baseViewHolder.getView(R.id.tv_price);
        TextView tv_unit = baseViewHolder.getView(R.id.tv_unit);
        LinearLayout ll_content = baseViewHolder.getView(R.id.ll_content);
        TextView tv_discount = baseViewHolder.getView(R.id.tv_discount);


        // Both branches set every styled view because rows are recycled; only check == 1 counts as
        // selected.
        if (item.getCheck() == 1) { //選中

            ll_content.setBackgroundResource(R.drawable.btn_recharge_pressed);
            tv_price.setTextColor(ContextCompat.getColor(mContext, R.color.main_white));
            tv_unit.setTextColor(ContextCompat.getColor(mContext, R.color.main_white));
            tv_discount.setTextColor(ContextCompat.getColor(mContext, R.color.main_white));

        } else { //未選中

            ll_content.setBackgroundResource(R.drawable.btn_recharge_unpressed);
            tv_price.setTextColor(ContextCompat.getColor(mContext, R.color.main_tab_text_n3));
            tv_unit.setTextColor(ContextCompat.getColor(mContext, R.color.main_tab_text_n3));
            tv_discount.setTextColor(ContextCompat.getColor(mContext, R.color.main_tab_text_n3));

        }

        tv_price.setText(item.getPrice());

        try {
            // A null, empty or zero discountpro means no discount. Example: price "100" and
            // discountpro "0.95" go to DoublePreciseUtils.mul, and a result of 95 would print as
            // 实付95元.
            if (item.getDiscountpro() == null || TextUtils.isEmpty(item.getDiscountpro()) || Double.valueOf(item.getDiscountpro()) == 0) {
                tv_discount.setText("实付" + decimalFormat.format(Double.valueOf(item.getPrice())) + "元");
            } else {
                Double paidAmount = DoublePreciseUtils.mul(Double.valueOf(item.getPrice()), Double.valueOf(item.getDiscountpro()));
                // A zero result also falls back to showing the full price.
                if (paidAmount == 0) {
                    tv_discount.setText("实付" + decimalFormat.format(Double.valueOf(item.getPrice())) + "元");
                } else {
                    tv_discount.setText("实付" + decimalFormat.format(paidAmount) + "元");
                }
            }

        } catch (Exception e) {
            // A parse failure anywhere in the discount logic above falls back to the undiscounted
            // price.
            tv_discount.setText("实付" + decimalFormat.format(Double.valueOf(item.getPrice())) + "元");
        }
    }
}
