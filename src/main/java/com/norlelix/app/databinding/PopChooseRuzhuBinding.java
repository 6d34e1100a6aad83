/*
 * Wraps the pop_choose_ruzhu layout in a holder of final fields: a RelativeLayout root with a
 * Button, two layouts, a support-library RecyclerView and a plain View. Callers get it from
 * inflate, which inflates and then delegates, or from bind on an existing tree. bind validates
 * every id before construction.
 */
package com.norlelix.app.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.norlelix.app.R;

public final class PopChooseRuzhuBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final RelativeLayout llPopLayout;

    public final Button popClose;

    public final LinearLayout popLayout;

    /**
     * Uses the support-library RecyclerView class, so the XML element for rlv_content must be that
     * class too. Otherwise the assignment in bind throws ClassCastException.
     */
    public final RecyclerView rlvContent;

    public final View vPopShade;

    private PopChooseRuzhuBinding(RelativeLayout rootView, RelativeLayout llPopLayout,
            Button popClose, LinearLayout popLayout, RecyclerView rlvContent,
            View vPopShade) {
        this.rootView = rootView;
        this.llPopLayout = llPopLayout;
        this.popClose = popClose;
        this.popLayout = popLayout;
        this.rlvContent = rlvContent;
        this.vPopShade = vPopShade;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Null parent and no attaching, so the returned root has no parent, and its XML layout
     * attributes are not resolved against a container.
     */
    public static PopChooseRuzhuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopChooseRuzhuBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_choose_ruzhu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches rootView's subtree, so the ids may sit at any depth. rootView itself
     * must be the RelativeLayout that becomes getRoot.
     */
    public static PopChooseRuzhuBinding bind(View rootView) {
        int id;
        String missingId;
        // Five checks in field order. The first null stops the search, so at most one missing view
        // is named.
        missingId: {
            id = R.id.ll_pop_layout;
            RelativeLayout llPopLayout = rootView.findViewById(id);
            if (llPopLayout == null) {
                missingId = "llPopLayout";
                break missingId;
            }

            id = R.id.pop_close;
            Button popClose = rootView.findViewById(id);
            if (popClose == null) {
                missingId = "popClose";
                break missingId;
            }

            id = R.id.pop_layout;
            LinearLayout popLayout = rootView.findViewById(id);
            if (popLayout == null) {
                missingId = "popLayout";
                break missingId;
            }

            id = R.id.rlv_content;
            RecyclerView rlvContent = rootView.findViewById(id);
            if (rlvContent == null) {
                missingId = "rlvContent";
                break missingId;
            }

            id = R.id.v_pop_shade;
            View vPopShade = rootView.findViewById(id);
            if (vPopShade == null) {
                missingId = "vPopShade";
                break missingId;
            }

            return new PopChooseRuzhuBinding((RelativeLayout) rootView, llPopLayout, popClose, popLayout, rlvContent,
                    vPopShade);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
