/*
 * Feeds an expandable list of money-flow records: each TurnoverRecordModel is one group, whose
 * header shows a date and a per-group summary, and the entries in its getData list are the child
 * rows. Group and child views are inflated once and reused through holders kept in the view tag,
 * so every bind must set each visible property again. The header summary format is chosen by the
 * mode string passed to the constructor. A header's date row is hidden when its date repeats the
 * previous group's date.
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
import com.norlelix.app.entity.TurnoverRecordModel;

import java.util.List;

public class TurnoverRecordAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    /**
     * Groups in display order. The date-hiding check compares each group only with the one before
     * it, so records sharing a date must sit next to each other for that date to show only once.
     */
    private List<TurnoverRecordModel> list;
    /**
     * Mode key that selects the header summary format in getGroupView; it must be non-null because
     * equals is called on it.
     */
    private String single;

    public TurnoverRecordAdapter(Context context, List<TurnoverRecordModel> list, String single) {
        mContext = context;
        this.list = list;
        this.single = single;
    }

    private static class ViewHodlerGroup {

        private LinearLayout date_layout;
        private TextView datetime_tv, statistics_tv;

    }

    private static class ViewHodlerChild {

        private TextView flowname_tv, flowtime_tv, symbol_tv, amount_tv;

    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // Children come from the group's own data list, so getChildrenCount, getChild and
        // getChildView all index the same nested list.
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
        // Ids are plain positions and hasStableIds returns false, so the list does not rely on
        // them staying attached to a record when the data changes.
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
    public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {

        ViewHodlerGroup viewHodlerGroup = null;

        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_record_header, null);

            viewHodlerGroup = new ViewHodlerGroup();
            viewHodlerGroup.date_layout = (LinearLayout) view.findViewById(R.id.date_layout);
            viewHodlerGroup.datetime_tv = (TextView) view.findViewById(R.id.datetime_tv);
            viewHodlerGroup.statistics_tv = (TextView) view.findViewById(R.id.statistics_tv);

            view.setTag(viewHodlerGroup);
        } else {
            // A recycled header still carries the visibility and text it had for an earlier group;
            // the steps below overwrite each of them.
            viewHodlerGroup = (ViewHodlerGroup) view.getTag();
        }

        // The first group always hides its date row. For later groups this visibility is only
        // provisional and is replaced by the comparison with the previous group below.
        if (i == 0) {
            viewHodlerGroup.date_layout.setVisibility(View.GONE);
        } else {
            viewHodlerGroup.date_layout.setVisibility(View.VISIBLE);

        }

        viewHodlerGroup.datetime_tv.setText(list.get(i).getDatetime());

        // hide the date header when this group has the same date as the previous one
        if (i > 0) {
            // Example: dates A, A, B give group 0 hidden (first group), group 1 hidden (same as
            // group 0) and group 2 shown.
            if (list.get(i).getDatetime().equals(list.get(i - 1).getDatetime())) {
                viewHodlerGroup.date_layout.setVisibility(View.GONE);
            } else {
                viewHodlerGroup.date_layout.setVisibility(View.VISIBLE);
            }
        }

        // "single" shows only the revenue with a currency suffix. "turnover", "bounty" and
        // "company" show revenue and expense, each with a label. "shop_record" shows labelled
        // revenue only.
        if (single.equals("single")) {
            viewHodlerGroup.statistics_tv.setText(list.get(i).getRevenueAmount() + "元");

        }else if (single.equals("turnover") || single.equals("bounty") || single.equals("company")){
            viewHodlerGroup.statistics_tv.setText("收入 " + list.get(i).getRevenueAmount() + " 支出 " + list.get(i).getExpenseAmount());
        } else if (single.equals("shop_record")) {
            viewHodlerGroup.statistics_tv.setText("收入 " + list.get(i).getRevenueAmount());
        } else {
            // Any other mode clears the text, so a recycled header does not keep the summary of
            // another group.
            viewHodlerGroup.statistics_tv.setText("");
        }

        return view;
    }

    @Override
    public View getChildView(int i, int i1, boolean b, View view, ViewGroup viewGroup) {

        ViewHodlerChild viewHodlerChild = null;

        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_turnover_record, null);

            viewHodlerChild = new ViewHodlerChild();
            viewHodlerChild.flowname_tv = (TextView) view.findViewById(R.id.flowname_tv);
            viewHodlerChild.flowtime_tv = (TextView) view.findViewById(R.id.flowtime_tv);
            viewHodlerChild.symbol_tv = (TextView) view.findViewById(R.id.symbol_tv);
            viewHodlerChild.amount_tv = (TextView) view.findViewById(R.id.amount_tv);

            view.setTag(viewHodlerChild);

        } else {
            viewHodlerChild = (ViewHodlerChild) view.getTag();
        }

        // Each child row reads its name, time and amount straight from the record at the nested
        // index; the amount is shown as given, with no formatting.
        viewHodlerChild.flowname_tv.setText(list.get(i).getData().get(i1).getFlowname());
        viewHodlerChild.flowtime_tv.setText(list.get(i).getData().get(i1).getFlowtime());

        viewHodlerChild.amount_tv.setText(list.get(i).getData().get(i1).getAmount());

        // Direction "1" marks incoming money and gets a plus sign; any other value is shown with a
        // minus sign. The sign and the amount always get the same colour, and both branches set
        // it, so a recycled row never keeps the previous row's colour.
        if (list.get(i).getData().get(i1).getDirection().equals("1")) {
            viewHodlerChild.symbol_tv.setText("+");
            viewHodlerChild.symbol_tv.setTextColor(0xFFF13437);
            viewHodlerChild.amount_tv.setTextColor(0xFFF13437);
        } else {
            viewHodlerChild.symbol_tv.setText("-");
            viewHodlerChild.symbol_tv.setTextColor(0xff000000);
            viewHodlerChild.amount_tv.setTextColor(0xff000000);
        }

        return view;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        // Child rows cannot be selected, so tapping an entry triggers no child selection.
        return false;
    }

}
