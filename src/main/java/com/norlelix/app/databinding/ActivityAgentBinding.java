/*
 * Binds the activity_agent layout, with a RelativeLayout root, to twelve typed view fields.
 * inflate builds the tree from that layout and hands its root to bind. bind resolves each child by
 * id in a fixed order and constructs the binding only when all of them exist. The viewPager field
 * uses the app's MyScrollViewPager type, so the layout must declare that class for the id.
 */
package com.norlelix.app.databinding;

import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.MyScrollViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActivityAgentBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is a RelativeLayout, and getRoot returns it with that narrowed
   * type.
   */
  private final RelativeLayout rootView;

  public final Banner banner;

  public final ImageView ivBack;

  public final ImageView ivBack2;

  public final RelativeLayout llMain;

  public final RelativeLayout llTitle;

  public final NestedScrollView scrollView;

  public final View statusBarView;

  public final SmartRefreshLayout swipeRefreshLayout;

  public final TextView tvBarTitle;

  public final TextView tvItem1;

  public final TextView tvItem2;

  /**
   * Typed as MyScrollViewPager, so a plain ViewPager under this id would fail the cast in bind.
   */
  public final MyScrollViewPager viewPager;

  /**
   * Private, so a binding exists only once bind has found all twelve views; the fields are then
   * never null.
   */
  private ActivityAgentBinding(RelativeLayout rootView, Banner banner,
      ImageView ivBack, ImageView ivBack2, RelativeLayout llMain,
      RelativeLayout llTitle, NestedScrollView scrollView,
      View statusBarView, SmartRefreshLayout swipeRefreshLayout,
      TextView tvBarTitle, TextView tvItem1, TextView tvItem2,
      MyScrollViewPager viewPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.llMain = llMain;
    this.llTitle = llTitle;
    this.scrollView = scrollView;
    this.statusBarView = statusBarView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBarTitle = tvBarTitle;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.viewPager = viewPager;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityAgentBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  public static ActivityAgentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root that bind expects. If
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. Each result is assigned to a typed local,
   * so a wrong class under an id throws ClassCastException before the null check.
   */
  public static ActivityAgentBinding bind(View rootView) {
    int id;
    // Name of the first required view that could not be found
    String missingId;
    // Breaking out of the labeled block skips the constructor call and lands on the throw. The
    // last name assigned to missingId is the view that was not found.
    missingId: {
      id = R.id.banner;
      missingId = "banner";
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ivBack;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBack2;
      missingId = "ivBack2";
      ImageView ivBack2 = rootView.findViewById(id);
      if (ivBack2 == null) {
        break missingId;
      }

      id = R.id.llMain;
      missingId = "llMain";
      RelativeLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llTitle;
      missingId = "llTitle";
      RelativeLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.scrollView;
      missingId = "scrollView";
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The resource id is status_bar_view, but failures report the field name statusBarView.
      id = R.id.status_bar_view;
      missingId = "statusBarView";
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      missingId = "swipeRefreshLayout";
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvBarTitle;
      missingId = "tvBarTitle";
      TextView tvBarTitle = rootView.findViewById(id);
      if (tvBarTitle == null) {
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

      id = R.id.viewPager;
      missingId = "viewPager";
      MyScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Assumes the layout's top element is a RelativeLayout; otherwise this cast throws
      // ClassCastException.
      return new ActivityAgentBinding((RelativeLayout) rootView, banner, ivBack, ivBack2, llMain,
          llTitle, scrollView, statusBarView, swipeRefreshLayout, tvBarTitle, tvItem1, tvItem2,
          viewPager);
    }
    // Example: if the layout lacks llTitle, the four lookups before it succeed and the message
    // ends with "llTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
