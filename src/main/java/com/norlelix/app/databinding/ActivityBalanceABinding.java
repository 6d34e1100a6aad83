/*
 * Binds the activity_balance_a layout by holding final references to its root LinearLayout and to
 * 20 child views, among them a support-library RecyclerView, a SmartRefreshLayout and a
 * MyViewPager. An inflate overload builds the tree, attaches it if asked, and then calls bind.
 * bind resolves each view by id and constructs the object only if every one is found. Otherwise it
 * stops with a NullPointerException that names the first absent field.
 */
package com.norlelix.app.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.MyViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout {@code activity_balance_a.xml}.
 */
public final class ActivityBalanceABinding implements ViewBinding {
  /** The root view of this layout. */
  private final LinearLayout rootView;

  /**
   * Each field is set once by the constructor from bind's lookups, so none is null on a binding
   * that was built.
   */
  public final LinearLayout llMain;

  public final LinearLayout llTitle2;

  /**
   * Bound from the id ptr_record. The field is typed as the support-library RecyclerView, so the
   * layout must use that class, or the assignment in bind throws ClassCastException.
   */
  public final RecyclerView ptrRecord;

  public final SmartRefreshLayout swipeRefreshLayout;

  public final TextView tvAccumulativeAmount;

  public final TextView tvData;

  public final TextView tvDayAmount;

  public final TextView tvMonthAmount;

  public final TextView tvNoData;

  public final TextView tvSort1;

  public final TextView tvSort2;

  public final TextView tvSort3;

  public final TextView tvSort32;

  public final TextView tvSort4;

  public final TextView tvSyMnoey;

  public final TextView tvTitle;

  public final TextView tvType1;

  public final TextView tvType2;

  public final TextView tvWithdrawAmount;

  /**
   * Typed as the app's MyViewPager, so the view with id viewPager must be that class for bind to
   * succeed.
   */
  public final MyViewPager viewPager;

  /**
   * Private, and bind is its only caller. The parameters come in exactly the field order, so
   * adding a view means updating the fields, this signature and the call in bind together.
   */
  private ActivityBalanceABinding(LinearLayout rootView, LinearLayout llMain,
      LinearLayout llTitle2, RecyclerView ptrRecord, SmartRefreshLayout swipeRefreshLayout,
      TextView tvAccumulativeAmount, TextView tvData, TextView tvDayAmount,
      TextView tvMonthAmount, TextView tvNoData, TextView tvSort1, TextView tvSort2,
      TextView tvSort3, TextView tvSort32, TextView tvSort4, TextView tvSyMnoey,
      TextView tvTitle, TextView tvType1, TextView tvType2, TextView tvWithdrawAmount,
      MyViewPager viewPager) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.llTitle2 = llTitle2;
    this.ptrRecord = ptrRecord;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAccumulativeAmount = tvAccumulativeAmount;
    this.tvData = tvData;
    this.tvDayAmount = tvDayAmount;
    this.tvMonthAmount = tvMonthAmount;
    this.tvNoData = tvNoData;
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
    this.tvSort3 = tvSort3;
    this.tvSort32 = tvSort32;
    this.tvSort4 = tvSort4;
    this.tvSyMnoey = tvSyMnoey;
    this.tvTitle = tvTitle;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvWithdrawAmount = tvWithdrawAmount;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root is neither attached nor given layout params derived from a
   * parent.
   */
  public static ActivityBalanceABinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBalanceABinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is this layout's own root,
    // which bind expects. Attaching, if it was asked for, happens next.
    View root = inflater.inflate(R.layout.activity_balance_a, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById covers rootView and its descendants. The lookups run in field order and stop at
   * the first id that is absent.
   */
  public static ActivityBalanceABinding bind(View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    // Breaking out of this block skips the return and falls through to the throw, with missingId
    // naming the absent view.
    missingId: {
      id = R.id.llMain;
      missingId = "llMain";
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llTitle2;
      missingId = "llTitle2";
      LinearLayout llTitle2 = rootView.findViewById(id);
      if (llTitle2 == null) {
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
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvAccumulativeAmount;
      missingId = "tvAccumulativeAmount";
      TextView tvAccumulativeAmount = rootView.findViewById(id);
      if (tvAccumulativeAmount == null) {
        break missingId;
      }

      id = R.id.tvData;
      missingId = "tvData";
      TextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tvDayAmount;
      missingId = "tvDayAmount";
      TextView tvDayAmount = rootView.findViewById(id);
      if (tvDayAmount == null) {
        break missingId;
      }

      id = R.id.tvMonthAmount;
      missingId = "tvMonthAmount";
      TextView tvMonthAmount = rootView.findViewById(id);
      if (tvMonthAmount == null) {
        break missingId;
      }

      // The resource id is tv_no_data but the reported name is the field name, so a missing view
      // gives "Missing required view with ID: tvNoData".
      id = R.id.tv_no_data;
      missingId = "tvNoData";
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvSort1;
      missingId = "tvSort1";
      TextView tvSort1 = rootView.findViewById(id);
      if (tvSort1 == null) {
        break missingId;
      }

      id = R.id.tvSort2;
      missingId = "tvSort2";
      TextView tvSort2 = rootView.findViewById(id);
      if (tvSort2 == null) {
        break missingId;
      }

      id = R.id.tvSort3;
      missingId = "tvSort3";
      TextView tvSort3 = rootView.findViewById(id);
      if (tvSort3 == null) {
        break missingId;
      }

      id = R.id.tvSort32;
      missingId = "tvSort32";
      TextView tvSort32 = rootView.findViewById(id);
      if (tvSort32 == null) {
        break missingId;
      }

      id = R.id.tvSort4;
      missingId = "tvSort4";
      TextView tvSort4 = rootView.findViewById(id);
      if (tvSort4 == null) {
        break missingId;
      }

      id = R.id.tvSyMnoey;
      missingId = "tvSyMnoey";
      TextView tvSyMnoey = rootView.findViewById(id);
      if (tvSyMnoey == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType1;
      missingId = "tvType1";
      TextView tvType1 = rootView.findViewById(id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tvType2;
      missingId = "tvType2";
      TextView tvType2 = rootView.findViewById(id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tvWithdrawAmount;
      missingId = "tvWithdrawAmount";
      TextView tvWithdrawAmount = rootView.findViewById(id);
      if (tvWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.viewPager;
      missingId = "viewPager";
      MyViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast last, so a root that is not a LinearLayout makes this line throw
      // ClassCastException even though every child was found.
      return new ActivityBalanceABinding((LinearLayout) rootView, llMain, llTitle2, ptrRecord,
          swipeRefreshLayout, tvAccumulativeAmount, tvData, tvDayAmount, tvMonthAmount, tvNoData,
          tvSort1, tvSort2, tvSort3, tvSort32, tvSort4, tvSyMnoey, tvTitle, tvType1, tvType2,
          tvWithdrawAmount, viewPager);
    }
    // Reached only by a break, so missingId always holds the name set just before the failed
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
