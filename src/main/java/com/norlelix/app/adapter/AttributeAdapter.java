/*
 * Lists attribute entries for an AdapterView, with each row showing a check icon and the module
 * name. getView reuses recycled row views through a ViewHolder stored as the view's tag. setList
 * swaps in new data and calls notifyDataSetChanged so the view redraws.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.AttributeModel;

import java.util.List;

public class AttributeAdapter extends BaseAdapter {
    private Context mContext;
    private List<AttributeModel.DataBean> list;

    public AttributeAdapter(Context context, List<AttributeModel.DataBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are requested.
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return list != null ? list.get(position) : 0;
    }


    public void setList(List<AttributeModel.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder {
        private ImageView iv_ischeck;
        private TextView tv_itemproname;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A fresh view is inflated and its children are looked up once. Later calls fetch them
        // from the tag instead of calling findViewById again.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_attr_content, null);
            holder = new ViewHolder();
            holder.iv_ischeck = (ImageView) convertView.findViewById(R.id.iv_ischeck);
            holder.tv_itemproname = (TextView) convertView.findViewById(R.id.tv_itemproname);
            convertView.setTag(holder);
        } else {
            holder = (AttributeAdapter.ViewHolder) convertView.getTag();
        }
        // A check value of 0 shows the unchecked icon, and any other value, such as 1, shows the
        // checked one. Both branches set the icon because a recycled view still carries its
        // previous one.
        if (list.get(position).getCheck() == 0) {
            holder.iv_ischeck.setImageResource(R.drawable.ic_not_check);
        } else {
            holder.iv_ischeck.setImageResource(R.drawable.ic_check);
        }
        holder.tv_itemproname.setText(list.get(position).getModulename());
        return convertView;
    }
}
