/*
 * Binds the activity_single_shop layout, whose LinearLayout root holds the fourteen views kept
 * here, including a PullToRefreshExpandableListView and a set of TextViews. The two inflate
 * methods produce the view tree and pass its root to bind, and bind can also be used on an
 * existing view. bind fetches each view by ID in the order the fields are declared and constructs
 * the binding only after the last lookup succeeds. Callers therefore get either a complete object
 * or a NullPointerException naming the first missing field.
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

public final class ActivitySingleShopBinding implements ViewBinding {
  /**
   * Returned by getRoot; set once from the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chooseDateIv;

  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final TextView datetimeTv;

  /**
   * Found under prel_single_income; the same ID constant is also looked up in the single-income
   * binding, but each lookup is confined to its own root, so the two layouts do not interfere.
   */
  @NonNull
  public final PullToRefreshExpandableListView prelSingleIncome;

  @NonNull
  public final TextView recordAmountTv;

  @NonNull
  public final TextView recordTv;

  @NonNull
  public final RelativeLayout rlDefaultDataLayout;

  @NonNull
  public final TextView statisticsTv;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayCash;

  @NonNull
  public final TextView tvTomonthCash;

  @NonNull
  public final TextView tvYesterdayCash;

  /**
   * Private; bind is the only caller and passes only non-null views, fixing every field for the
   * object's lifetime.
   */
  private ActivitySingleShopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chooseDateIv, @NonNull RelativeLayout dateLayout,
      @NonNull TextView datetimeTv,
      @NonNull PullToRefreshExpandableListView prelSingleIncome,
      @NonNull TextView recordAmountTv, @NonNull TextView recordTv,
      @NonNull RelativeLayout rlDefaultDataLayout, @NonNull TextView statisticsTv,
      @NonNull TextView tvAllMoney, @NonNull TextView tvBack, @NonNull TextView tvTitle,
      @NonNull TextView tvTodayCash, @NonNull TextView tvTomonthCash,
      @NonNull TextView tvYesterdayCash) {
    this.rootView = rootView;
    this.chooseDateIv = chooseDateIv;
    this.dateLayout = dateLayout;
    this.datetimeTv = datetimeTv;
    this.prelSingleIncome = prelSingleIncome;
    this.recordAmountTv = recordAmountTv;
    this.recordTv = recordTv;
    this.rlDefaultDataLayout = rlDefaultDataLayout;
    this.statisticsTv = statisticsTv;
    this.tvAllMoney = tvAllMoney;
    this.tvBack = tvBack;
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
  public static ActivitySingleShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller decides where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent, which bind
    // requires; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_single_shop, parent, false);
    // The root is added by hand afterwards, which makes a non-null parent mandatory when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step of the labeled block searches rootView and its descendants for one ID; on null it
   * stores the field name and breaks, so the constructor and all later lookups are skipped. With
   * record_tv and tv_title both missing, the exception names recordTv because record_tv is checked
   * first.
   */
  @NonNull
  public static ActivitySingleShopBinding bind(@NonNull View rootView) {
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

      id = R.id.record_amount_tv;
      TextView recordAmountTv = rootView.findViewById(id);
      if (recordAmountTv == null) {
        missingId = "recordAmountTv";
        break missingId;
      }

      id = R.id.record_tv;
      TextView recordTv = rootView.findViewById(id);
      if (recordTv == null) {
        missingId = "recordTv";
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

      // All fourteen views exist; the root cast still throws ClassCastException if the layout's
      // root element is not a LinearLayout.
      return new ActivitySingleShopBinding((LinearLayout) rootView, chooseDateIv, dateLayout,
          datetimeTv, prelSingleIncome, recordAmountTv, recordTv, rlDefaultDataLayout, statisticsTv,
          tvAllMoney, tvBack, tvTitle, tvTodayCash, tvTomonthCash, tvYesterdayCash);
    }
    // Only reached by a break, so missingId holds the first field whose view was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
