/*
 * Exposes the thirteen views of the activity_local_shop layout, rooted at a LinearLayout, as
 * public final fields. These are a PullToRefreshListView, the rlDefaultDataLayout RelativeLayout,
 * the fansLayout LinearLayout, and TextViews including btnRecommend, tvBack, tvTitle and the count
 * and cash fields. The one-argument inflate forwards to the three-argument form with no parent.
 * That form inflates the layout detached, attaches it by hand if asked, and passes the root to
 * bind. bind checks each ID in field order and stops at the first absent one, so the exception
 * names only that field even when later ones are also missing.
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

public final class ActivityLocalShopBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so the layout's btn_recommend view must be a TextView or a subclass
   * such as Button.
   */
  public final TextView btnRecommend;

  public final LinearLayout fansLayout;

  /**
   * A PullToRefreshListView from the handmark library; bind requires prel_local_shop to be of this
   * type.
   */
  public final PullToRefreshListView prelLocalShop;

  public final RelativeLayout rlDefaultDataLayout;

  public final TextView tvAllMoney;

  public final TextView tvBack;

  public final TextView tvFansCount;

  public final TextView tvShopCount;

  public final TextView tvShopM;

  public final TextView tvTitle;

  public final TextView tvTodayCash;

  public final TextView tvTomonthCash;

  public final TextView tvYesterdayCash;

  /**
   * Private, so instances come only from bind, which passes every argument non-null.
   */
  private ActivityLocalShopBinding(LinearLayout rootView, TextView btnRecommend,
      LinearLayout fansLayout, PullToRefreshListView prelLocalShop,
      RelativeLayout rlDefaultDataLayout, TextView tvAllMoney,
      TextView tvBack, TextView tvFansCount, TextView tvShopCount,
      TextView tvShopM, TextView tvTitle, TextView tvTodayCash,
      TextView tvTomonthCash, TextView tvYesterdayCash) {
    this.rootView = rootView;
    this.btnRecommend = btnRecommend;
    this.fansLayout = fansLayout;
    this.prelLocalShop = prelLocalShop;
    this.rlDefaultDataLayout = rlDefaultDataLayout;
    this.tvAllMoney = tvAllMoney;
    this.tvBack = tvBack;
    this.tvFansCount = tvFansCount;
    this.tvShopCount = tvShopCount;
    this.tvShopM = tvShopM;
    this.tvTitle = tvTitle;
    this.tvTodayCash = tvTodayCash;
    this.tvTomonthCash = tvTomonthCash;
    this.tvYesterdayCash = tvYesterdayCash;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityLocalShopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws. When it is false,
   * parent only supplies layout params to the inflated root.
   */
  public static ActivityLocalShopBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_local_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLocalShopBinding bind(View rootView) {
    // The first view that cannot be found is reported by its field name.
    String missingId;
    missingId: {
      missingId = "btnRecommend";
      TextView btnRecommend = rootView.findViewById(R.id.btn_recommend);
      if (btnRecommend == null) {
        break missingId;
      }

      missingId = "fansLayout";
      LinearLayout fansLayout = rootView.findViewById(R.id.fans_layout);
      if (fansLayout == null) {
        break missingId;
      }

      missingId = "prelLocalShop";
      PullToRefreshListView prelLocalShop = rootView.findViewById(R.id.prel_local_shop);
      if (prelLocalShop == null) {
        break missingId;
      }

      missingId = "rlDefaultDataLayout";
      // A missing rl_default_data_layout breaks out here with missingId set to
      // "rlDefaultDataLayout", after the first three lookups have already succeeded. Those earlier
      // locals are then discarded.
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

      missingId = "tvShopCount";
      TextView tvShopCount = rootView.findViewById(R.id.tv_shop_count);
      if (tvShopCount == null) {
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

      missingId = "tvTodayCash";
      TextView tvTodayCash = rootView.findViewById(R.id.tv_today_cash);
      if (tvTodayCash == null) {
        break missingId;
      }

      missingId = "tvTomonthCash";
      TextView tvTomonthCash = rootView.findViewById(R.id.tv_tomonth_cash);
      if (tvTomonthCash == null) {
        break missingId;
      }

      missingId = "tvYesterdayCash";
      TextView tvYesterdayCash = rootView.findViewById(R.id.tv_yesterday_cash);
      if (tvYesterdayCash == null) {
        break missingId;
      }

      return new ActivityLocalShopBinding((LinearLayout) rootView, btnRecommend, fansLayout,
          prelLocalShop, rlDefaultDataLayout, tvAllMoney, tvBack, tvFansCount, tvShopCount, tvShopM,
          tvTitle, tvTodayCash, tvTomonthCash, tvYesterdayCash);
    }
    // Only reached through a break, so missingId always holds the field whose lookup returned
    // null. For example, a layout lacking tv_today_cash yields "Missing required view with ID:
    // tvTodayCash".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
