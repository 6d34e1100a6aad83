/*
 * Builds typed references to seven views of the activity_shop_bull_manager layout, among them a
 * PullToRefreshListView and four TextViews named tabBus, tabBusLine, tabStore and tabStoreLine.
 * Either inflate overload builds the tree and passes it to bind. bind checks the seven IDs in
 * order and builds the instance through the private constructor only when all are present. The
 * fields are final and set once.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class ActivityShopBullManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the pull-to-refresh library's list view, so the view under prel_single must be that
   * class or a subclass for the lookup's cast to succeed.
   */
  @NonNull
  public final PullToRefreshListView prelSingle;

  @NonNull
  public final RelativeLayout rlDefaultDataLayout;

  @NonNull
  public final TextView tabBus;

  @NonNull
  public final TextView tabBusLine;

  @NonNull
  public final TextView tabStore;

  @NonNull
  public final TextView tabStoreLine;

  @NonNull
  public final ImageButton tvBack;

  /**
   * Called only from bind, after all seven lookups have returned non-null.
   */
  private ActivityShopBullManagerBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshListView prelSingle, @NonNull RelativeLayout rlDefaultDataLayout,
      @NonNull TextView tabBus, @NonNull TextView tabBusLine, @NonNull TextView tabStore,
      @NonNull TextView tabStoreLine, @NonNull ImageButton tvBack) {
    this.rootView = rootView;
    this.prelSingle = prelSingle;
    this.rlDefaultDataLayout = rlDefaultDataLayout;
    this.tabBus = tabBus;
    this.tabBusLine = tabBusLine;
    this.tabStore = tabStore;
    this.tabStoreLine = tabStoreLine;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopBullManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopBullManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the attach happens below, and it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shop_bull_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopBullManagerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with that field's name.
    int id;
    String missingId;
    missingId: {
      // Lookups run in field order, and the first one that returns null decides the message.
      // Example: if tab_bus and tv_back are both missing, the message names tabBus.
      id = R.id.prel_single;
      missingId = "prelSingle";
      PullToRefreshListView prelSingle = rootView.findViewById(id);
      if (prelSingle == null) {
        break missingId;
      }

      id = R.id.rl_default_data_layout;
      missingId = "rlDefaultDataLayout";
      RelativeLayout rlDefaultDataLayout = rootView.findViewById(id);
      if (rlDefaultDataLayout == null) {
        break missingId;
      }

      id = R.id.tab_bus;
      missingId = "tabBus";
      TextView tabBus = rootView.findViewById(id);
      if (tabBus == null) {
        break missingId;
      }

      id = R.id.tab_bus_line;
      missingId = "tabBusLine";
      TextView tabBusLine = rootView.findViewById(id);
      if (tabBusLine == null) {
        break missingId;
      }

      id = R.id.tab_store;
      missingId = "tabStore";
      TextView tabStore = rootView.findViewById(id);
      if (tabStore == null) {
        break missingId;
      }

      id = R.id.tab_store_line;
      missingId = "tabStoreLine";
      TextView tabStoreLine = rootView.findViewById(id);
      if (tabStoreLine == null) {
        break missingId;
      }

      id = R.id.tv_back;
      missingId = "tvBack";
      ImageButton tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ActivityShopBullManagerBinding((LinearLayout) rootView, prelSingle,
          rlDefaultDataLayout, tabBus, tabBusLine, tabStore, tabStoreLine, tvBack);
    }
    // Reached only through a break; the text is the fixed prefix followed by the field name held
    // in missingId.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
