/*
 * Gives typed access to the eleven required views of the activity_untity_site layout, whose
 * resource IDs mix camel case and underscores. The inflate overloads produce the view tree and
 * delegate to bind. bind resolves each view in declaration order and throws on the first one
 * missing, so callers never receive a partly filled binding.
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

public final class ActivityUntitySiteBinding implements ViewBinding {
  /**
   * Outermost view; bind casts the given view to LinearLayout, so the layout must begin with one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView ptrRecord;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAccumulativeAmount;

  /**
   * A TextView in this layout, while some other bindings here type R.id.tv_back as ImageButton;
   * the element in activity_untity_site must therefore be a TextView or subclass.
   */
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSyMnoey;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWithdrawAmount;

  @NonNull
  public final TextView tvZs;

  /**
   * Private; bind is the only caller and passes it views already checked for null.
   */
  private ActivityUntitySiteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
      @NonNull RecyclerView ptrRecord, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvAccumulativeAmount, @NonNull TextView tvBack, @NonNull TextView tvData,
      @NonNull TextView tvNoData, @NonNull TextView tvSyMnoey, @NonNull TextView tvTitle,
      @NonNull TextView tvWithdrawAmount, @NonNull TextView tvZs) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.ptrRecord = ptrRecord;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAccumulativeAmount = tvAccumulativeAmount;
    this.tvBack = tvBack;
    this.tvData = tvData;
    this.tvNoData = tvNoData;
    this.tvSyMnoey = tvSyMnoey;
    this.tvTitle = tvTitle;
    this.tvWithdrawAmount = tvWithdrawAmount;
    this.tvZs = tvZs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUntitySiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityUntitySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only lets it build LayoutParams for the root, and
    // the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_untity_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the given view and its descendants, so any tree containing these eleven
   * IDs can be bound, not only a freshly inflated one.
   */
  @NonNull
  public static ActivityUntitySiteBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      LinearLayout llMain = rootView.findViewById(R.id.llMain);
      if (llMain == null) {
        missingId = "llMain";
        break missingId;
      }
      // Error messages use field names, not resource names: a missing R.id.ptr_record is reported
      // as ptrRecord. The same holds for tv_back, tv_no_data, tv_title and tv_zs.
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
      // Camel-case resource IDs such as tvAccumulativeAmount match their field names, so the
      // reported name equals the ID.
      TextView tvAccumulativeAmount = rootView.findViewById(R.id.tvAccumulativeAmount);
      if (tvAccumulativeAmount == null) {
        missingId = "tvAccumulativeAmount";
        break missingId;
      }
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
      TextView tvSyMnoey = rootView.findViewById(R.id.tvSyMnoey);
      if (tvSyMnoey == null) {
        missingId = "tvSyMnoey";
        break missingId;
      }
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }
      TextView tvWithdrawAmount = rootView.findViewById(R.id.tvWithdrawAmount);
      if (tvWithdrawAmount == null) {
        missingId = "tvWithdrawAmount";
        break missingId;
      }
      TextView tvZs = rootView.findViewById(R.id.tv_zs);
      if (tvZs == null) {
        missingId = "tvZs";
        break missingId;
      }
      // Every child was found by now; a root that is not a LinearLayout would still fail on this
      // cast.
      return new ActivityUntitySiteBinding((LinearLayout) rootView, llMain, ptrRecord,
          swipeRefreshLayout, tvAccumulativeAmount, tvBack, tvData, tvNoData, tvSyMnoey, tvTitle,
          tvWithdrawAmount, tvZs);
    }
    // Only reached via break, naming the first missing view in declaration order, so a layout
    // missing several views needs several attempts to reveal them all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
