/*
 * Binds the fragment_shopping_cart layout: a LinearLayout root with fourteen children. Among them
 * are an ExpandableListView, a SmartRefreshLayout, several RelativeLayouts and TextViews, and an
 * included layout exposed as its own ItemPriceLeftBinding. Both inflate overloads end in bind.
 * bind resolves the children in declaration order, wraps the included view in a nested binding,
 * and constructs the holder only after every lookup has succeeded. Callers reach the included
 * layout's children through the include field, not through fields of this class.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentShoppingCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view at btn_goaccount must be a LinearLayout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout btnGoaccount;

  @NonNull
  public final TextView countTv;

  /**
   * Holds a nested binding, not a view. It is built by passing the view found at R.id.include to
   * ItemPriceLeftBinding.bind.
   */
  @NonNull
  public final ItemPriceLeftBinding include;

  @NonNull
  public final ImageView ivIscheckall;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final RelativeLayout rlBottrombar;

  @NonNull
  public final RelativeLayout rlDefaultDataLayout;

  @NonNull
  public final LinearLayout rlTotal;

  @NonNull
  public final ExpandableListView shoppingCarLv;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCheckall;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalamountText;

  /**
   * Plain View, so bind only checks that it is present.
   */
  @NonNull
  public final View vBar;

  private FragmentShoppingCartBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnGoaccount, @NonNull TextView countTv,
      @NonNull ItemPriceLeftBinding include, @NonNull ImageView ivIscheckall,
      @NonNull RelativeLayout rlBar, @NonNull RelativeLayout rlBottrombar,
      @NonNull RelativeLayout rlDefaultDataLayout, @NonNull LinearLayout rlTotal,
      @NonNull ExpandableListView shoppingCarLv, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvCheckall, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalamountText, @NonNull View vBar) {
    this.rootView = rootView;
    this.btnGoaccount = btnGoaccount;
    this.countTv = countTv;
    this.include = include;
    this.ivIscheckall = ivIscheckall;
    this.rlBar = rlBar;
    this.rlBottrombar = rlBottrombar;
    this.rlDefaultDataLayout = rlDefaultDataLayout;
    this.rlTotal = rlTotal;
    this.shoppingCarLv = shoppingCarLv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCheckall = tvCheckall;
    this.tvTitle = tvTitle;
    this.tvTotalamountText = tvTotalamountText;
    this.vBar = vBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the inflater returns the layout root. parent, if given, only provides
    // layout params, and addView below needs it whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingCartBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.btn_goaccount;
      missingName = "btnGoaccount";
      LinearLayout btnGoaccount = rootView.findViewById(id);
      if (btnGoaccount == null) {
        break missingId;
      }

      id = R.id.count_tv;
      missingName = "countTv";
      TextView countTv = rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.include;
      missingName = "include";
      // Fetched as a plain View and only checked for presence here; its children are resolved by
      // the nested bind call.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Anything ItemPriceLeftBinding.bind throws propagates
      // out of this method first, and the views after include are never checked.
      ItemPriceLeftBinding binding_include = ItemPriceLeftBinding.bind(include);

      id = R.id.iv_ischeckall;
      missingName = "ivIscheckall";
      ImageView ivIscheckall = rootView.findViewById(id);
      if (ivIscheckall == null) {
        break missingId;
      }

      id = R.id.rl_bar;
      missingName = "rlBar";
      RelativeLayout rlBar = rootView.findViewById(id);
      if (rlBar == null) {
        break missingId;
      }

      id = R.id.rl_bottrombar;
      missingName = "rlBottrombar";
      RelativeLayout rlBottrombar = rootView.findViewById(id);
      if (rlBottrombar == null) {
        break missingId;
      }

      id = R.id.rl_default_data_layout;
      missingName = "rlDefaultDataLayout";
      RelativeLayout rlDefaultDataLayout = rootView.findViewById(id);
      if (rlDefaultDataLayout == null) {
        break missingId;
      }

      // rl_total is fetched as a LinearLayout, unlike the RelativeLayouts around it, so the layout
      // must declare it with that type.
      id = R.id.rl_total;
      missingName = "rlTotal";
      LinearLayout rlTotal = rootView.findViewById(id);
      if (rlTotal == null) {
        break missingId;
      }

      id = R.id.shopping_car_lv;
      missingName = "shoppingCarLv";
      ExpandableListView shoppingCarLv = rootView.findViewById(id);
      if (shoppingCarLv == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      missingName = "swipeRefreshLayout";
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_checkall;
      missingName = "tvCheckall";
      TextView tvCheckall = rootView.findViewById(id);
      if (tvCheckall == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_totalamount_text;
      missingName = "tvTotalamountText";
      TextView tvTotalamountText = rootView.findViewById(id);
      if (tvTotalamountText == null) {
        break missingId;
      }

      id = R.id.vBar;
      missingName = "vBar";
      View vBar = rootView.findViewById(id);
      if (vBar == null) {
        break missingId;
      }

      // Every lookup, including the nested bind, has succeeded here. The root is cast to
      // LinearLayout.
      return new FragmentShoppingCartBinding((LinearLayout) rootView, btnGoaccount, countTv,
          binding_include, ivIscheckall, rlBar, rlBottrombar, rlDefaultDataLayout, rlTotal,
          shoppingCarLv, swipeRefreshLayout, tvCheckall, tvTitle, tvTotalamountText, vBar);
    }
    // Example: if only tv_checkall is absent, the block passes the ten children from btn_goaccount
    // through swipeRefreshLayout, builds the nested binding and then discards it. The message ends
    // in "tvCheckall".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
