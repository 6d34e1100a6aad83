/*
 * Binds the activity_account layout to typed fields: a LinearLayout root plus nineteen children,
 * including a RecyclerView, a SmartRefreshLayout, a MyViewPager and many TextViews. Callers build
 * an instance either through inflate, which inflates the layout and then delegates to bind, or by
 * handing an existing root to bind. bind looks up each child once, in a fixed order, and builds
 * the object only when every lookup succeeds. Otherwise it throws, naming the first missing view.
 * After construction, the fields are final and non-null, so activity code can use them freely
 * without null checks.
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

public final class ActivityAccountBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which the ViewBinding interface requires.
     */
    private final LinearLayout rootView;

    public final LinearLayout llMain;

    public final LinearLayout llTitle2;

    /**
     * findViewById is generic, so assigning its result here inserts a cast; if the view with this
     * id is not a RecyclerView, the assignment throws ClassCastException instead of returning
     * null.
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

    public final TextView tvType7;

    public final TextView tvType8;

    public final TextView tvWithdrawAmount;

    /**
     * The same implicit cast applies here: the view with id viewPager must be a MyViewPager or a
     * subclass of it.
     */
    public final MyViewPager viewPager;

    /**
     * Private, so instances come only from bind, which passes all nineteen child views only after
     * checking each one for null.
     */
    private ActivityAccountBinding(LinearLayout rootView, LinearLayout llMain,
            LinearLayout llTitle2, RecyclerView ptrRecord,
            SmartRefreshLayout swipeRefreshLayout, TextView tvAccumulativeAmount,
            TextView tvData, TextView tvDayAmount, TextView tvMonthAmount,
            TextView tvNoData, TextView tvSort1, TextView tvSort2,
            TextView tvSort3, TextView tvSort4, TextView tvSyMnoey,
            TextView tvTitleN2, TextView tvType7, TextView tvType8,
            TextView tvWithdrawAmount, MyViewPager viewPager) {
        this.rootView = rootView;
        this.llMain = llMain;
        this.llTitle2 = llTitle2;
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
        this.tvType7 = tvType7;
        this.tvType8 = tvType8;
        this.tvWithdrawAmount = tvWithdrawAmount;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload with no parent: the inflated root is left detached and gets no
     * container layout params.
     */
    public static ActivityAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAccountBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is never forwarded to the inflater; attaching happens by hand afterwards,
        // so both paths reach bind with the same root.
        View root = inflater.inflate(R.layout.activity_account, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAccountBinding bind(View rootView) {
        String missingId;
        // Labeled block: any failed lookup records the field name and jumps past the return to the
        // throw. Lookups run in declaration order, so with several views absent, only the earliest
        // one is named.
        missingId: {
            // findViewById searches the root and all its descendants; if the layout repeats an id,
            // only the first match found is bound.
            LinearLayout llMain = rootView.findViewById(R.id.llMain);
            if (llMain == null) {
                missingId = "llMain";
                break missingId;
            }
            LinearLayout llTitle2 = rootView.findViewById(R.id.llTitle2);
            if (llTitle2 == null) {
                missingId = "llTitle2";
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
            // The id here is in snake case while the field is camel case; a failure is reported as
            // tvNoData, not tv_no_data.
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
            TextView tvType7 = rootView.findViewById(R.id.tvType7);
            if (tvType7 == null) {
                missingId = "tvType7";
                break missingId;
            }
            TextView tvType8 = rootView.findViewById(R.id.tvType8);
            if (tvType8 == null) {
                missingId = "tvType8";
                break missingId;
            }
            TextView tvWithdrawAmount = rootView.findViewById(R.id.tvWithdrawAmount);
            if (tvWithdrawAmount == null) {
                missingId = "tvWithdrawAmount";
                break missingId;
            }
            MyViewPager viewPager = rootView.findViewById(R.id.viewPager);
            if (viewPager == null) {
                missingId = "viewPager";
                break missingId;
            }
            // Reached only when all nineteen lookups were non-null; the cast requires the inflated
            // root to be a LinearLayout.
            return new ActivityAccountBinding((LinearLayout) rootView, llMain, llTitle2, ptrRecord, swipeRefreshLayout,
                    tvAccumulativeAmount, tvData, tvDayAmount, tvMonthAmount, tvNoData, tvSort1, tvSort2, tvSort3,
                    tvSort4, tvSyMnoey, tvTitleN2, tvType7, tvType8, tvWithdrawAmount, viewPager);
        }
        // Built from the field name recorded in the block, e.g. a missing tvType8 gives "Missing
        // required view with ID: tvType8".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
