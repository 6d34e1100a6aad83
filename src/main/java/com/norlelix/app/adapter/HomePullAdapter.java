/*
 * A ListView adapter that shows each pull-down item's name in a single TextView, reusing inflated
 * rows through a ViewHolder kept in the view's tag.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.HomePullModel;

import java.util.List;

public class HomePullAdapter extends BaseAdapter {

    private Context mContext;
    private List<HomePullModel> list;

    public HomePullAdapter(Context context, List<HomePullModel> list) {
        mContext = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so getView, which reads the list without a check, is
        // never reached for it.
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
        HomePullModel bean = list.get(position);
        ViewHolder holder = null;
        if (convertView == null) {
            // Passing a null parent to inflate means the layout params declared on the item root
            // are not applied to the row.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_home_pull, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // A reused row already carries its holder in the tag, so findViewById runs only once
            // for each inflated row.
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tv_name.setText(bean.getName());
        return convertView;
    }

    public class ViewHolder {
        private TextView tv_name;

        public ViewHolder(View convertView) {
            tv_name = (TextView) convertView.findViewById(R.id.tv_name);
        }
    }
}
