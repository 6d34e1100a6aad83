/*
 * Binds a LinearLayout-rooted layout with 27 required entries: two WebViews, app-specific
 * ScrollViewContainer and CustomScrollview widgets, buttons, text views, several RelativeLayouts,
 * a plain View and one included sub-layout. inflate builds the tree and passes it to bind, which
 * looks up each entry once in a fixed order. The first absent id stops the search and raises
 * NullPointerException naming that field, so a returned binding has no null fields. The included
 * view vTop is found by id and wrapped by ViewVippruductDetailTopBinding.bind, so the vTop field
 * holds a nested binding instead of a view.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.CustomScrollview;
import com.norlelix.app.widget.ScrollViewContainer;

public final class ActivityVipproductDetailABinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView answerQuestionTv;

  public final WebView answerQuestionWebview;

  public final Button btnAddShoppingCar;

  public final Button btnNowBuy;

  public final Button btnShouqin;

  public final LinearLayout goodsBottom;

  public final RelativeLayout goodsDetailTop;

  public final RelativeLayout lifeTopView;

  public final TextView mainStoreTextviewType;

  public final LinearLayout mpSlidingBlock;

  public final RelativeLayout rlChangeWeb;

  public final RelativeLayout rlCollection;

  /**
   * Declared as an ImageButton; the declared type, not the name prefix, decides which cast bind
   * applies.
   */
  public final ImageButton rlIntoShoppingcar;

  public final RelativeLayout rlOpenCustomService;

  public final RelativeLayout rlOpenMerchant;

  public final ScrollViewContainer scroll;

  public final CustomScrollview scrollOne;

  public final CustomScrollview scrollTwo;

  public final View topLine;

  public final TextView tuwenDetailTv;

  public final ImageButton tvBack;

  public final TextView tvCollection;

  public final TextView tvOpenMerchant;

  public final TextView tvService;

  public final ViewVippruductDetailTopBinding vTop;

  public final RelativeLayout wvLoadingFail;

  public final WebView ysnowswebview;

  /**
   * Arguments are positional and many share a type, so swapping two RelativeLayouts or TextViews
   * in the call from bind still compiles but points fields at the wrong views; the order here and
   * in that call must match.
   */
  private ActivityVipproductDetailABinding(LinearLayout rootView,
      TextView answerQuestionTv, WebView answerQuestionWebview,
      Button btnAddShoppingCar, Button btnNowBuy, Button btnShouqin,
      LinearLayout goodsBottom, RelativeLayout goodsDetailTop,
      RelativeLayout lifeTopView, TextView mainStoreTextviewType,
      LinearLayout mpSlidingBlock, RelativeLayout rlChangeWeb,
      RelativeLayout rlCollection, ImageButton rlIntoShoppingcar,
      RelativeLayout rlOpenCustomService, RelativeLayout rlOpenMerchant,
      ScrollViewContainer scroll, CustomScrollview scrollOne,
      CustomScrollview scrollTwo, View topLine, TextView tuwenDetailTv,
      ImageButton tvBack, TextView tvCollection, TextView tvOpenMerchant,
      TextView tvService, ViewVippruductDetailTopBinding vTop,
      RelativeLayout wvLoadingFail, WebView ysnowswebview) {
    this.rootView = rootView;
    this.answerQuestionTv = answerQuestionTv;
    this.answerQuestionWebview = answerQuestionWebview;
    this.btnAddShoppingCar = btnAddShoppingCar;
    this.btnNowBuy = btnNowBuy;
    this.btnShouqin = btnShouqin;
    this.goodsBottom = goodsBottom;
    this.goodsDetailTop = goodsDetailTop;
    this.lifeTopView = lifeTopView;
    this.mainStoreTextviewType = mainStoreTextviewType;
    this.mpSlidingBlock = mpSlidingBlock;
    this.rlChangeWeb = rlChangeWeb;
    this.rlCollection = rlCollection;
    this.rlIntoShoppingcar = rlIntoShoppingcar;
    this.rlOpenCustomService = rlOpenCustomService;
    this.rlOpenMerchant = rlOpenMerchant;
    this.scroll = scroll;
    this.scrollOne = scrollOne;
    this.scrollTwo = scrollTwo;
    this.topLine = topLine;
    this.tuwenDetailTv = tuwenDetailTv;
    this.tvBack = tvBack;
    this.tvCollection = tvCollection;
    this.tvOpenMerchant = tvOpenMerchant;
    this.tvService = tvService;
    this.vTop = vTop;
    this.wvLoadingFail = wvLoadingFail;
    this.ysnowswebview = ysnowswebview;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityVipproductDetailABinding inflate(LayoutInflater inflater) {
    // Equivalent to inflating with a null parent: the root gets no container layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  public static ActivityVipproductDetailABinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attachToParent true with a null parent fails at
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_vipproduct_detail_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityVipproductDetailABinding bind(View rootView) {
    // Name of the first required view that could not be found.
    String missingField;
    // Each failed check breaks to the throw below; missingField is updated before every lookup, so
    // it always names the lookup that failed.
    missingId: {
      // Lookups run in this order, so reordering them changes which field the message reports when
      // several views are missing.
      missingField = "answerQuestionTv";
      TextView answerQuestionTv = (TextView) rootView.findViewById(R.id.answer_question_tv);
      if (answerQuestionTv == null) {
        break missingId;
      }

      missingField = "answerQuestionWebview";
      // The two WebViews are looked up separately by different ids; each cast throws
      // ClassCastException if its id belongs to another view type.
      WebView answerQuestionWebview = (WebView) rootView.findViewById(R.id.answer_question_webview);
      if (answerQuestionWebview == null) {
        break missingId;
      }

      missingField = "btnAddShoppingCar";
      Button btnAddShoppingCar = (Button) rootView.findViewById(R.id.btn_add_shopping_car);
      if (btnAddShoppingCar == null) {
        break missingId;
      }

      missingField = "btnNowBuy";
      Button btnNowBuy = (Button) rootView.findViewById(R.id.btn_now_buy);
      if (btnNowBuy == null) {
        break missingId;
      }

      missingField = "btnShouqin";
      Button btnShouqin = (Button) rootView.findViewById(R.id.btn_shouqin);
      if (btnShouqin == null) {
        break missingId;
      }

      missingField = "goodsBottom";
      LinearLayout goodsBottom = (LinearLayout) rootView.findViewById(R.id.goods_bottom);
      if (goodsBottom == null) {
        break missingId;
      }

      missingField = "goodsDetailTop";
      RelativeLayout goodsDetailTop = (RelativeLayout) rootView.findViewById(R.id.goods_detail_top);
      if (goodsDetailTop == null) {
        break missingId;
      }

      missingField = "lifeTopView";
      RelativeLayout lifeTopView = (RelativeLayout) rootView.findViewById(R.id.life_top_view);
      if (lifeTopView == null) {
        break missingId;
      }

      missingField = "mainStoreTextviewType";
      TextView mainStoreTextviewType = (TextView) rootView.findViewById(R.id.main_store_textview_type);
      if (mainStoreTextviewType == null) {
        break missingId;
      }

      missingField = "mpSlidingBlock";
      LinearLayout mpSlidingBlock = (LinearLayout) rootView.findViewById(R.id.mp_sliding_block);
      if (mpSlidingBlock == null) {
        break missingId;
      }

      missingField = "rlChangeWeb";
      RelativeLayout rlChangeWeb = (RelativeLayout) rootView.findViewById(R.id.rl_change_web);
      if (rlChangeWeb == null) {
        break missingId;
      }

      missingField = "rlCollection";
      RelativeLayout rlCollection = (RelativeLayout) rootView.findViewById(R.id.rl_collection);
      if (rlCollection == null) {
        break missingId;
      }

      missingField = "rlIntoShoppingcar";
      // Cast to ImageButton although the neighbouring rl ids are RelativeLayouts; changing this
      // element's type in the layout requires changing this cast and the field together.
      ImageButton rlIntoShoppingcar = (ImageButton) rootView.findViewById(R.id.rl_into_shoppingcar);
      if (rlIntoShoppingcar == null) {
        break missingId;
      }

      missingField = "rlOpenCustomService";
      RelativeLayout rlOpenCustomService = (RelativeLayout) rootView.findViewById(R.id.rl_open_custom_service);
      if (rlOpenCustomService == null) {
        break missingId;
      }

      missingField = "rlOpenMerchant";
      RelativeLayout rlOpenMerchant = (RelativeLayout) rootView.findViewById(R.id.rl_open_merchant);
      if (rlOpenMerchant == null) {
        break missingId;
      }

      missingField = "scroll";
      // The casts to ScrollViewContainer and CustomScrollview need those app widget classes to be
      // the actual inflated types, not just any scroll view.
      ScrollViewContainer scroll = (ScrollViewContainer) rootView.findViewById(R.id.scroll);
      if (scroll == null) {
        break missingId;
      }

      missingField = "scrollOne";
      CustomScrollview scrollOne = (CustomScrollview) rootView.findViewById(R.id.scroll_one);
      if (scrollOne == null) {
        break missingId;
      }

      missingField = "scrollTwo";
      CustomScrollview scrollTwo = (CustomScrollview) rootView.findViewById(R.id.scroll_two);
      if (scrollTwo == null) {
        break missingId;
      }

      missingField = "topLine";
      // No cast is applied, so the check only needs some non-null view under this id.
      View topLine = rootView.findViewById(R.id.top_line);
      if (topLine == null) {
        break missingId;
      }

      missingField = "tuwenDetailTv";
      TextView tuwenDetailTv = (TextView) rootView.findViewById(R.id.tuwen_detail_tv);
      if (tuwenDetailTv == null) {
        break missingId;
      }

      missingField = "tvBack";
      ImageButton tvBack = (ImageButton) rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingField = "tvCollection";
      TextView tvCollection = (TextView) rootView.findViewById(R.id.tv_collection);
      if (tvCollection == null) {
        break missingId;
      }

      missingField = "tvOpenMerchant";
      TextView tvOpenMerchant = (TextView) rootView.findViewById(R.id.tv_open_merchant);
      if (tvOpenMerchant == null) {
        break missingId;
      }

      missingField = "tvService";
      TextView tvService = (TextView) rootView.findViewById(R.id.tv_service);
      if (tvService == null) {
        break missingId;
      }

      missingField = "vTop";
      // Kept as a View because it is only passed to the nested bind, not stored directly.
      View vTop = rootView.findViewById(R.id.vTop);
      if (vTop == null) {
        break missingId;
      }
      // Runs before wvLoadingFail and ysnowswebview are checked, so it executes even if one of
      // those later lookups fails and bind throws.
      ViewVippruductDetailTopBinding binding_vTop = ViewVippruductDetailTopBinding.bind(vTop);

      missingField = "wvLoadingFail";
      RelativeLayout wvLoadingFail = (RelativeLayout) rootView.findViewById(R.id.wv_loading_fail);
      if (wvLoadingFail == null) {
        break missingId;
      }

      missingField = "ysnowswebview";
      WebView ysnowswebview = (WebView) rootView.findViewById(R.id.ysnowswebview);
      if (ysnowswebview == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded; the LinearLayout cast on rootView can still
      // throw ClassCastException if the root is another type.
      return new ActivityVipproductDetailABinding((LinearLayout) rootView, answerQuestionTv,
          answerQuestionWebview, btnAddShoppingCar, btnNowBuy, btnShouqin, goodsBottom,
          goodsDetailTop, lifeTopView, mainStoreTextviewType, mpSlidingBlock, rlChangeWeb,
          rlCollection, rlIntoShoppingcar, rlOpenCustomService, rlOpenMerchant, scroll, scrollOne,
          scrollTwo, topLine, tuwenDetailTv, tvBack, tvCollection, tvOpenMerchant, tvService,
          binding_vTop, wvLoadingFail, ysnowswebview);
    }
    // For example, a tree that has everything up to scroll_one but lacks scroll_two throws
    // "Missing required view with ID: scrollTwo"; the message names the field, not the layout id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
