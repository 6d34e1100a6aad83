/*
 * Binds each role button's text into a row and shows the divider on every row except the last in
 * the adapter's data.
 */
package com.norlelix.app.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlelix.app.R;
import com.norlelix.app.entity.VipBuyModel;

public class BuyVipAdapter extends BaseQuickAdapter<VipBuyModel.DataBean.RoleButtonBean, BaseViewHolder> {
    public BuyVipAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, VipBuyModel.DataBean.RoleButtonBean item) {
        TextView tvText = holder.getView(R.id.tv_dz);
        View tvLine = holder.getView(R.id.v_line);

        tvText.setText(item.getText());


        if (holder.getLayoutPosition() == (getData().size() - 1)) { //屏蔽底部最后一条item的分割线
            tvLine.setVisibility(View.GONE);
        } else {
            // The divider is restored explicitly because a recycled holder may have had it hidden
            // as the last row.
            tvLine.setVisibility(View.VISIBLE);
        }
    }
}
