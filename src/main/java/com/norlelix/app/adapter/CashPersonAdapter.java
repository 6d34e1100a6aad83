/*
 * Feeds a two-level expandable list: each entry of the caller's list is a group with a title and
 * amount, and its bulllist supplies the child rows. Group and child views are inflated once and
 * reused through their own tag-held holders. Every lookup indexes the list and the nested bulllist
 * directly.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.CashPersonModel;

import java.util.List;

public class CashPersonAdapter extends BaseExpandableListAdapter {
    private Context context;
    /**
     * Must be non-null, and each group's bulllist must be non-null, because counts and lookups
     * call size and get on them without guards.
     */
    private List<CashPersonModel.DataBean.TotalbullBean> list;

    public CashPersonAdapter(Context context, List<CashPersonModel.DataBean.TotalbullBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getGroupCount() {
        // No null guard here, unlike the flat adapters; a null list fails on the first count.
        return list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The child count comes from the nested list; for example, a group whose bulllist holds 3
        // entries shows 3 child rows when expanded.
        return list.get(groupPosition).getBulllist().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return list.get(groupPosition).getBulllist().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The id is the position within its group, so children in different groups share ids. That
        // is consistent with hasStableIds returning false.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A null convertView means a new group row to inflate and tag; otherwise the cached holder
        // is reused.
        ViewHodlerGroup viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_wb_group, null);
            viewHolder = new ViewHodlerGroup();
            viewHolder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            viewHolder.tv_amount = (TextView) convertView.findViewById(R.id.tv_amount);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHodlerGroup) convertView.getTag();
        }
        viewHolder.tv_title.setText(list.get(groupPosition).getTitle());
        viewHolder.tv_amount.setText(list.get(groupPosition).getAmount());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Children use their own layout and holder type, so a child view is never bound through
        // the group holder.
        ViewHodlerChild viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_wb_child, null);
            viewHolder = new ViewHodlerChild();
            viewHolder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            viewHolder.tv_amount = (TextView) convertView.findViewById(R.id.tv_amount);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHodlerChild) convertView.getTag();
        }
        // Title and amount are read from the nested child entry, not from the group.
        viewHolder.tv_title.setText(list.get(groupPosition).getBulllist().get(childPosition).getTitle());
        viewHolder.tv_amount.setText(list.get(groupPosition).getBulllist().get(childPosition).getAmount());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child rows be selected, so child click listeners on the list fire.
        return true;
    }

    /**
     * Static, since the holders never touch the adapter's fields.
     */
    private static class ViewHodlerGroup {
        private TextView tv_title, tv_amount;
    }

    private static class ViewHodlerChild {
        private TextView tv_title, tv_amount;
    }


}
