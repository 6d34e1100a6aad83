/*
 * Holds twenty-five child views of the fragment_integral layout plus its LinearLayout root: eight
 * LinearLayouts and seventeen TextViews, read and set through fields instead of searching the
 * tree. inflate builds the view hierarchy and passes it to bind. bind resolves each child by
 * resource ID in declaration order and calls the private constructor only when all twenty-five are
 * present. An absent child stops the lookup and becomes a NullPointerException carrying that
 * child's field name, so no partially bound instance can be created.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class FragmentIntegralBinding implements ViewBinding {
  /**
   * The root passed to bind, kept so getRoot can return it typed as LinearLayout without another
   * cast.
   */
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once in the constructor, and bind hands over only views
   * that passed a null check, so none of them is null on a constructed instance.
   */
  public final LinearLayout llBottom;

  public final LinearLayout llClearRatio;

  public final LinearLayout llItem1;

  public final LinearLayout llItem2;

  public final LinearLayout llItem3;

  public final LinearLayout llItem4;

  public final LinearLayout llItem5;

  public final LinearLayout llItem6;

  public final TextView tvAccumulativeAmount;

  public final TextView tvAccumulativeClearAmount;

  public final TextView tvBusProfitGive;

  public final TextView tvClearRatio;

  public final TextView tvCountyIncome;

  public final TextView tvDayAmount;

  public final TextView tvDayClearAmount;

  public final TextView tvMonthAmount;

  public final TextView tvMonthClearAmount;

  /**
   * tvTitle11 through tvTitle16 and tvTitle2 are separate views with no array or list over them,
   * so code that updates every title must name each field.
   */
  public final TextView tvTitle11;

  public final TextView tvTitle12;

  public final TextView tvTitle13;

  public final TextView tvTitle14;

  public final TextView tvTitle15;

  public final TextView tvTitle16;

  public final TextView tvTitle2;

  public final TextView tvTotalAmount;

  /**
   * Arguments must follow the exact order bind passes them. Many share a type, so swapping two
   * LinearLayouts or two TextViews still compiles but ties fields to the wrong views.
   */
  private FragmentIntegralBinding(LinearLayout rootView, LinearLayout llBottom,
      LinearLayout llClearRatio, LinearLayout llItem1,
      LinearLayout llItem2, LinearLayout llItem3, LinearLayout llItem4,
      LinearLayout llItem5, LinearLayout llItem6,
      TextView tvAccumulativeAmount, TextView tvAccumulativeClearAmount,
      TextView tvBusProfitGive, TextView tvClearRatio,
      TextView tvCountyIncome, TextView tvDayAmount,
      TextView tvDayClearAmount, TextView tvMonthAmount,
      TextView tvMonthClearAmount, TextView tvTitle11,
      TextView tvTitle12, TextView tvTitle13, TextView tvTitle14,
      TextView tvTitle15, TextView tvTitle16, TextView tvTitle2,
      TextView tvTotalAmount) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llClearRatio = llClearRatio;
    this.llItem1 = llItem1;
    this.llItem2 = llItem2;
    this.llItem3 = llItem3;
    this.llItem4 = llItem4;
    this.llItem5 = llItem5;
    this.llItem6 = llItem6;
    this.tvAccumulativeAmount = tvAccumulativeAmount;
    this.tvAccumulativeClearAmount = tvAccumulativeClearAmount;
    this.tvBusProfitGive = tvBusProfitGive;
    this.tvClearRatio = tvClearRatio;
    this.tvCountyIncome = tvCountyIncome;
    this.tvDayAmount = tvDayAmount;
    this.tvDayClearAmount = tvDayClearAmount;
    this.tvMonthAmount = tvMonthAmount;
    this.tvMonthClearAmount = tvMonthClearAmount;
    this.tvTitle11 = tvTitle11;
    this.tvTitle12 = tvTitle12;
    this.tvTitle13 = tvTitle13;
    this.tvTitle14 = tvTitle14;
    this.tvTitle15 = tvTitle15;
    this.tvTitle16 = tvTitle16;
    this.tvTitle2 = tvTitle2;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, which Java permits
   * for an overriding method.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container layout params and is not attached
   * anywhere; the caller must add it to the hierarchy itself.
   */
  public static FragmentIntegralBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentIntegralBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, while false
    // stops inflate from adding the view, so attachment happens at most once, below.
    View root = inflater.inflate(R.layout.fragment_integral, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException at addView, after
    // inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentIntegralBinding bind(View rootView) {
    // Each required view is looked up in order; the first missing one is reported by name.
    int id;
    String missingId;
    // The labeled block lets each failed check jump straight to the throw below with missingId
    // already set, keeping the twenty-five checks flat instead of nested.
    missingId: {
      id = R.id.llBottom;
      missingId = "llBottom";
      // findViewById searches rootView and its descendants and takes its return type from this
      // local. A view with this ID but of another class therefore throws ClassCastException here
      // rather than producing the missing-view message.
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llClearRatio;
      missingId = "llClearRatio";
      LinearLayout llClearRatio = rootView.findViewById(id);
      if (llClearRatio == null) {
        break missingId;
      }

      id = R.id.llItem1;
      missingId = "llItem1";
      LinearLayout llItem1 = rootView.findViewById(id);
      if (llItem1 == null) {
        break missingId;
      }

      id = R.id.llItem2;
      missingId = "llItem2";
      LinearLayout llItem2 = rootView.findViewById(id);
      if (llItem2 == null) {
        break missingId;
      }

      id = R.id.llItem3;
      missingId = "llItem3";
      LinearLayout llItem3 = rootView.findViewById(id);
      if (llItem3 == null) {
        break missingId;
      }

      id = R.id.llItem4;
      missingId = "llItem4";
      LinearLayout llItem4 = rootView.findViewById(id);
      if (llItem4 == null) {
        break missingId;
      }

      id = R.id.llItem5;
      missingId = "llItem5";
      LinearLayout llItem5 = rootView.findViewById(id);
      if (llItem5 == null) {
        break missingId;
      }

      id = R.id.llItem6;
      missingId = "llItem6";
      LinearLayout llItem6 = rootView.findViewById(id);
      if (llItem6 == null) {
        break missingId;
      }

      id = R.id.tvAccumulativeAmount;
      missingId = "tvAccumulativeAmount";
      TextView tvAccumulativeAmount = rootView.findViewById(id);
      if (tvAccumulativeAmount == null) {
        break missingId;
      }

      id = R.id.tvAccumulativeClearAmount;
      missingId = "tvAccumulativeClearAmount";
      TextView tvAccumulativeClearAmount = rootView.findViewById(id);
      if (tvAccumulativeClearAmount == null) {
        break missingId;
      }

      id = R.id.tvBusProfitGive;
      missingId = "tvBusProfitGive";
      TextView tvBusProfitGive = rootView.findViewById(id);
      if (tvBusProfitGive == null) {
        break missingId;
      }

      id = R.id.tvClearRatio;
      missingId = "tvClearRatio";
      TextView tvClearRatio = rootView.findViewById(id);
      if (tvClearRatio == null) {
        break missingId;
      }

      id = R.id.tvCountyIncome;
      missingId = "tvCountyIncome";
      TextView tvCountyIncome = rootView.findViewById(id);
      if (tvCountyIncome == null) {
        break missingId;
      }

      id = R.id.tvDayAmount;
      missingId = "tvDayAmount";
      TextView tvDayAmount = rootView.findViewById(id);
      if (tvDayAmount == null) {
        break missingId;
      }

      id = R.id.tvDayClearAmount;
      missingId = "tvDayClearAmount";
      TextView tvDayClearAmount = rootView.findViewById(id);
      if (tvDayClearAmount == null) {
        break missingId;
      }

      id = R.id.tvMonthAmount;
      missingId = "tvMonthAmount";
      TextView tvMonthAmount = rootView.findViewById(id);
      if (tvMonthAmount == null) {
        break missingId;
      }

      id = R.id.tvMonthClearAmount;
      missingId = "tvMonthClearAmount";
      TextView tvMonthClearAmount = rootView.findViewById(id);
      if (tvMonthClearAmount == null) {
        break missingId;
      }

      id = R.id.tvTitle11;
      missingId = "tvTitle11";
      TextView tvTitle11 = rootView.findViewById(id);
      if (tvTitle11 == null) {
        break missingId;
      }

      id = R.id.tvTitle12;
      missingId = "tvTitle12";
      TextView tvTitle12 = rootView.findViewById(id);
      if (tvTitle12 == null) {
        break missingId;
      }

      id = R.id.tvTitle13;
      missingId = "tvTitle13";
      TextView tvTitle13 = rootView.findViewById(id);
      if (tvTitle13 == null) {
        break missingId;
      }

      id = R.id.tvTitle14;
      missingId = "tvTitle14";
      TextView tvTitle14 = rootView.findViewById(id);
      if (tvTitle14 == null) {
        break missingId;
      }

      id = R.id.tvTitle15;
      missingId = "tvTitle15";
      TextView tvTitle15 = rootView.findViewById(id);
      if (tvTitle15 == null) {
        break missingId;
      }

      id = R.id.tvTitle16;
      missingId = "tvTitle16";
      TextView tvTitle16 = rootView.findViewById(id);
      if (tvTitle16 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      missingId = "tvTitle2";
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      missingId = "tvTotalAmount";
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // The cast requires the inflated root itself to be a LinearLayout. Binding any other root
      // type throws ClassCastException even when all twenty-five children were found.
      return new FragmentIntegralBinding((LinearLayout) rootView, llBottom, llClearRatio, llItem1,
          llItem2, llItem3, llItem4, llItem5, llItem6, tvAccumulativeAmount,
          tvAccumulativeClearAmount, tvBusProfitGive, tvClearRatio, tvCountyIncome, tvDayAmount,
          tvDayClearAmount, tvMonthAmount, tvMonthClearAmount, tvTitle11, tvTitle12, tvTitle13,
          tvTitle14, tvTitle15, tvTitle16, tvTitle2, tvTotalAmount);
    }
    // missingId holds whichever name was set last. For example, if llBottom through
    // tvDayClearAmount are found but tvMonthAmount is not, the message ends with tvMonthAmount and
    // the views after it are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
