/*
 * Binds the activity_comment_succeed layout, a LinearLayout root with two TextViews. inflate
 * builds the tree and passes it to bind, which finds both TextViews and returns a binding only if
 * both exist. Otherwise it throws a NullPointerException with the missing field's name.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityCommentSucceedBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvBack;

  public final TextView tvOpenComment;

  private ActivityCommentSucceedBinding(LinearLayout rootView, TextView tvBack,
      TextView tvOpenComment) {
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.tvOpenComment = tvOpenComment;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCommentSucceedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true adds the root to parent after inflation, so parent must then be non-null.
   */
  public static ActivityCommentSucceedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_comment_succeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCommentSucceedBinding bind(View rootView) {
    // Each view is looked up in order; the first one missing is named in the exception.
    String missingId;
    // With tv_back present but tv_open_comment absent, the exception message ends in
    // "tvOpenComment".
    missing: {
      missingId = "tvBack";
      TextView tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missing;
      }

      missingId = "tvOpenComment";
      TextView tvOpenComment = rootView.findViewById(R.id.tv_open_comment);
      if (tvOpenComment == null) {
        break missing;
      }

      // The cast throws ClassCastException when the bound root is not a LinearLayout.
      return new ActivityCommentSucceedBinding((LinearLayout) rootView, tvBack, tvOpenComment);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
