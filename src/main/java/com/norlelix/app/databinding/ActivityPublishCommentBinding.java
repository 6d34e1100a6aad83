/*
 * Gives typed access to the activity_publish_comment layout. inflate builds the view tree from
 * that resource and hands its root to bind, which can also wrap a tree that already exists. bind
 * resolves twenty-four required children by resource ID in declaration order and stops at the
 * first one absent with a NullPointerException naming that field. Otherwise it stores them with
 * the LinearLayout root in final fields. Ten of the children form two numbered sets of five image
 * views, one under the iv_comment_img IDs and one under iv_comment_rep, each looked up from 1 to
 * 5.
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

/**
 * A view binding that holds a View and provides direct access to its subviews.
 */
public final class ActivityPublishCommentBinding implements ViewBinding {
  /**
   * Filled by casting bind's argument, so it is the exact view the caller passed in and what
   * getRoot hands back.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only EditText here; bind requires R.id.et_comment to resolve to that type.
   */
  @NonNull
  public final EditText etComment;

  /**
   * First of five image views, ivCommentImg1 to ivCommentImg5, each bound to the matching
   * iv_comment_imgN ID; all five must exist.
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

  /**
   * First of five image views, ivCommentRep1 to ivCommentRep5, under iv_comment_repN; they are
   * looked up after the whole img set.
   */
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
  public final LinearLayout llProduct;

  /**
   * A LinearLayout in this binding, though ActivityPruductRefundMoneyBinding holds a field of the
   * same name as a RelativeLayout. Each binding assigns the view found under R.id.rl_itemproinfo
   * to its own declared type.
   */
  @NonNull
  public final LinearLayout rlItemproinfo;

  /**
   * A plain ImageView here, whereas the other bindings with this name hold an ImageButton.
   */
  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvBusinessName;

  /**
   * Holds an ImageView despite the tv prefix.
   */
  @NonNull
  public final ImageView tvCommentPic;

  @NonNull
  public final TextView tvPing;

  @NonNull
  public final TextView tvPingNum;

  /**
   * A RatingBar despite the tv prefix; R.id.tv_ping_rb must resolve to that type.
   */
  @NonNull
  public final RatingBar tvPingRb;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductSpec;

  @NonNull
  public final TextView tvSendComment;

  /**
   * Private, with one parameter for the root and one per field; bind is the only caller and passes
   * them in declaration order.
   */
  private ActivityPublishCommentBinding(@NonNull LinearLayout rootView, @NonNull EditText etComment,
      @NonNull ImageView ivCommentImg1, @NonNull ImageView ivCommentImg2,
      @NonNull ImageView ivCommentImg3, @NonNull ImageView ivCommentImg4,
      @NonNull ImageView ivCommentImg5, @NonNull ImageView ivCommentRep1,
      @NonNull ImageView ivCommentRep2, @NonNull ImageView ivCommentRep3,
      @NonNull ImageView ivCommentRep4, @NonNull ImageView ivCommentRep5,
      @NonNull LinearLayout llProduct, @NonNull LinearLayout rlItemproinfo,
      @NonNull ImageView tvBack, @NonNull TextView tvBusinessName,
      @NonNull ImageView tvCommentPic, @NonNull TextView tvPing, @NonNull TextView tvPingNum,
      @NonNull RatingBar tvPingRb, @NonNull TextView tvProductName, @NonNull TextView tvProductNum,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductSpec,
      @NonNull TextView tvSendComment) {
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
    this.llProduct = llProduct;
    this.rlItemproinfo = rlItemproinfo;
    this.tvBack = tvBack;
    this.tvBusinessName = tvBusinessName;
    this.tvCommentPic = tvCommentPic;
    this.tvPing = tvPing;
    this.tvPingNum = tvPingNum;
    this.tvPingRb = tvPingRb;
    this.tvProductName = tvProductName;
    this.tvProductNum = tvProductNum;
    this.tvProductPrice = tvProductPrice;
    this.tvProductSpec = tvProductSpec;
    this.tvSendComment = tvSendComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself, not the parent. The parent
    // still shapes the root's layout params, and addView below attaches it when asked.
    View root = inflater.inflate(R.layout.activity_publish_comment, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishCommentBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Every step writes missingId before calling findViewById, so a break out of this label
    // carries the name of the view that failed. A view of the wrong type instead throws
    // ClassCastException at the assignment, because the lookup's result is cast to the declared
    // local type.
    missingId: {
      id = R.id.et_comment;
      missingId = "etComment";
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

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
      // Example: a layout with only four iv_comment_img views passes etComment and the first four,
      // breaks here, and throws "Missing required view with ID: ivCommentImg5" without looking up
      // any rep view.
      if (ivCommentImg5 == null) {
        break missingId;
      }

      id = R.id.iv_comment_rep1;
      missingId = "ivCommentRep1";
      ImageView ivCommentRep1 = rootView.findViewById(id);
      if (ivCommentRep1 == null) {
        break missingId;
      }

      id = R.id.iv_comment_rep2;
      missingId = "ivCommentRep2";
      ImageView ivCommentRep2 = rootView.findViewById(id);
      if (ivCommentRep2 == null) {
        break missingId;
      }

      id = R.id.iv_comment_rep3;
      missingId = "ivCommentRep3";
      ImageView ivCommentRep3 = rootView.findViewById(id);
      if (ivCommentRep3 == null) {
        break missingId;
      }

      id = R.id.iv_comment_rep4;
      missingId = "ivCommentRep4";
      ImageView ivCommentRep4 = rootView.findViewById(id);
      if (ivCommentRep4 == null) {
        break missingId;
      }

      id = R.id.iv_comment_rep5;
      missingId = "ivCommentRep5";
      ImageView ivCommentRep5 = rootView.findViewById(id);
      if (ivCommentRep5 == null) {
        break missingId;
      }

      id = R.id.ll_product;
      missingId = "llProduct";
      LinearLayout llProduct = rootView.findViewById(id);
      if (llProduct == null) {
        break missingId;
      }

      id = R.id.rl_itemproinfo;
      missingId = "rlItemproinfo";
      LinearLayout rlItemproinfo = rootView.findViewById(id);
      if (rlItemproinfo == null) {
        break missingId;
      }

      id = R.id.tv_back;
      missingId = "tvBack";
      ImageView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_business_name;
      missingId = "tvBusinessName";
      TextView tvBusinessName = rootView.findViewById(id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tv_comment_pic;
      missingId = "tvCommentPic";
      ImageView tvCommentPic = rootView.findViewById(id);
      if (tvCommentPic == null) {
        break missingId;
      }

      id = R.id.tv_ping;
      missingId = "tvPing";
      TextView tvPing = rootView.findViewById(id);
      if (tvPing == null) {
        break missingId;
      }

      id = R.id.tv_ping_num;
      missingId = "tvPingNum";
      TextView tvPingNum = rootView.findViewById(id);
      if (tvPingNum == null) {
        break missingId;
      }

      id = R.id.tv_ping_rb;
      missingId = "tvPingRb";
      RatingBar tvPingRb = rootView.findViewById(id);
      if (tvPingRb == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      missingId = "tvProductName";
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_num;
      missingId = "tvProductNum";
      TextView tvProductNum = rootView.findViewById(id);
      if (tvProductNum == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      missingId = "tvProductPrice";
      TextView tvProductPrice = rootView.findViewById(id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_spec;
      missingId = "tvProductSpec";
      TextView tvProductSpec = rootView.findViewById(id);
      if (tvProductSpec == null) {
        break missingId;
      }

      id = R.id.tv_send_comment;
      missingId = "tvSendComment";
      TextView tvSendComment = rootView.findViewById(id);
      if (tvSendComment == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups returned views; the root cast throws
      // ClassCastException when the root is not a LinearLayout.
      return new ActivityPublishCommentBinding((LinearLayout) rootView, etComment, ivCommentImg1,
          ivCommentImg2, ivCommentImg3, ivCommentImg4, ivCommentImg5, ivCommentRep1, ivCommentRep2,
          ivCommentRep3, ivCommentRep4, ivCommentRep5, llProduct, rlItemproinfo, tvBack,
          tvBusinessName, tvCommentPic, tvPing, tvPingNum, tvPingRb, tvProductName, tvProductNum,
          tvProductPrice, tvProductSpec, tvSendComment);
    }
    // The name in the message is the field form, such as tvSendComment rather than
    // tv_send_comment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
