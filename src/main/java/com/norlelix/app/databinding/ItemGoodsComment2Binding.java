/*
 * Gives typed access to an inflated comment item under a LinearLayout root: five ImageViews, a
 * RoundedCornerImageView, a RatingBar, a StarRatingBar and four TextViews. Inflating runs through
 * the two inflate overloads into bind, and bind can also be called directly on a view inflated
 * elsewhere. bind resolves all twelve children in a fixed order and stops at the first one that is
 * missing. Otherwise it stores them in final fields that do not change afterwards.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;
import com.norlelix.app.widget.StarRatingBar;

public final class ItemGoodsComment2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCommentImg1;

  @NonNull
  public final ImageView ivCommentImg2;

  @NonNull
  public final ImageView ivCommentImg3;

  @NonNull
  public final ImageView ivCommentImg4;

  @NonNull
  public final ImageView ivCommentImg5;

  @NonNull
  public final RoundedCornerImageView ivCommentUserpic;

  @NonNull
  public final RatingBar rbComment;

  @NonNull
  public final StarRatingBar starRatingBar;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentDate;

  @NonNull
  public final TextView tvCommentScore;

  @NonNull
  public final TextView tvCommentUsername;

  /**
   * Private, so fields are only filled from bind, with views already checked for null.
   */
  private ItemGoodsComment2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCommentImg1, @NonNull ImageView ivCommentImg2,
      @NonNull ImageView ivCommentImg3, @NonNull ImageView ivCommentImg4,
      @NonNull ImageView ivCommentImg5, @NonNull RoundedCornerImageView ivCommentUserpic,
      @NonNull RatingBar rbComment, @NonNull StarRatingBar starRatingBar,
      @NonNull TextView tvCommentContent, @NonNull TextView tvCommentDate,
      @NonNull TextView tvCommentScore, @NonNull TextView tvCommentUsername) {
    this.rootView = rootView;
    this.ivCommentImg1 = ivCommentImg1;
    this.ivCommentImg2 = ivCommentImg2;
    this.ivCommentImg3 = ivCommentImg3;
    this.ivCommentImg4 = ivCommentImg4;
    this.ivCommentImg5 = ivCommentImg5;
    this.ivCommentUserpic = ivCommentUserpic;
    this.rbComment = rbComment;
    this.starRatingBar = starRatingBar;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentDate = tvCommentDate;
    this.tvCommentScore = tvCommentScore;
    this.tvCommentUsername = tvCommentUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsComment2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until one is
    // set or it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsComment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand afterwards. This
    // way bind receives the inflated layout root rather than the parent, which the inflater would
    // return when attaching.
    View root = inflater.inflate(R.layout.item_goods_comment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsComment2Binding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step records the view's id and field name before looking it up, so a break leaves
    // missingId naming exactly the view that failed; views after it are never searched.
    missingId: {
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
      // findViewById infers its return type from the variable, so a view with this id that is not
      // a RoundedCornerImageView throws ClassCastException here rather than returning null.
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

      // Field names come from ids by turning snake_case into camelCase, so rb_comment becomes
      // rbComment, while an id already in camelCase, such as starRatingBar, is kept as it is.
      id = R.id.starRatingBar;
      missingId = "starRatingBar";
      StarRatingBar starRatingBar = rootView.findViewById(id);
      if (starRatingBar == null) {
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

      // The root is cast to LinearLayout, so binding a view with a different root type fails here
      // even when every child was found.
      return new ItemGoodsComment2Binding((LinearLayout) rootView, ivCommentImg1, ivCommentImg2,
          ivCommentImg3, ivCommentImg4, ivCommentImg5, ivCommentUserpic, rbComment, starRatingBar,
          tvCommentContent, tvCommentDate, tvCommentScore, tvCommentUsername);
    }
    // Only reachable through a break; for example, a layout lacking tv_comment_date yields Missing
    // required view with ID: tvCommentDate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
