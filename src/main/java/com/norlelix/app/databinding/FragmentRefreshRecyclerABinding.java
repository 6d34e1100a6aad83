package com.norlelix.app.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout {@code fragment_refresh_recycler_a}. <br><br> When a binding
 * instance is generated, it returns the root view of the layout via {@link #getRoot()}.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class FragmentRefreshRecyclerABinding implements ViewBinding {
  private final RelativeLayout rootView;
  /**
   * A reference field with id {@code recyclerView}.
   */
  public final RecyclerView recyclerView;

  /**
   * A reference field with id {@code swipeRefreshLayout}.
   */
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * A reference field with id {@code tv_no_data}.
   */
  public final TextView tvNoData;

  private FragmentRefreshRecyclerABinding(RelativeLayout rootView, RecyclerView recyclerView,
      SmartRefreshLayout swipeRefreshLayout, TextView tvNoData) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoData = tvNoData;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of {@link FragmentRefreshRecyclerABinding} from the given {@link
   * LayoutInflater}. Automatically calls {@link #inflate(LayoutInflater, ViewGroup, boolean)} with
   * the {@code parent} view being null and {@code attachToParent} view being false.
   *
   * @param inflater to use to inflate the binding.
   * @return The new instance.
   */
  public static FragmentRefreshRecyclerABinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, /* attachToParent= */ false);
  }

  /**
   * Add the inflated instance of {@link FragmentRefreshRecyclerABinding} to the given {@link
   * ViewGroup}.
   *
   * @param inflater  to use to inflate the binding.
   * @param parent    view group which holds the binding.
   * @param attachToParent the returned binding view is added to the provided view group or not.
   * @return The new instance.
   */
  public static FragmentRefreshRecyclerABinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent only informs layout params.
    View root = inflater.inflate(R.layout.fragment_refresh_recycler_a, parent, false);
    if (attachToParent) {
      // A null parent here throws when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an instance of {@link FragmentRefreshRecyclerABinding} to the given {@link View}.
   *
   * @param root view which can be bound to the returned binding.
   * @return The new instance.
   */
  public static FragmentRefreshRecyclerABinding bind(View root) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // missingId tracks the lookup in progress; a break leaves it naming the first absent view.
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) root.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "swipeRefreshLayout";
      SmartRefreshLayout swipeRefreshLayout = (SmartRefreshLayout) root.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      missingId = "tvNoData";
      TextView tvNoData = (TextView) root.findViewById(R.id.tv_no_data);
      if (tvNoData == null) {
        break missingId;
      }

      // Unchecked cast of the root to RelativeLayout.
      return new FragmentRefreshRecyclerABinding((RelativeLayout) root, recyclerView,
          swipeRefreshLayout, tvNoData);
    }
    // E.g. a layout lacking tv_no_data yields "Missing required view with ID: tvNoData".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
