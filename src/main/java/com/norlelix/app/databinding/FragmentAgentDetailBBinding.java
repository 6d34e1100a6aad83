/*
 * Binds the fragment_agent_detail_b layout, whose root is a FrameLayout, by resolving named child
 * views once and exposing them as final fields. inflate builds the view tree and passes its root
 * to bind. bind looks up each required child in a fixed order and either returns a fully populated
 * binding or throws, naming the first child it could not find. Callers can therefore use every
 * field without null checks once a binding exists.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.MyScrollViewPager;
import com.norlelix.app.widget.RoundedCornerImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAgentDetailBBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. bind casts it from the view it is given.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedCornerImageView ivHeadImg;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llEarn;

  @NonNull
  public final LinearLayout llItem1;

  @NonNull
  public final LinearLayout llItem2;

  @NonNull
  public final LinearLayout llItem3;

  @NonNull
  public final LinearLayout llMonthEarn;

  @NonNull
  public final LinearLayout llTodayEarn;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Comes from the layout id status_bar_view, not an id spelled like the field.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvNothing;

  @NonNull
  public final TextView tvRegionalMonth;

  @NonNull
  public final TextView tvRegionalSum;

  @NonNull
  public final TextView tvRegionalToday;

  @NonNull
  public final TextView tvTotle;

  @NonNull
  public final View vItem1;

  @NonNull
  public final View vItem2;

  @NonNull
  public final View vItem3;

  @NonNull
  public final MyScrollViewPager viewPager;

  /**
   * Private, so bind is the only way to obtain an instance, and bind calls it only after every
   * lookup has succeeded.
   */
  private FragmentAgentDetailBBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedCornerImageView ivHeadImg, @NonNull LinearLayout llCity,
      @NonNull LinearLayout llEarn, @NonNull LinearLayout llItem1, @NonNull LinearLayout llItem2,
      @NonNull LinearLayout llItem3, @NonNull LinearLayout llMonthEarn,
      @NonNull LinearLayout llTodayEarn, @NonNull RecyclerView recyclerView,
      @NonNull View statusBarView, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvCity, @NonNull TextView tvNothing, @NonNull TextView tvRegionalMonth,
      @NonNull TextView tvRegionalSum, @NonNull TextView tvRegionalToday,
      @NonNull TextView tvTotle, @NonNull View vItem1, @NonNull View vItem2, @NonNull View vItem3,
      @NonNull MyScrollViewPager viewPager) {
    this.rootView = rootView;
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
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgentDetailBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentDetailBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root comes back unattached, so bind works on the layout itself. The optional
    // parent contributes only layout params until it is attached below.
    View root = inflater.inflate(R.layout.fragment_agent_detail_b, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child with findViewById, which searches the given view and its descendants, so
   * the views may sit at any depth under the root.
   */
  @NonNull
  public static FragmentAgentDetailBBinding bind(@NonNull View rootView) {
    // Remembers the name of the view being looked up, for the error message.
    String missingId;
    // Each failed lookup breaks out of this labelled block to the throw below. The return at its
    // end leaves the method, so the throw runs only when a view is missing.
    missingId: {
      missingId = "ivHeadImg";
      // The assignment to the declared subtype compiles through findViewById's generic return. A
      // view with this id but of another type fails with ClassCastException, not the missing-view
      // error.
      RoundedCornerImageView ivHeadImg = rootView.findViewById(R.id.ivHeadImg);
      if (ivHeadImg == null) {
        break missingId;
      }

      missingId = "llCity";
      LinearLayout llCity = rootView.findViewById(R.id.llCity);
      if (llCity == null) {
        break missingId;
      }

      missingId = "llEarn";
      LinearLayout llEarn = rootView.findViewById(R.id.llEarn);
      if (llEarn == null) {
        break missingId;
      }

      missingId = "llItem1";
      LinearLayout llItem1 = rootView.findViewById(R.id.llItem1);
      if (llItem1 == null) {
        break missingId;
      }

      missingId = "llItem2";
      LinearLayout llItem2 = rootView.findViewById(R.id.llItem2);
      if (llItem2 == null) {
        break missingId;
      }

      missingId = "llItem3";
      LinearLayout llItem3 = rootView.findViewById(R.id.llItem3);
      if (llItem3 == null) {
        break missingId;
      }

      missingId = "llMonthEarn";
      LinearLayout llMonthEarn = rootView.findViewById(R.id.llMonthEarn);
      if (llMonthEarn == null) {
        break missingId;
      }

      missingId = "llTodayEarn";
      LinearLayout llTodayEarn = rootView.findViewById(R.id.llTodayEarn);
      if (llTodayEarn == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "statusBarView";
      // The error name stays "statusBarView" even though the id looked up is status_bar_view, so
      // messages use field names.
      View statusBarView = rootView.findViewById(R.id.status_bar_view);
      if (statusBarView == null) {
        break missingId;
      }

      missingId = "swipeRefreshLayout";
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      missingId = "tvCity";
      TextView tvCity = rootView.findViewById(R.id.tvCity);
      if (tvCity == null) {
        break missingId;
      }

      missingId = "tvNothing";
      TextView tvNothing = rootView.findViewById(R.id.tvNothing);
      if (tvNothing == null) {
        break missingId;
      }

      missingId = "tvRegionalMonth";
      TextView tvRegionalMonth = rootView.findViewById(R.id.tvRegionalMonth);
      if (tvRegionalMonth == null) {
        break missingId;
      }

      missingId = "tvRegionalSum";
      TextView tvRegionalSum = rootView.findViewById(R.id.tvRegionalSum);
      if (tvRegionalSum == null) {
        break missingId;
      }

      missingId = "tvRegionalToday";
      TextView tvRegionalToday = rootView.findViewById(R.id.tvRegionalToday);
      if (tvRegionalToday == null) {
        break missingId;
      }

      missingId = "tvTotle";
      TextView tvTotle = rootView.findViewById(R.id.tvTotle);
      if (tvTotle == null) {
        break missingId;
      }

      missingId = "vItem1";
      View vItem1 = rootView.findViewById(R.id.vItem1);
      if (vItem1 == null) {
        break missingId;
      }

      missingId = "vItem2";
      View vItem2 = rootView.findViewById(R.id.vItem2);
      if (vItem2 == null) {
        break missingId;
      }

      missingId = "vItem3";
      View vItem3 = rootView.findViewById(R.id.vItem3);
      if (vItem3 == null) {
        break missingId;
      }

      missingId = "viewPager";
      MyScrollViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only with every lookup non-null. A root that is not a FrameLayout throws
      // ClassCastException here.
      return new FragmentAgentDetailBBinding((FrameLayout) rootView, ivHeadImg, llCity, llEarn,
          llItem1, llItem2, llItem3, llMonthEarn, llTodayEarn, recyclerView, statusBarView,
          swipeRefreshLayout, tvCity, tvNothing, tvRegionalMonth, tvRegionalSum, tvRegionalToday,
          tvTotle, vItem1, vItem2, vItem3, viewPager);
    }
    // Reports only the first missing view in lookup order. For example, if llCity and tvCity are
    // both absent, the message is "Missing required view with ID: llCity", because the search
    // stops at llCity.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
