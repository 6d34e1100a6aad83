/*
 * Binds the eleven child views of R.layout.activity_income_sum to typed fields: three
 * LinearLayouts, a RecyclerView, a NestedScrollView, a SmartRefreshLayout and five TextViews,
 * under a LinearLayout root. inflate creates the tree and passes its root to bind. bind looks each
 * child up by resource id in declaration order and, only after every lookup succeeds, builds the
 * instance through the private constructor. The public fields are final and are set once from that
 * one tree.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityIncomeSumBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llData;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final LinearLayout llScreen;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Typed as the com.scwang.smartrefresh SmartRefreshLayout, so the view under
     * R.id.swipeRefreshLayout must be that class or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tvData;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final TextView tvSyMnoey;

    @NonNull
    public final TextView tvTitle1;

    /**
     * Private, so only bind can create instances, after a fully successful lookup. The three
     * LinearLayout and five TextView parameters can be swapped within their type without a compile
     * error, so the order here must match bind's call.
     */
    private ActivityIncomeSumBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llData, @NonNull LinearLayout llMain,
            @NonNull LinearLayout llScreen, @NonNull RecyclerView recyclerView,
            @NonNull NestedScrollView scrollView,
            @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvData,
            @NonNull TextView tvMonth, @NonNull TextView tvNoData, @NonNull TextView tvSyMnoey,
            @NonNull TextView tvTitle1) {
        this.rootView = rootView;
        this.llData = llData;
        this.llMain = llMain;
        this.llScreen = llScreen;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvData = tvData;
        this.tvMonth = tvMonth;
        this.tvNoData = tvNoData;
        this.tvSyMnoey = tvSyMnoey;
        this.tvTitle1 = tvTitle1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIncomeSumBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment; the returned root has no parent-derived layout params
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIncomeSumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent to the inflater shapes the root's layout params, while attaching happens
        // only in the addView below, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_income_sum, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIncomeSumBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        // Misses jump out of this labeled block to the throw. For example, with llScreen absent,
        // llData and llMain are found, missingName becomes llScreen and the remaining eight views
        // are not searched.
        missingId: {
            id = R.id.llData;
            LinearLayout llData = rootView.findViewById(id);
            if (llData == null) {
                missingName = "llData";
                break missingId;
            }

            id = R.id.llMain;
            LinearLayout llMain = rootView.findViewById(id);
            if (llMain == null) {
                missingName = "llMain";
                break missingId;
            }

            id = R.id.llScreen;
            LinearLayout llScreen = rootView.findViewById(id);
            if (llScreen == null) {
                missingName = "llScreen";
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                missingName = "recyclerView";
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                missingName = "scrollView";
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                missingName = "swipeRefreshLayout";
                break missingId;
            }

            id = R.id.tvData;
            TextView tvData = rootView.findViewById(id);
            if (tvData == null) {
                missingName = "tvData";
                break missingId;
            }

            id = R.id.tvMonth;
            TextView tvMonth = rootView.findViewById(id);
            if (tvMonth == null) {
                missingName = "tvMonth";
                break missingId;
            }

            // The id is R.id.tv_no_data while the field and error name are tvNoData, so the error
            // text does not match the id's name in the layout.
            id = R.id.tv_no_data;
            TextView tvNoData = rootView.findViewById(id);
            if (tvNoData == null) {
                missingName = "tvNoData";
                break missingId;
            }

            id = R.id.tvSyMnoey;
            TextView tvSyMnoey = rootView.findViewById(id);
            if (tvSyMnoey == null) {
                missingName = "tvSyMnoey";
                break missingId;
            }

            id = R.id.tvTitle1;
            TextView tvTitle1 = rootView.findViewById(id);
            if (tvTitle1 == null) {
                missingName = "tvTitle1";
                break missingId;
            }

            // The root cast fails with ClassCastException if the layout's top view is not a
            // LinearLayout; because it follows the lookups, a missing child is reported before a
            // wrong root type.
            return new ActivityIncomeSumBinding((LinearLayout) rootView, llData, llMain, llScreen,
                    recyclerView, scrollView, swipeRefreshLayout, tvData, tvMonth, tvNoData,
                    tvSyMnoey, tvTitle1);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
