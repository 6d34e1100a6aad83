/*
 * Wraps the activity_for_record layout: a LinearLayout root holding a RecyclerView, a
 * SmartRefreshLayout, four TextViews and an inner LinearLayout. Callers get an instance either
 * through an inflate overload, which inflates the layout and delegates to bind, or by calling bind
 * on a view tree they already hold. bind resolves the seven views in a fixed order and builds the
 * binding only when all are present. Otherwise it throws NullPointerException naming the first
 * missing field.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityForRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is a LinearLayout separate from the root, found by R.id.llMain somewhere inside it.
     */
    @NonNull
    public final LinearLayout llMain;

    /**
     * Bound to R.id.ptr_record. If that view is absent, bind reports the field name ptrRecord, not
     * the id.
     */
    @NonNull
    public final RecyclerView ptrRecord;

    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvZs;

    private ActivityForRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
            @NonNull RecyclerView ptrRecord, @NonNull SmartRefreshLayout swipeRefreshLayout,
            @NonNull TextView tvBack, @NonNull TextView tvNoData, @NonNull TextView tvTitle,
            @NonNull TextView tvZs) {
        this.rootView = rootView;
        this.llMain = llMain;
        this.ptrRecord = ptrRecord;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvBack = tvBack;
        this.tvNoData = tvNoData;
        this.tvTitle = tvTitle;
        this.tvZs = tvZs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, the returned view is the layout's own root, which is what bind
        // expects.
        View root = inflater.inflate(R.layout.activity_for_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForRecordBinding bind(@NonNull View rootView) {
        String missingId;
        // For instance, with tv_title missing, the first five lookups pass, missingId holds
        // "tvTitle" at the break, the thrown message ends in tvTitle, and tvZs is never searched.
        missingId: {
            missingId = "llMain";
            // Ids such as R.id.swipeRefreshLayout and R.id.tv_back are app-wide resource ids also
            // used by other layouts. Each search is scoped to rootView, so only this layout's
            // views match.
            LinearLayout llMain = rootView.findViewById(R.id.llMain);
            if (llMain == null) {
                break missingId;
            }

            missingId = "ptrRecord";
            RecyclerView ptrRecord = rootView.findViewById(R.id.ptr_record);
            if (ptrRecord == null) {
                break missingId;
            }

            missingId = "swipeRefreshLayout";
            SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            missingId = "tvBack";
            TextView tvBack = rootView.findViewById(R.id.tv_back);
            if (tvBack == null) {
                break missingId;
            }

            missingId = "tvNoData";
            TextView tvNoData = rootView.findViewById(R.id.tv_no_data);
            if (tvNoData == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            missingId = "tvZs";
            TextView tvZs = rootView.findViewById(R.id.tv_zs);
            if (tvZs == null) {
                break missingId;
            }

            // The LinearLayout cast on rootView runs only once all seven children exist.
            return new ActivityForRecordBinding((LinearLayout) rootView, llMain, ptrRecord, swipeRefreshLayout, tvBack,
                    tvNoData, tvTitle, tvZs);
        }
        // Only a break reaches this line; a successful lookup chain always returns above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
