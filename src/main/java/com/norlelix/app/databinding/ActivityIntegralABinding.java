/*
 * Holds typed references to the views of the activity_integral_a layout, including a RecyclerView,
 * a SmartRefreshLayout and a MyViewPager among many TextViews. Either inflate variant builds the
 * tree and passes it to bind. bind looks up thirty-three required children by id in a fixed order
 * and constructs the holder only if every one is present; the first absent view ends the search
 * with a NullPointerException naming its field. The root must be a LinearLayout, and getRoot
 * returns it unchanged.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.MyViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Built only inside bind because the constructor is private. The view fields are public and final,
 * so callers read the views directly but cannot repoint them.
 */
public final class ActivityIntegralABinding implements ViewBinding {
  /**
   * Private, and reached through getRoot; bind stores here the same view it searched, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llClearRatio;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llTitle2;

  /**
   * Declared with the RecyclerView from the android.support.v7 package, so the view under
   * ptr_record must be that class or a subclass; a RecyclerView from another package would fail
   * the typed assignment in bind.
   */
  @NonNull
  public final RecyclerView ptrRecord;

  /**
   * The view with id swipeRefreshLayout must be a SmartRefreshLayout from the scwang library; a
   * platform refresh widget or any other class under that id makes bind throw a ClassCastException
   * at this lookup.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAccumulativeAmount;

  @NonNull
  public final TextView tvAccumulativeClearAmount;

  /**
   * Declared as ImageView, unlike the TextView fields around it, so the view under tv_back must be
   * an ImageView or a subclass for bind to succeed.
   */
  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvBusProfitGive;

  @NonNull
  public final TextView tvClearRatio;

  @NonNull
  public final TextView tvCountyIncome;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDayAmount;

  @NonNull
  public final TextView tvDayClearAmount;

  @NonNull
  public final TextView tvMonthAmount;

  @NonNull
  public final TextView tvMonthClearAmount;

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
  public final TextView tvSort42;

  @NonNull
  public final TextView tvSort5;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  @NonNull
  public final TextView tvType4;

  @NonNull
  public final TextView tvZs;

  /**
   * MyViewPager comes from the app's own widget package; the view under viewPager must be that
   * class for the typed lookup in bind to succeed.
   */
  @NonNull
  public final MyViewPager viewPager;

  /**
   * Parameters follow the field order. Twenty-five of them are TextViews, so the compiler cannot
   * tell when two of those are passed in swapped positions; the argument list in bind has to keep
   * exactly this order.
   */
  private ActivityIntegralABinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llClearRatio, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llTitle2, @NonNull RecyclerView ptrRecord,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvAccumulativeAmount,
      @NonNull TextView tvAccumulativeClearAmount, @NonNull ImageView tvBack,
      @NonNull TextView tvBusProfitGive, @NonNull TextView tvClearRatio,
      @NonNull TextView tvCountyIncome, @NonNull TextView tvData, @NonNull TextView tvDayAmount,
      @NonNull TextView tvDayClearAmount, @NonNull TextView tvMonthAmount,
      @NonNull TextView tvMonthClearAmount, @NonNull TextView tvNoData, @NonNull TextView tvSort1,
      @NonNull TextView tvSort2, @NonNull TextView tvSort3, @NonNull TextView tvSort4,
      @NonNull TextView tvSort42, @NonNull TextView tvSort5, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2, @NonNull TextView tvTotalAmount, @NonNull TextView tvType1,
      @NonNull TextView tvType2, @NonNull TextView tvType3, @NonNull TextView tvType4,
      @NonNull TextView tvZs, @NonNull MyViewPager viewPager) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llClearRatio = llClearRatio;
    this.llMain = llMain;
    this.llTitle2 = llTitle2;
    this.ptrRecord = ptrRecord;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAccumulativeAmount = tvAccumulativeAmount;
    this.tvAccumulativeClearAmount = tvAccumulativeClearAmount;
    this.tvBack = tvBack;
    this.tvBusProfitGive = tvBusProfitGive;
    this.tvClearRatio = tvClearRatio;
    this.tvCountyIncome = tvCountyIncome;
    this.tvData = tvData;
    this.tvDayAmount = tvDayAmount;
    this.tvDayClearAmount = tvDayClearAmount;
    this.tvMonthAmount = tvMonthAmount;
    this.tvMonthClearAmount = tvMonthClearAmount;
    this.tvNoData = tvNoData;
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
    this.tvSort3 = tvSort3;
    this.tvSort4 = tvSort4;
    this.tvSort42 = tvSort42;
    this.tvSort5 = tvSort5;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTotalAmount = tvTotalAmount;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.tvType4 = tvType4;
    this.tvZs = tvZs;
    this.viewPager = viewPager;
  }

  /**
   * Returns the exact LinearLayout passed to bind, and every public field refers to a view inside
   * that tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralABinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with a false flag yields a detached tree: nothing is added anywhere, and the
    // root's layout parameters are not derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the caller's flag says. The inflater therefore returns the
    // layout root itself and uses parent only for layout parameters; any attaching happens in the
    // next step.
    View root = inflater.inflate(R.layout.activity_integral_a, parent, false);
    // When the flag is true, parent must be non-null or addView throws a NullPointerException.
    // Attaching first does not change what bind finds, because the lookups start from root and
    // search only its subtree.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding is the last step, so a layout lacking a required id throws after the view may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout containing all thirty-three ids. Extra views are
   * ignored, and when an id occurs twice the field gets whichever match findViewById returns.
   */
  @NonNull
  public static ActivityIntegralABinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    // Breaking out of this block skips the return and falls through to the throw, so every failed
    // lookup shares one exit that still knows which name was being searched.
    missingId: {
      // The name is written before its lookup, which is what makes the break report the right
      // view. If llBottom is found but llClearRatio is not, missingId already holds llClearRatio
      // when the block exits.
      missingId = "llBottom";
      LinearLayout llBottom = rootView.findViewById(R.id.llBottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "llClearRatio";
      LinearLayout llClearRatio = rootView.findViewById(R.id.llClearRatio);
      if (llClearRatio == null) {
        break missingId;
      }

      missingId = "llMain";
      LinearLayout llMain = rootView.findViewById(R.id.llMain);
      if (llMain == null) {
        break missingId;
      }

      missingId = "llTitle2";
      LinearLayout llTitle2 = rootView.findViewById(R.id.llTitle2);
      if (llTitle2 == null) {
        break missingId;
      }

      // The reported name is ptrRecord even though the id is ptr_record. The same split between
      // field name and id applies to tvBack, tvNoData, tvTitle and tvZs; every other id here
      // matches its field name.
      missingId = "ptrRecord";
      RecyclerView ptrRecord = rootView.findViewById(R.id.ptr_record);
      if (ptrRecord == null) {
        break missingId;
      }

      missingId = "swipeRefreshLayout";
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      missingId = "tvAccumulativeAmount";
      TextView tvAccumulativeAmount = rootView.findViewById(R.id.tvAccumulativeAmount);
      if (tvAccumulativeAmount == null) {
        break missingId;
      }

      missingId = "tvAccumulativeClearAmount";
      TextView tvAccumulativeClearAmount = rootView.findViewById(R.id.tvAccumulativeClearAmount);
      if (tvAccumulativeClearAmount == null) {
        break missingId;
      }

      missingId = "tvBack";
      ImageView tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvBusProfitGive";
      TextView tvBusProfitGive = rootView.findViewById(R.id.tvBusProfitGive);
      if (tvBusProfitGive == null) {
        break missingId;
      }

      missingId = "tvClearRatio";
      TextView tvClearRatio = rootView.findViewById(R.id.tvClearRatio);
      if (tvClearRatio == null) {
        break missingId;
      }

      missingId = "tvCountyIncome";
      TextView tvCountyIncome = rootView.findViewById(R.id.tvCountyIncome);
      if (tvCountyIncome == null) {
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

      missingId = "tvDayClearAmount";
      TextView tvDayClearAmount = rootView.findViewById(R.id.tvDayClearAmount);
      if (tvDayClearAmount == null) {
        break missingId;
      }

      missingId = "tvMonthAmount";
      TextView tvMonthAmount = rootView.findViewById(R.id.tvMonthAmount);
      if (tvMonthAmount == null) {
        break missingId;
      }

      missingId = "tvMonthClearAmount";
      TextView tvMonthClearAmount = rootView.findViewById(R.id.tvMonthClearAmount);
      if (tvMonthClearAmount == null) {
        break missingId;
      }

      missingId = "tvNoData";
      TextView tvNoData = rootView.findViewById(R.id.tv_no_data);
      if (tvNoData == null) {
        break missingId;
      }

      missingId = "tvSort1";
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

      // tvSort42 is looked up as a separate id, tvSort42, independent of tvSort4; both must exist
      // for bind to succeed.
      missingId = "tvSort42";
      TextView tvSort42 = rootView.findViewById(R.id.tvSort42);
      if (tvSort42 == null) {
        break missingId;
      }

      missingId = "tvSort5";
      TextView tvSort5 = rootView.findViewById(R.id.tvSort5);
      if (tvSort5 == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTitle2";
      TextView tvTitle2 = rootView.findViewById(R.id.tvTitle2);
      if (tvTitle2 == null) {
        break missingId;
      }

      missingId = "tvTotalAmount";
      TextView tvTotalAmount = rootView.findViewById(R.id.tvTotalAmount);
      if (tvTotalAmount == null) {
        break missingId;
      }

      missingId = "tvType1";
      TextView tvType1 = rootView.findViewById(R.id.tvType1);
      if (tvType1 == null) {
        break missingId;
      }

      missingId = "tvType2";
      TextView tvType2 = rootView.findViewById(R.id.tvType2);
      if (tvType2 == null) {
        break missingId;
      }

      missingId = "tvType3";
      TextView tvType3 = rootView.findViewById(R.id.tvType3);
      if (tvType3 == null) {
        break missingId;
      }

      missingId = "tvType4";
      TextView tvType4 = rootView.findViewById(R.id.tvType4);
      if (tvType4 == null) {
        break missingId;
      }

      missingId = "tvZs";
      TextView tvZs = rootView.findViewById(R.id.tv_zs);
      if (tvZs == null) {
        break missingId;
      }

      // Last lookup. A layout lacking only viewPager still runs all thirty-three searches before
      // failing, since the checks run strictly in this order.
      missingId = "viewPager";
      MyViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all views are found, so a root of another type
      // throws a ClassCastException instead of the missing-view exception.
      return new ActivityIntegralABinding((LinearLayout) rootView, llBottom, llClearRatio, llMain,
          llTitle2, ptrRecord, swipeRefreshLayout, tvAccumulativeAmount, tvAccumulativeClearAmount,
          tvBack, tvBusProfitGive, tvClearRatio, tvCountyIncome, tvData, tvDayAmount,
          tvDayClearAmount, tvMonthAmount, tvMonthClearAmount, tvNoData, tvSort1, tvSort2, tvSort3,
          tvSort4, tvSort42, tvSort5, tvTitle, tvTitle2, tvTotalAmount, tvType1, tvType2, tvType3,
          tvType4, tvZs, viewPager);
    }
    // Reached only by a break. With tv_no_data absent, the message reads Missing required view
    // with ID: tvNoData, giving the field name rather than the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
