/*
 * Gives typed access to the views of the activity_integral_tj layout through sixteen final fields.
 * inflate creates the tree and passes it to bind, or a caller binds an existing tree directly.
 * bind fills the fields by id lookups in a fixed order and creates the binding only once all of
 * them succeed. The first lookup that returns null aborts with a NullPointerException carrying
 * that view's field name, so a finished binding never holds a null field.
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
public final class ActivityIntegralTjBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. It is the object given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView ptrRecord;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Found under R.id.tv_back; like ptr_record, tv_no_data, tv_title and tv_zs, the id is spelled
   * differently from the field.
   */
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBusProfitGive;

  @NonNull
  public final TextView tvCityIncome;

  @NonNull
  public final TextView tvCountyIncome;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvShareBusGive;

  @NonNull
  public final TextView tvShareGive;

  @NonNull
  public final TextView tvTeamGive;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvZs;

  @NonNull
  public final TextView tvcConsumptionGive;

  /**
   * Only bind calls this, after it has checked every argument for null.
   */
  private ActivityIntegralTjBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
      @NonNull RecyclerView ptrRecord, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvBack, @NonNull TextView tvBusProfitGive, @NonNull TextView tvCityIncome,
      @NonNull TextView tvCountyIncome, @NonNull TextView tvData, @NonNull TextView tvNoData,
      @NonNull TextView tvShareBusGive, @NonNull TextView tvShareGive, @NonNull TextView tvTeamGive,
      @NonNull TextView tvTitle, @NonNull TextView tvType, @NonNull TextView tvZs,
      @NonNull TextView tvcConsumptionGive) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.ptrRecord = ptrRecord;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBack = tvBack;
    this.tvBusProfitGive = tvBusProfitGive;
    this.tvCityIncome = tvCityIncome;
    this.tvCountyIncome = tvCountyIncome;
    this.tvData = tvData;
    this.tvNoData = tvNoData;
    this.tvShareBusGive = tvShareBusGive;
    this.tvShareGive = tvShareGive;
    this.tvTeamGive = tvTeamGive;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvZs = tvZs;
    this.tvcConsumptionGive = tvcConsumptionGive;
  }

  /**
   * The root to pass to setContentView or to add to a container. A binding from the one-argument
   * inflate starts detached.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate with a null parent and no attaching, so the root gets no layout params from
   * any container.
   */
  @NonNull
  public static ActivityIntegralTjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so its layout params apply to the root; attaching is
   * left to the addView call. attachToParent true needs a non-null parent, or addView fails.
   */
  @NonNull
  public static ActivityIntegralTjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_integral_tj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is a LinearLayout, or the final cast throws ClassCastException, and it
   * contains all sixteen required ids on itself or its descendants.
   */
  @NonNull
  public static ActivityIntegralTjBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup breaks out of this labeled block to the throw. Setting missingId before
    // each lookup means the break always reports the view that was just searched.
    missingId: {
      missingId = "llMain";
      id = R.id.llMain;
      // findViewById looks at rootView and every descendant; with a duplicated id only the first
      // match found is kept.
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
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
      // The result is cast to SmartRefreshLayout when assigned, so a view of another type under
      // this id throws ClassCastException rather than a missing-view error.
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

      missingId = "tvBusProfitGive";
      id = R.id.tvBusProfitGive;
      TextView tvBusProfitGive = rootView.findViewById(id);
      if (tvBusProfitGive == null) {
        break missingId;
      }

      missingId = "tvCityIncome";
      id = R.id.tvCityIncome;
      TextView tvCityIncome = rootView.findViewById(id);
      if (tvCityIncome == null) {
        break missingId;
      }

      missingId = "tvCountyIncome";
      id = R.id.tvCountyIncome;
      TextView tvCountyIncome = rootView.findViewById(id);
      if (tvCountyIncome == null) {
        break missingId;
      }

      missingId = "tvData";
      id = R.id.tvData;
      // Worked case: if the first seven lookups succeed and tvData is absent, missingId is
      // "tvData" when the break happens, and tv_no_data onward is never searched.
      TextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      missingId = "tvNoData";
      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      missingId = "tvShareBusGive";
      id = R.id.tvShareBusGive;
      TextView tvShareBusGive = rootView.findViewById(id);
      if (tvShareBusGive == null) {
        break missingId;
      }

      missingId = "tvShareGive";
      id = R.id.tvShareGive;
      TextView tvShareGive = rootView.findViewById(id);
      if (tvShareGive == null) {
        break missingId;
      }

      missingId = "tvTeamGive";
      id = R.id.tvTeamGive;
      TextView tvTeamGive = rootView.findViewById(id);
      if (tvTeamGive == null) {
        break missingId;
      }

      missingId = "tvTitle";
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvType";
      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      missingId = "tvZs";
      id = R.id.tv_zs;
      TextView tvZs = rootView.findViewById(id);
      if (tvZs == null) {
        break missingId;
      }

      missingId = "tvcConsumptionGive";
      id = R.id.tvcConsumptionGive;
      TextView tvcConsumptionGive = rootView.findViewById(id);
      if (tvcConsumptionGive == null) {
        break missingId;
      }

      // Runs only when no lookup broke out of the block, so every constructor argument is
      // non-null.
      return new ActivityIntegralTjBinding((LinearLayout) rootView, llMain, ptrRecord,
          swipeRefreshLayout, tvBack, tvBusProfitGive, tvCityIncome, tvCountyIncome, tvData,
          tvNoData, tvShareBusGive, tvShareGive, tvTeamGive, tvTitle, tvType, tvZs,
          tvcConsumptionGive);
    }
    // Reached only by a break. The message holds the field name; a missing tv_zs, for example, is
    // reported as "Missing required view with ID: tvZs".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
