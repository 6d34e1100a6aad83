package com.norlelix.app.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.norlelix.app.R;

/**
 * A view binding class for the layout {@code fragment_recycler}. <br><br> When a binding instance is
 * generated, it returns the root view of the layout via {@link #getRoot()}.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class FragmentRecyclerBinding implements ViewBinding {
  private final LinearLayout rootView;
  /**
   * A reference field with id {@code llContent}.
   */
  public final LinearLayout llContent;

  /**
   * A reference field with id {@code recyclerView}.
   */
  public final RecyclerView recyclerView;

  private FragmentRecyclerBinding(LinearLayout rootView, LinearLayout llContent,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of {@link FragmentRecyclerBinding} from the given {@link
   * LayoutInflater}. Automatically calls {@link #inflate(LayoutInflater, ViewGroup, boolean)} with
   * the {@code parent} view being null and {@code attachToParent} view being false.
   *
   * @param inflater to use to inflate the binding.
   * @return The new instance.
   */
  public static FragmentRecyclerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, /* attachToParent= */ false);
  }

  /**
   * Add the inflated instance of {@link FragmentRecyclerBinding} to the given {@link ViewGroup}.
   *
   * @param inflater  to use to inflate the binding.
   * @param parent    view group which holds the binding.
   * @param attachToParent the returned binding view is added to the provided view group or not.
   * @return The new instance.
   */
  public static FragmentRecyclerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the caller's flag alone decides whether addView runs.
    View root = inflater.inflate(R.layout.fragment_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an instance of {@link FragmentRecyclerBinding} to the given {@link View}.
   *
   * @param root view which can be bound to the returned binding.
   * @return The new instance.
   */
  public static FragmentRecyclerBinding bind(View root) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Views are looked up in declaration order; the break keeps missingId at the first one not
    // found.
    missingId: {
      missingId = "llContent";
      LinearLayout llContent = (LinearLayout) root.findViewById(R.id.llContent);
      if (llContent == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) root.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // This layout's root is a LinearLayout; the unchecked cast fails on any other root type.
      return new FragmentRecyclerBinding((LinearLayout) root, llContent, recyclerView);
    }
    // Reported as NullPointerException with the field name, e.g. "llContent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
