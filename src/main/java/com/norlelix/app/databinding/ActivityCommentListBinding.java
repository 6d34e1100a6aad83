/*
 * Binds the activity_comment_list layout to its LinearLayout root and four children: a
 * PagerSlidingTabStrip, an ImageButton, a TextView and a MyViewPager. inflate creates the tree and
 * delegates to bind. bind finds each child by ID and either returns a binding with every reference
 * set or throws, naming the first view not found.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.MyViewPager;
import com.norlelix.app.widget.PagerSlidingTabStrip;

public final class ActivityCommentListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final PagerSlidingTabStrip tabsComment;

  public final ImageButton tvBack;

  public final TextView tvTitle;

  public final MyViewPager vpComment;

  private ActivityCommentListBinding(LinearLayout rootView,
      PagerSlidingTabStrip tabsComment, ImageButton tvBack,
      TextView tvTitle, MyViewPager vpComment) {
    this.rootView = rootView;
    this.tabsComment = tabsComment;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.vpComment = vpComment;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the new tree unattached; the caller places getRoot itself.
   */
  public static ActivityCommentListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it directly after
   * inflation.
   */
  public static ActivityCommentListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCommentListBinding bind(View rootView) {
    // Each view is looked up in order; the first one missing is named in the exception.
    String missingId;
    // Lookup order decides which name is reported when several views are absent: with both
    // tv_title and vp_comment missing, the message names only "tvTitle".
    missing: {
      missingId = "tabsComment";
      PagerSlidingTabStrip tabsComment = rootView.findViewById(R.id.tabs_comment);
      if (tabsComment == null) {
        break missing;
      }

      missingId = "tvBack";
      ImageButton tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missing;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missing;
      }

      missingId = "vpComment";
      MyViewPager vpComment = rootView.findViewById(R.id.vp_comment);
      if (vpComment == null) {
        break missing;
      }

      // rootView is cast to LinearLayout; a different root type fails here with
      // ClassCastException.
      return new ActivityCommentListBinding((LinearLayout) rootView, tabsComment, tvBack, tvTitle,
          vpComment);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
