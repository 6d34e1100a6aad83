/*
 * Gives typed handles to the views of the activity_classification_a layout, whose root must be a
 * LinearLayout. These include a Banner inside a CardView, four RecyclerViews, a
 * SmartRefreshLayout, and several image, text and container views. The inflate overloads build the
 * tree and pass its root to bind. bind looks up each view by id and either builds the binding
 * through the private constructor or throws, naming the first view it could not find.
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

/**
 * Final, with a private constructor, so every instance comes from bind and holds views from a
 * single root.
 */
public final class ActivityClassificationABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's Banner class. The layout element with id bannerMain must be that class,
   * or the lookup's implicit cast fails.
   */
  @NonNull
  public final Banner bannerMain;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivPriceTag;

  @NonNull
  public final ImageView ivThrid;

  @NonNull
  public final ImageView ivTimeTag;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final LinearLayout llThrid;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvType1;

  @NonNull
  public final RecyclerView rvType2;

  @NonNull
  public final RecyclerView rvType3;

  /**
   * Although named like a swipe-refresh view, it is a SmartRefreshLayout from the scwang library,
   * and bind looks it up as one.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNothing;

  @NonNull
  public final TextView tvPriceTag;

  @NonNull
  public final TextView tvSort;

  /**
   * tvSort2 and tvSort3 are LinearLayouts, while tvSort is a TextView. Code that treats all three
   * alike as text views will not compile against these types.
   */
  @NonNull
  public final LinearLayout tvSort2;

  @NonNull
  public final LinearLayout tvSort3;

  @NonNull
  public final TextView tvTimeTag;

  /**
   * Parameters arrive in the order bind finds them. They are stored without checks, because bind
   * calls this only once every view is non-null.
   */
  private ActivityClassificationABinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerMain, @NonNull CardView cvBanner, @NonNull ImageView ivOpen,
      @NonNull ImageView ivPriceTag, @NonNull ImageView ivThrid, @NonNull ImageView ivTimeTag,
      @NonNull LinearLayout llOpen, @NonNull LinearLayout llThrid, @NonNull RecyclerView rvGoods,
      @NonNull RecyclerView rvType1, @NonNull RecyclerView rvType2, @NonNull RecyclerView rvType3,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvNothing,
      @NonNull TextView tvPriceTag, @NonNull TextView tvSort, @NonNull LinearLayout tvSort2,
      @NonNull LinearLayout tvSort3, @NonNull TextView tvTimeTag) {
    this.rootView = rootView;
    this.bannerMain = bannerMain;
    this.cvBanner = cvBanner;
    this.ivOpen = ivOpen;
    this.ivPriceTag = ivPriceTag;
    this.ivThrid = ivThrid;
    this.ivTimeTag = ivTimeTag;
    this.llOpen = llOpen;
    this.llThrid = llThrid;
    this.rvGoods = rvGoods;
    this.rvType1 = rvType1;
    this.rvType2 = rvType2;
    this.rvType3 = rvType3;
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
  public static ActivityClassificationABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassificationABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach. parent is passed only so the root element gets layout
    // parameters for it. Attaching, when asked for, happens just below.
    View root = inflater.inflate(R.layout.activity_classification_a, parent, false);
    // Requires a non-null parent when attachToParent is true. Otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a tree inflated elsewhere, as long as its root is a LinearLayout and every id below
   * exists somewhere under it.
   */
  @NonNull
  public static ActivityClassificationABinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    int id;
    String missingId;
    // Any null lookup breaks out of this labeled block to the throw at the end. Falling off the
    // end of the block is impossible, because it ends in a return.
    missingId: {
      id = R.id.bannerMain;
      missingId = "bannerMain";
      Banner bannerMain = rootView.findViewById(id);
      if (bannerMain == null) {
        break missingId;
      }

      id = R.id.cvBanner;
      missingId = "cvBanner";
      CardView cvBanner = rootView.findViewById(id);
      if (cvBanner == null) {
        break missingId;
      }

      id = R.id.ivOpen;
      missingId = "ivOpen";
      ImageView ivOpen = rootView.findViewById(id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.ivPriceTag;
      missingId = "ivPriceTag";
      ImageView ivPriceTag = rootView.findViewById(id);
      if (ivPriceTag == null) {
        break missingId;
      }

      id = R.id.ivThrid;
      missingId = "ivThrid";
      ImageView ivThrid = rootView.findViewById(id);
      if (ivThrid == null) {
        break missingId;
      }

      id = R.id.ivTimeTag;
      missingId = "ivTimeTag";
      ImageView ivTimeTag = rootView.findViewById(id);
      if (ivTimeTag == null) {
        break missingId;
      }

      id = R.id.llOpen;
      missingId = "llOpen";
      LinearLayout llOpen = rootView.findViewById(id);
      if (llOpen == null) {
        break missingId;
      }

      id = R.id.llThrid;
      missingId = "llThrid";
      LinearLayout llThrid = rootView.findViewById(id);
      if (llThrid == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      missingId = "rvGoods";
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.rvType1;
      missingId = "rvType1";
      RecyclerView rvType1 = rootView.findViewById(id);
      if (rvType1 == null) {
        break missingId;
      }

      id = R.id.rvType2;
      missingId = "rvType2";
      RecyclerView rvType2 = rootView.findViewById(id);
      if (rvType2 == null) {
        break missingId;
      }

      id = R.id.rvType3;
      missingId = "rvType3";
      RecyclerView rvType3 = rootView.findViewById(id);
      if (rvType3 == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      missingId = "swipeRefreshLayout";
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvNothing;
      missingId = "tvNothing";
      TextView tvNothing = rootView.findViewById(id);
      if (tvNothing == null) {
        break missingId;
      }

      id = R.id.tvPriceTag;
      missingId = "tvPriceTag";
      TextView tvPriceTag = rootView.findViewById(id);
      if (tvPriceTag == null) {
        break missingId;
      }

      id = R.id.tvSort;
      missingId = "tvSort";
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tvSort2;
      missingId = "tvSort2";
      // Assigned to a LinearLayout variable. A tvSort2 element of any other class throws
      // ClassCastException here rather than being reported as missing.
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

      id = R.id.tvTimeTag;
      missingId = "tvTimeTag";
      TextView tvTimeTag = rootView.findViewById(id);
      if (tvTimeTag == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a LinearLayout
      // surfaces as ClassCastException here.
      return new ActivityClassificationABinding((LinearLayout) rootView, bannerMain, cvBanner,
          ivOpen, ivPriceTag, ivThrid, ivTimeTag, llOpen, llThrid, rvGoods, rvType1, rvType2,
          rvType3, swipeRefreshLayout, tvNothing, tvPriceTag, tvSort, tvSort2, tvSort3, tvTimeTag);
    }
    // Each resource id in this layout has the same name as its field. The message therefore also
    // names the XML id, for example "Missing required view with ID: rvType2" when rvType2 is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
