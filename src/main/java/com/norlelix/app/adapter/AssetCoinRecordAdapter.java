/*
 * Renders asset coin flow records with BaseQuickAdapter, showing each record's name, its time and
 * a signed, coloured amount.
 */
package com.norlelix.app.adapter;

import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlelix.app.R;
import com.norlelix.app.entity.AssetCoinFlowModel;

public class AssetCoinRecordAdapter extends BaseQuickAdapter<AssetCoinFlowModel, BaseViewHolder> {

    public AssetCoinRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, AssetCoinFlowModel item) {
        TextView tvTxt1 = helper.getView(R.id.tv_txt1);
        TextView tvTxt2 = helper.getView(R.id.tv_txt2);
        TextView tvTxt3 = helper.getView(R.id.tv_txt3);
        tvTxt1.setText(item.getFlowname());
        tvTxt2.setText(item.getFlowtime());
        String amount = item.getAmount();
        // Direction "1" is shown green with a leading plus, and any other value is shown red with
        // a minus. A sign that is already present is kept rather than doubled: "5" with direction
        // "1" becomes "+5", and "-5" with direction "2" stays "-5".
        try {
            if (item.getDirection().equals("1")) {
                tvTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.text_green));
                if (amount.startsWith("+")) {
                    tvTxt3.setText(amount);
                } else {
                    tvTxt3.setText("+" + amount);
                }
            } else {
                tvTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.text_red));
                if (amount.startsWith("-")) {
                    tvTxt3.setText(amount);
                } else {
                    tvTxt3.setText("-" + amount);
                }
            }
        } catch (Exception e) {
            tvTxt3.setText(amount);
        }
    }
}
