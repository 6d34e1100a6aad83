/*
 * Gives typed access to an inflated comment item with a LinearLayout root and eighteen children:
 * six image views, a LinearLayout, three MyRoundLayout containers, a RatingBar, a StarRatingBar,
 * five TextViews and a plain View. Both inflate overloads lead to bind, which finds each child in
 * a fixed order. bind then either returns a binding holding all of them in final fields or throws,
 * naming the first one absent. Nothing is looked up again after bind, so the references stay tied
 * to that one view tree.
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
import com.norlelix.app.widget.MyRoundLayout;
import com.norlelix.app.widget.RoundedCornerImageView;
import com.norlelix.app.widget.StarRatingBar;

public final class ItemGoodsCommentABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCommentImg4;

  @NonNull
  public final ImageView ivCommentImg5;

  @NonNull
  public final RoundedCornerImageView ivHeadImg;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivImg3;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final RatingBar rbComment;

  @NonNull
  public final MyRoundLayout roundMrl1;

  @NonNull
  public final MyRoundLayout roundMrl2;

  @NonNull
  public final MyRoundLayout roundMrl3;

  @NonNull
  public final StarRatingBar starRatingBar;

  @NonNull
  public final TextView tvCommentDate;

  @NonNull
  public final TextView tvCommentScore;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vLine;

  /**
   * Private, so the only way in is bind, which passes views already found and checked.
   */
  private ItemGoodsCommentABinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCommentImg4, @NonNull ImageView ivCommentImg5,
      @NonNull RoundedCornerImageView ivHeadImg, @NonNull ImageView ivImg1,
      @NonNull ImageView ivImg2, @NonNull ImageView ivImg3, @NonNull LinearLayout llImg,
      @NonNull RatingBar rbComment, @NonNull MyRoundLayout roundMrl1,
      @NonNull MyRoundLayout roundMrl2, @NonNull MyRoundLayout roundMrl3,
      @NonNull StarRatingBar starRatingBar, @NonNull TextView tvCommentDate,
      @NonNull TextView tvCommentScore, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull TextView tvUserName, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivCommentImg4 = ivCommentImg4;
    this.ivCommentImg5 = ivCommentImg5;
    this.ivHeadImg = ivHeadImg;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.llImg = llImg;
    this.rbComment = rbComment;
    this.roundMrl1 = roundMrl1;
    this.roundMrl2 = roundMrl2;
    this.roundMrl3 = roundMrl3;
    this.starRatingBar = starRatingBar;
    this.tvCommentDate = tvCommentDate;
    this.tvCommentScore = tvCommentScore;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsCommentABinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsCommentABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that bind always gets the inflated root; the inflater, if
    // told to attach, would return the parent instead. With attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_goods_comment_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsCommentABinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Every null lookup breaks out of this block to the throw below, with missingId still set to
    // that view's field name; the return is reached only when all eighteen lookups succeed.
    missingId: {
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

      // Ids here mix styles: snake_case ids such as iv_comment_img4 become camelCase fields like
      // ivCommentImg4, while camelCase ids such as ivHeadImg keep their name.
      id = R.id.ivHeadImg;
      missingId = "ivHeadImg";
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

      id = R.id.ivImg2;
      missingId = "ivImg2";
      ImageView ivImg2 = rootView.findViewById(id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.ivImg3;
      missingId = "ivImg3";
      ImageView ivImg3 = rootView.findViewById(id);
      if (ivImg3 == null) {
        break missingId;
      }

      // llImg is looked up as a LinearLayout separate from the root, and it can sit anywhere below
      // it, since findViewById searches the whole subtree.
      id = R.id.llImg;
      missingId = "llImg";
      LinearLayout llImg = rootView.findViewById(id);
      if (llImg == null) {
        break missingId;
      }

      // The id here is rbComment, unlike rb_comment in the goods comment 2 layout, but both
      // produce a field called rbComment.
      id = R.id.rbComment;
      missingId = "rbComment";
      RatingBar rbComment = rootView.findViewById(id);
      if (rbComment == null) {
        break missingId;
      }

      id = R.id.roundMrl1;
      missingId = "roundMrl1";
      // As with every lookup, the view type comes from the variable, so a view with this id of
      // another type throws ClassCastException instead of breaking out.
      MyRoundLayout roundMrl1 = rootView.findViewById(id);
      if (roundMrl1 == null) {
        break missingId;
      }

      id = R.id.roundMrl2;
      missingId = "roundMrl2";
      MyRoundLayout roundMrl2 = rootView.findViewById(id);
      if (roundMrl2 == null) {
        break missingId;
      }

      id = R.id.roundMrl3;
      missingId = "roundMrl3";
      MyRoundLayout roundMrl3 = rootView.findViewById(id);
      if (roundMrl3 == null) {
        break missingId;
      }

      id = R.id.starRatingBar;
      missingId = "starRatingBar";
      StarRatingBar starRatingBar = rootView.findViewById(id);
      if (starRatingBar == null) {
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

      id = R.id.tvTime;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vLine;
      missingId = "vLine";
      // Declared as a plain View, so any view type with this id is accepted; only its absence
      // fails.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new ItemGoodsCommentABinding((LinearLayout) rootView, ivCommentImg4, ivCommentImg5,
          ivHeadImg, ivImg1, ivImg2, ivImg3, llImg, rbComment, roundMrl1, roundMrl2, roundMrl3,
          starRatingBar, tvCommentDate, tvCommentScore, tvContent, tvTime, tvUserName, vLine);
    }
    // For example, if vLine is the only view missing, all seventeen earlier lookups succeed and
    // the message ends in vLine.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
