/*
 * Lists the names of MetroBusinessModel.MetroList entries and marks one as chosen. currentIndex
 * holds that choice. setIndex changes it and calls notifyDataSetChanged, so getView repaints the
 * rows: the chosen row gets red text and a visible check image, and the rest get grey text with
 * the check hidden. getIndex gives back the current choice, or -1 when none has been made.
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
import com.norlelix.app.entity.MetroBusinessModel;

import java.util.List;

public class StoreOutsideMetroRightAdapter extends BaseAdapter {

    private Context context;
    /**
     * -1 matches no row position, so the check image stays hidden on every row until setIndex is
     * called.
     */
    private int currentIndex = -1;
    private List<MetroBusinessModel.MetroList> datas;

    public StoreOutsideMetroRightAdapter(Context context, List<MetroBusinessModel.MetroList> datas) {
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
        // A brand-new row is inflated and its views are cached in a holder on the tag; a recycled
        // row takes that holder back instead.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_categroy_right, null);
            hodler = new ViewHodler();
            hodler.tvTitle = view.findViewById(R.id.item_store_categroy_left_name);
            hodler.iv_check = view.findViewById(R.id.iv_check);
            view.setTag(hodler);
        } else {
            hodler = (ViewHodler) view.getTag();
        }
        // Colour and check visibility are set in both branches so a reused row drops the check
        // mark of whatever row it showed before.
        if (currentIndex == i) {
            hodler.tvTitle.setTextColor(context.getResources().getColor(R.color.main_red_btn));
            hodler.iv_check.setVisibility(View.VISIBLE);
        } else {
            hodler.tvTitle.setTextColor(context.getResources().getColor(R.color.main_tab_text_n2));
            hodler.iv_check.setVisibility(View.INVISIBLE);
        }
        hodler.tvTitle.setText(datas.get(i).getMetroname());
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
