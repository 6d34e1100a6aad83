/*
 * Gives typed access to an inflated comment item with a LinearLayout root holding six image views,
 * a RatingBar and four TextViews. The inflate overloads create the view and hand it to bind, which
 * finds the eleven children in a fixed order. bind then either keeps them in final fields or
 * throws for the first one that is missing.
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

public final class ItemGoodsCommentBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCommentImg2;

  @NonNull
  public final ImageView ivCommentImg3;

  @NonNull
  public final ImageView ivCommentImg4;

  @NonNull
  public final ImageView ivCommentImg5;

  @NonNull
  public final RoundedCornerImageView ivHeadImg;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final RatingBar rbComment;

  @NonNull
  public final TextView tvCommentDate;

  @NonNull
  public final TextView tvCommentScore;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private; bind is the only caller, after each view has passed its null check.
   */
  private ItemGoodsCommentBBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCommentImg2, @NonNull ImageView ivCommentImg3,
      @NonNull ImageView ivCommentImg4, @NonNull ImageView ivCommentImg5,
      @NonNull RoundedCornerImageView ivHeadImg, @NonNull ImageView ivImg1,
      @NonNull RatingBar rbComment, @NonNull TextView tvCommentDate,
      @NonNull TextView tvCommentScore, @NonNull TextView tvContent,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivCommentImg2 = ivCommentImg2;
    this.ivCommentImg3 = ivCommentImg3;
    this.ivCommentImg4 = ivCommentImg4;
    this.ivCommentImg5 = ivCommentImg5;
    this.ivHeadImg = ivHeadImg;
    this.ivImg1 = ivImg1;
    this.rbComment = rbComment;
    this.tvCommentDate = tvCommentDate;
    this.tvCommentScore = tvCommentScore;
    this.tvContent = tvContent;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsCommentBBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout params until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsCommentBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, which keeps its return value the inflated root that
    // bind expects; attaching happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_comment_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsCommentBBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run top to bottom, and any null jumps straight past the return to the throw with
    // missingId naming that view; the views after it are not searched.
    missingId: {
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

      id = R.id.ivHeadImg;
      missingId = "ivHeadImg";
      // A view found under this id must be a RoundedCornerImageView, since the assignment casts
      // it; a different type throws ClassCastException rather than reporting the id missing.
      RoundedCornerImageView ivHeadImg = rootView.findViewById(id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.ivImg1;
      missingId = "ivImg1";
      ImageView ivImg1 = rootView.findViewById(id);
      if (ivImg1 == null) {
        break missingId;
      }

      // Ids in camelCase, such as rbComment, keep their spelling as the field name, while
      // snake_case ones like tv_comment_date become tvCommentDate.
      id = R.id.rbComment;
      missingId = "rbComment";
      RatingBar rbComment = rootView.findViewById(id);
      if (rbComment == null) {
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

      id = R.id.tvContent;
      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even after every
      // child was found.
      return new ItemGoodsCommentBBinding((LinearLayout) rootView, ivCommentImg2, ivCommentImg3,
          ivCommentImg4, ivCommentImg5, ivHeadImg, ivImg1, rbComment, tvCommentDate,
          tvCommentScore, tvContent, tvUserName);
    }
    // For example, a layout missing iv_comment_img3 fails on the second lookup with Missing
    // required view with ID: ivCommentImg3.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
