/*
 * Lists team member amount records in a ListView. setList can replace the list at any time,
 * including a null list, which shows no rows. Rows are recycled through a ViewHolder kept in the
 * view's tag.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.TeamMemberAmountModel;

import java.util.List;

public class TeamMemberAmountAdapter extends BaseAdapter {
    private Context mContext;
    private List<TeamMemberAmountModel> list;

    public TeamMemberAmountAdapter(Context mContext, List<TeamMemberAmountModel> list) {
        this.mContext = mContext;
        this.list = list;
    }


    @Override
    public int getCount() {
        // A null list counts as zero rows, so the ListView shows nothing instead of failing.
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        // With a null list this returns the boxed 0 instead of a model; the ListView does not ask
        // for items then, because getCount is 0.
        return list != null ? list.get(i) : 0;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Swaps the list reference and refreshes right away, so data can arrive after the adapter is
     * attached.
     */
    public void setList(List<TeamMemberAmountModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // 1.判断当前的convertView是否为空
        if (view == null) {
            // 2.将item布局转换为View对象（加载过程）
            view = LayoutInflater.from(mContext).inflate(R.layout.item_share_buy, null);
            holder = new ViewHolder();

            holder.nickname_tv = view.findViewById(R.id.nickname_tv);
            holder.flowtime_tv = view.findViewById(R.id.flowtime_tv);
            holder.status_tv = view.findViewById(R.id.status_tv);
            holder.amount_tv = view.findViewById(R.id.amount_tv);

            view.setTag(holder);//绑定
        } else {
            // 4.如果当前convertView不为空，将convertView当中的ViewHolder取出
            holder = (ViewHolder) view.getTag();
        }
        // The views receive these values: flowtime_tv the flow time, status_tv getBrosale,
        // amount_tv getBrobrok and nickname_tv getStatusStr.
        holder.flowtime_tv.setText(list.get(i).getFlowtime());
        holder.status_tv.setText(list.get(i).getBrosale());
        holder.amount_tv.setText(list.get(i).getBrobrok());
        holder.nickname_tv.setText(list.get(i).getStatusStr());

        return view;
    }

    // 1.对listview当中每个item进行绑定
    private static class ViewHolder {
        private TextView flowtime_tv;
        private TextView status_tv;
        private TextView amount_tv;
        private TextView nickname_tv;
    }
}
