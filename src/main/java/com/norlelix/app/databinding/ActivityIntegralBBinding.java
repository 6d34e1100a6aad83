/*
 * Gives typed, ready-resolved references to the views of the activity_integral_b layout so screen
 * code can use them directly. Instances come from the inflate overloads, which inflate that layout
 * and pass its root to bind, or from calling bind on a tree that was inflated elsewhere. bind
 * walks the required view IDs in a fixed order and either builds the binding or throws on the
 * first ID it cannot resolve. After construction the object only holds the references and does no
 * lookups of its own.
 */
package com.norlelix.app.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityIntegralBBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot. bind casts whatever root it receives to
   * LinearLayout, so a root of another type fails with ClassCastException before this is ever set.
   */
  private final LinearLayout rootView;

  public final LinearLayout llBottom;

  public final LinearLayout llMain;

  public final RecyclerView ptrRecord;

  public final SmartRefreshLayout swipeRefreshLayout;

  public final TextView tvAccumulativeAmount;

  public final TextView tvAccumulativeClearAmount;

  public final TextView tvBack;

  public final TextView tvBusProfitGive;

  public final TextView tvClearRatio;

  public final TextView tvCountyIncome;

  public final TextView tvData;

  public final TextView tvDayAmount;

  public final TextView tvDayClearAmount;

  public final TextView tvNoData;

  public final TextView tvSort1;

  public final TextView tvSort2;

  public final TextView tvSort3;

  public final TextView tvSort4;

  public final TextView tvSort5;

  public final TextView tvTitle;

  public final TextView tvTitle2;

  public final TextView tvTotalAmount;

  public final TextView tvZs;

  /**
   * Private, so the only caller is bind, which gets here only after every lookup returned a view;
   * each field is therefore non-null, and being final, never reassigned.
   */
  private ActivityIntegralBBinding(LinearLayout rootView, LinearLayout llBottom,
      LinearLayout llMain, RecyclerView ptrRecord,
      SmartRefreshLayout swipeRefreshLayout, TextView tvAccumulativeAmount,
      TextView tvAccumulativeClearAmount, TextView tvBack,
      TextView tvBusProfitGive, TextView tvClearRatio,
      TextView tvCountyIncome, TextView tvData, TextView tvDayAmount,
      TextView tvDayClearAmount, TextView tvNoData, TextView tvSort1,
      TextView tvSort2, TextView tvSort3, TextView tvSort4,
      TextView tvSort5, TextView tvTitle, TextView tvTitle2,
      TextView tvTotalAmount, TextView tvZs) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llMain = llMain;
    this.ptrRecord = ptrRecord;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAccumulativeAmount = tvAccumulativeAmount;
    this.tvAccumulativeClearAmount = tvAccumulativeClearAmount;
    this.tvBack = tvBack;
    this.tvBusProfitGive = tvBusProfitGive;
    this.tvClearRatio = tvClearRatio;
    this.tvCountyIncome = tvCountyIncome;
    this.tvData = tvData;
    this.tvDayAmount = tvDayAmount;
    this.tvDayClearAmount = tvDayClearAmount;
    this.tvNoData = tvNoData;
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
    this.tvSort3 = tvSort3;
    this.tvSort4 = tvSort4;
    this.tvSort5 = tvSort5;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTotalAmount = tvTotalAmount;
    this.tvZs = tvZs;
  }

  /**
   * Returns the root that bind was handed, so it is the same view the caller inflated or passed
   * in.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for callers with no container: passes a null parent and false, so the returned tree
   * is not attached to anything.
   */
  public static ActivityIntegralBBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and, when attachToParent is true, adds the root to parent
   * itself; parent must then be non-null or addView throws NullPointerException. Either way the
   * root goes through bind, so a layout missing a required view fails here too.
   */
  public static ActivityIntegralBBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_integral_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView for each required ID in the order written; a null from any search jumps out
   * of the labeled block to the throw, so later IDs are not searched and only the first missing
   * view is named.
   */
  public static ActivityIntegralBBinding bind(View rootView) {
    int id;
    String missingId;
    // id holds the resource ID being searched and missingId the field name to report; every path
    // that leaves the block early sets missingId first.
    missingId: {
      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        missingId = "llBottom";
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        missingId = "llMain";
        break missingId;
      }

      // The resource is named ptr_record while a miss reports ptrRecord; the same split between
      // resource name and reported name applies to tv_back, tv_no_data, tv_title and tv_zs below.
      id = R.id.ptr_record;
      RecyclerView ptrRecord = rootView.findViewById(id);
      if (ptrRecord == null) {
        missingId = "ptrRecord";
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        missingId = "swipeRefreshLayout";
        break missingId;
      }

      id = R.id.tvAccumulativeAmount;
      TextView tvAccumulativeAmount = rootView.findViewById(id);
      if (tvAccumulativeAmount == null) {
        missingId = "tvAccumulativeAmount";
        break missingId;
      }

      id = R.id.tvAccumulativeClearAmount;
      TextView tvAccumulativeClearAmount = rootView.findViewById(id);
      if (tvAccumulativeClearAmount == null) {
        missingId = "tvAccumulativeClearAmount";
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }

      id = R.id.tvBusProfitGive;
      TextView tvBusProfitGive = rootView.findViewById(id);
      if (tvBusProfitGive == null) {
        missingId = "tvBusProfitGive";
        break missingId;
      }

      id = R.id.tvClearRatio;
      TextView tvClearRatio = rootView.findViewById(id);
      if (tvClearRatio == null) {
        missingId = "tvClearRatio";
        break missingId;
      }

      id = R.id.tvCountyIncome;
      TextView tvCountyIncome = rootView.findViewById(id);
      if (tvCountyIncome == null) {
        missingId = "tvCountyIncome";
        break missingId;
      }

      id = R.id.tvData;
      TextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        missingId = "tvData";
        break missingId;
      }

      id = R.id.tvDayAmount;
      TextView tvDayAmount = rootView.findViewById(id);
      if (tvDayAmount == null) {
        missingId = "tvDayAmount";
        break missingId;
      }

      id = R.id.tvDayClearAmount;
      TextView tvDayClearAmount = rootView.findViewById(id);
      if (tvDayClearAmount == null) {
        missingId = "tvDayClearAmount";
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        missingId = "tvNoData";
        break missingId;
      }

      id = R.id.tvSort1;
      TextView tvSort1 = rootView.findViewById(id);
      if (tvSort1 == null) {
        missingId = "tvSort1";
        break missingId;
      }

      id = R.id.tvSort2;
      TextView tvSort2 = rootView.findViewById(id);
      if (tvSort2 == null) {
        missingId = "tvSort2";
        break missingId;
      }

      id = R.id.tvSort3;
      TextView tvSort3 = rootView.findViewById(id);
      if (tvSort3 == null) {
        missingId = "tvSort3";
        break missingId;
      }

      id = R.id.tvSort4;
      TextView tvSort4 = rootView.findViewById(id);
      if (tvSort4 == null) {
        missingId = "tvSort4";
        break missingId;
      }

      id = R.id.tvSort5;
      TextView tvSort5 = rootView.findViewById(id);
      if (tvSort5 == null) {
        missingId = "tvSort5";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        missingId = "tvTitle2";
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        missingId = "tvTotalAmount";
        break missingId;
      }

      // Final lookup; passing this check means every view the constructor needs has been found.
      id = R.id.tv_zs;
      TextView tvZs = rootView.findViewById(id);
      if (tvZs == null) {
        missingId = "tvZs";
        break missingId;
      }

      // Passes the found views in the constructor's parameter order; the root cast is unchecked,
      // so a non-LinearLayout root throws ClassCastException here.
      return new ActivityIntegralBBinding((LinearLayout) rootView, llBottom, llMain, ptrRecord,
          swipeRefreshLayout, tvAccumulativeAmount, tvAccumulativeClearAmount, tvBack,
          tvBusProfitGive, tvClearRatio, tvCountyIncome, tvData, tvDayAmount, tvDayClearAmount,
          tvNoData, tvSort1, tvSort2, tvSort3, tvSort4, tvSort5, tvTitle, tvTitle2, tvTotalAmount,
          tvZs);
    }
    // Reached only by a break. Example: if the inflated tree lacks tv_back, the searches for
    // llBottom through tvAccumulativeClearAmount succeed, the tv_back search returns null,
    // missingId becomes tvBack, and the message reads Missing required view with ID: tvBack, with
    // tvBusProfitGive and every later ID never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
