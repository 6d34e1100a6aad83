/*
 * Binds the item_main_mall_salewas_c layout, which has the same three child IDs as the plain
 * salewas item, to typed fields. inflate creates the tree and may attach it to a parent, then
 * delegates to bind. bind resolves every child by ID, or throws before any binding object exists.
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

public final class ItemMainMallSalewasCBinding implements ViewBinding {
    /**
     * Item root handed back by getRoot. bind casts the given view to LinearLayout, so the layout's
     * top element must be one.
     */
    private final LinearLayout rootView;

    public final ImageView ivItemSalewasPic;

    public final RelativeLayout rlContent;

    public final TextView tvItemSalewasName;

    private ItemMainMallSalewasCBinding(LinearLayout rootView, ImageView ivItemSalewasPic,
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
     * Parentless form: the root is neither attached nor given layout params from a container.
     */
    public static ItemMainMallSalewasCBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMainMallSalewasCBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                      boolean attachToParent) {
        // attachToRoot stays false so that the inflated item itself, not the parent, reaches bind.
        // Attaching, when asked, happens as a separate step below.
        View root = inflater.inflate(R.layout.item_main_mall_salewas_c, parent, false);
        if (attachToParent) {
            // This step requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMainMallSalewasCBinding bind(View rootView) {
        String missingId;
        // The labeled block turns any null lookup into a single exit that carries the field name
        // of the first absent view. For example, a missing iv_item_salewas_pic stops the search at
        // once, and no later IDs are checked.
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

            return new ItemMainMallSalewasCBinding((LinearLayout) rootView, ivItemSalewasPic,
                    rlContent, tvItemSalewasName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
