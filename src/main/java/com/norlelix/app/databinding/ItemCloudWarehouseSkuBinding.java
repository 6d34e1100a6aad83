/*
 * Wraps an inflated item_cloud_warehouse_sku layout and keeps direct references to its image view
 * and its name text view. Callers either inflate the layout through inflate, which always ends in
 * bind, or pass an existing root to bind. bind looks up both children once and throws as soon as
 * one is absent, so a binding is never built with a null field.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

public final class ItemCloudWarehouseSkuBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RoundedCornerImageView ivImg;
    public final TextView tvName;

    private ItemCloudWarehouseSkuBinding(LinearLayout rootView, RoundedCornerImageView ivImg, TextView tvName) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.tvName = tvName;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no container, so the root is left detached and gets no layout params from a
     * parent.
     */
    public static ItemCloudWarehouseSkuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCloudWarehouseSkuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent here only supplies layout params. Attaching is done below, so a true
        // attachToParent needs a non-null parent, since addView is called on it directly.
        View root = inflater.inflate(R.layout.item_cloud_warehouse_sku, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout or the cast below throws. ivImg is checked before tvName, so
     * when both are missing the message names only ivImg.
     */
    public static ItemCloudWarehouseSkuBinding bind(View rootView) {
        RoundedCornerImageView ivImg = (RoundedCornerImageView) rootView.findViewById(R.id.ivImg);
        if (ivImg != null) {
            TextView tvName = (TextView) rootView.findViewById(R.id.tvName);
            if (tvName != null) {
                return new ItemCloudWarehouseSkuBinding((LinearLayout) rootView, ivImg, tvName);
            }
            throw new NullPointerException("Missing required view with ID: ".concat("tvName"));
        }
        throw new NullPointerException("Missing required view with ID: ".concat("ivImg"));
    }
}
