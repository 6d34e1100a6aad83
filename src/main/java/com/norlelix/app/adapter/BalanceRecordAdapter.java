/*
 * Fills a ListView with balance records, one row per entry showing a signed, colored amount, the
 * flow name, the time and a type label. Direction "1" gives green text with a plus prefix, and any
 * other value gives red text with a minus prefix. setList swaps in a new list and redraws, and a
 * null list shows no rows.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.BalanceRecordModel;

import java.util.List;

public class BalanceRecordAdapter extends BaseAdapter {
    private Context mContext;
    private List<BalanceRecordModel> list;

    public BalanceRecordAdapter(Context mContext, List<BalanceRecordModel> list) {
        this.mContext = mContext;
        this.list = list;
    }
    @Override
    public int getCount() {
        // A null list yields zero rows. getItem then returns 0 instead of a model.
        if (list != null)
            return list.size();
        else
            return 0;
    }

    @Override
    public Object getItem(int position) {
        if (list != null)
            return list.get(position);
        else
            return 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    /**
     * Keeps the given list reference and calls notifyDataSetChanged so the ListView queries the
     * count and rows again.
     */
    public void setList(List<BalanceRecordModel> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BalanceRecordModel model = list.get(position);
        ViewHolder viewHolder = null;
        // Child views are looked up only when a row is first inflated. Recycled rows read their
        // holder back from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_dk_layout, null);
            viewHolder = new ViewHolder();
            viewHolder.tv_amount = (TextView) convertView.findViewById(R.id.tv_amount);
            viewHolder.tv_coupon = (TextView) convertView.findViewById(R.id.tv_coupon);
            viewHolder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            viewHolder.tv_date = (TextView) convertView.findViewById(R.id.tv_date);
            viewHolder.ll_parent_content = convertView.findViewById(R.id.ll_parent_content);
            viewHolder.ll_content = convertView.findViewById(R.id.ll_content);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The sign is always prepended to the amount as given. For example, amount "5" with
        // direction "1" shows "+5", and with direction "0" it shows "-5". A null direction throws
        // here.
        if(list.get(position).getDirection().equals("1")){
            viewHolder.tv_amount.setTextColor(mContext.getResources().getColor(R.color.text_green));
            viewHolder.tv_amount.setText("+"+list.get(position).getAmount());
        }else{
            viewHolder.tv_amount.setTextColor(mContext.getResources().getColor(R.color.text_red));
            viewHolder.tv_amount.setText("-"+list.get(position).getAmount());
        }
        viewHolder.tv_title.setText(list.get(position).getFlowname());
        viewHolder.tv_date.setText(list.get(position).getFlowtime());
        // Null or empty type text falls back to the fixed default label. Otherwise the record's
        // own type text is shown.
        if (list.get(position).getType_text() == null || list.get(position).getType_text().equals("")){
            viewHolder.tv_coupon.setText("全品券");
        }else {
            viewHolder.tv_coupon.setText(list.get(position).getType_text());
        }

        return convertView;
    }

    /**
     * Caches the row's child views. The two LinearLayouts are looked up but are not changed in
     * getView.
     */
    public class ViewHolder {
        private TextView tv_amount, tv_coupon, tv_title, tv_date;
        private LinearLayout ll_parent_content;
        private LinearLayout ll_content;
    }
}
