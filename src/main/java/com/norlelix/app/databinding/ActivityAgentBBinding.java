/*
 * Binds the activity_agent_b layout, whose root is a LinearLayout, to eight typed view fields.
 * inflate creates the tree and hands its root to bind. bind finds each view by id in a fixed order
 * and builds the binding only if all eight are present.
 */
package com.norlelix.app.databinding;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActivityAgentBBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned through getRoot.
   */
  private final LinearLayout rootView;

  public final Banner banner;

  public final LinearLayout llMain;

  public final NestedScrollView scrollView;

  public final SmartRefreshLayout swipeRefreshLayout;

  public final TextView tvItem1;

  public final TextView tvItem2;

  public final View vBar;

  public final ViewPager viewPager;

  /**
   * Reached only from bind once all eight views are found, so every field is non-null for the
   * binding's lifetime.
   */
  private ActivityAgentBBinding(LinearLayout rootView, Banner banner,
      LinearLayout llMain, NestedScrollView scrollView,
      SmartRefreshLayout swipeRefreshLayout, TextView tvItem1,
      TextView tvItem2, View vBar, ViewPager viewPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.llMain = llMain;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.vBar = vBar;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAgentBBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAgentBBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching happens below,
    // so the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_agent_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById is generic here. A view that has the right id but a different class fails with
   * ClassCastException at its assignment, not with the NullPointerException below.
   */
  public static ActivityAgentBBinding bind(View rootView) {
    int id;
    // Name of the first required view that could not be found
    String missingId;
    // missingId is set before each lookup, so breaking out of this block always leaves the name of
    // the view that was null.
    missingId: {
      id = R.id.banner;
      missingId = "banner";
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // llMain is typed as a LinearLayout, the same class as the root, but it is looked up by its
      // own id.
      id = R.id.llMain;
      missingId = "llMain";
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.scrollView;
      missingId = "scrollView";
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      missingId = "swipeRefreshLayout";
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvItem1;
      missingId = "tvItem1";
      TextView tvItem1 = rootView.findViewById(id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.tvItem2;
      missingId = "tvItem2";
      TextView tvItem2 = rootView.findViewById(id);
      if (tvItem2 == null) {
        break missingId;
      }

      id = R.id.vBar;
      missingId = "vBar";
      View vBar = rootView.findViewById(id);
      if (vBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout's top element to be a LinearLayout.
      return new ActivityAgentBBinding((LinearLayout) rootView, banner, llMain, scrollView,
          swipeRefreshLayout, tvItem1, tvItem2, vBar, viewPager);
    }
    // Thrown for the first absent view only. If vBar is missing, the six views checked before it
    // are found and the message ends with "vBar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
