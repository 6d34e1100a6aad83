/*
 * Binds the layout R.layout.item_main_mall_salewas_a. inflate builds the tree, and bind finds its
 * image, its RelativeLayout container and its text view by ID. Only when all three exist does bind
 * return a binding whose root is the LinearLayout top view. A missing one throws a
 * NullPointerException naming its field.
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

public final class ItemMainMallSalewasABinding implements ViewBinding {
    public final ImageView ivItemSalewasPic;
    public final RelativeLayout rlContent;
    private final LinearLayout rootView;
    public final TextView tvItemSalewasName;

    /**
     * The constructor is private, so bind is the only source of instances and all three fields are
     * non-null.
     */
    private ItemMainMallSalewasABinding(LinearLayout rootView, ImageView ivItemSalewasPic, RelativeLayout rlContent, TextView tvItemSalewasName) {
        this.rootView = rootView;
        this.ivItemSalewasPic = ivItemSalewasPic;
        this.rlContent = rlContent;
        this.tvItemSalewasName = tvItemSalewasName;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemMainMallSalewasABinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true, viewGroup must be non-null, since addView is called on it after inflation.
     */
    public static ItemMainMallSalewasABinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View root = layoutInflater.inflate(R.layout.item_main_mall_salewas_a, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemMainMallSalewasABinding bind(View view) {
        String str;
        ImageView ivItemSalewasPic = (ImageView) view.findViewById(R.id.iv_item_salewas_pic);
        if (ivItemSalewasPic != null) {
            RelativeLayout rlContent = (RelativeLayout) view.findViewById(R.id.rl_content);
            if (rlContent != null) {
                TextView tvItemSalewasName = (TextView) view.findViewById(R.id.tv_item_salewas_name);
                if (tvItemSalewasName != null) {
                    // The root cast throws ClassCastException if the top view is not a
                    // LinearLayout.
                    return new ItemMainMallSalewasABinding((LinearLayout) view, ivItemSalewasPic, rlContent, tvItemSalewasName);
                }
                str = "tvItemSalewasName";
            } else {
                str = "rlContent";
            }
        } else {
            str = "ivItemSalewasPic";
        }
        // Example: with iv_item_salewas_pic present and rl_content absent, the message ends in
        // "rlContent" and tv_item_salewas_name is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
