/*
 * Grid adapter for the values of one product spec. Each cell shows one value name. The cell whose
 * position equals currentPosition is drawn red with white text, and all others are grey.
 * setCurrent moves the highlight and redraws the grid only when the position changes.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.GoodsDetailBean;

import java.util.List;

public class GoodsSkuAdapter extends BaseAdapter {

    private Context context;
    private List<GoodsDetailBean.DataDTO.SpecDTO.ValueDTO> listValue;
    /**
     * Index of the highlighted value. It starts at 0, so the first value is highlighted until
     * setCurrent picks another.
     */
    private int currentPosition;

    public GoodsSkuAdapter(Context context, List<GoodsDetailBean.DataDTO.SpecDTO.ValueDTO> listValue) {
        this.context = context;
        this.listValue = listValue;
    }

    @Override
    public int getCount() {
        return listValue.size();
    }

    @Override
    public Object getItem(int position) {
        return listValue.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        viewHolder holder;
        if (convertView == null) {
            holder = new viewHolder();
            convertView = LayoutInflater.from(context)
                    .inflate(R.layout.pop_product_standard_item, null);
            holder.tvStandard = (TextView) convertView.findViewById(R.id.tv_standard);
            convertView.setTag(holder);
        } else {
            holder = (viewHolder) convertView.getTag();
        }
        // Background and text colour are set in both branches because recycled cells keep their
        // previous look.
        if (position == currentPosition) {
            holder.tvStandard.setBackgroundResource(R.drawable.btn_red_no);
            holder.tvStandard.setTextColor(context.getResources().getColor(R.color.main_white));
        } else {
            holder.tvStandard.setBackgroundResource(R.drawable.btn_gary_no);
            holder.tvStandard.setTextColor(context.getResources().getColor(R.color.main_tab_text_n));
        }
        holder.tvStandard.setText(listValue.get(position).getSpec_value());
        return convertView;
    }

    // 设置当前选中的显示
    public void setCurrent(int position) {
        // Passing the current index does nothing: after highlighting 2, setCurrent(2) skips
        // notifyDataSetChanged.
        if (position != currentPosition) {
            currentPosition = position;
            notifyDataSetChanged();
        }
    }

    private static class viewHolder {
        TextView tvStandard;

    }
}
