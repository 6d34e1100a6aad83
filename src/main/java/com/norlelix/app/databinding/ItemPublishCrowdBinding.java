/*
 * Binds the item_publish_crowd layout to three typed child views. Unlike the sibling bindings, the
 * root here is a RelativeLayout, so getRoot returns a RelativeLayout and bind casts the given view
 * to that type. Both inflate methods end in bind, which throws a NullPointerException naming the
 * first missing field.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.norlelix.app.R;

public final class ItemPublishCrowdBinding implements ViewBinding {
    public final ImageView ivCommentImg;
    public final ImageView ivCommentRep;
    private final RelativeLayout rootView;
    public final RelativeLayout rlContent;

    /**
     * Called only by bind. The two ImageView parameters are told apart only by position.
     */
    private ItemPublishCrowdBinding(RelativeLayout rootView, ImageView ivCommentImg, ImageView ivCommentRep, RelativeLayout rlContent) {
        this.rootView = rootView;
        this.ivCommentImg = ivCommentImg;
        this.ivCommentRep = ivCommentRep;
        this.rlContent = rlContent;
    }

    @Override // android.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemPublishCrowdBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent only supplies layout params, because attachToRoot is false. Adding the view
     * happens only when z is true, and then viewGroup must be non-null.
     */
    public static ItemPublishCrowdBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_publish_crowd, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks up iv_comment_img, iv_comment_rep and rl_content in that order. If only rl_content is
     * missing, the message is "Missing required view with ID: rlContent". findViewById also
     * matches the view itself, so if the root carried rl_content, rlContent would be the same
     * object as getRoot.
     */
    public static ItemPublishCrowdBinding bind(View view) {
        String str;
        ImageView ivCommentImg = (ImageView) view.findViewById(R.id.iv_comment_img);
        if (ivCommentImg != null) {
            ImageView ivCommentRep = (ImageView) view.findViewById(R.id.iv_comment_rep);
            if (ivCommentRep != null) {
                RelativeLayout rlContent = (RelativeLayout) view.findViewById(R.id.rl_content);
                if (rlContent != null) {
                    return new ItemPublishCrowdBinding((RelativeLayout) view, ivCommentImg, ivCommentRep, rlContent);
                }
                str = "rlContent";
            } else {
                str = "ivCommentRep";
            }
        } else {
            str = "ivCommentImg";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
