/*
 * Lists the area names of NearbyBusinessModel.Soncate items and marks one of them as chosen.
 * currentIndex holds that choice. setIndex replaces it and calls notifyDataSetChanged, so getView
 * repaints the rows: the chosen row gets red text and a visible check image, and the others get
 * grey text with the check hidden. getIndex reports the current choice, or -1 when none is set.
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
import com.norlelix.app.entity.NearbyBusinessModel;

import java.util.List;

public class StoreOutsideLocalRightAdapter extends BaseAdapter {

    private Context context;
    /**
     * -1 equals no row position, so no row shows the check until setIndex is given a real
     * position.
     */
    private int currentIndex = -1;
    private List<NearbyBusinessModel.Soncate> datas;

    public StoreOutsideLocalRightAdapter(Context context, List<NearbyBusinessModel.Soncate> datas) {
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
        // Inflation and view lookups happen only for a brand-new row; a recycled row gets its
        // holder back from the tag set here.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_categroy_right, null);
            hodler = new ViewHodler();
            hodler.tvTitle = view.findViewById(R.id.item_store_categroy_left_name);
            hodler.iv_check = view.findViewById(R.id.iv_check);
            view.setTag(hodler);
        } else {
            hodler = (ViewHodler) view.getTag();
        }
        // Text colour and check visibility are written in both branches so a recycled row cannot
        // carry over the previous row's check mark.
        if (currentIndex == i) {
            hodler.tvTitle.setTextColor(context.getResources().getColor(R.color.main_red_btn));
            hodler.iv_check.setVisibility(View.VISIBLE);
        } else {
            hodler.tvTitle.setTextColor(context.getResources().getColor(R.color.main_tab_text_n2));
            hodler.iv_check.setVisibility(View.INVISIBLE);
        }
        hodler.tvTitle.setText(datas.get(i).getAreaname());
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
