package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norlelix.app.R;

/**
 * ViewBinding class for R.layout.layout_choose_pic.
 */
public final class LayoutChoosePicBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the view it is given to LinearLayout, so a layout
     * whose root is another type fails with ClassCastException there, not with the missing-view
     * error.
     */
    private final LinearLayout rootView;

    /**
     * ImageView view with the id {@code iv_comment_img1}.
     */
    public final ImageView ivCommentImg1;

    /**
     * ImageView view with the id {@code iv_comment_img2}.
     */
    public final ImageView ivCommentImg2;

    /**
     * ImageView view with the id {@code iv_comment_img3}.
     */
    public final ImageView ivCommentImg3;

    /**
     * ImageView view with the id {@code iv_comment_img4}.
     */
    public final ImageView ivCommentImg4;

    /**
     * ImageView view with the id {@code iv_comment_img5}.
     */
    public final ImageView ivCommentImg5;

    /**
     * ImageView view with the id {@code iv_comment_rep1}.
     */
    public final ImageView ivCommentRep1;

    /**
     * ImageView view with the id {@code iv_comment_rep2}.
     */
    public final ImageView ivCommentRep2;

    /**
     * ImageView view with the id {@code iv_comment_rep3}.
     */
    public final ImageView ivCommentRep3;

    /**
     * ImageView view with the id {@code iv_comment_rep4}.
     */
    public final ImageView ivCommentRep4;

    /**
     * ImageView view with the id {@code iv_comment_rep5}.
     */
    public final ImageView ivCommentRep5;

    /**
     * Private so that instances come only from bind, which has already checked that every view is
     * non-null. Callers can use the public fields without null checks.
     */
    private LayoutChoosePicBinding(LinearLayout rootView, ImageView ivCommentImg1,
            ImageView ivCommentImg2, ImageView ivCommentImg3, ImageView ivCommentImg4,
            ImageView ivCommentImg5, ImageView ivCommentRep1, ImageView ivCommentRep2,
            ImageView ivCommentRep3, ImageView ivCommentRep4, ImageView ivCommentRep5) {
        this.rootView = rootView;
        this.ivCommentImg1 = ivCommentImg1;
        this.ivCommentImg2 = ivCommentImg2;
        this.ivCommentImg3 = ivCommentImg3;
        this.ivCommentImg4 = ivCommentImg4;
        this.ivCommentImg5 = ivCommentImg5;
        this.ivCommentRep1 = ivCommentRep1;
        this.ivCommentRep2 = ivCommentRep2;
        this.ivCommentRep3 = ivCommentRep3;
        this.ivCommentRep4 = ivCommentRep4;
        this.ivCommentRep5 = ivCommentRep5;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates LayoutChoosePicBinding from layout file.
     */
    public static LayoutChoosePicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates LayoutChoosePicBinding from layout file and attaches it to the parent view.
     */
    public static LayoutChoosePicBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        final int resource = R.layout.layout_choose_pic;
        // Always inflated with attachToRoot false so that the root view itself is returned, and
        // added by hand below. Passing parent still lets its LayoutParams apply to the root.
        View root = inflater.inflate(resource, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null. Only the
            // one-argument inflate passes null, and it passes false with it.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the layout file.
     * @param rootView The view returned by {@link #inflate(LayoutInflater)}.
     */
    public static LayoutChoosePicBinding bind(View rootView) {
        // Name of the field whose view is looked up last, reported if it is missing.
        String missingId;
        // Each lookup first records its field name and then breaks out on null. The first absent
        // view ends the block, so the exception names that view and none after it.
        missingId: {
            missingId = "ivCommentImg1";
            ImageView ivCommentImg1 = rootView.findViewById(R.id.iv_comment_img1);
            if (ivCommentImg1 == null) {
                break missingId;
            }

            missingId = "ivCommentImg2";
            ImageView ivCommentImg2 = rootView.findViewById(R.id.iv_comment_img2);
            if (ivCommentImg2 == null) {
                break missingId;
            }

            missingId = "ivCommentImg3";
            ImageView ivCommentImg3 = rootView.findViewById(R.id.iv_comment_img3);
            if (ivCommentImg3 == null) {
                break missingId;
            }

            missingId = "ivCommentImg4";
            ImageView ivCommentImg4 = rootView.findViewById(R.id.iv_comment_img4);
            if (ivCommentImg4 == null) {
                break missingId;
            }

            missingId = "ivCommentImg5";
            ImageView ivCommentImg5 = rootView.findViewById(R.id.iv_comment_img5);
            if (ivCommentImg5 == null) {
                break missingId;
            }

            missingId = "ivCommentRep1";
            ImageView ivCommentRep1 = rootView.findViewById(R.id.iv_comment_rep1);
            if (ivCommentRep1 == null) {
                break missingId;
            }

            missingId = "ivCommentRep2";
            ImageView ivCommentRep2 = rootView.findViewById(R.id.iv_comment_rep2);
            if (ivCommentRep2 == null) {
                break missingId;
            }

            missingId = "ivCommentRep3";
            ImageView ivCommentRep3 = rootView.findViewById(R.id.iv_comment_rep3);
            if (ivCommentRep3 == null) {
                break missingId;
            }

            missingId = "ivCommentRep4";
            ImageView ivCommentRep4 = rootView.findViewById(R.id.iv_comment_rep4);
            if (ivCommentRep4 == null) {
                break missingId;
            }

            missingId = "ivCommentRep5";
            ImageView ivCommentRep5 = rootView.findViewById(R.id.iv_comment_rep5);
            if (ivCommentRep5 == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null. Two groups of five ImageViews,
            // img1 to img5 and rep1 to rep5, map to the ids of the same numbers.
            return new LayoutChoosePicBinding((LinearLayout) rootView, ivCommentImg1, ivCommentImg2,
                    ivCommentImg3, ivCommentImg4, ivCommentImg5, ivCommentRep1, ivCommentRep2,
                    ivCommentRep3, ivCommentRep4, ivCommentRep5);
        }
        // Reached only through a break. missingId then holds the camel-case field name, e.g.
        // "ivCommentRep3", not the XML id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
