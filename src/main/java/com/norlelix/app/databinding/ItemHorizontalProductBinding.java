/*
 * Binds the item_horizontal_product layout. inflate builds the tree, and bind finds seven required
 * child views under the LinearLayout root, in field order: three TextViews, three ImageViews and a
 * RelativeLayout. The private constructor stores them as final fields. The first missing id stops
 * binding with a NullPointerException that names that field, so a returned binding has no null
 * views.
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

public final class ItemHorizontalProductBinding implements ViewBinding {
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private final LinearLayout rootView;

    public final TextView amountTv;

    /**
     * checkedImg and noCheckedImg are two separate required ImageViews; the binding only holds
     * both and switches neither.
     */
    public final ImageView checkedImg;

    public final ImageView ivPruductPrc;

    public final ImageView noCheckedImg;

    public final RelativeLayout productRl;

    public final TextView tvCheckTop;

    public final TextView tvPruductName;

    /**
     * Argument order matches the lookup order in bind, root first; swapping two arguments of the
     * same type here would still compile but store the wrong views.
     */
    private ItemHorizontalProductBinding(LinearLayout rootView, TextView amountTv, ImageView checkedImg,
                                         ImageView ivPruductPrc, ImageView noCheckedImg, RelativeLayout productRl, TextView tvCheckTop,
                                         TextView tvPruductName) {
        this.rootView = rootView;
        this.amountTv = amountTv;
        this.checkedImg = checkedImg;
        this.ivPruductPrc = ivPruductPrc;
        this.noCheckedImg = noCheckedImg;
        this.productRl = productRl;
        this.tvCheckTop = tvCheckTop;
        this.tvPruductName = tvPruductName;
    }

    public static ItemHorizontalProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against parent without attaching gives the root layout params from that parent;
     * addView attaches it afterwards, so attachToParent true requires a non-null parent.
     */
    public static ItemHorizontalProductBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                       boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_horizontal_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The search order is amount_tv, checked_img, iv_pruduct_prc, no_checked_img, product_rl,
     * tv_check_top, tv_pruduct_name. A layout lacking both no_checked_img and tv_check_top is
     * reported only as missing noCheckedImg.
     */
    public static ItemHorizontalProductBinding bind(View rootView) {
        // On a missing view, break out of the block and report the field's name.
        int id;
        String missingId;
        missingId:
        {
            id = R.id.amount_tv;
            missingId = "amountTv";
            TextView amountTv = rootView.findViewById(id);
            if (amountTv == null) {
                break missingId;
            }

            id = R.id.checked_img;
            missingId = "checkedImg";
            ImageView checkedImg = rootView.findViewById(id);
            if (checkedImg == null) {
                break missingId;
            }

            id = R.id.iv_pruduct_prc;
            missingId = "ivPruductPrc";
            ImageView ivPruductPrc = rootView.findViewById(id);
            if (ivPruductPrc == null) {
                break missingId;
            }

            id = R.id.no_checked_img;
            missingId = "noCheckedImg";
            ImageView noCheckedImg = rootView.findViewById(id);
            if (noCheckedImg == null) {
                break missingId;
            }

            id = R.id.product_rl;
            missingId = "productRl";
            // Typed as a RelativeLayout, so a view of another type under R.id.product_rl throws
            // ClassCastException here instead of the missing-view error.
            RelativeLayout productRl = rootView.findViewById(id);
            if (productRl == null) {
                break missingId;
            }

            id = R.id.tv_check_top;
            missingId = "tvCheckTop";
            TextView tvCheckTop = rootView.findViewById(id);
            if (tvCheckTop == null) {
                break missingId;
            }

            id = R.id.tv_pruduct_name;
            missingId = "tvPruductName";
            TextView tvPruductName = rootView.findViewById(id);
            if (tvPruductName == null) {
                break missingId;
            }

            return new ItemHorizontalProductBinding((LinearLayout) rootView, amountTv, checkedImg,
                    ivPruductPrc, noCheckedImg, productRl, tvCheckTop, tvPruductName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
