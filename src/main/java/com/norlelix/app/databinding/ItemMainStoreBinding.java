/*
 * Wraps the item_main_store layout: a LinearLayout root and fourteen child views held in public
 * final fields, namely one image, two inner LinearLayouts, a platform RatingBar, a StarRatingBar
 * and nine TextViews. Both inflate overloads create the view tree and then hand it to bind, so
 * bind is the single place where the children are looked up and checked. An instance exists only
 * after every lookup has succeeded, which lets callers read any field without null checks.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;
import com.norlelix.app.widget.StarRatingBar;

/**
 * View Binding for {@link R.layout#item_main_store}.
 */


public final class ItemMainStoreBinding implements ViewBinding {
    /**
     * The same object that was passed to bind, narrowed to LinearLayout; outside code reaches it
     * only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedCornerImageView ivItemPic;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llSong;

    /**
     * A platform RatingBar, separate from the StarRatingBar below; the layout must contain both,
     * because bind fails when either one is absent.
     */
    @NonNull
    public final RatingBar rbItemScore;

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
     * Private, so instances come only from bind, after all fourteen lookups have returned non-null
     * views.
     */
    private ItemMainStoreBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedCornerImageView ivItemPic, @NonNull LinearLayout llContent,
            @NonNull LinearLayout llSong, @NonNull RatingBar rbItemScore,
            @NonNull StarRatingBar starRatingBar, @NonNull TextView tvItemActualfreight,
            @NonNull TextView tvItemLoca, @NonNull TextView tvItemName, @NonNull TextView tvItemNearby,
            @NonNull TextView tvItemNiu, @NonNull TextView tvItemSales, @NonNull TextView tvItemScore,
            @NonNull TextView tvItemSong, @NonNull TextView tvItemTime) {
        this.rootView = rootView;
        this.ivItemPic = ivItemPic;
        this.llContent = llContent;
        this.llSong = llSong;
        this.rbItemScore = rbItemScore;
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
     * Covariant override of ViewBinding.getRoot, so callers get the LinearLayout without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate(inflater, null, false): the tree is built without a parent and left
     * detached, so the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static ItemMainStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed even when attaching: the inflater still uses a given parent to build
        // layout params for the root, and it returns the layout root rather than the parent, which
        // is the view bind needs.
        View root = inflater.inflate(R.layout.item_main_store, parent, false);
        // Attaching is done by hand afterwards, so attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainStoreBinding bind(@NonNull View rootView) {
        // id tracks the resource ID being looked up; missingId receives the field name of the
        // first view that is not found.
        int id;
        String missingId;
        // Each failed lookup breaks out of this labeled block, skipping every later lookup and the
        // constructor, so the throw below runs only with missingId assigned.
        missingId: {
            id = R.id.iv_item_pic;
            // findViewById matches rootView itself or any descendant; if the matching view is not
            // a RoundedCornerImageView, the assignment throws ClassCastException before the null
            // check is reached.
            RoundedCornerImageView ivItemPic = rootView.findViewById(id);
            if (ivItemPic == null) {
                missingId = "ivItemPic";
                break missingId;
            }

            id = R.id.llContent;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                missingId = "llContent";
                break missingId;
            }

            id = R.id.ll_song;
            LinearLayout llSong = rootView.findViewById(id);
            if (llSong == null) {
                missingId = "llSong";
                break missingId;
            }

            id = R.id.rb_item_score;
            RatingBar rbItemScore = rootView.findViewById(id);
            if (rbItemScore == null) {
                missingId = "rbItemScore";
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

            // The cast is done last, so a root that is not a LinearLayout throws
            // ClassCastException only after all children were found.
            return new ItemMainStoreBinding((LinearLayout) rootView, ivItemPic, llContent, llSong,
                    rbItemScore, starRatingBar, tvItemActualfreight, tvItemLoca, tvItemName,
                    tvItemNearby, tvItemNiu, tvItemSales, tvItemScore, tvItemSong, tvItemTime);
        }
        // Example: with tv_item_nearby absent but the eight views before it present, the message
        // is "Missing required view with ID: tvItemNearby", which names the field, not the
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
