/*
 * Binds the activity_feedback layout's seventeen required children: two EditTexts, eleven
 * ImageViews (ivCommentImg1–5, ivCommentRep1–5 and ivList), a RelativeLayout and three TextViews.
 * bind walks the IDs in a fixed order inside a labeled block, recording each view's name before
 * looking it up. A null result breaks out of the block to one throw, which reports the recorded
 * name. Only when all lookups succeed does the private constructor run, so no field of a built
 * binding is null.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

/**
 * A view binding for the activity_feedback layout.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * The root is cast to LinearLayout in bind, so the layout's root element must be a LinearLayout.
   */
  private final LinearLayout rootView;

  public final EditText etContent;
  public final EditText etTitle;
  /**
   * The ten numbered image fields are independent references; the binding itself records no
   * relation between ivCommentImgN and ivCommentRepN.
   */
  public final ImageView ivCommentImg1;
  public final ImageView ivCommentImg2;
  public final ImageView ivCommentImg3;
  public final ImageView ivCommentImg4;
  public final ImageView ivCommentImg5;
  public final ImageView ivCommentRep1;
  public final ImageView ivCommentRep2;
  public final ImageView ivCommentRep3;
  public final ImageView ivCommentRep4;
  public final ImageView ivCommentRep5;
  public final ImageView ivList;
  public final RelativeLayout rlBack;
  public final TextView tvSubmit;
  public final TextView tvTitle;
  public final TextView tvTouziType;

  // The constructor is private, following the ViewBinding pattern.
  private ActivityFeedbackBinding(
      LinearLayout rootView,
      EditText etContent,
      EditText etTitle,
      ImageView ivCommentImg1,
      ImageView ivCommentImg2,
      ImageView ivCommentImg3,
      ImageView ivCommentImg4,
      ImageView ivCommentImg5,
      ImageView ivCommentRep1,
      ImageView ivCommentRep2,
      ImageView ivCommentRep3,
      ImageView ivCommentRep4,
      ImageView ivCommentRep5,
      ImageView ivList,
      RelativeLayout rlBack,
      TextView tvSubmit,
      TextView tvTitle,
      TextView tvTouziType) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etTitle = etTitle;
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
    this.ivList = ivList;
    this.rlBack = rlBack;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvTouziType = tvTouziType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityFeedbackBinding inflate(LayoutInflater inflater) {
    // A null parent and false leave the inflated tree detached, with no parent-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  public static ActivityFeedbackBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's root. Attaching is
    // done explicitly below, and that step throws NullPointerException if attachToParent is true
    // but parent is null.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFeedbackBinding bind(View rootView) {
    // Every break is preceded by an assignment, and the block's end is unreachable after the
    // return, so missingId is always set when the throw is reached.
    String missingId;
    // Example: if iv_comment_img3 is absent, etContent, etTitle, ivCommentImg1 and ivCommentImg2
    // are found. missingId is then set to "ivCommentImg3", the null check breaks out, and the
    // exception reads "Missing required view with ID: ivCommentImg3". The remaining twelve lookups
    // never run.
    missing: {
      missingId = "etContent";
      EditText etContent = rootView.findViewById(R.id.et_content);
      if (etContent == null) {
        break missing;
      }
      missingId = "etTitle";
      EditText etTitle = rootView.findViewById(R.id.et_title);
      if (etTitle == null) {
        break missing;
      }

      missingId = "ivCommentImg1";
      ImageView ivCommentImg1 = rootView.findViewById(R.id.iv_comment_img1);
      if (ivCommentImg1 == null) {
        break missing;
      }

      missingId = "ivCommentImg2";
      ImageView ivCommentImg2 = rootView.findViewById(R.id.iv_comment_img2);
      if (ivCommentImg2 == null) {
        break missing;
      }

      missingId = "ivCommentImg3";
      ImageView ivCommentImg3 = rootView.findViewById(R.id.iv_comment_img3);
      if (ivCommentImg3 == null) {
        break missing;
      }

      missingId = "ivCommentImg4";
      ImageView ivCommentImg4 = rootView.findViewById(R.id.iv_comment_img4);
      if (ivCommentImg4 == null) {
        break missing;
      }

      missingId = "ivCommentImg5";
      ImageView ivCommentImg5 = rootView.findViewById(R.id.iv_comment_img5);
      if (ivCommentImg5 == null) {
        break missing;
      }

      missingId = "ivCommentRep1";
      ImageView ivCommentRep1 = rootView.findViewById(R.id.iv_comment_rep1);
      if (ivCommentRep1 == null) {
        break missing;
      }

      missingId = "ivCommentRep2";
      ImageView ivCommentRep2 = rootView.findViewById(R.id.iv_comment_rep2);
      if (ivCommentRep2 == null) {
        break missing;
      }

      missingId = "ivCommentRep3";
      ImageView ivCommentRep3 = rootView.findViewById(R.id.iv_comment_rep3);
      if (ivCommentRep3 == null) {
        break missing;
      }

      missingId = "ivCommentRep4";
      ImageView ivCommentRep4 = rootView.findViewById(R.id.iv_comment_rep4);
      if (ivCommentRep4 == null) {
        break missing;
      }

      missingId = "ivCommentRep5";
      ImageView ivCommentRep5 = rootView.findViewById(R.id.iv_comment_rep5);
      if (ivCommentRep5 == null) {
        break missing;
      }

      missingId = "ivList";
      ImageView ivList = rootView.findViewById(R.id.iv_list);
      if (ivList == null) {
        break missing;
      }

      missingId = "rlBack";
      // rl_back is typed as RelativeLayout. A view of another class with that ID fails the
      // implicit cast with ClassCastException before the null check is reached.
      RelativeLayout rlBack = rootView.findViewById(R.id.rl_back);
      if (rlBack == null) {
        break missing;
      }

      missingId = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missing;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missing;
      }

      missingId = "tvTouziType";
      TextView tvTouziType = rootView.findViewById(R.id.tv_touzi_type);
      if (tvTouziType == null) {
        break missing;
      }

      // Returning from inside the labeled block skips the throw below, which is reached only
      // through a break.
      return new ActivityFeedbackBinding(
          (LinearLayout) rootView,
          etContent,
          etTitle,
          ivCommentImg1,
          ivCommentImg2,
          ivCommentImg3,
          ivCommentImg4,
          ivCommentImg5,
          ivCommentRep1,
          ivCommentRep2,
          ivCommentRep3,
          ivCommentRep4,
          ivCommentRep5,
          ivList,
          rlBack,
          tvSubmit,
          tvTitle,
          tvTouziType
      );
    }

    // The message is built from the recorded field name, not the resource ID, e.g. ivCommentImg3
    // rather than iv_comment_img3.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
