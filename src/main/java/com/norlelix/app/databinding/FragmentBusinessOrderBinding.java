/*
 * Gives typed access to the fragment_business_order layout: a RelativeLayout root holding a
 * PullToRefreshExpandableListView and a RelativeLayout child. inflate creates the tree without
 * attaching it and passes it to bind, which requires both children and throws NullPointerException
 * naming the first one it cannot find.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;

public final class FragmentBusinessOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PullToRefreshExpandableListView prelBusinessOrder;

  @NonNull
  public final RelativeLayout rlDefaultDataLayout;

  private FragmentBusinessOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull PullToRefreshExpandableListView prelBusinessOrder,
      @NonNull RelativeLayout rlDefaultDataLayout) {
    this.rootView = rootView;
    this.prelBusinessOrder = prelBusinessOrder;
    this.rlDefaultDataLayout = rlDefaultDataLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. If attachToParent is true, the explicit
    // addView call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_business_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessOrderBinding bind(@NonNull View rootView) {
    // A missing view records its field name and breaks out of the block.
    int id;
    String missingId;
    missingId: {
      id = R.id.prel_business_order;
      PullToRefreshExpandableListView prelBusinessOrder = rootView.findViewById(id);
      if (prelBusinessOrder == null) {
        missingId = "prelBusinessOrder";
        break missingId;
      }

      // The record pager binding looks up the same rl_default_data_layout id. That works because
      // findViewById searches only below the given rootView, so each layout's own view is found.
      id = R.id.rl_default_data_layout;
      RelativeLayout rlDefaultDataLayout = rootView.findViewById(id);
      if (rlDefaultDataLayout == null) {
        missingId = "rlDefaultDataLayout";
        break missingId;
      }

      // Built only when both lookups succeed. The cast requires the root itself to be a
      // RelativeLayout.
      return new FragmentBusinessOrderBinding((RelativeLayout) rootView, prelBusinessOrder,
          rlDefaultDataLayout);
    }
    // If prel_business_order is missing, rl_default_data_layout is never looked up, and the
    // message names prelBusinessOrder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
