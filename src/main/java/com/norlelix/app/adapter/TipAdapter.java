/*
 * Shows place suggestions built from RouteInputModel entries, one item_poi_result row each, with
 * the name as title and district plus address as subtitle. Views are recycled via a ViewHolder
 * kept in the row's tag.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.RouteInputModel;

import java.util.List;

public class TipAdapter extends BaseAdapter {

    private Context mContext;
    private List<RouteInputModel> list;

    public TipAdapter(Context context, List<RouteInputModel> list) {
        super();
        this.mContext = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so getView is never asked to bind from a missing list.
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
        ViewHolder holder;
        // Only new rows inflate the layout and look up the two text views; recycled rows reuse the
        // tagged holder.
        if (convertView == null) {
            convertView = LayoutInflater.from(this.mContext).inflate(R.layout.item_poi_result, null);
            holder = new ViewHolder();
            holder.textTitle = (TextView) convertView
                    .findViewById(R.id.text_title);
            holder.textSubTitle = (TextView) convertView
                    .findViewById(R.id.text_title_sub);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();

        }

        holder.textTitle.setText(list.get(position).getName());
        // District and address are joined with no separator, e.g. district "A" and address "B"
        // display as "AB".
        holder.textSubTitle.setText(list.get(position).getDistrict() + list.get(position).getAddress());

        return convertView;
    }


    public class ViewHolder {

        private TextView textTitle, textSubTitle;
    }


}
