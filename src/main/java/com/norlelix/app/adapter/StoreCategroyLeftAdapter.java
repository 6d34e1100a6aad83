/*
 * Shows category titles in a ListView with exactly one selected row, the one at currentIndex. It
 * gets the main_white background, main_red_btn text colour and a visible left marker, while other
 * rows get the page background, the main_tab_text_n colour and a hidden marker. setIndex moves the
 * selection and redraws. currentIndex starts at 0, so the first row is selected until setIndex is
 * called.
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
import com.norlelix.app.entity.StoreInsideCategoryModel;

import java.util.List;

public class StoreCategroyLeftAdapter extends BaseAdapter {
    private Context context;
    private List<StoreInsideCategoryModel.DataBean.ProductListBean> datas;
    private int currentIndex;


    public StoreCategroyLeftAdapter(Context context, List<StoreInsideCategoryModel.DataBean.ProductListBean> path) {
        this.context = context;
        this.datas = path;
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
        ViewHodler hodler;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_store_categroy_left, null);
            hodler = new ViewHodler();
            hodler.tvTitle = convertView.findViewById(R.id.item_store_categroy_left_name);
            // Gravity is applied once at inflation. A recycled row keeps it, so it is not repeated
            // on each bind.
            hodler.tvTitle.setGravity(Gravity.CENTER_VERTICAL);
            hodler.iv_left=convertView.findViewById(R.id.iv_left);
            convertView.setTag(hodler);
        } else {
            hodler = (ViewHodler) convertView.getTag();
        }
        // Both branches set background, text colour and marker visibility, so a row that was
        // selected before is fully restyled when reused.
        if (currentIndex == position) {
            hodler.tvTitle.setBackgroundColor(context.getResources().getColor(R.color.main_white));
            hodler.tvTitle.setTextColor(context.getResources().getColor(R.color.main_red_btn));
            hodler.iv_left.setVisibility(View.VISIBLE);
        } else {
            hodler.tvTitle.setBackgroundColor(context.getResources().getColor(R.color.main_page_bg));
            hodler.tvTitle.setTextColor(context.getResources().getColor(R.color.main_tab_text_n));
            hodler.iv_left.setVisibility(View.GONE);
        }
        hodler.tvTitle.setText(datas.get(position).getTitle());

        return convertView;
    }

    /**
     * The index is not range-checked. A value outside 0 to count-1 leaves no row highlighted.
     */
    public void setIndex(int index) {
        currentIndex = index;
        notifyDataSetChanged();
    }

    /**
     * 加入viewholder提高listview加载效率
     */
    private static class ViewHodler {
        TextView tvTitle;
        ImageView iv_left;
    }
}
