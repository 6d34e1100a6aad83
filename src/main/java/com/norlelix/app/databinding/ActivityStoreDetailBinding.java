/*
 * Gives typed, final references to the child views of the store detail layout, so callers don't
 * repeat view lookups. A binding comes from either inflate overload, which inflates the layout and
 * hands its root to bind, or from calling bind directly on a root view that is already inflated.
 * bind looks up each required child by resource ID in a fixed order and calls the private
 * constructor only when every lookup succeeds. The first absent view ends the search with a
 * NullPointerException naming its field. The root view itself must be a RelativeLayout, since bind
 * casts it before constructing the binding.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.norlelix.app.widget.CustomBanner;
import com.norlelix.app.widget.CustomExpanListView;
import com.norlelix.app.widget.CustomListview;
import com.norlelix.app.widget.CustomScrollview;
import com.norlelix.app.widget.StarRatingBar;

/**
 * Only bind can create instances because the constructor is private, and since every field is
 * final a binding keeps pointing at the views it was built from even if the view tree later
 * changes.
 */
public final class ActivityStoreDetailBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; every public field below is a descendant
   * found under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Custom widget types such as this one come from the app's widget package, and the lookup in
   * bind casts to them, so the layout must declare these classes or subclasses of them.
   */
  @NonNull
  public final CustomBanner banner;

  @NonNull
  public final CustomExpanListView celvContent;

  @NonNull
  public final CustomListview clvComment;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final RelativeLayout goodsDetailTop;

  @NonNull
  public final ImageView ibCollection;

  @NonNull
  public final ImageButton ibShareStore;

  @NonNull
  public final ImageView ibSuggest;

  @NonNull
  public final LinearLayout icStoreLoca;

  @NonNull
  public final ImageView icStoreTel;

  @NonNull
  public final LinearLayout lifeCommentLinear;

  @NonNull
  public final TextView lifeCommentNum;

  @NonNull
  public final CustomScrollview lifeScrollview;

  @NonNull
  public final RelativeLayout lifeTopView;

  @NonNull
  public final TextView pruductCommetTitle;

  @NonNull
  public final RatingBar rbItemScore;

  @NonNull
  public final RelativeLayout rlCommetMore;

  @NonNull
  public final RelativeLayout rlOpenCategory;

  @NonNull
  public final RelativeLayout rlSong;

  @NonNull
  public final StarRatingBar starRatingBar;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvCountLl;

  @NonNull
  public final TextView tvCountNf;

  @NonNull
  public final TextView tvCountXf;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final View tvDiv;

  @NonNull
  public final TextView tvIsdelivery;

  @NonNull
  public final TextView tvIsdelivery2;

  @NonNull
  public final TextView tvIsparking;

  @NonNull
  public final TextView tvIswifi;

  @NonNull
  public final TextView tvOpenGallery;

  @NonNull
  public final TextView tvPeisong;

  @NonNull
  public final TextView tvQisong;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreQisong;

  @NonNull
  public final TextView tvStoreRb;

  @NonNull
  public final TextView tvStoreSalepay;

  @NonNull
  public final TextView tvStoreScorecount;

  @NonNull
  public final TextView tvStoreTime;

  @NonNull
  public final View vLine;

  /**
   * Receives the root followed by one argument per field, in declaration order. bind passes them
   * by position and many share the TextView type, so a swapped pair would still compile and bind
   * the wrong views. Adding or removing a view means editing the field, this parameter list, the
   * assignment and the call in bind together.
   */
  private ActivityStoreDetailBinding(@NonNull RelativeLayout rootView, @NonNull CustomBanner banner,
      @NonNull CustomExpanListView celvContent, @NonNull CustomListview clvComment,
      @NonNull TextView discountTv, @NonNull RelativeLayout goodsDetailTop,
      @NonNull ImageView ibCollection, @NonNull ImageButton ibShareStore,
      @NonNull ImageView ibSuggest, @NonNull LinearLayout icStoreLoca, @NonNull ImageView icStoreTel,
      @NonNull LinearLayout lifeCommentLinear, @NonNull TextView lifeCommentNum,
      @NonNull CustomScrollview lifeScrollview, @NonNull RelativeLayout lifeTopView,
      @NonNull TextView pruductCommetTitle, @NonNull RatingBar rbItemScore,
      @NonNull RelativeLayout rlCommetMore, @NonNull RelativeLayout rlOpenCategory,
      @NonNull RelativeLayout rlSong, @NonNull StarRatingBar starRatingBar,
      @NonNull View statusBarView, @NonNull ImageView tvBack, @NonNull TextView tvCountLl,
      @NonNull TextView tvCountNf, @NonNull TextView tvCountXf, @NonNull TextView tvDescription,
      @NonNull View tvDiv, @NonNull TextView tvIsdelivery, @NonNull TextView tvIsdelivery2,
      @NonNull TextView tvIsparking, @NonNull TextView tvIswifi, @NonNull TextView tvOpenGallery,
      @NonNull TextView tvPeisong, @NonNull TextView tvQisong, @NonNull TextView tvStoreAddress,
      @NonNull TextView tvStoreName, @NonNull TextView tvStoreQisong, @NonNull TextView tvStoreRb,
      @NonNull TextView tvStoreSalepay, @NonNull TextView tvStoreScorecount,
      @NonNull TextView tvStoreTime, @NonNull View vLine) {
    // Stores each argument as given with no null check, so the @NonNull guarantee on the fields
    // rests on bind having verified every view first.
    this.rootView = rootView;
    this.banner = banner;
    this.celvContent = celvContent;
    this.clvComment = clvComment;
    this.discountTv = discountTv;
    this.goodsDetailTop = goodsDetailTop;
    this.ibCollection = ibCollection;
    this.ibShareStore = ibShareStore;
    this.ibSuggest = ibSuggest;
    this.icStoreLoca = icStoreLoca;
    this.icStoreTel = icStoreTel;
    this.lifeCommentLinear = lifeCommentLinear;
    this.lifeCommentNum = lifeCommentNum;
    this.lifeScrollview = lifeScrollview;
    this.lifeTopView = lifeTopView;
    this.pruductCommetTitle = pruductCommetTitle;
    this.rbItemScore = rbItemScore;
    this.rlCommetMore = rlCommetMore;
    this.rlOpenCategory = rlOpenCategory;
    this.rlSong = rlSong;
    this.starRatingBar = starRatingBar;
    this.statusBarView = statusBarView;
    this.tvBack = tvBack;
    this.tvCountLl = tvCountLl;
    this.tvCountNf = tvCountNf;
    this.tvCountXf = tvCountXf;
    this.tvDescription = tvDescription;
    this.tvDiv = tvDiv;
    this.tvIsdelivery = tvIsdelivery;
    this.tvIsdelivery2 = tvIsdelivery2;
    this.tvIsparking = tvIsparking;
    this.tvIswifi = tvIswifi;
    this.tvOpenGallery = tvOpenGallery;
    this.tvPeisong = tvPeisong;
    this.tvQisong = tvQisong;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
    this.tvStoreQisong = tvStoreQisong;
    this.tvStoreRb = tvStoreRb;
    this.tvStoreSalepay = tvStoreSalepay;
    this.tvStoreScorecount = tvStoreScorecount;
    this.tvStoreTime = tvStoreTime;
    this.vLine = vLine;
  }

  /**
   * Narrows ViewBinding's return type to RelativeLayout, the same object bind cast and stored;
   * this is the view to hand to setContentView or add to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so no container's layout parameters are
   * generated for the root and the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, then binds. When attachToParent is true, parent must be non-null or the addView call
   * below throws a NullPointerException.
   */
  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachment makes inflate return the layout's own root rather than parent,
    // which bind needs as its starting point, while a non-null parent still supplies matching
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_store_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view has already joined parent by this point, so if bind throws, the incomplete view
    // stays attached to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the expected IDs, since findViewById searches rootView
   * and its descendants.
   */
  @NonNull
  public static ActivityStoreDetailBinding bind(@NonNull View rootView) {
    // Name of the field whose view is looked up, reported if it is missing
    String missingId;
    // Each step stores the field name in missingId before looking the view up, then breaks out of
    // this labeled block on null, skipping the return and landing on the throw with that name.
    // Only the first missing view is reported: if both celv_content and clv_comment were absent,
    // the message names celvContent and the second is never checked.
    missingId: {
      missingId = "banner";
      // findViewById is generic, so if the view with this ID is not a CustomBanner the implicit
      // cast throws ClassCastException here instead of the NullPointerException below.
      CustomBanner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      missingId = "celvContent";
      CustomExpanListView celvContent = rootView.findViewById(R.id.celv_content);
      if (celvContent == null) {
        break missingId;
      }

      missingId = "clvComment";
      CustomListview clvComment = rootView.findViewById(R.id.clv_comment);
      if (clvComment == null) {
        break missingId;
      }

      missingId = "discountTv";
      TextView discountTv = rootView.findViewById(R.id.discount_tv);
      if (discountTv == null) {
        break missingId;
      }

      missingId = "goodsDetailTop";
      RelativeLayout goodsDetailTop = rootView.findViewById(R.id.goods_detail_top);
      if (goodsDetailTop == null) {
        break missingId;
      }

      missingId = "ibCollection";
      ImageView ibCollection = rootView.findViewById(R.id.ib_collection);
      if (ibCollection == null) {
        break missingId;
      }

      missingId = "ibShareStore";
      ImageButton ibShareStore = rootView.findViewById(R.id.ib_share_store);
      if (ibShareStore == null) {
        break missingId;
      }

      missingId = "ibSuggest";
      ImageView ibSuggest = rootView.findViewById(R.id.ib_suggest);
      if (ibSuggest == null) {
        break missingId;
      }

      missingId = "icStoreLoca";
      LinearLayout icStoreLoca = rootView.findViewById(R.id.ic_store_loca);
      if (icStoreLoca == null) {
        break missingId;
      }

      missingId = "icStoreTel";
      ImageView icStoreTel = rootView.findViewById(R.id.ic_store_tel);
      if (icStoreTel == null) {
        break missingId;
      }

      missingId = "lifeCommentLinear";
      LinearLayout lifeCommentLinear = rootView.findViewById(R.id.life_comment_linear);
      if (lifeCommentLinear == null) {
        break missingId;
      }

      missingId = "lifeCommentNum";
      TextView lifeCommentNum = rootView.findViewById(R.id.life_comment_num);
      if (lifeCommentNum == null) {
        break missingId;
      }

      missingId = "lifeScrollview";
      CustomScrollview lifeScrollview = rootView.findViewById(R.id.life_scrollview);
      if (lifeScrollview == null) {
        break missingId;
      }

      missingId = "lifeTopView";
      RelativeLayout lifeTopView = rootView.findViewById(R.id.life_top_view);
      if (lifeTopView == null) {
        break missingId;
      }

      missingId = "pruductCommetTitle";
      TextView pruductCommetTitle = rootView.findViewById(R.id.pruduct_commet_title);
      if (pruductCommetTitle == null) {
        break missingId;
      }

      missingId = "rbItemScore";
      RatingBar rbItemScore = rootView.findViewById(R.id.rb_item_score);
      if (rbItemScore == null) {
        break missingId;
      }

      missingId = "rlCommetMore";
      RelativeLayout rlCommetMore = rootView.findViewById(R.id.rl_commet_more);
      if (rlCommetMore == null) {
        break missingId;
      }

      missingId = "rlOpenCategory";
      RelativeLayout rlOpenCategory = rootView.findViewById(R.id.rl_open_category);
      if (rlOpenCategory == null) {
        break missingId;
      }

      missingId = "rlSong";
      RelativeLayout rlSong = rootView.findViewById(R.id.rl_song);
      if (rlSong == null) {
        break missingId;
      }

      // This resource ID is spelled in camelCase, the same as the field, while every other lookup
      // here pairs a camelCase field with an underscored ID.
      missingId = "starRatingBar";
      StarRatingBar starRatingBar = rootView.findViewById(R.id.starRatingBar);
      if (starRatingBar == null) {
        break missingId;
      }

      missingId = "statusBarView";
      // Declared as a plain View, so this check fails only when no view carries the ID; any widget
      // type is accepted, and the same holds for tvDiv and vLine.
      View statusBarView = rootView.findViewById(R.id.status_bar_view);
      if (statusBarView == null) {
        break missingId;
      }

      missingId = "tvBack";
      // tv_back must resolve to an ImageView or a subclass of it here, while the gallery binding
      // looks up the same ID as an ImageButton, so each layout's own element type decides which
      // cast succeeds.
      ImageView tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvCountLl";
      TextView tvCountLl = rootView.findViewById(R.id.tv_count_ll);
      if (tvCountLl == null) {
        break missingId;
      }

      missingId = "tvCountNf";
      TextView tvCountNf = rootView.findViewById(R.id.tv_count_nf);
      if (tvCountNf == null) {
        break missingId;
      }

      missingId = "tvCountXf";
      TextView tvCountXf = rootView.findViewById(R.id.tv_count_xf);
      if (tvCountXf == null) {
        break missingId;
      }

      missingId = "tvDescription";
      TextView tvDescription = rootView.findViewById(R.id.tv_description);
      if (tvDescription == null) {
        break missingId;
      }

      missingId = "tvDiv";
      View tvDiv = rootView.findViewById(R.id.tv_div);
      if (tvDiv == null) {
        break missingId;
      }

      missingId = "tvIsdelivery";
      TextView tvIsdelivery = rootView.findViewById(R.id.tv_isdelivery);
      if (tvIsdelivery == null) {
        break missingId;
      }

      missingId = "tvIsdelivery2";
      TextView tvIsdelivery2 = rootView.findViewById(R.id.tv_isdelivery2);
      if (tvIsdelivery2 == null) {
        break missingId;
      }

      missingId = "tvIsparking";
      TextView tvIsparking = rootView.findViewById(R.id.tv_isparking);
      if (tvIsparking == null) {
        break missingId;
      }

      missingId = "tvIswifi";
      TextView tvIswifi = rootView.findViewById(R.id.tv_iswifi);
      if (tvIswifi == null) {
        break missingId;
      }

      missingId = "tvOpenGallery";
      TextView tvOpenGallery = rootView.findViewById(R.id.tv_open_gallery);
      if (tvOpenGallery == null) {
        break missingId;
      }

      missingId = "tvPeisong";
      TextView tvPeisong = rootView.findViewById(R.id.tv_peisong);
      if (tvPeisong == null) {
        break missingId;
      }

      missingId = "tvQisong";
      TextView tvQisong = rootView.findViewById(R.id.tv_qisong);
      if (tvQisong == null) {
        break missingId;
      }

      missingId = "tvStoreAddress";
      TextView tvStoreAddress = rootView.findViewById(R.id.tv_store_address);
      if (tvStoreAddress == null) {
        break missingId;
      }

      missingId = "tvStoreName";
      TextView tvStoreName = rootView.findViewById(R.id.tv_store_name);
      if (tvStoreName == null) {
        break missingId;
      }

      missingId = "tvStoreQisong";
      TextView tvStoreQisong = rootView.findViewById(R.id.tv_store_qisong);
      if (tvStoreQisong == null) {
        break missingId;
      }

      missingId = "tvStoreRb";
      TextView tvStoreRb = rootView.findViewById(R.id.tv_store_rb);
      if (tvStoreRb == null) {
        break missingId;
      }

      missingId = "tvStoreSalepay";
      TextView tvStoreSalepay = rootView.findViewById(R.id.tv_store_salepay);
      if (tvStoreSalepay == null) {
        break missingId;
      }

      missingId = "tvStoreScorecount";
      TextView tvStoreScorecount = rootView.findViewById(R.id.tv_store_scorecount);
      if (tvStoreScorecount == null) {
        break missingId;
      }

      missingId = "tvStoreTime";
      TextView tvStoreTime = rootView.findViewById(R.id.tv_store_time);
      if (tvStoreTime == null) {
        break missingId;
      }

      // Last of the 42 child lookups, so a layout missing only v_line still runs all 41 earlier
      // searches before failing.
      missingId = "vLine";
      View vLine = rootView.findViewById(R.id.v_line);
      if (vLine == null) {
        break missingId;
      }

      // The root cast comes only after every child lookup succeeds, so a root that is not a
      // RelativeLayout raises ClassCastException only for an otherwise complete tree.
      return new ActivityStoreDetailBinding((RelativeLayout) rootView, banner, celvContent,
          clvComment, discountTv, goodsDetailTop, ibCollection, ibShareStore, ibSuggest, icStoreLoca,
          icStoreTel, lifeCommentLinear, lifeCommentNum, lifeScrollview, lifeTopView,
          pruductCommetTitle, rbItemScore, rlCommetMore, rlOpenCategory, rlSong, starRatingBar,
          statusBarView, tvBack, tvCountLl, tvCountNf, tvCountXf, tvDescription, tvDiv,
          tvIsdelivery, tvIsdelivery2, tvIsparking, tvIswifi, tvOpenGallery, tvPeisong, tvQisong,
          tvStoreAddress, tvStoreName, tvStoreQisong, tvStoreRb, tvStoreSalepay,
          tvStoreScorecount, tvStoreTime, vLine);
    }
    // Reached only through a break. The message carries the field name, not the resource name: a
    // missing tv_store_time gives "Missing required view with ID: tvStoreTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
