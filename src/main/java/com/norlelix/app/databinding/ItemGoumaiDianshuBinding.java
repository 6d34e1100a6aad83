/*
 * Binds the item_goumai_dianshu layout. inflate builds the tree, then bind finds the nested
 * LinearLayout llLeft and the TextViews tvPoint and tvPrice, in that order. The private
 * constructor stores these views with the root. If a view is missing, the lookup ends with a
 * NullPointerException that names its field, so every field of a returned binding is set.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ItemGoumaiDianshuBinding implements ViewBinding {
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private final LinearLayout rootView;

    public final LinearLayout llLeft;

    public final TextView tvPoint;

    public final TextView tvPrice;

    private ItemGoumaiDianshuBinding(LinearLayout rootView, LinearLayout llLeft, TextView tvPoint,
                                     TextView tvPrice) {
        this.rootView = rootView;
        this.llLeft = llLeft;
        this.tvPoint = tvPoint;
        this.tvPrice = tvPrice;
    }

    public static ItemGoumaiDianshuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemGoumaiDianshuBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        // Passing parent but not attaching lets the inflater build layout params for the root;
        // addView then attaches it, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_goumai_dianshu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemGoumaiDianshuBinding bind(View rootView) {
        // On a missing view, break out of the block and report the field's name.
        int id;
        String missingId;
        missingId:
        {
            id = R.id.ll_left;
            missingId = "llLeft";
            LinearLayout llLeft = rootView.findViewById(id);
            if (llLeft == null) {
                break missingId;
            }

            id = R.id.tv_point;
            missingId = "tvPoint";
            TextView tvPoint = rootView.findViewById(id);
            if (tvPoint == null) {
                break missingId;
            }

            id = R.id.tv_price;
            missingId = "tvPrice";
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            return new ItemGoumaiDianshuBinding((LinearLayout) rootView, llLeft, tvPoint, tvPrice);
        }
        // If llLeft is present but tv_point is not, the message is "Missing required view with ID:
        // tvPoint" and tv_price is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
