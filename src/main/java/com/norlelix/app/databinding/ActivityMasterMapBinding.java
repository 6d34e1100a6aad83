/*
 * Binds four views of the activity_master_map layout to typed, non-null fields under a
 * LinearLayout root. inflate loads the layout and passes the root to bind. bind finds each view by
 * id in turn and either returns the holder or throws a NullPointerException naming the first view
 * it could not find.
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

public final class ActivityMasterMapBinding implements ViewBinding {
  /**
   * Private root returned by getRoot, typed as LinearLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView ivCommentImg1;

  @NonNull
  public final ImageView ivCommentRep1;

  /**
   * The view at R.id.tv_back must be an ImageButton, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageButton tvBack;

  /**
   * Only bind calls this, with views it has already checked for null. The two ImageView arguments
   * must stay in order so each field gets its own view.
   */
  private ActivityMasterMapBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull ImageView ivCommentImg1, @NonNull ImageView ivCommentRep1,
      @NonNull ImageButton tvBack) {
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
  public static ActivityMasterMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. attachToRoot false makes inflate return the
    // root, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_master_map, parent, false);
    // If attachToParent is true, parent has to be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasterMapBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that could not be found.
    String missingId;
    // Any null lookup breaks out of this labeled block to the throw. Finishing the block returns
    // the binding.
    missing: {
      // Set before each lookup, so a missing R.id.btn_submit gives a message ending in
      // "btnSubmit".
      missingId = "btnSubmit";
      TextView btnSubmit = (TextView) rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missing;
      }

      missingId = "ivCommentImg1";
      ImageView ivCommentImg1 = (ImageView) rootView.findViewById(R.id.iv_comment_img1);
      if (ivCommentImg1 == null) {
        break missing;
      }

      missingId = "ivCommentRep1";
      ImageView ivCommentRep1 = (ImageView) rootView.findViewById(R.id.iv_comment_rep1);
      if (ivCommentRep1 == null) {
        break missing;
      }

      missingId = "tvBack";
      ImageButton tvBack = (ImageButton) rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missing;
      }

      // The root is cast to LinearLayout only after all four lookups, so a wrong root class throws
      // ClassCastException here.
      return new ActivityMasterMapBinding((LinearLayout) rootView, btnSubmit, ivCommentImg1,
          ivCommentRep1, tvBack);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
