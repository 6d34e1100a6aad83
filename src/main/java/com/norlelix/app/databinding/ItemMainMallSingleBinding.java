/*
 * Binds the item_main_mall_single layout to eight typed views: an image, three LinearLayouts and
 * four TextViews. inflate creates the tree, optionally attaches it to a parent, and passes the
 * root to bind. bind looks up each ID in a fixed order. It either returns a binding holding all
 * eight views or throws naming the first one not found.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ItemMainMallSingleBinding implements ViewBinding {
    /**
     * Item root, cast to LinearLayout by bind. A root of another type fails with
     * ClassCastException.
     */
    private final LinearLayout rootView;

    public final ImageView ivItemPic1;

    public final LinearLayout llLayout1;

    public final LinearLayout llMarketprice;

    public final LinearLayout llSongBar1;

    public final TextView tvItemName1;

    public final TextView tvMarketPrice;

    public final TextView tvSongDou;

    public final TextView tvSongNiang;

    /**
     * Private; only bind creates instances, and only after every lookup has returned a non-null
     * view.
     */
    private ItemMainMallSingleBinding(LinearLayout rootView, ImageView ivItemPic1,
                                      LinearLayout llLayout1, LinearLayout llMarketprice, LinearLayout llSongBar1,
                                      TextView tvItemName1, TextView tvMarketPrice, TextView tvSongDou, TextView tvSongNiang) {
        this.rootView = rootView;
        this.ivItemPic1 = ivItemPic1;
        this.llLayout1 = llLayout1;
        this.llMarketprice = llMarketprice;
        this.llSongBar1 = llSongBar1;
        this.tvItemName1 = tvItemName1;
        this.tvMarketPrice = tvMarketPrice;
        this.tvSongDou = tvSongDou;
        this.tvSongNiang = tvSongNiang;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Creates the item with no parent, so it stays detached and gets no layout params from a
     * container.
     */
    public static ItemMainMallSingleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMainMallSingleBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent) {
        // attachToRoot is false so that inflate returns the item root, not the parent. Attaching
        // happens below when requested.
        View root = inflater.inflate(R.layout.item_main_mall_single, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMainMallSingleBinding bind(View rootView) {
        String missingId;
        // The eight lookups run in the order ivItemPic1, llLayout1, llMarketprice, llSongBar1,
        // tvItemName1, tvMarketPrice, tvSongDou, tvSongNiang. The first null stores its field name
        // and skips every later check.
        missingId: {
            ImageView ivItemPic1 = rootView.findViewById(R.id.iv_item_pic1);
            if (ivItemPic1 == null) {
                missingId = "ivItemPic1";
                break missingId;
            }

            LinearLayout llLayout1 = rootView.findViewById(R.id.ll_layout1);
            if (llLayout1 == null) {
                missingId = "llLayout1";
                break missingId;
            }

            LinearLayout llMarketprice = rootView.findViewById(R.id.ll_marketprice);
            if (llMarketprice == null) {
                missingId = "llMarketprice";
                break missingId;
            }

            LinearLayout llSongBar1 = rootView.findViewById(R.id.ll_song_bar1);
            if (llSongBar1 == null) {
                missingId = "llSongBar1";
                break missingId;
            }

            TextView tvItemName1 = rootView.findViewById(R.id.tv_item_name1);
            if (tvItemName1 == null) {
                missingId = "tvItemName1";
                break missingId;
            }

            TextView tvMarketPrice = rootView.findViewById(R.id.tv_market_price);
            if (tvMarketPrice == null) {
                missingId = "tvMarketPrice";
                break missingId;
            }

            // For example, if tv_song_dou and tv_song_niang are both absent, the search stops
            // here, and the exception reports tvSongDou but not tvSongNiang.
            TextView tvSongDou = rootView.findViewById(R.id.tv_song_dou);
            if (tvSongDou == null) {
                missingId = "tvSongDou";
                break missingId;
            }

            TextView tvSongNiang = rootView.findViewById(R.id.tv_song_niang);
            if (tvSongNiang == null) {
                missingId = "tvSongNiang";
                break missingId;
            }

            // Reached only when all eight views are non-null, so every public field of the binding
            // is set.
            return new ItemMainMallSingleBinding((LinearLayout) rootView, ivItemPic1, llLayout1,
                    llMarketprice, llSongBar1, tvItemName1, tvMarketPrice, tvSongDou, tvSongNiang);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
