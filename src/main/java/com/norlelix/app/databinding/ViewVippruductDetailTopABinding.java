/*
 * Holds typed references to the children of the view_vippruduct_detail_top_a layout, whose root is
 * a LinearLayout, so callers can reach each child without their own lookups. Callers get an
 * instance through inflate, which inflates the layout and passes its root to bind, or by calling
 * bind on a view that is already inflated. bind looks up every child by resource id in a fixed
 * order. If all are found it passes them to the private constructor; it throws on the first one
 * that is not found. Besides these final references the object keeps no state, so one instance
 * stays tied to one inflated view tree.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.norlelix.app.R;
import com.norlelix.app.widget.MyViewPager;

/**
 * Implements ViewBinding, so generic code can call getRoot to reach the top LinearLayout. The
 * class is final and its constructor private, so every instance comes from bind and has passed
 * bind's null checks.
 */
public final class ViewVippruductDetailTopABinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. getRoot narrows the ViewBinding return type to
   * LinearLayout, so callers can use LinearLayout methods without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CountdownView from the cn.iwgang library. The layout must declare that same class under
   * cv_sale_time, or the typed assignment in bind fails with a ClassCastException.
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

  @NonNull
  public final ImageView ivRole;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final LinearLayout llBusinessInfo;

  @NonNull
  public final LinearLayout llCommentLayout;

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

  @NonNull
  public final MyViewPager mainViewpager;

  @NonNull
  public final TextView pruductCommetTitle;

  @NonNull
  public final RelativeLayout rlAmount;

  @NonNull
  public final RelativeLayout rlBrand;

  @NonNull
  public final RelativeLayout rlBuyVip;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Declared and looked up as a LinearLayout even though its name starts with rl. Code using it
   * must rely on the LinearLayout type, and the layout's rl_db view must be a LinearLayout or a
   * subclass of it.
   */
  @NonNull
  public final LinearLayout rlDb;

  @NonNull
  public final RelativeLayout rlSaleInfo;

  /**
   * Typed as the support-library RecyclerView imported above. A layout that declares any other
   * RecyclerView class under rv_goods_detail would fail the cast in bind.
   */
  @NonNull
  public final RecyclerView rvGoodsDetail;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final TextView tvAllComment;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBranName;

  @NonNull
  public final TextView tvBrokpricestr;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvDk;

  @NonNull
  public final TextView tvGuarantee;

  @NonNull
  public final TextView tvJPrice;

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
  public final TextView tvOpenMerchant;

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
   * Arguments are positional, and dozens of them share the TextView type. A swapped pair in the
   * call at the end of bind would still compile but would wire fields to the wrong views, so that
   * call's order must follow this parameter list exactly.
   */
  private ViewVippruductDetailTopABinding(@NonNull LinearLayout rootView,
      @NonNull CountdownView cvSaleTime, @NonNull RelativeLayout goodsDetailRlStandard,
      @NonNull TextView goodsDetialTips, @NonNull ImageView ivBrandLogo,
      @NonNull ImageView ivBusinessPic, @NonNull ImageView ivRole, @NonNull ImageView ivTab1,
      @NonNull ImageView ivTab2, @NonNull LinearLayout llBusinessInfo,
      @NonNull LinearLayout llCommentLayout, @NonNull LinearLayout llMarketprice,
      @NonNull LinearLayout llRight, @NonNull LinearLayout llShare, @NonNull LinearLayout llSongBar,
      @NonNull LinearLayout llTab, @NonNull LinearLayout llVipAmount,
      @NonNull MyViewPager mainViewpager, @NonNull TextView pruductCommetTitle,
      @NonNull RelativeLayout rlAmount, @NonNull RelativeLayout rlBrand,
      @NonNull RelativeLayout rlBuyVip, @NonNull RelativeLayout rlContent,
      @NonNull LinearLayout rlDb, @NonNull RelativeLayout rlSaleInfo,
      @NonNull RecyclerView rvGoodsDetail, @NonNull TextView shareTv,
      @NonNull TextView tvAllComment, @NonNull TextView tvAmount, @NonNull TextView tvArea,
      @NonNull TextView tvBranName, @NonNull TextView tvBrokpricestr,
      @NonNull TextView tvBusinessName, @NonNull TextView tvBuy, @NonNull TextView tvCommentCount,
      @NonNull TextView tvDk, @NonNull TextView tvGuarantee, @NonNull TextView tvJPrice,
      @NonNull TextView tvLifelongAmount, @NonNull TextView tvMallCommentlevel,
      @NonNull TextView tvMallProductcount, @NonNull TextView tvMallShoucount,
      @NonNull TextView tvMonthAmount, @NonNull TextView tvMonthAmount2,
      @NonNull TextView tvOpenMerchant, @NonNull TextView tvOpenMerchantC,
      @NonNull TextView tvProExplain, @NonNull TextView tvProductNames,
      @NonNull TextView tvProductStandard, @NonNull TextView tvProductStandardDetail,
      @NonNull TextView tvSaleTitle, @NonNull TextView tvSalecount, @NonNull TextView tvSongDou,
      @NonNull TextView tvSongNiang, @NonNull TextView tvTPrice, @NonNull TextView tvTco,
      @NonNull TextView tvVipAmount, @NonNull TextView tvXj, @NonNull TextView tvYearAmount,
      @NonNull TextView tvYongjin) {
    // Each assignment stores the reference it was given; no view is copied or changed here.
    this.rootView = rootView;
    this.cvSaleTime = cvSaleTime;
    this.goodsDetailRlStandard = goodsDetailRlStandard;
    this.goodsDetialTips = goodsDetialTips;
    this.ivBrandLogo = ivBrandLogo;
    this.ivBusinessPic = ivBusinessPic;
    this.ivRole = ivRole;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.llBusinessInfo = llBusinessInfo;
    this.llCommentLayout = llCommentLayout;
    this.llMarketprice = llMarketprice;
    this.llRight = llRight;
    this.llShare = llShare;
    this.llSongBar = llSongBar;
    this.llTab = llTab;
    this.llVipAmount = llVipAmount;
    this.mainViewpager = mainViewpager;
    this.pruductCommetTitle = pruductCommetTitle;
    this.rlAmount = rlAmount;
    this.rlBrand = rlBrand;
    this.rlBuyVip = rlBuyVip;
    this.rlContent = rlContent;
    this.rlDb = rlDb;
    this.rlSaleInfo = rlSaleInfo;
    this.rvGoodsDetail = rvGoodsDetail;
    this.shareTv = shareTv;
    this.tvAllComment = tvAllComment;
    this.tvAmount = tvAmount;
    this.tvArea = tvArea;
    this.tvBranName = tvBranName;
    this.tvBrokpricestr = tvBrokpricestr;
    this.tvBusinessName = tvBusinessName;
    this.tvBuy = tvBuy;
    this.tvCommentCount = tvCommentCount;
    this.tvDk = tvDk;
    this.tvGuarantee = tvGuarantee;
    this.tvJPrice = tvJPrice;
    this.tvLifelongAmount = tvLifelongAmount;
    this.tvMallCommentlevel = tvMallCommentlevel;
    this.tvMallProductcount = tvMallProductcount;
    this.tvMallShoucount = tvMallShoucount;
    this.tvMonthAmount = tvMonthAmount;
    this.tvMonthAmount2 = tvMonthAmount2;
    this.tvOpenMerchant = tvOpenMerchant;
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
    // Once this last store runs, every public field holds a non-null view, because bind only calls
    // the constructor after every lookup has succeeded.
    this.tvYongjin = tvYongjin;
  }

  /**
   * Satisfies ViewBinding. It returns the same root view that was passed to bind, not a parent it
   * may have been attached to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // After inflate, this is the layout's own top view. With attachToParent true it is also now a
    // child of that parent.
    return rootView;
  }

  @NonNull
  public static ViewVippruductDetailTopABinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent. LayoutInflater then builds no LayoutParams from the root element's layout_
    // attributes, and they only take effect once some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVippruductDetailTopABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's root and not
    // the parent. A non-null parent is used here only to produce fitting LayoutParams for the
    // root.
    View root = inflater.inflate(R.layout.view_vippruduct_detail_top_a, parent, false);
    // Attaching happens after inflation so that bind still gets the layout root. attachToParent
    // true needs a non-null parent, because parent.addView on null throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child surfaces here as the exception from bind, after the root may already have
    // been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every required id, whether it came from inflate or from
   * an include in a larger layout. rootView itself must be a LinearLayout, or the cast at the
   * constructor call throws a ClassCastException.
   */
  @NonNull
  public static ViewVippruductDetailTopABinding bind(@NonNull View rootView) {
    // Each missing view records its field name and breaks out to the throw below.
    int id;
    // Assigned only on the break paths. Java's definite assignment still accepts its use in the
    // throw, because the block can only be left by a break that follows an assignment, or by the
    // return.
    String name;
    // The labeled block ends in a return, so control reaches the throw after it only through a
    // break. Each check therefore stops the whole method at the first missing view.
    missingId: {
      // id always holds the resource id of the current lookup, so after a break it names the
      // missing view's id. The exception message is built from name instead.
      id = R.id.cv_sale_time;
      // findViewById checks rootView itself and then its descendants, and returns the first match.
      // The generic result is cast at this assignment, so a view of the wrong class throws a
      // ClassCastException, not the missing-view exception.
      CountdownView cvSaleTime = rootView.findViewById(id);
      if (cvSaleTime == null) {
        name = "cvSaleTime";
        break missingId;
      }

      id = R.id.goods_detail_rl_standard;
      RelativeLayout goodsDetailRlStandard = rootView.findViewById(id);
      if (goodsDetailRlStandard == null) {
        name = "goodsDetailRlStandard";
        break missingId;
      }

      id = R.id.goods_detial_tips;
      TextView goodsDetialTips = rootView.findViewById(id);
      if (goodsDetialTips == null) {
        name = "goodsDetialTips";
        break missingId;
      }

      id = R.id.iv_brand_logo;
      ImageView ivBrandLogo = rootView.findViewById(id);
      if (ivBrandLogo == null) {
        name = "ivBrandLogo";
        break missingId;
      }

      id = R.id.iv_business_pic;
      ImageView ivBusinessPic = rootView.findViewById(id);
      if (ivBusinessPic == null) {
        name = "ivBusinessPic";
        break missingId;
      }

      id = R.id.iv_role;
      ImageView ivRole = rootView.findViewById(id);
      if (ivRole == null) {
        name = "ivRole";
        break missingId;
      }

      id = R.id.iv_tab1;
      ImageView ivTab1 = rootView.findViewById(id);
      if (ivTab1 == null) {
        name = "ivTab1";
        break missingId;
      }

      id = R.id.iv_tab2;
      ImageView ivTab2 = rootView.findViewById(id);
      if (ivTab2 == null) {
        name = "ivTab2";
        break missingId;
      }

      id = R.id.ll_business_info;
      LinearLayout llBusinessInfo = rootView.findViewById(id);
      if (llBusinessInfo == null) {
        name = "llBusinessInfo";
        break missingId;
      }

      id = R.id.ll_comment_layout;
      LinearLayout llCommentLayout = rootView.findViewById(id);
      if (llCommentLayout == null) {
        name = "llCommentLayout";
        break missingId;
      }

      id = R.id.ll_marketprice;
      LinearLayout llMarketprice = rootView.findViewById(id);
      if (llMarketprice == null) {
        name = "llMarketprice";
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        name = "llRight";
        break missingId;
      }

      // This resource id is spelled llShare, unlike the snake_case ids around it. The lookup
      // depends on the layout using exactly that id.
      id = R.id.llShare;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        name = "llShare";
        break missingId;
      }

      id = R.id.ll_song_bar;
      LinearLayout llSongBar = rootView.findViewById(id);
      if (llSongBar == null) {
        name = "llSongBar";
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        name = "llTab";
        break missingId;
      }

      id = R.id.ll_vip_amount;
      LinearLayout llVipAmount = rootView.findViewById(id);
      if (llVipAmount == null) {
        name = "llVipAmount";
        break missingId;
      }

      // Typed as MyViewPager, so the layout must declare that class under main_viewpager for the
      // cast to succeed.
      id = R.id.main_viewpager;
      MyViewPager mainViewpager = rootView.findViewById(id);
      if (mainViewpager == null) {
        name = "mainViewpager";
        break missingId;
      }

      id = R.id.pruduct_commet_title;
      TextView pruductCommetTitle = rootView.findViewById(id);
      if (pruductCommetTitle == null) {
        name = "pruductCommetTitle";
        break missingId;
      }

      id = R.id.rl_amount;
      RelativeLayout rlAmount = rootView.findViewById(id);
      if (rlAmount == null) {
        name = "rlAmount";
        break missingId;
      }

      id = R.id.rl_brand;
      RelativeLayout rlBrand = rootView.findViewById(id);
      if (rlBrand == null) {
        name = "rlBrand";
        break missingId;
      }

      id = R.id.rl_buy_vip;
      RelativeLayout rlBuyVip = rootView.findViewById(id);
      if (rlBuyVip == null) {
        name = "rlBuyVip";
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        name = "rlContent";
        break missingId;
      }

      id = R.id.rl_db;
      LinearLayout rlDb = rootView.findViewById(id);
      if (rlDb == null) {
        name = "rlDb";
        break missingId;
      }

      id = R.id.rl_sale_info;
      RelativeLayout rlSaleInfo = rootView.findViewById(id);
      if (rlSaleInfo == null) {
        name = "rlSaleInfo";
        break missingId;
      }

      // A nested RecyclerView counts as an ordinary descendant to findViewById. The check is only
      // for presence; no adapter or layout manager is set here.
      id = R.id.rv_goods_detail;
      RecyclerView rvGoodsDetail = rootView.findViewById(id);
      if (rvGoodsDetail == null) {
        name = "rvGoodsDetail";
        break missingId;
      }

      id = R.id.share_tv;
      TextView shareTv = rootView.findViewById(id);
      if (shareTv == null) {
        name = "shareTv";
        break missingId;
      }

      id = R.id.tv_all_comment;
      TextView tvAllComment = rootView.findViewById(id);
      if (tvAllComment == null) {
        name = "tvAllComment";
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        name = "tvAmount";
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        name = "tvArea";
        break missingId;
      }

      id = R.id.tv_bran_name;
      TextView tvBranName = rootView.findViewById(id);
      if (tvBranName == null) {
        name = "tvBranName";
        break missingId;
      }

      id = R.id.tv_brokpricestr;
      TextView tvBrokpricestr = rootView.findViewById(id);
      if (tvBrokpricestr == null) {
        name = "tvBrokpricestr";
        break missingId;
      }

      id = R.id.tv_business_name;
      TextView tvBusinessName = rootView.findViewById(id);
      if (tvBusinessName == null) {
        name = "tvBusinessName";
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        name = "tvBuy";
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = rootView.findViewById(id);
      if (tvCommentCount == null) {
        name = "tvCommentCount";
        break missingId;
      }

      id = R.id.tv_dk;
      TextView tvDk = rootView.findViewById(id);
      if (tvDk == null) {
        name = "tvDk";
        break missingId;
      }

      id = R.id.tv_guarantee;
      TextView tvGuarantee = rootView.findViewById(id);
      if (tvGuarantee == null) {
        name = "tvGuarantee";
        break missingId;
      }

      id = R.id.tv_j_price;
      TextView tvJPrice = rootView.findViewById(id);
      if (tvJPrice == null) {
        name = "tvJPrice";
        break missingId;
      }

      id = R.id.tv_lifelong_amount;
      TextView tvLifelongAmount = rootView.findViewById(id);
      if (tvLifelongAmount == null) {
        name = "tvLifelongAmount";
        break missingId;
      }

      id = R.id.tv_mall_commentlevel;
      TextView tvMallCommentlevel = rootView.findViewById(id);
      if (tvMallCommentlevel == null) {
        name = "tvMallCommentlevel";
        break missingId;
      }

      id = R.id.tv_mall_productcount;
      TextView tvMallProductcount = rootView.findViewById(id);
      if (tvMallProductcount == null) {
        name = "tvMallProductcount";
        break missingId;
      }

      id = R.id.tv_mall_shoucount;
      TextView tvMallShoucount = rootView.findViewById(id);
      if (tvMallShoucount == null) {
        name = "tvMallShoucount";
        break missingId;
      }

      id = R.id.tv_month_amount;
      TextView tvMonthAmount = rootView.findViewById(id);
      if (tvMonthAmount == null) {
        name = "tvMonthAmount";
        break missingId;
      }

      // Looked up by its own id, tv_month_amount2. It is a separate view from tvMonthAmount, and
      // either one missing stops binding.
      id = R.id.tv_month_amount2;
      TextView tvMonthAmount2 = rootView.findViewById(id);
      if (tvMonthAmount2 == null) {
        name = "tvMonthAmount2";
        break missingId;
      }

      id = R.id.tv_open_merchant;
      TextView tvOpenMerchant = rootView.findViewById(id);
      if (tvOpenMerchant == null) {
        name = "tvOpenMerchant";
        break missingId;
      }

      id = R.id.tv_open_merchant_c;
      TextView tvOpenMerchantC = rootView.findViewById(id);
      if (tvOpenMerchantC == null) {
        name = "tvOpenMerchantC";
        break missingId;
      }

      id = R.id.tv_pro_explain;
      TextView tvProExplain = rootView.findViewById(id);
      if (tvProExplain == null) {
        name = "tvProExplain";
        break missingId;
      }

      id = R.id.tv_product_names;
      TextView tvProductNames = rootView.findViewById(id);
      if (tvProductNames == null) {
        name = "tvProductNames";
        break missingId;
      }

      id = R.id.tv_product_standard;
      TextView tvProductStandard = rootView.findViewById(id);
      if (tvProductStandard == null) {
        name = "tvProductStandard";
        break missingId;
      }

      id = R.id.tv_product_standard_detail;
      TextView tvProductStandardDetail = rootView.findViewById(id);
      if (tvProductStandardDetail == null) {
        name = "tvProductStandardDetail";
        break missingId;
      }

      id = R.id.tv_sale_title;
      TextView tvSaleTitle = rootView.findViewById(id);
      if (tvSaleTitle == null) {
        name = "tvSaleTitle";
        break missingId;
      }

      id = R.id.tv_salecount;
      TextView tvSalecount = rootView.findViewById(id);
      if (tvSalecount == null) {
        name = "tvSalecount";
        break missingId;
      }

      id = R.id.tv_song_dou;
      TextView tvSongDou = rootView.findViewById(id);
      if (tvSongDou == null) {
        name = "tvSongDou";
        break missingId;
      }

      id = R.id.tv_song_niang;
      TextView tvSongNiang = rootView.findViewById(id);
      if (tvSongNiang == null) {
        name = "tvSongNiang";
        break missingId;
      }

      id = R.id.tv_t_price;
      TextView tvTPrice = rootView.findViewById(id);
      if (tvTPrice == null) {
        name = "tvTPrice";
        break missingId;
      }

      id = R.id.tv_tco;
      TextView tvTco = rootView.findViewById(id);
      if (tvTco == null) {
        name = "tvTco";
        break missingId;
      }

      id = R.id.tv_vip_amount;
      TextView tvVipAmount = rootView.findViewById(id);
      if (tvVipAmount == null) {
        name = "tvVipAmount";
        break missingId;
      }

      id = R.id.tv_xj;
      TextView tvXj = rootView.findViewById(id);
      if (tvXj == null) {
        name = "tvXj";
        break missingId;
      }

      id = R.id.tv_year_amount;
      TextView tvYearAmount = rootView.findViewById(id);
      if (tvYearAmount == null) {
        name = "tvYearAmount";
        break missingId;
      }

      // The last lookup. Reaching the return below means all required views were found, in the
      // same order as the constructor parameters.
      id = R.id.tv_yongjin;
      TextView tvYongjin = rootView.findViewById(id);
      if (tvYongjin == null) {
        name = "tvYongjin";
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root class throws here, after all
      // lookups have passed. Every local passed here is non-null, which is what backs the @NonNull
      // field annotations.
      return new ViewVippruductDetailTopABinding((LinearLayout) rootView, cvSaleTime,
          goodsDetailRlStandard, goodsDetialTips, ivBrandLogo, ivBusinessPic, ivRole, ivTab1,
          ivTab2, llBusinessInfo, llCommentLayout, llMarketprice, llRight, llShare, llSongBar,
          llTab, llVipAmount, mainViewpager, pruductCommetTitle, rlAmount, rlBrand, rlBuyVip,
          rlContent, rlDb, rlSaleInfo, rvGoodsDetail, shareTv, tvAllComment, tvAmount, tvArea,
          tvBranName, tvBrokpricestr, tvBusinessName, tvBuy, tvCommentCount, tvDk, tvGuarantee,
          tvJPrice, tvLifelongAmount, tvMallCommentlevel, tvMallProductcount, tvMallShoucount,
          tvMonthAmount, tvMonthAmount2, tvOpenMerchant, tvOpenMerchantC, tvProExplain,
          tvProductNames, tvProductStandard, tvProductStandardDetail, tvSaleTitle, tvSalecount,
          tvSongDou, tvSongNiang, tvTPrice, tvTco, tvVipAmount, tvXj, tvYearAmount, tvYongjin);
    }
    // Example: if the layout had no tv_area, the lookups would pass through tvAmount, tvArea would
    // come back null, name would become "tvArea" and the message would read "Missing required view
    // with ID: tvArea". Views later in the order, such as tvBranName, would not be checked at all.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
