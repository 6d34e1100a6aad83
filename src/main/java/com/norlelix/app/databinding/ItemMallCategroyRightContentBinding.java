/*
 * Wraps the item_mall_categroy_right_content_ layout, a LinearLayout root with a TextView and a
 * plain ImageView. Either inflate overload builds the tree and passes it to bind, which finds
 * item_name and then iv_img and throws if either one is missing.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

/**
 * View Binding for {@link R.layout#item_mall_categroy_right_content_}.
 */


public final class ItemMallCategroyRightContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemName;

    /**
     * A plain ImageView found under R.id.iv_img, which is a different ID from the R.id.ivImg used
     * by ItemMainTisBinding and ItemMallGoodsBinding.
     */
    @NonNull
    public final ImageView ivImg;

    private ItemMallCategroyRightContentBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemName, @NonNull ImageView ivImg) {
        this.rootView = rootView;
        this.itemName = itemName;
        this.ivImg = ivImg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMallCategroyRightContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMallCategroyRightContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so that root is the layout's own root; a true flag
        // below needs a non-null parent.
        View root = inflater.inflate(R.layout.item_mall_categroy_right_content_, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMallCategroyRightContentBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // item_name is looked up first, so when both views are absent the message names itemName,
        // not ivImg.
        missingId: {
            id = R.id.item_name;
            TextView itemName = rootView.findViewById(id);
            if (itemName == null) {
                missingId = "itemName";
                break missingId;
            }

            id = R.id.iv_img;
            ImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                missingId = "ivImg";
                break missingId;
            }

            // rootView is cast to LinearLayout only after both children have been found.
            return new ItemMallCategroyRightContentBinding((LinearLayout) rootView, itemName, ivImg);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
