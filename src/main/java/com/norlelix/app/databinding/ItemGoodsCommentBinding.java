/*
 * Binds the item_goods_comment layout. The inflate methods build the view tree and pass its root
 * to bind. bind looks up eleven child views by id, one after another, and stores them with the
 * root in final fields. If an id cannot be found, bind stops and throws a NullPointerException
 * that names the field, so a returned binding has every view set. Callers then use these fields
 * instead of calling findViewById again.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

public final class ItemGoodsCommentBinding implements ViewBinding {
    /**
     * Satisfies ViewBinding by returning the root that bind received and cast, so the root type is
     * fixed by that cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private final LinearLayout rootView;

    /**
     * 评论图
     */
    public final ImageView ivCommentImg1;

    /**
     * 评论图
     */
    public final ImageView ivCommentImg2;

    /**
     * 评论图
     */
    public final ImageView ivCommentImg3;

    /**
     * Fourth image slot, found through R.id.iv_comment_img4; like the other four slots it is
     * required, so a layout without it fails in bind.
     */
    public final ImageView ivCommentImg4;

    public final ImageView ivCommentImg5;

    /**
     * 评论用户头像
     */
    public final RoundedCornerImageView ivCommentUserpic;

    public final RatingBar rbComment;
    /**
     * 评价内容
     */
    public final TextView tvCommentContent;

    /**
     * 评价时间
     */
    public final TextView tvCommentDate;

    /**
     * A separate TextView found through R.id.tv_comment_score; nothing in this binding links it to
     * the RatingBar.
     */
    public final TextView tvCommentScore;

    /**
     * 评论用户名
     */
    public final TextView tvCommentUsername;

    /**
     * Private, so instances come only from bind, which passes views it has already checked for
     * null, in the order the fields are declared.
     */
    private ItemGoodsCommentBinding(LinearLayout rootView, ImageView ivCommentImg1, ImageView ivCommentImg2, ImageView ivCommentImg3, ImageView ivCommentImg4, ImageView ivCommentImg5, RoundedCornerImageView ivCommentUserpic, RatingBar rbComment, TextView tvCommentContent, TextView tvCommentDate, TextView tvCommentScore, TextView tvCommentUsername) {
        this.rootView = rootView;
        this.ivCommentImg1 = ivCommentImg1;
        this.ivCommentImg2 = ivCommentImg2;
        this.ivCommentImg3 = ivCommentImg3;
        this.ivCommentImg4 = ivCommentImg4;
        this.ivCommentImg5 = ivCommentImg5;
        this.ivCommentUserpic = ivCommentUserpic;
        this.rbComment = rbComment;
        this.tvCommentContent = tvCommentContent;
        this.tvCommentDate = tvCommentDate;
        this.tvCommentScore = tvCommentScore;
        this.tvCommentUsername = tvCommentUsername;
    }

    /**
     * Inflates with a null parent and no attach, so the root gets no layout params from a parent
     * and the caller must add it to a hierarchy.
     */
    public static ItemGoodsCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToParent false and adds the root afterwards, so the parent only
     * supplies layout params and bind receives the item root rather than the parent;
     * attachToParent true with a null parent throws at addView.
     */
    public static ItemGoodsCommentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_goods_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the views in declaration order and stops at the first missing one: if tv_comment_date
     * and tv_comment_score are both absent, only tvCommentDate is reported. findViewById searches
     * rootView itself and all of its descendants.
     */
    public static ItemGoodsCommentBinding bind(View rootView) {
        // On a missing view, break out of the block and report the field's name.
        int id;
        String missingId;
        missingId:
        {
            id = R.id.iv_comment_img1;
            missingId = "ivCommentImg1";
            ImageView ivCommentImg1 = rootView.findViewById(id);
            if (ivCommentImg1 == null) {
                break missingId;
            }

            id = R.id.iv_comment_img2;
            missingId = "ivCommentImg2";
            ImageView ivCommentImg2 = rootView.findViewById(id);
            if (ivCommentImg2 == null) {
                break missingId;
            }

            id = R.id.iv_comment_img3;
            missingId = "ivCommentImg3";
            ImageView ivCommentImg3 = rootView.findViewById(id);
            if (ivCommentImg3 == null) {
                break missingId;
            }

            id = R.id.iv_comment_img4;
            missingId = "ivCommentImg4";
            ImageView ivCommentImg4 = rootView.findViewById(id);
            if (ivCommentImg4 == null) {
                break missingId;
            }

            id = R.id.iv_comment_img5;
            missingId = "ivCommentImg5";
            ImageView ivCommentImg5 = rootView.findViewById(id);
            if (ivCommentImg5 == null) {
                break missingId;
            }

            id = R.id.iv_comment_userpic;
            missingId = "ivCommentUserpic";
            RoundedCornerImageView ivCommentUserpic = rootView.findViewById(id);
            if (ivCommentUserpic == null) {
                break missingId;
            }

            id = R.id.rb_comment;
            missingId = "rbComment";
            RatingBar rbComment = rootView.findViewById(id);
            if (rbComment == null) {
                break missingId;
            }

            id = R.id.tv_comment_content;
            missingId = "tvCommentContent";
            TextView tvCommentContent = rootView.findViewById(id);
            if (tvCommentContent == null) {
                break missingId;
            }

            id = R.id.tv_comment_date;
            missingId = "tvCommentDate";
            TextView tvCommentDate = rootView.findViewById(id);
            if (tvCommentDate == null) {
                break missingId;
            }

            id = R.id.tv_comment_score;
            missingId = "tvCommentScore";
            TextView tvCommentScore = rootView.findViewById(id);
            if (tvCommentScore == null) {
                break missingId;
            }

            id = R.id.tv_comment_username;
            missingId = "tvCommentUsername";
            TextView tvCommentUsername = rootView.findViewById(id);
            if (tvCommentUsername == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeed; the cast still throws
            // ClassCastException if rootView is not a LinearLayout.
            return new ItemGoodsCommentBinding((LinearLayout) rootView, ivCommentImg1, ivCommentImg2,
                    ivCommentImg3, ivCommentImg4, ivCommentImg5, ivCommentUserpic, rbComment, tvCommentContent,
                    tvCommentDate, tvCommentScore, tvCommentUsername);
        }
        // Reached only through a break, so missingId holds the field name, e.g. "Missing required
        // view with ID: ivCommentUserpic"; the numeric id is not part of the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
