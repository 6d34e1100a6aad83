/*
 * Binds the activity_agent_detail_a layout, rooted in a FrameLayout, to twenty-two typed view
 * fields. inflate creates the tree from that layout and passes its root to bind. bind resolves
 * every child by id in a fixed order and builds the binding only when all are present. Two fields
 * use app widget types, RoundedCornerImageView and MyScrollViewPager, which the layout must
 * declare under those ids.
 */
package com.norlelix.app.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.MyScrollViewPager;
import com.norlelix.app.widget.RoundedCornerImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAgentDetailABinding implements ViewBinding {
  /**
   * The binding's root view, exposed through getRoot as a FrameLayout.
   */
  private final FrameLayout rootView;

  public final ImageView ivBarBack;

  /**
   * Must be a RoundedCornerImageView in the layout; any other class under this id fails the cast
   * in bind.
   */
  public final RoundedCornerImageView ivHeadImg;

  public final LinearLayout llCity;

  public final LinearLayout llEarn;

  public final LinearLayout llItem1;

  public final LinearLayout llItem2;

  public final LinearLayout llItem3;

  public final LinearLayout llMonthEarn;

  public final LinearLayout llTodayEarn;

  /**
   * A RecyclerView from the v7 support package, so the layout must use that class under this id.
   */
  public final RecyclerView recyclerView;

  public final View statusBarView;

  public final SmartRefreshLayout swipeRefreshLayout;

  public final TextView tvCity;

  public final TextView tvNothing;

  public final TextView tvRegionalMonth;

  public final TextView tvRegionalSum;

  public final TextView tvRegionalToday;

  public final TextView tvTotle;

  /**
   * vItem1, vItem2 and vItem3 are plain Views, so any view class is accepted for these ids.
   */
  public final View vItem1;

  public final View vItem2;

  public final View vItem3;

  /**
   * Typed as the app's MyScrollViewPager rather than a plain ViewPager, so the layout must declare
   * that class.
   */
  public final MyScrollViewPager viewPager;

  /**
   * Callable only from bind, after all twenty-two lookups have returned non-null. Every field is
   * therefore set exactly once and never null.
   */
  private ActivityAgentDetailABinding(FrameLayout rootView, ImageView ivBarBack,
      RoundedCornerImageView ivHeadImg, LinearLayout llCity,
      LinearLayout llEarn, LinearLayout llItem1, LinearLayout llItem2,
      LinearLayout llItem3, LinearLayout llMonthEarn,
      LinearLayout llTodayEarn, RecyclerView recyclerView,
      View statusBarView, SmartRefreshLayout swipeRefreshLayout,
      TextView tvCity, TextView tvNothing, TextView tvRegionalMonth,
      TextView tvRegionalSum, TextView tvRegionalToday,
      TextView tvTotle, View vItem1, View vItem2, View vItem3,
      MyScrollViewPager viewPager) {
    this.rootView = rootView;
    this.ivBarBack = ivBarBack;
    this.ivHeadImg = ivHeadImg;
    this.llCity = llCity;
    this.llEarn = llEarn;
    this.llItem1 = llItem1;
    this.llItem2 = llItem2;
    this.llItem3 = llItem3;
    this.llMonthEarn = llMonthEarn;
    this.llTodayEarn = llTodayEarn;
    this.recyclerView = recyclerView;
    this.statusBarView = statusBarView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCity = tvCity;
    this.tvNothing = tvNothing;
    this.tvRegionalMonth = tvRegionalMonth;
    this.tvRegionalSum = tvRegionalSum;
    this.tvRegionalToday = tvRegionalToday;
    this.tvTotle = tvTotle;
    this.vItem1 = vItem1;
    this.vItem2 = vItem2;
    this.vItem3 = vItem3;
    this.viewPager = viewPager;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent, so the caller must add getRoot to a container or set it as
   * content.
   */
  public static ActivityAgentDetailABinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAgentDetailABinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the returned view the layout root, which bind and
    // getRoot depend on. When attachToParent is true, parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_agent_detail_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs one findViewById per field over rootView and its descendants. Each result goes into a
   * typed local, so a view whose class does not match throws ClassCastException instead of the
   * missing-view error.
   */
  public static ActivityAgentDetailABinding bind(View rootView) {
    int id;
    // Name of the first required view that could not be found
    String missingId;
    // The labeled block turns each null check into a jump to the throw. missingId is updated just
    // before each lookup, so it always names the view being checked when the jump happens.
    missingId: {
      id = R.id.ivBarBack;
      missingId = "ivBarBack";
      ImageView ivBarBack = rootView.findViewById(id);
      if (ivBarBack == null) {
        break missingId;
      }

      id = R.id.ivHeadImg;
      missingId = "ivHeadImg";
      RoundedCornerImageView ivHeadImg = rootView.findViewById(id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.llCity;
      missingId = "llCity";
      LinearLayout llCity = rootView.findViewById(id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.llEarn;
      missingId = "llEarn";
      LinearLayout llEarn = rootView.findViewById(id);
      if (llEarn == null) {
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

      id = R.id.llMonthEarn;
      missingId = "llMonthEarn";
      LinearLayout llMonthEarn = rootView.findViewById(id);
      if (llMonthEarn == null) {
        break missingId;
      }

      id = R.id.llTodayEarn;
      missingId = "llTodayEarn";
      LinearLayout llTodayEarn = rootView.findViewById(id);
      if (llTodayEarn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Here the reported name is statusBarView, which differs from the resource name
      // status_bar_view.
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

      id = R.id.tvCity;
      missingId = "tvCity";
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      // tvNothing is required like every other view; bind does not treat it as optional.
      id = R.id.tvNothing;
      missingId = "tvNothing";
      TextView tvNothing = rootView.findViewById(id);
      if (tvNothing == null) {
        break missingId;
      }

      id = R.id.tvRegionalMonth;
      missingId = "tvRegionalMonth";
      TextView tvRegionalMonth = rootView.findViewById(id);
      if (tvRegionalMonth == null) {
        break missingId;
      }

      id = R.id.tvRegionalSum;
      missingId = "tvRegionalSum";
      TextView tvRegionalSum = rootView.findViewById(id);
      if (tvRegionalSum == null) {
        break missingId;
      }

      id = R.id.tvRegionalToday;
      missingId = "tvRegionalToday";
      TextView tvRegionalToday = rootView.findViewById(id);
      if (tvRegionalToday == null) {
        break missingId;
      }

      id = R.id.tvTotle;
      missingId = "tvTotle";
      TextView tvTotle = rootView.findViewById(id);
      if (tvTotle == null) {
        break missingId;
      }

      id = R.id.vItem1;
      missingId = "vItem1";
      View vItem1 = rootView.findViewById(id);
      if (vItem1 == null) {
        break missingId;
      }

      id = R.id.vItem2;
      missingId = "vItem2";
      View vItem2 = rootView.findViewById(id);
      if (vItem2 == null) {
        break missingId;
      }

      id = R.id.vItem3;
      missingId = "vItem3";
      View vItem3 = rootView.findViewById(id);
      if (vItem3 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      missingId = "viewPager";
      MyScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Passes the views in the constructor's parameter order. The cast requires the layout's top
      // element to be a FrameLayout, or it throws ClassCastException.
      return new ActivityAgentDetailABinding((FrameLayout) rootView, ivBarBack, ivHeadImg, llCity,
          llEarn, llItem1, llItem2, llItem3, llMonthEarn, llTodayEarn, recyclerView, statusBarView,
          swipeRefreshLayout, tvCity, tvNothing, tvRegionalMonth, tvRegionalSum, tvRegionalToday,
          tvTotle, vItem1, vItem2, vItem3, viewPager);
    }
    // Reports only the first missing view. Example: if vItem2 and vItem3 are both absent, nineteen
    // lookups succeed, vItem2 returns null, and the message ends with "vItem2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
