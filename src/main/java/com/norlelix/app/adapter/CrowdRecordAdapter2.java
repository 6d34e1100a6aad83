/*
 * Binds CrowReleaseModel entries to rows from item_crowd_record, reusing rows through a tagged
 * ViewHolder. Status "1" to "4" sets the first label's text and background. A non-empty reason
 * fills tv_txt8 with a prefixed line. The title, support count, raised amount, raised micro value
 * and add time fill the remaining labels.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.CrowReleaseModel;

import java.util.List;

public class CrowdRecordAdapter2 extends BaseAdapter {

    private List<CrowReleaseModel.DataBean.ListBean> mList;
    private Context context;

    /**
     * The list is kept by reference and must not be null, because getCount reads its size
     * directly.
     */
    public CrowdRecordAdapter2(List<CrowReleaseModel.DataBean.ListBean> mList, Context context) {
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
            convertView = LayoutInflater.from(context).inflate(R.layout.item_crowd_record, null);
            holder = new ViewHolder(convertView);
            // The holder is stored as the view's tag so reused rows skip the findViewById lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A null status throws, because a String switch calls hashCode. A status outside "1" to
        // "4" leaves the label as the reused row last had it.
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
        // TextUtils.isEmpty treats null and "" alike. The else branch clears the label so a reused
        // row does not keep the previous entry's reason.
        if(!TextUtils.isEmpty(mList.get(position).getReason())){
            holder.tv_txt8.setText("拒绝原因："+mList.get(position).getReason());
        }else{
            holder.tv_txt8.setText("");
        }
        holder.tv_txt2.setText(mList.get(position).getTitle());
        holder.tv_txt3.setText(mList.get(position).getSupport_num());
        holder.tv_txt4.setText(mList.get(position).getRaised_amount());
        holder.tv_txt5.setText(mList.get(position).getRaised_micro());
        holder.tv_txt6.setText(mList.get(position).getAddtime());
        holder.tv_txt6.setText(mList.get(position).getAddtime());
        return convertView;
    }

    /**
     * Holds the row's eight labels, looked up once per inflated row.
     */
    private class ViewHolder {
        TextView tv_txt1, tv_txt2, tv_txt3, tv_txt4, tv_txt5, tv_txt6, tv_txt7, tv_txt8;

        public ViewHolder(View itemView) {
            tv_txt1 = (TextView) itemView.findViewById(R.id.tv_txt1);
            tv_txt2 = (TextView) itemView.findViewById(R.id.tv_txt2);
            tv_txt3 = (TextView) itemView.findViewById(R.id.tv_txt3);
            tv_txt4 = (TextView) itemView.findViewById(R.id.tv_txt4);
            tv_txt5 = (TextView) itemView.findViewById(R.id.tv_txt5);
            tv_txt6 = (TextView) itemView.findViewById(R.id.tv_txt6);
            tv_txt7 = (TextView) itemView.findViewById(R.id.tv_txt7);
            tv_txt8 = (TextView) itemView.findViewById(R.id.tv_txt8);
        }
    }

}
