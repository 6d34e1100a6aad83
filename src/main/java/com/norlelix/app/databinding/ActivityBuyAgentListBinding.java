/*
 * Binds the activity_buy_agent_list layout: a RecyclerView wrapped by a SmartRefreshLayout and a
 * tvNothing text view, under a LinearLayout root. inflate builds the tree and passes it to bind,
 * which checks the three views and throws a NullPointerException naming the first that
 * findViewById cannot find. Callers then use the fields instead of searching the tree themselves.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBuyAgentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNothing;

  private ActivityBuyAgentListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvNothing) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNothing = tvNothing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyAgentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyAgentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached, if at all, only by the branch below; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_buy_agent_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyAgentListBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    // Lookups run recyclerView, swipeRefreshLayout, tvNothing, and the first miss breaks to the
    // throw with missingId still holding that field's name.
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "swipeRefreshLayout";
      // Cast to the SmartRefreshLayout library type, so the layout must use that class for this ID
      // or binding fails with ClassCastException.
      SmartRefreshLayout swipeRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      missingId = "tvNothing";
      TextView tvNothing = (TextView) rootView.findViewById(R.id.tvNothing);
      if (tvNothing == null) {
        break missingId;
      }

      // Reached only after all three views were found; the root is cast to LinearLayout only at
      // this point.
      return new ActivityBuyAgentListBinding((LinearLayout) rootView, recyclerView,
          swipeRefreshLayout, tvNothing);
    }
    // For a layout lacking tvNothing, the message ends in tvNothing; here the resource IDs and
    // field names match.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
