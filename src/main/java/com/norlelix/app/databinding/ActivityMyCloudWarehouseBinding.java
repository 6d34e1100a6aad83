/*
 * Gives typed access to the views of the activity_my_cloud_warehouse layout: a LinearLayout
 * container, six TextViews and a support-library ViewPager. Both inflate overloads inflate the
 * layout without attaching it, optionally add it to the parent, then pass it to bind. bind finds
 * each view by id in a fixed order and constructs the object only if all eight are present.
 */
package com.norlelix.app.databinding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityMyCloudWarehouseBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llMain;

  /**
   * Unlike the underscore ids in the other layouts, the resource ids here use the same camelCase
   * spelling as the fields, for example R.id.tvSort1 for tvSort1.
   */
  public final TextView tvSort1;

  public final TextView tvSort2;

  public final TextView tvSort3;

  public final TextView tvSort4;

  public final TextView tvSort5;

  public final TextView tvSort6;

  /**
   * Typed as the android.support.v4 ViewPager, so the view at this id must be that class or a
   * subclass, or the cast in bind fails.
   */
  public final ViewPager viewPager;

  private ActivityMyCloudWarehouseBinding(LinearLayout rootView,
      LinearLayout llMain, TextView tvSort1, TextView tvSort2,
      TextView tvSort3, TextView tvSort4, TextView tvSort5,
      TextView tvSort6, ViewPager viewPager) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
    this.tvSort3 = tvSort3;
    this.tvSort4 = tvSort4;
    this.tvSort5 = tvSort5;
    this.tvSort6 = tvSort6;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMyCloudWarehouseBinding inflate(LayoutInflater inflater) {
    // A null parent with no attach returns a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  public static ActivityMyCloudWarehouseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps attaching under the
    // caller's control. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_cloud_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from llMain to viewPager, and missingId holds the name of the current one. A null
   * result breaks out of the labeled block to the throw.
   */
  public static ActivityMyCloudWarehouseBinding bind(View rootView) {
    String missingId;
    missingId: {
      missingId = "llMain";
      LinearLayout llMain = (LinearLayout) rootView.findViewById(R.id.llMain);
      if (llMain == null) {
        break missingId;
      }

      missingId = "tvSort1";
      TextView tvSort1 = (TextView) rootView.findViewById(R.id.tvSort1);
      if (tvSort1 == null) {
        break missingId;
      }

      missingId = "tvSort2";
      TextView tvSort2 = (TextView) rootView.findViewById(R.id.tvSort2);
      if (tvSort2 == null) {
        break missingId;
      }

      missingId = "tvSort3";
      TextView tvSort3 = (TextView) rootView.findViewById(R.id.tvSort3);
      if (tvSort3 == null) {
        break missingId;
      }

      missingId = "tvSort4";
      TextView tvSort4 = (TextView) rootView.findViewById(R.id.tvSort4);
      if (tvSort4 == null) {
        break missingId;
      }

      missingId = "tvSort5";
      TextView tvSort5 = (TextView) rootView.findViewById(R.id.tvSort5);
      if (tvSort5 == null) {
        break missingId;
      }

      missingId = "tvSort6";
      TextView tvSort6 = (TextView) rootView.findViewById(R.id.tvSort6);
      if (tvSort6 == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Casting rootView here means a root that is not a LinearLayout fails only after all eight
      // lookups succeed.
      return new ActivityMyCloudWarehouseBinding((LinearLayout) rootView, llMain, tvSort1, tvSort2,
          tvSort3, tvSort4, tvSort5, tvSort6, viewPager);
    }
    // Example: if tvSort1 to tvSort3 exist but tvSort4 does not, the exception names "tvSort4",
    // and tvSort5, tvSort6 and viewPager are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
