/*
 * Gives typed access to the views of the activity_settlement_amount layout, including a
 * support-library RecyclerView and a SmartRefreshLayout from the scwang library. The inflate
 * overloads create the tree from the layout resource and funnel into bind. bind resolves each
 * child by id, in field order, before anything is constructed. A binding therefore exists only
 * when all seven children and a LinearLayout root are present.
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

public final class ActivitySettlementAmountBinding implements ViewBinding {
    /**
     * Set from the cast root inside bind and returned unchanged by getRoot.
     */
    private final LinearLayout rootView;

    public final RecyclerView ptrRecord;

    public final SmartRefreshLayout swipeRefreshLayout;

    public final TextView tvBack;

    public final TextView tvNoData;

    public final TextView tvTitle;

    public final TextView tvTitle2;

    public final TextView tvZs;

    private ActivitySettlementAmountBinding(LinearLayout rootView,
            RecyclerView ptrRecord, SmartRefreshLayout swipeRefreshLayout,
            TextView tvBack, TextView tvNoData, TextView tvTitle,
            TextView tvTitle2, TextView tvZs) {
        this.rootView = rootView;
        this.ptrRecord = ptrRecord;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvBack = tvBack;
        this.tvNoData = tvNoData;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
        this.tvZs = tvZs;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySettlementAmountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is not forwarded to inflate, which always receives false; the later addView
     * does the attaching instead. A true flag with a null parent fails at addView.
     */
    public static ActivitySettlementAmountBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_settlement_amount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySettlementAmountBinding bind(View rootView) {
        // Looks up every required view; the first missing one is reported by its field name.
        String missingId;
        // Lookups run top to bottom and the first null ends the search. For example, a layout
        // lacking R.id.tv_no_data reports "tvNoData", and the tvTitle, tvTitle2 and tvZs lookups
        // never run.
        missingId: {
            missingId = "ptrRecord";
            RecyclerView ptrRecord = rootView.findViewById(R.id.ptr_record);
            if (ptrRecord == null) {
                break missingId;
            }

            missingId = "swipeRefreshLayout";
            // The reported name is the field name, not the resource name. Here the two happen to
            // match, as they do for tvTitle2 below.
            SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            missingId = "tvBack";
            // findViewById returns its result typed to the declared variable, so a view with this
            // id that is not a TextView throws ClassCastException here rather than producing the
            // missing-view message.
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

            missingId = "tvTitle2";
            TextView tvTitle2 = rootView.findViewById(R.id.tvTitle2);
            if (tvTitle2 == null) {
                break missingId;
            }

            missingId = "tvZs";
            TextView tvZs = rootView.findViewById(R.id.tv_zs);
            if (tvZs == null) {
                break missingId;
            }

            // Reached only when no lookup broke out. The root cast is the last check and throws
            // ClassCastException if the layout's top element is not a LinearLayout.
            return new ActivitySettlementAmountBinding((LinearLayout) rootView, ptrRecord,
                    swipeRefreshLayout, tvBack, tvNoData, tvTitle, tvTitle2, tvZs);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
