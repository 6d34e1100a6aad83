/*
 * Exposes five child views of the item_vip_layout layout as final fields. inflate builds the tree
 * and calls bind, which checks each required id in turn and either builds the binding or throws on
 * the first view it cannot find.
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

public final class ItemVipLayoutBinding implements ViewBinding {
    /**
     * Outer LinearLayout returned by getRoot; bind casts its argument to this type.
     */
    private final LinearLayout rootView;

    public final ImageView itemProductRefundImage;

    public final TextView itemProductRefundPrice;

    public final TextView itemProductRefundTitle;

    public final TextView tvDk;

    /**
     * Typed as a plain View, so the lookup accepts any kind of view with this id.
     */
    public final View vLine;

    private ItemVipLayoutBinding(LinearLayout rootView,
                                 ImageView itemProductRefundImage,
                                 TextView itemProductRefundPrice,
                                 TextView itemProductRefundTitle, TextView tvDk,
                                 View vLine) {
        this.rootView = rootView;
        this.itemProductRefundImage = itemProductRefundImage;
        this.itemProductRefundPrice = itemProductRefundPrice;
        this.itemProductRefundTitle = itemProductRefundTitle;
        this.tvDk = tvDk;
        this.vLine = vLine;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemVipLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is applied by hand with addView after inflating with false, so a null parent
     * with true fails there with NullPointerException.
     */
    public static ItemVipLayoutBinding inflate(LayoutInflater inflater,
                                               ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_vip_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemVipLayoutBinding bind(View rootView) {
        String missingId;
        // The error names the camelCase field, not the snake_case resource id used in the lookup;
        // a layout lacking tv_dk yields "Missing required view with ID: tvDk". Lookups run in
        // field order, so only the first missing view appears in the message.
        missingId: {
            missingId = "itemProductRefundImage";
            ImageView itemProductRefundImage = rootView.findViewById(R.id.item_product_refund_image);
            if (itemProductRefundImage == null) {
                break missingId;
            }

            missingId = "itemProductRefundPrice";
            TextView itemProductRefundPrice = rootView.findViewById(R.id.item_product_refund_price);
            if (itemProductRefundPrice == null) {
                break missingId;
            }

            missingId = "itemProductRefundTitle";
            TextView itemProductRefundTitle = rootView.findViewById(R.id.item_product_refund_title);
            if (itemProductRefundTitle == null) {
                break missingId;
            }

            missingId = "tvDk";
            TextView tvDk = rootView.findViewById(R.id.tv_dk);
            if (tvDk == null) {
                break missingId;
            }

            missingId = "vLine";
            View vLine = rootView.findViewById(R.id.v_line);
            if (vLine == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null, so every field of the new
            // binding is set.
            return new ItemVipLayoutBinding((LinearLayout) rootView, itemProductRefundImage,
                    itemProductRefundPrice, itemProductRefundTitle, tvDk, vLine);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
