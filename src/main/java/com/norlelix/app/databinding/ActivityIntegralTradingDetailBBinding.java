/*
 * Gives typed access to seven required views of the activity_integral_trading_detail_b layout.
 * inflate creates the tree and passes it to bind, or a caller binds an existing tree. bind fills
 * the fields from id lookups in a fixed order. It throws a NullPointerException naming the first
 * field whose view is absent, so a returned binding has no null fields.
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

/**
 * A view binding for a layout file.
 */
public final class ActivityIntegralTradingDetailBBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent2;

  @NonNull
  public final RecyclerView ptrRecord;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZs;

  /**
   * Only bind calls this, once every argument is known to be non-null.
   */
  private ActivityIntegralTradingDetailBBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent2, @NonNull RecyclerView ptrRecord,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvBack,
      @NonNull TextView tvNoData, @NonNull TextView tvTitle, @NonNull TextView tvZs) {
    this.rootView = rootView;
    this.llContent2 = llContent2;
    this.ptrRecord = ptrRecord;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBack = tvBack;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
    this.tvZs = tvZs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No container: the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static ActivityIntegralTradingDetailBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only so its layout params apply; attaching happens through addView when
   * asked. attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityIntegralTradingDetailBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_integral_trading_detail_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the final cast throws ClassCastException, and it must
   * contain all seven ids among itself and its descendants.
   */
  @NonNull
  public static ActivityIntegralTradingDetailBBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A null lookup breaks to the throw. missingId is set before each lookup, so it names the view
    // that failed.
    missingId: {
      missingId = "llContent2";
      id = R.id.llContent2;
      LinearLayout llContent2 = rootView.findViewById(id);
      if (llContent2 == null) {
        break missingId;
      }

      missingId = "ptrRecord";
      id = R.id.ptr_record;
      RecyclerView ptrRecord = rootView.findViewById(id);
      if (ptrRecord == null) {
        break missingId;
      }

      missingId = "swipeRefreshLayout";
      id = R.id.swipeRefreshLayout;
      // The cast to SmartRefreshLayout happens on assignment; a view of another type under this id
      // throws ClassCastException.
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      missingId = "tvBack";
      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvNoData";
      id = R.id.tv_no_data;
      // Looked up as R.id.tv_no_data. If it is missing while earlier views are present, missingId
      // is "tvNoData" and tvTitle and tvZs are not searched.
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      missingId = "tvTitle";
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvZs";
      id = R.id.tv_zs;
      TextView tvZs = rootView.findViewById(id);
      if (tvZs == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed.
      return new ActivityIntegralTradingDetailBBinding((LinearLayout) rootView, llContent2,
          ptrRecord, swipeRefreshLayout, tvBack, tvNoData, tvTitle, tvZs);
    }
    // Reached only by a break. The message gives the field name, not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
