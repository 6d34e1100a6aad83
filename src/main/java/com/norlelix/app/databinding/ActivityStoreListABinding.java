/*
 * Wraps an already inflated store-list screen layout and exposes its child views as typed public
 * fields. The two inflate overloads inflate the layout resource and hand the root view to bind.
 * bind looks up each child in a fixed order and passes them all to the private constructor, so a
 * binding only exists once every view is found. If any lookup fails, bind throws an exception
 * naming the field of the first view it could not find.
 */
package com.norlelix.app.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActivityStoreListABinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot. bind casts the view it is given to
   * LinearLayout, so the layout's root must be a LinearLayout or the cast throws
   * ClassCastException.
   */
  private final LinearLayout rootView;

  public final Banner bannerMain;

  public final EditText etKey;

  /**
   * Looked up by the resource id goods_detail_top, not by its field name. The name in the
   * missing-view message is the field name.
   */
  public final LinearLayout goodsDetailTop;

  public final ImageView ivBarBack;

  public final ImageView ivNear;

  public final ImageView ivScan;

  public final ImageView ivScreen;

  public final ImageView ivSort;

  public final ImageView ivType;

  public final LinearLayout llNear;

  public final LinearLayout llScreen;

  public final LinearLayout llSort;

  public final LinearLayout llType;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout swipeRefreshLayout;

  public final TextView tvNear;

  public final TextView tvNothing;

  public final TextView tvScreen;

  public final TextView tvSort;

  public final TextView tvType;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so no public
   * field of a built binding is ever null.
   */
  private ActivityStoreListABinding(LinearLayout rootView, Banner bannerMain,
      EditText etKey, LinearLayout goodsDetailTop, ImageView ivBarBack,
      ImageView ivNear, ImageView ivScan, ImageView ivScreen,
      ImageView ivSort, ImageView ivType, LinearLayout llNear,
      LinearLayout llScreen, LinearLayout llSort, LinearLayout llType,
      RecyclerView recyclerView, SmartRefreshLayout swipeRefreshLayout,
      TextView tvNear, TextView tvNothing, TextView tvScreen,
      TextView tvSort, TextView tvType) {
    this.rootView = rootView;
    this.bannerMain = bannerMain;
    this.etKey = etKey;
    this.goodsDetailTop = goodsDetailTop;
    this.ivBarBack = ivBarBack;
    this.ivNear = ivNear;
    this.ivScan = ivScan;
    this.ivScreen = ivScreen;
    this.ivSort = ivSort;
    this.ivType = ivType;
    this.llNear = llNear;
    this.llScreen = llScreen;
    this.llSort = llSort;
    this.llType = llType;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNear = tvNear;
    this.tvNothing = tvNothing;
    this.tvScreen = tvScreen;
    this.tvSort = tvSort;
    this.tvType = tvType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityStoreListABinding inflate(LayoutInflater inflater) {
    // Inflates without a parent. The caller must add the root to a container itself, for example
    // with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  public static ActivityStoreListABinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching would make inflate return the
    // parent instead of the layout root. A non-null parent still supplies the layout params for
    // the root.
    View root = inflater.inflate(R.layout.activity_store_list_a, parent, false);
    // Attaching is done here by hand. Passing true with a null parent throws NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run in declaration order and stop at the first missing view. For example, if etKey
   * and tvType were both absent, only "etKey" would be reported.
   */
  public static ActivityStoreListABinding bind(View rootView) {
    // Holds the field name of the view being looked up, so that after a break it names the view
    // that was missing.
    String missingId;
    // Each null lookup breaks out of this labelled block and skips the constructor call, so
    // control falls through to the throw below.
    missingId: {
      missingId = "bannerMain";
      Banner bannerMain = (Banner) rootView.findViewById(R.id.bannerMain);
      if (bannerMain == null) {
        break missingId;
      }

      missingId = "etKey";
      EditText etKey = (EditText) rootView.findViewById(R.id.etKey);
      if (etKey == null) {
        break missingId;
      }

      missingId = "goodsDetailTop";
      LinearLayout goodsDetailTop = (LinearLayout) rootView.findViewById(R.id.goods_detail_top);
      if (goodsDetailTop == null) {
        break missingId;
      }

      missingId = "ivBarBack";
      ImageView ivBarBack = (ImageView) rootView.findViewById(R.id.ivBarBack);
      if (ivBarBack == null) {
        break missingId;
      }

      missingId = "ivNear";
      ImageView ivNear = (ImageView) rootView.findViewById(R.id.ivNear);
      if (ivNear == null) {
        break missingId;
      }

      missingId = "ivScan";
      ImageView ivScan = (ImageView) rootView.findViewById(R.id.ivScan);
      if (ivScan == null) {
        break missingId;
      }

      missingId = "ivScreen";
      ImageView ivScreen = (ImageView) rootView.findViewById(R.id.ivScreen);
      if (ivScreen == null) {
        break missingId;
      }

      missingId = "ivSort";
      ImageView ivSort = (ImageView) rootView.findViewById(R.id.ivSort);
      if (ivSort == null) {
        break missingId;
      }

      missingId = "ivType";
      ImageView ivType = (ImageView) rootView.findViewById(R.id.ivType);
      if (ivType == null) {
        break missingId;
      }

      missingId = "llNear";
      LinearLayout llNear = (LinearLayout) rootView.findViewById(R.id.llNear);
      if (llNear == null) {
        break missingId;
      }

      missingId = "llScreen";
      LinearLayout llScreen = (LinearLayout) rootView.findViewById(R.id.llScreen);
      if (llScreen == null) {
        break missingId;
      }

      missingId = "llSort";
      LinearLayout llSort = (LinearLayout) rootView.findViewById(R.id.llSort);
      if (llSort == null) {
        break missingId;
      }

      missingId = "llType";
      LinearLayout llType = (LinearLayout) rootView.findViewById(R.id.llType);
      if (llType == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "swipeRefreshLayout";
      SmartRefreshLayout swipeRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      missingId = "tvNear";
      TextView tvNear = (TextView) rootView.findViewById(R.id.tvNear);
      if (tvNear == null) {
        break missingId;
      }

      missingId = "tvNothing";
      TextView tvNothing = (TextView) rootView.findViewById(R.id.tvNothing);
      if (tvNothing == null) {
        break missingId;
      }

      missingId = "tvScreen";
      TextView tvScreen = (TextView) rootView.findViewById(R.id.tvScreen);
      if (tvScreen == null) {
        break missingId;
      }

      missingId = "tvSort";
      TextView tvSort = (TextView) rootView.findViewById(R.id.tvSort);
      if (tvSort == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = (TextView) rootView.findViewById(R.id.tvType);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all 20 lookups have succeeded.
      return new ActivityStoreListABinding((LinearLayout) rootView, bannerMain, etKey,
          goodsDetailTop, ivBarBack, ivNear, ivScan, ivScreen, ivSort, ivType, llNear, llScreen,
          llSort, llType, recyclerView, swipeRefreshLayout, tvNear, tvNothing, tvScreen, tvSort,
          tvType);
    }
    // Reached only through a break. The message ends with the field name, such as "tvNothing".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
