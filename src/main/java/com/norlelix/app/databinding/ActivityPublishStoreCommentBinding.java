/*
 * Wraps the inflated store-comment layout so that callers reach its 15 child views through typed
 * final fields instead of repeated lookups. Both inflate overloads end in bind, which resolves
 * every view once against the root. bind either returns a fully populated instance or throws when
 * any view is absent, so a constructed object never holds a null field. The root must be a
 * LinearLayout, and getRoot hands it back to the caller.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityPublishStoreCommentBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor, like every public field here, and non-null after any successful
   * bind.
   */
  @NonNull
  public final EditText etComment;

  /**
   * The five ivCommentImg fields map in order to iv_comment_img1 through iv_comment_img5, and bind
   * checks them in that numeric order before the five ivCommentRep views.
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
  public final ImageView ivCommentRep1;

  @NonNull
  public final ImageView ivCommentRep2;

  @NonNull
  public final ImageView ivCommentRep3;

  @NonNull
  public final ImageView ivCommentRep4;

  @NonNull
  public final ImageView ivCommentRep5;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvPingNum;

  /**
   * bind assigns whatever findViewById returns to this RatingBar type, so the element with id
   * tv_ping_rb must be a RatingBar; a null check only catches absence, and a wrong type fails with
   * ClassCastException.
   */
  @NonNull
  public final RatingBar tvPingRb;

  @NonNull
  public final TextView tvSendComment;

  /**
   * Private, so bind is the only way to get an instance, and bind only calls it after all 15
   * lookups succeed.
   */
  private ActivityPublishStoreCommentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etComment, @NonNull ImageView ivCommentImg1,
      @NonNull ImageView ivCommentImg2, @NonNull ImageView ivCommentImg3,
      @NonNull ImageView ivCommentImg4, @NonNull ImageView ivCommentImg5,
      @NonNull ImageView ivCommentRep1, @NonNull ImageView ivCommentRep2,
      @NonNull ImageView ivCommentRep3, @NonNull ImageView ivCommentRep4,
      @NonNull ImageView ivCommentRep5, @NonNull TextView tvBack, @NonNull TextView tvPingNum,
      @NonNull RatingBar tvPingRb, @NonNull TextView tvSendComment) {
    this.rootView = rootView;
    this.etComment = etComment;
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
    this.tvBack = tvBack;
    this.tvPingNum = tvPingNum;
    this.tvPingRb = tvPingRb;
    this.tvSendComment = tvSendComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishStoreCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called directly.
   */
  @NonNull
  public static ActivityPublishStoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from parent
    // while returning the inflated layout itself, which bind needs as its root.
    View root = inflater.inflate(R.layout.activity_publish_store_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishStoreCommentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    // Every break out of this labeled block skips the return and lands on the throw. For example,
    // if et_comment and all ten image views exist but tv_back does not, the tvBack check breaks
    // and the message ends in tvBack.
    missingId: {
      id = R.id.et_comment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        missingId = "etComment";
        break missingId;
      }

      id = R.id.iv_comment_img1;
      ImageView ivCommentImg1 = rootView.findViewById(id);
      if (ivCommentImg1 == null) {
        missingId = "ivCommentImg1";
        break missingId;
      }

      id = R.id.iv_comment_img2;
      ImageView ivCommentImg2 = rootView.findViewById(id);
      if (ivCommentImg2 == null) {
        missingId = "ivCommentImg2";
        break missingId;
      }

      id = R.id.iv_comment_img3;
      ImageView ivCommentImg3 = rootView.findViewById(id);
      if (ivCommentImg3 == null) {
        missingId = "ivCommentImg3";
        break missingId;
      }

      id = R.id.iv_comment_img4;
      ImageView ivCommentImg4 = rootView.findViewById(id);
      if (ivCommentImg4 == null) {
        missingId = "ivCommentImg4";
        break missingId;
      }

      id = R.id.iv_comment_img5;
      ImageView ivCommentImg5 = rootView.findViewById(id);
      if (ivCommentImg5 == null) {
        missingId = "ivCommentImg5";
        break missingId;
      }

      id = R.id.iv_comment_rep1;
      ImageView ivCommentRep1 = rootView.findViewById(id);
      if (ivCommentRep1 == null) {
        missingId = "ivCommentRep1";
        break missingId;
      }

      id = R.id.iv_comment_rep2;
      ImageView ivCommentRep2 = rootView.findViewById(id);
      if (ivCommentRep2 == null) {
        missingId = "ivCommentRep2";
        break missingId;
      }

      id = R.id.iv_comment_rep3;
      ImageView ivCommentRep3 = rootView.findViewById(id);
      if (ivCommentRep3 == null) {
        missingId = "ivCommentRep3";
        break missingId;
      }

      id = R.id.iv_comment_rep4;
      ImageView ivCommentRep4 = rootView.findViewById(id);
      if (ivCommentRep4 == null) {
        missingId = "ivCommentRep4";
        break missingId;
      }

      id = R.id.iv_comment_rep5;
      ImageView ivCommentRep5 = rootView.findViewById(id);
      if (ivCommentRep5 == null) {
        missingId = "ivCommentRep5";
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }

      id = R.id.tv_ping_num;
      TextView tvPingNum = rootView.findViewById(id);
      if (tvPingNum == null) {
        missingId = "tvPingNum";
        break missingId;
      }

      id = R.id.tv_ping_rb;
      RatingBar tvPingRb = rootView.findViewById(id);
      if (tvPingRb == null) {
        missingId = "tvPingRb";
        break missingId;
      }

      id = R.id.tv_send_comment;
      TextView tvSendComment = rootView.findViewById(id);
      if (tvSendComment == null) {
        missingId = "tvSendComment";
        break missingId;
      }

      // The root cast runs only after every child is found, so a missing child is reported before
      // a wrong root type, which would raise ClassCastException here.
      return new ActivityPublishStoreCommentBinding((LinearLayout) rootView, etComment,
          ivCommentImg1, ivCommentImg2, ivCommentImg3, ivCommentImg4, ivCommentImg5, ivCommentRep1,
          ivCommentRep2, ivCommentRep3, ivCommentRep4, ivCommentRep5, tvBack, tvPingNum, tvPingRb,
          tvSendComment);
    }
    // The message names the Java field, for example ivCommentRep3, not the resource id
    // iv_comment_rep3.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
