/*
 * Binds the fragment_main_shanmu layout, which holds an app bar with a collapsing toolbar, a text
 * input, brand and new-product sections, three lists, a refresh container, a pager and an included
 * block. inflate builds the view tree and passes its root to bind. bind looks up each child in a
 * fixed order and turns the included block into a nested binding partway through. It constructs
 * the object only when every lookup succeeds, and otherwise throws naming the first absent field.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMainShanmuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView ivBrandImg;

  @NonNull
  public final LinearLayout llBrandList;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llNewProduct;

  /**
   * Declared as a CardView because that is the view class under this id; the ll prefix does not
   * reflect its type.
   */
  @NonNull
  public final CardView llSelect;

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
  public final TextView tvCommit;

  /**
   * A nested binding for the included block, not a view. Its children are reached through it.
   */
  @NonNull
  public final FragmentMainActBinding vAct;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only entry point, and each argument is non-null by the time it is
   * called.
   */
  private FragmentMainShanmuBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull EditText etText,
      @NonNull ImageView ivBrandImg, @NonNull LinearLayout llBrandList,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llNewProduct, @NonNull CardView llSelect,
      @NonNull RecyclerView rvMenu, @NonNull RecyclerView rvNewProduct,
      @NonNull RecyclerView rvSelect, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvBrandTitle, @NonNull TextView tvCommit,
      @NonNull FragmentMainActBinding vAct, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.etText = etText;
    this.ivBrandImg = ivBrandImg;
    this.llBrandList = llBrandList;
    this.llMain = llMain;
    this.llNewProduct = llNewProduct;
    this.llSelect = llSelect;
    this.rvMenu = rvMenu;
    this.rvNewProduct = rvNewProduct;
    this.rvSelect = rvSelect;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBrandTitle = tvBrandTitle;
    this.tvCommit = tvCommit;
    this.vAct = vAct;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainShanmuBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree with no parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainShanmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; attachToParent only controls the addView call that
    // follows. That call needs a non-null parent, or it throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_main_shanmu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainShanmuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    int id;
    String missingId;
    missingId: {
      // Lookups run in this order, and the first absent view ends the method, so later views are
      // never searched.
      id = R.id.appbar;
      missingId = "appbar";
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      missingId = "collapsingToolbarLayout";
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.etText;
      missingId = "etText";
      EditText etText = rootView.findViewById(id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.ivBrandImg;
      missingId = "ivBrandImg";
      ImageView ivBrandImg = rootView.findViewById(id);
      if (ivBrandImg == null) {
        break missingId;
      }

      id = R.id.llBrandList;
      missingId = "llBrandList";
      LinearLayout llBrandList = rootView.findViewById(id);
      if (llBrandList == null) {
        break missingId;
      }

      id = R.id.llMain;
      missingId = "llMain";
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llNewProduct;
      missingId = "llNewProduct";
      LinearLayout llNewProduct = rootView.findViewById(id);
      if (llNewProduct == null) {
        break missingId;
      }

      id = R.id.llSelect;
      missingId = "llSelect";
      CardView llSelect = rootView.findViewById(id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.rvMenu;
      missingId = "rvMenu";
      RecyclerView rvMenu = rootView.findViewById(id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.rvNewProduct;
      missingId = "rvNewProduct";
      RecyclerView rvNewProduct = rootView.findViewById(id);
      if (rvNewProduct == null) {
        break missingId;
      }

      id = R.id.rvSelect;
      missingId = "rvSelect";
      RecyclerView rvSelect = rootView.findViewById(id);
      if (rvSelect == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      missingId = "swipeRefreshLayout";
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvBrandTitle;
      missingId = "tvBrandTitle";
      TextView tvBrandTitle = rootView.findViewById(id);
      if (tvBrandTitle == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.vAct;
      missingId = "vAct";
      View vAct = rootView.findViewById(id);
      if (vAct == null) {
        break missingId;
      }
      // The nested bind runs before the viewPager lookup. If viewPager is then missing, that
      // nested binding has already been built and is discarded when the exception is thrown.
      FragmentMainActBinding binding_vAct = FragmentMainActBinding.bind(vAct);

      id = R.id.viewPager;
      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a LinearLayout; otherwise a ClassCastException is
      // thrown after every lookup has passed.
      return new FragmentMainShanmuBinding((LinearLayout) rootView, appbar, collapsingToolbarLayout,
          etText, ivBrandImg, llBrandList, llMain, llNewProduct, llSelect, rvMenu, rvNewProduct,
          rvSelect, swipeRefreshLayout, tvBrandTitle, tvCommit, binding_vAct, viewPager);
    }
    // For example, if etText is absent, only appbar and collapsingToolbarLayout have been found.
    // The message then reads "Missing required view with ID: etText".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
