/*
 * Binds the item_main_mall_salewas layout to typed view fields. inflate builds the view tree from
 * the layout resource, optionally attaches it to a parent, and passes the root to bind. bind finds
 * each required child by ID and builds the binding through the private constructor. Callers keep
 * the binding and read its public fields instead of searching the tree again.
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

public final class ItemMainMallSalewasBinding implements ViewBinding {
    /**
     * Root of the inflated item, returned by getRoot. bind casts whatever view it receives to
     * LinearLayout, so a root of any other type fails with ClassCastException.
     */
    private final LinearLayout rootView;

    public final ImageView ivItemSalewasPic;

    public final RelativeLayout rlContent;

    public final TextView tvItemSalewasName;

    private ItemMainMallSalewasBinding(LinearLayout rootView, ImageView ivItemSalewasPic,
                                       RelativeLayout rlContent, TextView tvItemSalewasName) {
        this.rootView = rootView;
        this.ivItemSalewasPic = ivItemSalewasPic;
        this.rlContent = rlContent;
        this.tvItemSalewasName = tvItemSalewasName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is not attached
     * anywhere.
     */
    public static ItemMainMallSalewasBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMainMallSalewasBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflation always uses attachToRoot false, even when attaching. With true, LayoutInflater
        // returns the parent instead of the item root, and bind needs the item root. The parent,
        // if given, still supplies layout params.
        View root = inflater.inflate(R.layout.item_main_mall_salewas, parent, false);
        if (attachToParent) {
            // Passing attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMainMallSalewasBinding bind(View rootView) {
        String missingId;
        // Each failed lookup records its field name and breaks to the throw below. Lookups run in
        // declaration order, so only the first missing view is named. For example, if both
        // rl_content and tv_item_salewas_name are absent, the message ends with rlContent.
        missingId: {
            ImageView ivItemSalewasPic = rootView.findViewById(R.id.iv_item_salewas_pic);
            if (ivItemSalewasPic == null) {
                missingId = "ivItemSalewasPic";
                break missingId;
            }

            RelativeLayout rlContent = rootView.findViewById(R.id.rl_content);
            if (rlContent == null) {
                missingId = "rlContent";
                break missingId;
            }

            TextView tvItemSalewasName = rootView.findViewById(R.id.tv_item_salewas_name);
            if (tvItemSalewasName == null) {
                missingId = "tvItemSalewasName";
                break missingId;
            }

            return new ItemMainMallSalewasBinding((LinearLayout) rootView, ivItemSalewasPic,
                    rlContent, tvItemSalewasName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
