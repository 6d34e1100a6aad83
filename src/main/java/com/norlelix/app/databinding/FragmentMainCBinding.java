/*
 * Binds the fragment_main_c layout. inflate builds its tree, and bind resolves fourteen child
 * views by ID, including an app bar with a collapsing toolbar, four RecyclerViews and a
 * SmartRefreshLayout. bind stops at the first absent view with an exception naming it. The vAct
 * child is wrapped in a nested FragmentMainActBinding, so its inner views are reached through that
 * object. The finished binding holds final references into that single tree and returns the
 * LinearLayout root from getRoot.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMainCBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView ivBrandImg;

  @NonNull
  public final LinearLayout llBrandList;

  @NonNull
  public final LinearLayout llNewProduct;

  /**
   * Typed CardView, and bind casts the view with this ID to that type, so the layout must declare
   * it as one.
   */
  @NonNull
  public final CardView llSelect;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final RecyclerView rvNewProduct;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvBrandTitle;

  @NonNull
  public final TextView tvSearch;

  /**
   * A nested binding for the vAct child, built by FragmentMainActBinding.bind once every other
   * view has been found.
   */
  @NonNull
  public final FragmentMainActBinding vAct;

  /**
   * Called only from bind, after each argument has passed its null check, so every final field is
   * non-null from construction onward.
   */
  private FragmentMainCBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull ImageView ivBrandImg,
      @NonNull LinearLayout llBrandList, @NonNull LinearLayout llNewProduct,
      @NonNull CardView llSelect, @NonNull RecyclerView rvGoods, @NonNull RecyclerView rvMenu,
      @NonNull RecyclerView rvNewProduct, @NonNull RecyclerView rvSelect,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvBrandTitle,
      @NonNull TextView tvSearch, @NonNull FragmentMainActBinding vAct) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivBrandImg = ivBrandImg;
    this.llBrandList = llBrandList;
    this.llNewProduct = llNewProduct;
    this.llSelect = llSelect;
    this.rvGoods = rvGoods;
    this.rvMenu = rvMenu;
    this.rvNewProduct = rvNewProduct;
    this.rvSelect = rvSelect;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBrandTitle = tvBrandTitle;
    this.tvSearch = tvSearch;
    this.vAct = vAct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainCBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so the layout's own root comes back for bind rather
    // than parent. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_main_c, parent, false);
    // Attaching needs a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainCBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it needs, so a missing one can be reported.
    String missingId;
    // Lookups run in this fixed order and the first null breaks out of the block. For example, if
    // rvMenu is missing, the message names "rvMenu" and the remaining views are never searched.
    missingId: {
      missingId = "appbar";
      // The cast throws ClassCastException when a view with this ID exists but has another type.
      // That happens before the null check, so no missing-view message is produced.
      AppBarLayout appbar = (AppBarLayout) rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      missingId = "collapsingToolbarLayout";
      CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) rootView.findViewById(R.id.collapsingToolbarLayout);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      missingId = "ivBrandImg";
      ImageView ivBrandImg = (ImageView) rootView.findViewById(R.id.ivBrandImg);
      if (ivBrandImg == null) {
        break missingId;
      }

      missingId = "llBrandList";
      LinearLayout llBrandList = (LinearLayout) rootView.findViewById(R.id.llBrandList);
      if (llBrandList == null) {
        break missingId;
      }

      missingId = "llNewProduct";
      LinearLayout llNewProduct = (LinearLayout) rootView.findViewById(R.id.llNewProduct);
      if (llNewProduct == null) {
        break missingId;
      }

      missingId = "llSelect";
      CardView llSelect = (CardView) rootView.findViewById(R.id.llSelect);
      if (llSelect == null) {
        break missingId;
      }

      missingId = "rvGoods";
      RecyclerView rvGoods = (RecyclerView) rootView.findViewById(R.id.rvGoods);
      if (rvGoods == null) {
        break missingId;
      }

      missingId = "rvMenu";
      RecyclerView rvMenu = (RecyclerView) rootView.findViewById(R.id.rvMenu);
      if (rvMenu == null) {
        break missingId;
      }

      missingId = "rvNewProduct";
      RecyclerView rvNewProduct = (RecyclerView) rootView.findViewById(R.id.rvNewProduct);
      if (rvNewProduct == null) {
        break missingId;
      }

      missingId = "rvSelect";
      RecyclerView rvSelect = (RecyclerView) rootView.findViewById(R.id.rvSelect);
      if (rvSelect == null) {
        break missingId;
      }

      missingId = "swipeRefreshLayout";
      SmartRefreshLayout swipeRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      missingId = "tvBrandTitle";
      TextView tvBrandTitle = (TextView) rootView.findViewById(R.id.tvBrandTitle);
      if (tvBrandTitle == null) {
        break missingId;
      }

      missingId = "tvSearch";
      TextView tvSearch = (TextView) rootView.findViewById(R.id.tvSearch);
      if (tvSearch == null) {
        break missingId;
      }

      missingId = "vAct";
      // Fetched without a cast because it is only handed on to the nested binding below.
      View vAct = rootView.findViewById(R.id.vAct);
      if (vAct == null) {
        break missingId;
      }
      // Runs only after every outer lookup has succeeded. Errors from the nested layout come from
      // FragmentMainActBinding.bind, not from this block.
      FragmentMainActBinding binding_vAct = FragmentMainActBinding.bind(vAct);

      // The root must be a LinearLayout or this cast throws ClassCastException, after every lookup
      // has already passed.
      return new FragmentMainCBinding((LinearLayout) rootView, appbar, collapsingToolbarLayout,
          ivBrandImg, llBrandList, llNewProduct, llSelect, rvGoods, rvMenu, rvNewProduct, rvSelect,
          swipeRefreshLayout, tvBrandTitle, tvSearch, binding_vAct);
    }
    // Reached only via a break, so missingId always holds the name of the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
