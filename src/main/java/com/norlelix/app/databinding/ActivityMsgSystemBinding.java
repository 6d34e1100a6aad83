/*
 * Binds the activity_msg_system layout to a LinearLayout root holding a PullToRefreshListView, an
 * ImageButton and a TextView, each required. inflate creates the tree from the layout and forwards
 * its root to bind. bind looks the three views up by ID and builds the instance, or throws
 * NullPointerException naming the first view not found.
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

public final class ActivityMsgSystemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * List view found by ID comment_elv; it is looked up first, so its absence is reported ahead
     * of any other.
     */
    @NonNull
    public final PullToRefreshListView commentElv;

    @NonNull
    public final ImageButton tvBack;

    @NonNull
    public final TextView tvCommentTotal;

    private ActivityMsgSystemBinding(@NonNull LinearLayout rootView,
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
    public static ActivityMsgSystemBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate with a null parent and attachToParent false, so addView is not
        // reached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMsgSystemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_msg_system, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMsgSystemBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first missing one is reported by its field name.
        int id;
        String missingId;
        // Each branch sets missingId before breaking, so the throw after the block always has a
        // name to report.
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

            // rootView must be a LinearLayout; the cast throws ClassCastException otherwise.
            return new ActivityMsgSystemBinding((LinearLayout) rootView, commentElv, tvBack,
                    tvCommentTotal);
        }
        // Example: if no view has ID comment_elv, the message is Missing required view with ID:
        // commentElv, and tv_back is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
