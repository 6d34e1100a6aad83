/*
 * Lists payment units by item name and marks the chosen one with an icon driven by the item's
 * select value.
 */
package com.norlelix.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlelix.app.R;
import com.norlelix.app.entity.PaymentUnitModel;

public class PaymentUnitAdapter extends BaseQuickAdapter<PaymentUnitModel.DataBean.ListBean, BaseViewHolder> {

    public PaymentUnitAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaymentUnitModel.DataBean.ListBean item) {
        TextView tv_name=helper.getView(R.id.tv_name);
        ImageView iv_choose=helper.getView(R.id.iv_choose);
        tv_name.setText(item.getItemName());
        // Only a select of exactly 1 shows the mark; other values use INVISIBLE, which hides the
        // icon but keeps its space in the layout.
        if(item.getSelect()==1){
            iv_choose.setVisibility(View.VISIBLE);
        }else{
            iv_choose.setVisibility(View.INVISIBLE);
        }
    }
}
