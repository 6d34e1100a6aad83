/*
 * Inflates the activity_cash layout and keeps typed handles to eighteen of its views under a
 * LinearLayout root: one ImageView, one LinearLayout and sixteen TextViews. Control runs from
 * either inflate overload into bind, which resolves all eighteen ids in a fixed order and passes
 * them to the private constructor. Nothing is stored outside the instance, so each binding holds
 * only references into the one view tree it was built from.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ActivityCashBinding implements ViewBinding {
  /**
   * This is held privately and returned through getRoot as a LinearLayout, the type that bind
   * casts the passed view to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only ImageView among the bound views. The two company amount TextViews that share
   * its name prefix are resolved right after it in bind.
   */
  @NonNull
  public final ImageView companyAmountIc;

  @NonNull
  public final LinearLayout companyAmountLayout;

  @NonNull
  public final TextView companyAmountTv;

  @NonNull
  public final TextView companyAmountTv2;

  @NonNull
  public final TextView tvAllCash;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvChongzhi;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMoneyInfo;

  /**
   * These are three TextViews bound from the ids tv_sub_detail1 to tv_sub_detail3. They are
   * separate fields, not an array, so adding a fourth needs a new field, a constructor parameter
   * and a lookup.
   */
  @NonNull
  public final TextView tvSubDetail1;

  @NonNull
  public final TextView tvSubDetail2;

  @NonNull
  public final TextView tvSubDetail3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTixian;

  @NonNull
  public final TextView tvTixianDetail;

  @NonNull
  public final TextView tvTodayCash;

  @NonNull
  public final TextView tvTomonthCash;

  /**
   * Argument order must match field order exactly. Every parameter after the first two is a
   * TextView, so swapping two of them still compiles but binds the wrong view to a field.
   */
  private ActivityCashBinding(@NonNull LinearLayout rootView, @NonNull ImageView companyAmountIc,
      @NonNull LinearLayout companyAmountLayout, @NonNull TextView companyAmountTv,
      @NonNull TextView companyAmountTv2, @NonNull TextView tvAllCash,
      @NonNull TextView tvAllMoney, @NonNull TextView tvBack, @NonNull TextView tvChongzhi,
      @NonNull TextView tvDetail, @NonNull TextView tvMoneyInfo, @NonNull TextView tvSubDetail1,
      @NonNull TextView tvSubDetail2, @NonNull TextView tvSubDetail3, @NonNull TextView tvTitle,
      @NonNull TextView tvTixian, @NonNull TextView tvTixianDetail, @NonNull TextView tvTodayCash,
      @NonNull TextView tvTomonthCash) {
    this.rootView = rootView;
    this.companyAmountIc = companyAmountIc;
    this.companyAmountLayout = companyAmountLayout;
    this.companyAmountTv = companyAmountTv;
    this.companyAmountTv2 = companyAmountTv2;
    this.tvAllCash = tvAllCash;
    this.tvAllMoney = tvAllMoney;
    this.tvBack = tvBack;
    this.tvChongzhi = tvChongzhi;
    this.tvDetail = tvDetail;
    this.tvMoneyInfo = tvMoneyInfo;
    this.tvSubDetail1 = tvSubDetail1;
    this.tvSubDetail2 = tvSubDetail2;
    this.tvSubDetail3 = tvSubDetail3;
    this.tvTitle = tvTitle;
    this.tvTixian = tvTixian;
    this.tvTixianDetail = tvTixianDetail;
    this.tvTodayCash = tvTodayCash;
    this.tvTomonthCash = tvTomonthCash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_width and layout_height attributes from the XML
   * are not turned into LayoutParams, and the result is not attached to anything.
   */
  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build LayoutParams.
    // Attaching happens through addView below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashBinding bind(@NonNull View rootView) {
    // missingId is assigned before every break out of the labelled block, which is how the
    // compiler accepts its use in the throw after the block.
    String missingId;
    missingId: {
      // Each lookup searches rootView and its descendants. The first null stops the chain, so
      // later ids are never looked up.
      ImageView companyAmountIc = rootView.findViewById(R.id.company_amount_ic);
      if (companyAmountIc == null) {
        missingId = "companyAmountIc";
        break missingId;
      }
      LinearLayout companyAmountLayout = rootView.findViewById(R.id.company_amount_layout);
      if (companyAmountLayout == null) {
        missingId = "companyAmountLayout";
        break missingId;
      }
      TextView companyAmountTv = rootView.findViewById(R.id.company_amount_tv);
      if (companyAmountTv == null) {
        missingId = "companyAmountTv";
        break missingId;
      }
      TextView companyAmountTv2 = rootView.findViewById(R.id.company_amount_tv2);
      if (companyAmountTv2 == null) {
        missingId = "companyAmountTv2";
        break missingId;
      }
      TextView tvAllCash = rootView.findViewById(R.id.tv_all_cash);
      if (tvAllCash == null) {
        missingId = "tvAllCash";
        break missingId;
      }
      TextView tvAllMoney = rootView.findViewById(R.id.tv_all_money);
      if (tvAllMoney == null) {
        missingId = "tvAllMoney";
        break missingId;
      }
      TextView tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }
      TextView tvChongzhi = rootView.findViewById(R.id.tv_chongzhi);
      if (tvChongzhi == null) {
        missingId = "tvChongzhi";
        break missingId;
      }
      // For example, if tv_detail is absent but later ids such as tv_tixian are present, bind
      // throws with the message "Missing required view with ID: tvDetail", which gives the field
      // name rather than the resource id.
      TextView tvDetail = rootView.findViewById(R.id.tv_detail);
      if (tvDetail == null) {
        missingId = "tvDetail";
        break missingId;
      }
      TextView tvMoneyInfo = rootView.findViewById(R.id.tv_money_info);
      if (tvMoneyInfo == null) {
        missingId = "tvMoneyInfo";
        break missingId;
      }
      TextView tvSubDetail1 = rootView.findViewById(R.id.tv_sub_detail1);
      if (tvSubDetail1 == null) {
        missingId = "tvSubDetail1";
        break missingId;
      }
      TextView tvSubDetail2 = rootView.findViewById(R.id.tv_sub_detail2);
      if (tvSubDetail2 == null) {
        missingId = "tvSubDetail2";
        break missingId;
      }
      TextView tvSubDetail3 = rootView.findViewById(R.id.tv_sub_detail3);
      if (tvSubDetail3 == null) {
        missingId = "tvSubDetail3";
        break missingId;
      }
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }
      TextView tvTixian = rootView.findViewById(R.id.tv_tixian);
      if (tvTixian == null) {
        missingId = "tvTixian";
        break missingId;
      }
      TextView tvTixianDetail = rootView.findViewById(R.id.tv_tixian_detail);
      if (tvTixianDetail == null) {
        missingId = "tvTixianDetail";
        break missingId;
      }
      TextView tvTodayCash = rootView.findViewById(R.id.tv_today_cash);
      if (tvTodayCash == null) {
        missingId = "tvTodayCash";
        break missingId;
      }
      TextView tvTomonthCash = rootView.findViewById(R.id.tv_tomonth_cash);
      if (tvTomonthCash == null) {
        missingId = "tvTomonthCash";
        break missingId;
      }
      // This is reached only when all eighteen lookups returned non-null.
      return new ActivityCashBinding((LinearLayout) rootView, companyAmountIc, companyAmountLayout,
          companyAmountTv, companyAmountTv2, tvAllCash, tvAllMoney, tvBack, tvChongzhi, tvDetail,
          tvMoneyInfo, tvSubDetail1, tvSubDetail2, tvSubDetail3, tvTitle, tvTixian, tvTixianDetail,
          tvTodayCash, tvTomonthCash);
    }
    // The message names only the first missing field, so adding that view and retrying may reveal
    // the next one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
