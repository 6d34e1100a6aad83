/*
 * Binds R.layout.activity_results_lists with the same lookups as ActivityResultsListsABinding plus
 * an EditText etSearch, which bind checks first. The nine children are found by id in field order.
 * The first null result ends the labeled block and throws a NullPointerException with that field's
 * name; otherwise a binding holding every view and the LinearLayout root is returned. Both inflate
 * overloads build the tree unattached and delegate to bind.
 */
package com.norlelix.app.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityResultsListsBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The one field not shared with ActivityResultsListsABinding; a layout without R.id.etSearch
   * cannot be bound by this class even if it has every other view.
   */
  public final EditText etSearch;

  public final LinearLayout llMain;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout swipeRefreshLayout;

  public final TextView tvBack;

  public final TextView tvNothing;

  public final TextView tvTitle;

  public final TextView tvTitle2;

  public final TextView tvZs;

  /**
   * Private; only bind creates instances, after all nine checks pass, so no field of a returned
   * binding is null.
   */
  private ActivityResultsListsBinding(LinearLayout rootView, EditText etSearch,
      LinearLayout llMain, RecyclerView recyclerView,
      SmartRefreshLayout swipeRefreshLayout, TextView tvBack,
      TextView tvNothing, TextView tvTitle, TextView tvTitle2,
      TextView tvZs) {
    this.rootView = rootView;
    this.etSearch = etSearch;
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

  /**
   * Equivalent to inflate(inflater, null, false), so no parent is used and nothing is attached.
   */
  public static ActivityResultsListsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Even with attachToParent false, a non-null parent lets the inflater build the root's layout
   * params from it. The root is added with addView only when attachToParent is true, and parent
   * must then be non-null.
   */
  public static ActivityResultsListsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_results_lists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because etSearch is checked first, a layout missing both it and later views reports only the
   * first. For instance, if etSearch and tvZs were both absent, the message ends in "etSearch" and
   * tv_zs is never looked up.
   */
  public static ActivityResultsListsBinding bind(View rootView) {
    int id;
    String missingView;
    missingId: {
      id = R.id.etSearch;
      missingView = "etSearch";
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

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

      // Argument order must match the constructor's parameter order; the cast requires the root to
      // be a LinearLayout.
      return new ActivityResultsListsBinding((LinearLayout) rootView, etSearch, llMain, recyclerView,
          swipeRefreshLayout, tvBack, tvNothing, tvTitle, tvTitle2, tvZs);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
