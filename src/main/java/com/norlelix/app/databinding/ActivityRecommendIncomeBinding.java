/*
 * Gives typed access to the views of the activity_recommend_income layout: a root LinearLayout
 * plus thirteen children, among them a PagerSlidingTabStrip and a MyViewPager from the app's
 * widget package. inflate builds the tree from that layout and always delegates to bind, which
 * looks up each child by ID and either returns a fully populated binding or throws, naming the
 * first view it could not find. Because the constructor is private and reached only from bind, no
 * instance can hold a null field. Here tvBack is a TextView, so code that treats it as an
 * ImageButton would not compile.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.norlelix.app.widget.MyViewPager;
import com.norlelix.app.widget.PagerSlidingTabStrip;

public final class ActivityRecommendIncomeBinding implements ViewBinding {
  /**
   * Only getRoot hands this out; the other views are public final fields that callers read
   * directly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout busLayout;

  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final PagerSlidingTabStrip tabsRecommend;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBusCount;

  @NonNull
  public final TextView tvShopCount;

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

  @NonNull
  public final MyViewPager vpRecommend;

  /**
   * Stores the thirteen views found by bind, in the same order that bind passes them; it does no
   * lookups or checks of its own.
   */
  private ActivityRecommendIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout busLayout, @NonNull LinearLayout countLayout,
      @NonNull PagerSlidingTabStrip tabsRecommend, @NonNull TextView tvAllMoney,
      @NonNull TextView tvBack, @NonNull TextView tvBusCount, @NonNull TextView tvShopCount,
      @NonNull TextView tvShopM, @NonNull TextView tvTitle, @NonNull TextView tvTodayCash,
      @NonNull TextView tvTomonthCash, @NonNull TextView tvYesterdayCash,
      @NonNull MyViewPager vpRecommend) {
    this.rootView = rootView;
    this.busLayout = busLayout;
    this.countLayout = countLayout;
    this.tabsRecommend = tabsRecommend;
    this.tvAllMoney = tvAllMoney;
    this.tvBack = tvBack;
    this.tvBusCount = tvBusCount;
    this.tvShopCount = tvShopCount;
    this.tvShopM = tvShopM;
    this.tvTitle = tvTitle;
    this.tvTodayCash = tvTodayCash;
    this.tvTomonthCash = tvTomonthCash;
    this.tvYesterdayCash = tvYesterdayCash;
    this.vpRecommend = vpRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the LinearLayout that bind received and cast, not a copy or a new view.
    return rootView;
  }

  @NonNull
  public static ActivityRecommendIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload equal to inflate(inflater, null, false), which yields a detached tree
    // with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent, which bind needs in order to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_recommend_income, parent, false);
    // A null parent with attachToParent true throws NullPointerException here, before bind is ever
    // called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendIncomeBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    // The labeled block gives every lookup a single exit: any null result breaks to the throw
    // below, while full success returns from inside the block. Lookups follow the alphabetical
    // order of the field names, from busLayout to vpRecommend.
    missingId: {
      id = R.id.bus_layout;
      missingId = "busLayout";
      LinearLayout busLayout = rootView.findViewById(id);
      if (busLayout == null) {
        break missingId;
      }

      id = R.id.count_layout;
      missingId = "countLayout";
      LinearLayout countLayout = rootView.findViewById(id);
      if (countLayout == null) {
        break missingId;
      }

      id = R.id.tabs_recommend;
      missingId = "tabsRecommend";
      // The declared type PagerSlidingTabStrip must match the view in the layout; a mismatch
      // throws ClassCastException at this assignment instead of reaching the missing-view check.
      PagerSlidingTabStrip tabsRecommend = rootView.findViewById(id);
      if (tabsRecommend == null) {
        break missingId;
      }

      id = R.id.tv_all_money;
      missingId = "tvAllMoney";
      TextView tvAllMoney = rootView.findViewById(id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_back;
      missingId = "tvBack";
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_bus_count;
      missingId = "tvBusCount";
      TextView tvBusCount = rootView.findViewById(id);
      if (tvBusCount == null) {
        break missingId;
      }

      id = R.id.tv_shop_count;
      missingId = "tvShopCount";
      TextView tvShopCount = rootView.findViewById(id);
      if (tvShopCount == null) {
        break missingId;
      }

      id = R.id.tv_shop_m;
      missingId = "tvShopM";
      TextView tvShopM = rootView.findViewById(id);
      if (tvShopM == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_cash;
      missingId = "tvTodayCash";
      TextView tvTodayCash = rootView.findViewById(id);
      if (tvTodayCash == null) {
        break missingId;
      }

      id = R.id.tv_tomonth_cash;
      missingId = "tvTomonthCash";
      TextView tvTomonthCash = rootView.findViewById(id);
      if (tvTomonthCash == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_cash;
      missingId = "tvYesterdayCash";
      TextView tvYesterdayCash = rootView.findViewById(id);
      if (tvYesterdayCash == null) {
        break missingId;
      }

      id = R.id.vp_recommend;
      missingId = "vpRecommend";
      // The same type rule applies to MyViewPager; only a view that is absent, not one of the
      // wrong class, leads to the break.
      MyViewPager vpRecommend = rootView.findViewById(id);
      if (vpRecommend == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed; if rootView is not a LinearLayout, the cast
      // throws ClassCastException.
      return new ActivityRecommendIncomeBinding((LinearLayout) rootView, busLayout, countLayout,
          tabsRecommend, tvAllMoney, tvBack, tvBusCount, tvShopCount, tvShopM, tvTitle,
          tvTodayCash, tvTomonthCash, tvYesterdayCash, vpRecommend);
    }
    // If, for example, busLayout and countLayout are found but tabsRecommend is not, missingId is
    // "tabsRecommend" and the message reads "Missing required view with ID: tabsRecommend".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
