/*
 * Holds typed references to the views of the fragment_agent_detail_d layout, so callers can use
 * them without looking each one up again. Either inflate overload builds the view tree from that
 * layout and hands its root to bind. bind finds each required child by ID in a fixed order and
 * passes them all to the private constructor. If any child is absent, bind stops at the first one
 * and throws a NullPointerException naming it, so an instance exists only when all 44 children
 * were found. Every reference is final and set once, and getRoot returns the LinearLayout that was
 * bound.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.MyScrollViewPager;
import com.norlelix.app.widget.RoundedCornerImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAgentDetailDBinding implements ViewBinding {
  /**
   * Root of the bound layout. bind casts the view it receives to LinearLayout instead of looking
   * it up by ID, and it is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.ivHeadImg. findViewById is generic, so its result is cast to
   * RoundedCornerImageView when bind assigns it; a view of another type with that ID fails with
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final RoundedCornerImageView ivHeadImg;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llEarn;

  /**
   * llItem1 to llItem9 form a numbered series matched index for index by tvItem1 to tvItem9 and
   * vItem1 to vItem9. Each is a separate required ID, so removing any one of the 27 from the
   * layout makes bind throw.
   */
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

  @NonNull
  public final View statusBarView;

  /**
   * R.id.swipeRefreshLayout is also bound by FragmentAgentListBinding. The integer ID is the same,
   * but each bind searches only under its own root, so the two bindings never see each other's
   * view.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvItem3;

  @NonNull
  public final TextView tvItem4;

  @NonNull
  public final TextView tvItem5;

  @NonNull
  public final TextView tvItem6;

  @NonNull
  public final TextView tvItem7;

  @NonNull
  public final TextView tvItem8;

  @NonNull
  public final TextView tvItem9;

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
   * The four MyScrollViewPager children are all required, like every other field; bind rejects the
   * layout if any one of them is absent.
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
   * Private, so instances come only from bind, which passes every argument non-null in field
   * order. Adding a view means changing the fields, this parameter list and the constructor call
   * in bind together.
   */
  private FragmentAgentDetailDBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedCornerImageView ivHeadImg, @NonNull LinearLayout llCity,
      @NonNull LinearLayout llEarn, @NonNull LinearLayout llItem1, @NonNull LinearLayout llItem2,
      @NonNull LinearLayout llItem3, @NonNull LinearLayout llItem4, @NonNull LinearLayout llItem5,
      @NonNull LinearLayout llItem6, @NonNull LinearLayout llItem7, @NonNull LinearLayout llItem8,
      @NonNull LinearLayout llItem9, @NonNull LinearLayout llMonthEarn,
      @NonNull LinearLayout llTodayEarn, @NonNull LinearLayout llUser, @NonNull View statusBarView,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvItem1,
      @NonNull TextView tvItem2, @NonNull TextView tvItem3, @NonNull TextView tvItem4,
      @NonNull TextView tvItem5, @NonNull TextView tvItem6, @NonNull TextView tvItem7,
      @NonNull TextView tvItem8, @NonNull TextView tvItem9, @NonNull TextView tvName,
      @NonNull TextView tvRegionalMonth, @NonNull TextView tvRegionalSum,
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
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvItem4 = tvItem4;
    this.tvItem5 = tvItem5;
    this.tvItem6 = tvItem6;
    this.tvItem7 = tvItem7;
    this.tvItem8 = tvItem8;
    this.tvItem9 = tvItem9;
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

  /**
   * Returns the same view that bind received, typed as LinearLayout through a covariant override
   * of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgentDetailDBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent works here only because attachToParent is false, so the
    // three-argument overload never reaches parent.addView. With no parent, LayoutInflater has
    // nothing to build layout params for the root from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentDetailDBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root rather
    // than parent. A non-null parent only supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_agent_detail_d, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent before bind runs, so if a lookup fails the
      // exception is thrown with the view already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentDetailDBinding bind(@NonNull View rootView) {
    // id holds the resource currently being looked up. missingId receives the field name of the
    // first view not found and is read only after a break, where it has always been assigned.
    int id;
    String missingId;
    // Labeled block used as a single exit for failures: each null lookup breaks out to the throw
    // below, while success returns from inside the block. Lookups run in the order shown, which is
    // the fields' case-sensitive alphabetical order, so only the first missing view is reported.
    // For example, if both llCity and tvName are absent, the message names llCity and tvName is
    // never checked.
    missingId: {
      id = R.id.ivHeadImg;
      // findViewById searches rootView itself and all of its descendants, so a matching ID at any
      // depth passes the check.
      RoundedCornerImageView ivHeadImg = rootView.findViewById(id);
      if (ivHeadImg == null) {
        missingId = "ivHeadImg";
        break missingId;
      }

      id = R.id.llCity;
      LinearLayout llCity = rootView.findViewById(id);
      if (llCity == null) {
        missingId = "llCity";
        break missingId;
      }

      id = R.id.llEarn;
      LinearLayout llEarn = rootView.findViewById(id);
      if (llEarn == null) {
        missingId = "llEarn";
        break missingId;
      }

      id = R.id.llItem1;
      LinearLayout llItem1 = rootView.findViewById(id);
      if (llItem1 == null) {
        missingId = "llItem1";
        break missingId;
      }

      id = R.id.llItem2;
      LinearLayout llItem2 = rootView.findViewById(id);
      if (llItem2 == null) {
        missingId = "llItem2";
        break missingId;
      }

      id = R.id.llItem3;
      LinearLayout llItem3 = rootView.findViewById(id);
      if (llItem3 == null) {
        missingId = "llItem3";
        break missingId;
      }

      id = R.id.llItem4;
      LinearLayout llItem4 = rootView.findViewById(id);
      if (llItem4 == null) {
        missingId = "llItem4";
        break missingId;
      }

      id = R.id.llItem5;
      LinearLayout llItem5 = rootView.findViewById(id);
      if (llItem5 == null) {
        missingId = "llItem5";
        break missingId;
      }

      id = R.id.llItem6;
      LinearLayout llItem6 = rootView.findViewById(id);
      if (llItem6 == null) {
        missingId = "llItem6";
        break missingId;
      }

      id = R.id.llItem7;
      LinearLayout llItem7 = rootView.findViewById(id);
      if (llItem7 == null) {
        missingId = "llItem7";
        break missingId;
      }

      id = R.id.llItem8;
      LinearLayout llItem8 = rootView.findViewById(id);
      if (llItem8 == null) {
        missingId = "llItem8";
        break missingId;
      }

      id = R.id.llItem9;
      LinearLayout llItem9 = rootView.findViewById(id);
      if (llItem9 == null) {
        missingId = "llItem9";
        break missingId;
      }

      id = R.id.llMonthEarn;
      LinearLayout llMonthEarn = rootView.findViewById(id);
      if (llMonthEarn == null) {
        missingId = "llMonthEarn";
        break missingId;
      }

      id = R.id.llTodayEarn;
      LinearLayout llTodayEarn = rootView.findViewById(id);
      if (llTodayEarn == null) {
        missingId = "llTodayEarn";
        break missingId;
      }

      id = R.id.llUser;
      LinearLayout llUser = rootView.findViewById(id);
      if (llUser == null) {
        missingId = "llUser";
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        // The resource name is status_bar_view, but the message reports the field name,
        // statusBarView.
        missingId = "statusBarView";
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        missingId = "swipeRefreshLayout";
        break missingId;
      }

      id = R.id.tvItem1;
      TextView tvItem1 = rootView.findViewById(id);
      if (tvItem1 == null) {
        missingId = "tvItem1";
        break missingId;
      }

      id = R.id.tvItem2;
      TextView tvItem2 = rootView.findViewById(id);
      if (tvItem2 == null) {
        missingId = "tvItem2";
        break missingId;
      }

      id = R.id.tvItem3;
      TextView tvItem3 = rootView.findViewById(id);
      if (tvItem3 == null) {
        missingId = "tvItem3";
        break missingId;
      }

      id = R.id.tvItem4;
      TextView tvItem4 = rootView.findViewById(id);
      if (tvItem4 == null) {
        missingId = "tvItem4";
        break missingId;
      }

      id = R.id.tvItem5;
      TextView tvItem5 = rootView.findViewById(id);
      if (tvItem5 == null) {
        missingId = "tvItem5";
        break missingId;
      }

      id = R.id.tvItem6;
      TextView tvItem6 = rootView.findViewById(id);
      if (tvItem6 == null) {
        missingId = "tvItem6";
        break missingId;
      }

      id = R.id.tvItem7;
      TextView tvItem7 = rootView.findViewById(id);
      if (tvItem7 == null) {
        missingId = "tvItem7";
        break missingId;
      }

      id = R.id.tvItem8;
      TextView tvItem8 = rootView.findViewById(id);
      if (tvItem8 == null) {
        missingId = "tvItem8";
        break missingId;
      }

      id = R.id.tvItem9;
      TextView tvItem9 = rootView.findViewById(id);
      if (tvItem9 == null) {
        missingId = "tvItem9";
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.tvRegionalMonth;
      TextView tvRegionalMonth = rootView.findViewById(id);
      if (tvRegionalMonth == null) {
        missingId = "tvRegionalMonth";
        break missingId;
      }

      id = R.id.tvRegionalSum;
      TextView tvRegionalSum = rootView.findViewById(id);
      if (tvRegionalSum == null) {
        missingId = "tvRegionalSum";
        break missingId;
      }

      id = R.id.tvRegionalToday;
      TextView tvRegionalToday = rootView.findViewById(id);
      if (tvRegionalToday == null) {
        missingId = "tvRegionalToday";
        break missingId;
      }

      id = R.id.tvTotle;
      TextView tvTotle = rootView.findViewById(id);
      if (tvTotle == null) {
        missingId = "tvTotle";
        break missingId;
      }

      id = R.id.vItem1;
      View vItem1 = rootView.findViewById(id);
      if (vItem1 == null) {
        missingId = "vItem1";
        break missingId;
      }

      id = R.id.vItem2;
      View vItem2 = rootView.findViewById(id);
      if (vItem2 == null) {
        missingId = "vItem2";
        break missingId;
      }

      id = R.id.vItem3;
      View vItem3 = rootView.findViewById(id);
      if (vItem3 == null) {
        missingId = "vItem3";
        break missingId;
      }

      id = R.id.vItem4;
      View vItem4 = rootView.findViewById(id);
      if (vItem4 == null) {
        missingId = "vItem4";
        break missingId;
      }

      id = R.id.vItem5;
      View vItem5 = rootView.findViewById(id);
      if (vItem5 == null) {
        missingId = "vItem5";
        break missingId;
      }

      id = R.id.vItem6;
      View vItem6 = rootView.findViewById(id);
      if (vItem6 == null) {
        missingId = "vItem6";
        break missingId;
      }

      id = R.id.vItem7;
      View vItem7 = rootView.findViewById(id);
      if (vItem7 == null) {
        missingId = "vItem7";
        break missingId;
      }

      id = R.id.vItem8;
      View vItem8 = rootView.findViewById(id);
      if (vItem8 == null) {
        missingId = "vItem8";
        break missingId;
      }

      id = R.id.vItem9;
      View vItem9 = rootView.findViewById(id);
      if (vItem9 == null) {
        missingId = "vItem9";
        break missingId;
      }

      id = R.id.viewPager;
      MyScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      id = R.id.vpAgentGoods;
      MyScrollViewPager vpAgentGoods = rootView.findViewById(id);
      if (vpAgentGoods == null) {
        missingId = "vpAgentGoods";
        break missingId;
      }

      id = R.id.vpShopShellData;
      MyScrollViewPager vpShopShellData = rootView.findViewById(id);
      if (vpShopShellData == null) {
        missingId = "vpShopShellData";
        break missingId;
      }

      id = R.id.vpTypeAnalyse;
      MyScrollViewPager vpTypeAnalyse = rootView.findViewById(id);
      if (vpTypeAnalyse == null) {
        missingId = "vpTypeAnalyse";
        break missingId;
      }

      // Reached only when all 44 lookups succeeded. The cast requires the view given to bind to be
      // a LinearLayout; any other root type fails here with ClassCastException, after every lookup
      // has passed.
      return new FragmentAgentDetailDBinding((LinearLayout) rootView, ivHeadImg, llCity, llEarn,
          llItem1, llItem2, llItem3, llItem4, llItem5, llItem6, llItem7, llItem8, llItem9,
          llMonthEarn, llTodayEarn, llUser, statusBarView, swipeRefreshLayout, tvItem1, tvItem2,
          tvItem3, tvItem4, tvItem5, tvItem6, tvItem7, tvItem8, tvItem9, tvName, tvRegionalMonth,
          tvRegionalSum, tvRegionalToday, tvTotle, vItem1, vItem2, vItem3, vItem4, vItem5, vItem6,
          vItem7, vItem8, vItem9, viewPager, vpAgentGoods, vpShopShellData, vpTypeAnalyse);
    }
    // Reached only through a break. concat appends the field name; a missing vpTypeAnalyse, for
    // example, gives "Missing required view with ID: vpTypeAnalyse". The exception type is
    // NullPointerException even though nothing null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
