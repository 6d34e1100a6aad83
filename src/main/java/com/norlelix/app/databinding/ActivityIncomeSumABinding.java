/*
 * Binds the seventeen child views of R.layout.activity_income_sum_a to typed fields: two
 * LinearLayouts, an ImageView, a RecyclerView, a NestedScrollView, a SmartRefreshLayout and eleven
 * TextViews, under a LinearLayout root. inflate builds the view tree and passes its root to bind,
 * which searches it for each child by resource id in declaration order. Only when every lookup
 * succeeds does bind call the private constructor, so an instance never holds a null field. The
 * first missing child ends binding with a NullPointerException naming that field.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityIncomeSumABinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Despite the name, this is held as a LinearLayout, and findViewById under
     * R.id.hScrollView must return a LinearLayout or a subclass of it.
     */
    @NonNull
    public final LinearLayout hScrollView;

    @NonNull
    public final ImageView ivOther;

    @NonNull
    public final LinearLayout llMain;

    /**
     * Must be the android.support.v7.widget RecyclerView class or a subclass; a view of any other
     * RecyclerView class under this id makes the assignment in bind throw ClassCastException.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Named for a swipe refresh but typed as the com.scwang.smartrefresh SmartRefreshLayout, so
     * the layout must declare that class, or a subclass, under R.id.swipeRefreshLayout.
     */
    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tvCount1;

    @NonNull
    public final TextView tvCount2;

    @NonNull
    public final TextView tvMoney1;

    @NonNull
    public final TextView tvMoney2;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final TextView tvType1;

    @NonNull
    public final TextView tvType2;

    @NonNull
    public final TextView tvType3;

    @NonNull
    public final TextView tvType4;

    @NonNull
    public final TextView tvType5;

    /**
     * Private, so instances come only from bind after all lookups succeed. Many parameters share
     * the TextView type, so swapping two of them, such as tvType1 and tvType2, still compiles but
     * binds each field to the other's view; the order here must match the call in bind.
     */
    private ActivityIncomeSumABinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout hScrollView, @NonNull ImageView ivOther,
            @NonNull LinearLayout llMain, @NonNull RecyclerView recyclerView,
            @NonNull NestedScrollView scrollView,
            @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvCount1,
            @NonNull TextView tvCount2, @NonNull TextView tvMoney1, @NonNull TextView tvMoney2,
            @NonNull TextView tvMonth, @NonNull TextView tvNoData, @NonNull TextView tvType1,
            @NonNull TextView tvType2, @NonNull TextView tvType3, @NonNull TextView tvType4,
            @NonNull TextView tvType5) {
        this.rootView = rootView;
        this.hScrollView = hScrollView;
        this.ivOther = ivOther;
        this.llMain = llMain;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvCount1 = tvCount1;
        this.tvCount2 = tvCount2;
        this.tvMoney1 = tvMoney1;
        this.tvMoney2 = tvMoney2;
        this.tvMonth = tvMonth;
        this.tvNoData = tvNoData;
        this.tvType1 = tvType1;
        this.tvType2 = tvType2;
        this.tvType3 = tvType3;
        this.tvType4 = tvType4;
        this.tvType5 = tvType5;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIncomeSumABinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller must place getRoot() in the window
        // or a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIncomeSumABinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for building the root's layout params;
        // attaching is a separate addView, so attachToParent true with a null parent throws
        // NullPointerException there.
        View root = inflater.inflate(R.layout.activity_income_sum_a, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIncomeSumABinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        // Each failed branch records the field name and breaks to the throw after this block; the
        // return inside is the only other exit. For example, with scrollView absent, the four
        // views before it are found and the message names scrollView.
        missingId: {
            id = R.id.hScrollView;
            LinearLayout hScrollView = rootView.findViewById(id);
            if (hScrollView == null) {
                missingName = "hScrollView";
                break missingId;
            }

            id = R.id.ivOther;
            ImageView ivOther = rootView.findViewById(id);
            if (ivOther == null) {
                missingName = "ivOther";
                break missingId;
            }

            id = R.id.llMain;
            LinearLayout llMain = rootView.findViewById(id);
            if (llMain == null) {
                missingName = "llMain";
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

            id = R.id.tvCount1;
            TextView tvCount1 = rootView.findViewById(id);
            if (tvCount1 == null) {
                missingName = "tvCount1";
                break missingId;
            }

            id = R.id.tvCount2;
            TextView tvCount2 = rootView.findViewById(id);
            if (tvCount2 == null) {
                missingName = "tvCount2";
                break missingId;
            }

            id = R.id.tvMoney1;
            TextView tvMoney1 = rootView.findViewById(id);
            if (tvMoney1 == null) {
                missingName = "tvMoney1";
                break missingId;
            }

            id = R.id.tvMoney2;
            TextView tvMoney2 = rootView.findViewById(id);
            if (tvMoney2 == null) {
                missingName = "tvMoney2";
                break missingId;
            }

            id = R.id.tvMonth;
            TextView tvMonth = rootView.findViewById(id);
            if (tvMonth == null) {
                missingName = "tvMonth";
                break missingId;
            }

            // This id uses an underscore name while its field and error name are tvNoData, so
            // searching the layout for the name in the error text will not find this id.
            id = R.id.tv_no_data;
            TextView tvNoData = rootView.findViewById(id);
            if (tvNoData == null) {
                missingName = "tvNoData";
                break missingId;
            }

            id = R.id.tvType1;
            TextView tvType1 = rootView.findViewById(id);
            if (tvType1 == null) {
                missingName = "tvType1";
                break missingId;
            }

            id = R.id.tvType2;
            TextView tvType2 = rootView.findViewById(id);
            if (tvType2 == null) {
                missingName = "tvType2";
                break missingId;
            }

            id = R.id.tvType3;
            TextView tvType3 = rootView.findViewById(id);
            if (tvType3 == null) {
                missingName = "tvType3";
                break missingId;
            }

            id = R.id.tvType4;
            TextView tvType4 = rootView.findViewById(id);
            if (tvType4 == null) {
                missingName = "tvType4";
                break missingId;
            }

            id = R.id.tvType5;
            TextView tvType5 = rootView.findViewById(id);
            if (tvType5 == null) {
                missingName = "tvType5";
                break missingId;
            }

            // The root cast throws ClassCastException when the layout's top view is not a
            // LinearLayout; it runs after all lookups, so a missing child is reported before a
            // wrong root type.
            return new ActivityIncomeSumABinding((LinearLayout) rootView, hScrollView, ivOther,
                    llMain, recyclerView, scrollView, swipeRefreshLayout, tvCount1, tvCount2,
                    tvMoney1, tvMoney2, tvMonth, tvNoData, tvType1, tvType2, tvType3, tvType4,
                    tvType5);
        }
        // The message is the fixed prefix plus the field name; missingName is definitely assigned
        // here because only the breaks reach this line.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
