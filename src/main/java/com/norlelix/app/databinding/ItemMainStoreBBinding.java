/*
 * Binds the item_main_store_b layout, a LinearLayout root holding one ImageView, to a typed field.
 * inflate creates the view, may attach it to a parent, and hands the root to bind. With a single
 * child, bind needs no labeled block: one lookup either yields the binding or throws.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norlelix.app.R;

public final class ItemMainStoreBBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The only bound child. It is never null in a constructed binding because bind checks it
     * first.
     */
    public final ImageView ivItemPicB;

    private ItemMainStoreBBinding(LinearLayout rootView, ImageView ivItemPicB) {
        this.rootView = rootView;
        this.ivItemPicB = ivItemPicB;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Builds the item without a parent, so it is detached and has no container layout params.
     */
    public static ItemMainStoreBBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMainStoreBBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the returned view as the item root for bind. Attaching to the
        // parent is done separately.
        View root = inflater.inflate(R.layout.item_main_store_b, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMainStoreBBinding bind(View rootView) {
        // If iv_item_pic_b is absent from the tree, the throw below reports ivItemPicB.
        ImageView ivItemPicB = rootView.findViewById(R.id.iv_item_pic_b);
        if (ivItemPicB == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("ivItemPicB"));
        }

        // The cast requires the root to be a LinearLayout; any other root type raises
        // ClassCastException.
        return new ItemMainStoreBBinding((LinearLayout) rootView, ivItemPicB);
    }
}
