/*
 * Wraps an inflated activity_comment_a layout tree in an object that holds direct references to
 * its nine child views plus its LinearLayout root. Callers either inflate a new tree through one
 * of the two inflate overloads, both of which end in bind, or pass an existing tree straight to
 * bind. bind resolves every child by ID before anything is built, so a binding either has all
 * references non-null or is never created. The fields are final and set once in the private
 * constructor, so a binding always reflects the tree it was built from.
 */
package com.norlelix.app.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCommentABinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the passed view to LinearLayout, so
   * only a tree whose root is a LinearLayout can be bound.
   */
  private final LinearLayout rootView;

  public final ImageView ivBarBack;

  public final LinearLayout llTitle;

  public final RecyclerView recyclerView;

  public final RecyclerView rvType;

  public final SmartRefreshLayout swipeRefreshLayout;

  public final TextView tvBarTitle;

  public final TextView tvNothing;

  public final TextView tvSort1;

  public final TextView tvSort2;

  private ActivityCommentABinding(LinearLayout rootView, ImageView ivBarBack,
      LinearLayout llTitle, RecyclerView recyclerView,
      RecyclerView rvType, SmartRefreshLayout swipeRefreshLayout,
      TextView tvBarTitle, TextView tvNothing, TextView tvSort1,
      TextView tvSort2) {
    this.rootView = rootView;
    this.ivBarBack = ivBarBack;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.rvType = rvType;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBarTitle = tvBarTitle;
    this.tvNothing = tvNothing;
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from any
   * container and the caller must add getRoot somewhere itself.
   */
  public static ActivityCommentABinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; when attachToParent is true the root is added with
   * addView afterwards, so parent must then be non-null or the call fails with a
   * NullPointerException. Passing parent still lets the inflater build layout params for the root.
   */
  public static ActivityCommentABinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_comment_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCommentABinding bind(View rootView) {
    // Each view is looked up in order; the first one missing is named in the exception.
    String missingId;
    // Labeled block: each failed lookup breaks out past the return, leaving missingId set to the
    // view that failed; e.g. if ivBarBack and llTitle are found but recyclerView is not, the
    // message ends in "recyclerView".
    missing: {
      missingId = "ivBarBack";
      ImageView ivBarBack = rootView.findViewById(R.id.ivBarBack);
      if (ivBarBack == null) {
        break missing;
      }

      missingId = "llTitle";
      LinearLayout llTitle = rootView.findViewById(R.id.llTitle);
      if (llTitle == null) {
        break missing;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missing;
      }

      missingId = "rvType";
      RecyclerView rvType = rootView.findViewById(R.id.rvType);
      if (rvType == null) {
        break missing;
      }

      missingId = "swipeRefreshLayout";
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missing;
      }

      missingId = "tvBarTitle";
      TextView tvBarTitle = rootView.findViewById(R.id.tvBarTitle);
      if (tvBarTitle == null) {
        break missing;
      }

      missingId = "tvNothing";
      TextView tvNothing = rootView.findViewById(R.id.tvNothing);
      if (tvNothing == null) {
        break missing;
      }

      missingId = "tvSort1";
      TextView tvSort1 = rootView.findViewById(R.id.tvSort1);
      if (tvSort1 == null) {
        break missing;
      }

      missingId = "tvSort2";
      TextView tvSort2 = rootView.findViewById(R.id.tvSort2);
      if (tvSort2 == null) {
        break missing;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityCommentABinding((LinearLayout) rootView, ivBarBack, llTitle, recyclerView,
          rvType, swipeRefreshLayout, tvBarTitle, tvNothing, tvSort1, tvSort2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
