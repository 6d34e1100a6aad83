/*
 * Binds each JyzPriceModel into a BaseQuickAdapter row: the name, the price joined to its unit,
 * and a selected background state when the item is checked.
 */
package com.norlelix.app.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlelix.app.R;
import com.norlelix.app.entity.JyzPriceModel;

public class JyzPriceAdapter extends BaseQuickAdapter<JyzPriceModel, BaseViewHolder> {

    public JyzPriceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, JyzPriceModel item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setText(item.getName());
        TextView tv_price = helper.getView(R.id.tv_price);
        tv_price.setText(item.getPrice()+item.getUnit());

        LinearLayout ll_bg = helper.getView(R.id.ll_bg);
        // Any nonzero check value counts as checked, and both states are set explicitly because
        // recycled rows would otherwise keep the previous item's selection.
        if(item.getCheck()==0){
            ll_bg.setSelected(false);
        }else {
            ll_bg.setSelected(true);
        }
    }
}
