/*
 * Wraps the item_main_store_c layout, whose root is a RelativeLayout, and keeps eighteen of its
 * children in public final fields: a RoundedCornerImageView, four plain ImageViews numbered 1 to
 * 4, a RelativeLayout and two LinearLayouts, a StarRatingBar and nine TextViews. Compared with
 * ItemMainStoreBinding it has no platform RatingBar, and it adds the numbered images and the
 * llItem container. inflate builds the tree, optionally attaches it and passes it to bind, which
 * resolves each child in field order and throws on the first one missing.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;
import com.norlelix.app.widget.StarRatingBar;

/**
 * View Binding for {@link R.layout#item_main_store_c}.
 */


public final class ItemMainStoreCBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to RelativeLayout; it is not public, so outside code reaches
     * it through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundedCornerImageView ivItemPic;

    /**
     * ivRound1 to ivRound4 are four separate required ImageViews with IDs ivRound1 to ivRound4,
     * and each one has its own lookup in bind.
     */
    @NonNull
    public final ImageView ivRound1;

    @NonNull
    public final ImageView ivRound2;

    @NonNull
    public final ImageView ivRound3;

    @NonNull
    public final ImageView ivRound4;

    /**
     * Typed as RelativeLayout despite the ll prefix, because bind expects the view under
     * R.id.llContent to be a RelativeLayout here; code written against the LinearLayout llContent
     * of ItemMainStoreBinding cannot assign this field to a LinearLayout.
     */
    @NonNull
    public final RelativeLayout llContent;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final LinearLayout llSong;

    @NonNull
    public final StarRatingBar starRatingBar;

    @NonNull
    public final TextView tvItemActualfreight;

    @NonNull
    public final TextView tvItemLoca;

    @NonNull
    public final TextView tvItemName;

    @NonNull
    public final TextView tvItemNearby;

    @NonNull
    public final TextView tvItemNiu;

    @NonNull
    public final TextView tvItemSales;

    @NonNull
    public final TextView tvItemScore;

    @NonNull
    public final TextView tvItemSong;

    @NonNull
    public final TextView tvItemTime;

    /**
     * Private; the only caller is bind, which passes the views in the same order as the fields are
     * declared.
     */
    private ItemMainStoreCBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundedCornerImageView ivItemPic, @NonNull ImageView ivRound1,
            @NonNull ImageView ivRound2, @NonNull ImageView ivRound3, @NonNull ImageView ivRound4,
            @NonNull RelativeLayout llContent, @NonNull LinearLayout llItem,
            @NonNull LinearLayout llSong, @NonNull StarRatingBar starRatingBar,
            @NonNull TextView tvItemActualfreight, @NonNull TextView tvItemLoca,
            @NonNull TextView tvItemName, @NonNull TextView tvItemNearby, @NonNull TextView tvItemNiu,
            @NonNull TextView tvItemSales, @NonNull TextView tvItemScore, @NonNull TextView tvItemSong,
            @NonNull TextView tvItemTime) {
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

    /**
     * Returns the RelativeLayout root directly, narrowing the View type declared by ViewBinding.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, leaving the caller to decide where getRoot()
     * goes.
     */
    @NonNull
    public static ItemMainStoreCBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainStoreCBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater but attachment is forced to false, so the returned
        // View is the layout root, not the parent; this is the view bind must receive.
        View root = inflater.inflate(R.layout.item_main_store_c, parent, false);
        // Manual attach, which requires parent to be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainStoreCBinding bind(@NonNull View rootView) {
        // id is updated before every lookup; missingId holds the field name that is reported when
        // a lookup returns null.
        int id;
        String missingId;
        // Lookups run in field order, and the first null ends the block through break, so later
        // views are not searched and no binding is built.
        missingId: {
            id = R.id.iv_item_pic;
            RoundedCornerImageView ivItemPic = rootView.findViewById(id);
            if (ivItemPic == null) {
                missingId = "ivItemPic";
                break missingId;
            }

            id = R.id.ivRound1;
            // A plain ImageView lookup accepts any ImageView subclass under the ID, while a view
            // of an unrelated class under ivRound1 throws ClassCastException at this assignment.
            ImageView ivRound1 = rootView.findViewById(id);
            if (ivRound1 == null) {
                missingId = "ivRound1";
                break missingId;
            }

            id = R.id.ivRound2;
            ImageView ivRound2 = rootView.findViewById(id);
            if (ivRound2 == null) {
                missingId = "ivRound2";
                break missingId;
            }

            id = R.id.ivRound3;
            ImageView ivRound3 = rootView.findViewById(id);
            if (ivRound3 == null) {
                missingId = "ivRound3";
                break missingId;
            }

            id = R.id.ivRound4;
            ImageView ivRound4 = rootView.findViewById(id);
            if (ivRound4 == null) {
                missingId = "ivRound4";
                break missingId;
            }

            id = R.id.llContent;
            // Found by the same ID that ItemMainStoreBinding uses, but taken as a RelativeLayout
            // here.
            RelativeLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                missingId = "llContent";
                break missingId;
            }

            id = R.id.llItem;
            LinearLayout llItem = rootView.findViewById(id);
            if (llItem == null) {
                missingId = "llItem";
                break missingId;
            }

            id = R.id.ll_song;
            LinearLayout llSong = rootView.findViewById(id);
            if (llSong == null) {
                missingId = "llSong";
                break missingId;
            }

            id = R.id.starRatingBar;
            StarRatingBar starRatingBar = rootView.findViewById(id);
            if (starRatingBar == null) {
                missingId = "starRatingBar";
                break missingId;
            }

            id = R.id.tv_item_actualfreight;
            TextView tvItemActualfreight = rootView.findViewById(id);
            if (tvItemActualfreight == null) {
                missingId = "tvItemActualfreight";
                break missingId;
            }

            id = R.id.tv_item_loca;
            TextView tvItemLoca = rootView.findViewById(id);
            if (tvItemLoca == null) {
                missingId = "tvItemLoca";
                break missingId;
            }

            id = R.id.tv_item_name;
            TextView tvItemName = rootView.findViewById(id);
            if (tvItemName == null) {
                missingId = "tvItemName";
                break missingId;
            }

            id = R.id.tv_item_nearby;
            TextView tvItemNearby = rootView.findViewById(id);
            if (tvItemNearby == null) {
                missingId = "tvItemNearby";
                break missingId;
            }

            id = R.id.tv_item_niu;
            TextView tvItemNiu = rootView.findViewById(id);
            if (tvItemNiu == null) {
                missingId = "tvItemNiu";
                break missingId;
            }

            id = R.id.tv_item_sales;
            TextView tvItemSales = rootView.findViewById(id);
            if (tvItemSales == null) {
                missingId = "tvItemSales";
                break missingId;
            }

            id = R.id.tv_item_score;
            TextView tvItemScore = rootView.findViewById(id);
            if (tvItemScore == null) {
                missingId = "tvItemScore";
                break missingId;
            }

            id = R.id.tv_item_song;
            TextView tvItemSong = rootView.findViewById(id);
            if (tvItemSong == null) {
                missingId = "tvItemSong";
                break missingId;
            }

            id = R.id.tv_item_time;
            TextView tvItemTime = rootView.findViewById(id);
            if (tvItemTime == null) {
                missingId = "tvItemTime";
                break missingId;
            }

            // Nineteen views go to the constructor; the root cast throws ClassCastException if
            // bind was given a view that is not a RelativeLayout, even when all children exist.
            return new ItemMainStoreCBinding((RelativeLayout) rootView, ivItemPic, ivRound1, ivRound2,
                    ivRound3, ivRound4, llContent, llItem, llSong, starRatingBar,
                    tvItemActualfreight, tvItemLoca, tvItemName, tvItemNearby, tvItemNiu,
                    tvItemSales, tvItemScore, tvItemSong, tvItemTime);
        }
        // Example: if the layout has every view except ivRound3, lookups stop after ivRound2 and
        // this throws "Missing required view with ID: ivRound3".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
