/*
 * Binds the views of the layout view_vippruduct_detail_top to typed final fields, so callers can
 * reach them without their own lookups. A caller either inflates the layout through one of the two
 * inflate methods or hands an already inflated root to bind, and both routes end in bind. bind
 * looks up each required child by resource id under the root. On success it passes them all, in a
 * fixed order, to the private constructor, which stores them once. If any lookup fails, no binding
 * is created and a NullPointerException names the field whose view was not found.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.norlelix.app.R;
import com.norlelix.app.widget.MyViewPager;

/**
 * Each instance holds the views of one inflated copy of the layout. Only bind creates instances,
 * because the constructor is private, so every instance has passed the null checks there. A
 * binding from a second inflation holds different view objects, and the two never share state.
 */
public final class ViewVippruductDetailTopBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the view it receives to
   * LinearLayout, so a root of any other type throws ClassCastException before a binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of the two WebViews in this layout; the other is ysnowswebview. Each is bound from its own
   * resource id, so loading content into one does not touch the other.
   */
  @NonNull
  public final WebView answerQuestionWebview;

  /**
   * A CountdownView from the cn.iwgang.countdownview library, bound from R.id.cv_sale_time. Its
   * type is checked only when bind assigns the lookup result, so a layout change to another view
   * class would fail there with ClassCastException.
   */
  @NonNull
  public final CountdownView cvSaleTime;

  @NonNull
  public final RelativeLayout goodsDetailRlStandard;

  @NonNull
  public final TextView goodsDetialTips;

  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final ImageView ivBusinessPic;

  /**
   * Despite the iv prefix this is a LinearLayout, as are ivCustomize2 to ivCustomize4. Code that
   * treats it as an ImageView will not compile, and the layout entry must stay a LinearLayout or a
   * subclass of it.
   */
  @NonNull
  public final LinearLayout ivCustomize1;

  @NonNull
  public final LinearLayout ivCustomize2;

  @NonNull
  public final LinearLayout ivCustomize3;

  @NonNull
  public final LinearLayout ivCustomize4;

  @NonNull
  public final ImageView ivRole;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final LinearLayout llBusinessInfo;

  /**
   * Declared as a RelativeLayout although its name starts with ll; the layout entry with id
   * llComment must keep that type.
   */
  @NonNull
  public final RelativeLayout llComment;

  @NonNull
  public final LinearLayout llCommentLayout;

  @NonNull
  public final LinearLayout llCustomize;

  @NonNull
  public final LinearLayout llGoodsDetial;

  @NonNull
  public final LinearLayout llGoodsDetial2;

  /**
   * An ImageView despite the ll prefix, bound from R.id.llLike; setting an image or tint on it
   * works, but adding child views does not.
   */
  @NonNull
  public final ImageView llLike;

  @NonNull
  public final LinearLayout llMarketprice;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llSongBar;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llVipAmount;

  /**
   * Typed as the project's own MyViewPager class rather than a framework pager, so the layout must
   * declare that exact class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final MyViewPager mainViewpager;

  @NonNull
  public final TextView pruductCommetTitle;

  /**
   * Both this and rvGoodsComment are RecyclerViews from the android.support.v7 package. An
   * androidx RecyclerView in the layout would not match this type.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAmount;

  @NonNull
  public final RelativeLayout rlBrand;

  @NonNull
  public final RelativeLayout rlBuyVip;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * A LinearLayout despite the rl prefix; only the shown type is guaranteed here.
   */
  @NonNull
  public final LinearLayout rlDb;

  @NonNull
  public final RelativeLayout rlSaleInfo;

  @NonNull
  public final RecyclerView rvGoodsComment;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvAllComment;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBranName;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCustomize1;

  @NonNull
  public final TextView tvCustomize2;

  @NonNull
  public final TextView tvCustomize3;

  @NonNull
  public final TextView tvCustomize4;

  @NonNull
  public final TextView tvDk;

  @NonNull
  public final TextView tvGuarantee;

  @NonNull
  public final TextView tvGuarantee1;

  @NonNull
  public final TextView tvJPrice;

  @NonNull
  public final TextView tvKuChun;

  @NonNull
  public final TextView tvLifelongAmount;

  @NonNull
  public final TextView tvMallCommentlevel;

  @NonNull
  public final TextView tvMallProductcount;

  @NonNull
  public final TextView tvMallShoucount;

  @NonNull
  public final TextView tvMonthAmount;

  @NonNull
  public final TextView tvMonthAmount2;

  @NonNull
  public final TextView tvOpenMerchant21;

  @NonNull
  public final TextView tvOpenMerchantC;

  @NonNull
  public final TextView tvProExplain;

  @NonNull
  public final TextView tvProductNames;

  @NonNull
  public final TextView tvProductStandard;

  @NonNull
  public final TextView tvProductStandardDetail;

  @NonNull
  public final TextView tvSaleTitle;

  @NonNull
  public final TextView tvSalecount;

  @NonNull
  public final TextView tvSongDou;

  @NonNull
  public final TextView tvSongNiang;

  @NonNull
  public final TextView tvTPrice;

  @NonNull
  public final TextView tvTco;

  @NonNull
  public final TextView tvVipAmount;

  @NonNull
  public final TextView tvXj;

  @NonNull
  public final TextView tvYearAmount;

  @NonNull
  public final TextView tvYongjin;

  /**
   * Second WebView, bound from R.id.ysnowswebview; it is the last view bind looks up, so it is
   * also the last name the missing-view message can report.
   */
  @NonNull
  public final WebView ysnowswebview;

  /**
   * Takes every bound view as a positional argument. Many neighbouring parameters share the type
   * TextView, so swapping two arguments in the call from bind would still compile but would wire
   * the wrong views to the fields. When a view is added or removed, the field, this parameter
   * list, the assignments and the call in bind all have to change in the same order.
   */
  private ViewVippruductDetailTopBinding(@NonNull LinearLayout rootView,
      @NonNull WebView answerQuestionWebview, @NonNull CountdownView cvSaleTime,
      @NonNull RelativeLayout goodsDetailRlStandard, @NonNull TextView goodsDetialTips,
      @NonNull ImageView ivBrandLogo, @NonNull ImageView ivBusinessPic,
      @NonNull LinearLayout ivCustomize1, @NonNull LinearLayout ivCustomize2,
      @NonNull LinearLayout ivCustomize3, @NonNull LinearLayout ivCustomize4,
      @NonNull ImageView ivRole, @NonNull ImageView ivTab1, @NonNull ImageView ivTab2,
      @NonNull LinearLayout llBusinessInfo, @NonNull RelativeLayout llComment,
      @NonNull LinearLayout llCommentLayout, @NonNull LinearLayout llCustomize,
      @NonNull LinearLayout llGoodsDetial, @NonNull LinearLayout llGoodsDetial2,
      @NonNull ImageView llLike, @NonNull LinearLayout llMarketprice, @NonNull LinearLayout llRight,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llSongBar, @NonNull LinearLayout llTab,
      @NonNull LinearLayout llVipAmount, @NonNull MyViewPager mainViewpager,
      @NonNull TextView pruductCommetTitle, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlAmount, @NonNull RelativeLayout rlBrand,
      @NonNull RelativeLayout rlBuyVip, @NonNull RelativeLayout rlContent,
      @NonNull LinearLayout rlDb, @NonNull RelativeLayout rlSaleInfo,
      @NonNull RecyclerView rvGoodsComment, @NonNull TextView shareTv, @NonNull TextView tvAddress1,
      @NonNull TextView tvAllComment, @NonNull TextView tvAmount, @NonNull TextView tvArea,
      @NonNull TextView tvBranName, @NonNull TextView tvBusinessName, @NonNull TextView tvBuy,
      @NonNull TextView tvCommentCount, @NonNull TextView tvCount, @NonNull TextView tvCustomize1,
      @NonNull TextView tvCustomize2, @NonNull TextView tvCustomize3,
      @NonNull TextView tvCustomize4, @NonNull TextView tvDk, @NonNull TextView tvGuarantee,
      @NonNull TextView tvGuarantee1, @NonNull TextView tvJPrice, @NonNull TextView tvKuChun,
      @NonNull TextView tvLifelongAmount, @NonNull TextView tvMallCommentlevel,
      @NonNull TextView tvMallProductcount, @NonNull TextView tvMallShoucount,
      @NonNull TextView tvMonthAmount, @NonNull TextView tvMonthAmount2,
      @NonNull TextView tvOpenMerchant21, @NonNull TextView tvOpenMerchantC,
      @NonNull TextView tvProExplain, @NonNull TextView tvProductNames,
      @NonNull TextView tvProductStandard, @NonNull TextView tvProductStandardDetail,
      @NonNull TextView tvSaleTitle, @NonNull TextView tvSalecount, @NonNull TextView tvSongDou,
      @NonNull TextView tvSongNiang, @NonNull TextView tvTPrice, @NonNull TextView tvTco,
      @NonNull TextView tvVipAmount, @NonNull TextView tvXj, @NonNull TextView tvYearAmount,
      @NonNull TextView tvYongjin, @NonNull WebView ysnowswebview) {
    // Plain reference stores with no null checks of their own: non-null values are assured only
    // because bind checked each lookup before calling here.
    this.rootView = rootView;
    this.answerQuestionWebview = answerQuestionWebview;
    this.cvSaleTime = cvSaleTime;
    this.goodsDetailRlStandard = goodsDetailRlStandard;
    this.goodsDetialTips = goodsDetialTips;
    this.ivBrandLogo = ivBrandLogo;
    this.ivBusinessPic = ivBusinessPic;
    this.ivCustomize1 = ivCustomize1;
    this.ivCustomize2 = ivCustomize2;
    this.ivCustomize3 = ivCustomize3;
    this.ivCustomize4 = ivCustomize4;
    this.ivRole = ivRole;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.llBusinessInfo = llBusinessInfo;
    this.llComment = llComment;
    this.llCommentLayout = llCommentLayout;
    this.llCustomize = llCustomize;
    this.llGoodsDetial = llGoodsDetial;
    this.llGoodsDetial2 = llGoodsDetial2;
    this.llLike = llLike;
    this.llMarketprice = llMarketprice;
    this.llRight = llRight;
    this.llShare = llShare;
    this.llSongBar = llSongBar;
    this.llTab = llTab;
    this.llVipAmount = llVipAmount;
    this.mainViewpager = mainViewpager;
    this.pruductCommetTitle = pruductCommetTitle;
    this.recyclerView = recyclerView;
    this.rlAmount = rlAmount;
    this.rlBrand = rlBrand;
    this.rlBuyVip = rlBuyVip;
    this.rlContent = rlContent;
    this.rlDb = rlDb;
    this.rlSaleInfo = rlSaleInfo;
    this.rvGoodsComment = rvGoodsComment;
    this.shareTv = shareTv;
    this.tvAddress1 = tvAddress1;
    this.tvAllComment = tvAllComment;
    this.tvAmount = tvAmount;
    this.tvArea = tvArea;
    this.tvBranName = tvBranName;
    this.tvBusinessName = tvBusinessName;
    this.tvBuy = tvBuy;
    this.tvCommentCount = tvCommentCount;
    this.tvCount = tvCount;
    this.tvCustomize1 = tvCustomize1;
    this.tvCustomize2 = tvCustomize2;
    this.tvCustomize3 = tvCustomize3;
    this.tvCustomize4 = tvCustomize4;
    this.tvDk = tvDk;
    this.tvGuarantee = tvGuarantee;
    this.tvGuarantee1 = tvGuarantee1;
    this.tvJPrice = tvJPrice;
    this.tvKuChun = tvKuChun;
    this.tvLifelongAmount = tvLifelongAmount;
    this.tvMallCommentlevel = tvMallCommentlevel;
    this.tvMallProductcount = tvMallProductcount;
    this.tvMallShoucount = tvMallShoucount;
    this.tvMonthAmount = tvMonthAmount;
    this.tvMonthAmount2 = tvMonthAmount2;
    this.tvOpenMerchant21 = tvOpenMerchant21;
    this.tvOpenMerchantC = tvOpenMerchantC;
    this.tvProExplain = tvProExplain;
    this.tvProductNames = tvProductNames;
    this.tvProductStandard = tvProductStandard;
    this.tvProductStandardDetail = tvProductStandardDetail;
    this.tvSaleTitle = tvSaleTitle;
    this.tvSalecount = tvSalecount;
    this.tvSongDou = tvSongDou;
    this.tvSongNiang = tvSongNiang;
    this.tvTPrice = tvTPrice;
    this.tvTco = tvTco;
    this.tvVipAmount = tvVipAmount;
    this.tvXj = tvXj;
    this.tvYearAmount = tvYearAmount;
    this.tvYongjin = tvYongjin;
    this.ysnowswebview = ysnowswebview;
  }

  /**
   * Returns the same LinearLayout that bind received, which satisfies the ViewBinding interface.
   * Callers usually pass it to setContentView or add it to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. With no parent, the root's layout_ attributes
   * from the XML are not turned into layout params, so the caller gets a detached tree whose
   * params are set when it is later added somewhere.
   */
  @NonNull
  public static ViewVippruductDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for two things: during inflation it supplies layout params for the root,
   * and when attachToParent is true the root is added to it. Passing attachToParent as true with a
   * null parent makes parent.addView throw NullPointerException, after inflation has already
   * happened.
   */
  @NonNull
  public static ViewVippruductDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always done with attach set to false so that the call returns the layout's own
    // root rather than the parent. bind needs that root, since it casts it to LinearLayout and
    // searches beneath it.
    View root = inflater.inflate(R.layout.view_vippruduct_detail_top, parent, false);
    // Attaching is done by hand after inflation, so the parent receives the root only once its
    // layout params exist. This keeps the return value of the inflate call pointing at the layout
    // root in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // Reaching bind means the tree is already built. A missing view therefore throws after a true
    // attachToParent has already added the root to the parent, so the parent keeps a child with no
    // binding.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, whether it came from inflate or from
   * elsewhere. findViewById searches the view and all its descendants and returns the first match
   * in that subtree. Each result is assigned to a local of the field's declared type, so a
   * matching id on a view of another class fails with ClassCastException, not with the
   * missing-view exception.
   */
  @NonNull
  public static ViewVippruductDetailTopBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so a missing one can be reported.
    String missingName;
    // Every null check leaves this labelled block through break, which skips the return and falls
    // through to the throw after it. The only normal exit is the return at the end of the block,
    // reached after all the lookups succeed.
    missingId: {
      missingName = "answerQuestionWebview";
      // Lookups run in the order of the fields, which is alphabetical by field name rather than
      // layout order. When several views are missing, only the first in this order is reported.
      WebView answerQuestionWebview = rootView.findViewById(R.id.answer_question_webview);
      if (answerQuestionWebview == null) {
        break missingId;
      }

      missingName = "cvSaleTime";
      // The CountdownView is located the same way as the framework views; findViewById does not
      // care which library the class comes from.
      CountdownView cvSaleTime = rootView.findViewById(R.id.cv_sale_time);
      if (cvSaleTime == null) {
        break missingId;
      }

      missingName = "goodsDetailRlStandard";
      RelativeLayout goodsDetailRlStandard = rootView.findViewById(R.id.goods_detail_rl_standard);
      if (goodsDetailRlStandard == null) {
        break missingId;
      }

      missingName = "goodsDetialTips";
      TextView goodsDetialTips = rootView.findViewById(R.id.goods_detial_tips);
      if (goodsDetialTips == null) {
        break missingId;
      }

      missingName = "ivBrandLogo";
      ImageView ivBrandLogo = rootView.findViewById(R.id.iv_brand_logo);
      if (ivBrandLogo == null) {
        break missingId;
      }

      missingName = "ivBusinessPic";
      ImageView ivBusinessPic = rootView.findViewById(R.id.iv_business_pic);
      if (ivBusinessPic == null) {
        break missingId;
      }

      missingName = "ivCustomize1";
      // Some ids, like this one, are camelCase in the layout while others use underscores. The id
      // and the recorded field name are written separately, so renaming an id in the XML means
      // changing only the R.id reference, not missingName.
      LinearLayout ivCustomize1 = rootView.findViewById(R.id.ivCustomize1);
      if (ivCustomize1 == null) {
        break missingId;
      }

      missingName = "ivCustomize2";
      LinearLayout ivCustomize2 = rootView.findViewById(R.id.ivCustomize2);
      if (ivCustomize2 == null) {
        break missingId;
      }

      missingName = "ivCustomize3";
      LinearLayout ivCustomize3 = rootView.findViewById(R.id.ivCustomize3);
      if (ivCustomize3 == null) {
        break missingId;
      }

      missingName = "ivCustomize4";
      LinearLayout ivCustomize4 = rootView.findViewById(R.id.ivCustomize4);
      if (ivCustomize4 == null) {
        break missingId;
      }

      missingName = "ivRole";
      ImageView ivRole = rootView.findViewById(R.id.iv_role);
      if (ivRole == null) {
        break missingId;
      }

      missingName = "ivTab1";
      ImageView ivTab1 = rootView.findViewById(R.id.iv_tab1);
      if (ivTab1 == null) {
        break missingId;
      }

      missingName = "ivTab2";
      ImageView ivTab2 = rootView.findViewById(R.id.iv_tab2);
      if (ivTab2 == null) {
        break missingId;
      }

      missingName = "llBusinessInfo";
      LinearLayout llBusinessInfo = rootView.findViewById(R.id.ll_business_info);
      if (llBusinessInfo == null) {
        break missingId;
      }

      missingName = "llComment";
      // Looked up into a RelativeLayout local, matching the field type. If the layout makes this
      // id a LinearLayout, the assignment throws ClassCastException instead of breaking out with a
      // missing-view message.
      RelativeLayout llComment = rootView.findViewById(R.id.llComment);
      if (llComment == null) {
        break missingId;
      }

      missingName = "llCommentLayout";
      LinearLayout llCommentLayout = rootView.findViewById(R.id.ll_comment_layout);
      if (llCommentLayout == null) {
        break missingId;
      }

      missingName = "llCustomize";
      LinearLayout llCustomize = rootView.findViewById(R.id.llCustomize);
      if (llCustomize == null) {
        break missingId;
      }

      missingName = "llGoodsDetial";
      LinearLayout llGoodsDetial = rootView.findViewById(R.id.llGoodsDetial);
      if (llGoodsDetial == null) {
        break missingId;
      }

      missingName = "llGoodsDetial2";
      LinearLayout llGoodsDetial2 = rootView.findViewById(R.id.llGoodsDetial2);
      if (llGoodsDetial2 == null) {
        break missingId;
      }

      missingName = "llLike";
      // The llLike lookup returns into an ImageView local, so the layout entry with this id must
      // be an ImageView or a subclass of it.
      ImageView llLike = rootView.findViewById(R.id.llLike);
      if (llLike == null) {
        break missingId;
      }

      missingName = "llMarketprice";
      LinearLayout llMarketprice = rootView.findViewById(R.id.ll_marketprice);
      if (llMarketprice == null) {
        break missingId;
      }

      missingName = "llRight";
      LinearLayout llRight = rootView.findViewById(R.id.ll_right);
      if (llRight == null) {
        break missingId;
      }

      missingName = "llShare";
      LinearLayout llShare = rootView.findViewById(R.id.llShare);
      if (llShare == null) {
        break missingId;
      }

      missingName = "llSongBar";
      LinearLayout llSongBar = rootView.findViewById(R.id.ll_song_bar);
      if (llSongBar == null) {
        break missingId;
      }

      missingName = "llTab";
      LinearLayout llTab = rootView.findViewById(R.id.ll_tab);
      if (llTab == null) {
        break missingId;
      }

      missingName = "llVipAmount";
      LinearLayout llVipAmount = rootView.findViewById(R.id.ll_vip_amount);
      if (llVipAmount == null) {
        break missingId;
      }

      missingName = "mainViewpager";
      // The generic findViewById infers MyViewPager from the local's type. No explicit cast is
      // written, but one is still performed at runtime.
      MyViewPager mainViewpager = rootView.findViewById(R.id.main_viewpager);
      if (mainViewpager == null) {
        break missingId;
      }

      missingName = "pruductCommetTitle";
      TextView pruductCommetTitle = rootView.findViewById(R.id.pruduct_commet_title);
      if (pruductCommetTitle == null) {
        break missingId;
      }

      missingName = "recyclerView";
      // The resource id is recyclerView, spelled the same as the field. That is not the case for
      // most of the other lookups here.
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingName = "rlAmount";
      RelativeLayout rlAmount = rootView.findViewById(R.id.rl_amount);
      if (rlAmount == null) {
        break missingId;
      }

      missingName = "rlBrand";
      RelativeLayout rlBrand = rootView.findViewById(R.id.rl_brand);
      if (rlBrand == null) {
        break missingId;
      }

      missingName = "rlBuyVip";
      RelativeLayout rlBuyVip = rootView.findViewById(R.id.rl_buy_vip);
      if (rlBuyVip == null) {
        break missingId;
      }

      missingName = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(R.id.rl_content);
      if (rlContent == null) {
        break missingId;
      }

      missingName = "rlDb";
      LinearLayout rlDb = rootView.findViewById(R.id.rl_db);
      if (rlDb == null) {
        break missingId;
      }

      missingName = "rlSaleInfo";
      RelativeLayout rlSaleInfo = rootView.findViewById(R.id.rl_sale_info);
      if (rlSaleInfo == null) {
        break missingId;
      }

      missingName = "rvGoodsComment";
      // The second RecyclerView. Its id rvGoodsComment differs from recyclerView above, so the two
      // lists are bound to separate widgets even though they share a type.
      RecyclerView rvGoodsComment = rootView.findViewById(R.id.rvGoodsComment);
      if (rvGoodsComment == null) {
        break missingId;
      }

      missingName = "shareTv";
      TextView shareTv = rootView.findViewById(R.id.share_tv);
      if (shareTv == null) {
        break missingId;
      }

      missingName = "tvAddress1";
      TextView tvAddress1 = rootView.findViewById(R.id.tvAddress1);
      if (tvAddress1 == null) {
        break missingId;
      }

      missingName = "tvAllComment";
      TextView tvAllComment = rootView.findViewById(R.id.tv_all_comment);
      if (tvAllComment == null) {
        break missingId;
      }

      missingName = "tvAmount";
      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingName = "tvArea";
      TextView tvArea = rootView.findViewById(R.id.tv_area);
      if (tvArea == null) {
        break missingId;
      }

      missingName = "tvBranName";
      TextView tvBranName = rootView.findViewById(R.id.tv_bran_name);
      if (tvBranName == null) {
        break missingId;
      }

      missingName = "tvBusinessName";
      TextView tvBusinessName = rootView.findViewById(R.id.tv_business_name);
      if (tvBusinessName == null) {
        break missingId;
      }

      missingName = "tvBuy";
      TextView tvBuy = rootView.findViewById(R.id.tv_buy);
      if (tvBuy == null) {
        break missingId;
      }

      missingName = "tvCommentCount";
      TextView tvCommentCount = rootView.findViewById(R.id.tv_comment_count);
      if (tvCommentCount == null) {
        break missingId;
      }

      missingName = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tvCount);
      if (tvCount == null) {
        break missingId;
      }

      missingName = "tvCustomize1";
      TextView tvCustomize1 = rootView.findViewById(R.id.tvCustomize1);
      if (tvCustomize1 == null) {
        break missingId;
      }

      missingName = "tvCustomize2";
      TextView tvCustomize2 = rootView.findViewById(R.id.tvCustomize2);
      if (tvCustomize2 == null) {
        break missingId;
      }

      missingName = "tvCustomize3";
      TextView tvCustomize3 = rootView.findViewById(R.id.tvCustomize3);
      if (tvCustomize3 == null) {
        break missingId;
      }

      missingName = "tvCustomize4";
      TextView tvCustomize4 = rootView.findViewById(R.id.tvCustomize4);
      if (tvCustomize4 == null) {
        break missingId;
      }

      missingName = "tvDk";
      TextView tvDk = rootView.findViewById(R.id.tv_dk);
      if (tvDk == null) {
        break missingId;
      }

      missingName = "tvGuarantee";
      TextView tvGuarantee = rootView.findViewById(R.id.tv_guarantee);
      if (tvGuarantee == null) {
        break missingId;
      }

      missingName = "tvGuarantee1";
      TextView tvGuarantee1 = rootView.findViewById(R.id.tv_guarantee1);
      if (tvGuarantee1 == null) {
        break missingId;
      }

      missingName = "tvJPrice";
      // The field tvJPrice is found through the id tv_j_price. If this view is missing, the
      // message will say tvJPrice, not the id name.
      TextView tvJPrice = rootView.findViewById(R.id.tv_j_price);
      if (tvJPrice == null) {
        break missingId;
      }

      missingName = "tvKuChun";
      TextView tvKuChun = rootView.findViewById(R.id.tvKuChun);
      if (tvKuChun == null) {
        break missingId;
      }

      missingName = "tvLifelongAmount";
      TextView tvLifelongAmount = rootView.findViewById(R.id.tv_lifelong_amount);
      if (tvLifelongAmount == null) {
        break missingId;
      }

      missingName = "tvMallCommentlevel";
      TextView tvMallCommentlevel = rootView.findViewById(R.id.tv_mall_commentlevel);
      if (tvMallCommentlevel == null) {
        break missingId;
      }

      missingName = "tvMallProductcount";
      TextView tvMallProductcount = rootView.findViewById(R.id.tv_mall_productcount);
      if (tvMallProductcount == null) {
        break missingId;
      }

      missingName = "tvMallShoucount";
      TextView tvMallShoucount = rootView.findViewById(R.id.tv_mall_shoucount);
      if (tvMallShoucount == null) {
        break missingId;
      }

      missingName = "tvMonthAmount";
      TextView tvMonthAmount = rootView.findViewById(R.id.tv_month_amount);
      if (tvMonthAmount == null) {
        break missingId;
      }

      missingName = "tvMonthAmount2";
      TextView tvMonthAmount2 = rootView.findViewById(R.id.tv_month_amount2);
      if (tvMonthAmount2 == null) {
        break missingId;
      }

      missingName = "tvOpenMerchant21";
      TextView tvOpenMerchant21 = rootView.findViewById(R.id.tv_open_merchant21);
      if (tvOpenMerchant21 == null) {
        break missingId;
      }

      missingName = "tvOpenMerchantC";
      TextView tvOpenMerchantC = rootView.findViewById(R.id.tv_open_merchant_c);
      if (tvOpenMerchantC == null) {
        break missingId;
      }

      missingName = "tvProExplain";
      TextView tvProExplain = rootView.findViewById(R.id.tv_pro_explain);
      if (tvProExplain == null) {
        break missingId;
      }

      missingName = "tvProductNames";
      TextView tvProductNames = rootView.findViewById(R.id.tv_product_names);
      if (tvProductNames == null) {
        break missingId;
      }

      missingName = "tvProductStandard";
      TextView tvProductStandard = rootView.findViewById(R.id.tv_product_standard);
      if (tvProductStandard == null) {
        break missingId;
      }

      missingName = "tvProductStandardDetail";
      // The longest id in the layout. Like every other lookup, it only passes if the view exists
      // somewhere under rootView, at any depth.
      TextView tvProductStandardDetail = rootView.findViewById(R.id.tv_product_standard_detail);
      if (tvProductStandardDetail == null) {
        break missingId;
      }

      missingName = "tvSaleTitle";
      TextView tvSaleTitle = rootView.findViewById(R.id.tv_sale_title);
      if (tvSaleTitle == null) {
        break missingId;
      }

      missingName = "tvSalecount";
      TextView tvSalecount = rootView.findViewById(R.id.tv_salecount);
      if (tvSalecount == null) {
        break missingId;
      }

      missingName = "tvSongDou";
      TextView tvSongDou = rootView.findViewById(R.id.tv_song_dou);
      if (tvSongDou == null) {
        break missingId;
      }

      missingName = "tvSongNiang";
      TextView tvSongNiang = rootView.findViewById(R.id.tv_song_niang);
      if (tvSongNiang == null) {
        break missingId;
      }

      missingName = "tvTPrice";
      TextView tvTPrice = rootView.findViewById(R.id.tv_t_price);
      if (tvTPrice == null) {
        break missingId;
      }

      missingName = "tvTco";
      TextView tvTco = rootView.findViewById(R.id.tv_tco);
      if (tvTco == null) {
        break missingId;
      }

      missingName = "tvVipAmount";
      TextView tvVipAmount = rootView.findViewById(R.id.tv_vip_amount);
      if (tvVipAmount == null) {
        break missingId;
      }

      missingName = "tvXj";
      TextView tvXj = rootView.findViewById(R.id.tv_xj);
      if (tvXj == null) {
        break missingId;
      }

      missingName = "tvYearAmount";
      TextView tvYearAmount = rootView.findViewById(R.id.tv_year_amount);
      if (tvYearAmount == null) {
        break missingId;
      }

      missingName = "tvYongjin";
      TextView tvYongjin = rootView.findViewById(R.id.tv_yongjin);
      if (tvYongjin == null) {
        break missingId;
      }

      missingName = "ysnowswebview";
      // Last required view. Only after this check has passed is each local known to be non-null,
      // which is what makes the constructor call below able to rely on them.
      WebView ysnowswebview = rootView.findViewById(R.id.ysnowswebview);
      if (ysnowswebview == null) {
        break missingId;
      }

      // The cast to LinearLayout happens here, after every child lookup has succeeded. A root of
      // another type therefore fails only at this point, with ClassCastException rather than the
      // missing-view exception. Arguments follow the constructor's parameter order exactly.
      return new ViewVippruductDetailTopBinding((LinearLayout) rootView, answerQuestionWebview,
          cvSaleTime, goodsDetailRlStandard, goodsDetialTips, ivBrandLogo, ivBusinessPic,
          ivCustomize1, ivCustomize2, ivCustomize3, ivCustomize4, ivRole, ivTab1, ivTab2,
          llBusinessInfo, llComment, llCommentLayout, llCustomize, llGoodsDetial, llGoodsDetial2,
          llLike, llMarketprice, llRight, llShare, llSongBar, llTab, llVipAmount, mainViewpager,
          pruductCommetTitle, recyclerView, rlAmount, rlBrand, rlBuyVip, rlContent, rlDb,
          rlSaleInfo, rvGoodsComment, shareTv, tvAddress1, tvAllComment, tvAmount, tvArea,
          tvBranName, tvBusinessName, tvBuy, tvCommentCount, tvCount, tvCustomize1, tvCustomize2,
          tvCustomize3, tvCustomize4, tvDk, tvGuarantee, tvGuarantee1, tvJPrice, tvKuChun,
          tvLifelongAmount, tvMallCommentlevel, tvMallProductcount, tvMallShoucount,
          tvMonthAmount, tvMonthAmount2, tvOpenMerchant21, tvOpenMerchantC, tvProExplain,
          tvProductNames, tvProductStandard, tvProductStandardDetail, tvSaleTitle, tvSalecount,
          tvSongDou, tvSongNiang, tvTPrice, tvTco, tvVipAmount, tvXj, tvYearAmount, tvYongjin,
          ysnowswebview);
    }
    // Reached only through a break, and missingName is always set just before each lookup, so it
    // is never null here. For example, if the layout lacks tv_buy, the checks up to tvBusinessName
    // pass, tvBuy's lookup returns null, and the message reads "Missing required view with ID:
    // tvBuy". That text carries the field name, not the resource id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
