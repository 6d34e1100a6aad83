/*
 * Binds R.layout.activity_results_lists_a, which holds a RecyclerView, a SmartRefreshLayout, a
 * LinearLayout llMain and five TextViews. bind resolves all eight by id in field order. It either
 * returns a binding with every reference non-null or throws a NullPointerException naming the
 * first field not found. The inflate overloads create the tree and pass its root to bind; getRoot
 * returns that root as a LinearLayout.
 */
package com.norlelix.app.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityResultsListsABinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llMain;

  /**
   * Typed as the android.support.v7 RecyclerView, so the view at R.id.recyclerView must be that
   * class or a subclass, otherwise bind fails with a ClassCastException.
   */
  public final RecyclerView recyclerView;

  /**
   * Typed as SmartRefreshLayout even though the field and id are called swipeRefreshLayout; the
   * view in the layout must be of that class.
   */
  public final SmartRefreshLayout swipeRefreshLayout;

  public final TextView tvBack;

  public final TextView tvNothing;

  public final TextView tvTitle;

  public final TextView tvTitle2;

  public final TextView tvZs;

  private ActivityResultsListsABinding(LinearLayout rootView,
      LinearLayout llMain, RecyclerView recyclerView,
      SmartRefreshLayout swipeRefreshLayout, TextView tvBack,
      TextView tvNothing, TextView tvTitle, TextView tvTitle2,
      TextView tvZs) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBack = tvBack;
    this.tvNothing = tvNothing;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvZs = tvZs;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityResultsListsABinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is inflated unattached, then added to parent only if attachToParent is true, which
   * needs a non-null parent.
   */
  public static ActivityResultsListsABinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_results_lists_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The resource ids mix camelCase (llMain, tvNothing) and snake_case (tv_back, tv_title), while
   * missingView always uses the field name. So a failure on R.id.tv_zs reports "tvZs", and one on
   * R.id.tv_back reports "tvBack".
   */
  public static ActivityResultsListsABinding bind(View rootView) {
    int id;
    String missingView;
    missingId: {
      id = R.id.llMain;
      missingView = "llMain";
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingView = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      missingView = "swipeRefreshLayout";
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_back;
      missingView = "tvBack";
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvNothing;
      missingView = "tvNothing";
      TextView tvNothing = rootView.findViewById(id);
      if (tvNothing == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingView = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      missingView = "tvTitle2";
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_zs;
      missingView = "tvZs";
      TextView tvZs = rootView.findViewById(id);
      if (tvZs == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the root cast still fails if the
      // layout's top view is not a LinearLayout.
      return new ActivityResultsListsABinding((LinearLayout) rootView, llMain, recyclerView,
          swipeRefreshLayout, tvBack, tvNothing, tvTitle, tvTitle2, tvZs);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
