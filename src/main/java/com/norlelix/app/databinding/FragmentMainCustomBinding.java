/*
 * Turns the fragment_main_custom layout into an object holding its banner, image, two lists and
 * refresh container as non-null fields. inflate creates the view tree, optionally adds it to a
 * parent, and passes the root to bind. bind checks the five children in order and constructs the
 * binding only when all of them are present. On the first absent view it throws with that view's
 * field name.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentMainCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerMain;

  @NonNull
  public final RoundedCornerImageView ivChile;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Only bind calls this, after each child lookup has succeeded, so the fields are assigned once
   * and never hold null.
   */
  private FragmentMainCustomBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerMain,
      @NonNull RoundedCornerImageView ivChile, @NonNull RecyclerView rvGoods,
      @NonNull RecyclerView rvMenu, @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.bannerMain = bannerMain;
    this.ivChile = ivChile;
    this.rvGoods = rvGoods;
    this.rvMenu = rvMenu;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation itself. attachToParent only triggers addView
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainCustomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    int id;
    String missingId;
    missingId: {
      // Checked in this order; the first missing id ends the search and decides the exception
      // text.
      id = R.id.bannerMain;
      missingId = "bannerMain";
      Banner bannerMain = rootView.findViewById(id);
      if (bannerMain == null) {
        break missingId;
      }

      id = R.id.ivChile;
      missingId = "ivChile";
      // findViewById returns a generically typed view. If a view with this id exists but is a
      // different class, the assignment throws a ClassCastException rather than taking the null
      // path.
      RoundedCornerImageView ivChile = rootView.findViewById(id);
      if (ivChile == null) {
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

      id = R.id.swipeRefreshLayout;
      missingId = "swipeRefreshLayout";
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, which getRoot relies on to return that type.
      return new FragmentMainCustomBinding((LinearLayout) rootView, bannerMain, ivChile, rvGoods,
          rvMenu, swipeRefreshLayout);
    }
    // For example, if rvGoods is absent, the lookups for rvMenu and swipeRefreshLayout never run,
    // and the message ends in "rvGoods".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
