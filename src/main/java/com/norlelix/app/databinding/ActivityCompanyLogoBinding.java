/*
 * Binds activity_company_logo, a LinearLayout root holding a TextView, two ImageViews and an
 * ImageButton, to typed fields. inflate creates the tree and hands it to bind. bind finds all four
 * children before constructing and throws a NullPointerException naming the first field whose view
 * was not found, so a returned binding has no null references.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityCompanyLogoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView btnSubmit;

  public final ImageView ivCommentImg1;

  public final ImageView ivCommentRep1;

  public final ImageButton tvBack;

  private ActivityCompanyLogoBinding(LinearLayout rootView, TextView btnSubmit,
      ImageView ivCommentImg1, ImageView ivCommentRep1,
      ImageButton tvBack) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivCommentImg1 = ivCommentImg1;
    this.ivCommentRep1 = ivCommentRep1;
    this.tvBack = tvBack;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached tree; the caller attaches getRoot.
   */
  public static ActivityCompanyLogoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added with addView after inflating, so parent must be
   * non-null in that case.
   */
  public static ActivityCompanyLogoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_company_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCompanyLogoBinding bind(View rootView) {
    // Each view is looked up in order; the first one missing is named in the exception.
    String missingId;
    // The two image views are checked in turn, so if iv_comment_img1 and iv_comment_rep1 are both
    // missing, only "ivCommentImg1" appears in the message.
    missing: {
      missingId = "btnSubmit";
      TextView btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missing;
      }

      missingId = "ivCommentImg1";
      ImageView ivCommentImg1 = rootView.findViewById(R.id.iv_comment_img1);
      if (ivCommentImg1 == null) {
        break missing;
      }

      missingId = "ivCommentRep1";
      ImageView ivCommentRep1 = rootView.findViewById(R.id.iv_comment_rep1);
      if (ivCommentRep1 == null) {
        break missing;
      }

      missingId = "tvBack";
      ImageButton tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missing;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type.
      return new ActivityCompanyLogoBinding((LinearLayout) rootView, btnSubmit, ivCommentImg1,
          ivCommentRep1, tvBack);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
