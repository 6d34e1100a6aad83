/*
 * Binds denomination tiles without a discount line. The check flag switches the background and the
 * colour of price and unit, and the price string is shown unchanged.
 */
package com.norlelix.app.adapter;

import android.support.v4.content.ContextCompat;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlelix.app.R;
import com.norlelix.app.entity.PrepaidRefNewModel;

public class PrepaidRefNewAdapter extends BaseQuickAdapter<PrepaidRefNewModel.DataBean.ListBean, BaseViewHolder> {


    public PrepaidRefNewAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PrepaidRefNewModel.DataBean.ListBean item) {
        TextView tv_price = baseViewHolder.getView(R.id.tv_price);
        TextView tv_unit = baseViewHolder.getView(R.id.tv_unit);
        LinearLayout ll_content = baseViewHolder.getView(R.id.ll_content);


        // Every styled view is set in both branches, so a recycled tile never keeps the previous
        // item's look. Any check value other than 1 renders as unselected.
        if (item.getCheck() == 1) { //選中

            ll_content.setBackgroundResource(R.drawable.btn_recharge_pressed);
            tv_price.setTextColor(ContextCompat.getColor(mContext, R.color.main_white));
            tv_unit.setTextColor(ContextCompat.getColor(mContext, R.color.main_white));

        } else { //未選中

            ll_content.setBackgroundResource(R.drawable.btn_recharge_unpressed);
            tv_price.setTextColor(ContextCompat.getColor(mContext, R.color.main_tab_text_n3));
            tv_unit.setTextColor(ContextCompat.getColor(mContext, R.color.main_tab_text_n3));

        }

        // The price is shown exactly as received, with no number formatting or unit added here.
        tv_price.setText(item.getPrice());
    }
}
