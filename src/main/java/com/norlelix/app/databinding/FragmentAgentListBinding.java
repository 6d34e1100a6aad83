/*
 * Holds typed references to the six required children of the fragment_agent_list layout, whose
 * root is a RelativeLayout. The inflate overloads and bind follow the same flow as
 * FragmentAgentDetailDBinding. They inflate without attaching, add the root to the parent when
 * asked, then look up each child by ID and stop at the first missing one with a
 * NullPointerException naming it.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.norlelix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAgentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * bind checks only that each ID exists somewhere under the root, not how scroll and the two
   * RecyclerViews are nested inside one another.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  private FragmentAgentListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llContent, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2,
      @NonNull NestedScrollView scroll, @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.scroll = scroll;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgentListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent works only because attachToParent is false, so parent.addView is never
    // reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_agent_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Checks run llContent, llTitle, recyclerView, recyclerView2, scroll, then swipeRefreshLayout.
    // If recyclerView2 and scroll are both missing, only recyclerView2 is reported.
    missingId: {
      id = R.id.llContent;
      RelativeLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        missingId = "llContent";
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        missingId = "llTitle";
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        missingId = "recyclerView2";
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        missingId = "scroll";
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        missingId = "swipeRefreshLayout";
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout; otherwise it fails with
      // ClassCastException after all six lookups succeed.
      return new FragmentAgentListBinding((RelativeLayout) rootView, llContent, llTitle,
          recyclerView, recyclerView2, scroll, swipeRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
