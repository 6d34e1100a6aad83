/*
 * Backs a horizontal product strip in which one position at a time is marked as selected. getView
 * inflates and sizes a row once and caches its child views in a ViewHolder tag. On each bind it
 * then switches the checked and unchecked indicators by comparing the position with selectIndex,
 * reloads the thumbnail only when its URL has changed, and writes the name and price.
 * setSelectIndex changes the one shared selection and triggers a full rebind, so the new position
 * shows as checked and the old one reverts.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.ProductListModel;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.ViewHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.DecimalFormat;
import java.util.List;

public class HorizontalListViewAdapter extends BaseAdapter {
    private Context mContext;
    private List<ProductListModel> listData;
    /**
     * Index of the selected row. It starts at 0, so the first product is selected before any call
     * to setSelectIndex, and an index outside the list marks no row.
     */
    private int selectIndex = 0;
    private DecimalFormat df = new DecimalFormat("0.00");

    public HorizontalListViewAdapter(Context context, List<ProductListModel> listData) {
        this.mContext = context;
        this.listData = listData;
    }

    @Override
    public int getCount() {
        // listData must be non-null, because size() is called on it directly.
        return listData.size();
    }

    @Override
    public Object getItem(int position) {
        return listData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.item_horizontal_product, null);
            holder.product_rl = (RelativeLayout) convertView.findViewById(R.id.product_rl);
            holder.iv_pruduct_prc = (ImageView) convertView.findViewById(R.id.iv_pruduct_prc);
            // Sizing happens only at inflation, because reused rows keep these dimensions; the
            // factor 0.34 is passed for both width and height.
            ViewHelper.setWidth(mContext, holder.product_rl, 0.34f);
            ViewHelper.setHeight(mContext, holder.product_rl, 0.34f);

            holder.tv_check_top = (TextView) convertView.findViewById(R.id.tv_check_top);
            holder.checked_img = (ImageView) convertView.findViewById(R.id.checked_img);
            holder.no_checked_img = (ImageView) convertView.findViewById(R.id.no_checked_img);
            holder.tv_pruduct_name = (TextView) convertView.findViewById(R.id.tv_pruduct_name);
            holder.amount_tv = (TextView) convertView.findViewById(R.id.amount_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Each branch sets all three indicator views, so a reused row cannot keep the state of the
        // position it showed before.
        if (position == selectIndex) {
            holder.checked_img.setVisibility(View.VISIBLE);
            holder.no_checked_img.setVisibility(View.GONE);
            holder.tv_check_top.setVisibility(View.GONE);
        } else {
            holder.tv_check_top.setVisibility(View.VISIBLE);
            holder.checked_img.setVisibility(View.GONE);
            holder.no_checked_img.setVisibility(View.VISIBLE);
        }


        // The image view's tag holds the URL last requested for it. When a reused row already
        // shows the same thumbnail, the repeated load is skipped.
        if (holder.iv_pruduct_prc.getTag() == null
                || !holder.iv_pruduct_prc.getTag()
                .equals(listData.get(position).getThumb())) {
            ImageLoader.getInstance().displayImage(listData.get(position).getThumb(), holder.iv_pruduct_prc, ImageLoaderHelper.options_400_400);
            // Storing the URL after the request gives the next bind of this view something to
            // compare against.
            holder.iv_pruduct_prc.setTag(listData.get(position).getThumb());
        }

        holder.tv_pruduct_name.setText(listData.get(position).getProductname());
        String yuanjia = listData.get(position).getProuctprice();
        holder.amount_tv.setText(yuanjia + "");

        return convertView;
    }

    /**
     * notifyDataSetChanged makes the list call getView again for the visible rows, which redraws
     * the indicators for the new index.
     */
    public void setSelectIndex(int i) {
        selectIndex = i;
        notifyDataSetChanged();
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    /**
     * A static holder, created only for newly inflated rows and kept in the row's tag.
     */
    private static class ViewHolder {
        private ImageView checked_img;
        private ImageView no_checked_img;
        private RelativeLayout product_rl;
        private ImageView iv_pruduct_prc;
        private TextView tv_check_top;
        private TextView tv_pruduct_name;
        private TextView amount_tv;
    }

}
