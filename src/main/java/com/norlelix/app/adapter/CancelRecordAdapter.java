/*
 * Lists coupon redemption records in a plain ListView adapter, one row per record showing the
 * coupon type, the amount in yuan, the name, the creation time and the redeemed user. Rows are
 * recycled through a holder kept in the view's tag.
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
import com.norlelix.app.entity.CancelRecordModel;

import java.util.List;

public class CancelRecordAdapter extends BaseAdapter {
    private Context mContext;
    private List<CancelRecordModel.DataBean.ListBean> list;

    public CancelRecordAdapter(Context context, List<CancelRecordModel.DataBean.ListBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows instead of failing.
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // With a null list this returns the boxed Integer 0 rather than null or a record.
        return list != null ? list.get(position) : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflates and looks up views only for a fresh row; a recycled row reuses its holder from
        // the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_hx_record, null);
            holder = new ViewHolder();
            holder.tv_amount = convertView.findViewById(R.id.tv_amount);
            holder.tv_desc = convertView.findViewById(R.id.tv_desc);
            holder.tv_coupon = convertView.findViewById(R.id.tv_coupon);
            holder.tv_title = convertView.findViewById(R.id.tv_title);
            holder.tv_date = convertView.findViewById(R.id.tv_date);
            holder.ll_content = convertView.findViewById(R.id.ll_content);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Every text is rewritten on each bind so a recycled row shows only this record's values.
        // The creation time goes into tv_desc and the username into tv_date.
        holder.tv_coupon.setText(list.get(position).getType_text());
        holder.tv_amount.setText("券额：" + list.get(position).getAmount() + "元");
        holder.tv_title.setText(list.get(position).getName());
        holder.tv_desc.setText(list.get(position).getCreate_time());
        holder.tv_date.setText("核销对象：" + list.get(position).getUsername());
        return convertView;
    }

    public class ViewHolder {
        private TextView tv_amount;
        private TextView tv_desc;
        private TextView tv_coupon;
        private TextView tv_date;
        private TextView tv_title;
        private LinearLayout ll_content;
    }
}
