/*
 * Binds a list of saved favourites to list rows and lets the user open or remove each one. The
 * listtype value chosen at construction decides which of three row layouts is shown (1 product, 2
 * mall, 3 store), and the same value is sent as the "type" when removing an entry. getView fills a
 * recycled row through a ViewHolder and attaches click handlers that either open a detail screen
 * or show a confirmation dialog. Confirming calls deleteCollection, whose network callback shrinks
 * the shared list, refreshes the rows and notifies mOnNotice once the list is empty.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.MallHomeActivity;
import com.norlelix.app.ProductDetailAActivity;
import com.norlelix.app.R;
import com.norlelix.app.StoreDetailAActivity;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.CollectionListModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.interfaces.OnDataNotice;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.DefaultDialog;
import com.norlelix.app.widget.StarRatingBar;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionListAdapter extends BaseAdapter {
    private Context mContext;
    private List<CollectionListModel> list;
    /**
     * Always formats with exactly two decimals, so 5 becomes "5.00" and 12.345 becomes "12.35".
     */
    private DecimalFormat df = new DecimalFormat("0.00");
    /**
     * Shared by all click handlers; each click replaces it with a new Intent before starting the
     * activity.
     */
    private Intent intent;
    /**
     * Fixed for the adapter's lifetime: it selects the row layout in getView and is the "type"
     * parameter of the removal request.
     */
    private int listtype = 1;
    private OnDataNotice mOnNotice;

    /**
     * Leaves context, list and listener null and listtype at 1, so getView and deleteCollection
     * cannot run until those are supplied.
     */
    public CollectionListAdapter() {
    }

    public CollectionListAdapter(Context mContext, List<CollectionListModel> list, int listtype, OnDataNotice mOnNotice) {
        this.mContext = mContext;
        this.list = list;
        this.listtype = listtype;
        this.mOnNotice = mOnNotice;
    }

    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // With no list this returns the boxed Integer 0 rather than a model, so callers must not
        // cast the result blindly.
        return list != null ? list.get(position) : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Replaces the backing list and redraws all rows; the context, listtype and listener stay as
     * they were.
     */
    public void setList(List<CollectionListModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // The model is read before binding and captured by the click handlers below, so each
        // handler acts on the item this row shows now.
        final CollectionListModel model = list.get(position);
        if (view == null) {
            // The row is inflated without a parent; the holder stored as the tag lets later calls
            // reuse the looked-up views instead of searching again.
            view = LayoutInflater.from(mContext).inflate(R.layout.item_collection_list, null);
            holder = new ViewHolder();
            holder.product_layout = view.findViewById(R.id.product_layout);
            holder.mall_layout = view.findViewById(R.id.mall_layout);
            holder.store_layout = view.findViewById(R.id.store_layout);
            holder.iv_itemproimg = view.findViewById(R.id.iv_itemproimg);
            holder.iv_mallimg = view.findViewById(R.id.iv_mallimg);
            holder.iv_storeimg = view.findViewById(R.id.iv_storeimg);
            holder.tv_cancel_pro = view.findViewById(R.id.tv_cancel_pro);
            holder.tv_cancel_mall = view.findViewById(R.id.tv_cancel_mall);
            holder.tv_cancel_store = view.findViewById(R.id.tv_cancel_store);
            holder.tv_itemproname = view.findViewById(R.id.tv_itemproname);
            holder.amount_tv = (TextView) view.findViewById(R.id.amount_tv);
            holder.tv_mallname = view.findViewById(R.id.tv_mallname);
            holder.rb_score_mall = (RatingBar) view.findViewById(R.id.rb_score_mall);
            holder.rb_score_store = (RatingBar) view.findViewById(R.id.rb_score_store);
            holder.sb_score_mall = (StarRatingBar) view.findViewById(R.id.starRatingBarMall);
            holder.sb_score_store = (StarRatingBar) view.findViewById(R.id.starRatingBarStore);
            holder.tv_score_mall = view.findViewById(R.id.tv_score_mall);
            holder.tv_score_store = view.findViewById(R.id.tv_score_store);
            holder.tv_collection_num = view.findViewById(R.id.tv_collection_num);
            holder.tv_collection_num2 = view.findViewById(R.id.tv_collection_num2);
            holder.tv_storename = view.findViewById(R.id.tv_storename);
            holder.ll_song = view.findViewById(R.id.ll_song);
            holder.tv_item_song = view.findViewById(R.id.tv_item_song);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Only one of the three layouts is visible per row; all three are reset each time because
        // a recycled row may have been shown with another type.
        if (listtype == 1) {
            holder.product_layout.setVisibility(View.VISIBLE);
            holder.store_layout.setVisibility(View.GONE);
            holder.mall_layout.setVisibility(View.GONE);
            ImageLoader.getInstance().displayImage(model.getThumb(), holder.iv_itemproimg,
                    ImageLoaderHelper.options_200_200);
            holder.tv_itemproname.setText(model.getProductname());
            // Both price strings must parse as numbers, or parseDouble throws and the row cannot
            // be drawn.
            double price = Double.parseDouble(model.getProuctprice());
            double amount = Double.parseDouble(model.getBullamount());
            // Example: price 12.5 and amount 3 give "12.50 + 3.00" plus the unit; price 12.5 and
            // amount 0 give "12.50"; price 0 and amount 3 give "3.00" plus the unit.
            if (price > 0 && amount > 0) {
                holder.amount_tv.setText(df.format(price) + " + " + (df.format(amount)) + model.getProductunit());
            } else if (price > 0 && amount == 0) {
                holder.amount_tv.setText("" + df.format(price));
            } else {
                // This branch also covers price 0 with amount 0, which shows "0.00" followed by
                // the unit.
                holder.amount_tv.setText(df.format(amount) + model.getProductunit());
            }
        } else if (listtype == 2) {
            holder.product_layout.setVisibility(View.GONE);
            holder.mall_layout.setVisibility(View.VISIBLE);
            holder.store_layout.setVisibility(View.GONE);
            holder.tv_mallname.setText(model.getBusinessname());
            ImageLoader.getInstance().displayImage(model.getBusinesslogo(), holder.iv_mallimg,
                    ImageLoaderHelper.options_200_200);
            // The score string is parsed separately for both the plain RatingBar and the
            // StarRatingBar, so it must be numeric.
            holder.rb_score_mall.setRating(Float.parseFloat(model.getScores()));
            // 评分
            holder.sb_score_mall.setRating(Float.parseFloat(model.getScores()));
            // Forces the custom star bar to redraw with the rating just set.
            holder.sb_score_mall.invalidate();
            // The raw score string is shown unformatted, followed by the points suffix.
            holder.tv_score_mall.setText(model.getScores() + "分");
            holder.tv_collection_num.setText(model.getCollectcount() + "人收藏");
        } else if (listtype == 3) {
            holder.product_layout.setVisibility(View.GONE);
            holder.mall_layout.setVisibility(View.GONE);
            holder.store_layout.setVisibility(View.VISIBLE);
            holder.tv_storename.setText(model.getBusinessname());
            ImageLoader.getInstance().displayImage(model.getBusinesslogo(), holder.iv_storeimg,
                    ImageLoaderHelper.options_200_200);
            holder.rb_score_store.setRating(Float.parseFloat(model.getScores()));
            // 评分
            holder.sb_score_store.setRating(Float.parseFloat(model.getScores()));
            holder.sb_score_store.invalidate();
            holder.tv_score_store.setText(model.getScores() + "分");
            // The count line is only written when the count is non-empty.
            if (!StringUtils.isEmpty(model.getCollectcount())) {
                holder.tv_collection_num2.setText(model.getCollectcount() + "人收藏");
            }
        }
        // Handlers are set on all three layouts on every bind so a recycled row always targets the
        // current model; only the visible layout can receive the click.
        holder.product_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(mContext, ProductDetailAActivity.class);
                intent.putExtra("productId", model.getId());
                mContext.startActivity(intent);
            }
        });

        holder.mall_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The mall screen gets the id, name and logo, while the product and store screens
                // get only the id, under "productId" and "id" respectively.
                intent = new Intent().setClass(mContext, MallHomeActivity.class);
                intent.putExtra("businessid", model.getId());
                intent.putExtra("businessname", model.getBusinessname());
                intent.putExtra("businesslogo", model.getBusinesslogo());
                mContext.startActivity(intent);
            }
        });
        holder.store_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(mContext, StoreDetailAActivity.class);
                intent.putExtra("id", model.getId());
                mContext.startActivity(intent);
            }
        });
        // The three cancel buttons behave the same: a non-cancelable confirmation dialog whose
        // ok() removes the entry at the position captured at bind time, while cancel() does
        // nothing.
        holder.tv_cancel_pro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DefaultDialog.getInstance(mContext, false, "确定不想收藏了？", new DefaultDialog.Click() {
                    @Override
                    public void ok() {
                        deleteCollection(position);
                    }

                    @Override
                    public void cancel() {

                    }
                }).show();
            }
        });
        holder.tv_cancel_mall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DefaultDialog.getInstance(mContext, false, "确定不想收藏了？", new DefaultDialog.Click() {
                    @Override
                    public void ok() {
                        deleteCollection(position);
                    }

                    @Override
                    public void cancel() {

                    }
                }).show();
            }
        });
        holder.tv_cancel_store.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DefaultDialog.getInstance(mContext, false, "确定不想收藏了？", new DefaultDialog.Click() {
                    @Override
                    public void ok() {
                        deleteCollection(position);
                    }

                    @Override
                    public void cancel() {

                    }
                }).show();
            }
        });
        return view;
    }

    /**
     * Sends the removal request for the item at position, identified by the user's token, listtype
     * and the item's id; nothing changes locally until the server answers.
     */
    private void deleteCollection(final int position) {
        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("mtoken", UserInfo.instance.getMtoken());
        paramsMap.put("type", listtype + "");
        paramsMap.put("obj_id", list.get(position).getId());
        // On success the callback shows a toast, removes the item by the same position index and
        // redraws the rows.
        AsyncHttpUtil.get(mContext, 0, "", "User.Collection.cancelCollection", paramsMap, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                ToastUtils.showLongToast(mContext, "取消收藏成功");
                list.remove(position);
                notifyDataSetChanged();
                // When the last favourite is removed the owner is told through upData so it can
                // react to the empty list.
                if (list.size() < 1) {
                    mOnNotice.upData();
                }
            }
        });
    }

    /**
     * Holds the views found once per inflated row so getView can rebind a recycled row without
     * calling findViewById again.
     */
    public class ViewHolder {
        private RelativeLayout product_layout, mall_layout, store_layout;
        private ImageView iv_itemproimg, iv_mallimg, iv_storeimg;
        private TextView tv_cancel_pro, tv_cancel_mall, tv_cancel_store, tv_itemproname, amount_tv, tv_mallname, tv_score_mall, tv_collection_num, tv_score_store, tv_collection_num2, tv_storename, tv_item_song;
        private RatingBar rb_score_mall, rb_score_store;
        private StarRatingBar sb_score_mall, sb_score_store;
        private LinearLayout ll_song;

    }

}
