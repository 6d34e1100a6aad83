/*
 * Lists agent area records from the caller's list, one row each, showing the area, the time it was
 * added and the role type. Recycled rows are reused through a tag-held ViewHolder, and every bind
 * sets the text and the colour of all three texts.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.ChannelAreaModel;

import java.util.List;

/**
 * 通道代理区域适配器
 */

public class ChannelAreaAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Must be non-null, because getCount and getItem index it without a guard.
     */
    private List<ChannelAreaModel.DataBean> modelList;

    public ChannelAreaAdapter(Context mContext, List<ChannelAreaModel.DataBean> modelList) {
        this.modelList = modelList;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {

        // The count follows the list's current size, so the caller must refresh the list view
        // after changing the list.
        return modelList.size();
    }

    @Override
    public Object getItem(int position) {
        return modelList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position serves as the id, so ids shift when records are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // New rows are inflated and their text views cached in the tag; recycled rows reuse them.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_channel_area, null);
            viewHolder = new ViewHolder();
            viewHolder.tv_txt1 = convertView.findViewById(R.id.tv_txt1);
            viewHolder.tv_txt2 = convertView.findViewById(R.id.tv_txt2);
            viewHolder.tv_txt3 = convertView.findViewById(R.id.tv_txt3);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Area, time added and role type fill the three columns in that order.
        viewHolder.tv_txt1.setText(modelList.get(position).getAgent_area());
        viewHolder.tv_txt2.setText(modelList.get(position).getAddtime());
        viewHolder.tv_txt3.setText(modelList.get(position).getAgent_role_type());

        // The middle column gets its own colour; the outer two share one. All three are set on
        // every bind.
        viewHolder.tv_txt1.setTextColor(mContext.getResources().getColor(R.color.main_tab_text_n));
        viewHolder.tv_txt2.setTextColor(mContext.getResources().getColor(R.color.main_tab_text_n3));
        viewHolder.tv_txt3.setTextColor(mContext.getResources().getColor(R.color.main_tab_text_n));

        return convertView;
    }

    /**
     * Caches the three text views of one inflated row.
     */
    private class ViewHolder {
        TextView tv_txt1, tv_txt2, tv_txt3;
    }
}
