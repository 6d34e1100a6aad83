/*
 * Wraps one inflated activity_recreation_details tree and exposes its 38 required child views as
 * typed fields, with the LinearLayout root returned by getRoot. Callers either use inflate, which
 * builds the tree from the layout resource and passes it to bind, or call bind on a tree they
 * already have. bind looks up each child by resource ID in declaration order and stops at the
 * first one it cannot find, throwing with that field's name. Only a fully resolved set reaches the
 * private constructor, so every returned binding has all fields non-null.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.CustomBanner;
import com.norlelix.app.widget.CustomScrollview;

/**
 * Holds references only and never changes the views' state; text, visibility and listeners are set
 * by whoever owns the instance. Every field is final and assigned once, so the references stay
 * fixed for the binding's lifetime.
 */
public final class ActivityRecreationDetailsBinding implements ViewBinding {
  /**
   * bind casts the view it receives to this type, so the outermost element of the layout has to be
   * a LinearLayout for binding to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView answerQuestionTv;

  /**
   * Declared as the app's own CustomBanner, so the view with ID banner_product must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomBanner bannerProduct;

  @NonNull
  public final RelativeLayout goodsDetailTop;

  @NonNull
  public final RelativeLayout lifeTopView;

  @NonNull
  public final LinearLayout llCommentLayout;

  @NonNull
  public final LinearLayout llMarketprice;

  @NonNull
  public final LinearLayout llSongBar;

  @NonNull
  public final TextView mainStoreTextviewType;

  @NonNull
  public final LinearLayout mpSlidingBlock;

  @NonNull
  public final RelativeLayout rlChangeWeb;

  /**
   * Despite the rl prefix this is an ImageButton; the declared type, not the name, decides what
   * the view under rl_into_shoppingcar must be.
   */
  @NonNull
  public final ImageButton rlIntoShoppingcar;

  @NonNull
  public final RelativeLayout rlSaleInfo;

  @NonNull
  public final CustomScrollview scrollOne;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tuwenDetailTv;

  @NonNull
  public final TextView tvAllComment;

  /**
   * Here an ImageButton, while the other bindings in this package type tvBack as TextView or
   * ImageView, so code shared across screens cannot assume one type.
   */
  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final TextView tvCustomize1;

  @NonNull
  public final TextView tvCustomize2;

  @NonNull
  public final TextView tvCustomize3;

  @NonNull
  public final TextView tvCustomize4;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDk;

  @NonNull
  public final TextView tvOpenGallery;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvSaleTitle;

  @NonNull
  public final TextView tvSalecount;

  @NonNull
  public final TextView tvSongDou;

  @NonNull
  public final TextView tvSongNiang;

  @NonNull
  public final TextView tvTco;

  @NonNull
  public final TextView tvTransport;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final TextView tvYongjin;

  @NonNull
  public final RelativeLayout wvLoadingFail;

  /**
   * Private so instances come only from bind; parameters are matched by position and most are
   * TextViews, so a reordering would still compile but bind the wrong views.
   */
  private ActivityRecreationDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTv, @NonNull TextView answerQuestionTv,
      @NonNull CustomBanner bannerProduct, @NonNull RelativeLayout goodsDetailTop,
      @NonNull RelativeLayout lifeTopView, @NonNull LinearLayout llCommentLayout,
      @NonNull LinearLayout llMarketprice, @NonNull LinearLayout llSongBar,
      @NonNull TextView mainStoreTextviewType, @NonNull LinearLayout mpSlidingBlock,
      @NonNull RelativeLayout rlChangeWeb, @NonNull ImageButton rlIntoShoppingcar,
      @NonNull RelativeLayout rlSaleInfo, @NonNull CustomScrollview scrollOne,
      @NonNull View topLine, @NonNull TextView tuwenDetailTv, @NonNull TextView tvAllComment,
      @NonNull ImageButton tvBack, @NonNull TextView tvCustomize1, @NonNull TextView tvCustomize2,
      @NonNull TextView tvCustomize3, @NonNull TextView tvCustomize4, @NonNull TextView tvDate,
      @NonNull TextView tvDescription, @NonNull TextView tvDk, @NonNull TextView tvOpenGallery,
      @NonNull TextView tvPay, @NonNull TextView tvProductName, @NonNull TextView tvRemind,
      @NonNull TextView tvSaleTitle, @NonNull TextView tvSalecount, @NonNull TextView tvSongDou,
      @NonNull TextView tvSongNiang, @NonNull TextView tvTco, @NonNull TextView tvTransport,
      @NonNull TextView tvUse, @NonNull TextView tvYongjin, @NonNull RelativeLayout wvLoadingFail) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.answerQuestionTv = answerQuestionTv;
    this.bannerProduct = bannerProduct;
    this.goodsDetailTop = goodsDetailTop;
    this.lifeTopView = lifeTopView;
    this.llCommentLayout = llCommentLayout;
    this.llMarketprice = llMarketprice;
    this.llSongBar = llSongBar;
    this.mainStoreTextviewType = mainStoreTextviewType;
    this.mpSlidingBlock = mpSlidingBlock;
    this.rlChangeWeb = rlChangeWeb;
    this.rlIntoShoppingcar = rlIntoShoppingcar;
    this.rlSaleInfo = rlSaleInfo;
    this.scrollOne = scrollOne;
    this.topLine = topLine;
    this.tuwenDetailTv = tuwenDetailTv;
    this.tvAllComment = tvAllComment;
    this.tvBack = tvBack;
    this.tvCustomize1 = tvCustomize1;
    this.tvCustomize2 = tvCustomize2;
    this.tvCustomize3 = tvCustomize3;
    this.tvCustomize4 = tvCustomize4;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvDk = tvDk;
    this.tvOpenGallery = tvOpenGallery;
    this.tvPay = tvPay;
    this.tvProductName = tvProductName;
    this.tvRemind = tvRemind;
    this.tvSaleTitle = tvSaleTitle;
    this.tvSalecount = tvSalecount;
    this.tvSongDou = tvSongDou;
    this.tvSongNiang = tvSongNiang;
    this.tvTco = tvTco;
    this.tvTransport = tvTransport;
    this.tvUse = tvUse;
    this.tvYongjin = tvYongjin;
    this.wvLoadingFail = wvLoadingFail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecreationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecreationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false: with true, LayoutInflater would return the parent rather than the
    // inflated root, and bind needs the layout's own root. Passing parent still lets it supply
    // layout params for that root.
    View root = inflater.inflate(R.layout.activity_recreation_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecreationDetailsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup records the field name and breaks out of this block, skipping the return
    // and landing on the throw; only a run where all lookups succeed reaches the constructor.
    missingId: {
      id = R.id.amount_tv;
      // findViewById checks rootView itself and then its descendants, returning the first match,
      // so if two views share an ID the one found first is bound.
      TextView amountTv = rootView.findViewById(id);
      if (amountTv == null) {
        missingId = "amountTv";
        // Example: with amount_tv absent, missingId becomes amountTv and no later IDs are checked,
        // even if some of them are also missing.
        break missingId;
      }

      id = R.id.answer_question_tv;
      TextView answerQuestionTv = rootView.findViewById(id);
      if (answerQuestionTv == null) {
        missingId = "answerQuestionTv";
        break missingId;
      }

      id = R.id.banner_product;
      CustomBanner bannerProduct = rootView.findViewById(id);
      if (bannerProduct == null) {
        missingId = "bannerProduct";
        break missingId;
      }

      id = R.id.goods_detail_top;
      RelativeLayout goodsDetailTop = rootView.findViewById(id);
      if (goodsDetailTop == null) {
        missingId = "goodsDetailTop";
        break missingId;
      }

      id = R.id.life_top_view;
      RelativeLayout lifeTopView = rootView.findViewById(id);
      if (lifeTopView == null) {
        missingId = "lifeTopView";
        break missingId;
      }

      id = R.id.ll_comment_layout;
      LinearLayout llCommentLayout = rootView.findViewById(id);
      if (llCommentLayout == null) {
        missingId = "llCommentLayout";
        break missingId;
      }

      id = R.id.ll_marketprice;
      LinearLayout llMarketprice = rootView.findViewById(id);
      if (llMarketprice == null) {
        missingId = "llMarketprice";
        break missingId;
      }

      id = R.id.ll_song_bar;
      LinearLayout llSongBar = rootView.findViewById(id);
      if (llSongBar == null) {
        missingId = "llSongBar";
        break missingId;
      }

      id = R.id.main_store_textview_type;
      TextView mainStoreTextviewType = rootView.findViewById(id);
      if (mainStoreTextviewType == null) {
        missingId = "mainStoreTextviewType";
        break missingId;
      }

      id = R.id.mp_sliding_block;
      LinearLayout mpSlidingBlock = rootView.findViewById(id);
      if (mpSlidingBlock == null) {
        missingId = "mpSlidingBlock";
        break missingId;
      }

      id = R.id.rl_change_web;
      RelativeLayout rlChangeWeb = rootView.findViewById(id);
      if (rlChangeWeb == null) {
        missingId = "rlChangeWeb";
        break missingId;
      }

      id = R.id.rl_into_shoppingcar;
      ImageButton rlIntoShoppingcar = rootView.findViewById(id);
      if (rlIntoShoppingcar == null) {
        missingId = "rlIntoShoppingcar";
        break missingId;
      }

      id = R.id.rl_sale_info;
      RelativeLayout rlSaleInfo = rootView.findViewById(id);
      if (rlSaleInfo == null) {
        missingId = "rlSaleInfo";
        break missingId;
      }

      id = R.id.scroll_one;
      // A plain ScrollView under scroll_one would fail the assignment with ClassCastException
      // before reaching the null check.
      CustomScrollview scrollOne = rootView.findViewById(id);
      if (scrollOne == null) {
        missingId = "scrollOne";
        break missingId;
      }

      id = R.id.top_line;
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        missingId = "topLine";
        break missingId;
      }

      id = R.id.tuwen_detail_tv;
      TextView tuwenDetailTv = rootView.findViewById(id);
      if (tuwenDetailTv == null) {
        missingId = "tuwenDetailTv";
        break missingId;
      }

      id = R.id.tv_all_comment;
      TextView tvAllComment = rootView.findViewById(id);
      if (tvAllComment == null) {
        missingId = "tvAllComment";
        break missingId;
      }

      // Lookup order decides which name is reported: with both tv_back and tv_date missing, the
      // error names tvBack because it is checked first.
      id = R.id.tv_back;
      ImageButton tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }

      // These IDs use camelCase in the layout while most others use snake_case; the field names
      // are the same in both cases, so the R.id names must match the layout exactly.
      id = R.id.tvCustomize1;
      TextView tvCustomize1 = rootView.findViewById(id);
      if (tvCustomize1 == null) {
        missingId = "tvCustomize1";
        break missingId;
      }

      id = R.id.tvCustomize2;
      TextView tvCustomize2 = rootView.findViewById(id);
      if (tvCustomize2 == null) {
        missingId = "tvCustomize2";
        break missingId;
      }

      id = R.id.tvCustomize3;
      TextView tvCustomize3 = rootView.findViewById(id);
      if (tvCustomize3 == null) {
        missingId = "tvCustomize3";
        break missingId;
      }

      id = R.id.tvCustomize4;
      TextView tvCustomize4 = rootView.findViewById(id);
      if (tvCustomize4 == null) {
        missingId = "tvCustomize4";
        break missingId;
      }

      // Each R.id constant is resolved at build time, so an ID renamed in the layout breaks the
      // build here unless the old ID still exists elsewhere in the app, in which case the lookup
      // fails at runtime with the exception below.
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        missingId = "tvDate";
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        missingId = "tvDescription";
        break missingId;
      }

      id = R.id.tv_dk;
      TextView tvDk = rootView.findViewById(id);
      if (tvDk == null) {
        missingId = "tvDk";
        break missingId;
      }

      id = R.id.tv_open_gallery;
      TextView tvOpenGallery = rootView.findViewById(id);
      if (tvOpenGallery == null) {
        missingId = "tvOpenGallery";
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        missingId = "tvPay";
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        missingId = "tvProductName";
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = rootView.findViewById(id);
      if (tvRemind == null) {
        missingId = "tvRemind";
        break missingId;
      }

      id = R.id.tv_sale_title;
      TextView tvSaleTitle = rootView.findViewById(id);
      if (tvSaleTitle == null) {
        missingId = "tvSaleTitle";
        break missingId;
      }

      id = R.id.tv_salecount;
      TextView tvSalecount = rootView.findViewById(id);
      if (tvSalecount == null) {
        missingId = "tvSalecount";
        break missingId;
      }

      id = R.id.tv_song_dou;
      TextView tvSongDou = rootView.findViewById(id);
      if (tvSongDou == null) {
        missingId = "tvSongDou";
        break missingId;
      }

      id = R.id.tv_song_niang;
      TextView tvSongNiang = rootView.findViewById(id);
      if (tvSongNiang == null) {
        missingId = "tvSongNiang";
        break missingId;
      }

      id = R.id.tv_tco;
      TextView tvTco = rootView.findViewById(id);
      if (tvTco == null) {
        missingId = "tvTco";
        break missingId;
      }

      id = R.id.tv_transport;
      TextView tvTransport = rootView.findViewById(id);
      if (tvTransport == null) {
        missingId = "tvTransport";
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = rootView.findViewById(id);
      if (tvUse == null) {
        missingId = "tvUse";
        break missingId;
      }

      id = R.id.tv_yongjin;
      TextView tvYongjin = rootView.findViewById(id);
      if (tvYongjin == null) {
        missingId = "tvYongjin";
        break missingId;
      }

      id = R.id.wv_loading_fail;
      RelativeLayout wvLoadingFail = rootView.findViewById(id);
      if (wvLoadingFail == null) {
        missingId = "wvLoadingFail";
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, which surfaces only
      // after every child lookup has succeeded.
      return new ActivityRecreationDetailsBinding((LinearLayout) rootView, amountTv,
          answerQuestionTv, bannerProduct, goodsDetailTop, lifeTopView, llCommentLayout,
          llMarketprice, llSongBar, mainStoreTextviewType, mpSlidingBlock, rlChangeWeb,
          rlIntoShoppingcar, rlSaleInfo, scrollOne, topLine, tuwenDetailTv, tvAllComment, tvBack,
          tvCustomize1, tvCustomize2, tvCustomize3, tvCustomize4, tvDate, tvDescription, tvDk,
          tvOpenGallery, tvPay, tvProductName, tvRemind, tvSaleTitle, tvSalecount, tvSongDou,
          tvSongNiang, tvTco, tvTransport, tvUse, tvYongjin, wvLoadingFail);
    }
    // Reached only through a break, so missingId is always set; the message carries the field
    // name, not the resource name: a missing tv_song_dou gives Missing required view with ID:
    // tvSongDou.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
