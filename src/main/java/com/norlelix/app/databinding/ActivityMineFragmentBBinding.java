/*
 * Binds the views of the R.layout.activity_mine_fragment_b layout to typed final fields, so
 * callers reach each view without their own lookups. Either inflate overload builds the view tree
 * and hands its root to bind, and bind can also be called directly on a tree inflated elsewhere.
 * bind looks up every child by its resource ID in a fixed order, stops at the first one that is
 * absent and throws, and otherwise passes all of them with the root to the private constructor.
 * The resulting object only stores references and holds no other state, and getRoot returns the
 * FrameLayout at the top of the tree.
 */
package com.norlelix.app.databinding;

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
 * Implements ViewBinding, whose getRoot contract is met by returning the stored root; instances
 * can only come from bind because the constructor is private.
 */
public final class ActivityMineFragmentBBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; it is the same View that was
   * passed to bind, cast to FrameLayout.
   */
  private final FrameLayout rootView;

  /**
   * Each public field below is final, set once in the constructor, and never null, because bind
   * throws before construction if any lookup returns null.
   */
  public final ImageView ivBarBack;

  public final ImageView ivKefu;

  public final ImageView ivShoppingCar;

  public final LinearLayout llAbout;

  public final LinearLayout llAddressManager;

  public final LinearLayout llAuthName;

  public final LinearLayout llCard;

  public final LinearLayout llCash;

  public final LinearLayout llCollection;

  public final LinearLayout llHatchManagementArea;

  public final LinearLayout llHatchManagementArea2;

  public final LinearLayout llHatchManagementCity;

  public final LinearLayout llHatchManagementCity2;

  public final LinearLayout llHead;

  public final LinearLayout llMyFans;

  public final LinearLayout llMyStatis;

  public final LinearLayout llOrder;

  public final LinearLayout llOrder1;

  public final LinearLayout llOrder2;

  public final LinearLayout llOrder3;

  public final LinearLayout llOrder4;

  public final LinearLayout llOrder5;

  public final LinearLayout llOrderModule;

  public final LinearLayout llPersonal;

  public final LinearLayout llPersonal1;

  public final LinearLayout llPersonal2;

  public final LinearLayout llPersonal3;

  public final LinearLayout llPersonalShop;

  public final LinearLayout llPromoteCode;

  public final LinearLayout llPromoteCode1;

  public final LinearLayout llSet;

  public final LinearLayout llShopPersonal;

  public final LinearLayout llStoreOrder;

  public final LinearLayout llTitle;

  public final LinearLayout llUserHead;

  public final LinearLayout llVip;

  public final LinearLayout llYingXiao;

  /**
   * Typed as ImageView; bind finds it under R.id.no_head_tv, so the field name and the resource ID
   * differ.
   */
  public final ImageView noHeadTv;

  /**
   * Nothing in this class sets an adapter or layout manager on the RecyclerView fields; the
   * binding only holds the references.
   */
  public final RecyclerView rvFunction;

  public final RecyclerView rvFunction0;

  public final RecyclerView rvFunction2;

  public final RecyclerView rvOrder;

  public final NestedScrollView scrollView;

  /**
   * Typed as SmartRefreshLayout from the scwang smartrefresh library; the cast in bind throws
   * ClassCastException if the layout puts another view type under this ID.
   */
  public final SmartRefreshLayout swipeRefreshLayout;

  public final TextView tvCustomizeIntegral;

  /**
   * Typed as ImageView and found under R.id.tv_grade.
   */
  public final ImageView tvGrade;

  public final TextView tvID;

  public final TextView tvLevel;

  public final TextView tvNormalIntegral;

  public final TextView tvOfflineIntegral;

  public final TextView tvShopTotalAmount;

  public final TextView tvStoamount;

  public final TextView tvSyMnoey;

  public final TextView tvTitle;

  public final TextView tvTotalAmount;

  public final TextView tvVipCount;

  public final TextView tvVipGrowup;

  public final TextView tvVipLeve;

  public final TextView tvYingXiao;

  /**
   * Uses the app's own RoundedCornerImageView type, so the layout must declare that class under
   * R.id.user_head_iv for the cast in bind to succeed.
   */
  public final RoundedCornerImageView userHeadIv;

  public final RelativeLayout userHeadLayout;

  public final TextView userNameTv;

  /**
   * Kept as a plain View, so bind stores whatever view carries this ID without a cast.
   */
  public final View vBar;

  /**
   * Private so that only bind creates instances, after it has checked every argument for null;
   * arguments arrive in the same order as the fields are declared.
   */
  private ActivityMineFragmentBBinding(FrameLayout rootView, ImageView ivBarBack,
      ImageView ivKefu, ImageView ivShoppingCar, LinearLayout llAbout,
      LinearLayout llAddressManager, LinearLayout llAuthName,
      LinearLayout llCard, LinearLayout llCash, LinearLayout llCollection,
      LinearLayout llHatchManagementArea, LinearLayout llHatchManagementArea2,
      LinearLayout llHatchManagementCity, LinearLayout llHatchManagementCity2,
      LinearLayout llHead, LinearLayout llMyFans, LinearLayout llMyStatis,
      LinearLayout llOrder, LinearLayout llOrder1, LinearLayout llOrder2,
      LinearLayout llOrder3, LinearLayout llOrder4, LinearLayout llOrder5,
      LinearLayout llOrderModule, LinearLayout llPersonal,
      LinearLayout llPersonal1, LinearLayout llPersonal2,
      LinearLayout llPersonal3, LinearLayout llPersonalShop,
      LinearLayout llPromoteCode, LinearLayout llPromoteCode1,
      LinearLayout llSet, LinearLayout llShopPersonal,
      LinearLayout llStoreOrder, LinearLayout llTitle,
      LinearLayout llUserHead, LinearLayout llVip, LinearLayout llYingXiao,
      ImageView noHeadTv, RecyclerView rvFunction,
      RecyclerView rvFunction0, RecyclerView rvFunction2,
      RecyclerView rvOrder, NestedScrollView scrollView,
      SmartRefreshLayout swipeRefreshLayout, TextView tvCustomizeIntegral,
      ImageView tvGrade, TextView tvID, TextView tvLevel,
      TextView tvNormalIntegral, TextView tvOfflineIntegral,
      TextView tvShopTotalAmount, TextView tvStoamount, TextView tvSyMnoey,
      TextView tvTitle, TextView tvTotalAmount, TextView tvVipCount,
      TextView tvVipGrowup, TextView tvVipLeve, TextView tvYingXiao,
      RoundedCornerImageView userHeadIv, RelativeLayout userHeadLayout,
      TextView userNameTv, View vBar) {
    // Plain assignments with no checks; the fields point at the live views in the inflated tree,
    // so changes made through them show on screen.
    this.rootView = rootView;
    this.ivBarBack = ivBarBack;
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
   * Narrows the return type from View to FrameLayout, which Java allows for an overriding method,
   * so callers get the concrete root type without casting.
   */
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a tree with no parent; with a null parent the inflater has nothing to build
   * layout params from, so the root's own layout_ attributes from XML do not become LayoutParams.
   */
  public static ActivityMineFragmentBBinding inflate(LayoutInflater inflater) {
    // Passes attachToParent as false, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Calling this with attachToParent true and a null parent fails with NullPointerException at
   * addView.
   */
  public static ActivityMineFragmentBBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching makes inflate return the parent
    // instead of the new root, and bind needs the new root; passing parent anyway still lets the
    // inflater create matching LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_mine_fragment_b, parent, false);
    if (attachToParent) {
      // Adding the root by hand has the same effect as letting the inflater attach it, while root
      // still refers to the inflated view rather than the parent.
      parent.addView(root);
    }
    // May throw NullPointerException when the inflated layout lacks any required view.
    return bind(root);
  }

  /**
   * Accepts a tree inflated anywhere; rootView must be a FrameLayout and must contain every
   * required ID, or the call throws.
   */
  public static ActivityMineFragmentBBinding bind(View rootView) {
    // Every view is required; the first one not found is named in the exception.
    String viewName;
    // The labeled block lets any failed check jump straight past the constructor call to the throw
    // below; the only normal way out of the block is the return, so the throw runs only after a
    // break.
    missingId: {
      // viewName is set before each lookup rather than after it, so at a break it already holds
      // the name of the field whose view was not found.
      viewName = "ivBarBack";
      // findViewById searches rootView and its descendants and returns null when the ID is absent;
      // a view that exists but has another type makes the cast throw ClassCastException instead,
      // which the label does not catch.
      ImageView ivBarBack = (ImageView) rootView.findViewById(R.id.ivBarBack);
      if (ivBarBack == null) {
        break missingId;
      }

      viewName = "ivKefu";
      // The name recorded for the message is the field name, not the resource name: a missing
      // R.id.iv_kefu is reported as ivKefu.
      ImageView ivKefu = (ImageView) rootView.findViewById(R.id.iv_kefu);
      if (ivKefu == null) {
        break missingId;
      }

      viewName = "ivShoppingCar";
      ImageView ivShoppingCar = (ImageView) rootView.findViewById(R.id.iv_shopping_car);
      if (ivShoppingCar == null) {
        break missingId;
      }

      viewName = "llAbout";
      LinearLayout llAbout = (LinearLayout) rootView.findViewById(R.id.llAbout);
      if (llAbout == null) {
        break missingId;
      }

      viewName = "llAddressManager";
      LinearLayout llAddressManager = (LinearLayout) rootView.findViewById(R.id.llAddressManager);
      if (llAddressManager == null) {
        break missingId;
      }

      viewName = "llAuthName";
      LinearLayout llAuthName = (LinearLayout) rootView.findViewById(R.id.llAuthName);
      if (llAuthName == null) {
        break missingId;
      }

      viewName = "llCard";
      // Lookups run in field declaration order and stop at the first miss, so with both llCard and
      // vBar absent only llCard is named and vBar is never looked up.
      LinearLayout llCard = (LinearLayout) rootView.findViewById(R.id.llCard);
      if (llCard == null) {
        break missingId;
      }

      viewName = "llCash";
      LinearLayout llCash = (LinearLayout) rootView.findViewById(R.id.llCash);
      if (llCash == null) {
        break missingId;
      }

      viewName = "llCollection";
      LinearLayout llCollection = (LinearLayout) rootView.findViewById(R.id.llCollection);
      if (llCollection == null) {
        break missingId;
      }

      viewName = "llHatchManagementArea";
      LinearLayout llHatchManagementArea = (LinearLayout) rootView.findViewById(R.id.llHatchManagementArea);
      if (llHatchManagementArea == null) {
        break missingId;
      }

      viewName = "llHatchManagementArea2";
      LinearLayout llHatchManagementArea2 = (LinearLayout) rootView.findViewById(R.id.llHatchManagementArea2);
      if (llHatchManagementArea2 == null) {
        break missingId;
      }

      viewName = "llHatchManagementCity";
      LinearLayout llHatchManagementCity = (LinearLayout) rootView.findViewById(R.id.llHatchManagementCity);
      if (llHatchManagementCity == null) {
        break missingId;
      }

      viewName = "llHatchManagementCity2";
      LinearLayout llHatchManagementCity2 = (LinearLayout) rootView.findViewById(R.id.llHatchManagementCity2);
      if (llHatchManagementCity2 == null) {
        break missingId;
      }

      viewName = "llHead";
      LinearLayout llHead = (LinearLayout) rootView.findViewById(R.id.llHead);
      if (llHead == null) {
        break missingId;
      }

      viewName = "llMyFans";
      LinearLayout llMyFans = (LinearLayout) rootView.findViewById(R.id.llMyFans);
      if (llMyFans == null) {
        break missingId;
      }

      viewName = "llMyStatis";
      LinearLayout llMyStatis = (LinearLayout) rootView.findViewById(R.id.llMyStatis);
      if (llMyStatis == null) {
        break missingId;
      }

      viewName = "llOrder";
      LinearLayout llOrder = (LinearLayout) rootView.findViewById(R.id.llOrder);
      if (llOrder == null) {
        break missingId;
      }

      viewName = "llOrder1";
      LinearLayout llOrder1 = (LinearLayout) rootView.findViewById(R.id.llOrder1);
      if (llOrder1 == null) {
        break missingId;
      }

      viewName = "llOrder2";
      LinearLayout llOrder2 = (LinearLayout) rootView.findViewById(R.id.llOrder2);
      if (llOrder2 == null) {
        break missingId;
      }

      // Example: if the layout has no view with ID llOrder3, the checks through llOrder2 pass,
      // viewName becomes llOrder3, the null check breaks out, and the message reads Missing
      // required view with ID: llOrder3.
      viewName = "llOrder3";
      LinearLayout llOrder3 = (LinearLayout) rootView.findViewById(R.id.llOrder3);
      if (llOrder3 == null) {
        break missingId;
      }

      viewName = "llOrder4";
      LinearLayout llOrder4 = (LinearLayout) rootView.findViewById(R.id.llOrder4);
      if (llOrder4 == null) {
        break missingId;
      }

      viewName = "llOrder5";
      LinearLayout llOrder5 = (LinearLayout) rootView.findViewById(R.id.llOrder5);
      if (llOrder5 == null) {
        break missingId;
      }

      viewName = "llOrderModule";
      LinearLayout llOrderModule = (LinearLayout) rootView.findViewById(R.id.llOrderModule);
      if (llOrderModule == null) {
        break missingId;
      }

      viewName = "llPersonal";
      LinearLayout llPersonal = (LinearLayout) rootView.findViewById(R.id.llPersonal);
      if (llPersonal == null) {
        break missingId;
      }

      viewName = "llPersonal1";
      LinearLayout llPersonal1 = (LinearLayout) rootView.findViewById(R.id.llPersonal1);
      if (llPersonal1 == null) {
        break missingId;
      }

      viewName = "llPersonal2";
      LinearLayout llPersonal2 = (LinearLayout) rootView.findViewById(R.id.llPersonal2);
      if (llPersonal2 == null) {
        break missingId;
      }

      viewName = "llPersonal3";
      LinearLayout llPersonal3 = (LinearLayout) rootView.findViewById(R.id.llPersonal3);
      if (llPersonal3 == null) {
        break missingId;
      }

      viewName = "llPersonalShop";
      LinearLayout llPersonalShop = (LinearLayout) rootView.findViewById(R.id.llPersonalShop);
      if (llPersonalShop == null) {
        break missingId;
      }

      viewName = "llPromoteCode";
      LinearLayout llPromoteCode = (LinearLayout) rootView.findViewById(R.id.llPromoteCode);
      if (llPromoteCode == null) {
        break missingId;
      }

      viewName = "llPromoteCode1";
      LinearLayout llPromoteCode1 = (LinearLayout) rootView.findViewById(R.id.llPromoteCode1);
      if (llPromoteCode1 == null) {
        break missingId;
      }

      viewName = "llSet";
      LinearLayout llSet = (LinearLayout) rootView.findViewById(R.id.llSet);
      if (llSet == null) {
        break missingId;
      }

      viewName = "llShopPersonal";
      LinearLayout llShopPersonal = (LinearLayout) rootView.findViewById(R.id.llShopPersonal);
      if (llShopPersonal == null) {
        break missingId;
      }

      viewName = "llStoreOrder";
      LinearLayout llStoreOrder = (LinearLayout) rootView.findViewById(R.id.llStoreOrder);
      if (llStoreOrder == null) {
        break missingId;
      }

      viewName = "llTitle";
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(R.id.llTitle);
      if (llTitle == null) {
        break missingId;
      }

      viewName = "llUserHead";
      LinearLayout llUserHead = (LinearLayout) rootView.findViewById(R.id.llUserHead);
      if (llUserHead == null) {
        break missingId;
      }

      viewName = "llVip";
      LinearLayout llVip = (LinearLayout) rootView.findViewById(R.id.llVip);
      if (llVip == null) {
        break missingId;
      }

      viewName = "llYingXiao";
      LinearLayout llYingXiao = (LinearLayout) rootView.findViewById(R.id.llYingXiao);
      if (llYingXiao == null) {
        break missingId;
      }

      viewName = "noHeadTv";
      ImageView noHeadTv = (ImageView) rootView.findViewById(R.id.no_head_tv);
      if (noHeadTv == null) {
        break missingId;
      }

      viewName = "rvFunction";
      RecyclerView rvFunction = (RecyclerView) rootView.findViewById(R.id.rvFunction);
      if (rvFunction == null) {
        break missingId;
      }

      viewName = "rvFunction0";
      RecyclerView rvFunction0 = (RecyclerView) rootView.findViewById(R.id.rvFunction0);
      if (rvFunction0 == null) {
        break missingId;
      }

      viewName = "rvFunction2";
      RecyclerView rvFunction2 = (RecyclerView) rootView.findViewById(R.id.rvFunction2);
      if (rvFunction2 == null) {
        break missingId;
      }

      viewName = "rvOrder";
      RecyclerView rvOrder = (RecyclerView) rootView.findViewById(R.id.rvOrder);
      if (rvOrder == null) {
        break missingId;
      }

      viewName = "scrollView";
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      viewName = "swipeRefreshLayout";
      SmartRefreshLayout swipeRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      viewName = "tvCustomizeIntegral";
      TextView tvCustomizeIntegral = (TextView) rootView.findViewById(R.id.tvCustomizeIntegral);
      if (tvCustomizeIntegral == null) {
        break missingId;
      }

      viewName = "tvGrade";
      ImageView tvGrade = (ImageView) rootView.findViewById(R.id.tv_grade);
      if (tvGrade == null) {
        break missingId;
      }

      viewName = "tvID";
      TextView tvID = (TextView) rootView.findViewById(R.id.tvID);
      if (tvID == null) {
        break missingId;
      }

      viewName = "tvLevel";
      TextView tvLevel = (TextView) rootView.findViewById(R.id.tv_level);
      if (tvLevel == null) {
        break missingId;
      }

      viewName = "tvNormalIntegral";
      TextView tvNormalIntegral = (TextView) rootView.findViewById(R.id.tvNormalIntegral);
      if (tvNormalIntegral == null) {
        break missingId;
      }

      viewName = "tvOfflineIntegral";
      TextView tvOfflineIntegral = (TextView) rootView.findViewById(R.id.tvOfflineIntegral);
      if (tvOfflineIntegral == null) {
        break missingId;
      }

      viewName = "tvShopTotalAmount";
      TextView tvShopTotalAmount = (TextView) rootView.findViewById(R.id.tvShopTotalAmount);
      if (tvShopTotalAmount == null) {
        break missingId;
      }

      viewName = "tvStoamount";
      TextView tvStoamount = (TextView) rootView.findViewById(R.id.tvStoamount);
      if (tvStoamount == null) {
        break missingId;
      }

      viewName = "tvSyMnoey";
      TextView tvSyMnoey = (TextView) rootView.findViewById(R.id.tvSyMnoey);
      if (tvSyMnoey == null) {
        break missingId;
      }

      viewName = "tvTitle";
      // Found under R.id.tv_title; several fields use names that differ from their resource IDs,
      // so the ID to change in XML is the one in the R.id reference, not the field name.
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      viewName = "tvTotalAmount";
      TextView tvTotalAmount = (TextView) rootView.findViewById(R.id.tvTotalAmount);
      if (tvTotalAmount == null) {
        break missingId;
      }

      viewName = "tvVipCount";
      TextView tvVipCount = (TextView) rootView.findViewById(R.id.tv_vip_count);
      if (tvVipCount == null) {
        break missingId;
      }

      viewName = "tvVipGrowup";
      TextView tvVipGrowup = (TextView) rootView.findViewById(R.id.tvVipGrowup);
      if (tvVipGrowup == null) {
        break missingId;
      }

      viewName = "tvVipLeve";
      TextView tvVipLeve = (TextView) rootView.findViewById(R.id.tvVipLeve);
      if (tvVipLeve == null) {
        break missingId;
      }

      viewName = "tvYingXiao";
      TextView tvYingXiao = (TextView) rootView.findViewById(R.id.tvYingXiao);
      if (tvYingXiao == null) {
        break missingId;
      }

      viewName = "userHeadIv";
      RoundedCornerImageView userHeadIv = (RoundedCornerImageView) rootView.findViewById(R.id.user_head_iv);
      if (userHeadIv == null) {
        break missingId;
      }

      viewName = "userHeadLayout";
      RelativeLayout userHeadLayout = (RelativeLayout) rootView.findViewById(R.id.user_head_layout);
      if (userHeadLayout == null) {
        break missingId;
      }

      viewName = "userNameTv";
      TextView userNameTv = (TextView) rootView.findViewById(R.id.user_name_tv);
      if (userNameTv == null) {
        break missingId;
      }

      viewName = "vBar";
      // No cast here, so any view type under R.id.vBar is accepted; only its absence fails.
      View vBar = rootView.findViewById(R.id.vBar);
      if (vBar == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; rootView is cast to FrameLayout only
      // now, so a root of another type passes all the lookups and then fails here with
      // ClassCastException.
      return new ActivityMineFragmentBBinding((FrameLayout) rootView, ivBarBack, ivKefu,
          ivShoppingCar, llAbout, llAddressManager, llAuthName, llCard, llCash, llCollection,
          llHatchManagementArea, llHatchManagementArea2, llHatchManagementCity,
          llHatchManagementCity2, llHead, llMyFans, llMyStatis, llOrder, llOrder1, llOrder2,
          llOrder3, llOrder4, llOrder5, llOrderModule, llPersonal, llPersonal1, llPersonal2,
          llPersonal3, llPersonalShop, llPromoteCode, llPromoteCode1, llSet, llShopPersonal,
          llStoreOrder, llTitle, llUserHead, llVip, llYingXiao, noHeadTv, rvFunction, rvFunction0,
          rvFunction2, rvOrder, scrollView, swipeRefreshLayout, tvCustomizeIntegral, tvGrade, tvID,
          tvLevel, tvNormalIntegral, tvOfflineIntegral, tvShopTotalAmount, tvStoamount, tvSyMnoey,
          tvTitle, tvTotalAmount, tvVipCount, tvVipGrowup, tvVipLeve, tvYingXiao, userHeadIv,
          userHeadLayout, userNameTv, vBar);
    }
    // String.concat appends the last recorded field name; viewName is definitely assigned at this
    // point because every break follows an assignment to it.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
