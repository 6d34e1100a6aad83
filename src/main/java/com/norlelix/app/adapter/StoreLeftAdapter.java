/*
 * Backs a category side list in a plain ListView, one row per category name. The row at
 * currentIndex is drawn with a white background and red text, and all others with the alternate
 * background and text colours. setIndex moves the highlight and redraws the list; getIndex reads
 * it back. Row holders are cached in each row view's tag.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.StoreTypeModel;

import java.util.List;

public class StoreLeftAdapter extends BaseAdapter {
    private Context context;
    private List<StoreTypeModel.DataBean> datas;
    /**
     * Starts at 0, so the first category is highlighted; it is not range-checked, and an
     * out-of-range value highlights no row.
     */
    private int currentIndex = 0;

    public StoreLeftAdapter(Context context, List<StoreTypeModel.DataBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public int getCount() {
        // datas must be non-null, since its size is read directly.
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the item id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHodler hodler;
        if (convertView == null) {
            // A row is inflated only when no recycled view is offered; passing a null parent
            // ignores the layout params on the row layout's root.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_categroy_left, null);
            hodler = new ViewHodler();
            hodler.tvTitle = convertView.findViewById(R.id.item_store_categroy_left_name);
            convertView.setTag(hodler);
        } else {
            hodler = (ViewHodler) convertView.getTag();
        }

        // Both branches set background and text colour, so a recycled row never keeps the previous
        // highlight.
        if (currentIndex == position) {
            hodler.tvTitle.setBackgroundColor(context.getResources().getColor(R.color.main_white));
            hodler.tvTitle.setTextColor(context.getResources().getColor(R.color.main_red_btn));
        } else {
            hodler.tvTitle.setBackgroundColor(context.getResources().getColor(R.color.main_white2));
            hodler.tvTitle.setTextColor(context.getResources().getColor(R.color.main_tab_text_n2));
        }
        hodler.tvTitle.setText(datas.get(position).getName());
        return convertView;
    }

    public void setIndex(int position) {
        this.currentIndex = position;
        // Redrawing every row clears the old highlight and draws the new one.
        notifyDataSetChanged();
    }

    public int getIndex() {
        return currentIndex;
    }

    private static class ViewHodler {
        TextView tvTitle;
    }
}
