/*
 * Binds the activity_msg_fenrun layout to three required views: a PullToRefreshListView, an
 * ImageButton and a TextView. bind finds each by ID under a LinearLayout root and builds the
 * instance, or throws NullPointerException naming the first view it could not find. inflate
 * reaches bind after building the tree from the layout.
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

public final class ActivityMsgFenrunBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PullToRefreshListView commentElv;

    /**
     * Typed as ImageButton, so the view with ID tv_back must be an ImageButton or the lookup fails
     * with ClassCastException.
     */
    @NonNull
    public final ImageButton tvBack;

    @NonNull
    public final TextView tvCommentTotal;

    private ActivityMsgFenrunBinding(@NonNull LinearLayout rootView,
            @NonNull PullToRefreshListView commentElv, @NonNull ImageButton tvBack,
            @NonNull TextView tvCommentTotal) {
        this.rootView = rootView;
        this.commentElv = commentElv;
        this.tvBack = tvBack;
        this.tvCommentTotal = tvCommentTotal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMsgFenrunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMsgFenrunBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflated root is not attached here; attaching happens below through addView only
        // when requested.
        View root = inflater.inflate(R.layout.activity_msg_fenrun, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMsgFenrunBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first missing one is reported by its field name.
        int id;
        String missingId;
        // On any null lookup the break skips the remaining lookups and the return, landing on the
        // throw.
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

            // All three views were found, so the cast to LinearLayout is the last way this call
            // can fail.
            return new ActivityMsgFenrunBinding((LinearLayout) rootView, commentElv, tvBack,
                    tvCommentTotal);
        }
        // Example: with tv_comment_total absent, the message is Missing required view with ID:
        // tvCommentTotal.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
