/*
 * Holds typed references to the views of the activity_store_qu_today layout: two LinearLayouts, a
 * RecyclerView, a SmartRefreshLayout and two TextViews. inflate expands the layout and passes its
 * root to bind. bind looks up each view by ID in order and throws a NullPointerException naming
 * the first missing field; otherwise it builds the instance through the private constructor.
 */
package com.norlelix.app.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityStoreQuTodayBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout llContent;

    public final LinearLayout llData;

    /**
     * Uses the android.support.v7 RecyclerView, so the layout must declare that class or a
     * subclass, otherwise the cast in bind fails.
     */
    public final RecyclerView recyclerView;

    /**
     * SmartRefreshLayout comes from the scwang smartrefresh library; the field name matches its ID
     * rather than its type.
     */
    public final SmartRefreshLayout swipeRefreshLayout;

    public final TextView tvData;

    public final TextView tvNothing;

    private ActivityStoreQuTodayBinding(LinearLayout rootView, LinearLayout llContent,
            LinearLayout llData, RecyclerView recyclerView,
            SmartRefreshLayout swipeRefreshLayout, TextView tvData, TextView tvNothing) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.llData = llData;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvData = tvData;
        this.tvNothing = tvNothing;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityStoreQuTodayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityStoreQuTodayBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // As in the other binding, false is passed so the layout's own root is returned; attaching
        // happens afterwards through parent.addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_store_qu_today, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityStoreQuTodayBinding bind(View rootView) {
        // Each view's field name is recorded before its lookup, so a missing one can be reported by name.
        int id;
        String missingView;
        missingId: {
            missingView = "llContent";
            // IDs in this layout use the same camelCase spelling as the fields, so the name in an
            // exception message is also the resource ID.
            id = R.id.llContent;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            missingView = "llData";
            id = R.id.llData;
            LinearLayout llData = rootView.findViewById(id);
            if (llData == null) {
                break missingId;
            }

            missingView = "recyclerView";
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            missingView = "swipeRefreshLayout";
            id = R.id.swipeRefreshLayout;
            SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            missingView = "tvData";
            id = R.id.tvData;
            TextView tvData = rootView.findViewById(id);
            if (tvData == null) {
                break missingId;
            }

            missingView = "tvNothing";
            id = R.id.tvNothing;
            TextView tvNothing = rootView.findViewById(id);
            if (tvNothing == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; any other root type fails here even after all
            // children were found.
            return new ActivityStoreQuTodayBinding((LinearLayout) rootView, llContent, llData, recyclerView,
                    swipeRefreshLayout, tvData, tvNothing);
        }
        // Example: a layout without R.id.tvNothing passes the first five checks and throws with
        // the message Missing required view with ID: tvNothing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}
