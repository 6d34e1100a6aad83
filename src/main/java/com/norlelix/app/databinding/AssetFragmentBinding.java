/*
 * Binds the asset_fragment layout to ten typed child fields under a LinearLayout root: a
 * NestedScrollView, four RelativeLayouts, a RecyclerView, a SmartRefreshLayout and three
 * TextViews. inflate creates the view tree and always ends in bind. bind resolves every child by
 * id in a fixed order and throws on the first one that is absent, so a returned binding never
 * holds a null field. The binding keeps no other state, and callers reach the root through
 * getRoot.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class AssetFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView nslContent;

  @NonNull
  public final RelativeLayout rlChong;

  @NonNull
  public final RelativeLayout rlShandui;

  @NonNull
  public final RelativeLayout rlTixian;

  @NonNull
  public final RelativeLayout rlZhangdan;

  @NonNull
  public final RecyclerView rvAsset;

  /**
   * Typed as SmartRefreshLayout, so the srl_fresh element must be that class or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout srlFresh;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountUnit;

  @NonNull
  public final TextView tvAmountcny;

  private AssetFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView nslContent, @NonNull RelativeLayout rlChong,
      @NonNull RelativeLayout rlShandui, @NonNull RelativeLayout rlTixian,
      @NonNull RelativeLayout rlZhangdan, @NonNull RecyclerView rvAsset,
      @NonNull SmartRefreshLayout srlFresh, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountUnit, @NonNull TextView tvAmountcny) {
    this.rootView = rootView;
    this.nslContent = nslContent;
    this.rlChong = rlChong;
    this.rlShandui = rlShandui;
    this.rlTixian = rlTixian;
    this.rlZhangdan = rlZhangdan;
    this.rvAsset = rvAsset;
    this.srlFresh = srlFresh;
    this.tvAmount = tvAmount;
    this.tvAmountUnit = tvAmountUnit;
    this.tvAmountcny = tvAmountcny;
  }

  /**
   * Returns the narrower LinearLayout type instead of View, which the interface allows through a
   * covariant return.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree is created detached and without layout
    // params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching afterwards keeps root pointing at the inflated layout; if
    // the inflater attached it, inflate would return the parent instead. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.asset_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first view that could not be found
    String missingId;
    // Ten lookups run in declaration order, and the first null jumps past the return to the throw.
    // If rv_asset and tv_amount are both missing, only rvAsset is reported, because the later
    // lookups are never reached.
    missingId: {
      id = R.id.nsl_content;
      missingId = "nslContent";
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth under the root.
      NestedScrollView nslContent = rootView.findViewById(id);
      if (nslContent == null) {
        break missingId;
      }

      id = R.id.rl_chong;
      missingId = "rlChong";
      RelativeLayout rlChong = rootView.findViewById(id);
      if (rlChong == null) {
        break missingId;
      }

      id = R.id.rl_shandui;
      missingId = "rlShandui";
      RelativeLayout rlShandui = rootView.findViewById(id);
      if (rlShandui == null) {
        break missingId;
      }

      id = R.id.rl_tixian;
      missingId = "rlTixian";
      RelativeLayout rlTixian = rootView.findViewById(id);
      if (rlTixian == null) {
        break missingId;
      }

      id = R.id.rl_zhangdan;
      missingId = "rlZhangdan";
      RelativeLayout rlZhangdan = rootView.findViewById(id);
      if (rlZhangdan == null) {
        break missingId;
      }

      id = R.id.rv_asset;
      missingId = "rvAsset";
      RecyclerView rvAsset = rootView.findViewById(id);
      if (rvAsset == null) {
        break missingId;
      }

      id = R.id.srl_fresh;
      missingId = "srlFresh";
      SmartRefreshLayout srlFresh = rootView.findViewById(id);
      if (srlFresh == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      missingId = "tvAmount";
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_unit;
      missingId = "tvAmountUnit";
      TextView tvAmountUnit = rootView.findViewById(id);
      if (tvAmountUnit == null) {
        break missingId;
      }

      id = R.id.tv_amountcny;
      missingId = "tvAmountcny";
      TextView tvAmountcny = rootView.findViewById(id);
      if (tvAmountcny == null) {
        break missingId;
      }

      // The cast comes after all lookups succeed, so a root that is not a LinearLayout fails here
      // with ClassCastException rather than with a missing-view message.
      return new AssetFragmentBinding((LinearLayout) rootView, nslContent, rlChong, rlShandui,
          rlTixian, rlZhangdan, rvAsset, srlFresh, tvAmount, tvAmountUnit, tvAmountcny);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
