/*
 * Binds the fragment_mall_home_b layout, resolving twenty-eight child views into final fields
 * alongside its LinearLayout root. The views include an AppBarLayout with a
 * CollapsingToolbarLayout, a Banner inside a CardView, a SmartRefreshLayout with a RecyclerView,
 * and two widgets from the app's own widget package: StarRatingBar and RoundedCornerImageView.
 * Both inflate overloads inflate R.layout.fragment_mall_home_b, optionally attach it, and hand it
 * to bind. bind is the only place a binding is constructed. bind looks the views up one by one in
 * a fixed order. The first lookup that returns null aborts construction with a
 * NullPointerException naming that view's field, so a successful binding holds a non-null
 * reference for every field.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;
import com.norlelix.app.widget.StarRatingBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentMallHomeBBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * A Banner from the youth.banner library. bind requires it to exist under R.id.banner.
   */
  @NonNull
  public final Banner banner;

  /**
   * Looked up on its own id, separately from appbar. Both are stored as independent references.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPriceTag;

  @NonNull
  public final ImageView ivSort1;

  @NonNull
  public final ImageView ivTimeTag;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llSort1;

  @NonNull
  public final LinearLayout llSort4;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * The app's own StarRatingBar widget. The lookup assigns to this type, so a view of another
   * class under R.id.starRatingBar would throw ClassCastException during bind.
   */
  @NonNull
  public final StarRatingBar starRatingBar;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPriceTag;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSort;

  /**
   * Holds a LinearLayout, not a TextView, so code treating it as text has to go through its
   * children.
   */
  @NonNull
  public final LinearLayout tvSort2;

  /**
   * Like tvSort2, typed as LinearLayout. bind assigns the lookup to that type.
   */
  @NonNull
  public final LinearLayout tvSort3;

  @NonNull
  public final TextView tvSort4;

  @NonNull
  public final TextView tvTimeTag;

  /**
   * Looked up under R.id.user_head_iv and reported as "userHeadIv" if absent. Its type is the
   * app's RoundedCornerImageView.
   */
  @NonNull
  public final RoundedCornerImageView userHeadIv;

  private FragmentMallHomeBBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Banner banner, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CardView cvBanner, @NonNull ImageView ivLike, @NonNull ImageView ivLogo,
      @NonNull ImageView ivPriceTag, @NonNull ImageView ivSort1, @NonNull ImageView ivTimeTag,
      @NonNull ImageView ivType, @NonNull LinearLayout llLike, @NonNull LinearLayout llSort1,
      @NonNull LinearLayout llSort4, @NonNull RecyclerView rvGoods,
      @NonNull StarRatingBar starRatingBar, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvFans, @NonNull TextView tvLike, @NonNull TextView tvName,
      @NonNull TextView tvNoData, @NonNull TextView tvPriceTag, @NonNull TextView tvScore,
      @NonNull TextView tvSort, @NonNull LinearLayout tvSort2, @NonNull LinearLayout tvSort3,
      @NonNull TextView tvSort4, @NonNull TextView tvTimeTag,
      @NonNull RoundedCornerImageView userHeadIv) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.banner = banner;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.cvBanner = cvBanner;
    this.ivLike = ivLike;
    this.ivLogo = ivLogo;
    this.ivPriceTag = ivPriceTag;
    this.ivSort1 = ivSort1;
    this.ivTimeTag = ivTimeTag;
    this.ivType = ivType;
    this.llLike = llLike;
    this.llSort1 = llSort1;
    this.llSort4 = llSort4;
    this.rvGoods = rvGoods;
    this.starRatingBar = starRatingBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvFans = tvFans;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvNoData = tvNoData;
    this.tvPriceTag = tvPriceTag;
    this.tvScore = tvScore;
    this.tvSort = tvSort;
    this.tvSort2 = tvSort2;
    this.tvSort3 = tvSort3;
    this.tvSort4 = tvSort4;
    this.tvTimeTag = tvTimeTag;
    this.userHeadIv = userHeadIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallHomeBBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and attachToParent false. The returned root has no
    // parent and no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallHomeBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. Passing true would return
    // parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_mall_home_b, parent, false);
    // This is where the parent must be non-null. Only the three-argument overload can set the flag
    // to true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallHomeBBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step records id and missingId and then looks the view up. On a null result the break
    // skips the remaining lookups and the return.
    missingId: {
      // The first lookup, so an empty or wrong tree is reported as "appbar" even if many other
      // views are also absent.
      id = R.id.appbar;
      missingId = "appbar";
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.banner;
      missingId = "banner";
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      missingId = "collapsingToolbarLayout";
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.cvBanner;
      missingId = "cvBanner";
      CardView cvBanner = rootView.findViewById(id);
      if (cvBanner == null) {
        break missingId;
      }

      id = R.id.ivLike;
      missingId = "ivLike";
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      missingId = "ivLogo";
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivPriceTag;
      missingId = "ivPriceTag";
      ImageView ivPriceTag = rootView.findViewById(id);
      if (ivPriceTag == null) {
        break missingId;
      }

      id = R.id.ivSort1;
      missingId = "ivSort1";
      ImageView ivSort1 = rootView.findViewById(id);
      if (ivSort1 == null) {
        break missingId;
      }

      id = R.id.ivTimeTag;
      missingId = "ivTimeTag";
      ImageView ivTimeTag = rootView.findViewById(id);
      if (ivTimeTag == null) {
        break missingId;
      }

      id = R.id.ivType;
      missingId = "ivType";
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.llLike;
      missingId = "llLike";
      LinearLayout llLike = rootView.findViewById(id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.llSort1;
      missingId = "llSort1";
      LinearLayout llSort1 = rootView.findViewById(id);
      if (llSort1 == null) {
        break missingId;
      }

      // Worked case: with a tree where everything up to llSort1 resolves but llSort4 is absent,
      // missingId is "llSort4" at the break. The exception message is "Missing required view with
      // ID: llSort4".
      id = R.id.llSort4;
      missingId = "llSort4";
      LinearLayout llSort4 = rootView.findViewById(id);
      if (llSort4 == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      missingId = "rvGoods";
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.starRatingBar;
      missingId = "starRatingBar";
      StarRatingBar starRatingBar = rootView.findViewById(id);
      if (starRatingBar == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      missingId = "swipeRefreshLayout";
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvFans;
      missingId = "tvFans";
      TextView tvFans = rootView.findViewById(id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tvLike;
      missingId = "tvLike";
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvName;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The resource id uses underscores, but the reported name is the field name "tvNoData".
      id = R.id.tv_no_data;
      missingId = "tvNoData";
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvPriceTag;
      missingId = "tvPriceTag";
      TextView tvPriceTag = rootView.findViewById(id);
      if (tvPriceTag == null) {
        break missingId;
      }

      id = R.id.tvScore;
      missingId = "tvScore";
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvSort;
      missingId = "tvSort";
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      // Assigned to a LinearLayout variable, so the view under R.id.tvSort2 must be a LinearLayout
      // or this line throws ClassCastException.
      id = R.id.tvSort2;
      missingId = "tvSort2";
      LinearLayout tvSort2 = rootView.findViewById(id);
      if (tvSort2 == null) {
        break missingId;
      }

      id = R.id.tvSort3;
      missingId = "tvSort3";
      LinearLayout tvSort3 = rootView.findViewById(id);
      if (tvSort3 == null) {
        break missingId;
      }

      id = R.id.tvSort4;
      missingId = "tvSort4";
      TextView tvSort4 = rootView.findViewById(id);
      if (tvSort4 == null) {
        break missingId;
      }

      id = R.id.tvTimeTag;
      missingId = "tvTimeTag";
      TextView tvTimeTag = rootView.findViewById(id);
      if (tvTimeTag == null) {
        break missingId;
      }

      id = R.id.user_head_iv;
      missingId = "userHeadIv";
      RoundedCornerImageView userHeadIv = rootView.findViewById(id);
      if (userHeadIv == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups are non-null. The root cast to LinearLayout
      // must also succeed.
      return new FragmentMallHomeBBinding((LinearLayout) rootView, appbar, banner,
          collapsingToolbarLayout, cvBanner, ivLike, ivLogo, ivPriceTag, ivSort1, ivTimeTag, ivType,
          llLike, llSort1, llSort4, rvGoods, starRatingBar, swipeRefreshLayout, tvFans, tvLike,
          tvName, tvNoData, tvPriceTag, tvScore, tvSort, tvSort2, tvSort3, tvSort4, tvTimeTag,
          userHeadIv);
    }
    // Only reached through a break. missingId then holds the field name of the first absent view
    // in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
