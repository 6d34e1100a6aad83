/*
 * Gives typed, final access to the nine views of the order identity card layout so callers never
 * look them up by ID themselves. Both inflate overloads end in bind. bind looks up eight child
 * views in a fixed order and either builds a fully populated binding or throws. A returned
 * instance therefore never holds a null view field. getRoot hands back the top LinearLayout for
 * use as the screen's content or as a child of a container.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityOrderIdentityCardBinding implements ViewBinding {
  /**
   * Only bind sets this, by casting the view it was given, so it is always a LinearLayout and
   * never null.
   */
  private final LinearLayout rootView;

  public final TextView btnSubmit;

  public final EditText etId;

  public final EditText etName;

  public final ImageView ivCommentImg1;

  public final ImageView ivCommentImg2;

  public final ImageView ivCommentRep1;

  public final ImageView ivCommentRep2;

  public final ImageButton tvBack;

  private ActivityOrderIdentityCardBinding(LinearLayout rootView,
      TextView btnSubmit, EditText etId, EditText etName,
      ImageView ivCommentImg1, ImageView ivCommentImg2,
      ImageView ivCommentRep1, ImageView ivCommentRep2,
      ImageButton tvBack) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etId = etId;
    this.etName = etName;
    this.ivCommentImg1 = ivCommentImg1;
    this.ivCommentImg2 = ivCommentImg2;
    this.ivCommentRep1 = ivCommentRep1;
    this.ivCommentRep2 = ivCommentRep2;
    this.tvBack = tvBack;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityOrderIdentityCardBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and the root
    // is attached nowhere.
    return inflate(inflater, null, false);
  }

  public static ActivityOrderIdentityCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately lets the parent shape the layout params while
    // this method decides attachment. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_order_identity_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOrderIdentityCardBinding bind(View rootView) {
    // Each step records the field name of the view it looks up, so the exception names the missing one.
    String missingId;
    missingId: {
      missingId = "btnSubmit";
      TextView btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "etId";
      EditText etId = rootView.findViewById(R.id.et_id);
      if (etId == null) {
        break missingId;
      }

      missingId = "etName";
      EditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      missingId = "ivCommentImg1";
      ImageView ivCommentImg1 = rootView.findViewById(R.id.iv_comment_img1);
      if (ivCommentImg1 == null) {
        break missingId;
      }

      missingId = "ivCommentImg2";
      ImageView ivCommentImg2 = rootView.findViewById(R.id.iv_comment_img2);
      if (ivCommentImg2 == null) {
        break missingId;
      }

      missingId = "ivCommentRep1";
      ImageView ivCommentRep1 = rootView.findViewById(R.id.iv_comment_rep1);
      if (ivCommentRep1 == null) {
        break missingId;
      }

      missingId = "ivCommentRep2";
      ImageView ivCommentRep2 = rootView.findViewById(R.id.iv_comment_rep2);
      if (ivCommentRep2 == null) {
        break missingId;
      }

      missingId = "tvBack";
      ImageButton tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The cast requires the given root to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new ActivityOrderIdentityCardBinding((LinearLayout) rootView, btnSubmit, etId, etName,
          ivCommentImg1, ivCommentImg2, ivCommentRep1, ivCommentRep2, tvBack);
    }
    // Example: a tree with btn_submit and et_id but no et_name breaks out with missingId set to
    // "etName". The message ends with that field name rather than the resource name, and the five
    // views after it are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
