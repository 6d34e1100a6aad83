/*
 * Drives a ListView from one list of StoreListModel holding two kinds of row: full store rows, and
 * banner rows marked by an empty business id. getView asks getItemViewType for the row kind. On
 * first use it inflates the matching layout and stores a holder in the view's tag; otherwise it
 * reuses convertView's holder. It then calls setContentA or setContentB to fill the row. Both fill
 * methods reload an image only when its URL differs from the one cached in the ImageView's own
 * tag.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.StoreListModel;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.ViewHelper;
import com.norlelix.app.util.ZeroSubUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 店铺列表
 */
public class StoreListAdapter extends BaseAdapter {

    /**
     * These are the indices returned by getItemViewType, so they must stay below
     * getViewTypeCount().
     */
    public static final int STORE_MAIN_ITEM_A = 0;  //普通店铺
    public static final int STORE_MAIN_ITEM_B = 1;  //广告条

    private Context context;
    private List<StoreListModel> listData;
    /**
     * Starts as true. A change takes effect on rows built by the next getView calls.
     */
    private boolean isShowLocal = true;

    public StoreListAdapter(Context context, List<StoreListModel> listData) {
        this.context = context;
        this.listData = listData;
    }

    public void setShowLocal(boolean showLocal) {
        isShowLocal = showLocal;
    }

    @Override
    public int getCount() {
        // listData must be non-null; unlike StoreListAAdapter there is no null guard.
        return listData.size();
    }

    @Override
    public Object getItem(int position) {
        return listData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it is not tied to a particular store.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // ListView hands back a convertView only of the same type, which is what makes the holder
        // casts in getView match the tag stored at inflation.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // getBusinessid() must be non-null here. An empty id selects the banner layout, and any
        // other value selects the store layout.
        if (listData.get(position).getBusinessid().equals("")) {
            return STORE_MAIN_ITEM_B;
        }
        return STORE_MAIN_ITEM_A;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = null;
        int type = getItemViewType(position);
        StoreListModel itemData = listData.get(position);
        // New views get their holder stored as the tag, and the reuse branch below depends on that
        // tag being present.
        if (convertView == null) {
            switch (type) {
                case STORE_MAIN_ITEM_A:
                    v = LayoutInflater.from(context).inflate(R.layout.item_main_store, null);
                    ViewHodler vh = new ViewHodler(v);
                    setContentA(vh, itemData);
                    v.setTag(vh);
                    break;
                case STORE_MAIN_ITEM_B:
                    v = LayoutInflater.from(context).inflate(R.layout.item_main_store_b, null);
                    ViewHodlerB vhb = new ViewHodlerB(v);
                    setContentB(vhb, itemData);
                    v.setTag(vhb);
                    break;
            }
        } else {
            v = convertView;
            switch (type) {
                case STORE_MAIN_ITEM_A:
                    setContentA((ViewHodler) v.getTag(), itemData);
                    break;
                case STORE_MAIN_ITEM_B:
                    setContentB((ViewHodlerB) v.getTag(), itemData);
                    break;
            }
        }
        return v;
    }


    public void setContentA(ViewHodler holder, StoreListModel data) {
        // The logo URL is stored as the ImageView tag. A recycled row already showing the same URL
        // skips displayImage, while a different or first URL triggers a load and updates the tag.
        if (holder.iv_item_pic.getTag() == null || !holder.iv_item_pic.getTag().equals(data.getBusinesslogo())) {
            ImageLoader.getInstance().displayImage(data.getBusinesslogo(), holder.iv_item_pic, ImageLoaderHelper.options_600_300);
            holder.iv_item_pic.setTag(data.getBusinesslogo());
        }
        holder.tv_item_name.setText(data.getBusinessname());
        holder.tv_item_time.setText(data.getBusstartime()+"-"+data.getBusendtime());
        // Scores must parse as a float, or Float.parseFloat throws NumberFormatException.
        holder.rb_item_score.setRating(Float.parseFloat(data.getScores()));
        holder.tv_item_score.setText(data.getScores() + "分");
        // Unlike StoreListAAdapter, area is always included and joined to the category by two
        // spaces, with no empty check.
        holder.tv_item_loca.setText(data.getArea() + "  " + data.getCategoryname());
        holder.tv_item_nearby.setText(data.getDistance());
        // Both conditions are needed: showing is enabled by setShowLocal and the distance text is
        // at most 8 characters. For example, "1.2km" shows the label.
        if (isShowLocal && data.getDistance().length() <= 8) {
            holder.tv_item_nearby.setVisibility(View.VISIBLE);
        } else {
            holder.tv_item_nearby.setVisibility(View.GONE);
        }
        holder.tv_item_song.setText("起送" + ZeroSubUtil.subZeroAndDot(data.getDelivery()));
        // An empty or "0" proportion clears the label; otherwise it reads "送" plus the proportion
        // plus the unit.
        if (data.getReutnproportion().isEmpty() || data.getReutnproportion().equals("0")) {
            holder.tv_item_niu.setText("");
        } else {
            holder.tv_item_niu.setText("送" + data.getReutnproportion() + data.getProductunit());
        }
        if (data.getIsdelivery().equals("1")) {
            holder.ll_song.setVisibility(View.VISIBLE);
        } else {
            holder.ll_song.setVisibility(View.GONE);
        }
        // A null or "0" freight shows free delivery; anything else shows "配送费" plus the trimmed
        // value.
        if (data.getActualfreight() == null || data.getActualfreight().equals("0")) {
            holder.tv_item_actualfreight.setText("免费配送");
        } else {
            holder.tv_item_actualfreight.setText("配送费" + ZeroSubUtil.subZeroAndDot(data.getActualfreight()));
        }
        holder.tv_item_sales.setText(data.getSalecount() + "人已消费");
    }

    public void setContentB(ViewHodlerB holder, StoreListModel data) {
        // Banner rows show only the thumb image, using the same tag comparison to skip reloading
        // an unchanged URL.
        if (holder.iv_item_pic_b.getTag() == null || !holder.iv_item_pic_b.getTag().equals(data.getThumb())) {
            ImageLoader.getInstance().displayImage(data.getThumb(), holder.iv_item_pic_b, ImageLoaderHelper.options_600_300);
            holder.iv_item_pic_b.setTag(data.getThumb());
        }
    }

    /**
     * Caches each store row's views, found once when the row is inflated, so setContentA avoids
     * findViewById on every bind.
     */
    public class ViewHodler {
        private ImageView iv_item_pic;
        private RatingBar rb_item_score;
        private TextView tv_item_name;
        private TextView tv_item_time;
        private TextView tv_item_score;
        private TextView tv_item_niu;
        private TextView tv_item_loca;
        private TextView tv_item_nearby;
        private TextView tv_item_song;
        private TextView tv_item_sales;
        private LinearLayout ll_song;
        private TextView tv_item_actualfreight;

        public ViewHodler(View v) {
            iv_item_pic = (ImageView) v.findViewById(R.id.iv_item_pic);
            rb_item_score = (RatingBar) v.findViewById(R.id.rb_item_score);
            tv_item_name = (TextView) v.findViewById(R.id.tv_item_name);
            tv_item_time = (TextView) v.findViewById(R.id.tv_item_time);
            tv_item_score = (TextView) v.findViewById(R.id.tv_item_score);
            tv_item_niu = (TextView) v.findViewById(R.id.tv_item_niu);
            tv_item_loca = (TextView) v.findViewById(R.id.tv_item_loca);
            tv_item_nearby = (TextView) v.findViewById(R.id.tv_item_nearby);
            tv_item_song = (TextView) v.findViewById(R.id.tv_item_song);
            tv_item_sales = (TextView) v.findViewById(R.id.tv_item_sales);
            ll_song = (LinearLayout) v.findViewById(R.id.ll_song);
            tv_item_actualfreight = (TextView) v.findViewById(R.id.tv_item_actualfreight);
        }
    }

    /**
     * Holds the single image view of a banner row.
     */
    private class ViewHodlerB {
        private ImageView iv_item_pic_b;

        public ViewHodlerB(View v) {
            iv_item_pic_b = (ImageView) v.findViewById(R.id.iv_item_pic_b);
            // Runs once per inflated banner view, not on each bind, so recycled banner rows keep
            // the size applied here.
            ViewHelper.setHeight(context, iv_item_pic_b, 0.35f);
        }
    }

}
