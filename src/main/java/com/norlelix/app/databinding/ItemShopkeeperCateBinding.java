/*
 * Binds the item_shop_manager layout's sibling, item_shopkeeper_cate, whose LinearLayout root
 * contains three TextViews, to a holder with one final field per view. inflate and bind work as in
 * the other item bindings: inflation never attaches through the inflater, and bind either returns
 * a holder with every view found or throws.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ItemShopkeeperCateBinding implements ViewBinding {
    public final TextView tvCateChange;
    public final TextView tvCateDelete;
    public final TextView tvCateName;
    private final LinearLayout rootView;

    /**
     * Only bind calls this, after null-checking each argument, so none of the three text fields
     * can be null.
     */
    private ItemShopkeeperCateBinding(LinearLayout rootView, TextView tvCateChange, TextView tvCateDelete, TextView tvCateName) {
        this.rootView = rootView;
        this.tvCateChange = tvCateChange;
        this.tvCateDelete = tvCateDelete;
        this.tvCateName = tvCateName;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemShopkeeperCateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemShopkeeperCateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_shopkeeper_cate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemShopkeeperCateBinding bind(View rootView) {
        String missingId;
        // Checks run change, delete, then name. For example, a layout lacking both tv_cate_delete
        // and tv_cate_name reports only tvCateDelete.
        TextView tvCateChange = (TextView) rootView.findViewById(R.id.tv_cate_change);
        if (tvCateChange == null) {
            missingId = "tvCateChange";
        } else {
            TextView tvCateDelete = (TextView) rootView.findViewById(R.id.tv_cate_delete);
            if (tvCateDelete == null) {
                missingId = "tvCateDelete";
            } else {
                TextView tvCateName = (TextView) rootView.findViewById(R.id.tv_cate_name);
                if (tvCateName != null) {
                    return new ItemShopkeeperCateBinding((LinearLayout) rootView, tvCateChange, tvCateDelete, tvCateName);
                }
                missingId = "tvCateName";
            }
        }
        // The ID in the message is the camel-case field name, not the underscore resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
