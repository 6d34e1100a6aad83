/*
 * Binds the views of the activity_near_shop layout to typed, final fields, following the same
 * inflate-then-bind path as ActivityNearShopABinding. This class has a smaller set of views: there
 * is no ivBarBack, ivZxing2 or llMap2, and ivBack is a CardView here. inflate delegates to bind,
 * and bind resolves each required view plus the nested vAct binding. The private constructor runs
 * only when all of them were found; otherwise a NullPointerException names the first missing
 * field.
 */
package com.norlelix.app.databinding;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Each public field is fixed at construction. Code that switches between this class and
 * ActivityNearShopABinding must account for the differing field set and for ivBack's type.
 */
public final class ActivityNearShopBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same View passed to bind, cast to RelativeLayout.
     */
    private final RelativeLayout rootView;

    public final EditText etText;

    /**
     * A CardView here, whereas ActivityNearShopABinding declares ivBack as an ImageView. Code that
     * calls ImageView methods on it does not compile against this class.
     */
    public final CardView ivBack;

    public final ImageView ivSelect;

    public final ImageView ivSort1;

    public final ImageView ivSort2;

    public final ImageView ivSort3;

    public final ImageView ivSort4;

    public final CardView ivZxing;

    public final LinearLayout llCity;

    public final RelativeLayout llMain;

    /**
     * Also a CardView. Unlike the A layout, there is no ImageView companion named llMap2.
     */
    public final CardView llMap;

    public final LinearLayout llSort1;

    public final LinearLayout llSort2;

    public final LinearLayout llSort3;

    public final LinearLayout llSort4;

    public final RecyclerView rvGoods;

    public final NestedScrollView scrollView;

    public final View statusBarView;

    /**
     * A SmartRefreshLayout from the scwang library. bind checks that it is present but does not
     * configure it.
     */
    public final SmartRefreshLayout swipeRefreshLayout;

    public final TextView tvCity;

    public final TextView tvCommit;

    public final TextView tvSort1;

    public final TextView tvSort2;

    public final TextView tvSort3;

    public final TextView tvSort4;

    /**
     * Wraps the vAct view in FragmentMainActBinding, so the included content's own views are
     * reachable through one object.
     */
    public final FragmentMainActBinding vAct;

    /**
     * Only bind calls this, and only with non-null views.
     */
    private ActivityNearShopBinding(RelativeLayout rootView, EditText etText,
            CardView ivBack, ImageView ivSelect, ImageView ivSort1,
            ImageView ivSort2, ImageView ivSort3, ImageView ivSort4,
            CardView ivZxing, LinearLayout llCity, RelativeLayout llMain,
            CardView llMap, LinearLayout llSort1, LinearLayout llSort2,
            LinearLayout llSort3, LinearLayout llSort4, RecyclerView rvGoods,
            NestedScrollView scrollView, View statusBarView,
            SmartRefreshLayout swipeRefreshLayout, TextView tvCity, TextView tvCommit,
            TextView tvSort1, TextView tvSort2, TextView tvSort3,
            TextView tvSort4, FragmentMainActBinding vAct) {
        this.rootView = rootView;
        this.etText = etText;
        this.ivBack = ivBack;
        this.ivSelect = ivSelect;
        this.ivSort1 = ivSort1;
        this.ivSort2 = ivSort2;
        this.ivSort3 = ivSort3;
        this.ivSort4 = ivSort4;
        this.ivZxing = ivZxing;
        this.llCity = llCity;
        this.llMain = llMain;
        this.llMap = llMap;
        this.llSort1 = llSort1;
        this.llSort2 = llSort2;
        this.llSort3 = llSort3;
        this.llSort4 = llSort4;
        this.rvGoods = rvGoods;
        this.scrollView = scrollView;
        this.statusBarView = statusBarView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvCity = tvCity;
        this.tvCommit = tvCommit;
        this.tvSort1 = tvSort1;
        this.tvSort2 = tvSort2;
        this.tvSort3 = tvSort3;
        this.tvSort4 = tvSort4;
        this.vAct = vAct;
    }

    /**
     * Returns the root captured by bind. Every bound field is that view or one of its descendants.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * A shortcut with a null parent and no attachment, so the caller decides where the returned
     * root goes.
     */
    public static ActivityNearShopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNearShopBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches directly; attachment happens in the next step. With attachment
        // on, LayoutInflater would return the parent, so this ordering ensures bind always
        // receives the inflated root instead.
        View root = inflater.inflate(R.layout.activity_near_shop, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true fails here with a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each id is tried once, in field order, and lookups after the first miss never run. The label
     * and missingId let every check share one throw instead of repeating it.
     */
    public static ActivityNearShopBinding bind(View rootView) {
        // Each lookup records the field name to report if that view is absent.
        String missingId;
        missingId: {
            missingId = "etText";
            EditText etText = rootView.findViewById(R.id.etText);
            if (etText == null) {
                break missingId;
            }

            missingId = "ivBack";
            CardView ivBack = rootView.findViewById(R.id.ivBack);
            if (ivBack == null) {
                break missingId;
            }

            missingId = "ivSelect";
            ImageView ivSelect = rootView.findViewById(R.id.ivSelect);
            if (ivSelect == null) {
                break missingId;
            }

            missingId = "ivSort1";
            ImageView ivSort1 = rootView.findViewById(R.id.ivSort1);
            if (ivSort1 == null) {
                break missingId;
            }

            missingId = "ivSort2";
            ImageView ivSort2 = rootView.findViewById(R.id.ivSort2);
            if (ivSort2 == null) {
                break missingId;
            }

            missingId = "ivSort3";
            ImageView ivSort3 = rootView.findViewById(R.id.ivSort3);
            if (ivSort3 == null) {
                break missingId;
            }

            missingId = "ivSort4";
            ImageView ivSort4 = rootView.findViewById(R.id.ivSort4);
            if (ivSort4 == null) {
                break missingId;
            }

            missingId = "ivZxing";
            CardView ivZxing = rootView.findViewById(R.id.ivZxing);
            if (ivZxing == null) {
                break missingId;
            }

            missingId = "llCity";
            LinearLayout llCity = rootView.findViewById(R.id.llCity);
            if (llCity == null) {
                break missingId;
            }

            missingId = "llMain";
            RelativeLayout llMain = rootView.findViewById(R.id.llMain);
            if (llMain == null) {
                break missingId;
            }

            missingId = "llMap";
            CardView llMap = rootView.findViewById(R.id.llMap);
            if (llMap == null) {
                break missingId;
            }

            missingId = "llSort1";
            LinearLayout llSort1 = rootView.findViewById(R.id.llSort1);
            if (llSort1 == null) {
                break missingId;
            }

            missingId = "llSort2";
            LinearLayout llSort2 = rootView.findViewById(R.id.llSort2);
            if (llSort2 == null) {
                break missingId;
            }

            missingId = "llSort3";
            LinearLayout llSort3 = rootView.findViewById(R.id.llSort3);
            if (llSort3 == null) {
                break missingId;
            }

            missingId = "llSort4";
            LinearLayout llSort4 = rootView.findViewById(R.id.llSort4);
            if (llSort4 == null) {
                break missingId;
            }

            missingId = "rvGoods";
            RecyclerView rvGoods = rootView.findViewById(R.id.rvGoods);
            if (rvGoods == null) {
                break missingId;
            }

            missingId = "scrollView";
            NestedScrollView scrollView = rootView.findViewById(R.id.scrollView);
            if (scrollView == null) {
                break missingId;
            }

            missingId = "statusBarView";
            // The resource id is status_bar_view, but a miss still reports statusBarView. Search
            // the layout for the underscored id.
            View statusBarView = rootView.findViewById(R.id.status_bar_view);
            if (statusBarView == null) {
                break missingId;
            }

            missingId = "swipeRefreshLayout";
            SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            missingId = "tvCity";
            TextView tvCity = rootView.findViewById(R.id.tvCity);
            if (tvCity == null) {
                break missingId;
            }

            missingId = "tvCommit";
            TextView tvCommit = rootView.findViewById(R.id.tvCommit);
            if (tvCommit == null) {
                break missingId;
            }

            missingId = "tvSort1";
            TextView tvSort1 = rootView.findViewById(R.id.tvSort1);
            if (tvSort1 == null) {
                break missingId;
            }

            missingId = "tvSort2";
            TextView tvSort2 = rootView.findViewById(R.id.tvSort2);
            if (tvSort2 == null) {
                break missingId;
            }

            missingId = "tvSort3";
            TextView tvSort3 = rootView.findViewById(R.id.tvSort3);
            if (tvSort3 == null) {
                break missingId;
            }

            missingId = "tvSort4";
            TextView tvSort4 = rootView.findViewById(R.id.tvSort4);
            if (tvSort4 == null) {
                break missingId;
            }

            missingId = "vAct";
            // Fetched as a plain View because the field's type is the nested binding built on the
            // next line.
            View vAct = rootView.findViewById(R.id.vAct);
            if (vAct == null) {
                break missingId;
            }
            FragmentMainActBinding binding_vAct = FragmentMainActBinding.bind(vAct);

            // Reached only when no check broke out. The cast to RelativeLayout throws
            // ClassCastException if the layout's root is some other ViewGroup.
            return new ActivityNearShopBinding((RelativeLayout) rootView, etText, ivBack, ivSelect, ivSort1, ivSort2, ivSort3, ivSort4, ivZxing, llCity, llMain, llMap, llSort1, llSort2, llSort3, llSort4, rvGoods, scrollView, statusBarView, swipeRefreshLayout, tvCity, tvCommit, tvSort1, tvSort2, tvSort3, tvSort4, binding_vAct);
        }
        // For instance, a layout lacking rvGoods yields "Missing required view with ID: rvGoods",
        // even if later views are also missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
