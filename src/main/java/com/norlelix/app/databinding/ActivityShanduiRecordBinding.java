/*
 * Provides typed references to the five child views of the activity_shandui_record layout and to
 * its LinearLayout root. Inflation goes through one of two inflate overloads, each handing the new
 * root to bind. bind resolves the children by id and builds the binding only when all of them are
 * found. The fields are final and never reassigned after construction.
 */
package com.norlelix.app.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityShanduiRecordBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Only the types checked in bind matter here: rlBack and rlNullData must be RelativeLayouts,
     * rlvAsset a RecyclerView and srlFresh a SmartRefreshLayout.
     */
    public final RelativeLayout rlBack;

    public final RelativeLayout rlNullData;

    public final RecyclerView rlvAsset;

    public final SmartRefreshLayout srlFresh;

    public final TextView tvTitle;

    private ActivityShanduiRecordBinding(LinearLayout rootView,
            RelativeLayout rlBack, RelativeLayout rlNullData,
            RecyclerView rlvAsset, SmartRefreshLayout srlFresh,
            TextView tvTitle) {
        this.rootView = rootView;
        this.rlBack = rlBack;
        this.rlNullData = rlNullData;
        this.rlvAsset = rlvAsset;
        this.srlFresh = srlFresh;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityShanduiRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * inflate always receives false for attach, so the flag is handled only by the addView below,
     * which throws NullPointerException if parent is null.
     */
    public static ActivityShanduiRecordBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_shandui_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityShanduiRecordBinding bind(View rootView) {
        // Looks up every required view; the first missing one is reported by its field name.
        String missingId;
        // The first lookup to return null breaks out with missingId naming it. For example, with
        // R.id.rl_null_data absent, the message ends in "rlNullData" and the three later lookups
        // are skipped.
        missingId: {
            missingId = "rlBack";
            RelativeLayout rlBack = rootView.findViewById(R.id.rl_back);
            if (rlBack == null) {
                break missingId;
            }

            missingId = "rlNullData";
            RelativeLayout rlNullData = rootView.findViewById(R.id.rl_null_data);
            if (rlNullData == null) {
                break missingId;
            }

            missingId = "rlvAsset";
            RecyclerView rlvAsset = rootView.findViewById(R.id.rlv_asset);
            if (rlvAsset == null) {
                break missingId;
            }

            missingId = "srlFresh";
            SmartRefreshLayout srlFresh = rootView.findViewById(R.id.srl_fresh);
            if (srlFresh == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast to LinearLayout is the only check on the root's own type and throws
            // ClassCastException on a mismatch.
            return new ActivityShanduiRecordBinding((LinearLayout) rootView, rlBack, rlNullData,
                    rlvAsset, srlFresh, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
