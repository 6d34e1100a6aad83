/*
 * Shows store categories as a single-line list where one row can be highlighted as the current
 * selection. The host sets the selection with setIndex, which redraws all rows, and getView paints
 * the matching row white with red text and the rest with the normal colors. Starting at -1 means
 * no row is highlighted until setIndex is called.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.StoreCategoryModel;

import java.util.List;

public class StoreOutsideCategroyLeftAdapter extends BaseAdapter {

    private Context context;
    private List<StoreCategoryModel> datas;
    /**
     * -1 matches no position, so no row is highlighted until setIndex is called.
     */
    private int currentIndex = -1;

    public StoreOutsideCategroyLeftAdapter(Context context, List<StoreCategoryModel> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHodler viewHodler;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_categroy_left, null);
            viewHodler = new ViewHodler();
            viewHodler.tvTitle = (TextView) convertView.findViewById(R.id.item_store_categroy_left_name);
            convertView.setTag(viewHodler);
        } else {
            viewHodler = (ViewHodler) convertView.getTag();
        }
        // Both branches set the colors because rows are recycled; a reused row that was
        // highlighted before is painted back to the normal colors here.
        if (currentIndex == position) {
            viewHodler.tvTitle.setBackgroundColor(context.getResources().getColor(R.color.main_white));
            viewHodler.tvTitle.setTextColor(context.getResources().getColor(R.color.main_red_btn));
        } else {
            viewHodler.tvTitle.setBackgroundColor(context.getResources().getColor(R.color.main_white2));
            viewHodler.tvTitle.setTextColor(context.getResources().getColor(R.color.main_tab_text_n2));
        }
        viewHodler.tvTitle.setText(datas.get(position).getCategoryname());
        return convertView;
    }

    /**
     * Storing the index alone would not repaint rows already on screen, so notifyDataSetChanged
     * redraws them all with the new highlight.
     */
    public void setIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        notifyDataSetChanged();
    }

    public int getIndex() {
        return currentIndex;
    }

    private static class ViewHodler {
        TextView tvTitle;
    }
}
