/*
 * Binds the children of R.layout.activity_identity_card to typed fields: one TextView, four
 * ImageViews and one ImageButton, under a root that must be a LinearLayout. inflate creates the
 * tree and hands its root to bind. bind searches the tree for each child by resource id in
 * declaration order and constructs the binding only when all six are present, so callers get
 * either a complete set of non-null fields or an exception.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityIdentityCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final ImageView ivCommentImg1;

    @NonNull
    public final ImageView ivCommentImg2;

    @NonNull
    public final ImageView ivCommentRep1;

    @NonNull
    public final ImageView ivCommentRep2;

    /**
     * Typed as ImageButton despite the tv prefix; the view under R.id.tv_back must be an
     * ImageButton or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ImageButton tvBack;

    private ActivityIdentityCardBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnSubmit, @NonNull ImageView ivCommentImg1,
            @NonNull ImageView ivCommentImg2, @NonNull ImageView ivCommentRep1,
            @NonNull ImageView ivCommentRep2, @NonNull ImageButton tvBack) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.ivCommentImg1 = ivCommentImg1;
        this.ivCommentImg2 = ivCommentImg2;
        this.ivCommentRep1 = ivCommentRep1;
        this.ivCommentRep2 = ivCommentRep2;
        this.tvBack = tvBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIdentityCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a parentless, unattached inflate; the caller must add getRoot() to the
        // screen itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIdentityCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater give the root layout params suited to that parent
        // without attaching it; the addView below attaches only on request and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_identity_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIdentityCardBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        missingId: {
            // Lookups stop at the first miss: if iv_comment_img2 is absent, btnSubmit and
            // ivCommentImg1 are found, the throw reports ivCommentImg2, and the two rep views and
            // tvBack are never searched.
            id = R.id.btn_submit;
            TextView btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                missingName = "btnSubmit";
                break missingId;
            }

            id = R.id.iv_comment_img1;
            ImageView ivCommentImg1 = rootView.findViewById(id);
            if (ivCommentImg1 == null) {
                missingName = "ivCommentImg1";
                break missingId;
            }

            id = R.id.iv_comment_img2;
            ImageView ivCommentImg2 = rootView.findViewById(id);
            if (ivCommentImg2 == null) {
                missingName = "ivCommentImg2";
                break missingId;
            }

            id = R.id.iv_comment_rep1;
            ImageView ivCommentRep1 = rootView.findViewById(id);
            if (ivCommentRep1 == null) {
                missingName = "ivCommentRep1";
                break missingId;
            }

            id = R.id.iv_comment_rep2;
            ImageView ivCommentRep2 = rootView.findViewById(id);
            if (ivCommentRep2 == null) {
                missingName = "ivCommentRep2";
                break missingId;
            }

            id = R.id.tv_back;
            ImageButton tvBack = rootView.findViewById(id);
            if (tvBack == null) {
                missingName = "tvBack";
                break missingId;
            }

            return new ActivityIdentityCardBinding((LinearLayout) rootView, btnSubmit, ivCommentImg1,
                    ivCommentImg2, ivCommentRep1, ivCommentRep2, tvBack);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
