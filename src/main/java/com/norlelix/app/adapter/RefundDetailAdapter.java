/*
 * Renders a refund's progress log into rows from a caller-chosen layout, each showing operator and
 * time, a remaining-time countdown, a title and a description. setList swaps the data and
 * refreshes the widget, while status_order controls whether the last row shows the order-closed
 * notice. Rows are inflated once and their text views cached in a ViewHolder kept as the view's
 * tag.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.RefundLog;

import java.util.List;

/**
 * 退款详情
 */
public class RefundDetailAdapter extends BaseAdapter {
    /**
     * Shows the refund progress log, one row per RefundLog entry.
     */
    private List<RefundLog> list;
    private Context context;
    // 创建View时动态加载器
    private LayoutInflater inflater;
    // 布局资源ID
    private int layoutID;
    /**
     * Order status flag: 1, the default, keeps the close notice hidden, and any other value shows
     * it on the last row. It is read only inside getView and its setter does not refresh, so set
     * it before setList or before the rows are redrawn.
     */
    private int status_order = 1;

    public RefundDetailAdapter(Context context, List<RefundLog> list, int layoutID) {
        this.context = context;
        this.list = list;
        this.layoutID = layoutID;
        inflater = LayoutInflater.from(context);
    }

    public int getStatus_order() {
        return status_order;
    }

    public void setStatus_order(int status_order) {
        this.status_order = status_order;
    }

    public List<RefundLog> getList() {
        return list;
    }

    public void setList(List<RefundLog> list) {
        this.list = list;
        // Tells the widget to redraw with the new list; a null list shows no rows.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list == null ? null : list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RefundLog log = list.get(position);
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(layoutID, null);
            viewHolder = new ViewHolder();
            viewHolder.initView(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // A null or empty operator shows the time alone; otherwise the operator, two spaces and
        // the time.
        if (log.getF_oper() == null || "".equals(log.getF_oper())){
            viewHolder.refund_detail_date.setText(log.getF_time() + "");
        }else {
            viewHolder.refund_detail_date.setText(log.getF_oper() + "  " +log.getF_time() );
        }


        // A left time of zero writes nothing to the countdown view.
        if (log.getF_left_time() != 0){
            viewHolder.refund_detail_time.setText(getSurplusTime(log.getF_left_time()) + "");
        }
        viewHolder.refund_detail_state.setText(log.getF_title());
        viewHolder.refund_detail_.setText(log.getF_desc() + "");
        // Only the last row sets the close notice's visibility.
        if (position ==list.size()-1 ){
            if (status_order != 1){
                viewHolder.refund_detail_order_close.setVisibility(View.VISIBLE);
            }else {
                viewHolder.refund_detail_order_close.setVisibility(View.GONE);
            }
        }
        return convertView;
    }

    /**
     * 剩余时间
     */
    private String getSurplusTime(int f_left_time) {
        // The seconds are split into whole days, hours and minutes left.
        long seconds = f_left_time;
        // For example 90061 seconds gives 1 day, the 3661 left gives 1 hour and the last 61
        // seconds give 1 minute, so "剩01天01时01分"; seconds short of a full minute are dropped.
        return String.format("剩%02d天%02d时%02d分", seconds / 86400, (seconds % 86400) / 3600, (seconds % 3600) / 60);
    }

    public class ViewHolder {
        private TextView refund_detail_date, refund_detail_state,refund_detail_time,refund_detail_;
        private TextView refund_detail_order_close;

        private void initView(View view) {
            refund_detail_date = (TextView) view.findViewById(R.id.refund_detail_date);
            refund_detail_state = (TextView) view.findViewById(R.id.refund_detail_state);
            refund_detail_time = (TextView) view.findViewById(R.id.refund_detail_time);
            refund_detail_ = (TextView) view.findViewById(R.id.refund_detail_);

            refund_detail_order_close = (TextView) view.findViewById(R.id.refund_detail_order_close);
        }

    }
}
