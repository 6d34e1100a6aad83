/*
 * ListView adapter for transfer records. Each row shows the flow name, mobile number, a signed and
 * coloured amount, and the flow time. Views are inflated once per recycled row and cached in a
 * tagged holder. Every field is rewritten on each call, so a reused row keeps no values from its
 * previous item. getCount reads the list size directly, so the list must not be null.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.GivingRecordModel;

import java.util.List;

public class GivingRecordAdapter extends BaseAdapter {
    private List<GivingRecordModel.DataBean.ListBean> modelList;
    private Context mContext;
    public GivingRecordAdapter(Context context,List<GivingRecordModel.DataBean.ListBean>strings){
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
                    R.layout.item_giving_record, null);
            holder = new ViewHolder();
            holder.tv_txt1 = (TextView) convertView
                    .findViewById(R.id.tv_txt1);
            holder.tv_txt2 = (TextView) convertView
                    .findViewById(R.id.tv_txt2);
            holder.tv_txt3 = (TextView) convertView
                    .findViewById(R.id.tv_txt3);
            holder.tv_txt4 = (TextView) convertView
                    .findViewById(R.id.tv_txt4);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tv_txt1.setText(modelList.get(position).getFlowname());
        holder.tv_txt2.setText(modelList.get(position).getMobile());
        // Direction "1" shows the amount in green with "+"; any other value shows it in red with
        // "-". An amount of "20" reads "+20" or "-20".
        if (modelList.get(position).getDirection().equals("1")){
            // The colour is set in both branches because a recycled row still has the colour of
            // its previous item.
            holder.tv_txt3.setTextColor(mContext.getResources().getColor(R.color.text_green));
            holder.tv_txt3.setText("+"+modelList.get(position).getAmount());
        }else {
            holder.tv_txt3.setTextColor(mContext.getResources().getColor(R.color.text_red));
            holder.tv_txt3.setText("-"+modelList.get(position).getAmount());
        }
        holder.tv_txt4.setText(modelList.get(position).getFlowtime());
        return convertView;
    }
    /**
     * Holds the four text views found once at inflation.
     */
    private class ViewHolder {
        TextView tv_txt1,tv_txt2,tv_txt3,tv_txt4;
    }
}
