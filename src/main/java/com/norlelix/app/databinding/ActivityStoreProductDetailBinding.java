/*
 * Holds typed references to the views of the activity_store_product_detail layout, so callers
 * reach them as fields instead of looking each one up. Either inflate method expands the layout
 * and hands its root to bind. bind finds every required view by ID in a fixed order and passes
 * them all, with the root cast to LinearLayout, to the private constructor. A binding therefore
 * exists only when every lookup succeeded; the first absent view ends the search with a
 * NullPointerException naming its field. The object keeps no other state, and its fields never
 * change after construction.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.norlelix.app.R;
import com.norlelix.app.widget.CustomBanner;
import com.norlelix.app.widget.CustomScrollview;

/**
 * Implements ViewBinding so generic code can get the root through getRoot; the public final fields
 * are the only way callers reach the individual views.
 */
public final class ActivityStoreProductDetailBinding implements ViewBinding {
    /**
     * The inflated layout's top view, returned by getRoot. bind casts it to LinearLayout, so a
     * layout whose root is another type fails there with ClassCastException.
     */
    private final LinearLayout rootView;

    /**
     * Each public field holds the view found under the matching R.id entry. The constructor is
     * private and bind reaches it only after every null check passes, so none of these fields is
     * null in an instance.
     */
    public final TextView amountTv;

    public final TextView answerQuestionTv;

    /**
     * One of two WebView fields; the other is ysnowswebview. This class only finds and stores them
     * and loads no content into either.
     */
    public final WebView answerQuestionWebview;

    /**
     * Typed as the app's own CustomBanner. The view at R.id.banner_product must be that class or a
     * subclass, otherwise the assignment in bind throws ClassCastException.
     */
    public final CustomBanner bannerProduct;

    public final Button btnAddShoppingCar;

    public final Button btnNowBuy;

    public final Button btnShouqin;

    /**
     * CountdownView comes from the cn.iwgang countdownview library; like every field it is found
     * and stored here without any configuration.
     */
    public final CountdownView cvSaleTime;

    public final LinearLayout goodsBottom;

    public final RelativeLayout goodsDetailRlStandard;

    public final RelativeLayout goodsDetailTop;

    public final TextView goodsDetialTips;

    public final ImageView ivBusinessPic;

    public final RelativeLayout lifeTopView;

    public final LinearLayout llBusinessInfo;

    public final LinearLayout llCommentLayout;

    public final LinearLayout llMarketprice;

    public final LinearLayout llPrice;

    public final LinearLayout llSongBar;

    public final TextView mainStoreTextviewType;

    public final LinearLayout mpSlidingBlock;

    public final TextView pruductCommetTitle;

    public final RelativeLayout rlChangeWeb;

    public final ImageButton rlIntoShoppingcar;

    public final RelativeLayout rlSaleInfo;

    /**
     * A CustomScrollview from the app's widget package; the same type rule as for bannerProduct
     * applies to its lookup.
     */
    public final CustomScrollview scrollOne;

    public final TextView shareTv;

    /**
     * Declared as plain View, so any view class at R.id.top_line satisfies the lookup.
     */
    public final View topLine;

    public final TextView tuwenDetailTv;

    public final TextView tvAllComment;

    /**
     * Declared as ImageButton although its name starts with tv. bind checks the declared class, so
     * the layout entry must be an ImageButton or a subclass.
     */
    public final ImageButton tvBack;

    public final TextView tvBusinessName;

    public final TextView tvBusinessarea;

    public final TextView tvCommentCount;

    public final TextView tvDk;

    public final TextView tvMallCommentlevel;

    public final TextView tvMallProductcount;

    public final TextView tvMallShoucount;

    public final TextView tvMarketPrice;

    public final TextView tvOpenMerchant;

    public final TextView tvOpenMerchantC;

    public final TextView tvProductNames;

    public final TextView tvProductStandard;

    public final TextView tvProductStandardDetail;

    public final TextView tvSaleTitle;

    public final TextView tvSalecount;

    public final TextView tvSongDou;

    public final TextView tvSongNiang;

    public final TextView tvTco;

    public final TextView tvTransport;

    public final TextView tvXj;

    public final TextView tvYongjin;

    public final RelativeLayout wvLoadingFail;

    /**
     * Its resource ID, R.id.ysnowswebview, has the same spelling as the field. Most other entries
     * here map a snake_case ID to a camelCase field.
     */
    public final WebView ysnowswebview;

    /**
     * Private, so bind is the only way to build an instance; it stores what it receives and
     * performs no checks of its own, relying on bind's null checks. The argument order must match
     * the call at the end of bind exactly: many parameters share the TextView type, so a swap
     * would still compile but wire the wrong views.
     */
    private ActivityStoreProductDetailBinding(LinearLayout rootView, TextView amountTv,
            TextView answerQuestionTv, WebView answerQuestionWebview,
            CustomBanner bannerProduct, Button btnAddShoppingCar, Button btnNowBuy,
            Button btnShouqin, CountdownView cvSaleTime, LinearLayout goodsBottom,
            RelativeLayout goodsDetailRlStandard, RelativeLayout goodsDetailTop,
            TextView goodsDetialTips, ImageView ivBusinessPic,
            RelativeLayout lifeTopView, LinearLayout llBusinessInfo,
            LinearLayout llCommentLayout, LinearLayout llMarketprice, LinearLayout llPrice,
            LinearLayout llSongBar, TextView mainStoreTextviewType,
            LinearLayout mpSlidingBlock, TextView pruductCommetTitle,
            RelativeLayout rlChangeWeb, ImageButton rlIntoShoppingcar,
            RelativeLayout rlSaleInfo, CustomScrollview scrollOne, TextView shareTv,
            View topLine, TextView tuwenDetailTv, TextView tvAllComment,
            ImageButton tvBack, TextView tvBusinessName, TextView tvBusinessarea,
            TextView tvCommentCount, TextView tvDk, TextView tvMallCommentlevel,
            TextView tvMallProductcount, TextView tvMallShoucount,
            TextView tvMarketPrice, TextView tvOpenMerchant,
            TextView tvOpenMerchantC, TextView tvProductNames,
            TextView tvProductStandard, TextView tvProductStandardDetail,
            TextView tvSaleTitle, TextView tvSalecount, TextView tvSongDou,
            TextView tvSongNiang, TextView tvTco, TextView tvTransport,
            TextView tvXj, TextView tvYongjin,
            RelativeLayout wvLoadingFail, WebView ysnowswebview) {
        // Plain reference assignments; the views stay part of the inflated tree and are not
        // copied.
        this.rootView = rootView;
        this.amountTv = amountTv;
        this.answerQuestionTv = answerQuestionTv;
        this.answerQuestionWebview = answerQuestionWebview;
        this.bannerProduct = bannerProduct;
        this.btnAddShoppingCar = btnAddShoppingCar;
        this.btnNowBuy = btnNowBuy;
        this.btnShouqin = btnShouqin;
        this.cvSaleTime = cvSaleTime;
        this.goodsBottom = goodsBottom;
        this.goodsDetailRlStandard = goodsDetailRlStandard;
        this.goodsDetailTop = goodsDetailTop;
        this.goodsDetialTips = goodsDetialTips;
        this.ivBusinessPic = ivBusinessPic;
        this.lifeTopView = lifeTopView;
        this.llBusinessInfo = llBusinessInfo;
        this.llCommentLayout = llCommentLayout;
        this.llMarketprice = llMarketprice;
        this.llPrice = llPrice;
        this.llSongBar = llSongBar;
        this.mainStoreTextviewType = mainStoreTextviewType;
        this.mpSlidingBlock = mpSlidingBlock;
        this.pruductCommetTitle = pruductCommetTitle;
        this.rlChangeWeb = rlChangeWeb;
        this.rlIntoShoppingcar = rlIntoShoppingcar;
        this.rlSaleInfo = rlSaleInfo;
        this.scrollOne = scrollOne;
        this.shareTv = shareTv;
        this.topLine = topLine;
        this.tuwenDetailTv = tuwenDetailTv;
        this.tvAllComment = tvAllComment;
        this.tvBack = tvBack;
        this.tvBusinessName = tvBusinessName;
        this.tvBusinessarea = tvBusinessarea;
        this.tvCommentCount = tvCommentCount;
        this.tvDk = tvDk;
        this.tvMallCommentlevel = tvMallCommentlevel;
        this.tvMallProductcount = tvMallProductcount;
        this.tvMallShoucount = tvMallShoucount;
        this.tvMarketPrice = tvMarketPrice;
        this.tvOpenMerchant = tvOpenMerchant;
        this.tvOpenMerchantC = tvOpenMerchantC;
        this.tvProductNames = tvProductNames;
        this.tvProductStandard = tvProductStandard;
        this.tvProductStandardDetail = tvProductStandardDetail;
        this.tvSaleTitle = tvSaleTitle;
        this.tvSalecount = tvSalecount;
        this.tvSongDou = tvSongDou;
        this.tvSongNiang = tvSongNiang;
        this.tvTco = tvTco;
        this.tvTransport = tvTransport;
        this.tvXj = tvXj;
        this.tvYongjin = tvYongjin;
        this.wvLoadingFail = wvLoadingFail;
        this.ysnowswebview = ysnowswebview;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, matching the cast done in bind.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout parameters from a
     * container, and the caller must place getRoot into a view hierarchy itself.
     */
    public static ActivityStoreProductDetailBinding inflate(LayoutInflater inflater) {
        // Delegates to the three-argument form; with attachToParent false, the null parent is
        // never dereferenced.
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent true requires a non-null parent, because parent.addView is then
     * called directly on it.
     */
    public static ActivityStoreProductDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always passes false to LayoutInflater, so the returned view is the layout's own root
        // rather than the parent, which is what LayoutInflater returns when it attaches. The
        // parent is still supplied so the root receives layout parameters suited to it.
        View root = inflater.inflate(R.layout.activity_store_product_detail, parent, false);
        // Attaching by hand after inflation keeps the returned root correct while still honoring
        // the caller's request to attach.
        if (attachToParent) {
            parent.addView(root);
        }
        // Returns the binding built by bind, which throws if the layout lacks a required view; if
        // attachToParent was true, the root has already been added to the parent by then.
        return bind(root);
    }

    /**
     * Works on any already inflated view, not only one from inflate; each required ID is searched
     * within rootView and its descendants through View.findViewById. The lookups run in the fixed
     * order below and stop at the first failure, so only one missing view is reported even if
     * several are absent.
     */
    public static ActivityStoreProductDetailBinding bind(View rootView) {
        // Each view's field name is recorded before its lookup, so a missing one can be reported by name.
        int id;
        // Holds the field name of the lookup in progress; at the throw, it names the view that
        // came back null.
        String missingView;
        // A labeled block: break missingId jumps past the return to the throw statement. Passing
        // every check reaches the return, which leaves the method without ever reaching the throw.
        missingId: {
            missingView = "amountTv";
            id = R.id.amount_tv;
            // findViewById is generic, so its result is cast to the declared type on this
            // assignment; a view of another type under this ID throws ClassCastException instead
            // of yielding null.
            TextView amountTv = rootView.findViewById(id);
            // A null result means no view in the tree carries this ID, which ends the search
            // immediately.
            if (amountTv == null) {
                break missingId;
            }

            missingView = "answerQuestionTv";
            id = R.id.answer_question_tv;
            TextView answerQuestionTv = rootView.findViewById(id);
            if (answerQuestionTv == null) {
                break missingId;
            }

            missingView = "answerQuestionWebview";
            id = R.id.answer_question_webview;
            WebView answerQuestionWebview = rootView.findViewById(id);
            if (answerQuestionWebview == null) {
                break missingId;
            }

            missingView = "bannerProduct";
            id = R.id.banner_product;
            CustomBanner bannerProduct = rootView.findViewById(id);
            if (bannerProduct == null) {
                break missingId;
            }

            missingView = "btnAddShoppingCar";
            id = R.id.btn_add_shopping_car;
            Button btnAddShoppingCar = rootView.findViewById(id);
            if (btnAddShoppingCar == null) {
                break missingId;
            }

            missingView = "btnNowBuy";
            id = R.id.btn_now_buy;
            Button btnNowBuy = rootView.findViewById(id);
            if (btnNowBuy == null) {
                break missingId;
            }

            missingView = "btnShouqin";
            id = R.id.btn_shouqin;
            Button btnShouqin = rootView.findViewById(id);
            if (btnShouqin == null) {
                break missingId;
            }

            missingView = "cvSaleTime";
            id = R.id.cv_sale_time;
            // The library type is enforced by this assignment; the countdown is neither started
            // nor configured here.
            CountdownView cvSaleTime = rootView.findViewById(id);
            if (cvSaleTime == null) {
                break missingId;
            }

            missingView = "goodsBottom";
            id = R.id.goods_bottom;
            LinearLayout goodsBottom = rootView.findViewById(id);
            if (goodsBottom == null) {
                break missingId;
            }

            missingView = "goodsDetailRlStandard";
            id = R.id.goods_detail_rl_standard;
            RelativeLayout goodsDetailRlStandard = rootView.findViewById(id);
            if (goodsDetailRlStandard == null) {
                break missingId;
            }

            missingView = "goodsDetailTop";
            id = R.id.goods_detail_top;
            RelativeLayout goodsDetailTop = rootView.findViewById(id);
            if (goodsDetailTop == null) {
                break missingId;
            }

            missingView = "goodsDetialTips";
            id = R.id.goods_detial_tips;
            TextView goodsDetialTips = rootView.findViewById(id);
            if (goodsDetialTips == null) {
                break missingId;
            }

            missingView = "ivBusinessPic";
            id = R.id.iv_business_pic;
            ImageView ivBusinessPic = rootView.findViewById(id);
            if (ivBusinessPic == null) {
                break missingId;
            }

            missingView = "lifeTopView";
            id = R.id.life_top_view;
            RelativeLayout lifeTopView = rootView.findViewById(id);
            if (lifeTopView == null) {
                break missingId;
            }

            missingView = "llBusinessInfo";
            id = R.id.ll_business_info;
            LinearLayout llBusinessInfo = rootView.findViewById(id);
            if (llBusinessInfo == null) {
                break missingId;
            }

            missingView = "llCommentLayout";
            id = R.id.ll_comment_layout;
            LinearLayout llCommentLayout = rootView.findViewById(id);
            if (llCommentLayout == null) {
                break missingId;
            }

            missingView = "llMarketprice";
            id = R.id.ll_marketprice;
            LinearLayout llMarketprice = rootView.findViewById(id);
            if (llMarketprice == null) {
                break missingId;
            }

            missingView = "llPrice";
            id = R.id.ll_price;
            LinearLayout llPrice = rootView.findViewById(id);
            if (llPrice == null) {
                break missingId;
            }

            missingView = "llSongBar";
            id = R.id.ll_song_bar;
            LinearLayout llSongBar = rootView.findViewById(id);
            if (llSongBar == null) {
                break missingId;
            }

            missingView = "mainStoreTextviewType";
            id = R.id.main_store_textview_type;
            TextView mainStoreTextviewType = rootView.findViewById(id);
            if (mainStoreTextviewType == null) {
                break missingId;
            }

            missingView = "mpSlidingBlock";
            id = R.id.mp_sliding_block;
            LinearLayout mpSlidingBlock = rootView.findViewById(id);
            if (mpSlidingBlock == null) {
                break missingId;
            }

            missingView = "pruductCommetTitle";
            id = R.id.pruduct_commet_title;
            TextView pruductCommetTitle = rootView.findViewById(id);
            if (pruductCommetTitle == null) {
                break missingId;
            }

            missingView = "rlChangeWeb";
            id = R.id.rl_change_web;
            RelativeLayout rlChangeWeb = rootView.findViewById(id);
            if (rlChangeWeb == null) {
                break missingId;
            }

            missingView = "rlIntoShoppingcar";
            id = R.id.rl_into_shoppingcar;
            ImageButton rlIntoShoppingcar = rootView.findViewById(id);
            if (rlIntoShoppingcar == null) {
                break missingId;
            }

            missingView = "rlSaleInfo";
            id = R.id.rl_sale_info;
            RelativeLayout rlSaleInfo = rootView.findViewById(id);
            if (rlSaleInfo == null) {
                break missingId;
            }

            missingView = "scrollOne";
            id = R.id.scroll_one;
            CustomScrollview scrollOne = rootView.findViewById(id);
            if (scrollOne == null) {
                break missingId;
            }

            missingView = "shareTv";
            id = R.id.share_tv;
            TextView shareTv = rootView.findViewById(id);
            if (shareTv == null) {
                break missingId;
            }

            missingView = "topLine";
            id = R.id.top_line;
            // Accepts any View subclass, so this lookup can fail only if the ID is absent.
            View topLine = rootView.findViewById(id);
            if (topLine == null) {
                break missingId;
            }

            missingView = "tuwenDetailTv";
            id = R.id.tuwen_detail_tv;
            TextView tuwenDetailTv = rootView.findViewById(id);
            if (tuwenDetailTv == null) {
                break missingId;
            }

            missingView = "tvAllComment";
            id = R.id.tv_all_comment;
            TextView tvAllComment = rootView.findViewById(id);
            if (tvAllComment == null) {
                break missingId;
            }

            missingView = "tvBack";
            id = R.id.tv_back;
            // The ImageButton declaration is enforced here; a TextView under R.id.tv_back would
            // throw ClassCastException.
            ImageButton tvBack = rootView.findViewById(id);
            if (tvBack == null) {
                break missingId;
            }

            missingView = "tvBusinessName";
            id = R.id.tv_business_name;
            TextView tvBusinessName = rootView.findViewById(id);
            if (tvBusinessName == null) {
                break missingId;
            }

            missingView = "tvBusinessarea";
            id = R.id.tv_businessarea;
            TextView tvBusinessarea = rootView.findViewById(id);
            if (tvBusinessarea == null) {
                break missingId;
            }

            missingView = "tvCommentCount";
            id = R.id.tv_comment_count;
            TextView tvCommentCount = rootView.findViewById(id);
            if (tvCommentCount == null) {
                break missingId;
            }

            missingView = "tvDk";
            id = R.id.tv_dk;
            // Example: if the layout has no view with R.id.tv_dk, every lookup from amountTv
            // through tvCommentCount succeeds, this check breaks out, and the exception message
            // reads Missing required view with ID: tvDk.
            TextView tvDk = rootView.findViewById(id);
            if (tvDk == null) {
                break missingId;
            }

            missingView = "tvMallCommentlevel";
            id = R.id.tv_mall_commentlevel;
            TextView tvMallCommentlevel = rootView.findViewById(id);
            if (tvMallCommentlevel == null) {
                break missingId;
            }

            missingView = "tvMallProductcount";
            id = R.id.tv_mall_productcount;
            TextView tvMallProductcount = rootView.findViewById(id);
            if (tvMallProductcount == null) {
                break missingId;
            }

            missingView = "tvMallShoucount";
            id = R.id.tv_mall_shoucount;
            TextView tvMallShoucount = rootView.findViewById(id);
            if (tvMallShoucount == null) {
                break missingId;
            }

            missingView = "tvMarketPrice";
            id = R.id.tv_market_price;
            TextView tvMarketPrice = rootView.findViewById(id);
            if (tvMarketPrice == null) {
                break missingId;
            }

            missingView = "tvOpenMerchant";
            id = R.id.tv_open_merchant;
            TextView tvOpenMerchant = rootView.findViewById(id);
            if (tvOpenMerchant == null) {
                break missingId;
            }

            missingView = "tvOpenMerchantC";
            id = R.id.tv_open_merchant_c;
            TextView tvOpenMerchantC = rootView.findViewById(id);
            if (tvOpenMerchantC == null) {
                break missingId;
            }

            missingView = "tvProductNames";
            id = R.id.tv_product_names;
            TextView tvProductNames = rootView.findViewById(id);
            if (tvProductNames == null) {
                break missingId;
            }

            missingView = "tvProductStandard";
            id = R.id.tv_product_standard;
            TextView tvProductStandard = rootView.findViewById(id);
            if (tvProductStandard == null) {
                break missingId;
            }

            missingView = "tvProductStandardDetail";
            id = R.id.tv_product_standard_detail;
            TextView tvProductStandardDetail = rootView.findViewById(id);
            if (tvProductStandardDetail == null) {
                break missingId;
            }

            missingView = "tvSaleTitle";
            id = R.id.tv_sale_title;
            TextView tvSaleTitle = rootView.findViewById(id);
            if (tvSaleTitle == null) {
                break missingId;
            }

            missingView = "tvSalecount";
            id = R.id.tv_salecount;
            TextView tvSalecount = rootView.findViewById(id);
            if (tvSalecount == null) {
                break missingId;
            }

            missingView = "tvSongDou";
            id = R.id.tv_song_dou;
            TextView tvSongDou = rootView.findViewById(id);
            if (tvSongDou == null) {
                break missingId;
            }

            missingView = "tvSongNiang";
            id = R.id.tv_song_niang;
            TextView tvSongNiang = rootView.findViewById(id);
            if (tvSongNiang == null) {
                break missingId;
            }

            missingView = "tvTco";
            id = R.id.tv_tco;
            TextView tvTco = rootView.findViewById(id);
            if (tvTco == null) {
                break missingId;
            }

            missingView = "tvTransport";
            id = R.id.tv_transport;
            TextView tvTransport = rootView.findViewById(id);
            if (tvTransport == null) {
                break missingId;
            }

            missingView = "tvXj";
            id = R.id.tv_xj;
            TextView tvXj = rootView.findViewById(id);
            if (tvXj == null) {
                break missingId;
            }

            missingView = "tvYongjin";
            id = R.id.tv_yongjin;
            TextView tvYongjin = rootView.findViewById(id);
            if (tvYongjin == null) {
                break missingId;
            }

            missingView = "wvLoadingFail";
            id = R.id.wv_loading_fail;
            // Declared RelativeLayout, so a different container type under R.id.wv_loading_fail
            // throws ClassCastException rather than being reported as missing.
            RelativeLayout wvLoadingFail = rootView.findViewById(id);
            if (wvLoadingFail == null) {
                break missingId;
            }

            missingView = "ysnowswebview";
            id = R.id.ysnowswebview;
            WebView ysnowswebview = rootView.findViewById(id);
            if (ysnowswebview == null) {
                break missingId;
            }

            // Reached only after all checks pass. The root is cast to LinearLayout here, so a root
            // of another type throws ClassCastException even though every child was found. The
            // arguments must stay in the constructor's parameter order.
            return new ActivityStoreProductDetailBinding((LinearLayout) rootView, amountTv, answerQuestionTv,
                    answerQuestionWebview, bannerProduct, btnAddShoppingCar, btnNowBuy, btnShouqin, cvSaleTime,
                    goodsBottom, goodsDetailRlStandard, goodsDetailTop, goodsDetialTips, ivBusinessPic, lifeTopView,
                    llBusinessInfo, llCommentLayout, llMarketprice, llPrice, llSongBar, mainStoreTextviewType,
                    mpSlidingBlock, pruductCommetTitle, rlChangeWeb, rlIntoShoppingcar, rlSaleInfo, scrollOne,
                    shareTv, topLine, tuwenDetailTv, tvAllComment, tvBack, tvBusinessName, tvBusinessarea,
                    tvCommentCount, tvDk, tvMallCommentlevel, tvMallProductcount, tvMallShoucount, tvMarketPrice,
                    tvOpenMerchant, tvOpenMerchantC, tvProductNames, tvProductStandard, tvProductStandardDetail,
                    tvSaleTitle, tvSalecount, tvSongDou, tvSongNiang, tvTco, tvTransport, tvXj, tvYongjin,
                    wvLoadingFail, ysnowswebview);
        }
        // Reached only through a break. The message carries the field name, such as tvDk, rather
        // than the resource name tv_dk, so finding the entry in the layout means converting back
        // to snake_case.
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}
