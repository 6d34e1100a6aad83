/*
 * Binds the fragment_comment_pager layout: a PullToRefreshListView and a RelativeLayout with id
 * rl_default_data_layout, both under a RelativeLayout root. The inflate overloads create the tree
 * and delegate to bind. bind checks prel_comment and then rl_default_data_layout, and throws with
 * the first missing field's name before any binding exists.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class FragmentCommentPagerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final PullToRefreshListView prelComment;

    @NonNull
    public final RelativeLayout rlDefaultDataLayout;

    private FragmentCommentPagerBinding(@NonNull RelativeLayout rootView,
                                        @NonNull PullToRefreshListView prelComment,
                                        @NonNull RelativeLayout rlDefaultDataLayout) {
        this.rootView = rootView;
        this.prelComment = prelComment;
        this.rlDefaultDataLayout = rlDefaultDataLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCommentPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCommentPagerBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent for LayoutParams but not for attaching, so the layout root
        // rather than the parent reaches bind. A true attachToParent with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.fragment_comment_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCommentPagerBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Break target for both null checks. The message names the failing field, for example
        // prelComment when prel_comment is absent, and the second lookup is then skipped.
        missingId:
        {
            id = R.id.prel_comment;
            missingId = "prelComment";
            PullToRefreshListView prelComment = rootView.findViewById(id);
            if (prelComment == null) {
                break missingId;
            }

            id = R.id.rl_default_data_layout;
            missingId = "rlDefaultDataLayout";
            RelativeLayout rlDefaultDataLayout = rootView.findViewById(id);
            if (rlDefaultDataLayout == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so bind accepts only a tree whose top view has
            // that type.
            return new FragmentCommentPagerBinding((RelativeLayout) rootView, prelComment,
                    rlDefaultDataLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
