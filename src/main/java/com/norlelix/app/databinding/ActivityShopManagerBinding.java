/*
 * Builds typed references to five views of the activity_shop_manager layout, one of them a
 * PullToRefreshListView. The inflate overloads build the tree and call bind. bind checks the five
 * IDs in order and reaches the private constructor only when all are present. A missing view ends
 * in a NullPointerException that names its field.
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

public final class ActivityShopManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addShopTv;

  /**
   * Must be the pull-to-refresh library's list view class or a subclass, or the lookup's cast
   * fails with ClassCastException.
   */
  @NonNull
  public final PullToRefreshListView lvShop;

  @NonNull
  public final RelativeLayout rlDefaultDataLayout;

  @NonNull
  public final TextView searchShopTv;

  @NonNull
  public final ImageButton tvBack;

  /**
   * Private; only bind creates instances, and it does so only after all five lookups have
   * succeeded.
   */
  private ActivityShopManagerBinding(@NonNull LinearLayout rootView, @NonNull TextView addShopTv,
      @NonNull PullToRefreshListView lvShop, @NonNull RelativeLayout rlDefaultDataLayout,
      @NonNull TextView searchShopTv, @NonNull ImageButton tvBack) {
    this.rootView = rootView;
    this.addShopTv = addShopTv;
    this.lvShop = lvShop;
    this.rlDefaultDataLayout = rlDefaultDataLayout;
    this.searchShopTv = searchShopTv;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false and applied by hand below; a true
    // value requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopManagerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with that field's name.
    int id;
    String missingId;
    missingId: {
      // Order matters only for which name is reported. Example: with add_shop_tv and lv_shop both
      // absent, the message names addShopTv.
      id = R.id.add_shop_tv;
      missingId = "addShopTv";
      TextView addShopTv = rootView.findViewById(id);
      if (addShopTv == null) {
        break missingId;
      }

      id = R.id.lv_shop;
      missingId = "lvShop";
      PullToRefreshListView lvShop = rootView.findViewById(id);
      if (lvShop == null) {
        break missingId;
      }

      id = R.id.rl_default_data_layout;
      missingId = "rlDefaultDataLayout";
      RelativeLayout rlDefaultDataLayout = rootView.findViewById(id);
      if (rlDefaultDataLayout == null) {
        break missingId;
      }

      id = R.id.search_shop_tv;
      missingId = "searchShopTv";
      TextView searchShopTv = rootView.findViewById(id);
      if (searchShopTv == null) {
        break missingId;
      }

      id = R.id.tv_back;
      missingId = "tvBack";
      ImageButton tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ActivityShopManagerBinding((LinearLayout) rootView, addShopTv, lvShop,
          rlDefaultDataLayout, searchShopTv, tvBack);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
