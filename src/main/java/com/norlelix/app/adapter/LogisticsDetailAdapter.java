/*
 * Shows the tracking events of one LogisticsDetailModel as a timeline in a ListView, one row per
 * entry of getData(). Row 0 is styled as the current step, with the present dot, green text and
 * view1 hidden. Later rows are styled as past steps, with the past dot and grey text. The last row
 * hides view3 and gives its content a small top padding. The caller supplies the row layout id,
 * and setModel swaps the model and refreshes the list.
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
import com.norlelix.app.entity.LogisticsDetailModel;
import com.norlelix.app.util.ViewHelper;

public class LogisticsDetailAdapter extends BaseAdapter {

    /**
     * Must be non-null, since getCount and getItem call getData() on it directly.
     */
    private LogisticsDetailModel model;
    private LayoutInflater inflater;
    private int layoutID;
    private Context context;

    public LogisticsDetailAdapter(Context context, int layoutID, LogisticsDetailModel model) {
        super();
        this.context = context;
        this.layoutID = layoutID;
        this.model = model;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Null data yields an empty list, so getView is never asked for a row and can read
        // getData() unchecked.
        return model.getData() == null ? 0 : model.getData().size();
    }

    public LogisticsDetailModel getModel() {
        return model;
    }

    public void setModel(LogisticsDetailModel model) {
        this.model = model;
        notifyDataSetChanged();
    }

    @Override
    public Object getItem(int position) {
        return model.getData() == null ? null : model.getData().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        if (convertView == null) {
            convertView = inflater.inflate(layoutID, null);
            viewHolder = new ViewHolder();
            viewHolder.initView(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Each branch sets the image, the visibility and both colors, because a recycled row
        // carries over whatever the previous position applied.
        if (position == 0) {
            viewHolder.logistics_detail_state.setImageResource(R.drawable.dot_present);
            viewHolder.view1.setVisibility(View.INVISIBLE);
            viewHolder.logistics_detail_content.setTextColor(context.getResources().getColor(R.color.main_green_text));
            viewHolder.logistics_detail_time.setTextColor(context.getResources().getColor(R.color.main_green_text));
        } else {
            viewHolder.logistics_detail_state.setImageResource(R.drawable.dot_past);
            viewHolder.view1.setVisibility(View.VISIBLE);
            viewHolder.logistics_detail_content.setTextColor(context.getResources().getColor(R.color.color_gary));
            viewHolder.logistics_detail_time.setTextColor(context.getResources().getColor(R.color.color_gary));
        }
        // A single-entry list takes both first-row and last-row styling: row 0 gets the present
        // dot and hidden view1, and also hides view3.
        if (position == model.getData().size() - 1) {
            viewHolder.view3.setVisibility(View.GONE);
            // Converts 3dp to pixels with ViewHelper.dip2px and applies it as top padding only.
            int paddingTB = ViewHelper.dip2px(context, 3);
            viewHolder.logistics_detail_content.setPadding(0, paddingTB, 0, 0);
        } else {
            viewHolder.view3.setVisibility(View.VISIBLE);
        }

        // getContext() here is the tracking entry's text field, not an Android Context.
        viewHolder.logistics_detail_content.setText(model.getData().get(position).getContext());
        viewHolder.logistics_detail_time.setText(model.getData().get(position).getTime());
        return convertView;
    }

    /**
     * Holds one row's views; initView fills them once per inflated row.
     */
    public class ViewHolder {
        private TextView logistics_detail_content;
        private TextView logistics_detail_time;
        private ImageView logistics_detail_state;
        private View view1;
        private View view3;

        private void initView(View convertView) {
            logistics_detail_content = (TextView) convertView.findViewById(R.id.logistics_detail_content);
            logistics_detail_state = (ImageView) convertView.findViewById(R.id.logistics_detail_state);
            logistics_detail_time = (TextView) convertView.findViewById(R.id.logistics_detail_time);
            view1 = convertView.findViewById(R.id.view1);
            view3 = convertView.findViewById(R.id.view3);
        }
    }
}
