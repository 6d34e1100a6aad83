/*
 * Feeds a ListView with recharge record rows using the convertView and ViewHolder pattern. getView
 * inflates item_prepaid_record only when no view is offered for reuse, caches the four text views
 * in the row's tag, and rebinds text and status colour every time. getCount treats a null list as
 * empty.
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
import com.norlelix.app.entity.PrepaidRecordModel;

import java.util.List;

/**
 * 充值記錄Adapter
 */

public class PrepaidRecordAdapter extends BaseAdapter {


    private Context mContext;
    private List<PrepaidRecordModel.DataBean.ListBean> list;

    public PrepaidRecordAdapter(Context mContext, List<PrepaidRecordModel.DataBean.ListBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getCount() {
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if (list != null) {
            return list.get(position);
        }
        return 0;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself and is not taken from the record.
        return position;
    }

    public class ViewHolder {
        private TextView tv_name, tv_status,tv_price,tv_time;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        //重用convertView
        ViewHolder viewHolder = null;
        // The record is read before the convertView check, so this relies on the list being
        // non-null whenever getCount reported rows.
        PrepaidRecordModel.DataBean.ListBean listBean = list.get(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_prepaid_record, null);
            viewHolder = new ViewHolder();
            viewHolder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            viewHolder.tv_status = (TextView) convertView.findViewById(R.id.tv_status);
            viewHolder.tv_price = (TextView) convertView.findViewById(R.id.tv_price);
            viewHolder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Concatenating with an empty string turns a null field into the text "null" instead of
        // throwing.
        viewHolder.tv_name.setText("" + listBean.getMobile());
        viewHolder.tv_status.setText("" + listBean.getResult_text());
        viewHolder.tv_price.setText(listBean.getAmount() + "元");
        viewHolder.tv_time.setText("" + listBean.getAddtime());

        // Status codes are strings. "0" and "2" share a theme colour, while "1" and "-1" use fixed
        // ARGB literals. Any other code sets no colour, so a reused row keeps the colour it had
        // last.
        switch (listBean.getStatus()) {
            case "0":
                viewHolder.tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.main_tab_text_n));
                break;
            case "1":
                viewHolder.tv_status.setTextColor(0xff3fbe72);
                break;
            case "-1":
                viewHolder.tv_status.setTextColor(0xfff93a18);
                break;
            case "2":
                viewHolder.tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.main_tab_text_n));
                break;
        }


        return convertView;
    }
}
