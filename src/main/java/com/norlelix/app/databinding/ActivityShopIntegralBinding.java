/*
 * Builds typed references to nine views of the activity_shop_integral layout, among them a support
 * RecyclerView, a SmartRefreshLayout and six TextViews. The inflate overloads build the view tree
 * and then call bind. bind checks the nine IDs in a fixed order and builds the instance through
 * the private constructor only when all of them are found. An instance holds only these final
 * references and the root.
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

public final class ActivityShopIntegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Declared as a support RecyclerView, so the ptr_record view in the layout must be that class or
   * a subclass.
   */
  @NonNull
  public final RecyclerView ptrRecord;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Declared as a TextView in this binding, so the tv_back view in this layout must be a TextView
   * or a subclass.
   */
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvZs;

  /**
   * Private; bind reaches it only after all nine lookups have succeeded.
   */
  private ActivityShopIntegralBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMain, @NonNull RecyclerView ptrRecord,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvBack,
      @NonNull TextView tvData, @NonNull TextView tvNoData, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvZs) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.ptrRecord = ptrRecord;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBack = tvBack;
    this.tvData = tvData;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvZs = tvZs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false and applied by hand below; a true
    // value with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_shop_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopIntegralBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with that field's name.
    int id;
    String missingId;
    missingId: {
      // IDs here mix camelCase (llMain, swipeRefreshLayout, tvData, tvTotalAmount) and snake_case.
      // Each lookup uses its R.id constant exactly as spelled, so renaming an ID in the layout
      // means changing the matching constant here.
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
      // If a view with this ID exists but is not a SmartRefreshLayout, the implicit cast throws
      // ClassCastException instead of taking the missing-view path.
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_back;
      missingId = "tvBack";
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvData;
      missingId = "tvData";
      TextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      missingId = "tvNoData";
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      missingId = "tvTotalAmount";
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_zs;
      missingId = "tvZs";
      TextView tvZs = rootView.findViewById(id);
      if (tvZs == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though every
      // lookup succeeded.
      return new ActivityShopIntegralBinding((LinearLayout) rootView, llMain, ptrRecord,
          swipeRefreshLayout, tvBack, tvData, tvNoData, tvTitle, tvTotalAmount, tvZs);
    }
    // Reached only through a break. Example: with tv_no_data and tv_zs both absent, the lookups
    // stop at the sixth step and the message names tvNoData.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
