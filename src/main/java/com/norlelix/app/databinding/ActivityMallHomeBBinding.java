/*
 * Binds the views of the activity_mall_home_b layout to typed, non-null fields so callers can
 * reach them without doing their own lookups. Either inflate overload loads the layout and hands
 * its root to bind. bind looks up each required view by resource id in a fixed order and builds
 * the holder only when all of them are found. Otherwise it throws a NullPointerException naming
 * the first view it could not find. The constructor is private and is called only from bind, so
 * every field of a returned instance points to a view inside the tree returned by getRoot.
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
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.MyViewPager;
import com.norlelix.app.widget.StarRatingBar;

public final class ActivityMallHomeBBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and exposed through getRoot, which returns it as a
   * LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg01;

  @NonNull
  public final ImageView ivImg02;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivLogo2;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llLike2;

  @NonNull
  public final LinearLayout llLine01;

  @NonNull
  public final LinearLayout llLine02;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llType;

  /**
   * The cast in bind requires the view at R.id.mainViewpager to be this custom pager class or a
   * subclass of it, or a ClassCastException is thrown.
   */
  @NonNull
  public final MyViewPager mainViewpager;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final StarRatingBar starRatingBar;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final ImageView tvBack2;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLike2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  /**
   * Looked up under R.id.tv_product_score, not a camelCase id, yet a failed lookup is reported
   * with the field name "tvProductScore".
   */
  @NonNull
  public final TextView tvProductScore;

  @NonNull
  public final ImageView tvShopCar;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  /**
   * Held as a plain View, so bind does no cast for it and accepts any view class with the vBar id.
   */
  @NonNull
  public final View vBar;

  private ActivityMallHomeBBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg01,
      @NonNull ImageView ivImg02, @NonNull ImageView ivLogo, @NonNull ImageView ivLogo2,
      @NonNull LinearLayout llLike, @NonNull LinearLayout llLike2, @NonNull LinearLayout llLine01,
      @NonNull LinearLayout llLine02, @NonNull LinearLayout llMain, @NonNull LinearLayout llSelect,
      @NonNull LinearLayout llType, @NonNull MyViewPager mainViewpager,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvType,
      @NonNull StarRatingBar starRatingBar, @NonNull ImageView tvBack, @NonNull ImageView tvBack2,
      @NonNull TextView tvLike, @NonNull TextView tvLike2, @NonNull TextView tvName,
      @NonNull TextView tvName2, @NonNull TextView tvProductScore, @NonNull ImageView tvShopCar,
      @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull View vBar) {
    this.rootView = rootView;
    this.ivImg01 = ivImg01;
    this.ivImg02 = ivImg02;
    this.ivLogo = ivLogo;
    this.ivLogo2 = ivLogo2;
    this.llLike = llLike;
    this.llLike2 = llLike2;
    this.llLine01 = llLine01;
    this.llLine02 = llLine02;
    this.llMain = llMain;
    this.llSelect = llSelect;
    this.llType = llType;
    this.mainViewpager = mainViewpager;
    this.recyclerView = recyclerView;
    this.rvType = rvType;
    this.starRatingBar = starRatingBar;
    this.tvBack = tvBack;
    this.tvBack2 = tvBack2;
    this.tvLike = tvLike;
    this.tvLike2 = tvLike2;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvProductScore = tvProductScore;
    this.tvShopCar = tvShopCar;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.vBar = vBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallHomeBBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallHomeBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the inflater build layout params
    // that suit that parent. It also makes inflate return the new root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_mall_home_b, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // one-argument overload always passes false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a lookup fails the exception is thrown while the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMallHomeBBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that could not be found.
    String missingId;
    // In this labeled block, a lookup that returns null breaks out to the throw below, and
    // reaching the end of the block returns the finished binding.
    missing: {
      // The name is set before each lookup, so at a break missingId holds the view just tried. For
      // example, if ivImg01 and ivImg02 are found but ivLogo is not, the message ends in "ivLogo".
      missingId = "ivImg01";
      // findViewById searches rootView and all its descendants. The cast throws ClassCastException
      // if the view with this id is not an ImageView, which is a failure separate from the null
      // case.
      ImageView ivImg01 = (ImageView) rootView.findViewById(R.id.ivImg01);
      if (ivImg01 == null) {
        break missing;
      }

      missingId = "ivImg02";
      ImageView ivImg02 = (ImageView) rootView.findViewById(R.id.ivImg02);
      if (ivImg02 == null) {
        break missing;
      }

      missingId = "ivLogo";
      ImageView ivLogo = (ImageView) rootView.findViewById(R.id.ivLogo);
      if (ivLogo == null) {
        break missing;
      }

      missingId = "ivLogo2";
      ImageView ivLogo2 = (ImageView) rootView.findViewById(R.id.ivLogo2);
      if (ivLogo2 == null) {
        break missing;
      }

      missingId = "llLike";
      LinearLayout llLike = (LinearLayout) rootView.findViewById(R.id.llLike);
      if (llLike == null) {
        break missing;
      }

      missingId = "llLike2";
      LinearLayout llLike2 = (LinearLayout) rootView.findViewById(R.id.llLike2);
      if (llLike2 == null) {
        break missing;
      }

      missingId = "llLine01";
      LinearLayout llLine01 = (LinearLayout) rootView.findViewById(R.id.llLine01);
      if (llLine01 == null) {
        break missing;
      }

      missingId = "llLine02";
      LinearLayout llLine02 = (LinearLayout) rootView.findViewById(R.id.llLine02);
      if (llLine02 == null) {
        break missing;
      }

      missingId = "llMain";
      LinearLayout llMain = (LinearLayout) rootView.findViewById(R.id.llMain);
      if (llMain == null) {
        break missing;
      }

      missingId = "llSelect";
      LinearLayout llSelect = (LinearLayout) rootView.findViewById(R.id.llSelect);
      if (llSelect == null) {
        break missing;
      }

      missingId = "llType";
      LinearLayout llType = (LinearLayout) rootView.findViewById(R.id.llType);
      if (llType == null) {
        break missing;
      }

      missingId = "mainViewpager";
      MyViewPager mainViewpager = (MyViewPager) rootView.findViewById(R.id.mainViewpager);
      if (mainViewpager == null) {
        break missing;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missing;
      }

      missingId = "rvType";
      RecyclerView rvType = (RecyclerView) rootView.findViewById(R.id.rvType);
      if (rvType == null) {
        break missing;
      }

      missingId = "starRatingBar";
      StarRatingBar starRatingBar = (StarRatingBar) rootView.findViewById(R.id.starRatingBar);
      if (starRatingBar == null) {
        break missing;
      }

      missingId = "tvBack";
      ImageView tvBack = (ImageView) rootView.findViewById(R.id.tvBack);
      if (tvBack == null) {
        break missing;
      }

      missingId = "tvBack2";
      ImageView tvBack2 = (ImageView) rootView.findViewById(R.id.tvBack2);
      if (tvBack2 == null) {
        break missing;
      }

      missingId = "tvLike";
      TextView tvLike = (TextView) rootView.findViewById(R.id.tvLike);
      if (tvLike == null) {
        break missing;
      }

      missingId = "tvLike2";
      TextView tvLike2 = (TextView) rootView.findViewById(R.id.tvLike2);
      if (tvLike2 == null) {
        break missing;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missing;
      }

      missingId = "tvName2";
      TextView tvName2 = (TextView) rootView.findViewById(R.id.tvName2);
      if (tvName2 == null) {
        break missing;
      }

      missingId = "tvProductScore";
      TextView tvProductScore = (TextView) rootView.findViewById(R.id.tv_product_score);
      if (tvProductScore == null) {
        break missing;
      }

      missingId = "tvShopCar";
      ImageView tvShopCar = (ImageView) rootView.findViewById(R.id.tvShopCar);
      if (tvShopCar == null) {
        break missing;
      }

      missingId = "tvText1";
      TextView tvText1 = (TextView) rootView.findViewById(R.id.tvText1);
      if (tvText1 == null) {
        break missing;
      }

      missingId = "tvText2";
      TextView tvText2 = (TextView) rootView.findViewById(R.id.tvText2);
      if (tvText2 == null) {
        break missing;
      }

      missingId = "vBar";
      View vBar = rootView.findViewById(R.id.vBar);
      if (vBar == null) {
        break missing;
      }

      // The root is cast to LinearLayout only here, so a layout whose top element is another class
      // fails with ClassCastException after all the lookups have succeeded.
      return new ActivityMallHomeBBinding((LinearLayout) rootView, ivImg01, ivImg02, ivLogo, ivLogo2,
          llLike, llLike2, llLine01, llLine02, llMain, llSelect, llType, mainViewpager, recyclerView,
          rvType, starRatingBar, tvBack, tvBack2, tvLike, tvLike2, tvName, tvName2, tvProductScore,
          tvShopCar, tvText1, tvText2, vBar);
    }
    // Reached only through a break, so missingId is always set by the time the message is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
