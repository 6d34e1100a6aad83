/*
 * Fills a flat list with ShowNoticeModel rows, each showing a date and two amounts, bullamount and
 * profitamount. An amount whose text is exactly "0" hides both its value view and its paired view
 * ending in "_", so a row can show one amount, both or neither.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.ShowNoticeModel;

import java.util.ArrayList;
import java.util.List;

public class ShowNoticAdapter extends BaseAdapter {

    private Context context;

    private List<ShowNoticeModel> listData;

    public ShowNoticAdapter(Context context, List<ShowNoticeModel> list) {
        this.context = context;
        // A null list is replaced with an empty one, so getCount returns 0 instead of failing.
        if (list == null) {
            listData = new ArrayList<>();
        } else {
            listData = list;
        }
    }

    @Override
    public int getCount() {
        return listData.size();
    }

    @Override
    public Object getItem(int position) {
        return listData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHodler vh;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_show_notice, null);
            vh = new ViewHodler(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHodler) convertView.getTag();
        }
        ShowNoticeModel item = listData.get(position);
        vh.tv_item_date.setText(item.getGetbountydate());
        vh.tv_item_dou.setText(item.getBullamount());
        vh.tv_item_liang.setText(item.getProfitamount());
        // The test is on exact text: "0" hides the amount, but "0.00" would still be shown. Each
        // branch sets both views so a recycled row doesn't keep an earlier row's visibility.
        if (item.getBullamount().equals("0")) {
            vh.tv_item_dou.setVisibility(View.GONE);
            vh.tv_item_dou_.setVisibility(View.GONE);
        } else {
            vh.tv_item_dou.setVisibility(View.VISIBLE);
            vh.tv_item_dou_.setVisibility(View.VISIBLE);
        }
        if (item.getProfitamount().equals("0")) {
            vh.tv_item_liang.setVisibility(View.GONE);
            vh.tv_item_liang_.setVisibility(View.GONE);
        } else {
            vh.tv_item_liang.setVisibility(View.VISIBLE);
            vh.tv_item_liang_.setVisibility(View.VISIBLE);
        }
        return convertView;
    }


    /**
     * Looks up the five text views once per inflated row and is kept in the row's tag.
     */
    public static class ViewHodler {
        private TextView tv_item_date;
        private TextView tv_item_dou;
        private TextView tv_item_dou_;
        private TextView tv_item_liang;
        private TextView tv_item_liang_;

        public ViewHodler(View v) {
            tv_item_date = (TextView) v.findViewById(R.id.tv_item_date);
            tv_item_dou = (TextView) v.findViewById(R.id.tv_item_dou);
            tv_item_liang = (TextView) v.findViewById(R.id.tv_item_liang);
            tv_item_dou_ = (TextView) v.findViewById(R.id.tv_item_dou_);
            tv_item_liang_ = (TextView) v.findViewById(R.id.tv_item_liang_);
        }
    }

}
