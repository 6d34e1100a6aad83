/*
 * Shows share-purchase records as an expandable list. Each ShareBuyModel is a group with a
 * datetime and its own list of child records. A group row shows a date header that is hidden for
 * the first group and for any group whose datetime equals the one before it, so a run of equal
 * dates shows one header. Child rows show the nickname, flow time, amount and status text.
 * Children cannot be selected, ids are positions, and hasStableIds reports them as not stable.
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
import com.norlelix.app.entity.ShareBuyModel;

import java.util.List;

public class ShareBuyAdapter extends BaseExpandableListAdapter {
    private Context mContext;
    private List<ShareBuyModel> list;

    public ShareBuyAdapter(Context mContext, List<ShareBuyModel> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getGroupCount() {
        // Needs list to be non-null; getChildrenCount also needs each group's data list to be
        // non-null.
        return list.size();
    }

    @Override
    public int getChildrenCount(int i) {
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
    public View getGroupView(final int i, boolean b, View view, ViewGroup viewGroup) {
        ViewHodlerGroup viewHodlerGroup;
        if (null == view) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_record_header, null);
            viewHodlerGroup=new ViewHodlerGroup();
            viewHodlerGroup.date_layout=view.findViewById(R.id.date_layout);
            viewHodlerGroup.datetime_tv=view.findViewById(R.id.datetime_tv);
            view.setTag(viewHodlerGroup);
        }else{
            viewHodlerGroup = (ViewHodlerGroup) view.getTag();
        }
        // Example with datetimes A, A, B: group 0 is hidden here, group 1 is hidden below because
        // it equals group 0, and group 2 is shown.
        if(i==0){
            viewHodlerGroup.date_layout.setVisibility(View.GONE);
        } else{
            viewHodlerGroup.date_layout.setVisibility(View.VISIBLE);
        }
        // The text is set even when the header is hidden, so a recycled header never shows a stale
        // date once it is made visible.
        viewHodlerGroup.datetime_tv.setText(list.get(i).getDatetime());
        // Runs after the i==0 check and decides visibility for every later group by comparing with
        // the previous group's datetime; equals throws if this group's datetime is null.
        if(i>0){
            if(list.get(i).getDatetime().equals(list.get(i-1).getDatetime())){
                viewHodlerGroup.date_layout.setVisibility(View.GONE);
            }else{
                viewHodlerGroup.date_layout.setVisibility(View.VISIBLE);
            }
        }
        return view;
    }

    @Override
    public View getChildView(final int i, final int i1, boolean b, View view, ViewGroup viewGroup) {
        ViewHodlerChild hodlerChild;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_share_buy, null);
            hodlerChild = new ViewHodlerChild();
            hodlerChild.nickname_tv = (TextView) view.findViewById(R.id.nickname_tv);
            hodlerChild.flowtime_tv = (TextView) view.findViewById(R.id.flowtime_tv);
            hodlerChild.status_tv = (TextView) view.findViewById(R.id.status_tv);
            hodlerChild.amount_tv = (TextView) view.findViewById(R.id.amount_tv);
            view.setTag(hodlerChild);
        } else {
            hodlerChild = (ViewHodlerChild) view.getTag();
        }

        hodlerChild.nickname_tv.setText(list.get(i).getData().get(i1).getNickname());
        hodlerChild.flowtime_tv.setText(list.get(i).getData().get(i1).getFlowtime());
        // The brosale value is what fills the amount field.
        hodlerChild.amount_tv.setText(list.get(i).getData().get(i1).getBrosale());
        hodlerChild.status_tv.setText(list.get(i).getData().get(i1).getStatusStr());
        return view;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        // Returning false stops the ExpandableListView from selecting child rows.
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
