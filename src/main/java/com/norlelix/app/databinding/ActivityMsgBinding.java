/*
 * Binds the activity_msg layout, whose root is a LinearLayout, to seven typed child views. inflate
 * builds the tree and forwards its root to bind. bind resolves each child by resource ID and
 * either builds the instance through the private constructor or throws naming the first view it
 * could not find.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMsgBinding implements ViewBinding {
    /**
     * Root passed into bind, narrowed to LinearLayout; getRoot returns this exact object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout commentLayoutTop;

    @NonNull
    public final TextView mainStoreTextviewType;

    @NonNull
    public final RecyclerView rvBanner;

    @NonNull
    public final RecyclerView rvMsg;

    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;

    /**
     * Declared as ImageView under resource ID tv_back, so the view in the layout must be an
     * ImageView or a subclass.
     */
    @NonNull
    public final ImageView tvBack;

    @NonNull
    public final TextView tvNothing;

    private ActivityMsgBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout commentLayoutTop, @NonNull TextView mainStoreTextviewType,
            @NonNull RecyclerView rvBanner, @NonNull RecyclerView rvMsg,
            @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull ImageView tvBack,
            @NonNull TextView tvNothing) {
        this.rootView = rootView;
        this.commentLayoutTop = commentLayoutTop;
        this.mainStoreTextviewType = mainStoreTextviewType;
        this.rvBanner = rvBanner;
        this.rvMsg = rvMsg;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvBack = tvBack;
        this.tvNothing = tvNothing;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root for bind. If
        // attachToParent is true the root is then added to parent, which must not be null.
        View root = inflater.inflate(R.layout.activity_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMsgBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first missing one is reported by its field name.
        int id;
        String missingId;
        // Control leaves this labeled block only through break, which carries missingId to the
        // throw; the success path returns from inside it.
        missingId: {
            id = R.id.comment_layout_top;
            RelativeLayout commentLayoutTop = rootView.findViewById(id);
            if (commentLayoutTop == null) {
                missingId = "commentLayoutTop";
                break missingId;
            }

            id = R.id.main_store_textview_type;
            TextView mainStoreTextviewType = rootView.findViewById(id);
            if (mainStoreTextviewType == null) {
                missingId = "mainStoreTextviewType";
                break missingId;
            }

            // rvBanner and rvMsg are both RecyclerView but come from different IDs, so each gets
            // its own null check and error name.
            id = R.id.rvBanner;
            RecyclerView rvBanner = rootView.findViewById(id);
            if (rvBanner == null) {
                missingId = "rvBanner";
                break missingId;
            }

            id = R.id.rvMsg;
            RecyclerView rvMsg = rootView.findViewById(id);
            if (rvMsg == null) {
                missingId = "rvMsg";
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                missingId = "swipeRefreshLayout";
                break missingId;
            }

            id = R.id.tv_back;
            ImageView tvBack = rootView.findViewById(id);
            if (tvBack == null) {
                missingId = "tvBack";
                break missingId;
            }

            id = R.id.tvNothing;
            TextView tvNothing = rootView.findViewById(id);
            if (tvNothing == null) {
                missingId = "tvNothing";
                break missingId;
            }

            // The cast requires the inflated or supplied root to be a LinearLayout; another root
            // class throws ClassCastException here.
            return new ActivityMsgBinding((LinearLayout) rootView, commentLayoutTop,
                    mainStoreTextviewType, rvBanner, rvMsg, swipeRefreshLayout, tvBack, tvNothing);
        }
        // Example: if rvMsg is missing, the three earlier lookups succeed and the block breaks
        // there. The exception message becomes Missing required view with ID: rvMsg.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
