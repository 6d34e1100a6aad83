/*
 * Ties the views of the activity_share_shop_daren layout to typed, final fields so that other code
 * can use them without looking each one up. Both inflate overloads build the view tree from that
 * layout, attach it to a parent only when asked, and then pass the root to bind. bind looks up
 * every view by its ID in one fixed order and stops at the first one it cannot find. In that case
 * it throws a NullPointerException that names the missing view; otherwise it passes all the
 * references to the private constructor. After construction nothing in the object changes, because
 * every field is final and set exactly once.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.MyScrollViewPager;
import com.norlelix.app.widget.RoundedCornerImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements the ViewBinding contract through getRoot; instances come only from the static inflate
 * and bind methods, because the constructor is private and needs every view already resolved.
 */
public final class ActivityShareShopDarenBinding implements ViewBinding {
  /**
   * Root of the inflated layout, as returned by getRoot; bind casts the view it is given to
   * FrameLayout, so a root of any other class fails with a ClassCastException before the
   * constructor runs.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The first view that bind looks up; fields are declared in the same order as bind's lookups and
   * the constructor's parameters, which keeps the three lists easy to compare when a view is added
   * or removed.
   */
  @NonNull
  public final ImageView ivBarBack;

  @NonNull
  public final ImageView ivCount;

  @NonNull
  public final ImageView ivCount2;

  @NonNull
  public final ImageView ivEarn;

  @NonNull
  public final ImageView ivEarn2;

  /**
   * Declared with the app's own RoundedCornerImageView type rather than ImageView, so bind's cast
   * succeeds only if the layout uses that class or a subclass of it for this ID.
   */
  @NonNull
  public final RoundedCornerImageView ivHeadImg;

  /**
   * The LinearLayout fields that follow require the layout to declare each of these IDs as a
   * LinearLayout or a subclass; a change of tag in the layout surfaces as a ClassCastException in
   * bind, not as a missing-view error.
   */
  @NonNull
  public final LinearLayout llAddShop;

  @NonNull
  public final LinearLayout llCash;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llCount2;

  @NonNull
  public final LinearLayout llEarn;

  @NonNull
  public final LinearLayout llEarn2;

  @NonNull
  public final LinearLayout llEarnDetail;

  @NonNull
  public final LinearLayout llInvitation;

  /**
   * llItem1 to llItem9, tvItem1 to tvItem9 and vItem1 to vItem9 form three nine-member numbered
   * series; each member is a separate field with its own ID, so code that walks them by number has
   * to list them by hand.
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
  public final LinearLayout llMemo;

  @NonNull
  public final LinearLayout llRanking;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llStoreList;

  @NonNull
  public final LinearLayout llStoreListMonth;

  @NonNull
  public final LinearLayout llStoreQuMonth;

  @NonNull
  public final LinearLayout llStoreQuToday;

  @NonNull
  public final LinearLayout llStoreTuoMonth;

  @NonNull
  public final LinearLayout llStoreTuoToday;

  @NonNull
  public final LinearLayout llTrace;

  /**
   * The four RecyclerView fields hold only references; the binding sets no adapter or layout
   * manager on them, so each list stays in whatever state the layout leaves it until other code
   * configures it.
   */
  @NonNull
  public final RecyclerView rvMemo;

  @NonNull
  public final RecyclerView rvOpenCustomerRankList;

  @NonNull
  public final RecyclerView rvStoreRankList;

  @NonNull
  public final RecyclerView rvTraceList;

  /**
   * Typed as plain View, so bind needs no cast; its ID in the layout is status_bar_view, the only
   * ID here whose spelling differs from the field name.
   */
  @NonNull
  public final View statusBarView;

  /**
   * The sv-prefixed fields are declared as LinearLayout, and bind casts them to that type, so the
   * layout must declare them as LinearLayout or a subclass regardless of the prefix.
   */
  @NonNull
  public final LinearLayout svAddShop;

  @NonNull
  public final LinearLayout svMemo;

  @NonNull
  public final LinearLayout svShop;

  @NonNull
  public final LinearLayout svTrace;

  /**
   * Despite its field name, this is a SmartRefreshLayout from the scwang library, and bind casts
   * to that class, not to the platform's swipe-refresh widget.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * The TextView fields, starting here, accept any TextView subclass the layout declares for these
   * IDs, such as a Button, because bind casts only to TextView.
   */
  @NonNull
  public final TextView tvAddShop;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvDayQu;

  @NonNull
  public final TextView tvDayTuo;

  @NonNull
  public final TextView tvEarn;

  @NonNull
  public final TextView tvEarn2;

  @NonNull
  public final TextView tvGetCash2;

  /**
   * First of the nine numbered TextViews; like the LinearLayout and View series, each member is
   * looked up on its own and can fail on its own.
   */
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
  public final TextView tvMemo;

  @NonNull
  public final TextView tvMemoType1;

  @NonNull
  public final TextView tvMemoType2;

  @NonNull
  public final TextView tvMemoType3;

  @NonNull
  public final TextView tvMemoType4;

  @NonNull
  public final TextView tvMonthCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNothing;

  @NonNull
  public final TextView tvOpenCustomerRankListNull;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRankMore;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvSort2;

  @NonNull
  public final TextView tvStoreRankListNull;

  @NonNull
  public final TextView tvSumQu;

  @NonNull
  public final TextView tvSumTuo;

  @NonNull
  public final TextView tvTieJun;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotle;

  @NonNull
  public final TextView tvTrace;

  @NonNull
  public final TextView tvTraceListNull;

  @NonNull
  public final TextView tvTraceMore;

  @NonNull
  public final TextView tvTraceType1;

  @NonNull
  public final TextView tvTraceType2;

  @NonNull
  public final TextView tvTraceType3;

  /**
   * The v-prefixed fields are plain View references; with no cast in bind, any widget class in the
   * layout is accepted for these IDs, and only absence causes a failure.
   */
  @NonNull
  public final View vAddShop;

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

  @NonNull
  public final View vMemo;

  @NonNull
  public final View vShop;

  @NonNull
  public final View vTrace;

  /**
   * All three pager fields use the app's MyScrollViewPager type, so swapping any of them in the
   * layout for a stock ViewPager would make bind's cast fail.
   */
  @NonNull
  public final MyScrollViewPager viewPager;

  @NonNull
  public final MyScrollViewPager vpShopShellData;

  @NonNull
  public final MyScrollViewPager vpTypeAnalyse;

  /**
   * Private so that bind is the only way in; it checks nothing itself and relies on bind having
   * resolved every argument to a non-null view. The arguments are positional and many share a
   * type, so reordering two TextView or LinearLayout arguments still compiles but binds fields to
   * the wrong views.
   */
  private ActivityShareShopDarenBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBarBack, @NonNull ImageView ivCount, @NonNull ImageView ivCount2,
      @NonNull ImageView ivEarn, @NonNull ImageView ivEarn2,
      @NonNull RoundedCornerImageView ivHeadImg, @NonNull LinearLayout llAddShop,
      @NonNull LinearLayout llCash, @NonNull LinearLayout llCount, @NonNull LinearLayout llCount2,
      @NonNull LinearLayout llEarn, @NonNull LinearLayout llEarn2,
      @NonNull LinearLayout llEarnDetail, @NonNull LinearLayout llInvitation,
      @NonNull LinearLayout llItem1, @NonNull LinearLayout llItem2, @NonNull LinearLayout llItem3,
      @NonNull LinearLayout llItem4, @NonNull LinearLayout llItem5, @NonNull LinearLayout llItem6,
      @NonNull LinearLayout llItem7, @NonNull LinearLayout llItem8, @NonNull LinearLayout llItem9,
      @NonNull LinearLayout llMemo, @NonNull LinearLayout llRanking, @NonNull LinearLayout llShop,
      @NonNull LinearLayout llStoreList, @NonNull LinearLayout llStoreListMonth,
      @NonNull LinearLayout llStoreQuMonth, @NonNull LinearLayout llStoreQuToday,
      @NonNull LinearLayout llStoreTuoMonth, @NonNull LinearLayout llStoreTuoToday,
      @NonNull LinearLayout llTrace, @NonNull RecyclerView rvMemo,
      @NonNull RecyclerView rvOpenCustomerRankList, @NonNull RecyclerView rvStoreRankList,
      @NonNull RecyclerView rvTraceList, @NonNull View statusBarView,
      @NonNull LinearLayout svAddShop, @NonNull LinearLayout svMemo, @NonNull LinearLayout svShop,
      @NonNull LinearLayout svTrace, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvAddShop, @NonNull TextView tvAllCount, @NonNull TextView tvBarTitle,
      @NonNull TextView tvCount, @NonNull TextView tvCount2, @NonNull TextView tvDayQu,
      @NonNull TextView tvDayTuo, @NonNull TextView tvEarn, @NonNull TextView tvEarn2,
      @NonNull TextView tvGetCash2, @NonNull TextView tvItem1, @NonNull TextView tvItem2,
      @NonNull TextView tvItem3, @NonNull TextView tvItem4, @NonNull TextView tvItem5,
      @NonNull TextView tvItem6, @NonNull TextView tvItem7, @NonNull TextView tvItem8,
      @NonNull TextView tvItem9, @NonNull TextView tvMemo, @NonNull TextView tvMemoType1,
      @NonNull TextView tvMemoType2, @NonNull TextView tvMemoType3, @NonNull TextView tvMemoType4,
      @NonNull TextView tvMonthCount, @NonNull TextView tvName, @NonNull TextView tvNothing,
      @NonNull TextView tvOpenCustomerRankListNull, @NonNull TextView tvRank,
      @NonNull TextView tvRankMore, @NonNull TextView tvShop, @NonNull TextView tvSort,
      @NonNull TextView tvSort2, @NonNull TextView tvStoreRankListNull, @NonNull TextView tvSumQu,
      @NonNull TextView tvSumTuo, @NonNull TextView tvTieJun, @NonNull TextView tvTime,
      @NonNull TextView tvTotle, @NonNull TextView tvTrace, @NonNull TextView tvTraceListNull,
      @NonNull TextView tvTraceMore, @NonNull TextView tvTraceType1, @NonNull TextView tvTraceType2,
      @NonNull TextView tvTraceType3, @NonNull View vAddShop, @NonNull View vItem1,
      @NonNull View vItem2, @NonNull View vItem3, @NonNull View vItem4, @NonNull View vItem5,
      @NonNull View vItem6, @NonNull View vItem7, @NonNull View vItem8, @NonNull View vItem9,
      @NonNull View vMemo, @NonNull View vShop, @NonNull View vTrace,
      @NonNull MyScrollViewPager viewPager, @NonNull MyScrollViewPager vpShopShellData,
      @NonNull MyScrollViewPager vpTypeAnalyse) {
    // Plain field assignments with no side effects; their order does not matter, but each
    // parameter must go to the field of the same name, since no check catches a mismatch.
    this.rootView = rootView;
    this.ivBarBack = ivBarBack;
    this.ivCount = ivCount;
    this.ivCount2 = ivCount2;
    this.ivEarn = ivEarn;
    this.ivEarn2 = ivEarn2;
    this.ivHeadImg = ivHeadImg;
    this.llAddShop = llAddShop;
    this.llCash = llCash;
    this.llCount = llCount;
    this.llCount2 = llCount2;
    this.llEarn = llEarn;
    this.llEarn2 = llEarn2;
    this.llEarnDetail = llEarnDetail;
    this.llInvitation = llInvitation;
    this.llItem1 = llItem1;
    this.llItem2 = llItem2;
    this.llItem3 = llItem3;
    this.llItem4 = llItem4;
    this.llItem5 = llItem5;
    this.llItem6 = llItem6;
    this.llItem7 = llItem7;
    this.llItem8 = llItem8;
    this.llItem9 = llItem9;
    this.llMemo = llMemo;
    this.llRanking = llRanking;
    this.llShop = llShop;
    this.llStoreList = llStoreList;
    this.llStoreListMonth = llStoreListMonth;
    this.llStoreQuMonth = llStoreQuMonth;
    this.llStoreQuToday = llStoreQuToday;
    this.llStoreTuoMonth = llStoreTuoMonth;
    this.llStoreTuoToday = llStoreTuoToday;
    this.llTrace = llTrace;
    this.rvMemo = rvMemo;
    this.rvOpenCustomerRankList = rvOpenCustomerRankList;
    this.rvStoreRankList = rvStoreRankList;
    this.rvTraceList = rvTraceList;
    this.statusBarView = statusBarView;
    this.svAddShop = svAddShop;
    this.svMemo = svMemo;
    this.svShop = svShop;
    this.svTrace = svTrace;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAddShop = tvAddShop;
    this.tvAllCount = tvAllCount;
    this.tvBarTitle = tvBarTitle;
    this.tvCount = tvCount;
    this.tvCount2 = tvCount2;
    this.tvDayQu = tvDayQu;
    this.tvDayTuo = tvDayTuo;
    this.tvEarn = tvEarn;
    this.tvEarn2 = tvEarn2;
    this.tvGetCash2 = tvGetCash2;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvItem4 = tvItem4;
    this.tvItem5 = tvItem5;
    this.tvItem6 = tvItem6;
    this.tvItem7 = tvItem7;
    this.tvItem8 = tvItem8;
    this.tvItem9 = tvItem9;
    this.tvMemo = tvMemo;
    this.tvMemoType1 = tvMemoType1;
    this.tvMemoType2 = tvMemoType2;
    this.tvMemoType3 = tvMemoType3;
    this.tvMemoType4 = tvMemoType4;
    this.tvMonthCount = tvMonthCount;
    this.tvName = tvName;
    this.tvNothing = tvNothing;
    this.tvOpenCustomerRankListNull = tvOpenCustomerRankListNull;
    this.tvRank = tvRank;
    this.tvRankMore = tvRankMore;
    this.tvShop = tvShop;
    this.tvSort = tvSort;
    this.tvSort2 = tvSort2;
    this.tvStoreRankListNull = tvStoreRankListNull;
    this.tvSumQu = tvSumQu;
    this.tvSumTuo = tvSumTuo;
    this.tvTieJun = tvTieJun;
    this.tvTime = tvTime;
    this.tvTotle = tvTotle;
    this.tvTrace = tvTrace;
    this.tvTraceListNull = tvTraceListNull;
    this.tvTraceMore = tvTraceMore;
    this.tvTraceType1 = tvTraceType1;
    this.tvTraceType2 = tvTraceType2;
    this.tvTraceType3 = tvTraceType3;
    this.vAddShop = vAddShop;
    this.vItem1 = vItem1;
    this.vItem2 = vItem2;
    this.vItem3 = vItem3;
    this.vItem4 = vItem4;
    this.vItem5 = vItem5;
    this.vItem6 = vItem6;
    this.vItem7 = vItem7;
    this.vItem8 = vItem8;
    this.vItem9 = vItem9;
    this.vMemo = vMemo;
    this.vShop = vShop;
    this.vTrace = vTrace;
    this.viewPager = viewPager;
    this.vpShopShellData = vpShopShellData;
    // Last assignment; since every field is final, one binding object stays tied to one view tree,
    // and a new tree needs a new call to inflate or bind.
    this.vpTypeAnalyse = vpTypeAnalyse;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, which is valid because bind has already
   * cast the root to that class.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for callers with no parent: it inflates with no parent and no attachment,
   * so layout_* attributes on the root are not turned into LayoutParams until the caller adds the
   * root to a container.
   */
  @NonNull
  public static ActivityShareShopDarenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the addView branch in the
    // three-argument overload is never taken on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it to parent, and binds it; calling it with
   * attachToParent true requires a non-null parent, because that flag alone leads to
   * parent.addView.
   */
  @NonNull
  public static ActivityShareShopDarenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that LayoutInflater returns the layout's own
    // root rather than parent; bind needs that root, and a non-null parent still supplies matching
    // LayoutParams for it.
    View root = inflater.inflate(R.layout.activity_share_shop_daren, parent, false);
    // Attachment is done by hand after inflation, so the root gets the parent's LayoutParams from
    // inflation and is then added as the parent's last child.
    if (attachToParent) {
      // Adds the root after all the others; if parent is null here, the call throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    // Binding happens after any attachment, so if a view is missing, the root has already been
    // added to parent before bind throws.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds this layout's IDs, not only on a root just inflated by
   * this class; findViewById checks rootView itself and then its descendants, and if an ID appears
   * twice only one match is bound.
   */
  @NonNull
  public static ActivityShareShopDarenBinding bind(@NonNull View rootView) {
    // Each lookup first records the view name that is reported if the view is missing.
    String missingId;
    // Every lookup happens inside this labeled block: a success runs through to the return at its
    // end, and any break skips that return and lands on the throw after the block, so the throw
    // runs only when some view was not found.
    missingId: {
      // Set before each lookup so that when a break fires, missingId holds the name of the view
      // that failed, not one that was found earlier.
      missingId = "ivBarBack";
      // If a view with this ID exists but is not an ImageView, the cast throws a
      // ClassCastException at once; the missing-view path covers only a null result.
      ImageView ivBarBack = (ImageView) rootView.findViewById(R.id.ivBarBack);
      // The first null ends the scan: for example, if ivCount were absent, missingId would already
      // be "ivCount", the break would skip the remaining lookups, and the exception message would
      // name only that one view.
      if (ivBarBack == null) {
        break missingId;
      }

      missingId = "ivCount";
      ImageView ivCount = (ImageView) rootView.findViewById(R.id.ivCount);
      if (ivCount == null) {
        break missingId;
      }

      missingId = "ivCount2";
      ImageView ivCount2 = (ImageView) rootView.findViewById(R.id.ivCount2);
      if (ivCount2 == null) {
        break missingId;
      }

      missingId = "ivEarn";
      ImageView ivEarn = (ImageView) rootView.findViewById(R.id.ivEarn);
      if (ivEarn == null) {
        break missingId;
      }

      missingId = "ivEarn2";
      ImageView ivEarn2 = (ImageView) rootView.findViewById(R.id.ivEarn2);
      if (ivEarn2 == null) {
        break missingId;
      }

      missingId = "ivHeadImg";
      // The cast targets RoundedCornerImageView, so a plain ImageView under this ID fails here
      // with a ClassCastException rather than being caught by the null check that follows.
      RoundedCornerImageView ivHeadImg =
          (RoundedCornerImageView) rootView.findViewById(R.id.ivHeadImg);
      if (ivHeadImg == null) {
        break missingId;
      }

      missingId = "llAddShop";
      LinearLayout llAddShop = (LinearLayout) rootView.findViewById(R.id.llAddShop);
      if (llAddShop == null) {
        break missingId;
      }

      missingId = "llCash";
      LinearLayout llCash = (LinearLayout) rootView.findViewById(R.id.llCash);
      if (llCash == null) {
        break missingId;
      }

      missingId = "llCount";
      LinearLayout llCount = (LinearLayout) rootView.findViewById(R.id.llCount);
      if (llCount == null) {
        break missingId;
      }

      missingId = "llCount2";
      LinearLayout llCount2 = (LinearLayout) rootView.findViewById(R.id.llCount2);
      if (llCount2 == null) {
        break missingId;
      }

      missingId = "llEarn";
      LinearLayout llEarn = (LinearLayout) rootView.findViewById(R.id.llEarn);
      if (llEarn == null) {
        break missingId;
      }

      missingId = "llEarn2";
      LinearLayout llEarn2 = (LinearLayout) rootView.findViewById(R.id.llEarn2);
      if (llEarn2 == null) {
        break missingId;
      }

      missingId = "llEarnDetail";
      LinearLayout llEarnDetail = (LinearLayout) rootView.findViewById(R.id.llEarnDetail);
      if (llEarnDetail == null) {
        break missingId;
      }

      missingId = "llInvitation";
      LinearLayout llInvitation = (LinearLayout) rootView.findViewById(R.id.llInvitation);
      if (llInvitation == null) {
        break missingId;
      }

      missingId = "llItem1";
      // The numbered series is looked up in ascending order, so if several numbered views are
      // missing, the lowest-numbered one is the one reported.
      LinearLayout llItem1 = (LinearLayout) rootView.findViewById(R.id.llItem1);
      if (llItem1 == null) {
        break missingId;
      }

      missingId = "llItem2";
      LinearLayout llItem2 = (LinearLayout) rootView.findViewById(R.id.llItem2);
      if (llItem2 == null) {
        break missingId;
      }

      missingId = "llItem3";
      LinearLayout llItem3 = (LinearLayout) rootView.findViewById(R.id.llItem3);
      if (llItem3 == null) {
        break missingId;
      }

      missingId = "llItem4";
      LinearLayout llItem4 = (LinearLayout) rootView.findViewById(R.id.llItem4);
      if (llItem4 == null) {
        break missingId;
      }

      // Worked case: with llItem1 to llItem4 present and llItem5 absent, findViewById returns
      // null, the break fires with missingId equal to "llItem5", and bind throws "Missing required
      // view with ID: llItem5" without checking llItem6 or anything after it.
      missingId = "llItem5";
      LinearLayout llItem5 = (LinearLayout) rootView.findViewById(R.id.llItem5);
      if (llItem5 == null) {
        break missingId;
      }

      missingId = "llItem6";
      LinearLayout llItem6 = (LinearLayout) rootView.findViewById(R.id.llItem6);
      if (llItem6 == null) {
        break missingId;
      }

      missingId = "llItem7";
      LinearLayout llItem7 = (LinearLayout) rootView.findViewById(R.id.llItem7);
      if (llItem7 == null) {
        break missingId;
      }

      missingId = "llItem8";
      LinearLayout llItem8 = (LinearLayout) rootView.findViewById(R.id.llItem8);
      if (llItem8 == null) {
        break missingId;
      }

      missingId = "llItem9";
      LinearLayout llItem9 = (LinearLayout) rootView.findViewById(R.id.llItem9);
      if (llItem9 == null) {
        break missingId;
      }

      missingId = "llMemo";
      LinearLayout llMemo = (LinearLayout) rootView.findViewById(R.id.llMemo);
      if (llMemo == null) {
        break missingId;
      }

      missingId = "llRanking";
      LinearLayout llRanking = (LinearLayout) rootView.findViewById(R.id.llRanking);
      if (llRanking == null) {
        break missingId;
      }

      missingId = "llShop";
      LinearLayout llShop = (LinearLayout) rootView.findViewById(R.id.llShop);
      if (llShop == null) {
        break missingId;
      }

      missingId = "llStoreList";
      LinearLayout llStoreList = (LinearLayout) rootView.findViewById(R.id.llStoreList);
      if (llStoreList == null) {
        break missingId;
      }

      missingId = "llStoreListMonth";
      LinearLayout llStoreListMonth =
          (LinearLayout) rootView.findViewById(R.id.llStoreListMonth);
      if (llStoreListMonth == null) {
        break missingId;
      }

      missingId = "llStoreQuMonth";
      LinearLayout llStoreQuMonth = (LinearLayout) rootView.findViewById(R.id.llStoreQuMonth);
      if (llStoreQuMonth == null) {
        break missingId;
      }

      missingId = "llStoreQuToday";
      LinearLayout llStoreQuToday = (LinearLayout) rootView.findViewById(R.id.llStoreQuToday);
      if (llStoreQuToday == null) {
        break missingId;
      }

      missingId = "llStoreTuoMonth";
      LinearLayout llStoreTuoMonth =
          (LinearLayout) rootView.findViewById(R.id.llStoreTuoMonth);
      if (llStoreTuoMonth == null) {
        break missingId;
      }

      missingId = "llStoreTuoToday";
      LinearLayout llStoreTuoToday =
          (LinearLayout) rootView.findViewById(R.id.llStoreTuoToday);
      if (llStoreTuoToday == null) {
        break missingId;
      }

      missingId = "llTrace";
      LinearLayout llTrace = (LinearLayout) rootView.findViewById(R.id.llTrace);
      if (llTrace == null) {
        break missingId;
      }

      // The RecyclerView lookups come after every LinearLayout, so in a layout missing both kinds
      // of view, the LinearLayout name is the one reported.
      missingId = "rvMemo";
      RecyclerView rvMemo = (RecyclerView) rootView.findViewById(R.id.rvMemo);
      if (rvMemo == null) {
        break missingId;
      }

      missingId = "rvOpenCustomerRankList";
      RecyclerView rvOpenCustomerRankList =
          (RecyclerView) rootView.findViewById(R.id.rvOpenCustomerRankList);
      if (rvOpenCustomerRankList == null) {
        break missingId;
      }

      missingId = "rvStoreRankList";
      RecyclerView rvStoreRankList =
          (RecyclerView) rootView.findViewById(R.id.rvStoreRankList);
      if (rvStoreRankList == null) {
        break missingId;
      }

      missingId = "rvTraceList";
      RecyclerView rvTraceList = (RecyclerView) rootView.findViewById(R.id.rvTraceList);
      if (rvTraceList == null) {
        break missingId;
      }

      missingId = "statusBarView";
      // No cast is needed because the field type is View; missingId stays "statusBarView", so the
      // error message gives the field name while the layout uses the ID status_bar_view.
      View statusBarView = rootView.findViewById(R.id.status_bar_view);
      if (statusBarView == null) {
        break missingId;
      }

      missingId = "svAddShop";
      LinearLayout svAddShop = (LinearLayout) rootView.findViewById(R.id.svAddShop);
      if (svAddShop == null) {
        break missingId;
      }

      missingId = "svMemo";
      LinearLayout svMemo = (LinearLayout) rootView.findViewById(R.id.svMemo);
      if (svMemo == null) {
        break missingId;
      }

      missingId = "svShop";
      LinearLayout svShop = (LinearLayout) rootView.findViewById(R.id.svShop);
      if (svShop == null) {
        break missingId;
      }

      missingId = "svTrace";
      LinearLayout svTrace = (LinearLayout) rootView.findViewById(R.id.svTrace);
      if (svTrace == null) {
        break missingId;
      }

      missingId = "swipeRefreshLayout";
      // Cast to SmartRefreshLayout; a layout that declares a different refresh container under
      // this ID fails here with a ClassCastException.
      SmartRefreshLayout swipeRefreshLayout =
          (SmartRefreshLayout) rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      missingId = "tvAddShop";
      TextView tvAddShop = (TextView) rootView.findViewById(R.id.tvAddShop);
      if (tvAddShop == null) {
        break missingId;
      }

      missingId = "tvAllCount";
      TextView tvAllCount = (TextView) rootView.findViewById(R.id.tvAllCount);
      if (tvAllCount == null) {
        break missingId;
      }

      missingId = "tvBarTitle";
      TextView tvBarTitle = (TextView) rootView.findViewById(R.id.tvBarTitle);
      if (tvBarTitle == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = (TextView) rootView.findViewById(R.id.tvCount);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvCount2";
      TextView tvCount2 = (TextView) rootView.findViewById(R.id.tvCount2);
      if (tvCount2 == null) {
        break missingId;
      }

      missingId = "tvDayQu";
      TextView tvDayQu = (TextView) rootView.findViewById(R.id.tvDayQu);
      if (tvDayQu == null) {
        break missingId;
      }

      missingId = "tvDayTuo";
      TextView tvDayTuo = (TextView) rootView.findViewById(R.id.tvDayTuo);
      if (tvDayTuo == null) {
        break missingId;
      }

      missingId = "tvEarn";
      TextView tvEarn = (TextView) rootView.findViewById(R.id.tvEarn);
      if (tvEarn == null) {
        break missingId;
      }

      missingId = "tvEarn2";
      TextView tvEarn2 = (TextView) rootView.findViewById(R.id.tvEarn2);
      if (tvEarn2 == null) {
        break missingId;
      }

      missingId = "tvGetCash2";
      TextView tvGetCash2 = (TextView) rootView.findViewById(R.id.tvGetCash2);
      if (tvGetCash2 == null) {
        break missingId;
      }

      missingId = "tvItem1";
      TextView tvItem1 = (TextView) rootView.findViewById(R.id.tvItem1);
      if (tvItem1 == null) {
        break missingId;
      }

      missingId = "tvItem2";
      TextView tvItem2 = (TextView) rootView.findViewById(R.id.tvItem2);
      if (tvItem2 == null) {
        break missingId;
      }

      missingId = "tvItem3";
      TextView tvItem3 = (TextView) rootView.findViewById(R.id.tvItem3);
      if (tvItem3 == null) {
        break missingId;
      }

      missingId = "tvItem4";
      TextView tvItem4 = (TextView) rootView.findViewById(R.id.tvItem4);
      if (tvItem4 == null) {
        break missingId;
      }

      missingId = "tvItem5";
      TextView tvItem5 = (TextView) rootView.findViewById(R.id.tvItem5);
      if (tvItem5 == null) {
        break missingId;
      }

      missingId = "tvItem6";
      TextView tvItem6 = (TextView) rootView.findViewById(R.id.tvItem6);
      if (tvItem6 == null) {
        break missingId;
      }

      missingId = "tvItem7";
      TextView tvItem7 = (TextView) rootView.findViewById(R.id.tvItem7);
      if (tvItem7 == null) {
        break missingId;
      }

      missingId = "tvItem8";
      TextView tvItem8 = (TextView) rootView.findViewById(R.id.tvItem8);
      if (tvItem8 == null) {
        break missingId;
      }

      missingId = "tvItem9";
      TextView tvItem9 = (TextView) rootView.findViewById(R.id.tvItem9);
      if (tvItem9 == null) {
        break missingId;
      }

      missingId = "tvMemo";
      TextView tvMemo = (TextView) rootView.findViewById(R.id.tvMemo);
      if (tvMemo == null) {
        break missingId;
      }

      missingId = "tvMemoType1";
      TextView tvMemoType1 = (TextView) rootView.findViewById(R.id.tvMemoType1);
      if (tvMemoType1 == null) {
        break missingId;
      }

      missingId = "tvMemoType2";
      TextView tvMemoType2 = (TextView) rootView.findViewById(R.id.tvMemoType2);
      if (tvMemoType2 == null) {
        break missingId;
      }

      missingId = "tvMemoType3";
      TextView tvMemoType3 = (TextView) rootView.findViewById(R.id.tvMemoType3);
      if (tvMemoType3 == null) {
        break missingId;
      }

      missingId = "tvMemoType4";
      TextView tvMemoType4 = (TextView) rootView.findViewById(R.id.tvMemoType4);
      if (tvMemoType4 == null) {
        break missingId;
      }

      missingId = "tvMonthCount";
      TextView tvMonthCount = (TextView) rootView.findViewById(R.id.tvMonthCount);
      if (tvMonthCount == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNothing";
      TextView tvNothing = (TextView) rootView.findViewById(R.id.tvNothing);
      if (tvNothing == null) {
        break missingId;
      }

      missingId = "tvOpenCustomerRankListNull";
      TextView tvOpenCustomerRankListNull =
          (TextView) rootView.findViewById(R.id.tvOpenCustomerRankListNull);
      if (tvOpenCustomerRankListNull == null) {
        break missingId;
      }

      missingId = "tvRank";
      TextView tvRank = (TextView) rootView.findViewById(R.id.tvRank);
      if (tvRank == null) {
        break missingId;
      }

      missingId = "tvRankMore";
      TextView tvRankMore = (TextView) rootView.findViewById(R.id.tvRankMore);
      if (tvRankMore == null) {
        break missingId;
      }

      missingId = "tvShop";
      TextView tvShop = (TextView) rootView.findViewById(R.id.tvShop);
      if (tvShop == null) {
        break missingId;
      }

      missingId = "tvSort";
      TextView tvSort = (TextView) rootView.findViewById(R.id.tvSort);
      if (tvSort == null) {
        break missingId;
      }

      missingId = "tvSort2";
      TextView tvSort2 = (TextView) rootView.findViewById(R.id.tvSort2);
      if (tvSort2 == null) {
        break missingId;
      }

      missingId = "tvStoreRankListNull";
      TextView tvStoreRankListNull =
          (TextView) rootView.findViewById(R.id.tvStoreRankListNull);
      if (tvStoreRankListNull == null) {
        break missingId;
      }

      missingId = "tvSumQu";
      TextView tvSumQu = (TextView) rootView.findViewById(R.id.tvSumQu);
      if (tvSumQu == null) {
        break missingId;
      }

      missingId = "tvSumTuo";
      TextView tvSumTuo = (TextView) rootView.findViewById(R.id.tvSumTuo);
      if (tvSumTuo == null) {
        break missingId;
      }

      missingId = "tvTieJun";
      TextView tvTieJun = (TextView) rootView.findViewById(R.id.tvTieJun);
      if (tvTieJun == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTotle";
      TextView tvTotle = (TextView) rootView.findViewById(R.id.tvTotle);
      if (tvTotle == null) {
        break missingId;
      }

      missingId = "tvTrace";
      TextView tvTrace = (TextView) rootView.findViewById(R.id.tvTrace);
      if (tvTrace == null) {
        break missingId;
      }

      missingId = "tvTraceListNull";
      TextView tvTraceListNull = (TextView) rootView.findViewById(R.id.tvTraceListNull);
      if (tvTraceListNull == null) {
        break missingId;
      }

      missingId = "tvTraceMore";
      TextView tvTraceMore = (TextView) rootView.findViewById(R.id.tvTraceMore);
      if (tvTraceMore == null) {
        break missingId;
      }

      missingId = "tvTraceType1";
      TextView tvTraceType1 = (TextView) rootView.findViewById(R.id.tvTraceType1);
      if (tvTraceType1 == null) {
        break missingId;
      }

      missingId = "tvTraceType2";
      TextView tvTraceType2 = (TextView) rootView.findViewById(R.id.tvTraceType2);
      if (tvTraceType2 == null) {
        break missingId;
      }

      missingId = "tvTraceType3";
      TextView tvTraceType3 = (TextView) rootView.findViewById(R.id.tvTraceType3);
      if (tvTraceType3 == null) {
        break missingId;
      }

      // From here on the lookups return plain View references with no cast, so for these IDs only
      // a missing view can stop bind.
      missingId = "vAddShop";
      View vAddShop = rootView.findViewById(R.id.vAddShop);
      if (vAddShop == null) {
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

      missingId = "vItem4";
      View vItem4 = rootView.findViewById(R.id.vItem4);
      if (vItem4 == null) {
        break missingId;
      }

      missingId = "vItem5";
      View vItem5 = rootView.findViewById(R.id.vItem5);
      if (vItem5 == null) {
        break missingId;
      }

      missingId = "vItem6";
      View vItem6 = rootView.findViewById(R.id.vItem6);
      if (vItem6 == null) {
        break missingId;
      }

      missingId = "vItem7";
      View vItem7 = rootView.findViewById(R.id.vItem7);
      if (vItem7 == null) {
        break missingId;
      }

      missingId = "vItem8";
      View vItem8 = rootView.findViewById(R.id.vItem8);
      if (vItem8 == null) {
        break missingId;
      }

      missingId = "vItem9";
      View vItem9 = rootView.findViewById(R.id.vItem9);
      if (vItem9 == null) {
        break missingId;
      }

      missingId = "vMemo";
      View vMemo = rootView.findViewById(R.id.vMemo);
      if (vMemo == null) {
        break missingId;
      }

      missingId = "vShop";
      View vShop = rootView.findViewById(R.id.vShop);
      if (vShop == null) {
        break missingId;
      }

      missingId = "vTrace";
      View vTrace = rootView.findViewById(R.id.vTrace);
      if (vTrace == null) {
        break missingId;
      }

      // The three MyScrollViewPager lookups come last; a failure among them means that every
      // earlier view in the list was found.
      missingId = "viewPager";
      MyScrollViewPager viewPager = (MyScrollViewPager) rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      missingId = "vpShopShellData";
      MyScrollViewPager vpShopShellData =
          (MyScrollViewPager) rootView.findViewById(R.id.vpShopShellData);
      if (vpShopShellData == null) {
        break missingId;
      }

      // Last lookup in the block; reaching the next statement means every view is non-null, which
      // is the precondition the private constructor relies on.
      missingId = "vpTypeAnalyse";
      MyScrollViewPager vpTypeAnalyse =
          (MyScrollViewPager) rootView.findViewById(R.id.vpTypeAnalyse);
      if (vpTypeAnalyse == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only after every child lookup has succeeded, so a missing
      // child is reported before a root of the wrong type.
      return new ActivityShareShopDarenBinding((FrameLayout) rootView, ivBarBack, ivCount, ivCount2,
          ivEarn, ivEarn2, ivHeadImg, llAddShop, llCash, llCount, llCount2, llEarn, llEarn2,
          llEarnDetail, llInvitation, llItem1, llItem2, llItem3, llItem4, llItem5, llItem6, llItem7,
          llItem8, llItem9, llMemo, llRanking, llShop, llStoreList, llStoreListMonth, llStoreQuMonth,
          llStoreQuToday, llStoreTuoMonth, llStoreTuoToday, llTrace, rvMemo, rvOpenCustomerRankList,
          rvStoreRankList, rvTraceList, statusBarView, svAddShop, svMemo, svShop, svTrace,
          swipeRefreshLayout, tvAddShop, tvAllCount, tvBarTitle, tvCount, tvCount2, tvDayQu,
          tvDayTuo, tvEarn, tvEarn2, tvGetCash2, tvItem1, tvItem2, tvItem3, tvItem4, tvItem5,
          tvItem6, tvItem7, tvItem8, tvItem9, tvMemo, tvMemoType1, tvMemoType2, tvMemoType3,
          tvMemoType4, tvMonthCount, tvName, tvNothing, tvOpenCustomerRankListNull, tvRank,
          tvRankMore, tvShop, tvSort, tvSort2, tvStoreRankListNull, tvSumQu, tvSumTuo, tvTieJun,
          tvTime, tvTotle, tvTrace, tvTraceListNull, tvTraceMore, tvTraceType1, tvTraceType2,
          tvTraceType3, vAddShop, vItem1, vItem2, vItem3, vItem4, vItem5, vItem6, vItem7, vItem8,
          vItem9, vMemo, vShop, vTrace, viewPager, vpShopShellData, vpTypeAnalyse);
    }
    // Reached only through a break, with missingId holding the last name written; concat builds
    // the message from the fixed prefix and that name, for example "Missing required view with ID:
    // tvName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
