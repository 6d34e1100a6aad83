/*
 * Adapter for the left-hand category list: one TextView row per MallOutsideCategoryModel. The row
 * at currentIndex is drawn as selected, with a white background and red text, and every other row
 * uses the unselected colors. The owner moves the selection through setIndex, which rebinds the
 * visible rows, and reads it back with getIndex.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.MallOutsideCategoryModel;

import java.util.List;

public class MallCategroyLeftAdapter extends BaseAdapter {
    private Context context;
    private List<MallOutsideCategoryModel> datas;
    /**
     * The value -1 matches no row, so nothing is highlighted until setIndex is called. Any
     * out-of-range value behaves the same way.
     */
    private int currentIndex = -1;

    public MallCategroyLeftAdapter(Context context, List<MallOutsideCategoryModel> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int i) {
        return datas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHodler hodler = null;
        if (null == view) {
            view = LayoutInflater.from(context).inflate(R.layout.item_categroy_left, null);
            hodler = new ViewHodler();
            hodler.tvTitle = (TextView) view.findViewById(R.id.item_store_categroy_left_name);
            // Gravity is set only when the row is inflated, and recycled rows keep it.
            hodler.tvTitle.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            view.setTag(hodler);
        } else {
            hodler = (ViewHodler) view.getTag();
        }
        // Both branches set the background and the text color, so a recycled row that was selected
        // is reset when it shows another position.
        if (currentIndex == i) {
            hodler.tvTitle.setBackgroundColor(context.getResources().getColor(R.color.main_white));
            hodler.tvTitle.setTextColor(context.getResources().getColor(R.color.main_red_btn));
        } else {
            hodler.tvTitle.setBackgroundColor(context.getResources().getColor(R.color.main_white2));
            hodler.tvTitle.setTextColor(context.getResources().getColor(R.color.main_tab_text_n2));
        }
        hodler.tvTitle.setText(datas.get(i).getName());
        return view;
    }

    /**
     * Example: calling setIndex(2) after index 0 makes notifyDataSetChanged rebind the rows, so
     * row 0 is drawn unselected and row 2 selected.
     */
    public void setIndex(int position) {
        currentIndex = position;
        notifyDataSetChanged();
    }

    public int getIndex() {
        return currentIndex;
    }

    private static class ViewHodler {
        TextView tvTitle;
    }
}
