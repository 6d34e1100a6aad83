/*
 * Wraps a comment row layout with five image slots, a rounded user picture, two rating bars and
 * four text views. The inflate overloads turn the layout resource into views and pass the root to
 * bind. bind resolves all twelve children in a fixed order, leaving through the labelled block at
 * the first one that is missing. Otherwise it returns a binding holding every child and the root,
 * so an adapter can fill the row without searching the view tree again.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.norlelix.app.widget.StarRatingBar;

public final class ItemStoreCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five image slots are separate fields rather than an array, so code that fills them in a
   * loop has to collect ivCommentImg1 through ivCommentImg5 itself.
   */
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
   * Private; instances come only from bind, after all twelve lookups have returned a view, so none
   * of the fields is ever null.
   */
  private ItemStoreCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCommentImg1,
      @NonNull ImageView ivCommentImg2, @NonNull ImageView ivCommentImg3,
      @NonNull ImageView ivCommentImg4, @NonNull ImageView ivCommentImg5,
      @NonNull RoundedCornerImageView ivCommentUserpic, @NonNull RatingBar rbComment,
      @NonNull StarRatingBar starRatingBar, @NonNull TextView tvCommentContent,
      @NonNull TextView tvCommentDate, @NonNull TextView tvCommentScore,
      @NonNull TextView tvCommentUsername) {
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
  public static ItemStoreCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root carries no layout parameters from
    // a container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout parameters for the root without attaching
    // it; the attach happens in the addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_store_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreCommentBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up, for the error message.
    int id;
    String missingId;
    missingId: {
      // The twelve lookups run in the order the fields are declared, and findViewById searches the
      // whole subtree under rootView, so a matching ID at any depth counts as present.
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

      // Example: if iv_comment_img1 to img4 are found but img5 is absent, the break here leaves
      // missingId as "ivCommentImg5", and the user picture, both rating bars and all four texts
      // are never looked up.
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

      // rbComment and starRatingBar are checked separately, so the layout must contain both a
      // RatingBar at rb_comment and a StarRatingBar at starRatingBar.
      id = R.id.rb_comment;
      missingId = "rbComment";
      RatingBar rbComment = rootView.findViewById(id);
      if (rbComment == null) {
        break missingId;
      }

      id = R.id.starRatingBar;
      missingId = "starRatingBar";
      // The generic findViewById casts to the declared type on assignment, so a view at this ID
      // that is not a StarRatingBar throws ClassCastException instead of reaching the null check.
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

      // The root must itself be a LinearLayout for this cast, or ClassCastException is thrown even
      // after all twelve children were found.
      return new ItemStoreCommentBinding((LinearLayout) rootView, ivCommentImg1, ivCommentImg2,
          ivCommentImg3, ivCommentImg4, ivCommentImg5, ivCommentUserpic, rbComment, starRatingBar,
          tvCommentContent, tvCommentDate, tvCommentScore, tvCommentUsername);
    }
    // The message uses the field name, not the resource name: a missing R.id.tv_comment_username
    // is reported as "Missing required view with ID: tvCommentUsername".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
