/*
 * Gives typed access to the twelve required views of the activity_integral_trading_detail_a
 * layout. inflate builds the tree and hands it to bind, or a caller binds a tree it inflated
 * itself. bind looks up each view by id in declaration order and builds the binding only when none
 * is missing. If a lookup fails, bind throws a NullPointerException naming the first absent field
 * instead of returning a partly filled binding.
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
public final class ActivityIntegralTradingDetailABinding implements ViewBinding {
  /**
   * Root of the bound tree returned by getRoot. It is the view given to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent1;

  @NonNull
  public final LinearLayout llContent2;

  /**
   * Read from R.id.ptr_record; the field and id names differ, so both must be kept in step when
   * either changes.
   */
  @NonNull
  public final RecyclerView ptrRecord;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZs;

  /**
   * Private, so instances come only from bind, which has checked each argument for null.
   */
  private ActivityIntegralTradingDetailABinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent1, @NonNull LinearLayout llContent2,
      @NonNull RecyclerView ptrRecord, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvBack, @NonNull TextView tvCount1, @NonNull TextView tvCount2,
      @NonNull TextView tvMoney1, @NonNull TextView tvMoney2, @NonNull TextView tvNoData,
      @NonNull TextView tvTitle, @NonNull TextView tvZs) {
    this.rootView = rootView;
    this.llContent1 = llContent1;
    this.llContent2 = llContent2;
    this.ptrRecord = ptrRecord;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBack = tvBack;
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.tvMoney1 = tvMoney1;
    this.tvMoney2 = tvMoney2;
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
   * Inflates with no container: no parent layout params and no attaching.
   */
  @NonNull
  public static ActivityIntegralTradingDetailABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attach false so its layout params shape the root, then
   * attaches only if asked. attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityIntegralTradingDetailABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_integral_trading_detail_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the final cast throws ClassCastException, and it must hold
   * all twelve ids on itself or its descendants.
   */
  @NonNull
  public static ActivityIntegralTradingDetailABinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Any null lookup breaks out to the throw. missingId is updated before every lookup, so it
    // names the view that failed.
    missingId: {
      missingId = "llContent1";
      id = R.id.llContent1;
      // findViewById checks rootView and all descendants; if an id repeats, only the first match
      // found is bound.
      LinearLayout llContent1 = rootView.findViewById(id);
      if (llContent1 == null) {
        break missingId;
      }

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
      // Cast to SmartRefreshLayout on assignment; a view of another type under this id throws
      // ClassCastException, not the missing-view error.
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

      missingId = "tvCount1";
      id = R.id.tvCount1;
      // Worked case: when llContent1 through tvBack are found but tvCount1 is not, missingId is
      // "tvCount1" and the later lookups never run.
      TextView tvCount1 = rootView.findViewById(id);
      if (tvCount1 == null) {
        break missingId;
      }

      missingId = "tvCount2";
      id = R.id.tvCount2;
      TextView tvCount2 = rootView.findViewById(id);
      if (tvCount2 == null) {
        break missingId;
      }

      missingId = "tvMoney1";
      id = R.id.tvMoney1;
      TextView tvMoney1 = rootView.findViewById(id);
      if (tvMoney1 == null) {
        break missingId;
      }

      missingId = "tvMoney2";
      id = R.id.tvMoney2;
      TextView tvMoney2 = rootView.findViewById(id);
      if (tvMoney2 == null) {
        break missingId;
      }

      missingId = "tvNoData";
      id = R.id.tv_no_data;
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

      // Reached only when all twelve lookups found a view.
      return new ActivityIntegralTradingDetailABinding((LinearLayout) rootView, llContent1,
          llContent2, ptrRecord, swipeRefreshLayout, tvBack, tvCount1, tvCount2, tvMoney1, tvMoney2,
          tvNoData, tvTitle, tvZs);
    }
    // Only a break gets here. The message names the field, e.g. "Missing required view with ID:
    // tvTitle" when tv_title is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
