/*
 * Binds the four views of the activity_business_license layout: a submit text view, two image
 * views and an image button, under a LinearLayout root. The inflate overloads build the tree and
 * hand it to bind, which checks each view and throws a NullPointerException naming the first field
 * whose view is absent.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityBusinessLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView ivCommentImg1;

  @NonNull
  public final ImageView ivCommentRep1;

  @NonNull
  public final ImageButton tvBack;

  private ActivityBusinessLicenseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull ImageView ivCommentImg1,
      @NonNull ImageView ivCommentRep1, @NonNull ImageButton tvBack) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivCommentImg1 = ivCommentImg1;
    this.ivCommentRep1 = ivCommentRep1;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attachment argument is always false here, so the root is added to parent at most once,
    // by the branch below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_business_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessLicenseBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    // Lookups run btnSubmit, ivCommentImg1, ivCommentRep1, tvBack; if iv_comment_rep1 is absent,
    // the break leaves missingId as ivCommentRep1 and tv_back is never searched.
    missingId: {
      missingId = "btnSubmit";
      TextView btnSubmit = (TextView) rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "ivCommentImg1";
      ImageView ivCommentImg1 = (ImageView) rootView.findViewById(R.id.iv_comment_img1);
      if (ivCommentImg1 == null) {
        break missingId;
      }

      missingId = "ivCommentRep1";
      ImageView ivCommentRep1 = (ImageView) rootView.findViewById(R.id.iv_comment_rep1);
      if (ivCommentRep1 == null) {
        break missingId;
      }

      missingId = "tvBack";
      ImageButton tvBack = (ImageButton) rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all four views are found, so a
      // non-LinearLayout root fails with ClassCastException rather than the missing-view error.
      return new ActivityBusinessLicenseBinding((LinearLayout) rootView, btnSubmit, ivCommentImg1,
          ivCommentRep1, tvBack);
    }
    // The text carries the field name, such as ivCommentRep1, not the resource name
    // iv_comment_rep1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
