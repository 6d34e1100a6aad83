/*
 * Collects the seventeen child views of the activity_cloud_warehouse layout, plus its LinearLayout
 * root, into one holder that callers read through public final fields. inflate creates the view
 * tree and passes it to bind. bind walks the ids in a fixed order, casts each result to its
 * field's type, and throws on the first id it cannot find, so a returned instance never has a null
 * field. Several fields are named like one widget kind but typed as another. The field type, not
 * the name, decides what bind casts to and what callers can do with the field.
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

/**
 * A view binding class for the layout file activity_cloud_warehouse.xml.
 */
public final class ActivityCloudWarehouseBinding implements ViewBinding {
  /**
   * Set from the view handed to bind after a cast, so the layout's top element must be a
   * LinearLayout.
   */
  private final LinearLayout rootView;

  public final LinearLayout llHead;

  public final LinearLayout llHead1;

  public final LinearLayout llMain;

  /**
   * A RecyclerView found under the id ptr_record; on failure it is reported as ptrRecord.
   */
  public final RecyclerView ptrRecord;

  public final SmartRefreshLayout swipeRefreshLayout;

  public final TextView tvAccumulativeAmount;

  /**
   * Holds an ImageView found under tv_back, so text methods are not available on it.
   */
  public final ImageView tvBack;

  public final TextView tvDayAmount;

  /**
   * A LinearLayout container, not a TextView, even though its name starts with tv.
   */
  public final LinearLayout tvDetail;

  public final TextView tvIn;

  public final TextView tvMonthAmount;

  public final TextView tvNoData;

  public final TextView tvOut;

  public final TextView tvSyMnoey;

  public final TextView tvTitle;

  public final TextView tvWithdrawAmount;

  public final TextView tvZs;

  private ActivityCloudWarehouseBinding(LinearLayout rootView,
      LinearLayout llHead, LinearLayout llHead1, LinearLayout llMain,
      RecyclerView ptrRecord, SmartRefreshLayout swipeRefreshLayout,
      TextView tvAccumulativeAmount, ImageView tvBack,
      TextView tvDayAmount, LinearLayout tvDetail, TextView tvIn,
      TextView tvMonthAmount, TextView tvNoData, TextView tvOut,
      TextView tvSyMnoey, TextView tvTitle, TextView tvWithdrawAmount,
      TextView tvZs) {
    this.rootView = rootView;
    this.llHead = llHead;
    this.llHead1 = llHead1;
    this.llMain = llMain;
    this.ptrRecord = ptrRecord;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAccumulativeAmount = tvAccumulativeAmount;
    this.tvBack = tvBack;
    this.tvDayAmount = tvDayAmount;
    this.tvDetail = tvDetail;
    this.tvIn = tvIn;
    this.tvMonthAmount = tvMonthAmount;
    this.tvNoData = tvNoData;
    this.tvOut = tvOut;
    this.tvSyMnoey = tvSyMnoey;
    this.tvTitle = tvTitle;
    this.tvWithdrawAmount = tvWithdrawAmount;
    this.tvZs = tvZs;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCloudWarehouseBinding inflate(LayoutInflater inflater) {
    // With a null parent the root receives no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed with attach set to false so it only supplies layout parameters, and
   * adding is done explicitly. When attachToParent is true the parent must be non-null, or addView
   * throws NullPointerException.
   */
  public static ActivityCloudWarehouseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cloud_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCloudWarehouseBinding bind(View rootView) {
    // Views are looked up in order; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "llHead";
      LinearLayout llHead = (LinearLayout) rootView.findViewById(R.id.llHead);
      if (llHead == null) {
        break missingId;
      }

      missingId = "llHead1";
      LinearLayout llHead1 = (LinearLayout) rootView.findViewById(R.id.llHead1);
      if (llHead1 == null) {
        break missingId;
      }

      missingId = "llMain";
      LinearLayout llMain = (LinearLayout) rootView.findViewById(R.id.llMain);
      if (llMain == null) {
        break missingId;
      }

      missingId = "ptrRecord";
      RecyclerView ptrRecord = (RecyclerView) rootView.findViewById(R.id.ptr_record);
      if (ptrRecord == null) {
        break missingId;
      }

      missingId = "swipeRefreshLayout";
      SmartRefreshLayout swipeRefreshLayout =
          (SmartRefreshLayout) rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      missingId = "tvAccumulativeAmount";
      TextView tvAccumulativeAmount = (TextView) rootView.findViewById(R.id.tvAccumulativeAmount);
      if (tvAccumulativeAmount == null) {
        break missingId;
      }

      missingId = "tvBack";
      ImageView tvBack = (ImageView) rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvDayAmount";
      TextView tvDayAmount = (TextView) rootView.findViewById(R.id.tvDayAmount);
      if (tvDayAmount == null) {
        break missingId;
      }

      missingId = "tvDetail";
      LinearLayout tvDetail = (LinearLayout) rootView.findViewById(R.id.tvDetail);
      if (tvDetail == null) {
        break missingId;
      }

      missingId = "tvIn";
      TextView tvIn = (TextView) rootView.findViewById(R.id.tvIn);
      if (tvIn == null) {
        break missingId;
      }

      missingId = "tvMonthAmount";
      TextView tvMonthAmount = (TextView) rootView.findViewById(R.id.tvMonthAmount);
      if (tvMonthAmount == null) {
        break missingId;
      }

      missingId = "tvNoData";
      // Several ids here use underscores (tv_no_data, tv_title, tv_zs, tv_back, ptr_record), while
      // the exception reports the camelCase field name. Search the layout by id, not by the
      // exception text.
      TextView tvNoData = (TextView) rootView.findViewById(R.id.tv_no_data);
      if (tvNoData == null) {
        break missingId;
      }

      missingId = "tvOut";
      TextView tvOut = (TextView) rootView.findViewById(R.id.tvOut);
      if (tvOut == null) {
        break missingId;
      }

      missingId = "tvSyMnoey";
      TextView tvSyMnoey = (TextView) rootView.findViewById(R.id.tvSyMnoey);
      if (tvSyMnoey == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvWithdrawAmount";
      TextView tvWithdrawAmount = (TextView) rootView.findViewById(R.id.tvWithdrawAmount);
      if (tvWithdrawAmount == null) {
        break missingId;
      }

      missingId = "tvZs";
      TextView tvZs = (TextView) rootView.findViewById(R.id.tv_zs);
      if (tvZs == null) {
        break missingId;
      }

      // The constructor takes ten TextView parameters, and two of them swapped would still compile
      // and bind the wrong widgets. This argument list must follow the parameter order exactly.
      return new ActivityCloudWarehouseBinding((LinearLayout) rootView, llHead, llHead1, llMain,
          ptrRecord, swipeRefreshLayout, tvAccumulativeAmount, tvBack, tvDayAmount, tvDetail, tvIn,
          tvMonthAmount, tvNoData, tvOut, tvSyMnoey, tvTitle, tvWithdrawAmount, tvZs);
    }
    // Example: with llHead present but llHead1 absent, bind stops after two lookups, never
    // searches the later ids, and the message ends in llHead1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
