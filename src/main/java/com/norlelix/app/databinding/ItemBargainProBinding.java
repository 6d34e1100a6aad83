/*
 * Provides typed fields for the item_bargain_pro layout: an ImageView, a RelativeLayout and three
 * TextViews under a LinearLayout root. inflate creates the view tree and passes it to bind, and
 * bind can also wrap a view inflated elsewhere. bind resolves the five children and only then
 * calls the private constructor, so the fields are never null.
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

public final class ItemBargainProBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivItemPic;

    /**
     * Typed RelativeLayout, so the view under ll_content must be that class, as in
     * ItemBargainMyBinding.
     */
    @NonNull
    public final RelativeLayout llContent;

    @NonNull
    public final TextView tvClick;

    @NonNull
    public final TextView tvItemName;

    @NonNull
    public final TextView tvItemPrice;

    private ItemBargainProBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView ivItemPic,
            @NonNull RelativeLayout llContent,
            @NonNull TextView tvClick,
            @NonNull TextView tvItemName,
            @NonNull TextView tvItemPrice) {
        this.rootView = rootView;
        this.ivItemPic = ivItemPic;
        this.llContent = llContent;
        this.tvClick = tvClick;
        this.tvItemName = tvItemName;
        this.tvItemPrice = tvItemPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBargainProBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBargainProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false, the call returns the inflated root rather than parent, which is what
        // bind needs. The addView below attaches it when asked.
        View root = inflater.inflate(R.layout.item_bargain_pro, parent, false);
        if (attachToParent) {
            // Requires parent to be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBargainProBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        // missingName is updated before each lookup, so the throw names the view that stopped the
        // chain. If tv_click is absent, two views have already been found and the message reads
        // Missing required view with ID: tvClick.
        missingId: {
            id = R.id.iv_item_pic;
            missingName = "ivItemPic";
            ImageView ivItemPic = rootView.findViewById(id);
            if (ivItemPic == null) {
                break missingId;
            }

            id = R.id.ll_content;
            missingName = "llContent";
            RelativeLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tv_click;
            missingName = "tvClick";
            TextView tvClick = rootView.findViewById(id);
            if (tvClick == null) {
                break missingId;
            }

            id = R.id.tv_item_name;
            missingName = "tvItemName";
            TextView tvItemName = rootView.findViewById(id);
            if (tvItemName == null) {
                break missingId;
            }

            id = R.id.tv_item_price;
            missingName = "tvItemPrice";
            TextView tvItemPrice = rootView.findViewById(id);
            if (tvItemPrice == null) {
                break missingId;
            }

            // The passed view must itself be a LinearLayout for this cast to succeed.
            return new ItemBargainProBinding((LinearLayout) rootView, ivItemPic, llContent, tvClick,
                    tvItemName, tvItemPrice);
        }
        // concat appends the field name directly to the fixed prefix, so the message is the prefix
        // followed by that name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
