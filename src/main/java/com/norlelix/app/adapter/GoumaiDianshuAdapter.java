/*
 * Renders each point package as two lines: a fixed sentence with the point count placed before 点,
 * and a price line prefixed with the yuan sign.
 */
package com.norlelix.app.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlelix.app.R;
import com.norlelix.app.entity.GoumaiDianshuModel;

public class GoumaiDianshuAdapter extends BaseQuickAdapter<GoumaiDianshuModel, BaseViewHolder> {
    public GoumaiDianshuAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoumaiDianshuModel item) {
        TextView tv_point=helper.getView(R.id.tv_point);
        TextView tv_price=helper.getView(R.id.tv_price);
        tv_point.setText("购买后可享受优惠加油"+item.getPoint()+"点");
        // The amount is shown as given, so "99" becomes "￥99".
        tv_price.setText("￥"+item.getAmount());
    }

}
