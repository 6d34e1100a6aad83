/*
 * Binds the activity_mall_home_a layout, whose 21 required child views become final fields: image
 * and text views, linear layouts, two RecyclerViews and a MyViewPager. inflate builds the tree and
 * passes its root to bind. bind looks up each child by id in a fixed order and constructs the
 * object only after all of them are found. The first absent view ends the lookups with a
 * NullPointerException naming that field. getRoot returns the LinearLayout that bind received.
 */
package com.norlelix.app.databinding;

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

public final class ActivityMallHomeABinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivImg01;

  public final ImageView ivImg02;

  public final ImageView ivLogo;

  public final ImageView ivLogo2;

  public final LinearLayout llLike;

  public final LinearLayout llLike2;

  public final LinearLayout llLine01;

  public final LinearLayout llLine02;

  public final LinearLayout llMain;

  public final LinearLayout llSelect;

  public final LinearLayout llType;

  public final MyViewPager mainViewpager;

  public final RecyclerView recyclerView;

  public final RecyclerView rvType;

  public final ImageView tvBack;

  public final ImageView tvBack2;

  public final TextView tvLike;

  public final TextView tvLike2;

  public final TextView tvName;

  public final TextView tvName2;

  public final ImageView tvShopCar;

  /**
   * Parameters follow the same order as the lookups in bind. Each one has been checked non-null
   * there before this constructor runs.
   */
  private ActivityMallHomeABinding(LinearLayout rootView, ImageView ivImg01,
      ImageView ivImg02, ImageView ivLogo, ImageView ivLogo2,
      LinearLayout llLike, LinearLayout llLike2, LinearLayout llLine01,
      LinearLayout llLine02, LinearLayout llMain, LinearLayout llSelect,
      LinearLayout llType, MyViewPager mainViewpager,
      RecyclerView recyclerView, RecyclerView rvType, ImageView tvBack,
      ImageView tvBack2, TextView tvLike, TextView tvLike2,
      TextView tvName, TextView tvName2, ImageView tvShopCar) {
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
    this.tvBack = tvBack;
    this.tvBack2 = tvBack2;
    this.tvLike = tvLike;
    this.tvLike2 = tvLike2;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvShopCar = tvShopCar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree. The caller must attach getRoot() to a window or container
   * itself.
   */
  public static ActivityMallHomeABinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMallHomeABinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, which bind later casts to
    // LinearLayout. Attaching happens separately, so both paths hand bind the same root.
    View root = inflater.inflate(R.layout.activity_mall_home_a, parent, false);
    // parent must be non-null here. The one-argument overload passes false, so it never reaches
    // this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMallHomeABinding bind(View rootView) {
    // Leaves the block at the first missing view; missingId then holds its field name.
    String missingId;
    missingId: {
      missingId = "ivImg01";
      // Each findViewById result is also cast to the local variable's type, so a view with the
      // right id but another class throws ClassCastException here instead of being reported as
      // missing.
      ImageView ivImg01 = rootView.findViewById(R.id.ivImg01);
      if (ivImg01 == null) {
        break missingId;
      }

      missingId = "ivImg02";
      ImageView ivImg02 = rootView.findViewById(R.id.ivImg02);
      if (ivImg02 == null) {
        break missingId;
      }

      missingId = "ivLogo";
      ImageView ivLogo = rootView.findViewById(R.id.ivLogo);
      if (ivLogo == null) {
        break missingId;
      }

      missingId = "ivLogo2";
      ImageView ivLogo2 = rootView.findViewById(R.id.ivLogo2);
      if (ivLogo2 == null) {
        break missingId;
      }

      missingId = "llLike";
      LinearLayout llLike = rootView.findViewById(R.id.llLike);
      if (llLike == null) {
        break missingId;
      }

      missingId = "llLike2";
      LinearLayout llLike2 = rootView.findViewById(R.id.llLike2);
      if (llLike2 == null) {
        break missingId;
      }

      missingId = "llLine01";
      LinearLayout llLine01 = rootView.findViewById(R.id.llLine01);
      if (llLine01 == null) {
        break missingId;
      }

      missingId = "llLine02";
      LinearLayout llLine02 = rootView.findViewById(R.id.llLine02);
      if (llLine02 == null) {
        break missingId;
      }

      missingId = "llMain";
      LinearLayout llMain = rootView.findViewById(R.id.llMain);
      if (llMain == null) {
        break missingId;
      }

      missingId = "llSelect";
      LinearLayout llSelect = rootView.findViewById(R.id.llSelect);
      if (llSelect == null) {
        break missingId;
      }

      missingId = "llType";
      LinearLayout llType = rootView.findViewById(R.id.llType);
      if (llType == null) {
        break missingId;
      }

      missingId = "mainViewpager";
      // The view under mainViewpager must be a MyViewPager or a subclass of it; any other class
      // under that id fails the cast.
      MyViewPager mainViewpager = rootView.findViewById(R.id.mainViewpager);
      if (mainViewpager == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "rvType";
      RecyclerView rvType = rootView.findViewById(R.id.rvType);
      if (rvType == null) {
        break missingId;
      }

      missingId = "tvBack";
      // tvBack, tvBack2 and tvShopCar are typed ImageView, so the views under those ids must be
      // ImageView instances or subclasses.
      ImageView tvBack = rootView.findViewById(R.id.tvBack);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvBack2";
      ImageView tvBack2 = rootView.findViewById(R.id.tvBack2);
      if (tvBack2 == null) {
        break missingId;
      }

      missingId = "tvLike";
      TextView tvLike = rootView.findViewById(R.id.tvLike);
      if (tvLike == null) {
        break missingId;
      }

      missingId = "tvLike2";
      TextView tvLike2 = rootView.findViewById(R.id.tvLike2);
      if (tvLike2 == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvName2";
      TextView tvName2 = rootView.findViewById(R.id.tvName2);
      if (tvName2 == null) {
        break missingId;
      }

      missingId = "tvShopCar";
      ImageView tvShopCar = rootView.findViewById(R.id.tvShopCar);
      if (tvShopCar == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned non-null. The cast then requires the root itself
      // to be a LinearLayout.
      return new ActivityMallHomeABinding((LinearLayout) rootView, ivImg01, ivImg02, ivLogo,
          ivLogo2, llLike, llLike2, llLine01, llLine02, llMain, llSelect, llType, mainViewpager,
          recyclerView, rvType, tvBack, tvBack2, tvLike, tvLike2, tvName, tvName2, tvShopCar);
    }
    // Example: if llMain and rvType are both absent, the lookups stop at llMain. The message ends
    // with llMain, and rvType goes unreported until llMain is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
