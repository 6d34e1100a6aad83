/*
 * Binds the activity_after_sale_order layout to three typed fields: a back ImageButton, a
 * pull-to-refresh expandable list from the handmark library and a RelativeLayout. inflate builds
 * the tree and passes its root to bind. bind looks up each view in order and throws a
 * NullPointerException naming the first one missing, so an instance exists only when all three are
 * found. getRoot returns the LinearLayout root.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;

public final class ActivityAfterSaleOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ivBack;

  /**
   * PullToRefreshExpandableListView comes from the handmark pulltorefresh library; the view under
   * prel_after_sale_order must be that class for the cast in bind to succeed.
   */
  @NonNull
  public final PullToRefreshExpandableListView prelAfterSaleOrder;

  @NonNull
  public final RelativeLayout rlDefaultDataLayout;

  private ActivityAfterSaleOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ivBack,
      @NonNull PullToRefreshExpandableListView prelAfterSaleOrder,
      @NonNull RelativeLayout rlDefaultDataLayout) {
    // Assigned without checks, since bind, the only caller, has already tested each view for null.
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.prelAfterSaleOrder = prelAfterSaleOrder;
    this.rlDefaultDataLayout = rlDefaultDataLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSaleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the root view is returned; when attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_after_sale_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSaleOrderBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // missingId is set before each lookup, so a break carries the name of the view that was not
    // found.
    missingId: {
      missingId = "ivBack";
      ImageButton ivBack = (ImageButton) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "prelAfterSaleOrder";
      // The cast throws ClassCastException if the ID holds a view of another class; only a null
      // result leads to the missing-view message.
      PullToRefreshExpandableListView prelAfterSaleOrder = (PullToRefreshExpandableListView) rootView.findViewById(R.id.prel_after_sale_order);
      if (prelAfterSaleOrder == null) {
        break missingId;
      }

      missingId = "rlDefaultDataLayout";
      RelativeLayout rlDefaultDataLayout = (RelativeLayout) rootView.findViewById(R.id.rl_default_data_layout);
      if (rlDefaultDataLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here.
      return new ActivityAfterSaleOrderBinding((LinearLayout) rootView, ivBack, prelAfterSaleOrder,
          rlDefaultDataLayout);
    }
    // Example: without rl_default_data_layout, the first two lookups pass and the message ends in
    // "rlDefaultDataLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
