/*
 * Holds typed references to the views of the activity_integral_trading_detail layout, so callers
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind resolves each child by id in a fixed order and calls the private constructor
 * only after all of them are found. Callers may also call bind directly on a tree they inflated
 * themselves. All references are final and set once, so a binding reflects only the tree it was
 * built from and must be rebuilt if that tree is replaced.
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

public final class ActivityIntegralTradingDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; bind casts it to
   * LinearLayout, so the layout root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent1;

  @NonNull
  public final LinearLayout llContent2;

  /**
   * Found under the ptr_record id, which does not match the field name; the field name, ptrRecord,
   * is what a failed lookup reports.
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
   * Private, so instances come only from bind, after every lookup has succeeded; it stores the
   * references without checking them again.
   */
  private ActivityIntegralTradingDetailBinding(@NonNull LinearLayout rootView,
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
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout params from a
   * parent and is not attached anywhere.
   */
  @NonNull
  public static ActivityIntegralTradingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root itself, which bind
   * needs; a non-null parent only supplies layout params here.
   */
  @NonNull
  public static ActivityIntegralTradingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_integral_trading_detail, parent, false);
    // Passing attachToParent as true with a null parent reaches addView on null and throws
    // NullPointerException, so a parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when a required id is absent, and ClassCastException when a found
   * view or the root has a type other than its field's.
   */
  @NonNull
  public static ActivityIntegralTradingDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its field name.
    int id;
    String missingId;
    // The labeled block works like a goto: each failed lookup sets missingId and breaks to the
    // throw after the block, and full success returns from inside it, so the throw runs only on
    // failure.
    missingId: {
      // id keeps the resource id of the lookup in progress; the exception message uses only
      // missingId.
      id = R.id.llContent1;
      LinearLayout llContent1 = (LinearLayout) rootView.findViewById(id);
      if (llContent1 == null) {
        missingId = "llContent1";
        break missingId;
      }

      id = R.id.llContent2;
      LinearLayout llContent2 = (LinearLayout) rootView.findViewById(id);
      if (llContent2 == null) {
        missingId = "llContent2";
        break missingId;
      }

      id = R.id.ptr_record;
      RecyclerView ptrRecord = (RecyclerView) rootView.findViewById(id);
      if (ptrRecord == null) {
        missingId = "ptrRecord";
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SmartRefreshLayout swipeRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        missingId = "swipeRefreshLayout";
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = (TextView) rootView.findViewById(id);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }

      id = R.id.tvCount1;
      TextView tvCount1 = (TextView) rootView.findViewById(id);
      if (tvCount1 == null) {
        missingId = "tvCount1";
        break missingId;
      }

      id = R.id.tvCount2;
      TextView tvCount2 = (TextView) rootView.findViewById(id);
      if (tvCount2 == null) {
        missingId = "tvCount2";
        break missingId;
      }

      id = R.id.tvMoney1;
      TextView tvMoney1 = (TextView) rootView.findViewById(id);
      if (tvMoney1 == null) {
        missingId = "tvMoney1";
        break missingId;
      }

      id = R.id.tvMoney2;
      TextView tvMoney2 = (TextView) rootView.findViewById(id);
      if (tvMoney2 == null) {
        missingId = "tvMoney2";
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = (TextView) rootView.findViewById(id);
      if (tvNoData == null) {
        missingId = "tvNoData";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.tv_zs;
      TextView tvZs = (TextView) rootView.findViewById(id);
      if (tvZs == null) {
        missingId = "tvZs";
        break missingId;
      }

      // The root is cast only here, after all twelve children have been found, so a missing child
      // is reported before a wrong root type.
      return new ActivityIntegralTradingDetailBinding((LinearLayout) rootView, llContent1,
          llContent2, ptrRecord, swipeRefreshLayout, tvBack, tvCount1, tvCount2, tvMoney1, tvMoney2,
          tvNoData, tvTitle, tvZs);
    }
    // Example: if tvMoney2 is absent but the eight views before it exist, missingId becomes
    // "tvMoney2" and the message reads "Missing required view with ID: tvMoney2". tvNoData,
    // tvTitle and tvZs are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
