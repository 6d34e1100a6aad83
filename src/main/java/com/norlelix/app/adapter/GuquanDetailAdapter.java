/*
 * ListView adapter for equity detail rows. Each row shows a title, a payment time, and the amount
 * joined directly to its unit. Text views are looked up once per inflated row and cached in a
 * tagged holder. getCount reads the list size directly, so the list must not be null.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.GuquanDetailModel;

import java.util.List;

public class GuquanDetailAdapter extends BaseAdapter{
    private List<GuquanDetailModel> modelList;
    private Context mContext;
    public GuquanDetailAdapter(Context context,List<GuquanDetailModel>strings){
        this.modelList = strings;
        this.mContext=context;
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
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.item_wbdetail_layout, null);
            holder = new ViewHolder();
            holder.tv_txt1 = (TextView) convertView
                    .findViewById(R.id.tv_txt1);
            // The first and third columns get their colour only at inflation; the colour is the
            // same for every row and stays through recycling.
            holder.tv_txt1.setTextColor(ContextCompat.getColor(mContext,R.color.main_tab_text_n));
            holder.tv_txt2 = (TextView) convertView
                    .findViewById(R.id.tv_txt2);
            holder.tv_txt3 = (TextView) convertView
                    .findViewById(R.id.tv_txt3);
            holder.tv_txt3.setTextColor(ContextCompat.getColor(mContext,R.color.main_tab_text_n));
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tv_txt1.setText(modelList.get(position).getTitle());
        holder.tv_txt2.setText(modelList.get(position).getPay_time());
        // Amount and unit are joined with no space, so amount "100" and unit "g" give "100g".
        holder.tv_txt3.setText(modelList.get(position).getAmount()+modelList.get(position).getUnit());
        return convertView;
    }
    /**
     * Holds the three text views found at inflation.
     */
    private class ViewHolder {
        TextView tv_txt1,tv_txt2,tv_txt3;
    }
}
