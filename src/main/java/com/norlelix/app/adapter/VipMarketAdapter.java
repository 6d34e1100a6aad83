/*
 * Fills each apply-market row's two texts with the item's name and amount, through
 * BaseQuickAdapter's convert callback.
 */
package com.norlelix.app.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlelix.app.R;
import com.norlelix.app.entity.ApplyMarketModel;

/**
 * Market services that can be applied for: name and price of each.
 */
public class VipMarketAdapter extends BaseQuickAdapter<ApplyMarketModel.DataBean, BaseViewHolder> {

    /**
     * Starts with no data; rows appear once a list is given to the base adapter.
     */
    public VipMarketAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyMarketModel.DataBean item) {
        ((TextView) helper.getView(R.id.tv_txt)).setText(item.getName());
        ((TextView) helper.getView(R.id.tv_amount)).setText(item.getAmount());
    }
}
