/*
 * Binds bargain log entries for a BaseQuickAdapter, which calls convert for each visible entry.
 * Each row shows an avatar that Universal Image Loader loads with head-portrait options, plus the
 * username, the entry text and the price followed by a currency suffix.
 */
package com.norlelix.app.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlelix.app.R;
import com.norlelix.app.entity.BargainDetailModel;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.widget.RoundedCornerImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 砍价记录adapter
 */
public class BargainRecordAdapter extends BaseQuickAdapter<BargainDetailModel.DataBean.LogBean.ListBean, BaseViewHolder> {

    public BargainRecordAdapter(int layoutResId, List<BargainDetailModel.DataBean.LogBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BargainDetailModel.DataBean.LogBean.ListBean itemBean) {
        RoundedCornerImageView user_iv = helper.getView(R.id.user_head_iv);
        TextView username_tv = helper.getView(R.id.tv_username);
        TextView reason_tv = helper.getView(R.id.tv_reason);
        TextView amount_tv = helper.getView(R.id.tv_amount);
        ImageLoader.getInstance().displayImage(itemBean.getProfile(), user_iv, ImageLoaderHelper.options_head_protrait);
        username_tv.setText(itemBean.getUsername());
        reason_tv.setText(itemBean.getText());
        // The concatenation turns the price into text and appends the unit, whatever type the
        // getter returns.
        amount_tv.setText(itemBean.getPrice() + "元");


    }
}
