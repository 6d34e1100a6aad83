/*
 * Binds the pop_choose_express layout, which holds a ListView, two containers, a close Button and
 * a shade View under a RelativeLayout root. Both inflate overloads finish in bind, which searches
 * for the five children in declaration order. bind returns a binding only when all five are
 * present and otherwise throws a NullPointerException for the first one missing.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class PopChooseExpressBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Bound by the id choose_bank_listview; this class sets no adapter or listener on it.
     */
    @NonNull
    public final ListView chooseBankListview;

    @NonNull
    public final RelativeLayout llPopLayout;

    @NonNull
    public final Button popClose;

    @NonNull
    public final LinearLayout popLayout;

    @NonNull
    public final View vPopShade;

    private PopChooseExpressBinding(@NonNull RelativeLayout rootView,
            @NonNull ListView chooseBankListview, @NonNull RelativeLayout llPopLayout,
            @NonNull Button popClose, @NonNull LinearLayout popLayout, @NonNull View vPopShade) {
        this.rootView = rootView;
        this.chooseBankListview = chooseBankListview;
        this.llPopLayout = llPopLayout;
        this.popClose = popClose;
        this.popLayout = popLayout;
        this.vPopShade = vPopShade;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopChooseExpressBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned root is detached and carries no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopChooseExpressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attach false makes inflate return the layout root that bind inspects.
        // attachToParent true then relies on parent being non-null for addView.
        View root = inflater.inflate(R.layout.pop_choose_express, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopChooseExpressBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so the first missing view can be reported.
        String missingId;
        missingId: {
            // The ListView is looked up first, so its absence is reported before any other child
            // is checked.
            missingId = "chooseBankListview";
            ListView chooseBankListview = rootView.findViewById(R.id.choose_bank_listview);
            if (chooseBankListview == null) {
                break missingId;
            }

            missingId = "llPopLayout";
            RelativeLayout llPopLayout = rootView.findViewById(R.id.ll_pop_layout);
            if (llPopLayout == null) {
                break missingId;
            }

            missingId = "popClose";
            Button popClose = rootView.findViewById(R.id.pop_close);
            if (popClose == null) {
                break missingId;
            }

            missingId = "popLayout";
            LinearLayout popLayout = rootView.findViewById(R.id.pop_layout);
            if (popLayout == null) {
                break missingId;
            }

            missingId = "vPopShade";
            View vPopShade = rootView.findViewById(R.id.v_pop_shade);
            if (vPopShade == null) {
                break missingId;
            }

            // Reached after five successful lookups; the cast fails with ClassCastException unless
            // the root is a RelativeLayout.
            return new PopChooseExpressBinding((RelativeLayout) rootView, chooseBankListview,
                    llPopLayout, popClose, popLayout, vPopShade);
        }
        // Example: with choose_bank_listview and ll_pop_layout present but no pop_close, the third
        // lookup breaks and the message ends in popClose. popLayout and vPopShade are never
        // checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
