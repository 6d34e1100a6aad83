/*
 * Holds typed references to the views of the activity_classification_b layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, and a caller can also call bind directly on a
 * view tree it already has. bind looks up fifteen child views by ID in a fixed order and passes
 * them all to the private constructor, so an instance exists only when every view was found. The
 * first absent view aborts with a NullPointerException that names it.
 * ActivityClassificationBinding and ActivityClassificationPuBinding both call this bind on their
 * inType2 include root.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActivityClassificationBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerMain;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final ImageView ivPriceTag;

  @NonNull
  public final ImageView ivTimeTag;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvType1;

  @NonNull
  public final RecyclerView rvType2;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNothing;

  @NonNull
  public final TextView tvPriceTag;

  @NonNull
  public final TextView tvSort;

  /**
   * This field and tvSort3 hold LinearLayout containers rather than TextViews, so TextView setters
   * are not available on them.
   */
  @NonNull
  public final LinearLayout tvSort2;

  @NonNull
  public final LinearLayout tvSort3;

  @NonNull
  public final TextView tvTimeTag;

  private ActivityClassificationBBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerMain,
      @NonNull CardView cvBanner, @NonNull ImageView ivPriceTag, @NonNull ImageView ivTimeTag,
      @NonNull ImageView ivType, @NonNull RecyclerView rvGoods, @NonNull RecyclerView rvType1,
      @NonNull RecyclerView rvType2, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvNothing, @NonNull TextView tvPriceTag, @NonNull TextView tvSort,
      @NonNull LinearLayout tvSort2, @NonNull LinearLayout tvSort3, @NonNull TextView tvTimeTag) {
    // Each final field is assigned once here, so a binding never points at a different view after
    // construction.
    this.rootView = rootView;
    this.bannerMain = bannerMain;
    this.cvBanner = cvBanner;
    this.ivPriceTag = ivPriceTag;
    this.ivTimeTag = ivTimeTag;
    this.ivType = ivType;
    this.rvGoods = rvGoods;
    this.rvType1 = rvType1;
    this.rvType2 = rvType2;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNothing = tvNothing;
    this.tvPriceTag = tvPriceTag;
    this.tvSort = tvSort;
    this.tvSort2 = tvSort2;
    this.tvSort3 = tvSort3;
    this.tvTimeTag = tvTimeTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassificationBBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no LayoutParams derived from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassificationBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted. The parent still supplies the root's
    // LayoutParams, and inflate returns the layout root instead of the parent, which is the view
    // bind expects.
    View root = inflater.inflate(R.layout.activity_classification_b, parent, false);
    // A true flag requires a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassificationBBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup so a missing one can be reported.
    String missingId;
    // Any failed lookup breaks out of this labeled block to the throw below and skips
    // construction, so reaching the return means all fifteen views were found. Lookups run in
    // field order. If both cvBanner and ivType are absent, only cvBanner is named.
    missingId: {
      missingId = "bannerMain";
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type. An ID that resolves to a view of another class throws ClassCastException instead of
      // being reported as missing.
      Banner bannerMain = rootView.findViewById(R.id.bannerMain);
      if (bannerMain == null) {
        break missingId;
      }

      missingId = "cvBanner";
      CardView cvBanner = rootView.findViewById(R.id.cvBanner);
      if (cvBanner == null) {
        break missingId;
      }

      missingId = "ivPriceTag";
      ImageView ivPriceTag = rootView.findViewById(R.id.ivPriceTag);
      if (ivPriceTag == null) {
        break missingId;
      }

      missingId = "ivTimeTag";
      ImageView ivTimeTag = rootView.findViewById(R.id.ivTimeTag);
      if (ivTimeTag == null) {
        break missingId;
      }

      missingId = "ivType";
      ImageView ivType = rootView.findViewById(R.id.ivType);
      if (ivType == null) {
        break missingId;
      }

      missingId = "rvGoods";
      RecyclerView rvGoods = rootView.findViewById(R.id.rvGoods);
      if (rvGoods == null) {
        break missingId;
      }

      missingId = "rvType1";
      RecyclerView rvType1 = rootView.findViewById(R.id.rvType1);
      if (rvType1 == null) {
        break missingId;
      }

      missingId = "rvType2";
      RecyclerView rvType2 = rootView.findViewById(R.id.rvType2);
      if (rvType2 == null) {
        break missingId;
      }

      missingId = "swipeRefreshLayout";
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      missingId = "tvNothing";
      TextView tvNothing = rootView.findViewById(R.id.tvNothing);
      if (tvNothing == null) {
        break missingId;
      }

      missingId = "tvPriceTag";
      TextView tvPriceTag = rootView.findViewById(R.id.tvPriceTag);
      if (tvPriceTag == null) {
        break missingId;
      }

      missingId = "tvSort";
      TextView tvSort = rootView.findViewById(R.id.tvSort);
      if (tvSort == null) {
        break missingId;
      }

      missingId = "tvSort2";
      LinearLayout tvSort2 = rootView.findViewById(R.id.tvSort2);
      if (tvSort2 == null) {
        break missingId;
      }

      missingId = "tvSort3";
      LinearLayout tvSort3 = rootView.findViewById(R.id.tvSort3);
      if (tvSort3 == null) {
        break missingId;
      }

      missingId = "tvTimeTag";
      TextView tvTimeTag = rootView.findViewById(R.id.tvTimeTag);
      if (tvTimeTag == null) {
        break missingId;
      }

      // This cast requires the bound root itself to be a LinearLayout, for example the root of an
      // include. Any other root type throws ClassCastException here, after every lookup has
      // succeeded.
      return new ActivityClassificationBBinding((LinearLayout) rootView, bannerMain, cvBanner,
          ivPriceTag, ivTimeTag, ivType, rvGoods, rvType1, rvType2, swipeRefreshLayout, tvNothing,
          tvPriceTag, tvSort, tvSort2, tvSort3, tvTimeTag);
    }
    // The message carries the Java field name, for example "Missing required view with ID:
    // tvTimeTag".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
