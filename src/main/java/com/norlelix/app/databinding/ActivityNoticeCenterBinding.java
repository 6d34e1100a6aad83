/*
 * Binds the activity_notice_center layout and exposes an empty-data layout, a RecyclerView, a
 * SwipeRefreshLayout and a back button. Both inflate overloads inflate the layout, optionally
 * attach it, and then call bind. bind resolves rl_null_data, rlv_market, srl_home and tv_back in
 * that order. It builds the holder only when all four are present, and otherwise throws a
 * NullPointerException naming the first one missing.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.norlelix.app.R;

public final class ActivityNoticeCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlNullData;

  @NonNull
  public final RecyclerView rlvMarket;

  @NonNull
  public final SwipeRefreshLayout srlHome;

  @NonNull
  public final ImageButton tvBack;

  private ActivityNoticeCenterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlNullData, @NonNull RecyclerView rlvMarket,
      @NonNull SwipeRefreshLayout srlHome, @NonNull ImageButton tvBack) {
    this.rootView = rootView;
    this.rlNullData = rlNullData;
    this.rlvMarket = rlvMarket;
    this.srlHome = srlHome;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, leaving the tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by addView below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_notice_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeCenterBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      // Checked first, so when it is absent it is reported even if the later views are also
      // missing.
      id = R.id.rl_null_data;
      RelativeLayout rlNullData = rootView.findViewById(id);
      if (rlNullData == null) {
        missingId = "rlNullData";
        break missingId;
      }

      id = R.id.rlv_market;
      RecyclerView rlvMarket = rootView.findViewById(id);
      if (rlvMarket == null) {
        missingId = "rlvMarket";
        break missingId;
      }

      // Typed as the support-library SwipeRefreshLayout, so the XML element with ID srl_home must
      // be that class or a subclass.
      id = R.id.srl_home;
      SwipeRefreshLayout srlHome = rootView.findViewById(id);
      if (srlHome == null) {
        missingId = "srlHome";
        break missingId;
      }

      id = R.id.tv_back;
      ImageButton tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }

      return new ActivityNoticeCenterBinding((LinearLayout) rootView, rlNullData, rlvMarket, srlHome,
          tvBack);
    }
    // For example, a layout lacking srl_home but containing the rest produces "Missing required
    // view with ID: srlHome".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
