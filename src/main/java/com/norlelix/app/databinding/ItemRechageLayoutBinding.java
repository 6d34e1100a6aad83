/*
 * Holds typed references to the four named child views of the item_rechage_layout row. inflate
 * creates the view tree and passes its root to bind. bind fetches each child by ID in a fixed
 * order and calls the private constructor only after all four lookups succeed, so the public
 * fields are never null.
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

public final class ItemRechageLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvUnit;

    private ItemRechageLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llContent, @NonNull TextView tvDiscount,
            @NonNull TextView tvPrice, @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.tvDiscount = tvDiscount;
        this.tvPrice = tvPrice;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRechageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root's layout_ attributes are not applied as layout params. The view
        // must get them later from whatever container it is added to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRechageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the new root rather than the parent.
        // That root is the only view bind can work on. Attaching with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.item_rechage_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRechageLayoutBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out of the block with that view's name.
        int id;
        String missingId;
        missingId: {
            id = R.id.ll_content;
            // The message uses the field name rather than the resource name ll_content, so a
            // failure names the Java field.
            missingId = "llContent";
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tv_discount;
            missingId = "tvDiscount";
            TextView tvDiscount = rootView.findViewById(id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tv_price;
            missingId = "tvPrice";
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            missingId = "tvUnit";
            TextView tvUnit = rootView.findViewById(id);
            if (tvUnit == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, even when all four
            // children exist.
            return new ItemRechageLayoutBinding((LinearLayout) rootView, llContent, tvDiscount,
                    tvPrice, tvUnit);
        }
        // Example: if ll_content and tv_discount resolve but tv_price does not, missingId is left
        // as "tvPrice" and tv_unit is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
