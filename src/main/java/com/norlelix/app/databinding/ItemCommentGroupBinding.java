/*
 * Binds the item_comment_group layout: a LinearLayout root holding five comment image views, a
 * rounded avatar, a rating bar and four text views for content, date, name and score. inflate
 * inflates the layout, optionally attaches it to a parent, and passes the root to bind. bind
 * resolves the 11 children in order and throws NullPointerException for the first one missing, so
 * a built binding has every field set.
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

public final class ItemCommentGroupBinding implements ViewBinding {
    /**
     * The five image slots are separate required fields rather than a list. bind needs all five
     * ids in the layout no matter how many images a caller later fills.
     */
    public final ImageView ivCommentImg1;
    public final ImageView ivCommentImg2;
    public final ImageView ivCommentImg3;
    public final ImageView ivCommentImg4;
    public final ImageView ivCommentImg5;
    /**
     * Typed as RoundedCornerImageView, so iv_userheadimage in the layout must be that class or a
     * subclass for the cast in bind to succeed.
     */
    public final RoundedCornerImageView ivUserheadimage;
    public final RatingBar rbItemScore;
    private final LinearLayout rootView;
    public final TextView tvCommentContent;
    public final TextView tvCommentDate;
    public final TextView tvCommentName;
    public final TextView tvCommentScore;

    /**
     * Reached only from bind, once all 11 children are known to be non-null.
     */
    private ItemCommentGroupBinding(LinearLayout rootView, ImageView ivCommentImg1, ImageView ivCommentImg2, ImageView ivCommentImg3, ImageView ivCommentImg4, ImageView ivCommentImg5, RoundedCornerImageView ivUserheadimage, RatingBar rbItemScore, TextView tvCommentContent, TextView tvCommentDate, TextView tvCommentName, TextView tvCommentScore) {
        this.rootView = rootView;
        this.ivCommentImg1 = ivCommentImg1;
        this.ivCommentImg2 = ivCommentImg2;
        this.ivCommentImg3 = ivCommentImg3;
        this.ivCommentImg4 = ivCommentImg4;
        this.ivCommentImg5 = ivCommentImg5;
        this.ivUserheadimage = ivUserheadimage;
        this.rbItemScore = rbItemScore;
        this.tvCommentContent = tvCommentContent;
        this.tvCommentDate = tvCommentDate;
        this.tvCommentName = tvCommentName;
        this.tvCommentScore = tvCommentScore;
    }

    /**
     * Returns the root as a LinearLayout instead of the View declared by ViewBinding.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached, with no parent to supply layout params.
     */
    public static ItemCommentGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCommentGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root itself, which bind
        // requires, rather than parent.
        View root = inflater.inflate(R.layout.item_comment_group, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks ids in the order img1 to img5, avatar, rating, content, date, name, score. If
     * iv_comment_img3 and tv_comment_date are both absent, only ivCommentImg3 is reported. A view
     * found under an id but of the wrong class throws ClassCastException instead.
     */
    public static ItemCommentGroupBinding bind(View rootView) {
        ImageView ivCommentImg1 = (ImageView) rootView.findViewById(R.id.iv_comment_img1);
        if (ivCommentImg1 != null) {
            ImageView ivCommentImg2 = (ImageView) rootView.findViewById(R.id.iv_comment_img2);
            if (ivCommentImg2 != null) {
                ImageView ivCommentImg3 = (ImageView) rootView.findViewById(R.id.iv_comment_img3);
                if (ivCommentImg3 != null) {
                    ImageView ivCommentImg4 = (ImageView) rootView.findViewById(R.id.iv_comment_img4);
                    if (ivCommentImg4 != null) {
                        ImageView ivCommentImg5 = (ImageView) rootView.findViewById(R.id.iv_comment_img5);
                        if (ivCommentImg5 != null) {
                            RoundedCornerImageView ivUserheadimage = (RoundedCornerImageView) rootView.findViewById(R.id.iv_userheadimage);
                            if (ivUserheadimage != null) {
                                RatingBar rbItemScore = (RatingBar) rootView.findViewById(R.id.rb_item_score);
                                if (rbItemScore != null) {
                                    TextView tvCommentContent = (TextView) rootView.findViewById(R.id.tv_comment_content);
                                    if (tvCommentContent != null) {
                                        TextView tvCommentDate = (TextView) rootView.findViewById(R.id.tv_comment_date);
                                        if (tvCommentDate != null) {
                                            TextView tvCommentName = (TextView) rootView.findViewById(R.id.tv_comment_name);
                                            if (tvCommentName != null) {
                                                TextView tvCommentScore = (TextView) rootView.findViewById(R.id.tv_comment_score);
                                                if (tvCommentScore != null) {
                                                    // The root is cast to LinearLayout only after all
                                                    // child checks pass, so a root of another type fails
                                                    // here.
                                                    ItemCommentGroupBinding itemCommentGroupBinding = new ItemCommentGroupBinding((LinearLayout) rootView, ivCommentImg1, ivCommentImg2, ivCommentImg3, ivCommentImg4, ivCommentImg5, ivUserheadimage, rbItemScore, tvCommentContent, tvCommentDate, tvCommentName, tvCommentScore);
                                                    return itemCommentGroupBinding;
                                                }
                                                throw new NullPointerException("Missing required view with ID: ".concat("tvCommentScore"));
                                            }
                                            throw new NullPointerException("Missing required view with ID: ".concat("tvCommentName"));
                                        }
                                        throw new NullPointerException("Missing required view with ID: ".concat("tvCommentDate"));
                                    }
                                    throw new NullPointerException("Missing required view with ID: ".concat("tvCommentContent"));
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat("rbItemScore"));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat("ivUserheadimage"));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat("ivCommentImg5"));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat("ivCommentImg4"));
                }
                throw new NullPointerException("Missing required view with ID: ".concat("ivCommentImg3"));
            }
            throw new NullPointerException("Missing required view with ID: ".concat("ivCommentImg2"));
        }
        // Messages use field names such as ivCommentImg1, not resource ids such as
        // iv_comment_img1.
        throw new NullPointerException("Missing required view with ID: ".concat("ivCommentImg1"));
    }
}
