/*
 * Binds the activity_movie_detail layout to typed view references. inflate builds the view tree
 * from that layout and passes its root to bind. bind finds eleven required child views by resource
 * ID and hands them to the private constructor. The constructor is reachable only through bind, so
 * an instance exists only when every lookup succeeded, and its final fields are set once. getRoot
 * returns the same RelativeLayout that bind received.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMovieDetailBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; bind casts the view it receives to
     * RelativeLayout before storing it here.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cvCooperate;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBack2;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final RelativeLayout llMain;

    @NonNull
    public final RelativeLayout llTitle;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final View statusBarView;

    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tvBarTitle;

    /**
     * Called only from bind after every argument has passed its null check, so no field here holds
     * null.
     */
    private ActivityMovieDetailBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvCooperate,
            @NonNull ImageView ivBack, @NonNull ImageView ivBack2, @NonNull ImageView ivImg,
            @NonNull RelativeLayout llMain, @NonNull RelativeLayout llTitle,
            @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
            @NonNull View statusBarView, @NonNull SmartRefreshLayout swipeRefreshLayout,
            @NonNull TextView tvBarTitle) {
        this.rootView = rootView;
        this.cvCooperate = cvCooperate;
        this.ivBack = ivBack;
        this.ivBack2 = ivBack2;
        this.ivImg = ivImg;
        this.llMain = llMain;
        this.llTitle = llTitle;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.statusBarView = statusBarView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvBarTitle = tvBarTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root stays detached and gets no layout params from a
     * container.
     */
    @NonNull
    public static ActivityMovieDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it with no
     * check.
     */
    @NonNull
    public static ActivityMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater create layout params for it. attachToRoot false makes
        // inflate return the layout's own root instead of parent, which is the view bind expects.
        View root = inflater.inflate(R.layout.activity_movie_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMovieDetailBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first missing one is reported by its field name.
        int id;
        String missingId;
        // Each failed lookup stores its field name and breaks to the throw after this block. When
        // all lookups succeed the block returns, so the throw runs only after a break.
        missingId: {
            id = R.id.cvCooperate;
            // findViewById searches rootView and its descendants, and the result is typed by this
            // variable, so a view of another class under this ID raises ClassCastException rather
            // than yielding null.
            CardView cvCooperate = rootView.findViewById(id);
            if (cvCooperate == null) {
                missingId = "cvCooperate";
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                missingId = "ivBack";
                break missingId;
            }

            id = R.id.ivBack2;
            ImageView ivBack2 = rootView.findViewById(id);
            if (ivBack2 == null) {
                missingId = "ivBack2";
                break missingId;
            }

            id = R.id.ivImg;
            ImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                missingId = "ivImg";
                break missingId;
            }

            id = R.id.llMain;
            RelativeLayout llMain = rootView.findViewById(id);
            if (llMain == null) {
                missingId = "llMain";
                break missingId;
            }

            id = R.id.llTitle;
            RelativeLayout llTitle = rootView.findViewById(id);
            if (llTitle == null) {
                missingId = "llTitle";
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                missingId = "recyclerView";
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                missingId = "scrollView";
                break missingId;
            }

            // Resource ID and field name differ here: a missing status_bar_view is reported as
            // statusBarView.
            id = R.id.status_bar_view;
            View statusBarView = rootView.findViewById(id);
            if (statusBarView == null) {
                missingId = "statusBarView";
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                missingId = "swipeRefreshLayout";
                break missingId;
            }

            id = R.id.tvBarTitle;
            TextView tvBarTitle = rootView.findViewById(id);
            if (tvBarTitle == null) {
                missingId = "tvBarTitle";
                break missingId;
            }

            // A root of any class other than RelativeLayout fails this cast even after all eleven
            // lookups succeeded.
            return new ActivityMovieDetailBinding((RelativeLayout) rootView, cvCooperate, ivBack,
                    ivBack2, ivImg, llMain, llTitle, recyclerView, scrollView, statusBarView,
                    swipeRefreshLayout, tvBarTitle);
        }
        // Example: with ivBack2 absent, cvCooperate and ivBack are found and the block breaks at
        // ivBack2. Later views are not looked up, and the message is Missing required view with
        // ID: ivBack2.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
