/*
 * Binds the fragment_order_module layout, holding its LinearLayout root plus an ImageButton, a
 * PagerSlidingTabStrip, a TextView and a MyViewPager. The tabs and vp_myproductorder ids are the
 * same ones FragmentOrderBinding resolves, with the same view types. inflate builds the tree, then
 * bind finds the four ids in field order and constructs the holder only when all are present.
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
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.MyViewPager;
import com.norlelix.app.widget.PagerSlidingTabStrip;

public final class FragmentOrderModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final PagerSlidingTabStrip tabs;

  @NonNull
  public final TextView tvSellAfter;

  @NonNull
  public final MyViewPager vpMyproductorder;

  private FragmentOrderModuleBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ivBack,
      @NonNull PagerSlidingTabStrip tabs, @NonNull TextView tvSellAfter,
      @NonNull MyViewPager vpMyproductorder) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tabs = tabs;
    this.tvSellAfter = tvSellAfter;
    this.vpMyproductorder = vpMyproductorder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached by addView only when requested, so bind always
    // gets the layout's top view. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_order_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderModuleBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookup order is ivBack, tabs, tvSellAfter, then vpMyproductorder, and the first absent view
    // ends binding. For example, a missing tv_sell_after is reported as tvSellAfter, and the pager
    // is never looked up.
    missingId: {
      id = R.id.iv_back;
      ImageButton ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.tabs;
      PagerSlidingTabStrip tabs = rootView.findViewById(id);
      if (tabs == null) {
        missingId = "tabs";
        break missingId;
      }

      id = R.id.tv_sell_after;
      TextView tvSellAfter = rootView.findViewById(id);
      if (tvSellAfter == null) {
        missingId = "tvSellAfter";
        break missingId;
      }

      id = R.id.vp_myproductorder;
      MyViewPager vpMyproductorder = rootView.findViewById(id);
      if (vpMyproductorder == null) {
        missingId = "vpMyproductorder";
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new FragmentOrderModuleBinding((LinearLayout) rootView, ivBack, tabs, tvSellAfter,
          vpMyproductorder);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
