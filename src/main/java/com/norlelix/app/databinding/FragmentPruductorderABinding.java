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
 * A view binding class for the layout {@code fragment_pruductorder_a}. <br><br> When a binding
 * instance is generated, it returns the root view of the layout via {@link #getRoot()}.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class FragmentPruductorderABinding implements ViewBinding {
  private final RelativeLayout rootView;
  /**
   * A reference field with id {@code btn_default_layout}.
   */
  public final TextView btnDefaultLayout;

  /**
   * A reference field with id {@code recyclerView}.
   */
  public final RecyclerView recyclerView;

  /**
   * A reference field with id {@code rl_default_data_layout}.
   */
  public final RelativeLayout rlDefaultDataLayout;

  /**
   * A reference field with id {@code swipeRefreshLayout}.
   */
  public final SmartRefreshLayout swipeRefreshLayout;

  // Reached only from bind, after every view is found, so no field is null.
  private FragmentPruductorderABinding(RelativeLayout rootView, TextView btnDefaultLayout,
      RecyclerView recyclerView, RelativeLayout rlDefaultDataLayout,
      SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.btnDefaultLayout = btnDefaultLayout;
    this.recyclerView = recyclerView;
    this.rlDefaultDataLayout = rlDefaultDataLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of {@link FragmentPruductorderABinding} from the given {@link
   * LayoutInflater}. Automatically calls {@link #inflate(LayoutInflater, ViewGroup, boolean)} with
   * the {@code parent} view being null and {@code attachToParent} view being false.
   *
   * @param inflater to use to inflate the binding.
   * @return The new instance.
   */
  public static FragmentPruductorderABinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, /* attachToParent= */ false);
  }

  /**
   * Add the inflated instance of {@link FragmentPruductorderABinding} to the given {@link
   * ViewGroup}.
   *
   * @param inflater  to use to inflate the binding.
   * @param parent    view group which holds the binding.
   * @param attachToParent the returned binding view is added to the provided view group or not.
   * @return The new instance.
   */
  public static FragmentPruductorderABinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent, if any, only shapes layout params until addView below.
    View root = inflater.inflate(R.layout.fragment_pruductorder_a, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an instance of {@link FragmentPruductorderABinding} to the given {@link View}.
   *
   * @param root view which can be bound to the returned binding.
   * @return The new instance.
   */
  public static FragmentPruductorderABinding bind(View root) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Lookups run in field order and stop at the first absent view; missingId then holds that
    // field's name for the message below.
    missingId: {
      missingId = "btnDefaultLayout";
      TextView btnDefaultLayout = (TextView) root.findViewById(R.id.btn_default_layout);
      if (btnDefaultLayout == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) root.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "rlDefaultDataLayout";
      RelativeLayout rlDefaultDataLayout = (RelativeLayout) root.findViewById(R.id.rl_default_data_layout);
      if (rlDefaultDataLayout == null) {
        break missingId;
      }

      missingId = "swipeRefreshLayout";
      SmartRefreshLayout swipeRefreshLayout = (SmartRefreshLayout) root.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, since the cast is unchecked.
      return new FragmentPruductorderABinding((RelativeLayout) root, btnDefaultLayout, recyclerView,
          rlDefaultDataLayout, swipeRefreshLayout);
    }
    // Missing views surface as NullPointerException naming the field, e.g. "Missing required view
    // with ID: recyclerView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
