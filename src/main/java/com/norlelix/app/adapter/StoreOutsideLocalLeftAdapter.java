/*
 * Shows area names from NearbyBusinessModel items as a list and highlights one chosen row.
 * setIndex records the chosen position and calls notifyDataSetChanged. getView then paints the
 * chosen row with a white background and red text, and every other row with the alternate
 * background and grey text. getIndex returns the stored position, which stays -1 until one is set.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.NearbyBusinessModel;

import java.util.List;

public class StoreOutsideLocalLeftAdapter extends BaseAdapter {

    private Context context;
    /**
     * -1 matches no position, so at first every row takes the unselected style.
     */
    private int currentIndex = -1;
    private List<NearbyBusinessModel> datas;

    public StoreOutsideLocalLeftAdapter(Context context, List<NearbyBusinessModel> datas) {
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
        // New rows are inflated and their title view is cached in a holder kept as the view's tag;
        // recycled rows fetch that holder instead of searching the layout again.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_categroy_left, null);
            hodler = new ViewHodler();
            hodler.tvTitle = view.findViewById(R.id.item_store_categroy_left_name);
            view.setTag(hodler);
        } else {
            hodler = (ViewHodler) view.getTag();
        }
        // Background and text colour are both reset on every bind, so a reused row never keeps the
        // style of the row it last showed.
        if (currentIndex == i) {
            hodler.tvTitle.setBackgroundColor(context.getResources().getColor(R.color.main_white));
            hodler.tvTitle.setTextColor(context.getResources().getColor(R.color.main_red_btn));
        } else {
            hodler.tvTitle.setBackgroundColor(context.getResources().getColor(R.color.main_white2));
            hodler.tvTitle.setTextColor(context.getResources().getColor(R.color.main_tab_text_n2));
        }
        hodler.tvTitle.setText(datas.get(i).getAreaname());
        return view;
    }

    private static class ViewHodler {
        TextView tvTitle;
    }

    public void setIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        notifyDataSetChanged();
    }

    public int getIndex() {
        return this.currentIndex;
    }
}
