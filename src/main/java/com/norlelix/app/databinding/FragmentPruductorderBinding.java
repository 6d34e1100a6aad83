package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;

/**
 * A view binding class for the layout {@code fragment_pruductorder}. <br><br> When a binding
 * instance is generated, it returns the root view of the layout via {@link #getRoot()}.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class FragmentPruductorderBinding implements ViewBinding {
  private final RelativeLayout rootView;
  /**
   * A reference field with id {@code btn_default_layout}.
   */
  public final TextView btnDefaultLayout;

  /**
   * A reference field with id {@code prel_productorder}.
   */
  public final PullToRefreshExpandableListView prelProductorder;

  /**
   * A reference field with id {@code rl_default_data_layout}.
   */
  public final RelativeLayout rlDefaultDataLayout;

  private FragmentPruductorderBinding(RelativeLayout rootView, TextView btnDefaultLayout,
      PullToRefreshExpandableListView prelProductorder, RelativeLayout rlDefaultDataLayout) {
    this.rootView = rootView;
    this.btnDefaultLayout = btnDefaultLayout;
    this.prelProductorder = prelProductorder;
    this.rlDefaultDataLayout = rlDefaultDataLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of {@link FragmentPruductorderBinding} from the given {@link
   * LayoutInflater}. Automatically calls {@link #inflate(LayoutInflater, ViewGroup, boolean)} with
   * the {@code parent} view being null and {@code attachToParent} view being false.
   *
   * @param inflater to use to inflate the binding.
   * @return The new instance.
   */
  public static FragmentPruductorderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, /* attachToParent= */ false);
  }

  /**
   * Add the inflated instance of {@link FragmentPruductorderBinding} to the given {@link
   * ViewGroup}.
   *
   * @param inflater  to use to inflate the binding.
   * @param parent    view group which holds the binding.
   * @param attachToParent the returned binding view is added to the provided view group or not.
   * @return The new instance.
   */
  public static FragmentPruductorderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the view detached while still using parent for layout params; attaching
    // is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_pruductorder, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an instance of {@link FragmentPruductorderBinding} to the given {@link View}.
   *
   * @param root view which can be bound to the returned binding.
   * @return The new instance.
   */
  public static FragmentPruductorderBinding bind(View root) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // First missing view wins: missingId is overwritten before each lookup and the break leaves it
    // naming the view that failed.
    missingId: {
      missingId = "btnDefaultLayout";
      TextView btnDefaultLayout = (TextView) root.findViewById(R.id.btn_default_layout);
      if (btnDefaultLayout == null) {
        break missingId;
      }

      missingId = "prelProductorder";
      PullToRefreshExpandableListView prelProductorder = (PullToRefreshExpandableListView) root.findViewById(R.id.prel_productorder);
      if (prelProductorder == null) {
        break missingId;
      }

      missingId = "rlDefaultDataLayout";
      RelativeLayout rlDefaultDataLayout = (RelativeLayout) root.findViewById(R.id.rl_default_data_layout);
      if (rlDefaultDataLayout == null) {
        break missingId;
      }

      // Unchecked cast: a non-RelativeLayout root throws ClassCastException.
      return new FragmentPruductorderBinding((RelativeLayout) root, btnDefaultLayout,
          prelProductorder, rlDefaultDataLayout);
    }
    // The message carries the Java field name, e.g. "prelProductorder", rather than the XML id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
