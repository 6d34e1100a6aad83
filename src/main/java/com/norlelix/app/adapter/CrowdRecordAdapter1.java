/*
 * Binds CrowPartakeModel entries to rows inflated from item_crowd_record2. A reused row is picked
 * up with the ViewHolder stored in its tag. A status code from "1" to "4" sets the first label's
 * text and background drawable. The title, add time and amount text fill the other three labels.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.CrowPartakeModel;

import java.util.List;

public class CrowdRecordAdapter1 extends BaseAdapter {

    private List<CrowPartakeModel.DataBean.ListBean> mList;
    private Context context;

    /**
     * The list is kept by reference and must not be null, because getCount reads its size
     * directly.
     */
    public CrowdRecordAdapter1(List<CrowPartakeModel.DataBean.ListBean> mList, Context context) {
        this.mList = mList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id, so ids are not tied to entries.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_crowd_record2, null);
            holder = new ViewHolder(convertView);
            // The holder is stored as the view's tag so reused rows skip the findViewById lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A null status throws, because a String switch calls hashCode. "3" and "4" share the grey
        // background and differ only in text. A status outside "1" to "4" leaves the label as the
        // reused row last had it.
        switch (mList.get(position).getStatus()) {
            case "1":
                holder.tv_txt1.setText("审核中");
                holder.tv_txt1.setBackgroundResource(R.drawable.ic_crowd_green);
                break;
            case "2":
                holder.tv_txt1.setText("进行中");
                holder.tv_txt1.setBackgroundResource(R.drawable.ic_crowd_blue);
                break;
            case "3":
                holder.tv_txt1.setText("不通过");
                holder.tv_txt1.setBackgroundResource(R.drawable.ic_crowd_grey);
                break;
            case "4":
                holder.tv_txt1.setText("已结束");
                holder.tv_txt1.setBackgroundResource(R.drawable.ic_crowd_grey);
                break;
        }
        holder.tv_txt2.setText(mList.get(position).getTitle());
        holder.tv_txt3.setText(mList.get(position).getAddtime());
        // The amount text is shown as the model gives it, so any formatting comes from the model.
        holder.tv_txt4.setText(mList.get(position).getTextamount());
        return convertView;
    }

    /**
     * Holds the four labels, looked up once per inflated row.
     */
    private class ViewHolder {
        TextView tv_txt1, tv_txt2, tv_txt3, tv_txt4;

        public ViewHolder(View itemView) {
            tv_txt1 = (TextView) itemView.findViewById(R.id.tv_txt1);
            tv_txt2 = (TextView) itemView.findViewById(R.id.tv_txt2);
            tv_txt3 = (TextView) itemView.findViewById(R.id.tv_txt3);
            tv_txt4 = (TextView) itemView.findViewById(R.id.tv_txt4);
        }
    }

}
