/*
 * Feeds an ExpandableListView with CommissionModel groups, each expanding into the entries
 * returned by its getData(). A group header shows the group's datetime, but its date strip is
 * hidden for the first group and for any group whose datetime repeats the previous one. Each child
 * row shows a nickname, flow time, brobrok amount and status string. Both view types reuse rows
 * through holders kept as view tags.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.CommissionModel;

import java.util.List;

/**
 * 股东提成记录
 */
public class CommissionAdapter extends BaseExpandableListAdapter {

    private List<CommissionModel> list;
    private Context mContext;

    public CommissionAdapter(Context context, List<CommissionModel> list) {
        mContext = context;
        this.list = list;
    }

    @Override
    public int getGroupCount() {
        // The list must be non-null; unlike CommentListAdapter there is no null guard.
        return list.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // A group's child count is the size of its getData() list, so that list must be non-null.
        return list.get(i).getData().size();
    }

    @Override
    public Object getGroup(int i) {
        return list.get(i);
    }

    @Override
    public Object getChild(int i, int i1) {
        return list.get(i).getData().get(i1);
    }

    @Override
    public long getGroupId(int i) {
        // Ids are plain positions, which is why hasStableIds returns false.
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int i, boolean b, View convertView, ViewGroup viewGroup) {
        ViewHodlerGroup viewHodlerGroup;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_record_header, null);
            viewHodlerGroup = new ViewHodlerGroup();
            viewHodlerGroup.date_layout = (LinearLayout) convertView.findViewById(R.id.date_layout);
            viewHodlerGroup.datetime_tv = (TextView) convertView.findViewById(R.id.datetime_tv);

            convertView.setTag(viewHodlerGroup);
        } else {
            viewHodlerGroup = (ViewHodlerGroup) convertView.getTag();
        }

        // Group 0's strip is always hidden; later groups show it only when their datetime differs
        // from the one before. With datetimes A, A, B, groups 0 and 1 are hidden and group 2 shows
        // B. Visibility is set on every call because recycled headers keep the last state.
        if (i == 0) {
            viewHodlerGroup.date_layout.setVisibility(View.GONE);
        } else {
            viewHodlerGroup.date_layout.setVisibility(View.VISIBLE);
        }

        viewHodlerGroup.datetime_tv.setText(list.get(i).getDatetime());
        if (i > 0) {
            if (list.get(i).getDatetime().equals(list.get(i - 1).getDatetime())) {
                viewHodlerGroup.date_layout.setVisibility(View.GONE);
            } else {
                viewHodlerGroup.date_layout.setVisibility(View.VISIBLE);
            }
        }


        return convertView;
    }

    @Override
    public View getChildView(int i, int i1, boolean b, View convertView, ViewGroup viewGroup) {
        ViewHodlerChild viewHodlerChild;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_share_buy,null);
            viewHodlerChild = new ViewHodlerChild();
            viewHodlerChild.nickname_tv = (TextView)convertView.findViewById(R.id.nickname_tv);
            viewHodlerChild.flowtime_tv = (TextView)convertView.findViewById(R.id.flowtime_tv);
            viewHodlerChild.status_tv = (TextView)convertView.findViewById(R.id.status_tv);
            viewHodlerChild.amount_tv = (TextView)convertView.findViewById(R.id.amount_tv);

            convertView.setTag(viewHodlerChild);
        } else {
            viewHodlerChild = (ViewHodlerChild)convertView.getTag();
        }

        // Each field is looked up again from the group's data list at index i1.
        viewHodlerChild.nickname_tv.setText(list.get(i).getData().get(i1).getNickname());
        viewHodlerChild.flowtime_tv.setText(list.get(i).getData().get(i1).getFlowtime());
        viewHodlerChild.amount_tv.setText(list.get(i).getData().get(i1).getBrobrok());
        viewHodlerChild.status_tv.setText(list.get(i).getData().get(i1).getStatusStr());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        // Marks every child row as not selectable.
        return false;
    }

    private static class ViewHodlerGroup {
        private LinearLayout date_layout;
        private TextView datetime_tv;
    }

    private static class ViewHodlerChild {
        private TextView nickname_tv;
        private TextView flowtime_tv;
        private TextView status_tv;
        private TextView amount_tv;

    }
}
