/*
 * Feeds an ExpandableListView where each group is a record model holding a list of child records.
 * Group views show the group's date, and the date bar is hidden for the first group and for any
 * group whose date equals the previous group's. Child views show avatar, nickname, mobile and flow
 * time, plus up to three amounts, each labelled only when it parses to a value above zero. Both
 * view kinds are recycled by storing a holder in the view's tag on first inflation and reading it
 * back when a convertView is passed in.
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
import com.norlelix.app.entity.BullManRecordModel;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.widget.RoundedCornerImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class BullManRecordAdapter extends BaseExpandableListAdapter {

    private List<BullManRecordModel> list;
    private Context mContext;

    public BullManRecordAdapter(Context context, List<BullManRecordModel> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public int getGroupCount() {
        // The list must be non-null, since its size is read directly.
        return list.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // Each group's data list must be non-null; its size is the child count.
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
        // Ids are just positions; with hasStableIds false the list does not treat them as lasting
        // across data changes.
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

    /**
     * Caches the header's views so findViewById runs only when a header is first inflated.
     */
    private static class ViewHodlerGroup {
        private LinearLayout date_layout;
        private TextView datetime_tv;//时间
        private TextView statistics_tv;//统计
    }


    private static class ViewHodlerChild {
        private RoundedCornerImageView headView;//头像
        private TextView nickname_tv;//用户名称
        private TextView mobile_tv;//联系电话
        private TextView time_tv;//时间
        private TextView profit_amount_tv;//现金
        private TextView bull_amount_tv;//积分
        private TextView profitcommunity_amount_tv;//抵扣金
    }

    @Override
    public View getGroupView(int groupPosition, boolean b, View convertView, ViewGroup viewGroup) {
        ViewHodlerGroup hodlerGroup = null;
        // A passed-in convertView is assumed to come from this method, so its tag is cast to the
        // group holder.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_record_header, null);
            hodlerGroup = new ViewHodlerGroup();
            hodlerGroup.date_layout = (LinearLayout) convertView.findViewById(R.id.date_layout);
            hodlerGroup.datetime_tv = (TextView) convertView.findViewById(R.id.datetime_tv);
            hodlerGroup.statistics_tv = (TextView) convertView.findViewById(R.id.statistics_tv);
            convertView.setTag(hodlerGroup);
        } else {
            hodlerGroup = (ViewHodlerGroup) convertView.getTag();
        }
        // Group 0 always hides its date bar; the check below then sets the bar for every later
        // group.
        if (groupPosition == 0){
            hodlerGroup.date_layout.setVisibility(View.GONE);
        }else {
            hodlerGroup.date_layout.setVisibility(View.VISIBLE);
        }
        // getDatetime must be non-null here, because the comparison below calls equals on it.
        hodlerGroup.datetime_tv.setText(list.get(groupPosition).getDatetime());
        // hide the date header when it repeats the previous group's date
        if (groupPosition > 0){
            // Example: dates "A", "A", "B" give group 1 a hidden bar, because it matches group 0,
            // and group 2 a shown bar.
            if (list.get(groupPosition).getDatetime().equals(list.get(groupPosition - 1).getDatetime())){
                hodlerGroup.date_layout.setVisibility(View.GONE);
            }else {
                hodlerGroup.date_layout.setVisibility(View.VISIBLE);
            }

        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean b, View convertView, ViewGroup viewGroup) {
        ViewHodlerChild hodlerChild = null;
        // Same holder pattern as the group view, using the child layout and its seven views.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_bull_man_record, null);
            hodlerChild = new ViewHodlerChild();
            hodlerChild.headView = (RoundedCornerImageView) convertView.findViewById(R.id.iv_head);
            hodlerChild.nickname_tv = (TextView) convertView.findViewById(R.id.nickname_tv);
            hodlerChild.mobile_tv = (TextView) convertView.findViewById(R.id.mobile_tv);
            hodlerChild.time_tv = (TextView) convertView.findViewById(R.id.time_tv);
            hodlerChild.profit_amount_tv = (TextView) convertView.findViewById(R.id.profit_amount_tv);
            hodlerChild.bull_amount_tv = (TextView) convertView.findViewById(R.id.bull_amount_tv);
            hodlerChild.profitcommunity_amount_tv = (TextView)convertView.findViewById(R.id.profitcommunity_amount_tv);
            convertView.setTag(hodlerChild);
        } else {
            hodlerChild = (ViewHodlerChild) convertView.getTag();
        }
        ImageLoader.getInstance().displayImage(list.get(groupPosition).getData().get(childPosition).getHeaderpic(), hodlerChild.headView, ImageLoaderHelper.options_100_100);
        hodlerChild.nickname_tv.setText(list.get(groupPosition).getData().get(childPosition).getNickname());
        hodlerChild.mobile_tv.setText(list.get(groupPosition).getData().get(childPosition).getMobile());
        hodlerChild.time_tv.setText(list.get(groupPosition).getData().get(childPosition).getFlowtime());
        // The amount text is parsed each time; null throws NullPointerException and non-numeric
        // text throws NumberFormatException. "12.5" shows "12.5 现金", while "0.00" or a negative
        // value sets empty text.
        if (Double.parseDouble(list.get(groupPosition).getData().get(childPosition).getCashamount()) > 0.00){
            hodlerChild.profit_amount_tv.setText(list.get(groupPosition).getData().get(childPosition).getCashamount() + " 现金");
        }else {
            // Setting empty text instead of skipping keeps a recycled view from showing a previous
            // child's amount.
            hodlerChild.profit_amount_tv.setText("");
        }
        if (Double.parseDouble(list.get(groupPosition).getData().get(childPosition).getBullamount()) > 0.00){
            hodlerChild.bull_amount_tv.setText(list.get(groupPosition).getData().get(childPosition).getBullamount() + " 积分");
        }else {
            hodlerChild.bull_amount_tv.setText("");
        }
        if (Double.parseDouble(list.get(groupPosition).getData().get(childPosition).getProfitcommunity()) > 0.00){
            hodlerChild.profitcommunity_amount_tv.setText(list.get(groupPosition).getData().get(childPosition).getProfitcommunity() + " 抵扣金");
        }else {
            hodlerChild.profitcommunity_amount_tv.setText("");
        }
        return convertView;
    }


    @Override
    public boolean isChildSelectable(int i, int i1) {
        // Children cannot be selected, so tapping a record does not select it.
        return false;
    }

}
