/*
 * Wraps the views of the fragment_agent_detail_c layout in one object with typed final fields, so
 * callers can reach them without their own lookups. Either inflate method builds the view tree
 * from that layout and passes its root to bind. bind finds each required child by resource id in a
 * fixed order. It then either builds the binding from all of them or throws an exception that
 * names the first one it could not find. The object only holds references to views that already
 * exist; getRoot hands back the top of the tree.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.norlelix.app.widget.MyScrollViewPager;
import com.norlelix.app.widget.RoundedCornerImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAgentDetailCBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is private and exposed only through getRoot, whose FrameLayout
   * type depends on bind's cast of the root having succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field is final and non-null. The constructor runs only after every lookup in bind
   * has returned non-null, so code reading these fields needs no null checks.
   */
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
  public final LinearLayout llItem4;

  @NonNull
  public final LinearLayout llItem5;

  @NonNull
  public final LinearLayout llItem6;

  @NonNull
  public final LinearLayout llItem7;

  @NonNull
  public final LinearLayout llItem8;

  @NonNull
  public final LinearLayout llItem9;

  @NonNull
  public final LinearLayout llMonthEarn;

  @NonNull
  public final LinearLayout llTodayEarn;

  @NonNull
  public final LinearLayout llUser;

  /**
   * Declared as a plain View, so only View methods can be called on it without a cast. bind finds
   * it under the id status_bar_view, not under an id matching its field name.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvName;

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
  public final View vItem4;

  @NonNull
  public final View vItem5;

  @NonNull
  public final View vItem6;

  @NonNull
  public final View vItem7;

  @NonNull
  public final View vItem8;

  @NonNull
  public final View vItem9;

  /**
   * The four MyScrollViewPager fields come from four separate ids. bind checks these last, so a
   * missing pager is reported only if every earlier view was found.
   */
  @NonNull
  public final MyScrollViewPager viewPager;

  @NonNull
  public final MyScrollViewPager vpAgentGoods;

  @NonNull
  public final MyScrollViewPager vpShopShellData;

  @NonNull
  public final MyScrollViewPager vpTypeAnalyse;

  /**
   * Only bind calls this constructor. All arguments are positional, and many share a type, so
   * swapping two LinearLayout or View arguments would still compile but would store the wrong
   * views in those fields.
   */
  private FragmentAgentDetailCBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedCornerImageView ivHeadImg, @NonNull LinearLayout llCity,
      @NonNull LinearLayout llEarn, @NonNull LinearLayout llItem1, @NonNull LinearLayout llItem2,
      @NonNull LinearLayout llItem3, @NonNull LinearLayout llItem4, @NonNull LinearLayout llItem5,
      @NonNull LinearLayout llItem6, @NonNull LinearLayout llItem7, @NonNull LinearLayout llItem8,
      @NonNull LinearLayout llItem9, @NonNull LinearLayout llMonthEarn,
      @NonNull LinearLayout llTodayEarn, @NonNull LinearLayout llUser, @NonNull View statusBarView,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvCity,
      @NonNull TextView tvName, @NonNull TextView tvRegionalMonth, @NonNull TextView tvRegionalSum,
      @NonNull TextView tvRegionalToday, @NonNull TextView tvTotle, @NonNull View vItem1,
      @NonNull View vItem2, @NonNull View vItem3, @NonNull View vItem4, @NonNull View vItem5,
      @NonNull View vItem6, @NonNull View vItem7, @NonNull View vItem8, @NonNull View vItem9,
      @NonNull MyScrollViewPager viewPager, @NonNull MyScrollViewPager vpAgentGoods,
      @NonNull MyScrollViewPager vpShopShellData, @NonNull MyScrollViewPager vpTypeAnalyse) {
    this.rootView = rootView;
    this.ivHeadImg = ivHeadImg;
    this.llCity = llCity;
    this.llEarn = llEarn;
    this.llItem1 = llItem1;
    this.llItem2 = llItem2;
    this.llItem3 = llItem3;
    this.llItem4 = llItem4;
    this.llItem5 = llItem5;
    this.llItem6 = llItem6;
    this.llItem7 = llItem7;
    this.llItem8 = llItem8;
    this.llItem9 = llItem9;
    this.llMonthEarn = llMonthEarn;
    this.llTodayEarn = llTodayEarn;
    this.llUser = llUser;
    this.statusBarView = statusBarView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCity = tvCity;
    this.tvName = tvName;
    this.tvRegionalMonth = tvRegionalMonth;
    this.tvRegionalSum = tvRegionalSum;
    this.tvRegionalToday = tvRegionalToday;
    this.tvTotle = tvTotle;
    this.vItem1 = vItem1;
    this.vItem2 = vItem2;
    this.vItem3 = vItem3;
    this.vItem4 = vItem4;
    this.vItem5 = vItem5;
    this.vItem6 = vItem6;
    this.vItem7 = vItem7;
    this.vItem8 = vItem8;
    this.vItem9 = vItem9;
    this.viewPager = viewPager;
    this.vpAgentGoods = vpAgentGoods;
    this.vpShopShellData = vpShopShellData;
    this.vpTypeAnalyse = vpTypeAnalyse;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the narrower FrameLayout type in place of the View that ViewBinding declares.
    // Callers get the concrete root without casting it themselves.
    return rootView;
  }

  @NonNull
  public static FragmentAgentDetailCBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach. With no parent, the inflater cannot create layout params
    // for the root, so the root's own layout attributes have no effect until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentDetailCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. The parent, when given, is still used so the root
    // gets layout params suited to that parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_agent_detail_c, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent here causes a
    // NullPointerException at addView. When attachToParent is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same way whether or not the root was attached. It only searches the tree under
    // root, so attaching has no effect on which views it finds.
    return bind(root);
  }

  @NonNull
  public static FragmentAgentDetailCBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    // A failed lookup breaks out of this labelled block to the throw after it. A successful pass
    // returns from inside the block, so the throw runs only when a view is missing. missingId is
    // always assigned before any break, so the message always holds the name of the failed lookup.
    missingView: {
      missingId = "ivHeadImg";
      // findViewById searches rootView and all of its descendants. If a view with this id exists
      // but is of another class, the cast throws ClassCastException, not the missing-view
      // exception.
      RoundedCornerImageView ivHeadImg = (RoundedCornerImageView) rootView.findViewById(R.id.ivHeadImg);
      if (ivHeadImg == null) {
        break missingView;
      }

      // Example: if ivHeadImg is found but no view has the id llCity, missingId is "llCity" when
      // the break happens. The message is then "Missing required view with ID: llCity", and the
      // lookups after it never run.
      missingId = "llCity";
      LinearLayout llCity = (LinearLayout) rootView.findViewById(R.id.llCity);
      if (llCity == null) {
        break missingView;
      }

      missingId = "llEarn";
      LinearLayout llEarn = (LinearLayout) rootView.findViewById(R.id.llEarn);
      if (llEarn == null) {
        break missingView;
      }

      missingId = "llItem1";
      LinearLayout llItem1 = (LinearLayout) rootView.findViewById(R.id.llItem1);
      if (llItem1 == null) {
        break missingView;
      }

      missingId = "llItem2";
      LinearLayout llItem2 = (LinearLayout) rootView.findViewById(R.id.llItem2);
      if (llItem2 == null) {
        break missingView;
      }

      missingId = "llItem3";
      LinearLayout llItem3 = (LinearLayout) rootView.findViewById(R.id.llItem3);
      if (llItem3 == null) {
        break missingView;
      }

      missingId = "llItem4";
      LinearLayout llItem4 = (LinearLayout) rootView.findViewById(R.id.llItem4);
      if (llItem4 == null) {
        break missingView;
      }

      missingId = "llItem5";
      LinearLayout llItem5 = (LinearLayout) rootView.findViewById(R.id.llItem5);
      if (llItem5 == null) {
        break missingView;
      }

      missingId = "llItem6";
      LinearLayout llItem6 = (LinearLayout) rootView.findViewById(R.id.llItem6);
      if (llItem6 == null) {
        break missingView;
      }

      missingId = "llItem7";
      LinearLayout llItem7 = (LinearLayout) rootView.findViewById(R.id.llItem7);
      if (llItem7 == null) {
        break missingView;
      }

      missingId = "llItem8";
      LinearLayout llItem8 = (LinearLayout) rootView.findViewById(R.id.llItem8);
      if (llItem8 == null) {
        break missingView;
      }

      missingId = "llItem9";
      LinearLayout llItem9 = (LinearLayout) rootView.findViewById(R.id.llItem9);
      if (llItem9 == null) {
        break missingView;
      }

      missingId = "llMonthEarn";
      LinearLayout llMonthEarn = (LinearLayout) rootView.findViewById(R.id.llMonthEarn);
      if (llMonthEarn == null) {
        break missingView;
      }

      missingId = "llTodayEarn";
      LinearLayout llTodayEarn = (LinearLayout) rootView.findViewById(R.id.llTodayEarn);
      if (llTodayEarn == null) {
        break missingView;
      }

      missingId = "llUser";
      LinearLayout llUser = (LinearLayout) rootView.findViewById(R.id.llUser);
      if (llUser == null) {
        break missingView;
      }

      missingId = "statusBarView";
      // The reported name is always the field name, not the resource id. So a missing
      // status_bar_view appears in the message as statusBarView.
      View statusBarView = rootView.findViewById(R.id.status_bar_view);
      if (statusBarView == null) {
        break missingView;
      }

      missingId = "swipeRefreshLayout";
      // SmartRefreshLayout comes from an outside library, and the cast depends on the layout file
      // declaring this id on that class. A plain layout with the same id would fail the cast.
      SmartRefreshLayout swipeRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingView;
      }

      missingId = "tvCity";
      TextView tvCity = (TextView) rootView.findViewById(R.id.tvCity);
      if (tvCity == null) {
        break missingView;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingView;
      }

      missingId = "tvRegionalMonth";
      TextView tvRegionalMonth = (TextView) rootView.findViewById(R.id.tvRegionalMonth);
      if (tvRegionalMonth == null) {
        break missingView;
      }

      missingId = "tvRegionalSum";
      TextView tvRegionalSum = (TextView) rootView.findViewById(R.id.tvRegionalSum);
      if (tvRegionalSum == null) {
        break missingView;
      }

      missingId = "tvRegionalToday";
      TextView tvRegionalToday = (TextView) rootView.findViewById(R.id.tvRegionalToday);
      if (tvRegionalToday == null) {
        break missingView;
      }

      missingId = "tvTotle";
      TextView tvTotle = (TextView) rootView.findViewById(R.id.tvTotle);
      if (tvTotle == null) {
        break missingView;
      }

      missingId = "vItem1";
      View vItem1 = rootView.findViewById(R.id.vItem1);
      if (vItem1 == null) {
        break missingView;
      }

      missingId = "vItem2";
      View vItem2 = rootView.findViewById(R.id.vItem2);
      if (vItem2 == null) {
        break missingView;
      }

      missingId = "vItem3";
      View vItem3 = rootView.findViewById(R.id.vItem3);
      if (vItem3 == null) {
        break missingView;
      }

      missingId = "vItem4";
      View vItem4 = rootView.findViewById(R.id.vItem4);
      if (vItem4 == null) {
        break missingView;
      }

      missingId = "vItem5";
      View vItem5 = rootView.findViewById(R.id.vItem5);
      if (vItem5 == null) {
        break missingView;
      }

      missingId = "vItem6";
      View vItem6 = rootView.findViewById(R.id.vItem6);
      if (vItem6 == null) {
        break missingView;
      }

      missingId = "vItem7";
      View vItem7 = rootView.findViewById(R.id.vItem7);
      if (vItem7 == null) {
        break missingView;
      }

      missingId = "vItem8";
      View vItem8 = rootView.findViewById(R.id.vItem8);
      if (vItem8 == null) {
        break missingView;
      }

      missingId = "vItem9";
      View vItem9 = rootView.findViewById(R.id.vItem9);
      if (vItem9 == null) {
        break missingView;
      }

      missingId = "viewPager";
      // These four lookups follow the same check-then-break pattern. Adding a new required view
      // means adding a lookup here, a constructor parameter and a field, all in the same order.
      MyScrollViewPager viewPager = (MyScrollViewPager) rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingView;
      }

      missingId = "vpAgentGoods";
      MyScrollViewPager vpAgentGoods = (MyScrollViewPager) rootView.findViewById(R.id.vpAgentGoods);
      if (vpAgentGoods == null) {
        break missingView;
      }

      missingId = "vpShopShellData";
      MyScrollViewPager vpShopShellData = (MyScrollViewPager) rootView.findViewById(R.id.vpShopShellData);
      if (vpShopShellData == null) {
        break missingView;
      }

      missingId = "vpTypeAnalyse";
      MyScrollViewPager vpTypeAnalyse = (MyScrollViewPager) rootView.findViewById(R.id.vpTypeAnalyse);
      if (vpTypeAnalyse == null) {
        break missingView;
      }

      // The root is cast to FrameLayout only after every child has been found. So a root of
      // another type throws ClassCastException only when the layout has all of its children.
      return new FragmentAgentDetailCBinding((FrameLayout) rootView, ivHeadImg, llCity, llEarn,
          llItem1, llItem2, llItem3, llItem4, llItem5, llItem6, llItem7, llItem8, llItem9,
          llMonthEarn, llTodayEarn, llUser, statusBarView, swipeRefreshLayout, tvCity, tvName,
          tvRegionalMonth, tvRegionalSum, tvRegionalToday, tvTotle, vItem1, vItem2, vItem3, vItem4,
          vItem5, vItem6, vItem7, vItem8, vItem9, viewPager, vpAgentGoods, vpShopShellData,
          vpTypeAnalyse);
    }
    // Reached only through a break above. The exception is a NullPointerException whose message
    // ends with the name in missingId. No binding object is created, so the caller gets no partly
    // filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
