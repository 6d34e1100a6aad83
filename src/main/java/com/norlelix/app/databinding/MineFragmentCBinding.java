/*
 * Binds the views of the mine_fragment_c layout to typed final fields so a screen can reach them
 * without repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads, which hand the inflated root to bind, or pass an already inflated root straight to
 * bind. bind looks up each child by resource ID in a fixed order and, if all are present, passes
 * them with the root to the private constructor. The first absent view aborts the whole binding
 * with an exception naming it. An instance holds only these view references, and getRoot returns
 * the root.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances are immutable holders; every field is final and set once in the constructor, so a new
 * layout inflation needs a new binding rather than a refresh of this one.
 */
public final class MineFragmentCBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout there, so the layout's top-level element must be
   * a LinearLayout or bind fails with ClassCastException before any instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivKefu;

  @NonNull
  public final ImageView ivShoppingCar;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llAddressManager;

  @NonNull
  public final LinearLayout llAuthName;

  @NonNull
  public final LinearLayout llBullManagement;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llCash;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llHatchManagementArea;

  @NonNull
  public final LinearLayout llHatchManagementCity;

  @NonNull
  public final LinearLayout llMyFans;

  @NonNull
  public final LinearLayout llMyStatis;

  @NonNull
  public final LinearLayout llOrder1;

  @NonNull
  public final LinearLayout llOrder2;

  @NonNull
  public final LinearLayout llOrder3;

  @NonNull
  public final LinearLayout llOrder4;

  @NonNull
  public final LinearLayout llOrderModule;

  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final LinearLayout llPersonalShop;

  /**
   * Declared as TextView even though most neighbouring fields are LinearLayout, because bind looks
   * this ID up as a TextView; changing the element type in the layout means changing this field,
   * the constructor parameter and the lookup together.
   */
  @NonNull
  public final TextView llPromoteCode;

  @NonNull
  public final LinearLayout llPromoteCode1;

  @NonNull
  public final LinearLayout llRuZhu;

  @NonNull
  public final LinearLayout llSet;

  @NonNull
  public final LinearLayout llShopManagement;

  @NonNull
  public final LinearLayout llShopManagement2;

  @NonNull
  public final LinearLayout llShopPersonal;

  @NonNull
  public final LinearLayout llStoreManagement;

  @NonNull
  public final LinearLayout llStoreManagement2;

  @NonNull
  public final LinearLayout llStoreOrder;

  @NonNull
  public final LinearLayout llUserHead;

  /**
   * Typed as ImageView, matching the lookup of R.id.no_head_tv in bind; the field type and the
   * layout element must stay in step.
   */
  @NonNull
  public final ImageView noHeadTv;

  /**
   * Refresh container from the SmartRefreshLayout library, found like the other children and never
   * null once bound.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Typed as ImageView rather than TextView; bind looks R.id.tv_grade up with this type.
   */
  @NonNull
  public final ImageView tvGrade;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvShopTotalAmount;

  @NonNull
  public final TextView tvStoamount;

  @NonNull
  public final TextView tvSyMnoey;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalName;

  @NonNull
  public final TextView tvVipCount;

  /**
   * Uses the app's own RoundedCornerImageView class, so the layout element under R.id.user_head_iv
   * must be that class or a subclass of it.
   */
  @NonNull
  public final RoundedCornerImageView userHeadIv;

  @NonNull
  public final RelativeLayout userHeadLayout;

  @NonNull
  public final TextView userNameTv;

  /**
   * Plain View, so any element type under R.id.vBar satisfies the lookup; only its absence fails
   * bind.
   */
  @NonNull
  public final View vBar;

  private MineFragmentCBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivKefu,
      @NonNull ImageView ivShoppingCar, @NonNull LinearLayout llAbout,
      @NonNull LinearLayout llAddressManager, @NonNull LinearLayout llAuthName,
      @NonNull LinearLayout llBullManagement, @NonNull LinearLayout llCard,
      @NonNull LinearLayout llCash, @NonNull LinearLayout llCollection,
      @NonNull LinearLayout llHatchManagementArea, @NonNull LinearLayout llHatchManagementCity,
      @NonNull LinearLayout llMyFans, @NonNull LinearLayout llMyStatis, @NonNull LinearLayout llOrder1,
      @NonNull LinearLayout llOrder2, @NonNull LinearLayout llOrder3, @NonNull LinearLayout llOrder4,
      @NonNull LinearLayout llOrderModule, @NonNull LinearLayout llPersonal,
      @NonNull LinearLayout llPersonalShop, @NonNull TextView llPromoteCode,
      @NonNull LinearLayout llPromoteCode1, @NonNull LinearLayout llRuZhu, @NonNull LinearLayout llSet,
      @NonNull LinearLayout llShopManagement, @NonNull LinearLayout llShopManagement2,
      @NonNull LinearLayout llShopPersonal, @NonNull LinearLayout llStoreManagement,
      @NonNull LinearLayout llStoreManagement2, @NonNull LinearLayout llStoreOrder,
      @NonNull LinearLayout llUserHead, @NonNull ImageView noHeadTv,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull ImageView tvGrade,
      @NonNull TextView tvID, @NonNull TextView tvLevel, @NonNull TextView tvShopTotalAmount,
      @NonNull TextView tvStoamount, @NonNull TextView tvSyMnoey, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvTotalName, @NonNull TextView tvVipCount,
      @NonNull RoundedCornerImageView userHeadIv, @NonNull RelativeLayout userHeadLayout,
      @NonNull TextView userNameTv, @NonNull View vBar) {
    this.rootView = rootView;
    this.ivKefu = ivKefu;
    this.ivShoppingCar = ivShoppingCar;
    this.llAbout = llAbout;
    this.llAddressManager = llAddressManager;
    this.llAuthName = llAuthName;
    this.llBullManagement = llBullManagement;
    this.llCard = llCard;
    this.llCash = llCash;
    this.llCollection = llCollection;
    this.llHatchManagementArea = llHatchManagementArea;
    this.llHatchManagementCity = llHatchManagementCity;
    this.llMyFans = llMyFans;
    this.llMyStatis = llMyStatis;
    this.llOrder1 = llOrder1;
    this.llOrder2 = llOrder2;
    this.llOrder3 = llOrder3;
    this.llOrder4 = llOrder4;
    this.llOrderModule = llOrderModule;
    this.llPersonal = llPersonal;
    this.llPersonalShop = llPersonalShop;
    this.llPromoteCode = llPromoteCode;
    this.llPromoteCode1 = llPromoteCode1;
    this.llRuZhu = llRuZhu;
    this.llSet = llSet;
    this.llShopManagement = llShopManagement;
    this.llShopManagement2 = llShopManagement2;
    this.llShopPersonal = llShopPersonal;
    this.llStoreManagement = llStoreManagement;
    this.llStoreManagement2 = llStoreManagement2;
    this.llStoreOrder = llStoreOrder;
    this.llUserHead = llUserHead;
    this.noHeadTv = noHeadTv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvGrade = tvGrade;
    this.tvID = tvID;
    this.tvLevel = tvLevel;
    this.tvShopTotalAmount = tvShopTotalAmount;
    this.tvStoamount = tvStoamount;
    this.tvSyMnoey = tvSyMnoey;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalName = tvTotalName;
    this.tvVipCount = tvVipCount;
    this.userHeadIv = userHeadIv;
    this.userHeadLayout = userHeadLayout;
    this.userNameTv = userNameTv;
    this.vBar = vBar;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, which holds because bind casts the root
   * to that type before construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes from the XML have
   * no parent to produce LayoutParams against; the caller must attach the returned root itself.
   */
  @NonNull
  public static MineFragmentCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, otherwise addView throws
   * NullPointerException. With a non-null parent and false, the parent is used only during
   * inflation and the root is returned detached.
   */
  @NonNull
  public static MineFragmentCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller asked to attach, because inflating
    // with attach true returns the parent instead of the layout root; passing parent still lets
    // the inflater build LayoutParams suited to it.
    View root = inflater.inflate(R.layout.mine_fragment_c, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the layout's own top element, which is
      // what bind needs to cast and search.
      parent.addView(root);
    }
    // Attached or not, the same root is bound, so both overloads produce identical bindings apart
    // from the view's place in the hierarchy.
    return bind(root);
  }

  /**
   * findViewById searches the whole subtree of rootView, including rootView itself, so nested
   * children are found at any depth. Returns a fully populated binding or throws; it never returns
   * a partial one. The root must already be inflated from this layout or an equivalent one.
   */
  @NonNull
  public static MineFragmentCBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is named in the exception.
    String missingName;
    // Labeled block used as a single exit for failures: each break jumps past the return to the
    // throw at the end, and the success path returns from inside the block, so the throw runs only
    // after a break. missingName is overwritten before every lookup, so at a break it holds the
    // name of the lookup that just failed.
    missingId: {
      missingName = "ivKefu";
      // The generic findViewById return is cast to ImageView at this assignment, so a view of an
      // unrelated type under this ID raises ClassCastException here instead of reaching the null
      // check.
      ImageView ivKefu = rootView.findViewById(R.id.iv_kefu);
      if (ivKefu == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss. For example, if iv_kefu is found
      // but iv_shopping_car is not, missingName is "ivShoppingCar" at the break, and views later
      // in the list are never looked up, so the message names only the first missing one.
      missingName = "ivShoppingCar";
      ImageView ivShoppingCar = rootView.findViewById(R.id.iv_shopping_car);
      if (ivShoppingCar == null) {
        break missingId;
      }

      missingName = "llAbout";
      LinearLayout llAbout = rootView.findViewById(R.id.llAbout);
      if (llAbout == null) {
        break missingId;
      }

      missingName = "llAddressManager";
      LinearLayout llAddressManager = rootView.findViewById(R.id.llAddressManager);
      if (llAddressManager == null) {
        break missingId;
      }

      missingName = "llAuthName";
      LinearLayout llAuthName = rootView.findViewById(R.id.llAuthName);
      if (llAuthName == null) {
        break missingId;
      }

      missingName = "llBullManagement";
      LinearLayout llBullManagement = rootView.findViewById(R.id.llBullManagement);
      if (llBullManagement == null) {
        break missingId;
      }

      missingName = "llCard";
      LinearLayout llCard = rootView.findViewById(R.id.llCard);
      if (llCard == null) {
        break missingId;
      }

      missingName = "llCash";
      LinearLayout llCash = rootView.findViewById(R.id.llCash);
      if (llCash == null) {
        break missingId;
      }

      missingName = "llCollection";
      LinearLayout llCollection = rootView.findViewById(R.id.llCollection);
      if (llCollection == null) {
        break missingId;
      }

      missingName = "llHatchManagementArea";
      LinearLayout llHatchManagementArea = rootView.findViewById(R.id.llHatchManagementArea);
      if (llHatchManagementArea == null) {
        break missingId;
      }

      missingName = "llHatchManagementCity";
      LinearLayout llHatchManagementCity = rootView.findViewById(R.id.llHatchManagementCity);
      if (llHatchManagementCity == null) {
        break missingId;
      }

      missingName = "llMyFans";
      LinearLayout llMyFans = rootView.findViewById(R.id.llMyFans);
      if (llMyFans == null) {
        break missingId;
      }

      missingName = "llMyStatis";
      LinearLayout llMyStatis = rootView.findViewById(R.id.llMyStatis);
      if (llMyStatis == null) {
        break missingId;
      }

      missingName = "llOrder1";
      LinearLayout llOrder1 = rootView.findViewById(R.id.llOrder1);
      if (llOrder1 == null) {
        break missingId;
      }

      missingName = "llOrder2";
      LinearLayout llOrder2 = rootView.findViewById(R.id.llOrder2);
      if (llOrder2 == null) {
        break missingId;
      }

      missingName = "llOrder3";
      LinearLayout llOrder3 = rootView.findViewById(R.id.llOrder3);
      if (llOrder3 == null) {
        break missingId;
      }

      missingName = "llOrder4";
      LinearLayout llOrder4 = rootView.findViewById(R.id.llOrder4);
      if (llOrder4 == null) {
        break missingId;
      }

      missingName = "llOrderModule";
      LinearLayout llOrderModule = rootView.findViewById(R.id.llOrderModule);
      if (llOrderModule == null) {
        break missingId;
      }

      missingName = "llPersonal";
      LinearLayout llPersonal = rootView.findViewById(R.id.llPersonal);
      if (llPersonal == null) {
        break missingId;
      }

      missingName = "llPersonalShop";
      LinearLayout llPersonalShop = rootView.findViewById(R.id.llPersonalShop);
      if (llPersonalShop == null) {
        break missingId;
      }

      missingName = "llPromoteCode";
      // Looked up as TextView, which fixes the type of the llPromoteCode field; a LinearLayout
      // under this ID would fail the cast here.
      TextView llPromoteCode = rootView.findViewById(R.id.llPromoteCode);
      if (llPromoteCode == null) {
        break missingId;
      }

      missingName = "llPromoteCode1";
      LinearLayout llPromoteCode1 = rootView.findViewById(R.id.llPromoteCode1);
      if (llPromoteCode1 == null) {
        break missingId;
      }

      missingName = "llRuZhu";
      LinearLayout llRuZhu = rootView.findViewById(R.id.llRuZhu);
      if (llRuZhu == null) {
        break missingId;
      }

      missingName = "llSet";
      LinearLayout llSet = rootView.findViewById(R.id.llSet);
      if (llSet == null) {
        break missingId;
      }

      missingName = "llShopManagement";
      LinearLayout llShopManagement = rootView.findViewById(R.id.llShopManagement);
      if (llShopManagement == null) {
        break missingId;
      }

      missingName = "llShopManagement2";
      LinearLayout llShopManagement2 = rootView.findViewById(R.id.llShopManagement2);
      if (llShopManagement2 == null) {
        break missingId;
      }

      missingName = "llShopPersonal";
      LinearLayout llShopPersonal = rootView.findViewById(R.id.llShopPersonal);
      if (llShopPersonal == null) {
        break missingId;
      }

      missingName = "llStoreManagement";
      LinearLayout llStoreManagement = rootView.findViewById(R.id.llStoreManagement);
      if (llStoreManagement == null) {
        break missingId;
      }

      missingName = "llStoreManagement2";
      LinearLayout llStoreManagement2 = rootView.findViewById(R.id.llStoreManagement2);
      if (llStoreManagement2 == null) {
        break missingId;
      }

      missingName = "llStoreOrder";
      LinearLayout llStoreOrder = rootView.findViewById(R.id.llStoreOrder);
      if (llStoreOrder == null) {
        break missingId;
      }

      missingName = "llUserHead";
      LinearLayout llUserHead = rootView.findViewById(R.id.llUserHead);
      if (llUserHead == null) {
        break missingId;
      }

      missingName = "noHeadTv";
      // Only presence and type are checked; whether the view is visible does not matter, so a gone
      // view still binds.
      ImageView noHeadTv = rootView.findViewById(R.id.no_head_tv);
      if (noHeadTv == null) {
        break missingId;
      }

      missingName = "swipeRefreshLayout";
      // The refresh layout is found by the same subtree search as the plain views, so it may sit
      // at any depth below the root.
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      missingName = "tvGrade";
      ImageView tvGrade = rootView.findViewById(R.id.tv_grade);
      if (tvGrade == null) {
        break missingId;
      }

      missingName = "tvID";
      TextView tvID = rootView.findViewById(R.id.tvID);
      if (tvID == null) {
        break missingId;
      }

      missingName = "tvLevel";
      TextView tvLevel = rootView.findViewById(R.id.tv_level);
      if (tvLevel == null) {
        break missingId;
      }

      missingName = "tvShopTotalAmount";
      TextView tvShopTotalAmount = rootView.findViewById(R.id.tvShopTotalAmount);
      if (tvShopTotalAmount == null) {
        break missingId;
      }

      missingName = "tvStoamount";
      TextView tvStoamount = rootView.findViewById(R.id.tvStoamount);
      if (tvStoamount == null) {
        break missingId;
      }

      missingName = "tvSyMnoey";
      TextView tvSyMnoey = rootView.findViewById(R.id.tvSyMnoey);
      if (tvSyMnoey == null) {
        break missingId;
      }

      missingName = "tvTotalAmount";
      TextView tvTotalAmount = rootView.findViewById(R.id.tvTotalAmount);
      if (tvTotalAmount == null) {
        break missingId;
      }

      missingName = "tvTotalName";
      TextView tvTotalName = rootView.findViewById(R.id.tvTotalName);
      if (tvTotalName == null) {
        break missingId;
      }

      missingName = "tvVipCount";
      TextView tvVipCount = rootView.findViewById(R.id.tv_vip_count);
      if (tvVipCount == null) {
        break missingId;
      }

      missingName = "userHeadIv";
      // The element under R.id.user_head_iv must be a RoundedCornerImageView for this assignment
      // to succeed.
      RoundedCornerImageView userHeadIv = rootView.findViewById(R.id.user_head_iv);
      if (userHeadIv == null) {
        break missingId;
      }

      missingName = "userHeadLayout";
      RelativeLayout userHeadLayout = rootView.findViewById(R.id.user_head_layout);
      if (userHeadLayout == null) {
        break missingId;
      }

      missingName = "userNameTv";
      TextView userNameTv = rootView.findViewById(R.id.user_name_tv);
      if (userNameTv == null) {
        break missingId;
      }

      missingName = "vBar";
      // Declared as View, so this lookup can fail only on absence, never on type.
      View vBar = rootView.findViewById(R.id.vBar);
      if (vBar == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so no argument is null. rootView is cast here,
      // not earlier, so a missing child is reported before a wrong root type would be.
      return new MineFragmentCBinding((LinearLayout) rootView, ivKefu, ivShoppingCar, llAbout,
          llAddressManager, llAuthName, llBullManagement, llCard, llCash, llCollection,
          llHatchManagementArea, llHatchManagementCity, llMyFans, llMyStatis, llOrder1, llOrder2,
          llOrder3, llOrder4, llOrderModule, llPersonal, llPersonalShop, llPromoteCode,
          llPromoteCode1, llRuZhu, llSet, llShopManagement, llShopManagement2, llShopPersonal,
          llStoreManagement, llStoreManagement2, llStoreOrder, llUserHead, noHeadTv,
          swipeRefreshLayout, tvGrade, tvID, tvLevel, tvShopTotalAmount, tvStoamount, tvSyMnoey,
          tvTotalAmount, tvTotalName, tvVipCount, userHeadIv, userHeadLayout, userNameTv, vBar);
    }
    // Message uses the Java field name, not the resource name: a missing R.id.iv_kefu produces
    // "Missing required view with ID: ivKefu".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
