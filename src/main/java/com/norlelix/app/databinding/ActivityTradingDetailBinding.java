/*
 * Gives typed access to the thirteen required views of the activity_trading_detail layout,
 * including a SmartRefreshLayout from an external library alongside platform widgets. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each view by ID in
 * declaration order and throws as soon as one is missing, so every field of a returned binding is
 * set.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTradingDetailBinding implements ViewBinding {
  /**
   * Outermost view. bind casts whatever it receives to LinearLayout, so a different root type in
   * the layout raises ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView ptrRecord;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSort1;

  @NonNull
  public final TextView tvSort2;

  @NonNull
  public final TextView tvSort3;

  @NonNull
  public final TextView tvSort4;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvZs;

  /**
   * Only bind calls this, after all thirteen lookups succeed; the arguments are stored as given.
   */
  private ActivityTradingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView ptrRecord,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvBack,
      @NonNull TextView tvData, @NonNull TextView tvNoData, @NonNull TextView tvSort1,
      @NonNull TextView tvSort2, @NonNull TextView tvSort3, @NonNull TextView tvSort4,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle2, @NonNull TextView tvZs) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.ptrRecord = ptrRecord;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBack = tvBack;
    this.tvData = tvData;
    this.tvNoData = tvNoData;
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
    this.tvSort3 = tvSort3;
    this.tvSort4 = tvSort4;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvZs = tvZs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTradingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTradingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is supplied: the parent only shapes the root's
    // LayoutParams, and attachment, if requested, is done on the next lines.
    View root = inflater.inflate(R.layout.activity_trading_detail, parent, false);
    // A true flag with a null parent would fail here, so attaching requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order the fields are declared, and the first null ends the search, so a
   * layout missing several views reports just one per attempt.
   */
  @NonNull
  public static ActivityTradingDetailBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      LinearLayout llTitle = rootView.findViewById(R.id.llTitle);
      if (llTitle == null) {
        missingId = "llTitle";
        break missingId;
      }
      // The resource ID uses underscores, but the reported name is the camel-case field name: a
      // missing R.id.ptr_record shows up as ptrRecord. The same applies to tv_back, tv_no_data,
      // tv_title and tv_zs below.
      RecyclerView ptrRecord = rootView.findViewById(R.id.ptr_record);
      if (ptrRecord == null) {
        missingId = "ptrRecord";
        break missingId;
      }
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        missingId = "swipeRefreshLayout";
        break missingId;
      }
      // tvBack is bound as a TextView in this layout, whereas other bindings here type the same
      // R.id.tv_back as ImageButton. Each layout's element must match the type used by its own
      // binding.
      TextView tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }
      TextView tvData = rootView.findViewById(R.id.tvData);
      if (tvData == null) {
        missingId = "tvData";
        break missingId;
      }
      TextView tvNoData = rootView.findViewById(R.id.tv_no_data);
      if (tvNoData == null) {
        missingId = "tvNoData";
        break missingId;
      }
      TextView tvSort1 = rootView.findViewById(R.id.tvSort1);
      if (tvSort1 == null) {
        missingId = "tvSort1";
        break missingId;
      }
      TextView tvSort2 = rootView.findViewById(R.id.tvSort2);
      if (tvSort2 == null) {
        missingId = "tvSort2";
        break missingId;
      }
      TextView tvSort3 = rootView.findViewById(R.id.tvSort3);
      if (tvSort3 == null) {
        missingId = "tvSort3";
        break missingId;
      }
      TextView tvSort4 = rootView.findViewById(R.id.tvSort4);
      if (tvSort4 == null) {
        missingId = "tvSort4";
        break missingId;
      }
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }
      TextView tvTitle2 = rootView.findViewById(R.id.tvTitle2);
      if (tvTitle2 == null) {
        missingId = "tvTitle2";
        break missingId;
      }
      TextView tvZs = rootView.findViewById(R.id.tv_zs);
      if (tvZs == null) {
        missingId = "tvZs";
        break missingId;
      }
      // The root cast happens only after every child lookup has passed, so a missing child is
      // reported before any problem with the root type.
      return new ActivityTradingDetailBinding((LinearLayout) rootView, llTitle, ptrRecord,
          swipeRefreshLayout, tvBack, tvData, tvNoData, tvSort1, tvSort2, tvSort3, tvSort4, tvTitle,
          tvTitle2, tvZs);
    }
    // Only reachable via break; the NullPointerException names the first missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
