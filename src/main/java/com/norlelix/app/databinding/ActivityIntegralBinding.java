/*
 * Binds the activity_integral layout's views to typed fields so screen code can reach them without
 * searching. The inflate overloads inflate the layout and hand the root to bind; bind can also be
 * called on an already inflated tree. bind resolves each required ID in a fixed order, throws on
 * the first one it cannot find, and otherwise passes all found views to the private constructor.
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

public final class ActivityIntegralBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view given to bind, cast to LinearLayout.
   */
  private final LinearLayout rootView;

  public final LinearLayout llMain;

  public final RecyclerView ptrRecord;

  public final SmartRefreshLayout swipeRefreshLayout;

  public final TextView tvAccumulativeAmount;

  public final TextView tvAccumulativeClearAmount;

  public final TextView tvBack;

  public final TextView tvClearRatio;

  public final TextView tvData;

  public final TextView tvDayAmount;

  public final TextView tvDayClearAmount;

  public final TextView tvNoData;

  public final TextView tvTitle;

  public final TextView tvTotalAmount;

  public final TextView tvZs;

  /**
   * Reachable only from bind, after every lookup succeeded, so no field here is ever null.
   */
  private ActivityIntegralBinding(LinearLayout rootView, LinearLayout llMain,
      RecyclerView ptrRecord, SmartRefreshLayout swipeRefreshLayout,
      TextView tvAccumulativeAmount, TextView tvAccumulativeClearAmount,
      TextView tvBack, TextView tvClearRatio, TextView tvData,
      TextView tvDayAmount, TextView tvDayClearAmount,
      TextView tvNoData, TextView tvTitle, TextView tvTotalAmount,
      TextView tvZs) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.ptrRecord = ptrRecord;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAccumulativeAmount = tvAccumulativeAmount;
    this.tvAccumulativeClearAmount = tvAccumulativeClearAmount;
    this.tvBack = tvBack;
    this.tvClearRatio = tvClearRatio;
    this.tvData = tvData;
    this.tvDayAmount = tvDayAmount;
    this.tvDayClearAmount = tvDayClearAmount;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvZs = tvZs;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, giving a detached tree.
   */
  public static ActivityIntegralBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached; attaching is done by addView afterwards only when
   * attachToParent is true, which needs a non-null parent. bind then checks the result, so a
   * layout lacking a required view throws here.
   */
  public static ActivityIntegralBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required view is searched in turn; the first null breaks out of the labeled block, so the
   * exception names only that one view and the rest are skipped.
   */
  public static ActivityIntegralBinding bind(View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.llMain;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        missingId = "llMain";
        break missingId;
      }

      // A miss reports the field name ptrRecord, not the resource name ptr_record; tv_back,
      // tv_no_data, tv_title and tv_zs follow the same pattern.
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

      id = R.id.tvClearRatio;
      TextView tvClearRatio = rootView.findViewById(id);
      if (tvClearRatio == null) {
        missingId = "tvClearRatio";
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        missingId = "tvTotalAmount";
        break missingId;
      }

      id = R.id.tv_zs;
      TextView tvZs = rootView.findViewById(id);
      if (tvZs == null) {
        missingId = "tvZs";
        break missingId;
      }

      // The root cast to LinearLayout is unchecked; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityIntegralBinding((LinearLayout) rootView, llMain, ptrRecord,
          swipeRefreshLayout, tvAccumulativeAmount, tvAccumulativeClearAmount, tvBack, tvClearRatio,
          tvData, tvDayAmount, tvDayClearAmount, tvNoData, tvTitle, tvTotalAmount, tvZs);
    }
    // Reached only through a break, with missingId set to the field name. Example: if every view
    // up to tvDayAmount is present but tvDayClearAmount is not, nine searches succeed, the tenth
    // returns null, and the message ends with tvDayClearAmount.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
