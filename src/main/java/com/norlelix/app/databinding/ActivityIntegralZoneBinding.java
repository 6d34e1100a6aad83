/*
 * Gives typed access to the five child views of the activity_integral_zone layout and to its
 * LinearLayout root. inflate builds the tree and passes its root to bind, which looks up each
 * child by id in declaration order. bind constructs the binding only when every child is found.
 * The list child is cast to PullToRefreshListView from the pull-to-refresh library, so the layout
 * must place that type, or a subclass of it, under its id.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class ActivityIntegralZoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under cg_mall_product; the cast in bind throws ClassCastException if that id belongs to
   * a view of another type.
   */
  @NonNull
  public final PullToRefreshListView cgMallProduct;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvTitle;

  private ActivityIntegralZoneBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshListView cgMallProduct, @NonNull LinearLayout llRecord,
      @NonNull TextView tvBack, @NonNull TextView tvHome, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cgMallProduct = cgMallProduct;
    this.llRecord = llRecord;
    this.tvBack = tvBack;
    this.tvHome = tvHome;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and attachment are separate steps because the inflater is told not to attach; bind
    // therefore always receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_integral_zone, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralZoneBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its field name.
    int id;
    String missingId;
    // Lookups run in the order cgMallProduct, llRecord, tvBack, tvHome, tvTitle. For example, a
    // layout missing both tv_home and tv_title reports only tvHome, because that is the first
    // miss.
    missingId: {
      id = R.id.cg_mall_product;
      PullToRefreshListView cgMallProduct = (PullToRefreshListView) rootView.findViewById(id);
      if (cgMallProduct == null) {
        missingId = "cgMallProduct";
        break missingId;
      }

      id = R.id.ll_record;
      LinearLayout llRecord = (LinearLayout) rootView.findViewById(id);
      if (llRecord == null) {
        missingId = "llRecord";
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = (TextView) rootView.findViewById(id);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = (TextView) rootView.findViewById(id);
      if (tvHome == null) {
        missingId = "tvHome";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      return new ActivityIntegralZoneBinding((LinearLayout) rootView, cgMallProduct, llRecord,
          tvBack, tvHome, tvTitle);
    }
    // Reached only through a break, because the block returns on success, so missingId is always
    // assigned by the time this line runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
