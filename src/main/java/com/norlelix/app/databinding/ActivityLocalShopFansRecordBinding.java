/*
 * Binds the activity_local_shop_fans_record layout to eight typed view fields under a LinearLayout
 * root. It uses some of the same ID names as the activity_local_shop binding, such as
 * btn_recommend, prel_local_shop and tv_back. It omits fansLayout, tvShopCount and the three cash
 * fields. Each class resolves IDs only within its own inflated tree. The inflate overloads create
 * the tree and bind validates it, so every field of a returned instance is non-null.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class ActivityLocalShopFansRecordBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView btnRecommend;

  public final PullToRefreshListView prelLocalShop;

  public final RelativeLayout rlDefaultDataLayout;

  public final TextView tvAllMoney;

  public final TextView tvBack;

  public final TextView tvFansCount;

  public final TextView tvShopM;

  public final TextView tvTitle;

  /**
   * Arguments must follow the order of bind's final constructor call. Many neighbouring parameters
   * are TextViews, so swapping two of them would still compile.
   */
  private ActivityLocalShopFansRecordBinding(LinearLayout rootView,
      TextView btnRecommend, PullToRefreshListView prelLocalShop,
      RelativeLayout rlDefaultDataLayout, TextView tvAllMoney,
      TextView tvBack, TextView tvFansCount, TextView tvShopM,
      TextView tvTitle) {
    this.rootView = rootView;
    this.btnRecommend = btnRecommend;
    this.prelLocalShop = prelLocalShop;
    this.rlDefaultDataLayout = rlDefaultDataLayout;
    this.tvAllMoney = tvAllMoney;
    this.tvBack = tvBack;
    this.tvFansCount = tvFansCount;
    this.tvShopM = tvShopM;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityLocalShopFansRecordBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for adding getRoot() to a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  public static ActivityLocalShopFansRecordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here; addView below attaches instead, so root stays the
    // layout's own view.
    View root = inflater.inflate(R.layout.activity_local_shop_fans_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLocalShopFansRecordBinding bind(View rootView) {
    // The first view that cannot be found is reported by its field name.
    String missingId;
    missingId: {
      missingId = "btnRecommend";
      TextView btnRecommend = rootView.findViewById(R.id.btn_recommend);
      if (btnRecommend == null) {
        break missingId;
      }

      missingId = "prelLocalShop";
      // The ID name matches the one in the shop layout, but the search covers only this rootView
      // and its descendants, so a view from the other layout is never returned.
      PullToRefreshListView prelLocalShop = rootView.findViewById(R.id.prel_local_shop);
      if (prelLocalShop == null) {
        break missingId;
      }

      missingId = "rlDefaultDataLayout";
      RelativeLayout rlDefaultDataLayout = rootView.findViewById(R.id.rl_default_data_layout);
      if (rlDefaultDataLayout == null) {
        break missingId;
      }

      missingId = "tvAllMoney";
      TextView tvAllMoney = rootView.findViewById(R.id.tv_all_money);
      if (tvAllMoney == null) {
        break missingId;
      }

      missingId = "tvBack";
      TextView tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvFansCount";
      TextView tvFansCount = rootView.findViewById(R.id.tv_fans_count);
      if (tvFansCount == null) {
        break missingId;
      }

      missingId = "tvShopM";
      TextView tvShopM = rootView.findViewById(R.id.tv_shop_m);
      if (tvShopM == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes rootView is a LinearLayout. A root of any other type passes every lookup
      // and then fails here with a ClassCastException.
      return new ActivityLocalShopFansRecordBinding((LinearLayout) rootView, btnRecommend,
          prelLocalShop, rlDefaultDataLayout, tvAllMoney, tvBack, tvFansCount, tvShopM, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
