/*
 * Binds the activity_area_county_agent layout: a LinearLayout root and twenty-four required views,
 * mostly TextViews, plus a NestedScrollView, a SmartRefreshLayout, an ImageView, a RelativeLayout
 * and an ImageButton. Inflation and binding follow one path. inflate builds the tree, optionally
 * adds it to a parent, and hands it to bind. bind resolves each ID in turn and stops at the first
 * one missing. An instance exists only once every view has been found, so its public fields are
 * never null, and because they are final they keep pointing at the same views for the binding's
 * lifetime.
 */
package com.norlelix.app.databinding;

import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAreaCountyAgentBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout before storing it here, and getRoot hands it back with
   * that type.
   */
  private final LinearLayout rootView;

  public final ImageView icAddress;

  public final RelativeLayout rtltEditaddress;

  public final NestedScrollView scroll;

  public final SmartRefreshLayout swipeRefreshLayout;

  public final TextView tvAmountAgency;

  public final TextView tvAmountArea;

  public final TextView tvAmountRecommend;

  public final TextView tvAmountShare;

  public final TextView tvAmountShareDay;

  public final TextView tvAmountSpending;

  public final TextView tvAreaBusinessCount;

  public final TextView tvAreaBusinessDay;

  /**
   * Here the R.id.tv_back view is read as an ImageButton, while ActivityApplyUnitySiteBinding
   * reads the same ID as an ImageView. The declared type decides which cast bind applies.
   */
  public final ImageButton tvBack;

  public final TextView tvBullAmount;

  public final TextView tvBullAmountDay;

  public final TextView tvCashAmount;

  public final TextView tvData;

  public final TextView tvDayAmount;

  public final TextView tvDayOrderCount;

  public final TextView tvEditaddress;

  public final TextView tvInstrodcerCount;

  public final TextView tvRecommendBusCount;

  public final TextView tvRecommendBusDay;

  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind after all twenty-four arguments
   * have been checked non-null. The parameters follow the same order as the lookups in bind.
   */
  private ActivityAreaCountyAgentBinding(LinearLayout rootView,
      ImageView icAddress, RelativeLayout rtltEditaddress,
      NestedScrollView scroll, SmartRefreshLayout swipeRefreshLayout,
      TextView tvAmountAgency, TextView tvAmountArea,
      TextView tvAmountRecommend, TextView tvAmountShare,
      TextView tvAmountShareDay, TextView tvAmountSpending,
      TextView tvAreaBusinessCount, TextView tvAreaBusinessDay,
      ImageButton tvBack, TextView tvBullAmount,
      TextView tvBullAmountDay, TextView tvCashAmount, TextView tvData,
      TextView tvDayAmount, TextView tvDayOrderCount,
      TextView tvEditaddress, TextView tvInstrodcerCount,
      TextView tvRecommendBusCount, TextView tvRecommendBusDay,
      TextView tvTitle) {
    this.rootView = rootView;
    this.icAddress = icAddress;
    this.rtltEditaddress = rtltEditaddress;
    this.scroll = scroll;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAmountAgency = tvAmountAgency;
    this.tvAmountArea = tvAmountArea;
    this.tvAmountRecommend = tvAmountRecommend;
    this.tvAmountShare = tvAmountShare;
    this.tvAmountShareDay = tvAmountShareDay;
    this.tvAmountSpending = tvAmountSpending;
    this.tvAreaBusinessCount = tvAreaBusinessCount;
    this.tvAreaBusinessDay = tvAreaBusinessDay;
    this.tvBack = tvBack;
    this.tvBullAmount = tvBullAmount;
    this.tvBullAmountDay = tvBullAmountDay;
    this.tvCashAmount = tvCashAmount;
    this.tvData = tvData;
    this.tvDayAmount = tvDayAmount;
    this.tvDayOrderCount = tvDayOrderCount;
    this.tvEditaddress = tvEditaddress;
    this.tvInstrodcerCount = tvInstrodcerCount;
    this.tvRecommendBusCount = tvRecommendBusCount;
    this.tvRecommendBusDay = tvRecommendBusDay;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAreaCountyAgentBinding inflate(LayoutInflater inflater) {
    // With no parent, the result stays detached, and the XML root's layout_ attributes produce no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  public static ActivityAreaCountyAgentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, whatever attachToParent is. The parent, when given, only
    // shapes the root's LayoutParams, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.activity_area_county_agent, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise addView throws
      // NullPointerException. The view is added before bind runs, so a failed bind leaves it
      // attached.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAreaCountyAgentBinding bind(View rootView) {
    // Name of the first required view that turns out to be missing.
    String missingId;
    // Each break in this labelled block skips the return and lands on the throw. missingId still
    // holds the name assigned just before the failing lookup.
    missingId: {
      missingId = "icAddress";
      ImageView icAddress = rootView.findViewById(R.id.ic_address);
      if (icAddress == null) {
        break missingId;
      }

      missingId = "rtltEditaddress";
      RelativeLayout rtltEditaddress = rootView.findViewById(R.id.rtlt_editaddress);
      if (rtltEditaddress == null) {
        break missingId;
      }

      missingId = "scroll";
      NestedScrollView scroll = rootView.findViewById(R.id.scroll);
      if (scroll == null) {
        break missingId;
      }

      missingId = "swipeRefreshLayout";
      // findViewById's generic result is cast to SmartRefreshLayout. An ID that resolves to some
      // other view class throws ClassCastException rather than the missing-view
      // NullPointerException.
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      missingId = "tvAmountAgency";
      TextView tvAmountAgency = rootView.findViewById(R.id.tvAmountAgency);
      if (tvAmountAgency == null) {
        break missingId;
      }

      missingId = "tvAmountArea";
      TextView tvAmountArea = rootView.findViewById(R.id.tvAmountArea);
      if (tvAmountArea == null) {
        break missingId;
      }

      missingId = "tvAmountRecommend";
      TextView tvAmountRecommend = rootView.findViewById(R.id.tvAmountRecommend);
      if (tvAmountRecommend == null) {
        break missingId;
      }

      missingId = "tvAmountShare";
      TextView tvAmountShare = rootView.findViewById(R.id.tvAmountShare);
      if (tvAmountShare == null) {
        break missingId;
      }

      missingId = "tvAmountShareDay";
      TextView tvAmountShareDay = rootView.findViewById(R.id.tvAmountShareDay);
      if (tvAmountShareDay == null) {
        break missingId;
      }

      missingId = "tvAmountSpending";
      TextView tvAmountSpending = rootView.findViewById(R.id.tvAmountSpending);
      if (tvAmountSpending == null) {
        break missingId;
      }

      missingId = "tvAreaBusinessCount";
      TextView tvAreaBusinessCount = rootView.findViewById(R.id.tvAreaBusinessCount);
      if (tvAreaBusinessCount == null) {
        break missingId;
      }

      missingId = "tvAreaBusinessDay";
      TextView tvAreaBusinessDay = rootView.findViewById(R.id.tvAreaBusinessDay);
      if (tvAreaBusinessDay == null) {
        break missingId;
      }

      missingId = "tvBack";
      // This lookup is cast to ImageButton to match the field, so this layout must use that class
      // or a subclass under tv_back.
      ImageButton tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvBullAmount";
      TextView tvBullAmount = rootView.findViewById(R.id.tvBullAmount);
      if (tvBullAmount == null) {
        break missingId;
      }

      missingId = "tvBullAmountDay";
      TextView tvBullAmountDay = rootView.findViewById(R.id.tvBullAmountDay);
      if (tvBullAmountDay == null) {
        break missingId;
      }

      missingId = "tvCashAmount";
      TextView tvCashAmount = rootView.findViewById(R.id.tvCashAmount);
      if (tvCashAmount == null) {
        break missingId;
      }

      missingId = "tvData";
      TextView tvData = rootView.findViewById(R.id.tvData);
      if (tvData == null) {
        break missingId;
      }

      missingId = "tvDayAmount";
      TextView tvDayAmount = rootView.findViewById(R.id.tvDayAmount);
      if (tvDayAmount == null) {
        break missingId;
      }

      missingId = "tvDayOrderCount";
      TextView tvDayOrderCount = rootView.findViewById(R.id.tvDayOrderCount);
      if (tvDayOrderCount == null) {
        break missingId;
      }

      missingId = "tvEditaddress";
      // The message reports the field name, never the resource name. When tvEditaddress is
      // reported, the layout element to look for is tv_editaddress.
      TextView tvEditaddress = rootView.findViewById(R.id.tv_editaddress);
      if (tvEditaddress == null) {
        break missingId;
      }

      missingId = "tvInstrodcerCount";
      TextView tvInstrodcerCount = rootView.findViewById(R.id.tvInstrodcerCount);
      if (tvInstrodcerCount == null) {
        break missingId;
      }

      missingId = "tvRecommendBusCount";
      TextView tvRecommendBusCount = rootView.findViewById(R.id.tvRecommendBusCount);
      if (tvRecommendBusCount == null) {
        break missingId;
      }

      missingId = "tvRecommendBusDay";
      TextView tvRecommendBusDay = rootView.findViewById(R.id.tvRecommendBusDay);
      if (tvRecommendBusDay == null) {
        break missingId;
      }

      missingId = "tvTitle";
      // This is the last check. If only tv_title is absent, all twenty-three earlier lookups still
      // run, and the message ends in "tvTitle".
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Every argument is non-null here. findViewById searches the whole subtree under rootView,
      // so each view may be nested at any depth, and if an ID appears twice, the first match found
      // is the one bound.
      return new ActivityAreaCountyAgentBinding((LinearLayout) rootView, icAddress,
          rtltEditaddress, scroll, swipeRefreshLayout, tvAmountAgency, tvAmountArea,
          tvAmountRecommend, tvAmountShare, tvAmountShareDay, tvAmountSpending, tvAreaBusinessCount,
          tvAreaBusinessDay, tvBack, tvBullAmount, tvBullAmountDay, tvCashAmount, tvData,
          tvDayAmount, tvDayOrderCount, tvEditaddress, tvInstrodcerCount, tvRecommendBusCount,
          tvRecommendBusDay, tvTitle);
    }
    // This line is only reached through a break. concat appends the field name, for example
    // "Missing required view with ID: scroll".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
