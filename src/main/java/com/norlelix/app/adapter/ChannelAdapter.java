/*
 * Lists channel earnings entries from the caller's list, one row each, reusing recycled rows
 * through a tag-held ViewHolder. Each row shows the entry's name, its time, and its amount, and
 * the amount always carries a plus sign.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.ChannelModel;

import java.util.List;

/**
 * 通道收益适配器
 */

public class ChannelAdapter extends BaseAdapter {
    /**
     * Must be non-null, because getCount calls size on it without a guard.
     */
    private List<ChannelModel.DataBean.ListBean> modelList;
    private Context mContext;

    public ChannelAdapter(Context mContext, List<ChannelModel.DataBean.ListBean> modelList) {
        this.modelList = modelList;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        return modelList.size();
    }

    @Override
    public Object getItem(int position) {
        return modelList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // New rows are inflated and their child lookups cached in the tag; recycled rows reuse the
        // holder.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_wbdetail_layout, null);
            viewHolder = new ViewHolder();
            viewHolder.tv_txt1 = convertView.findViewById(R.id.tv_txt1);
            viewHolder.tv_txt2 = convertView.findViewById(R.id.tv_txt2);
            viewHolder.tv_txt3 = convertView.findViewById(R.id.tv_txt3);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Colours are reapplied on every bind, alongside the texts.
        viewHolder.tv_txt1.setTextColor(mContext.getResources().getColor(R.color.main_tab_text_n));

        viewHolder.tv_txt1.setText(modelList.get(position).getFlowname());
        viewHolder.tv_txt2.setText(modelList.get(position).getFlowtime());
        viewHolder.tv_txt3.setTextColor(mContext.getResources().getColor(R.color.main_bg));
        // The sign is fixed: an amount of "3.20" shows as "+3.20" whatever the entry's data.
        viewHolder.tv_txt3.setText("+" + modelList.get(position).getAmount());

        return convertView;
    }

    /**
     * Holds the three text views found once per inflated row.
     */
    private class ViewHolder {
        TextView tv_txt1, tv_txt2, tv_txt3;

    }

}
