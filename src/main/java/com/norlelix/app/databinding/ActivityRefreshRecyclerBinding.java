package com.norlelix.app.databinding;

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

/**
 * ViewBinding for {@code activity_refresh_recycler.xml}
 */

public final class ActivityRefreshRecyclerBinding implements ViewBinding {

    /**
     * The root is typed as LinearLayout because bind() casts the inflated tree to that type.
     * Changing the layout's root element means changing this type and the cast together.
     */
    private final LinearLayout rootView;

    /**
     * All view fields are public and final. They are set once in the constructor and are never
     * null, since bind() only constructs after every lookup succeeds.
     */
    public final ImageView ivBack;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout swipeRefreshLayout;

    public final TextView tvNothing;

    /**
     * This constructor is private, so instances come only from inflate() or bind(). That keeps the
     * guarantee that every view reference is present.
     */
    private ActivityRefreshRecyclerBinding(LinearLayout rootView,
                                           ImageView ivBack, RecyclerView recyclerView, SmartRefreshLayout swipeRefreshLayout, TextView tvNothing) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvNothing = tvNothing;
    }
    
    /**
     * Callers pass this view to setContentView or add it to a parent. It is the same object bind()
     * received.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
    
        /**
     * Inflate a new {@link com.norlelix.app.databinding.ActivityRefreshRecyclerBinding} instance from the root layout.
     *
     * @param layoutInflater The LayoutInflater used to inflate the binding.
     */
    public static ActivityRefreshRecyclerBinding inflate(LayoutInflater layoutInflater) {
        // There is no parent, so the inflated root gets no parent-derived layout params. Attaching
        // is impossible here, which is why false is passed.
        return ActivityRefreshRecyclerBinding.inflate(layoutInflater, null, false);
    }

    /**
     * Inflate a new {@link com.norlelix.app.databinding.ActivityRefreshRecyclerBinding} instance from the root layout.
     *
     * @param parent The parent to attach the new viewTree to.
     * @param layoutInflater The LayoutInflater used to inflate the binding.
     * @param attachToParent If true, the inflated layout will be automatically attached to the view Tree.
     */
    public static ActivityRefreshRecyclerBinding inflate(LayoutInflater layoutInflater, 
        ViewGroup parent,
        boolean attachToParent) {
        // The parent is passed only so the root gets layout params matching that container.
        // Attaching is done separately below.
        View root = layoutInflater.inflate(R.layout.activity_refresh_recycler, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws a
        // NullPointerException. The view is attached before binding, so a missing child view still
        // leaves it attached when bind() throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityRefreshRecyclerBinding.bind(root);
    }
    
    /**
     * Bind a new {@link com.norlelix.app.databinding.ActivityRefreshRecyclerBinding} view binding to the view Tree.
     *
     * @param viewTree The root view of the inflated layout.
     */
    public static ActivityRefreshRecyclerBinding bind(View viewTree) {
        // missingId holds the name of the view being looked up; it is reported if that view is absent.
        int id;
        String missingId;
        // The label shares the variable's name; Java keeps labels in a separate namespace. Every
        // "break missingId" jumps straight to the throw with the most recent name.
        missingId: {
            // Lookups run in field order, and the first absent view stops the search. If several
            // are missing, only the first one is reported.
            id = R.id.ivBack;
            missingId = "ivBack";
            ImageView ivBack = viewTree.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            missingId = "recyclerView";
            RecyclerView recyclerView = viewTree.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            missingId = "swipeRefreshLayout";
            SmartRefreshLayout swipeRefreshLayout = viewTree.findViewById(id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tvNothing;
            missingId = "tvNothing";
            TextView tvNothing = viewTree.findViewById(id);
            if (tvNothing == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given tree's root is not a LinearLayout.
            // This can happen when bind() is called on a view from another layout.
            return new ActivityRefreshRecyclerBinding((LinearLayout) viewTree, ivBack, recyclerView, swipeRefreshLayout, tvNothing);
        }
        // The message carries the field name, not the resource ID's numeric value. For example,
        // "Missing required view with ID: tvNothing".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    
}
