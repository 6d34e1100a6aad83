/*
 * Binds the item_main_store_a layout, whose root is a RelativeLayout, to eighteen typed children.
 * These include a RoundedCornerImageView, four ImageViews, a StarRatingBar, layout containers and
 * nine TextViews. inflate builds the tree, optionally adds it to a parent, and passes the root to
 * bind. bind looks up every child in a fixed order before constructing. A binding therefore exists
 * only when the whole layout matched, and any gap throws with the first missing field name.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;
import com.norlelix.app.widget.StarRatingBar;

public final class ItemMainStoreABinding implements ViewBinding {
    /**
     * Unlike the mall item bindings, the root here is a RelativeLayout. bind casts the incoming
     * view to that class, so a LinearLayout root would fail with ClassCastException.
     */
    private final RelativeLayout rootView;

    public final RoundedCornerImageView ivItemPic;

    public final ImageView ivRound1;

    public final ImageView ivRound2;

    public final ImageView ivRound3;

    public final ImageView ivRound4;

    /**
     * Typed RelativeLayout despite its name; code using it must treat it as a RelativeLayout.
     */
    public final RelativeLayout llContent;

    public final LinearLayout llItem;

    public final LinearLayout llSong;

    /**
     * A custom StarRatingBar from the app's widget package, stored as found by ID.
     */
    public final StarRatingBar starRatingBar;

    public final TextView tvItemActualfreight;

    public final TextView tvItemLoca;

    public final TextView tvItemName;

    public final TextView tvItemNearby;

    public final TextView tvItemNiu;

    public final TextView tvItemSales;

    public final TextView tvItemScore;

    public final TextView tvItemSong;

    public final TextView tvItemTime;

    /**
     * Private constructor taking all nineteen views, root included. It is called only from bind
     * once every lookup has succeeded.
     */
    private ItemMainStoreABinding(RelativeLayout rootView, RoundedCornerImageView ivItemPic,
                                  ImageView ivRound1, ImageView ivRound2, ImageView ivRound3, ImageView ivRound4,
                                  RelativeLayout llContent, LinearLayout llItem, LinearLayout llSong, StarRatingBar starRatingBar,
                                  TextView tvItemActualfreight, TextView tvItemLoca, TextView tvItemName, TextView tvItemNearby,
                                  TextView tvItemNiu, TextView tvItemSales, TextView tvItemScore, TextView tvItemSong,
                                  TextView tvItemTime) {
        this.rootView = rootView;
        this.ivItemPic = ivItemPic;
        this.ivRound1 = ivRound1;
        this.ivRound2 = ivRound2;
        this.ivRound3 = ivRound3;
        this.ivRound4 = ivRound4;
        this.llContent = llContent;
        this.llItem = llItem;
        this.llSong = llSong;
        this.starRatingBar = starRatingBar;
        this.tvItemActualfreight = tvItemActualfreight;
        this.tvItemLoca = tvItemLoca;
        this.tvItemName = tvItemName;
        this.tvItemNearby = tvItemNearby;
        this.tvItemNiu = tvItemNiu;
        this.tvItemSales = tvItemSales;
        this.tvItemScore = tvItemScore;
        this.tvItemSong = tvItemSong;
        this.tvItemTime = tvItemTime;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Parentless inflate: the item is not attached and takes no layout params from a container.
     */
    public static ItemMainStoreABinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMainStoreABinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        // Inflates with attachToRoot false so that the item root, not the parent, is what bind
        // receives. The parent still supplies layout params.
        View root = inflater.inflate(R.layout.item_main_store_a, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMainStoreABinding bind(View rootView) {
        String missingId;
        // All eighteen lookups share one exit. The first null assigns its field name and breaks to
        // the throw, and the views already found are dropped.
        missingId: {
            RoundedCornerImageView ivItemPic = rootView.findViewById(R.id.iv_item_pic);
            if (ivItemPic == null) {
                missingId = "ivItemPic";
                break missingId;
            }

            // The four round images are checked one by one. For example, if ivRound3 is missing,
            // the message ends with ivRound3, and ivRound4 and everything after it are never
            // looked up.
            ImageView ivRound1 = rootView.findViewById(R.id.ivRound1);
            if (ivRound1 == null) {
                missingId = "ivRound1";
                break missingId;
            }

            ImageView ivRound2 = rootView.findViewById(R.id.ivRound2);
            if (ivRound2 == null) {
                missingId = "ivRound2";
                break missingId;
            }

            ImageView ivRound3 = rootView.findViewById(R.id.ivRound3);
            if (ivRound3 == null) {
                missingId = "ivRound3";
                break missingId;
            }

            ImageView ivRound4 = rootView.findViewById(R.id.ivRound4);
            if (ivRound4 == null) {
                missingId = "ivRound4";
                break missingId;
            }

            // Looked up as a RelativeLayout, matching the field type. If the view under llContent
            // has another class, the generic findViewById call fails with ClassCastException at
            // this assignment.
            RelativeLayout llContent = rootView.findViewById(R.id.llContent);
            if (llContent == null) {
                missingId = "llContent";
                break missingId;
            }

            LinearLayout llItem = rootView.findViewById(R.id.llItem);
            if (llItem == null) {
                missingId = "llItem";
                break missingId;
            }

            LinearLayout llSong = rootView.findViewById(R.id.ll_song);
            if (llSong == null) {
                missingId = "llSong";
                break missingId;
            }

            // The rating bar is looked up by the same generic findViewById as the stock widgets
            // and assigned to its custom type.
            StarRatingBar starRatingBar = rootView.findViewById(R.id.starRatingBar);
            if (starRatingBar == null) {
                missingId = "starRatingBar";
                break missingId;
            }

            // The nine TextViews follow in the order freight, location, name, nearby, niu, sales,
            // score, song, time. The first one absent decides the message.
            TextView tvItemActualfreight = rootView.findViewById(R.id.tv_item_actualfreight);
            if (tvItemActualfreight == null) {
                missingId = "tvItemActualfreight";
                break missingId;
            }

            TextView tvItemLoca = rootView.findViewById(R.id.tv_item_loca);
            if (tvItemLoca == null) {
                missingId = "tvItemLoca";
                break missingId;
            }

            TextView tvItemName = rootView.findViewById(R.id.tv_item_name);
            if (tvItemName == null) {
                missingId = "tvItemName";
                break missingId;
            }

            TextView tvItemNearby = rootView.findViewById(R.id.tv_item_nearby);
            if (tvItemNearby == null) {
                missingId = "tvItemNearby";
                break missingId;
            }

            TextView tvItemNiu = rootView.findViewById(R.id.tv_item_niu);
            if (tvItemNiu == null) {
                missingId = "tvItemNiu";
                break missingId;
            }

            TextView tvItemSales = rootView.findViewById(R.id.tv_item_sales);
            if (tvItemSales == null) {
                missingId = "tvItemSales";
                break missingId;
            }

            TextView tvItemScore = rootView.findViewById(R.id.tv_item_score);
            if (tvItemScore == null) {
                missingId = "tvItemScore";
                break missingId;
            }

            TextView tvItemSong = rootView.findViewById(R.id.tv_item_song);
            if (tvItemSong == null) {
                missingId = "tvItemSong";
                break missingId;
            }

            TextView tvItemTime = rootView.findViewById(R.id.tv_item_time);
            if (tvItemTime == null) {
                missingId = "tvItemTime";
                break missingId;
            }

            // Only reached with all eighteen children non-null, so no public field of the binding
            // is null.
            return new ItemMainStoreABinding((RelativeLayout) rootView, ivItemPic, ivRound1,
                    ivRound2, ivRound3, ivRound4, llContent, llItem, llSong, starRatingBar,
                    tvItemActualfreight, tvItemLoca, tvItemName, tvItemNearby, tvItemNiu,
                    tvItemSales, tvItemScore, tvItemSong, tvItemTime);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
