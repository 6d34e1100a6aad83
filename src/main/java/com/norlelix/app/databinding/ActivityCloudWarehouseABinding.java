/*
 * Inflates or wraps the activity_cloud_warehouse_a layout and gathers its RelativeLayout root and
 * nine child views into one holder with no setters. Both inflate overloads end in bind, which
 * finds each view by resource id and casts it to its field's type. bind then either builds the
 * holder through the private constructor or throws, naming the first view it could not find. Since
 * every lookup is null-checked before construction, a returned instance never has a null field.
 */
package com.norlelix.app.databinding;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * A view binding class for the layout file activity_cloud_warehouse_a.xml.
 */
public final class ActivityCloudWarehouseABinding implements ViewBinding {
  /**
   * Set from the view given to bind; bind casts it to RelativeLayout, so a layout whose top
   * element is another type throws ClassCastException and no instance is built.
   */
  private final RelativeLayout rootView;

  public final Banner banner;

  public final ImageView ivBack;

  public final RelativeLayout llMain;

  public final RelativeLayout llTitle;

  public final RecyclerView recyclerView;

  public final NestedScrollView scrollView;

  /**
   * Typed as plain View, so bind does no cast and accepts any widget carrying the status_bar_view
   * id.
   */
  public final View statusBarView;

  public final SmartRefreshLayout swipeRefreshLayout;

  public final TextView tvBarTitle;

  private ActivityCloudWarehouseABinding(RelativeLayout rootView, Banner banner,
      ImageView ivBack, RelativeLayout llMain, RelativeLayout llTitle,
      RecyclerView recyclerView, NestedScrollView scrollView,
      View statusBarView, SmartRefreshLayout swipeRefreshLayout,
      TextView tvBarTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivBack = ivBack;
    this.llMain = llMain;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.statusBarView = statusBarView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBarTitle = tvBarTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityCloudWarehouseABinding inflate(LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so it supplies layout parameters
   * while attachment is done below; attachToParent true with a null parent makes addView throw
   * NullPointerException.
   */
  public static ActivityCloudWarehouseABinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cloud_warehouse_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCloudWarehouseABinding bind(View rootView) {
    // Views are looked up in order; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "banner";
      Banner banner = (Banner) rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "llMain";
      RelativeLayout llMain = (RelativeLayout) rootView.findViewById(R.id.llMain);
      if (llMain == null) {
        break missingId;
      }

      missingId = "llTitle";
      RelativeLayout llTitle = (RelativeLayout) rootView.findViewById(R.id.llTitle);
      if (llTitle == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "scrollView";
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "statusBarView";
      // The reported name is statusBarView while the resource id is status_bar_view, so the
      // exception text matches the field, not the id.
      View statusBarView = rootView.findViewById(R.id.status_bar_view);
      if (statusBarView == null) {
        break missingId;
      }

      missingId = "swipeRefreshLayout";
      SmartRefreshLayout swipeRefreshLayout =
          (SmartRefreshLayout) rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      missingId = "tvBarTitle";
      TextView tvBarTitle = (TextView) rootView.findViewById(R.id.tvBarTitle);
      if (tvBarTitle == null) {
        break missingId;
      }

      return new ActivityCloudWarehouseABinding((RelativeLayout) rootView, banner, ivBack, llMain,
          llTitle, recyclerView, scrollView, statusBarView, swipeRefreshLayout, tvBarTitle);
    }
    // Reached only by a break, and every break follows an assignment, so missingId always holds
    // the failed field's name, e.g. "Missing required view with ID: ivBack" when banner is found
    // but ivBack is not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
