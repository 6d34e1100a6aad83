/*
 * Binds the activity_account_online layout to a LinearLayout root and sixteen children. The set
 * matches ActivityAccountBinding without llTitle2, tvType7 and tvType8. inflate loads the layout
 * and hands its root to bind; callers holding a root already can call bind themselves. bind checks
 * each child in a fixed order and either returns a fully populated instance or throws, naming the
 * first view it could not find. All fields are final and set once, so they keep pointing at the
 * same views for the object's lifetime.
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
import com.norlelix.app.widget.MyViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAccountOnlineBinding implements ViewBinding {
    /**
     * Returned by getRoot; private because the interface method is the only access needed.
     */
    private final LinearLayout rootView;

    public final LinearLayout llMain;

    /**
     * The assignment from findViewById carries an implicit cast, so a view with this id of another
     * type throws ClassCastException.
     */
    public final RecyclerView ptrRecord;

    public final SmartRefreshLayout swipeRefreshLayout;

    public final TextView tvAccumulativeAmount;

    public final TextView tvData;

    public final TextView tvDayAmount;

    public final TextView tvMonthAmount;

    public final TextView tvNoData;

    public final TextView tvSort1;

    public final TextView tvSort2;

    public final TextView tvSort3;

    public final TextView tvSort4;

    public final TextView tvSyMnoey;

    public final TextView tvTitleN2;

    public final TextView tvWithdrawAmount;

    public final MyViewPager viewPager;

    /**
     * Private: bind is the sole caller and supplies sixteen children it has already checked for
     * null.
     */
    private ActivityAccountOnlineBinding(LinearLayout rootView, LinearLayout llMain,
            RecyclerView ptrRecord, SmartRefreshLayout swipeRefreshLayout,
            TextView tvAccumulativeAmount, TextView tvData, TextView tvDayAmount,
            TextView tvMonthAmount, TextView tvNoData, TextView tvSort1,
            TextView tvSort2, TextView tvSort3, TextView tvSort4,
            TextView tvSyMnoey, TextView tvTitleN2, TextView tvWithdrawAmount,
            MyViewPager viewPager) {
        this.rootView = rootView;
        this.llMain = llMain;
        this.ptrRecord = ptrRecord;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvAccumulativeAmount = tvAccumulativeAmount;
        this.tvData = tvData;
        this.tvDayAmount = tvDayAmount;
        this.tvMonthAmount = tvMonthAmount;
        this.tvNoData = tvNoData;
        this.tvSort1 = tvSort1;
        this.tvSort2 = tvSort2;
        this.tvSort3 = tvSort3;
        this.tvSort4 = tvSort4;
        this.tvSyMnoey = tvSyMnoey;
        this.tvTitleN2 = tvTitleN2;
        this.tvWithdrawAmount = tvWithdrawAmount;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, with no container to supply layout params.
     */
    public static ActivityAccountOnlineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAccountOnlineBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach; attachment is done separately so that bind
        // receives the inflated root itself in both cases.
        View root = inflater.inflate(R.layout.activity_account_online, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here on addView.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAccountOnlineBinding bind(View rootView) {
        String missingId;
        // The first null lookup sets missingId and breaks out of this block; later lookups are
        // skipped, so only one missing view is ever reported.
        missingId: {
            LinearLayout llMain = rootView.findViewById(R.id.llMain);
            if (llMain == null) {
                missingId = "llMain";
                break missingId;
            }
            RecyclerView ptrRecord = rootView.findViewById(R.id.ptr_record);
            if (ptrRecord == null) {
                missingId = "ptrRecord";
                break missingId;
            }
            SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
            if (swipeRefreshLayout == null) {
                missingId = "swipeRefreshLayout";
                break missingId;
            }
            TextView tvAccumulativeAmount = rootView.findViewById(R.id.tvAccumulativeAmount);
            if (tvAccumulativeAmount == null) {
                missingId = "tvAccumulativeAmount";
                break missingId;
            }
            TextView tvData = rootView.findViewById(R.id.tvData);
            if (tvData == null) {
                missingId = "tvData";
                break missingId;
            }
            TextView tvDayAmount = rootView.findViewById(R.id.tvDayAmount);
            if (tvDayAmount == null) {
                missingId = "tvDayAmount";
                break missingId;
            }
            TextView tvMonthAmount = rootView.findViewById(R.id.tvMonthAmount);
            if (tvMonthAmount == null) {
                missingId = "tvMonthAmount";
                break missingId;
            }
            // The id uses snake case, but failures are reported by field name, as tvNoData.
            TextView tvNoData = rootView.findViewById(R.id.tv_no_data);
            if (tvNoData == null) {
                missingId = "tvNoData";
                break missingId;
            }
            TextView tvSort1 = rootView.findViewById(R.id.tvSort1);
            if (tvSort1 == null) {
                missingId = "tvSort1";
                break missingId;
            }
            TextView tvSort2 = rootView.findViewById(R.id.tvSort2);
            if (tvSort2 == null) {
                missingId = "tvSort2";
                break missingId;
            }
            TextView tvSort3 = rootView.findViewById(R.id.tvSort3);
            if (tvSort3 == null) {
                missingId = "tvSort3";
                break missingId;
            }
            TextView tvSort4 = rootView.findViewById(R.id.tvSort4);
            if (tvSort4 == null) {
                missingId = "tvSort4";
                break missingId;
            }
            TextView tvSyMnoey = rootView.findViewById(R.id.tvSyMnoey);
            if (tvSyMnoey == null) {
                missingId = "tvSyMnoey";
                break missingId;
            }
            TextView tvTitleN2 = rootView.findViewById(R.id.tvTitleN2);
            if (tvTitleN2 == null) {
                missingId = "tvTitleN2";
                break missingId;
            }
            TextView tvWithdrawAmount = rootView.findViewById(R.id.tvWithdrawAmount);
            if (tvWithdrawAmount == null) {
                missingId = "tvWithdrawAmount";
                break missingId;
            }
            // Last lookup: reaching the return below means every one of the sixteen views was
            // found.
            MyViewPager viewPager = rootView.findViewById(R.id.viewPager);
            if (viewPager == null) {
                missingId = "viewPager";
                break missingId;
            }
            // The cast requires the inflated root to be a LinearLayout; otherwise a
            // ClassCastException is thrown here.
            return new ActivityAccountOnlineBinding((LinearLayout) rootView, llMain, ptrRecord, swipeRefreshLayout,
                    tvAccumulativeAmount, tvData, tvDayAmount, tvMonthAmount, tvNoData, tvSort1, tvSort2, tvSort3,
                    tvSort4, tvSyMnoey, tvTitleN2, tvWithdrawAmount, viewPager);
        }
        // For example, a layout lacking viewPager produces "Missing required view with ID:
        // viewPager".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
