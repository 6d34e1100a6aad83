/*
 * Binds the views of the activity_vipproduct_detail layout to typed public fields so callers can
 * reach them without repeated lookups. inflate turns the layout resource into a view tree,
 * attaches it to a parent if asked, and passes the tree to bind. bind finds each child view by id
 * in field order and builds the holder only when every one is present. The vTop part is wrapped in
 * its own nested binding. The first missing view stops the work with a NullPointerException that
 * names its field.
 */
package com.norlelix.app.databinding;

import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.MyViewPager;
import com.norlelix.app.widget.PagerSlidingTabStrip;

public final class ActivityVipproductDetailBinding implements ViewBinding {
  /**
   * The view tree root passed to bind. It is exposed only through getRoot, and that root must be a
   * LinearLayout.
   */
  private final LinearLayout rootView;

  public final Button btnAddShoppingCar;

  public final Button btnNowBuy;

  public final Button btnShouqin;

  public final LinearLayout goodsBottom;

  public final RelativeLayout goodsDetailTop;

  public final RelativeLayout lifeTopView;

  public final TextView mainStoreTextviewType;

  public final LinearLayout rlCollection;

  public final ImageButton rlIntoShoppingcar;

  public final RelativeLayout rlOpenCustomService;

  public final LinearLayout rlOpenMerchant;

  public final RelativeLayout rlShopCar;

  public final NestedScrollView scrollOne;

  public final PagerSlidingTabStrip tabs;

  public final View topLine;

  public final ImageView tvBack;

  public final TextView tvCarCount;

  public final TextView tvCollection;

  public final TextView tvOpenMerchant;

  public final TextView tvService;

  public final TextView tvTitle;

  public final View vBg;

  /**
   * Holds a binding object rather than a View, so views inside this part are reached through that
   * binding's own fields.
   */
  public final ViewVippruductDetailTopBinding vTop;

  public final MyViewPager viewPager;

  public final RelativeLayout wvLoadingFail;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded; none of
   * the public fields can be null.
   */
  private ActivityVipproductDetailBinding(LinearLayout rootView,
      Button btnAddShoppingCar, Button btnNowBuy, Button btnShouqin,
      LinearLayout goodsBottom, RelativeLayout goodsDetailTop,
      RelativeLayout lifeTopView, TextView mainStoreTextviewType,
      LinearLayout rlCollection, ImageButton rlIntoShoppingcar,
      RelativeLayout rlOpenCustomService, LinearLayout rlOpenMerchant,
      RelativeLayout rlShopCar, NestedScrollView scrollOne,
      PagerSlidingTabStrip tabs, View topLine, ImageView tvBack,
      TextView tvCarCount, TextView tvCollection, TextView tvOpenMerchant,
      TextView tvService, TextView tvTitle, View vBg,
      ViewVippruductDetailTopBinding vTop, MyViewPager viewPager,
      RelativeLayout wvLoadingFail) {
    this.rootView = rootView;
    this.btnAddShoppingCar = btnAddShoppingCar;
    this.btnNowBuy = btnNowBuy;
    this.btnShouqin = btnShouqin;
    this.goodsBottom = goodsBottom;
    this.goodsDetailTop = goodsDetailTop;
    this.lifeTopView = lifeTopView;
    this.mainStoreTextviewType = mainStoreTextviewType;
    this.rlCollection = rlCollection;
    this.rlIntoShoppingcar = rlIntoShoppingcar;
    this.rlOpenCustomService = rlOpenCustomService;
    this.rlOpenMerchant = rlOpenMerchant;
    this.rlShopCar = rlShopCar;
    this.scrollOne = scrollOne;
    this.tabs = tabs;
    this.topLine = topLine;
    this.tvBack = tvBack;
    this.tvCarCount = tvCarCount;
    this.tvCollection = tvCollection;
    this.tvOpenMerchant = tvOpenMerchant;
    this.tvService = tvService;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
    this.vTop = vTop;
    this.viewPager = viewPager;
    this.wvLoadingFail = wvLoadingFail;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout's root-level layout_ attributes have no parent to build
   * LayoutParams from. The returned tree is not attached anywhere, so the caller must add it, for
   * example with setContentView.
   */
  public static ActivityVipproductDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVipproductDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent is used only to create fitting LayoutParams.
    // Attaching happens through addView below. Passing attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_vipproduct_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if the inflated layout lacks any required id, so a layout edit that removes a view
    // fails here rather than later in the caller.
    return bind(root);
  }

  /**
   * Each found view is cast to its declared class, and a view of another class at a matching id
   * throws ClassCastException at that cast. The NullPointerException below does not cover that
   * case.
   */
  public static ActivityVipproductDetailBinding bind(View rootView) {
    // Holds the name of the view being looked up; reported if it is missing.
    String missingId;
    // Each step sets missingId before its lookup, so a break carries the name of the view just
    // searched for. For example, if btn_add_shopping_car is found and btn_now_buy is not,
    // missingId is "btnNowBuy" at the break. The message then reads "Missing required view with
    // ID: btnNowBuy", naming the field rather than the resource id.
    missingId: {
      missingId = "btnAddShoppingCar";
      Button btnAddShoppingCar = (Button) rootView.findViewById(R.id.btn_add_shopping_car);
      if (btnAddShoppingCar == null) {
        break missingId;
      }

      missingId = "btnNowBuy";
      Button btnNowBuy = (Button) rootView.findViewById(R.id.btn_now_buy);
      if (btnNowBuy == null) {
        break missingId;
      }

      missingId = "btnShouqin";
      Button btnShouqin = (Button) rootView.findViewById(R.id.btn_shouqin);
      if (btnShouqin == null) {
        break missingId;
      }

      missingId = "goodsBottom";
      LinearLayout goodsBottom = (LinearLayout) rootView.findViewById(R.id.goods_bottom);
      if (goodsBottom == null) {
        break missingId;
      }

      missingId = "goodsDetailTop";
      RelativeLayout goodsDetailTop = (RelativeLayout) rootView.findViewById(R.id.goods_detail_top);
      if (goodsDetailTop == null) {
        break missingId;
      }

      missingId = "lifeTopView";
      RelativeLayout lifeTopView = (RelativeLayout) rootView.findViewById(R.id.life_top_view);
      if (lifeTopView == null) {
        break missingId;
      }

      missingId = "mainStoreTextviewType";
      TextView mainStoreTextviewType = (TextView) rootView.findViewById(R.id.main_store_textview_type);
      if (mainStoreTextviewType == null) {
        break missingId;
      }

      missingId = "rlCollection";
      LinearLayout rlCollection = (LinearLayout) rootView.findViewById(R.id.rl_collection);
      if (rlCollection == null) {
        break missingId;
      }

      missingId = "rlIntoShoppingcar";
      ImageButton rlIntoShoppingcar = (ImageButton) rootView.findViewById(R.id.rl_into_shoppingcar);
      if (rlIntoShoppingcar == null) {
        break missingId;
      }

      missingId = "rlOpenCustomService";
      RelativeLayout rlOpenCustomService = (RelativeLayout) rootView.findViewById(R.id.rl_open_custom_service);
      if (rlOpenCustomService == null) {
        break missingId;
      }

      missingId = "rlOpenMerchant";
      LinearLayout rlOpenMerchant = (LinearLayout) rootView.findViewById(R.id.rl_open_merchant);
      if (rlOpenMerchant == null) {
        break missingId;
      }

      missingId = "rlShopCar";
      // Resource ids here mix styles: this one is camel case while most use underscores. The id
      // must match the layout exactly.
      RelativeLayout rlShopCar = (RelativeLayout) rootView.findViewById(R.id.rlShopCar);
      if (rlShopCar == null) {
        break missingId;
      }

      missingId = "scrollOne";
      NestedScrollView scrollOne = (NestedScrollView) rootView.findViewById(R.id.scroll_one);
      if (scrollOne == null) {
        break missingId;
      }

      missingId = "tabs";
      PagerSlidingTabStrip tabs = (PagerSlidingTabStrip) rootView.findViewById(R.id.tabs);
      if (tabs == null) {
        break missingId;
      }

      missingId = "topLine";
      // No cast is applied, so any View class at top_line is accepted. The same holds for vBg.
      View topLine = rootView.findViewById(R.id.top_line);
      if (topLine == null) {
        break missingId;
      }

      missingId = "tvBack";
      ImageView tvBack = (ImageView) rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvCarCount";
      TextView tvCarCount = (TextView) rootView.findViewById(R.id.tvCarCount);
      if (tvCarCount == null) {
        break missingId;
      }

      missingId = "tvCollection";
      TextView tvCollection = (TextView) rootView.findViewById(R.id.tv_collection);
      if (tvCollection == null) {
        break missingId;
      }

      missingId = "tvOpenMerchant";
      TextView tvOpenMerchant = (TextView) rootView.findViewById(R.id.tv_open_merchant);
      if (tvOpenMerchant == null) {
        break missingId;
      }

      missingId = "tvService";
      TextView tvService = (TextView) rootView.findViewById(R.id.tv_service);
      if (tvService == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "vBg";
      View vBg = rootView.findViewById(R.id.vBg);
      if (vBg == null) {
        break missingId;
      }

      missingId = "vTop";
      View vTop = rootView.findViewById(R.id.vTop);
      if (vTop == null) {
        break missingId;
      }
      // The nested binding is built right away, before viewPager and wvLoadingFail are checked. An
      // exception thrown inside it therefore escapes this call ahead of those lookups.
      ViewVippruductDetailTopBinding vTopBinding = ViewVippruductDetailTopBinding.bind(vTop);

      missingId = "viewPager";
      MyViewPager viewPager = (MyViewPager) rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      missingId = "wvLoadingFail";
      RelativeLayout wvLoadingFail = (RelativeLayout) rootView.findViewById(R.id.wv_loading_fail);
      if (wvLoadingFail == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast here, so a
      // non-LinearLayout root throws ClassCastException only after all children are found.
      return new ActivityVipproductDetailBinding((LinearLayout) rootView, btnAddShoppingCar,
          btnNowBuy, btnShouqin, goodsBottom, goodsDetailTop, lifeTopView, mainStoreTextviewType,
          rlCollection, rlIntoShoppingcar, rlOpenCustomService, rlOpenMerchant, rlShopCar,
          scrollOne, tabs, topLine, tvBack, tvCarCount, tvCollection, tvOpenMerchant, tvService,
          tvTitle, vBg, vTopBinding, viewPager, wvLoadingFail);
    }
    // Reached only through a break, so missingId always holds the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
