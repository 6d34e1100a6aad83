/*
 * Shows a list of entry records, one row per record, always using item_ruzhu_layout. Each row
 * fills six text fields with the time, status text, title, name, mobile and intro. Rows are reused
 * through a ViewHolder kept in the view's tag. The status text turns the main red colour when
 * enstatus is "-1" and the normal tab text colour otherwise.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.RuzhuRecordModel;

import java.util.List;

public class RuzhuRecordAdapter extends BaseAdapter {
    private Context mContext;
    private List<RuzhuRecordModel.DataBean.ListBean> list;

    public RuzhuRecordAdapter(Context mContext, List<RuzhuRecordModel.DataBean.ListBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list!=null?list.size():0;
    }

    @Override
    public Object getItem(int position) {
        // When the list is null this returns the boxed Integer 0, not null.
        return list!=null?list.get(position):0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        final RuzhuRecordModel.DataBean.ListBean bean = list.get(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_ruzhu_layout, null);
            vh = new ViewHolder();
            vh.tv_txt1 = (TextView) convertView.findViewById(R.id.tv_txt1);
            vh.tv_txt2 = (TextView) convertView.findViewById(R.id.tv_txt2);
            vh.tv_txt3 = (TextView) convertView.findViewById(R.id.tv_txt3);
            vh.tv_txt4 = (TextView) convertView.findViewById(R.id.tv_txt4);
            vh.tv_txt5 = (TextView) convertView.findViewById(R.id.tv_txt5);
            vh.tv_txt6 = (TextView) convertView.findViewById(R.id.tv_txt6);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        // Appending "" turns a null field into the text "null" instead of throwing. Any exception
        // inside, such as a null enstatus at the equals call, is only printed. Fields set before
        // the exception keep their new values, and the status colour stays as it was on the
        // recycled row.
        try {
            vh.tv_txt1.setText(bean.getAddtime() + "");
            vh.tv_txt2.setText(bean.getEnstatus_str()+"");
            vh.tv_txt3.setText(bean.getTitle()+"");
            vh.tv_txt4.setText(bean.getTruename()+"");
            vh.tv_txt5.setText(bean.getMobile()+"");
            vh.tv_txt6.setText(bean.getEnterintro()+"");
            if(bean.getEnstatus().equals("-1")){
                // The colour is set in both branches so a recycled row does not keep the red from
                // an earlier "-1" record.
                vh.tv_txt2.setTextColor(mContext.getResources().getColor(R.color.main_red));
            }else{
                vh.tv_txt2.setTextColor(mContext.getResources().getColor(R.color.main_tab_text_n));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    public class ViewHolder {
        private TextView tv_txt1;
        private TextView tv_txt2;
        private TextView tv_txt3;
        private TextView tv_txt4;
        private TextView tv_txt5;
        private TextView tv_txt6;
    }
}
