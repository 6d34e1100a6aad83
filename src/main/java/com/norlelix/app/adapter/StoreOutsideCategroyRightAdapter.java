/*
 * Feeds a list with sub-category names taken from StoreCategoryModel.Soncate items and marks one
 * row as selected. The selection is a single index held in currentIndex. setIndex stores that
 * index and calls notifyDataSetChanged so that getView redraws the visible rows. The matching row
 * gets red text and a visible check image, and every other row gets grey text with the check
 * hidden. getIndex hands the stored index back, where -1 means no row is selected.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.StoreCategoryModel;

import java.util.List;

public class StoreOutsideCategroyRightAdapter extends BaseAdapter {

    private Context context;
    /**
     * Starts at -1, which no row position equals, so nothing is highlighted until setIndex is
     * called.
     */
    private int currentIndex = -1;
    private List<StoreCategoryModel.Soncate> datas;

    public StoreOutsideCategroyRightAdapter(Context context, List<StoreCategoryModel.Soncate> datas) {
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
        // Only a new row is inflated and has its child views looked up; a recycled row reuses the
        // holder stored as its tag.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_categroy_right, null);
            hodler = new ViewHodler();
            hodler.tvTitle = view.findViewById(R.id.item_store_categroy_left_name);
            // Left alignment is set once at inflation, since it does not vary from row to row.
            hodler.tvTitle.setGravity(Gravity.LEFT);
            hodler.iv_check = view.findViewById(R.id.iv_check);
            view.setTag(hodler);
        } else {
            hodler = (ViewHodler) view.getTag();
        }
        // Both branches set the colour and the check visibility, because a recycled row may still
        // show the previous row's selected state.
        if (currentIndex == i) {
            hodler.tvTitle.setTextColor(context.getResources().getColor(R.color.main_red_btn));
            hodler.iv_check.setVisibility(View.VISIBLE);
        } else {
            hodler.tvTitle.setTextColor(context.getResources().getColor(R.color.main_tab_text_n2));
            hodler.iv_check.setVisibility(View.INVISIBLE);
        }
        hodler.tvTitle.setText(datas.get(i).getCategoryname());
        return view;
    }

    private static class ViewHodler {
        TextView tvTitle;
        ImageView iv_check;
    }

    public void setIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        notifyDataSetChanged();
    }

    public int getIndex() {
        return this.currentIndex;
    }
}
