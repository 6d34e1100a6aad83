/*
 * Collects sixteen views of the fragment_main_a layout under a LinearLayout root, among them an
 * app bar, a refresh container, four RecyclerViews, an EditText and a nested binding, so callers
 * reach them through fields. inflate builds the hierarchy and hands it to bind, which finds each
 * view by ID in a fixed order and constructs the instance only when all are present. The last
 * child, vAct, is not stored as a plain view but wrapped by FragmentMainActBinding.bind, so views
 * inside it are reached through that object. A missing view ends the lookup with a
 * NullPointerException naming its field.
 */
package com.norlelix.app.databinding;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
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

public final class FragmentMainABinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppBarLayout appbar;

  public final CollapsingToolbarLayout collapsingToolbarLayout;

  public final EditText etText;

  public final ImageView ivBrandImg;

  public final LinearLayout llBrandList;

  public final LinearLayout llMain;

  public final LinearLayout llNewProduct;

  /**
   * Typed CardView, not LinearLayout, so the view under R.id.llSelect must be a CardView or its
   * lookup in bind throws ClassCastException.
   */
  public final CardView llSelect;

  public final RecyclerView rvGoods;

  public final RecyclerView rvMenu;

  public final RecyclerView rvNewProduct;

  public final RecyclerView rvSelect;

  /**
   * Its type is the imported SmartRefreshLayout, so the layout must use that class under this ID,
   * and refresh handling goes through its API.
   */
  public final SmartRefreshLayout swipeRefreshLayout;

  public final TextView tvBrandTitle;

  public final TextView tvCommit;

  /**
   * Holds the binding object built from the view found under R.id.vAct, not that view itself.
   */
  public final FragmentMainActBinding vAct;

  /**
   * Argument order must match the call in bind. The four RecyclerViews and three LinearLayouts
   * share types, so a swap compiles silently.
   */
  private FragmentMainABinding(LinearLayout rootView, AppBarLayout appbar,
      CollapsingToolbarLayout collapsingToolbarLayout, EditText etText,
      ImageView ivBrandImg, LinearLayout llBrandList, LinearLayout llMain,
      LinearLayout llNewProduct, CardView llSelect, RecyclerView rvGoods,
      RecyclerView rvMenu, RecyclerView rvNewProduct,
      RecyclerView rvSelect, SmartRefreshLayout swipeRefreshLayout,
      TextView tvBrandTitle, TextView tvCommit, FragmentMainActBinding vAct) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.etText = etText;
    this.ivBrandImg = ivBrandImg;
    this.llBrandList = llBrandList;
    this.llMain = llMain;
    this.llNewProduct = llNewProduct;
    this.llSelect = llSelect;
    this.rvGoods = rvGoods;
    this.rvMenu = rvMenu;
    this.rvNewProduct = rvNewProduct;
    this.rvSelect = rvSelect;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBrandTitle = tvBrandTitle;
    this.tvCommit = tvCommit;
    this.vAct = vAct;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMainABinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMainABinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; with attachToParent true it must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_main_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMainABinding bind(View rootView) {
    // Each required view is looked up in order; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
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

      id = R.id.rvGoods;
      missingId = "rvGoods";
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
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
      // Looked up as a plain View since only its presence is checked at this point; the nested
      // binding is built from it on the next step.
      View vAct = rootView.findViewById(id);
      if (vAct == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a non-null view. Any
      // exception it throws is not caught here and leaves this bind as-is instead of producing the
      // missing-view message.
      FragmentMainActBinding binding_vAct = FragmentMainActBinding.bind(vAct);

      // All fifteen plain views and the nested binding are non-null here. The cast still requires
      // the root itself to be a LinearLayout, or ClassCastException is thrown.
      return new FragmentMainABinding((LinearLayout) rootView, appbar, collapsingToolbarLayout,
          etText, ivBrandImg, llBrandList, llMain, llNewProduct, llSelect, rvGoods, rvMenu,
          rvNewProduct, rvSelect, swipeRefreshLayout, tvBrandTitle, tvCommit, binding_vAct);
    }
    // If every view through tvCommit exists but vAct does not, the message ends with vAct, and no
    // FragmentMainActBinding is built in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
