/*
 * Binds the activity_single_income layout: inflate builds the view tree, bind locates thirteen
 * children by ID under its LinearLayout root and stores them in final fields, and getRoot hands
 * the root back for display. Calls flow from the one-argument inflate to the three-argument one
 * and then to bind. bind either returns a fully populated instance or throws, so no field is ever
 * null on a returned binding.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;

public final class ActivitySingleIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chooseDateIv;

  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final TextView datetimeTv;

  /**
   * Typed as the pull-to-refresh library's PullToRefreshExpandableListView, so the view with ID
   * prel_single_income must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final PullToRefreshExpandableListView prelSingleIncome;

  @NonNull
  public final RelativeLayout rlDefaultDataLayout;

  @NonNull
  public final TextView statisticsTv;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvShopM;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayCash;

  @NonNull
  public final TextView tvTomonthCash;

  @NonNull
  public final TextView tvYesterdayCash;

  /**
   * Private so that bind, after checking every view, is the only way to build an instance; each
   * argument is stored unchanged in the field of the same name.
   */
  private ActivitySingleIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chooseDateIv, @NonNull RelativeLayout dateLayout,
      @NonNull TextView datetimeTv,
      @NonNull PullToRefreshExpandableListView prelSingleIncome,
      @NonNull RelativeLayout rlDefaultDataLayout, @NonNull TextView statisticsTv,
      @NonNull TextView tvAllMoney, @NonNull TextView tvBack, @NonNull TextView tvShopM,
      @NonNull TextView tvTitle, @NonNull TextView tvTodayCash, @NonNull TextView tvTomonthCash,
      @NonNull TextView tvYesterdayCash) {
    this.rootView = rootView;
    this.chooseDateIv = chooseDateIv;
    this.dateLayout = dateLayout;
    this.datetimeTv = datetimeTv;
    this.prelSingleIncome = prelSingleIncome;
    this.rlDefaultDataLayout = rlDefaultDataLayout;
    this.statisticsTv = statisticsTv;
    this.tvAllMoney = tvAllMoney;
    this.tvBack = tvBack;
    this.tvShopM = tvShopM;
    this.tvTitle = tvTitle;
    this.tvTodayCash = tvTodayCash;
    this.tvTomonthCash = tvTomonthCash;
    this.tvYesterdayCash = tvYesterdayCash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching; the root then
    // carries no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent only informs the root's layout
    // params, and inflate then returns the layout root itself, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_single_income, parent, false);
    // Attaching here instead of through inflate keeps root pointing at the layout's own root; a
    // true flag with a null parent fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each block looks up one ID and, on null, names the field in missingId and leaves the labeled
   * block, so later lookups never run. The order matches the field order, which decides the
   * message when several views are absent: missing both date_layout and tv_today_cash yields
   * dateLayout.
   */
  @NonNull
  public static ActivitySingleIncomeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.choose_date_iv;
      ImageView chooseDateIv = rootView.findViewById(id);
      if (chooseDateIv == null) {
        missingId = "chooseDateIv";
        break missingId;
      }

      id = R.id.date_layout;
      RelativeLayout dateLayout = rootView.findViewById(id);
      if (dateLayout == null) {
        missingId = "dateLayout";
        break missingId;
      }

      id = R.id.datetime_tv;
      TextView datetimeTv = rootView.findViewById(id);
      if (datetimeTv == null) {
        missingId = "datetimeTv";
        break missingId;
      }

      id = R.id.prel_single_income;
      PullToRefreshExpandableListView prelSingleIncome = rootView.findViewById(id);
      if (prelSingleIncome == null) {
        missingId = "prelSingleIncome";
        break missingId;
      }

      id = R.id.rl_default_data_layout;
      RelativeLayout rlDefaultDataLayout = rootView.findViewById(id);
      if (rlDefaultDataLayout == null) {
        missingId = "rlDefaultDataLayout";
        break missingId;
      }

      id = R.id.statistics_tv;
      TextView statisticsTv = rootView.findViewById(id);
      if (statisticsTv == null) {
        missingId = "statisticsTv";
        break missingId;
      }

      id = R.id.tv_all_money;
      TextView tvAllMoney = rootView.findViewById(id);
      if (tvAllMoney == null) {
        missingId = "tvAllMoney";
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }

      id = R.id.tv_shop_m;
      TextView tvShopM = rootView.findViewById(id);
      if (tvShopM == null) {
        missingId = "tvShopM";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.tv_today_cash;
      TextView tvTodayCash = rootView.findViewById(id);
      if (tvTodayCash == null) {
        missingId = "tvTodayCash";
        break missingId;
      }

      id = R.id.tv_tomonth_cash;
      TextView tvTomonthCash = rootView.findViewById(id);
      if (tvTomonthCash == null) {
        missingId = "tvTomonthCash";
        break missingId;
      }

      id = R.id.tv_yesterday_cash;
      TextView tvYesterdayCash = rootView.findViewById(id);
      if (tvYesterdayCash == null) {
        missingId = "tvYesterdayCash";
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast needs a LinearLayout root or
      // throws ClassCastException.
      return new ActivitySingleIncomeBinding((LinearLayout) rootView, chooseDateIv, dateLayout,
          datetimeTv, prelSingleIncome, rlDefaultDataLayout, statisticsTv, tvAllMoney, tvBack,
          tvShopM, tvTitle, tvTodayCash, tvTomonthCash, tvYesterdayCash);
    }
    // Only a break from the block arrives here, so missingId always holds the name of the first
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
