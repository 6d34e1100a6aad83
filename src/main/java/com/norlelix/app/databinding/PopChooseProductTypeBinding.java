/*
 * Binds the pop_choose_product_type layout to final fields: a RelativeLayout root with a
 * LinearLayout, three text views and a plain View. The inflate methods produce the tree and call
 * bind, which checks each id and throws on the first missing one. The returned object only holds
 * references and has no behavior of its own.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class PopChooseProductTypeBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final LinearLayout popLayout;

    public final TextView tvTypeAll;

    public final TextView tvTypeCash;

    public final TextView tvTypeJindou;

    public final View vPopShade;

    private PopChooseProductTypeBinding(RelativeLayout rootView, LinearLayout popLayout,
            TextView tvTypeAll, TextView tvTypeCash, TextView tvTypeJindou,
            View vPopShade) {
        this.rootView = rootView;
        this.popLayout = popLayout;
        this.tvTypeAll = tvTypeAll;
        this.tvTypeCash = tvTypeCash;
        this.tvTypeJindou = tvTypeJindou;
        this.vPopShade = vPopShade;
    }

    /**
     * Returns the same view object that was passed to bind, not a child of it.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static PopChooseProductTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopChooseProductTypeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches, because bind needs the inflated root rather than the
        // parent. The addView below handles attaching when asked.
        View root = inflater.inflate(R.layout.pop_choose_product_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopChooseProductTypeBinding bind(View rootView) {
        int id;
        String missingId;
        // Five lookups, in order from popLayout to vPopShade. missingId is assigned only on the
        // failure path, right before each break.
        missingId: {
            id = R.id.pop_layout;
            LinearLayout popLayout = rootView.findViewById(id);
            if (popLayout == null) {
                missingId = "popLayout";
                break missingId;
            }

            id = R.id.tv_type_all;
            TextView tvTypeAll = rootView.findViewById(id);
            if (tvTypeAll == null) {
                missingId = "tvTypeAll";
                break missingId;
            }

            id = R.id.tv_type_cash;
            TextView tvTypeCash = rootView.findViewById(id);
            if (tvTypeCash == null) {
                missingId = "tvTypeCash";
                break missingId;
            }

            id = R.id.tv_type_jindou;
            TextView tvTypeJindou = rootView.findViewById(id);
            if (tvTypeJindou == null) {
                missingId = "tvTypeJindou";
                break missingId;
            }

            id = R.id.v_pop_shade;
            View vPopShade = rootView.findViewById(id);
            if (vPopShade == null) {
                missingId = "vPopShade";
                break missingId;
            }

            // The root is cast, not looked up, so it is never checked by id. A root that is not a
            // RelativeLayout throws ClassCastException.
            return new PopChooseProductTypeBinding((RelativeLayout) rootView, popLayout, tvTypeAll, tvTypeCash,
                    tvTypeJindou, vPopShade);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
