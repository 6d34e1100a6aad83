/*
 * Wraps the view tree of the fragment_main_aa layout and exposes its named child views as final
 * fields, so that callers get typed references without repeated lookups. Callers either inflate
 * the layout through one of the two inflate methods, which both end in bind, or pass an already
 * inflated tree straight to bind. bind looks up each required view by its resource id in a fixed
 * order and stops at the first one it cannot find. The vAct include is wrapped in its own
 * FragmentMainActBinding rather than kept as a plain view. Once built, the instance only holds
 * references and has no further logic.
 */
package com.norlelix.app.databinding;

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

public final class FragmentMainAaBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts its argument to LinearLayout to fill
   * this.
   */
  private final LinearLayout rootView;

  public final AppBarLayout appbar;

  public final CollapsingToolbarLayout collapsingToolbarLayout;

  public final EditText etText;

  public final ImageView ivBrandImg;

  public final LinearLayout llBrandList;

  public final LinearLayout llMain;

  public final LinearLayout llNewProduct;

  public final CardView llSelect;

  public final RecyclerView rvMenu;

  public final RecyclerView rvNewProduct;

  public final RecyclerView rvSelect;

  public final SmartRefreshLayout swipeRefreshLayout;

  public final TextView tvBrandTitle;

  public final TextView tvCommit;

  /**
   * A nested binding, not a view: bind resolves the vAct view and hands it to
   * FragmentMainActBinding.bind, so its children are reached through this object.
   */
  public final FragmentMainActBinding vAct;

  public final ViewPager viewPager;

  private FragmentMainAaBinding(
      LinearLayout rootView,
      AppBarLayout appbar,
      CollapsingToolbarLayout collapsingToolbarLayout,
      EditText etText,
      ImageView ivBrandImg,
      LinearLayout llBrandList,
      LinearLayout llMain,
      LinearLayout llNewProduct,
      CardView llSelect,
      RecyclerView rvMenu,
      RecyclerView rvNewProduct,
      RecyclerView rvSelect,
      SmartRefreshLayout swipeRefreshLayout,
      TextView tvBrandTitle,
      TextView tvCommit,
      FragmentMainActBinding vAct,
      ViewPager viewPager) {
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
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the layout root gets no layout params from a
   * container.
   */
  public static FragmentMainAaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMainAaBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself and never
    // the parent; attaching is done by hand below so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_main_aa, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Callers must pass the root of a fragment_main_aa tree, or the LinearLayout cast below fails
   * even when every child id is found.
   */
  public static FragmentMainAaBinding bind(View rootView) {
    int id;
    String missingId;
    // Each lookup that returns null records that view's name and breaks out of this labeled block,
    // so only the first missing view is reported and the throw below runs.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        missingId = "appbar";
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        missingId = "collapsingToolbarLayout";
        break missingId;
      }

      id = R.id.etText;
      EditText etText = rootView.findViewById(id);
      if (etText == null) {
        missingId = "etText";
        break missingId;
      }

      id = R.id.ivBrandImg;
      ImageView ivBrandImg = rootView.findViewById(id);
      if (ivBrandImg == null) {
        missingId = "ivBrandImg";
        break missingId;
      }

      id = R.id.llBrandList;
      LinearLayout llBrandList = rootView.findViewById(id);
      if (llBrandList == null) {
        missingId = "llBrandList";
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        missingId = "llMain";
        break missingId;
      }

      id = R.id.llNewProduct;
      LinearLayout llNewProduct = rootView.findViewById(id);
      if (llNewProduct == null) {
        missingId = "llNewProduct";
        break missingId;
      }

      id = R.id.llSelect;
      CardView llSelect = rootView.findViewById(id);
      if (llSelect == null) {
        missingId = "llSelect";
        break missingId;
      }

      id = R.id.rvMenu;
      RecyclerView rvMenu = rootView.findViewById(id);
      if (rvMenu == null) {
        missingId = "rvMenu";
        break missingId;
      }

      id = R.id.rvNewProduct;
      RecyclerView rvNewProduct = rootView.findViewById(id);
      if (rvNewProduct == null) {
        missingId = "rvNewProduct";
        break missingId;
      }

      id = R.id.rvSelect;
      RecyclerView rvSelect = rootView.findViewById(id);
      if (rvSelect == null) {
        missingId = "rvSelect";
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        missingId = "swipeRefreshLayout";
        break missingId;
      }

      id = R.id.tvBrandTitle;
      TextView tvBrandTitle = rootView.findViewById(id);
      if (tvBrandTitle == null) {
        missingId = "tvBrandTitle";
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        missingId = "tvCommit";
        break missingId;
      }

      id = R.id.vAct;
      // Looked up as a plain View because the nested binding's bind, not this class, decides what
      // the included layout must contain.
      View vAct = rootView.findViewById(id);
      if (vAct == null) {
        missingId = "vAct";
        break missingId;
      }
      FragmentMainActBinding binding_vAct = FragmentMainActBinding.bind(vAct);

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      // Reached only when every lookup above has succeeded; views found before a failure are
      // simply discarded.
      return new FragmentMainAaBinding((LinearLayout) rootView, appbar, collapsingToolbarLayout,
          etText, ivBrandImg, llBrandList, llMain, llNewProduct, llSelect, rvMenu, rvNewProduct,
          rvSelect, swipeRefreshLayout, tvBrandTitle, tvCommit, binding_vAct, viewPager);
    }
    // If, for example, llMain is absent, the message reads "Missing required view with ID: llMain"
    // and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
