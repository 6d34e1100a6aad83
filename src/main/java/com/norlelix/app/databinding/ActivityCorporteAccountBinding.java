/*
 * Binds the activity_corporte_account layout, whose root is a LinearLayout, to eighteen typed
 * child references, including a RecyclerView and a SmartRefreshLayout from the SmartRefresh
 * library. The inflate overloads produce the view tree and delegate to bind. bind resolves each ID
 * in a fixed order and constructs the binding only after every lookup succeeds. A missing ID stops
 * the lookups and raises a NullPointerException naming that field, so removing or renaming any of
 * these IDs in the layout makes each bind call fail.
 */
package com.norlelix.app.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCorporteAccountBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llMain;

  /**
   * Declared as a RecyclerView. The view under ptr_record is cast to this type, so another class
   * there throws ClassCastException in bind.
   */
  public final RecyclerView ptrRecord;

  public final SmartRefreshLayout swipeRefreshLayout;

  public final TextView tvAccumulativeAmount;

  /**
   * An ImageView rather than a TextView, so it has no setText. bind casts whatever sits under
   * tv_back to ImageView.
   */
  public final ImageView tvBack;

  public final TextView tvData;

  public final TextView tvDayAmount;

  public final TextView tvMonthAmount;

  public final TextView tvNoData;

  public final TextView tvSort1;

  public final TextView tvSort2;

  public final TextView tvSort3;

  public final TextView tvSort4;

  public final TextView tvSyMnoey;

  public final TextView tvTitle;

  public final TextView tvTitleN2;

  public final TextView tvWithdrawAmount;

  public final TextView tvZs;

  /**
   * Private, so instances come only from bind, which reaches it only after every lookup returned a
   * view. No argument here is null, and the arguments follow the lookup order.
   */
  private ActivityCorporteAccountBinding(LinearLayout rootView,
      LinearLayout llMain, RecyclerView ptrRecord,
      SmartRefreshLayout swipeRefreshLayout, TextView tvAccumulativeAmount,
      ImageView tvBack, TextView tvData, TextView tvDayAmount,
      TextView tvMonthAmount, TextView tvNoData, TextView tvSort1,
      TextView tvSort2, TextView tvSort3, TextView tvSort4,
      TextView tvSyMnoey, TextView tvTitle, TextView tvTitleN2,
      TextView tvWithdrawAmount, TextView tvZs) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.ptrRecord = ptrRecord;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAccumulativeAmount = tvAccumulativeAmount;
    this.tvBack = tvBack;
    this.tvData = tvData;
    this.tvDayAmount = tvDayAmount;
    this.tvMonthAmount = tvMonthAmount;
    this.tvNoData = tvNoData;
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
    this.tvSort3 = tvSort3;
    this.tvSort4 = tvSort4;
    this.tvSyMnoey = tvSyMnoey;
    this.tvTitle = tvTitle;
    this.tvTitleN2 = tvTitleN2;
    this.tvWithdrawAmount = tvWithdrawAmount;
    this.tvZs = tvZs;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCorporteAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCorporteAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root parent-based layout parameters without
    // attaching it. The attaching is done by the addView below only when asked.
    View root = inflater.inflate(R.layout.activity_corporte_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCorporteAccountBinding bind(View rootView) {
    // The first view that cannot be found leaves its field name in missingId.
    String missingId;
    missingId: {
      missingId = "llMain";
      // IDs mix naming styles, such as llMain beside tv_no_data. Each constant must match the
      // layout exactly, while the name reported on failure is the field name either way.
      LinearLayout llMain = rootView.findViewById(R.id.llMain);
      if (llMain == null) {
        break missingId;
      }

      missingId = "ptrRecord";
      RecyclerView ptrRecord = rootView.findViewById(R.id.ptr_record);
      if (ptrRecord == null) {
        break missingId;
      }

      missingId = "swipeRefreshLayout";
      // The layout must declare a SmartRefreshLayout or a subclass under swipeRefreshLayout;
      // otherwise the assignment cast fails.
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      missingId = "tvAccumulativeAmount";
      TextView tvAccumulativeAmount = rootView.findViewById(R.id.tvAccumulativeAmount);
      if (tvAccumulativeAmount == null) {
        break missingId;
      }

      missingId = "tvBack";
      ImageView tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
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

      missingId = "tvMonthAmount";
      TextView tvMonthAmount = rootView.findViewById(R.id.tvMonthAmount);
      if (tvMonthAmount == null) {
        break missingId;
      }

      missingId = "tvNoData";
      TextView tvNoData = rootView.findViewById(R.id.tv_no_data);
      if (tvNoData == null) {
        break missingId;
      }

      missingId = "tvSort1";
      // The four sort views are checked one by one. A gap at tvSort2 stops the search before
      // tvSort3 and tvSort4 are tried.
      TextView tvSort1 = rootView.findViewById(R.id.tvSort1);
      if (tvSort1 == null) {
        break missingId;
      }

      missingId = "tvSort2";
      TextView tvSort2 = rootView.findViewById(R.id.tvSort2);
      if (tvSort2 == null) {
        break missingId;
      }

      missingId = "tvSort3";
      TextView tvSort3 = rootView.findViewById(R.id.tvSort3);
      if (tvSort3 == null) {
        break missingId;
      }

      missingId = "tvSort4";
      TextView tvSort4 = rootView.findViewById(R.id.tvSort4);
      if (tvSort4 == null) {
        break missingId;
      }

      missingId = "tvSyMnoey";
      TextView tvSyMnoey = rootView.findViewById(R.id.tvSyMnoey);
      if (tvSyMnoey == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTitleN2";
      TextView tvTitleN2 = rootView.findViewById(R.id.tvTitleN2);
      if (tvTitleN2 == null) {
        break missingId;
      }

      missingId = "tvWithdrawAmount";
      TextView tvWithdrawAmount = rootView.findViewById(R.id.tvWithdrawAmount);
      if (tvWithdrawAmount == null) {
        break missingId;
      }

      missingId = "tvZs";
      TextView tvZs = rootView.findViewById(R.id.tv_zs);
      if (tvZs == null) {
        break missingId;
      }

      // All eighteen lookups succeeded. The LinearLayout cast throws ClassCastException for any
      // other root type.
      return new ActivityCorporteAccountBinding((LinearLayout) rootView, llMain, ptrRecord,
          swipeRefreshLayout, tvAccumulativeAmount, tvBack, tvData, tvDayAmount, tvMonthAmount,
          tvNoData, tvSort1, tvSort2, tvSort3, tvSort4, tvSyMnoey, tvTitle, tvTitleN2,
          tvWithdrawAmount, tvZs);
    }
    // Example: if tv_title is absent, the message ends with "tvTitle", and tvTitleN2,
    // tvWithdrawAmount and tvZs are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
