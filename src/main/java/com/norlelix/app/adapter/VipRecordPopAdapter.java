/*
 * Fills upgrade-record rows through BaseQuickAdapter. For each bound item, convert writes the
 * title, add time and amount into tv_txt1, tv_txt2 and tv_txt3 of the given layout.
 */
package com.norlelix.app.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlelix.app.R;
import com.norlelix.app.entity.VipRecordModel;

import java.util.List;

/**
 * Upgrade records of VipRecordPop: title, time and amount of each.
 */
public class VipRecordPopAdapter extends BaseQuickAdapter<VipRecordModel.DataBean.ListBean, BaseViewHolder> {

    /**
     * The list is handed to BaseQuickAdapter, which serves items from it; layoutResId must hold
     * the three text ids.
     */
    public VipRecordPopAdapter(int layoutResId, List<VipRecordModel.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipRecordModel.DataBean.ListBean item) {
        ((TextView) helper.getView(R.id.tv_txt1)).setText(item.getTitle());
        ((TextView) helper.getView(R.id.tv_txt2)).setText(item.getAddtime());
        ((TextView) helper.getView(R.id.tv_txt3)).setText(item.getAmount());
    }
}
