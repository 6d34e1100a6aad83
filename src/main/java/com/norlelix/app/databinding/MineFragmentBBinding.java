/*
 * Binds the views of the mine_fragment_b layout to typed, final fields, so callers use fields
 * instead of repeated ID lookups. Callers get an instance from one of the inflate overloads, which
 * inflate the layout and pass the root to bind, or by calling bind directly on a root inflated
 * elsewhere. bind looks up every view in a fixed order and returns a binding only when each lookup
 * finds a view. The first view that is missing ends the lookups and is reported by field name in a
 * NullPointerException. No field is reassigned after construction.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Immutable holder: each field is final and set once in the private constructor. Because instances
 * come only from bind, a caller can read any field without a null check.
 */
public final class MineFragmentBBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind, cast
   * to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound to the resource ID iv_kefu. Several fields use snake-case IDs that differ from the field
   * name, and bind reports the field name, not the ID, when a view is missing.
   */
  @NonNull
  public final ImageView ivKefu;

  /**
   * Bound to iv_shopping_car; like ivKefu it is an ImageView, so any click or image handling is
   * left to the caller.
   */
  @NonNull
  public final ImageView ivShoppingCar;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llAddressManager;

  @NonNull
  public final LinearLayout llAuthName;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llCash;

  @NonNull
  public final LinearLayout llCollection;

  /**
   * The Area and City fields each have a second variant ending in 2, each bound to an ID of
   * exactly the same spelling, so they are separate views, not aliases.
   */
  @NonNull
  public final LinearLayout llHatchManagementArea;

  @NonNull
  public final LinearLayout llHatchManagementArea2;

  @NonNull
  public final LinearLayout llHatchManagementCity;

  @NonNull
  public final LinearLayout llHatchManagementCity2;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llMyFans;

  @NonNull
  public final LinearLayout llMyStatis;

  @NonNull
  public final LinearLayout llOrder;

  /**
   * llOrder1 through llOrder5 are five separate fields with matching IDs; bind gives them no index
   * or collection, so code that treats them as a group must list them itself.
   */
  @NonNull
  public final LinearLayout llOrder1;

  @NonNull
  public final LinearLayout llOrder2;

  @NonNull
  public final LinearLayout llOrder3;

  @NonNull
  public final LinearLayout llOrder4;

  @NonNull
  public final LinearLayout llOrder5;

  @NonNull
  public final LinearLayout llOrderModule;

  @NonNull
  public final LinearLayout llPersonal;

  /**
   * llPersonal1 to llPersonal3 follow the same pattern as the order containers: one field per ID,
   * with no shared structure.
   */
  @NonNull
  public final LinearLayout llPersonal1;

  @NonNull
  public final LinearLayout llPersonal2;

  @NonNull
  public final LinearLayout llPersonal3;

  @NonNull
  public final LinearLayout llPersonalShop;

  @NonNull
  public final LinearLayout llPromoteCode;

  @NonNull
  public final LinearLayout llPromoteCode1;

  @NonNull
  public final LinearLayout llSet;

  @NonNull
  public final LinearLayout llShopPersonal;

  @NonNull
  public final LinearLayout llStoreOrder;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llUserHead;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final LinearLayout llYingXiao;

  /**
   * Declared as an ImageView even though the name ends in Tv; it is bound to no_head_tv, and a
   * TextView there would not fit this type.
   */
  @NonNull
  public final ImageView noHeadTv;

  /**
   * The four RecyclerView fields are only located here. No adapter or layout manager is set in
   * this class, so the caller must attach them before any items appear.
   */
  @NonNull
  public final RecyclerView rvFunction;

  @NonNull
  public final RecyclerView rvFunction0;

  @NonNull
  public final RecyclerView rvFunction2;

  @NonNull
  public final RecyclerView rvOrder;

  /**
   * A support-library NestedScrollView bound to the ID scrollView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as the SmartRefreshLayout library class, not a platform refresh layout, despite the
   * field name; refresh callbacks must use that library's API.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCustomizeIntegral;

  /**
   * An ImageView, not a TextView, despite the tv prefix; it is bound to tv_grade.
   */
  @NonNull
  public final ImageView tvGrade;

  @NonNull
  public final TextView tvID;

  /**
   * Bound to tv_level, while tvVipLeve further down is bound to tvVipLeve; these are two distinct
   * views.
   */
  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNormalIntegral;

  @NonNull
  public final TextView tvOfflineIntegral;

  @NonNull
  public final TextView tvShopTotalAmount;

  @NonNull
  public final TextView tvStoamount;

  @NonNull
  public final TextView tvSyMnoey;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvVipCount;

  @NonNull
  public final TextView tvVipGrowup;

  @NonNull
  public final TextView tvVipLeve;

  @NonNull
  public final TextView tvYingXiao;

  /**
   * Uses the app's own RoundedCornerImageView, so the layout must declare that exact class under
   * user_head_iv or the assignment in bind fails.
   */
  @NonNull
  public final RoundedCornerImageView userHeadIv;

  /**
   * A RelativeLayout bound to user_head_layout, distinct from the LinearLayout llUserHead.
   */
  @NonNull
  public final RelativeLayout userHeadLayout;

  @NonNull
  public final TextView userNameTv;

  /**
   * Held as a plain View, so bind checks only that it exists, not its type.
   */
  @NonNull
  public final View vBar;

  /**
   * Private so that bind is the only way to create an instance, which guarantees every argument
   * has already passed its null check. The parameter order must match the argument order in bind
   * exactly, because many parameters share a type and a swap would still compile.
   */
  private MineFragmentBBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivKefu,
      @NonNull ImageView ivShoppingCar, @NonNull LinearLayout llAbout,
      @NonNull LinearLayout llAddressManager, @NonNull LinearLayout llAuthName,
      @NonNull LinearLayout llCard, @NonNull LinearLayout llCash, @NonNull LinearLayout llCollection,
      @NonNull LinearLayout llHatchManagementArea, @NonNull LinearLayout llHatchManagementArea2,
      @NonNull LinearLayout llHatchManagementCity, @NonNull LinearLayout llHatchManagementCity2,
      @NonNull LinearLayout llHead, @NonNull LinearLayout llMyFans,
      @NonNull LinearLayout llMyStatis, @NonNull LinearLayout llOrder, @NonNull LinearLayout llOrder1,
      @NonNull LinearLayout llOrder2, @NonNull LinearLayout llOrder3,
      @NonNull LinearLayout llOrder4, @NonNull LinearLayout llOrder5,
      @NonNull LinearLayout llOrderModule, @NonNull LinearLayout llPersonal,
      @NonNull LinearLayout llPersonal1, @NonNull LinearLayout llPersonal2,
      @NonNull LinearLayout llPersonal3, @NonNull LinearLayout llPersonalShop,
      @NonNull LinearLayout llPromoteCode, @NonNull LinearLayout llPromoteCode1,
      @NonNull LinearLayout llSet, @NonNull LinearLayout llShopPersonal,
      @NonNull LinearLayout llStoreOrder, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llUserHead, @NonNull LinearLayout llVip,
      @NonNull LinearLayout llYingXiao, @NonNull ImageView noHeadTv,
      @NonNull RecyclerView rvFunction, @NonNull RecyclerView rvFunction0,
      @NonNull RecyclerView rvFunction2, @NonNull RecyclerView rvOrder,
      @NonNull NestedScrollView scrollView, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvCustomizeIntegral, @NonNull ImageView tvGrade, @NonNull TextView tvID,
      @NonNull TextView tvLevel, @NonNull TextView tvNormalIntegral,
      @NonNull TextView tvOfflineIntegral, @NonNull TextView tvShopTotalAmount,
      @NonNull TextView tvStoamount, @NonNull TextView tvSyMnoey, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvVipCount,
      @NonNull TextView tvVipGrowup, @NonNull TextView tvVipLeve, @NonNull TextView tvYingXiao,
      @NonNull RoundedCornerImageView userHeadIv, @NonNull RelativeLayout userHeadLayout,
      @NonNull TextView userNameTv, @NonNull View vBar) {
    // Plain field stores with no copying or validation; the annotations only document the non-null
    // contract that bind has already enforced.
    this.rootView = rootView;
    this.ivKefu = ivKefu;
    this.ivShoppingCar = ivShoppingCar;
    this.llAbout = llAbout;
    this.llAddressManager = llAddressManager;
    this.llAuthName = llAuthName;
    this.llCard = llCard;
    this.llCash = llCash;
    this.llCollection = llCollection;
    this.llHatchManagementArea = llHatchManagementArea;
    this.llHatchManagementArea2 = llHatchManagementArea2;
    this.llHatchManagementCity = llHatchManagementCity;
    this.llHatchManagementCity2 = llHatchManagementCity2;
    this.llHead = llHead;
    this.llMyFans = llMyFans;
    this.llMyStatis = llMyStatis;
    this.llOrder = llOrder;
    this.llOrder1 = llOrder1;
    this.llOrder2 = llOrder2;
    this.llOrder3 = llOrder3;
    this.llOrder4 = llOrder4;
    this.llOrder5 = llOrder5;
    this.llOrderModule = llOrderModule;
    this.llPersonal = llPersonal;
    this.llPersonal1 = llPersonal1;
    this.llPersonal2 = llPersonal2;
    this.llPersonal3 = llPersonal3;
    this.llPersonalShop = llPersonalShop;
    this.llPromoteCode = llPromoteCode;
    this.llPromoteCode1 = llPromoteCode1;
    this.llSet = llSet;
    this.llShopPersonal = llShopPersonal;
    this.llStoreOrder = llStoreOrder;
    this.llTitle = llTitle;
    this.llUserHead = llUserHead;
    this.llVip = llVip;
    this.llYingXiao = llYingXiao;
    this.noHeadTv = noHeadTv;
    this.rvFunction = rvFunction;
    this.rvFunction0 = rvFunction0;
    this.rvFunction2 = rvFunction2;
    this.rvOrder = rvOrder;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCustomizeIntegral = tvCustomizeIntegral;
    this.tvGrade = tvGrade;
    this.tvID = tvID;
    this.tvLevel = tvLevel;
    this.tvNormalIntegral = tvNormalIntegral;
    this.tvOfflineIntegral = tvOfflineIntegral;
    this.tvShopTotalAmount = tvShopTotalAmount;
    this.tvStoamount = tvStoamount;
    this.tvSyMnoey = tvSyMnoey;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvVipCount = tvVipCount;
    this.tvVipGrowup = tvVipGrowup;
    this.tvVipLeve = tvVipLeve;
    this.tvYingXiao = tvYingXiao;
    this.userHeadIv = userHeadIv;
    this.userHeadLayout = userHeadLayout;
    this.userNameTv = userNameTv;
    this.vBar = vBar;
  }

  /**
   * Returns the stored root, which is the view a fragment would return from its view-creation
   * callback. The return type is narrowed to FrameLayout, as the ViewBinding contract allows.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: with a null parent and no attachment, the root gets no layout parameters
   * from a parent and is left detached.
   */
  @NonNull
  public static MineFragmentBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the addView call below throws before bind runs.
   */
  @NonNull
  public static MineFragmentBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. A non-null parent still supplies layout parameters
    // for the root, and attaching is left to the explicit step below so that bind always receives
    // the inflated layout root.
    View root = inflater.inflate(R.layout.mine_fragment_b, parent, false);
    // Attaching after inflation gives the same result as passing true to inflate, but keeps root
    // pointing at the layout's own root rather than at the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view surfaces here as the NullPointerException from bind, after the root may
    // already have been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every required ID, not only on a freshly inflated
   * layout. rootView itself must be a FrameLayout, or the cast in the final constructor call
   * throws ClassCastException after all the lookups succeed.
   */
  @NonNull
  public static MineFragmentBBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // The labeled block turns any failed lookup into a jump to the throw below, so the constructor
    // is reached only when every lookup in the block has found a view.
    missingId: {
      // missingId is updated before each lookup, so at a break it always names the view that just
      // failed. Lookups run in field order, so only the first missing view is reported.
      missingId = "ivKefu";
      ImageView ivKefu = rootView.findViewById(R.id.iv_kefu);
      if (ivKefu == null) {
        // Leaves the block at once; later views are not looked up, so a layout missing several
        // views needs one run per missing view to find them all.
        break missingId;
      }

      missingId = "ivShoppingCar";
      ImageView ivShoppingCar = rootView.findViewById(R.id.iv_shopping_car);
      if (ivShoppingCar == null) {
        break missingId;
      }

      missingId = "llAbout";
      // The generic findViewById casts to the declared local type. A view that exists but has
      // another class throws ClassCastException here, not the NullPointerException below.
      LinearLayout llAbout = rootView.findViewById(R.id.llAbout);
      if (llAbout == null) {
        break missingId;
      }

      missingId = "llAddressManager";
      LinearLayout llAddressManager = rootView.findViewById(R.id.llAddressManager);
      if (llAddressManager == null) {
        break missingId;
      }

      missingId = "llAuthName";
      LinearLayout llAuthName = rootView.findViewById(R.id.llAuthName);
      if (llAuthName == null) {
        break missingId;
      }

      missingId = "llCard";
      LinearLayout llCard = rootView.findViewById(R.id.llCard);
      if (llCard == null) {
        break missingId;
      }

      missingId = "llCash";
      LinearLayout llCash = rootView.findViewById(R.id.llCash);
      if (llCash == null) {
        break missingId;
      }

      missingId = "llCollection";
      LinearLayout llCollection = rootView.findViewById(R.id.llCollection);
      if (llCollection == null) {
        break missingId;
      }

      missingId = "llHatchManagementArea";
      LinearLayout llHatchManagementArea = rootView.findViewById(R.id.llHatchManagementArea);
      if (llHatchManagementArea == null) {
        break missingId;
      }

      missingId = "llHatchManagementArea2";
      LinearLayout llHatchManagementArea2 = rootView.findViewById(R.id.llHatchManagementArea2);
      if (llHatchManagementArea2 == null) {
        break missingId;
      }

      missingId = "llHatchManagementCity";
      LinearLayout llHatchManagementCity = rootView.findViewById(R.id.llHatchManagementCity);
      if (llHatchManagementCity == null) {
        break missingId;
      }

      missingId = "llHatchManagementCity2";
      LinearLayout llHatchManagementCity2 = rootView.findViewById(R.id.llHatchManagementCity2);
      if (llHatchManagementCity2 == null) {
        break missingId;
      }

      missingId = "llHead";
      LinearLayout llHead = rootView.findViewById(R.id.llHead);
      if (llHead == null) {
        break missingId;
      }

      missingId = "llMyFans";
      LinearLayout llMyFans = rootView.findViewById(R.id.llMyFans);
      if (llMyFans == null) {
        break missingId;
      }

      missingId = "llMyStatis";
      LinearLayout llMyStatis = rootView.findViewById(R.id.llMyStatis);
      if (llMyStatis == null) {
        break missingId;
      }

      missingId = "llOrder";
      // Like the other ll lookups, this searches the whole subtree under rootView, so the view may
      // sit at any depth.
      LinearLayout llOrder = rootView.findViewById(R.id.llOrder);
      if (llOrder == null) {
        break missingId;
      }

      missingId = "llOrder1";
      LinearLayout llOrder1 = rootView.findViewById(R.id.llOrder1);
      if (llOrder1 == null) {
        break missingId;
      }

      missingId = "llOrder2";
      LinearLayout llOrder2 = rootView.findViewById(R.id.llOrder2);
      if (llOrder2 == null) {
        break missingId;
      }

      missingId = "llOrder3";
      LinearLayout llOrder3 = rootView.findViewById(R.id.llOrder3);
      if (llOrder3 == null) {
        break missingId;
      }

      missingId = "llOrder4";
      LinearLayout llOrder4 = rootView.findViewById(R.id.llOrder4);
      if (llOrder4 == null) {
        break missingId;
      }

      missingId = "llOrder5";
      LinearLayout llOrder5 = rootView.findViewById(R.id.llOrder5);
      if (llOrder5 == null) {
        break missingId;
      }

      missingId = "llOrderModule";
      LinearLayout llOrderModule = rootView.findViewById(R.id.llOrderModule);
      if (llOrderModule == null) {
        break missingId;
      }

      missingId = "llPersonal";
      LinearLayout llPersonal = rootView.findViewById(R.id.llPersonal);
      if (llPersonal == null) {
        break missingId;
      }

      missingId = "llPersonal1";
      LinearLayout llPersonal1 = rootView.findViewById(R.id.llPersonal1);
      if (llPersonal1 == null) {
        break missingId;
      }

      missingId = "llPersonal2";
      LinearLayout llPersonal2 = rootView.findViewById(R.id.llPersonal2);
      if (llPersonal2 == null) {
        break missingId;
      }

      missingId = "llPersonal3";
      LinearLayout llPersonal3 = rootView.findViewById(R.id.llPersonal3);
      if (llPersonal3 == null) {
        break missingId;
      }

      missingId = "llPersonalShop";
      LinearLayout llPersonalShop = rootView.findViewById(R.id.llPersonalShop);
      if (llPersonalShop == null) {
        break missingId;
      }

      missingId = "llPromoteCode";
      LinearLayout llPromoteCode = rootView.findViewById(R.id.llPromoteCode);
      if (llPromoteCode == null) {
        break missingId;
      }

      missingId = "llPromoteCode1";
      LinearLayout llPromoteCode1 = rootView.findViewById(R.id.llPromoteCode1);
      if (llPromoteCode1 == null) {
        break missingId;
      }

      missingId = "llSet";
      LinearLayout llSet = rootView.findViewById(R.id.llSet);
      if (llSet == null) {
        break missingId;
      }

      missingId = "llShopPersonal";
      LinearLayout llShopPersonal = rootView.findViewById(R.id.llShopPersonal);
      if (llShopPersonal == null) {
        break missingId;
      }

      missingId = "llStoreOrder";
      LinearLayout llStoreOrder = rootView.findViewById(R.id.llStoreOrder);
      if (llStoreOrder == null) {
        break missingId;
      }

      missingId = "llTitle";
      LinearLayout llTitle = rootView.findViewById(R.id.llTitle);
      if (llTitle == null) {
        break missingId;
      }

      missingId = "llUserHead";
      LinearLayout llUserHead = rootView.findViewById(R.id.llUserHead);
      if (llUserHead == null) {
        break missingId;
      }

      missingId = "llVip";
      LinearLayout llVip = rootView.findViewById(R.id.llVip);
      if (llVip == null) {
        break missingId;
      }

      missingId = "llYingXiao";
      LinearLayout llYingXiao = rootView.findViewById(R.id.llYingXiao);
      if (llYingXiao == null) {
        break missingId;
      }

      missingId = "noHeadTv";
      // The ID no_head_tv and the reported name noHeadTv differ: a missing view yields "Missing
      // required view with ID: noHeadTv", so search for the snake-case ID when tracing the layout.
      ImageView noHeadTv = rootView.findViewById(R.id.no_head_tv);
      if (noHeadTv == null) {
        break missingId;
      }

      missingId = "rvFunction";
      RecyclerView rvFunction = rootView.findViewById(R.id.rvFunction);
      if (rvFunction == null) {
        break missingId;
      }

      missingId = "rvFunction0";
      RecyclerView rvFunction0 = rootView.findViewById(R.id.rvFunction0);
      if (rvFunction0 == null) {
        break missingId;
      }

      missingId = "rvFunction2";
      RecyclerView rvFunction2 = rootView.findViewById(R.id.rvFunction2);
      if (rvFunction2 == null) {
        break missingId;
      }

      missingId = "rvOrder";
      RecyclerView rvOrder = rootView.findViewById(R.id.rvOrder);
      if (rvOrder == null) {
        break missingId;
      }

      missingId = "scrollView";
      NestedScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "swipeRefreshLayout";
      // If the layout declared this ID on a different refresh widget class, this line throws
      // ClassCastException instead of taking the break.
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      missingId = "tvCustomizeIntegral";
      TextView tvCustomizeIntegral = rootView.findViewById(R.id.tvCustomizeIntegral);
      if (tvCustomizeIntegral == null) {
        break missingId;
      }

      missingId = "tvGrade";
      // Assigned to an ImageView local, matching the field type; tv_grade must therefore be an
      // image view in the layout.
      ImageView tvGrade = rootView.findViewById(R.id.tv_grade);
      if (tvGrade == null) {
        break missingId;
      }

      missingId = "tvID";
      TextView tvID = rootView.findViewById(R.id.tvID);
      if (tvID == null) {
        break missingId;
      }

      missingId = "tvLevel";
      // Example: if tv_level were absent, missingId would hold "tvLevel" at this break, and the
      // thrown message would read "Missing required view with ID: tvLevel".
      TextView tvLevel = rootView.findViewById(R.id.tv_level);
      if (tvLevel == null) {
        break missingId;
      }

      missingId = "tvNormalIntegral";
      TextView tvNormalIntegral = rootView.findViewById(R.id.tvNormalIntegral);
      if (tvNormalIntegral == null) {
        break missingId;
      }

      missingId = "tvOfflineIntegral";
      TextView tvOfflineIntegral = rootView.findViewById(R.id.tvOfflineIntegral);
      if (tvOfflineIntegral == null) {
        break missingId;
      }

      missingId = "tvShopTotalAmount";
      TextView tvShopTotalAmount = rootView.findViewById(R.id.tvShopTotalAmount);
      if (tvShopTotalAmount == null) {
        break missingId;
      }

      missingId = "tvStoamount";
      TextView tvStoamount = rootView.findViewById(R.id.tvStoamount);
      if (tvStoamount == null) {
        break missingId;
      }

      missingId = "tvSyMnoey";
      TextView tvSyMnoey = rootView.findViewById(R.id.tvSyMnoey);
      if (tvSyMnoey == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTotalAmount";
      TextView tvTotalAmount = rootView.findViewById(R.id.tvTotalAmount);
      if (tvTotalAmount == null) {
        break missingId;
      }

      missingId = "tvVipCount";
      TextView tvVipCount = rootView.findViewById(R.id.tv_vip_count);
      if (tvVipCount == null) {
        break missingId;
      }

      missingId = "tvVipGrowup";
      TextView tvVipGrowup = rootView.findViewById(R.id.tvVipGrowup);
      if (tvVipGrowup == null) {
        break missingId;
      }

      missingId = "tvVipLeve";
      TextView tvVipLeve = rootView.findViewById(R.id.tvVipLeve);
      if (tvVipLeve == null) {
        break missingId;
      }

      missingId = "tvYingXiao";
      TextView tvYingXiao = rootView.findViewById(R.id.tvYingXiao);
      if (tvYingXiao == null) {
        break missingId;
      }

      missingId = "userHeadIv";
      // The custom RoundedCornerImageView type is checked through the generic cast, so a plain
      // ImageView under user_head_iv would throw ClassCastException.
      RoundedCornerImageView userHeadIv = rootView.findViewById(R.id.user_head_iv);
      if (userHeadIv == null) {
        break missingId;
      }

      missingId = "userHeadLayout";
      RelativeLayout userHeadLayout = rootView.findViewById(R.id.user_head_layout);
      if (userHeadLayout == null) {
        break missingId;
      }

      missingId = "userNameTv";
      TextView userNameTv = rootView.findViewById(R.id.user_name_tv);
      if (userNameTv == null) {
        break missingId;
      }

      missingId = "vBar";
      // The last lookup: passing this check means every required view was found and the block ends
      // normally.
      View vBar = rootView.findViewById(R.id.vBar);
      if (vBar == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all lookups succeed. The arguments follow
      // the constructor's parameter order, one for each field.
      return new MineFragmentBBinding((FrameLayout) rootView, ivKefu, ivShoppingCar, llAbout,
          llAddressManager, llAuthName, llCard, llCash, llCollection, llHatchManagementArea,
          llHatchManagementArea2, llHatchManagementCity, llHatchManagementCity2, llHead, llMyFans,
          llMyStatis, llOrder, llOrder1, llOrder2, llOrder3, llOrder4, llOrder5, llOrderModule,
          llPersonal, llPersonal1, llPersonal2, llPersonal3, llPersonalShop, llPromoteCode,
          llPromoteCode1, llSet, llShopPersonal, llStoreOrder, llTitle, llUserHead, llVip,
          llYingXiao, noHeadTv, rvFunction, rvFunction0, rvFunction2, rvOrder, scrollView,
          swipeRefreshLayout, tvCustomizeIntegral, tvGrade, tvID, tvLevel, tvNormalIntegral,
          tvOfflineIntegral, tvShopTotalAmount, tvStoamount, tvSyMnoey, tvTitle, tvTotalAmount,
          tvVipCount, tvVipGrowup, tvVipLeve, tvYingXiao, userHeadIv, userHeadLayout, userNameTv,
          vBar);
    }
    // Reached only through a break, so missingId always holds the name of the first view that was
    // not found; it is thrown as a NullPointerException to match the non-null contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
