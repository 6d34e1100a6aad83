/*
 * Wraps the activity_single_man_maker_tareno layout and keeps its LinearLayout root plus ten child
 * views in final fields, among them a PullToRefreshListView and four TextViews whose IDs start
 * with tab_. inflate creates the view tree and delegates to bind, which fetches each child by ID
 * and builds the binding only when none is missing. Otherwise bind throws a NullPointerException
 * naming the first absent field.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class ActivitySingleManMakerTarenoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * PullToRefreshListView from the pull-to-refresh library; the view under prel_single must be
   * that type or bind throws ClassCastException.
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
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvShopM;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only through bind, so every argument has passed its null check before it is stored.
   */
  private ActivitySingleManMakerTarenoBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshListView prelSingle,
      @NonNull RelativeLayout rlDefaultDataLayout, @NonNull TextView tabBus,
      @NonNull TextView tabBusLine, @NonNull TextView tabStore, @NonNull TextView tabStoreLine,
      @NonNull TextView tvAllMoney, @NonNull TextView tvBack, @NonNull TextView tvShopM,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.prelSingle = prelSingle;
    this.rlDefaultDataLayout = rlDefaultDataLayout;
    this.tabBus = tabBus;
    this.tabBusLine = tabBusLine;
    this.tabStore = tabStore;
    this.tabStoreLine = tabStoreLine;
    this.tvAllMoney = tvAllMoney;
    this.tvBack = tvBack;
    this.tvShopM = tvShopM;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleManMakerTarenoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleManMakerTarenoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root even when parent is non-null; the
    // parent is used only to create the root's layout params.
    View root = inflater.inflate(R.layout.activity_single_man_maker_tareno, parent, false);
    // Attaching is done by hand so bind still gets the layout root; parent must be non-null
    // whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks IDs in declaration order; a null result records the field name and breaks the labeled
   * block before the constructor is reached. If prel_single and tab_store are both missing, only
   * prelSingle is reported.
   */
  @NonNull
  public static ActivitySingleManMakerTarenoBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.prel_single;
      PullToRefreshListView prelSingle = rootView.findViewById(id);
      if (prelSingle == null) {
        missingId = "prelSingle";
        break missingId;
      }

      id = R.id.rl_default_data_layout;
      RelativeLayout rlDefaultDataLayout = rootView.findViewById(id);
      if (rlDefaultDataLayout == null) {
        missingId = "rlDefaultDataLayout";
        break missingId;
      }

      id = R.id.tab_bus;
      TextView tabBus = rootView.findViewById(id);
      if (tabBus == null) {
        missingId = "tabBus";
        break missingId;
      }

      id = R.id.tab_bus_line;
      TextView tabBusLine = rootView.findViewById(id);
      if (tabBusLine == null) {
        missingId = "tabBusLine";
        break missingId;
      }

      id = R.id.tab_store;
      TextView tabStore = rootView.findViewById(id);
      if (tabStore == null) {
        missingId = "tabStore";
        break missingId;
      }

      id = R.id.tab_store_line;
      TextView tabStoreLine = rootView.findViewById(id);
      if (tabStoreLine == null) {
        missingId = "tabStoreLine";
        break missingId;
      }

      id = R.id.tv_all_money;
      TextView tvAllMoney = rootView.findViewById(id);
      if (tvAllMoney == null) {
        missingId = "tvAllMoney";
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }

      id = R.id.tv_shop_m;
      TextView tvShopM = rootView.findViewById(id);
      if (tvShopM == null) {
        missingId = "tvShopM";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // Every lookup succeeded; the cast demands a LinearLayout at the root of the hierarchy
      // passed in.
      return new ActivitySingleManMakerTarenoBinding((LinearLayout) rootView, prelSingle,
          rlDefaultDataLayout, tabBus, tabBusLine, tabStore, tabStoreLine, tvAllMoney, tvBack,
          tvShopM, tvTitle);
    }
    // missingId is definitely assigned here because only a break leaves the block without
    // returning.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
