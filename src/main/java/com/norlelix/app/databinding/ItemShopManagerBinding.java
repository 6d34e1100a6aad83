/*
 * Maps the item_shop_manager layout onto three TextView fields and a LinearLayout root. The
 * inflate overloads load the layout and forward to bind, which resolves the three views once;
 * callers then use the fields directly.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ItemShopManagerBinding implements ViewBinding {
    public final TextView shopAddressTv;
    public final TextView shopNameTv;
    private final LinearLayout rootView;
    public final TextView tvStoreCategory;

    private ItemShopManagerBinding(LinearLayout rootView, TextView shopAddressTv, TextView shopNameTv, TextView tvStoreCategory) {
        this.rootView = rootView;
        this.shopAddressTv = shopAddressTv;
        this.shopNameTv = shopNameTv;
        this.tvStoreCategory = tvStoreCategory;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemShopManagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemShopManagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only shapes layout params during inflation; attaching is a
        // separate step controlled by attachToParent.
        View root = inflater.inflate(R.layout.item_shop_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemShopManagerBinding bind(View rootView) {
        String missingId;
        // Lookups go address, then name, then category. With shop_address_tv present and
        // shop_name_tv missing, the category view is never checked and the error reads shopNameTv.
        TextView shopAddressTv = (TextView) rootView.findViewById(R.id.shop_address_tv);
        if (shopAddressTv == null) {
            missingId = "shopAddressTv";
        } else {
            TextView shopNameTv = (TextView) rootView.findViewById(R.id.shop_name_tv);
            if (shopNameTv == null) {
                missingId = "shopNameTv";
            } else {
                TextView tvStoreCategory = (TextView) rootView.findViewById(R.id.tv_store_category);
                if (tvStoreCategory != null) {
                    // The root cast comes last, after the three children are confirmed.
                    return new ItemShopManagerBinding((LinearLayout) rootView, shopAddressTv, shopNameTv, tvStoreCategory);
                }
                missingId = "tvStoreCategory";
            }
        }
        // A missing view is reported as a NullPointerException with the field name appended, never
        // as a null return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
