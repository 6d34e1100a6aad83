/*
 * Shows recharge messages as list rows with a title, content and date, reusing each row view
 * through a ViewHolder stored in the view's tag; the list given to the constructor is used by
 * reference.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.MsgRechargeModel;

import java.util.List;

public class MsgRechargeAdapter extends BaseAdapter {

    private Context mContext;
    private List<MsgRechargeModel> list;

    public MsgRechargeAdapter()
    {

    }

    public MsgRechargeAdapter(Context context, List<MsgRechargeModel> mlist)
    {
        this.mContext = context;
        this.list = mlist;
    }

    @Override
    public int getCount() {
        // A null list, as left by the no-arg constructor, counts as zero rows.
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return list != null ? list.get(position) : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh=null;
        // Only a missing convertView is inflated; a recycled view brings back its ViewHolder from
        // the tag, which avoids repeated findViewById lookups.
        if(convertView==null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_msg_recharge,null);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        }else{
            vh = (ViewHolder)convertView.getTag();
        }

        // Binding does nothing more than copy three text fields from the model; rows have no click
        // handling.
        MsgRechargeModel model = list.get(position);
        vh.tv_title.setText(model.getTitle());
        vh.tv_content.setText(model.getContent());
        vh.tv_date.setText(model.getDate());

        return convertView;
    }

    /**
     * Holds the three text views found once when the row is inflated.
     */
    public class ViewHolder{
        private TextView  tv_title;
        private TextView  tv_date;
        private TextView  tv_content;

        public ViewHolder(View view){
            tv_title = (TextView)view.findViewById(R.id.tv_title);
            tv_date = (TextView)view.findViewById(R.id.tv_date);
            tv_content = (TextView)view.findViewById(R.id.tv_content);
        }

    }
}
