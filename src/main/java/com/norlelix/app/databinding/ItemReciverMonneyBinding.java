/*
 * Wraps the item_reciver_monney row layout in a holder with four TextView fields. inflate produces
 * the view tree and passes its root to bind. bind finds the date, detail, money and name text
 * views by ID and throws before construction if any of them is absent. Callers then set text
 * through the fields without searching the tree again.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ItemReciverMonneyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvItemDate;

    @NonNull
    public final TextView tvItemDetail;

    @NonNull
    public final TextView tvItemMoney;

    @NonNull
    public final TextView tvItemName;

    /**
     * Only bind calls this, and only with views it has already checked for null.
     */
    private ItemReciverMonneyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemDate,
            @NonNull TextView tvItemDetail, @NonNull TextView tvItemMoney,
            @NonNull TextView tvItemName) {
        this.rootView = rootView;
        this.tvItemDate = tvItemDate;
        this.tvItemDetail = tvItemDetail;
        this.tvItemMoney = tvItemMoney;
        this.tvItemName = tvItemName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReciverMonneyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout params are dropped until a container
        // assigns its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReciverMonneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the generated layout params. Attaching is done by hand so that
        // bind always receives the inflated root. attachToParent true with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.item_reciver_monney, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReciverMonneyBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out of the block with that view's name.
        int id;
        String missingId;
        missingId: {
            id = R.id.tv_item_date;
            // Each lookup first records its field name, so whichever check breaks out leaves the
            // right name for the error.
            missingId = "tvItemDate";
            TextView tvItemDate = rootView.findViewById(id);
            if (tvItemDate == null) {
                break missingId;
            }

            id = R.id.tv_item_detail;
            missingId = "tvItemDetail";
            TextView tvItemDetail = rootView.findViewById(id);
            if (tvItemDetail == null) {
                break missingId;
            }

            id = R.id.tv_item_money;
            missingId = "tvItemMoney";
            TextView tvItemMoney = rootView.findViewById(id);
            if (tvItemMoney == null) {
                break missingId;
            }

            id = R.id.tv_item_name;
            missingId = "tvItemName";
            TextView tvItemName = rootView.findViewById(id);
            if (tvItemName == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException after all
            // four lookups have passed.
            return new ItemReciverMonneyBinding((LinearLayout) rootView, tvItemDate, tvItemDetail,
                    tvItemMoney, tvItemName);
        }
        // Example: with tv_item_date present but tv_item_detail absent, the message ends in
        // "tvItemDetail" and the money and name views are not searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
