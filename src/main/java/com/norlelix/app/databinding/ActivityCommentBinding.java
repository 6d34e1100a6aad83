/*
 * Binds the activity_comment layout, whose root is a RelativeLayout, to eight typed view
 * references, including a PullToRefreshListView. The inflate overloads inflate the layout and pass
 * the resulting tree to bind, which can also be used on a tree inflated elsewhere. bind looks up
 * every view before building the object, so a returned binding never holds a null field, and any
 * missing view stops construction with an exception. The references are final and fixed by the
 * private constructor.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class ActivityCommentBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as RelativeLayout because bind casts the bound view to that type.
   */
  private final RelativeLayout rootView;

  public final LinearLayout commentBottomLayout;

  public final PullToRefreshListView commentElv;

  public final RelativeLayout commentLayoutTop;

  public final RelativeLayout commentRlDetail;

  public final TextView mainStoreTextviewType;

  public final RelativeLayout newsdetailRlComment;

  public final ImageButton tvBack;

  public final TextView tvCommentTotal;

  private ActivityCommentBinding(RelativeLayout rootView,
      LinearLayout commentBottomLayout, PullToRefreshListView commentElv,
      RelativeLayout commentLayoutTop, RelativeLayout commentRlDetail,
      TextView mainStoreTextviewType, RelativeLayout newsdetailRlComment,
      ImageButton tvBack, TextView tvCommentTotal) {
    this.rootView = rootView;
    this.commentBottomLayout = commentBottomLayout;
    this.commentElv = commentElv;
    this.commentLayoutTop = commentLayoutTop;
    this.commentRlDetail = commentRlDetail;
    this.mainStoreTextviewType = mainStoreTextviewType;
    this.newsdetailRlComment = newsdetailRlComment;
    this.tvBack = tvBack;
    this.tvCommentTotal = tvCommentTotal;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload equal to inflate(inflater, null, false): the tree is created detached and
   * the caller must add getRoot to a container itself.
   */
  public static ActivityCommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView only after inflation, never by the inflater; with attachToParent
   * true and a null parent, addView throws a NullPointerException before bind runs.
   */
  public static ActivityCommentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCommentBinding bind(View rootView) {
    // Each view is looked up in order; the first one missing is named in the exception.
    String missingId;
    // The exception text uses the Java field name, not the XML resource name: a missing
    // comment_bottom_layout is reported as "commentBottomLayout".
    missing: {
      missingId = "commentBottomLayout";
      LinearLayout commentBottomLayout = rootView.findViewById(R.id.comment_bottom_layout);
      if (commentBottomLayout == null) {
        break missing;
      }

      missingId = "commentElv";
      PullToRefreshListView commentElv = rootView.findViewById(R.id.comment_elv);
      if (commentElv == null) {
        break missing;
      }

      missingId = "commentLayoutTop";
      RelativeLayout commentLayoutTop = rootView.findViewById(R.id.comment_layout_top);
      if (commentLayoutTop == null) {
        break missing;
      }

      missingId = "commentRlDetail";
      RelativeLayout commentRlDetail = rootView.findViewById(R.id.comment_rl_detail);
      if (commentRlDetail == null) {
        break missing;
      }

      missingId = "mainStoreTextviewType";
      TextView mainStoreTextviewType = rootView.findViewById(R.id.main_store_textview_type);
      if (mainStoreTextviewType == null) {
        break missing;
      }

      missingId = "newsdetailRlComment";
      RelativeLayout newsdetailRlComment = rootView.findViewById(R.id.newsdetail_rl_comment);
      if (newsdetailRlComment == null) {
        break missing;
      }

      missingId = "tvBack";
      ImageButton tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missing;
      }

      missingId = "tvCommentTotal";
      TextView tvCommentTotal = rootView.findViewById(R.id.tv_comment_total);
      if (tvCommentTotal == null) {
        break missing;
      }

      // The cast happens after all lookups, so a root of the wrong type surfaces as
      // ClassCastException rather than as a missing view.
      return new ActivityCommentBinding((RelativeLayout) rootView, commentBottomLayout, commentElv,
          commentLayoutTop, commentRlDetail, mainStoreTextviewType, newsdetailRlComment, tvBack,
          tvCommentTotal);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
