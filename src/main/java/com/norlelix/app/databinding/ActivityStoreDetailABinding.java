/*
 * Binds the views of the activity_store_detail_a layout into one object of typed references,
 * including a Banner, a SmartRefreshLayout, a NestedScrollView, two CardViews and two
 * RecyclerViews. Both inflate overloads inflate the layout and pass the new root to bind; bind can
 * also be called on a hierarchy that already exists. bind looks up all 33 required views in a
 * fixed order and throws NullPointerException at the first one absent. Otherwise it passes them
 * all to the private constructor, after which the object only holds the references and getRoot
 * returns the root RelativeLayout.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActivityStoreDetailABinding implements ViewBinding {
  /**
   * The root that bind received, exposed only through getRoot; bind casts it to RelativeLayout, so
   * the layout's top-level element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once from a lookup in bind that passed its null check, so no field of
   * a built binding is null. Banner comes from com.youth.banner, and the view with id bannerMain
   * must be of that class.
   */
  @NonNull
  public final Banner bannerMain;

  @NonNull
  public final ImageView ivBarBack;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAddress2;

  @NonNull
  public final LinearLayout llCommetMore;

  @NonNull
  public final LinearLayout llIsParkIng;

  @NonNull
  public final LinearLayout llIsWiFi;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llStoPay;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * llType and llZz are typed CardView, not LinearLayout, so code using them gets the CardView API
   * even though they share the ll prefix with the LinearLayout fields above.
   */
  @NonNull
  public final CardView llType;

  @NonNull
  public final CardView llZz;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Neither recyclerView nor rvIndicators gets an adapter or layout manager here; the binding only
   * hands back the two RecyclerView instances.
   */
  @NonNull
  public final RecyclerView rvIndicators;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as SmartRefreshLayout from com.scwang.smartrefresh, although the field is named
   * swipeRefreshLayout; the element with that id must be that class.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvIsParkIng;

  @NonNull
  public final TextView tvIsWiFi;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoresCount;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreTime;

  /**
   * vBar is typed as plain View, so a widget of any class with id vBar passes its lookup.
   */
  @NonNull
  public final View vBar;

  /**
   * Private, so bind is the only way to build an instance, and it has already resolved and
   * null-checked all 33 views passed in.
   */
  private ActivityStoreDetailABinding(@NonNull RelativeLayout rootView, @NonNull Banner bannerMain,
      @NonNull ImageView ivBarBack, @NonNull ImageView ivCollection, @NonNull ImageView ivShare,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llAddress2,
      @NonNull LinearLayout llCommetMore, @NonNull LinearLayout llIsParkIng,
      @NonNull LinearLayout llIsWiFi, @NonNull LinearLayout llPay, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llStoPay, @NonNull LinearLayout llTitle, @NonNull CardView llType,
      @NonNull CardView llZz, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvIndicators, @NonNull NestedScrollView scrollView,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvAddress,
      @NonNull TextView tvArea, @NonNull TextView tvBarTitle, @NonNull TextView tvComment,
      @NonNull TextView tvDescription, @NonNull TextView tvDiscount, @NonNull TextView tvIsParkIng,
      @NonNull TextView tvIsWiFi, @NonNull TextView tvScore, @NonNull TextView tvScoresCount,
      @NonNull TextView tvSee, @NonNull TextView tvStoreName, @NonNull TextView tvStoreTime,
      @NonNull View vBar) {
    this.rootView = rootView;
    this.bannerMain = bannerMain;
    this.ivBarBack = ivBarBack;
    this.ivCollection = ivCollection;
    this.ivShare = ivShare;
    this.llAddress = llAddress;
    this.llAddress2 = llAddress2;
    this.llCommetMore = llCommetMore;
    this.llIsParkIng = llIsParkIng;
    this.llIsWiFi = llIsWiFi;
    this.llPay = llPay;
    this.llPhone = llPhone;
    this.llStoPay = llStoPay;
    this.llTitle = llTitle;
    this.llType = llType;
    this.llZz = llZz;
    this.recyclerView = recyclerView;
    this.rvIndicators = rvIndicators;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvBarTitle = tvBarTitle;
    this.tvComment = tvComment;
    this.tvDescription = tvDescription;
    this.tvDiscount = tvDiscount;
    this.tvIsParkIng = tvIsParkIng;
    this.tvIsWiFi = tvIsWiFi;
    this.tvScore = tvScore;
    this.tvScoresCount = tvScoresCount;
    this.tvSee = tvSee;
    this.tvStoreName = tvStoreName;
    this.tvStoreTime = tvStoreTime;
    this.vBar = vBar;
  }

  /**
   * The return type narrows ViewBinding's View to RelativeLayout, so callers can use
   * RelativeLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no container to turn its layout_* attributes into layout params,
   * and it is not attached; the caller decides where it goes.
   */
  @NonNull
  public static ActivityStoreDetailABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreDetailABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the inflated root rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_store_detail_a, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it;
    // attaching happens before the lookups run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Callers can use this on a hierarchy inflated elsewhere. rootView itself must be a
   * RelativeLayout, and all 33 ids must be found within it.
   */
  @NonNull
  public static ActivityStoreDetailABinding bind(@NonNull View rootView) {
    // Every view is required; the field name of the first missing one goes into the exception.
    String missingId;
    // Lookups run in the order written, and each sets missingId just before its check, so when
    // several views are missing only the first in this order is reported. For example, with both
    // llPay and tvScore absent, the message ends in llPay. Here resource ids equal field names, so
    // the reported name is also the id to search for in the layout.
    missingView: {
      missingId = "bannerMain";
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type, so a view with this id but another class throws ClassCastException here instead of
      // reaching the null branch.
      Banner bannerMain = rootView.findViewById(R.id.bannerMain);
      if (bannerMain == null) {
        break missingView;
      }

      missingId = "ivBarBack";
      ImageView ivBarBack = rootView.findViewById(R.id.ivBarBack);
      if (ivBarBack == null) {
        break missingView;
      }

      missingId = "ivCollection";
      ImageView ivCollection = rootView.findViewById(R.id.ivCollection);
      if (ivCollection == null) {
        break missingView;
      }

      missingId = "ivShare";
      ImageView ivShare = rootView.findViewById(R.id.ivShare);
      if (ivShare == null) {
        break missingView;
      }

      missingId = "llAddress";
      LinearLayout llAddress = rootView.findViewById(R.id.llAddress);
      if (llAddress == null) {
        break missingView;
      }

      missingId = "llAddress2";
      LinearLayout llAddress2 = rootView.findViewById(R.id.llAddress2);
      if (llAddress2 == null) {
        break missingView;
      }

      missingId = "llCommetMore";
      LinearLayout llCommetMore = rootView.findViewById(R.id.llCommetMore);
      if (llCommetMore == null) {
        break missingView;
      }

      missingId = "llIsParkIng";
      LinearLayout llIsParkIng = rootView.findViewById(R.id.llIsParkIng);
      if (llIsParkIng == null) {
        break missingView;
      }

      missingId = "llIsWiFi";
      LinearLayout llIsWiFi = rootView.findViewById(R.id.llIsWiFi);
      if (llIsWiFi == null) {
        break missingView;
      }

      missingId = "llPay";
      LinearLayout llPay = rootView.findViewById(R.id.llPay);
      if (llPay == null) {
        break missingView;
      }

      missingId = "llPhone";
      LinearLayout llPhone = rootView.findViewById(R.id.llPhone);
      if (llPhone == null) {
        break missingView;
      }

      missingId = "llStoPay";
      LinearLayout llStoPay = rootView.findViewById(R.id.llStoPay);
      if (llStoPay == null) {
        break missingView;
      }

      missingId = "llTitle";
      LinearLayout llTitle = rootView.findViewById(R.id.llTitle);
      if (llTitle == null) {
        break missingView;
      }

      missingId = "llType";
      // The assignment to CardView means a view with id llType of another class fails with
      // ClassCastException, not with the missing-view message below.
      CardView llType = rootView.findViewById(R.id.llType);
      if (llType == null) {
        break missingView;
      }

      missingId = "llZz";
      CardView llZz = rootView.findViewById(R.id.llZz);
      if (llZz == null) {
        break missingView;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingView;
      }

      missingId = "rvIndicators";
      RecyclerView rvIndicators = rootView.findViewById(R.id.rvIndicators);
      if (rvIndicators == null) {
        break missingView;
      }

      missingId = "scrollView";
      // NestedScrollView is the support-library class imported above, so the layout must inflate
      // that exact class for this typed lookup to pass.
      NestedScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingView;
      }

      missingId = "swipeRefreshLayout";
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingView;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tvAddress);
      if (tvAddress == null) {
        break missingView;
      }

      missingId = "tvArea";
      TextView tvArea = rootView.findViewById(R.id.tvArea);
      if (tvArea == null) {
        break missingView;
      }

      missingId = "tvBarTitle";
      TextView tvBarTitle = rootView.findViewById(R.id.tvBarTitle);
      if (tvBarTitle == null) {
        break missingView;
      }

      missingId = "tvComment";
      TextView tvComment = rootView.findViewById(R.id.tvComment);
      if (tvComment == null) {
        break missingView;
      }

      missingId = "tvDescription";
      TextView tvDescription = rootView.findViewById(R.id.tvDescription);
      if (tvDescription == null) {
        break missingView;
      }

      missingId = "tvDiscount";
      TextView tvDiscount = rootView.findViewById(R.id.tvDiscount);
      if (tvDiscount == null) {
        break missingView;
      }

      missingId = "tvIsParkIng";
      TextView tvIsParkIng = rootView.findViewById(R.id.tvIsParkIng);
      if (tvIsParkIng == null) {
        break missingView;
      }

      missingId = "tvIsWiFi";
      TextView tvIsWiFi = rootView.findViewById(R.id.tvIsWiFi);
      if (tvIsWiFi == null) {
        break missingView;
      }

      missingId = "tvScore";
      TextView tvScore = rootView.findViewById(R.id.tvScore);
      if (tvScore == null) {
        break missingView;
      }

      missingId = "tvScoresCount";
      TextView tvScoresCount = rootView.findViewById(R.id.tvScoresCount);
      if (tvScoresCount == null) {
        break missingView;
      }

      missingId = "tvSee";
      TextView tvSee = rootView.findViewById(R.id.tvSee);
      if (tvSee == null) {
        break missingView;
      }

      missingId = "tvStoreName";
      TextView tvStoreName = rootView.findViewById(R.id.tvStoreName);
      if (tvStoreName == null) {
        break missingView;
      }

      missingId = "tvStoreTime";
      TextView tvStoreTime = rootView.findViewById(R.id.tvStoreTime);
      if (tvStoreTime == null) {
        break missingView;
      }

      missingId = "vBar";
      // As the last lookup, vBar is reported only when all 32 views before it were found.
      View vBar = rootView.findViewById(R.id.vBar);
      if (vBar == null) {
        break missingView;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even after every
      // child lookup has succeeded.
      return new ActivityStoreDetailABinding((RelativeLayout) rootView, bannerMain, ivBarBack,
          ivCollection, ivShare, llAddress, llAddress2, llCommetMore, llIsParkIng, llIsWiFi, llPay,
          llPhone, llStoPay, llTitle, llType, llZz, recyclerView, rvIndicators, scrollView,
          swipeRefreshLayout, tvAddress, tvArea, tvBarTitle, tvComment, tvDescription, tvDiscount,
          tvIsParkIng, tvIsWiFi, tvScore, tvScoresCount, tvSee, tvStoreName, tvStoreTime, vBar);
    }
    // Reached only through a break. The message ends in the field name held in missingId, for
    // example "Missing required view with ID: tvSee".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
