/*
 * Backs a ListView of subcategory names and marks one row as selected. The row at currentIndex
 * gets the red title colour and a visible check mark, and every other row gets the grey colour and
 * a hidden check mark. Calling setIndex moves the mark and redraws the list, and getIndex reads it
 * back. Rows are recycled through a holder stored as the view's tag.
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
import com.norlelix.app.entity.StoreTypeModel;

import java.util.List;

public class StoreRightAdapter extends BaseAdapter {

    private Context context;
    private List<StoreTypeModel.DataBean.SoncateBean> datas;
    /**
     * Starts at 0, so the first row is shown as selected before setIndex is called.
     */
    private int currentIndex = 0;

    public StoreRightAdapter(Context context, List<StoreTypeModel.DataBean.SoncateBean> datas) {

        this.context = context;
        this.datas = datas;
    }

    @Override
    public int getCount() {
        // A category without subcategories may come with a null list, which shows no rows.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public Object getItem(int position) {
        // Unlike getCount, this reads the list without a null check.
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHodler hodler = null;
        // A new row is inflated and its views are cached in a holder tag once; recycled rows reuse
        // the holder and skip the lookups.
        if(convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.item_categroy_right, null);
            hodler = new ViewHodler();
            hodler.tvTitle = convertView.findViewById(R.id.item_store_categroy_left_name);
            hodler.tvTitle.setGravity(Gravity.LEFT);

            hodler.iv_check = convertView.findViewById(R.id.iv_check);
            convertView.setTag(hodler);
        }else{
            hodler = (ViewHodler) convertView.getTag();

        }

        // Both branches set the colour and the check visibility, so a recycled row never keeps the
        // state of the row it showed before.
        if(currentIndex == position){
            hodler.tvTitle.setTextColor(context.getResources().getColor(R.color.main_red_btn));

            hodler.iv_check.setVisibility(View.VISIBLE);
        }else{
            hodler.tvTitle.setTextColor(context.getResources().getColor(R.color.main_tab_text_n2));

            // INVISIBLE rather than GONE keeps the check mark's space, so titles line up whether
            // or not they are selected.
            hodler.iv_check.setVisibility(View.INVISIBLE);
        }

        hodler.tvTitle.setText(datas.get(position).getName());
        return convertView;
    }

    public void setIndex(int index){
        this.currentIndex = index;
        // Redraws every row so the old and the new selected rows both update.
        notifyDataSetChanged();
    }

    public int getIndex(){
        return currentIndex;
    }

    private static class ViewHodler{
        TextView tvTitle;
        ImageView iv_check;
    }
}
