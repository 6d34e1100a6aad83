/*
 * Adapter for the right-hand list of MallOutsideCategoryModel.SonCate items. It follows the left
 * list's holder reuse and selection index, but marks the selected row only with red text and
 * leaves the background unchanged.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.MallOutsideCategoryModel;

import java.util.List;

public class MallCategroyRightAdapter extends BaseAdapter {
    private Context context;
    private List<MallOutsideCategoryModel.SonCate> datas;
    /**
     * The value -1 means no row is highlighted until setIndex is called.
     */
    private int currentIndex = -1;

    public MallCategroyRightAdapter(Context context, List<MallOutsideCategoryModel.SonCate> datas) {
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
            view = LayoutInflater.from(context).inflate(R.layout.item_categroy_right, null);
            hodler = new ViewHodler();
            // This uses the left list's TextView id, so item_categroy_right must declare a view
            // with that id, or tvTitle is null. The 25 passed to setPadding is in raw pixels and
            // is applied once, on inflation.
            hodler.tvTitle = (TextView) view.findViewById(R.id.item_store_categroy_left_name);
            hodler.tvTitle.setPadding(25, 0, 25, 0);
            view.setTag(hodler);
        } else {
            hodler = (ViewHodler) view.getTag();
        }
        // Both branches set the text color, so recycled rows do not keep an old highlight.
        if (currentIndex == i) {
            hodler.tvTitle.setTextColor(context.getResources().getColor(R.color.main_red_btn));
        } else {
            hodler.tvTitle.setTextColor(context.getResources().getColor(R.color.main_tab_text_n2));
        }
        hodler.tvTitle.setText(datas.get(i).getName());
        return view;
    }

    /**
     * Stores the index and rebinds all visible rows so the new selection shows.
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
