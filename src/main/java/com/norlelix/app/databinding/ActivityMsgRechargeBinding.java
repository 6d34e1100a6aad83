/*
 * Binds the activity_msg_recharge layout to four required views under a LinearLayout root: a
 * PullToRefreshListView, an ImageButton and two TextViews. bind looks each up by ID and stops at
 * the first null, throwing with its field name; otherwise it passes all four to the private
 * constructor. inflate builds the tree from the layout and then calls bind.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class ActivityMsgRechargeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PullToRefreshListView commentElv;

    @NonNull
    public final ImageButton tvBack;

    @NonNull
    public final TextView tvCommentTotal;

    /**
     * Text view found by ID tv_title; it is the fourth and last lookup in bind.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Private so that instances come only from bind, where each argument has already been checked
     * for null.
     */
    private ActivityMsgRechargeBinding(@NonNull LinearLayout rootView,
            @NonNull PullToRefreshListView commentElv, @NonNull ImageButton tvBack,
            @NonNull TextView tvCommentTotal, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.commentElv = commentElv;
        this.tvBack = tvBack;
        this.tvCommentTotal = tvCommentTotal;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMsgRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMsgRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout root, which bind then casts to
        // LinearLayout.
        View root = inflater.inflate(R.layout.activity_msg_recharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMsgRechargeBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first missing one is reported by its field name.
        int id;
        String missingId;
        // A missing view breaks out of this block with its field name set, bypassing both the
        // later lookups and the return.
        missingId: {
            id = R.id.comment_elv;
            PullToRefreshListView commentElv = rootView.findViewById(id);
            if (commentElv == null) {
                missingId = "commentElv";
                break missingId;
            }

            id = R.id.tv_back;
            ImageButton tvBack = rootView.findViewById(id);
            if (tvBack == null) {
                missingId = "tvBack";
                break missingId;
            }

            id = R.id.tv_comment_total;
            TextView tvCommentTotal = rootView.findViewById(id);
            if (tvCommentTotal == null) {
                missingId = "tvCommentTotal";
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                missingId = "tvTitle";
                break missingId;
            }

            // Reached only when all four lookups returned non-null views.
            return new ActivityMsgRechargeBinding((LinearLayout) rootView, commentElv, tvBack,
                    tvCommentTotal, tvTitle);
        }
        // Example: if tv_back exists but tv_title does not, the first three lookups pass and the
        // message reads Missing required view with ID: tvTitle.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
