/*
 * Feeds a ListView-style widget with title and content rows from a list of AboutModel.DataBean,
 * each row inflated from item_about_layout; setList swaps the data and redraws, and a null list
 * reads as zero rows.
 */
package com.norlelix.app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.AboutModel;

import java.util.List;

public class AboutAdapter extends BaseAdapter {

    private Context mContext;
    private List<AboutModel.DataBean> list;

    public AboutAdapter(Context context, List<AboutModel.DataBean> list) {
        this.mContext = context;
        this.list = list;
    }

    /**
     * Replaces the list by reference and calls notifyDataSetChanged so the attached view rebuilds
     * its rows from the new data.
     */
    public void setList(List<AboutModel.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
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

    @SuppressLint("InflateParams")
    @Override
    public View getView(@SuppressLint("RecyclerView") int position, View convertView, ViewGroup parent) {
        // A recycled convertView brings its holder in the tag, so findViewById runs only for newly
        // inflated rows; inflating with a null parent means the parent's layout params are not
        // applied.
        AboutModel.DataBean model = list.get(position);
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_about_layout, null);
            holder.tv_txt_ = (TextView) convertView.findViewById(R.id.tv_txt_);
            holder.tv_txt = (TextView) convertView.findViewById(R.id.tv_txt);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.tv_txt_.setText(model.getTitle());
        holder.tv_txt.setText(model.getContent());

        return convertView;
    }

    public class ViewHolder {
        private TextView tv_txt_;
        private TextView tv_txt;
    }
}
