/*
 * Shows line names from MetroBusinessModel items as a list and highlights one chosen row. setIndex
 * stores the chosen position and calls notifyDataSetChanged. After that, getView gives the chosen
 * row a white background and red text, and every other row the alternate background with grey
 * text. getIndex returns the stored position, which is -1 until a row is chosen.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.MetroBusinessModel;

import java.util.List;

public class StoreOutsideMetroLeftAdapter extends BaseAdapter {

    private Context context;
    /**
     * Initial -1 never equals a position, so every row starts in the unselected style.
     */
    private int currentIndex = -1;
    private List<MetroBusinessModel> datas;

    public StoreOutsideMetroLeftAdapter(Context context, List<MetroBusinessModel> datas) {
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
        // Only a fresh row is inflated; its title view is kept in a holder on the view's tag so a
        // recycled row skips the lookup.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_categroy_left, null);
            hodler = new ViewHodler();
            hodler.tvTitle = view.findViewById(R.id.item_store_categroy_left_name);
            view.setTag(hodler);
        } else {
            hodler = (ViewHodler) view.getTag();
        }
        // Each bind sets both background and text colour, so a row reused from another position
        // shows only its own state.
        if (currentIndex == i) {
            hodler.tvTitle.setBackgroundColor(context.getResources().getColor(R.color.main_white));
            hodler.tvTitle.setTextColor(context.getResources().getColor(R.color.main_red_btn));
        } else {
            hodler.tvTitle.setBackgroundColor(context.getResources().getColor(R.color.main_white2));
            hodler.tvTitle.setTextColor(context.getResources().getColor(R.color.main_tab_text_n2));
        }
        hodler.tvTitle.setText(datas.get(i).getLinename());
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
