/*
 * Binds the activity_balance layout using the same inflate-then-bind pattern as
 * ActivityBalanceABinding. It holds its root LinearLayout and 15 child views: it has tvSort5 but
 * none of llTitle2, tvSort32, tvTitle, tvType1, tvType2 or viewPager. bind resolves every view by
 * id before construction, so a built instance has no null fields. A missing view aborts with a
 * NullPointerException naming the first absent field.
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

/**
 * A view binding class for the layout {@code activity_balance.xml}.
 */
public final class ActivityBalanceBinding implements ViewBinding {
  /** The root view of this layout. */
  private final LinearLayout rootView;

  public final LinearLayout llMain;

  /**
   * Bound from the id ptr_record and typed as the support-library RecyclerView, so the layout must
   * declare that class there, or bind throws ClassCastException.
   */
  public final RecyclerView ptrRecord;

  public final SmartRefreshLayout swipeRefreshLayout;

  public final TextView tvAccumulativeAmount;

  public final TextView tvData;

  public final TextView tvDayAmount;

  public final TextView tvMonthAmount;

  public final TextView tvNoData;

  public final TextView tvSort1;

  public final TextView tvSort2;

  public final TextView tvSort3;

  public final TextView tvSort4;

  public final TextView tvSort5;

  public final TextView tvSyMnoey;

  public final TextView tvWithdrawAmount;

  /**
   * Private and called only from bind; the argument order there must follow this parameter list
   * exactly.
   */
  private ActivityBalanceBinding(LinearLayout rootView, LinearLayout llMain,
      RecyclerView ptrRecord, SmartRefreshLayout swipeRefreshLayout,
      TextView tvAccumulativeAmount, TextView tvData, TextView tvDayAmount,
      TextView tvMonthAmount, TextView tvNoData, TextView tvSort1, TextView tvSort2,
      TextView tvSort3, TextView tvSort4, TextView tvSort5, TextView tvSyMnoey,
      TextView tvWithdrawAmount) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.ptrRecord = ptrRecord;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAccumulativeAmount = tvAccumulativeAmount;
    this.tvData = tvData;
    this.tvDayAmount = tvDayAmount;
    this.tvMonthAmount = tvMonthAmount;
    this.tvNoData = tvNoData;
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
    this.tvSort3 = tvSort3;
    this.tvSort4 = tvSort4;
    this.tvSort5 = tvSort5;
    this.tvSyMnoey = tvSyMnoey;
    this.tvWithdrawAmount = tvWithdrawAmount;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is left detached and without layout params derived from a
   * container.
   */
  public static ActivityBalanceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBalanceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_balance, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already-inflated tree; the root must be a LinearLayout containing all 15 ids, or
   * bind throws.
   */
  public static ActivityBalanceBinding bind(View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    // A break from this block skips the return and lands on the throw below.
    missingId: {
      // Example: a tree without llMain breaks here at once, so the message names llMain and no
      // other lookup runs.
      id = R.id.llMain;
      missingId = "llMain";
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ptr_record;
      missingId = "ptrRecord";
      RecyclerView ptrRecord = rootView.findViewById(id);
      if (ptrRecord == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      missingId = "swipeRefreshLayout";
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvAccumulativeAmount;
      missingId = "tvAccumulativeAmount";
      TextView tvAccumulativeAmount = rootView.findViewById(id);
      if (tvAccumulativeAmount == null) {
        break missingId;
      }

      id = R.id.tvData;
      missingId = "tvData";
      TextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tvDayAmount;
      missingId = "tvDayAmount";
      TextView tvDayAmount = rootView.findViewById(id);
      if (tvDayAmount == null) {
        break missingId;
      }

      id = R.id.tvMonthAmount;
      missingId = "tvMonthAmount";
      TextView tvMonthAmount = rootView.findViewById(id);
      if (tvMonthAmount == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      missingId = "tvNoData";
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvSort1;
      missingId = "tvSort1";
      TextView tvSort1 = rootView.findViewById(id);
      if (tvSort1 == null) {
        break missingId;
      }

      id = R.id.tvSort2;
      missingId = "tvSort2";
      TextView tvSort2 = rootView.findViewById(id);
      if (tvSort2 == null) {
        break missingId;
      }

      id = R.id.tvSort3;
      missingId = "tvSort3";
      TextView tvSort3 = rootView.findViewById(id);
      if (tvSort3 == null) {
        break missingId;
      }

      id = R.id.tvSort4;
      missingId = "tvSort4";
      TextView tvSort4 = rootView.findViewById(id);
      if (tvSort4 == null) {
        break missingId;
      }

      id = R.id.tvSort5;
      missingId = "tvSort5";
      TextView tvSort5 = rootView.findViewById(id);
      if (tvSort5 == null) {
        break missingId;
      }

      id = R.id.tvSyMnoey;
      missingId = "tvSyMnoey";
      TextView tvSyMnoey = rootView.findViewById(id);
      if (tvSyMnoey == null) {
        break missingId;
      }

      id = R.id.tvWithdrawAmount;
      missingId = "tvWithdrawAmount";
      TextView tvWithdrawAmount = rootView.findViewById(id);
      if (tvWithdrawAmount == null) {
        break missingId;
      }

      // The root cast happens only after every child is found; a root of any other type throws
      // ClassCastException here.
      return new ActivityBalanceBinding((LinearLayout) rootView, llMain, ptrRecord,
          swipeRefreshLayout, tvAccumulativeAmount, tvData, tvDayAmount, tvMonthAmount, tvNoData,
          tvSort1, tvSort2, tvSort3, tvSort4, tvSort5, tvSyMnoey, tvWithdrawAmount);
    }
    // The message carries the field name, not the resource id, so a missing R.id.tv_no_data is
    // reported as tvNoData.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
