/*
 * Turns the near-store goods layout into a typed holder for its LinearLayout root and eleven child
 * views. Both inflate overloads inflate the layout and pass the new tree to bind. Code that
 * already has an inflated tree can call bind directly. bind looks up each child in a fixed order,
 * casts it and hands all of them to the private constructor. The first absent child ends binding
 * with a NullPointerException, so a holder is only ever returned with every field set.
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
import com.youth.banner.Banner;

public final class ActivityNearStoreGoodsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same view passed to bind, cast to
   * LinearLayout.
   */
  private final LinearLayout rootView;

  public final Banner bannerMain;

  public final ImageView ivBarBack;

  public final LinearLayout ivBarBack2;

  public final RecyclerView rvGoods;

  public final RecyclerView rvGoodsType;

  public final TextView tvDistance;

  public final TextView tvSleep;

  public final TextView tvStoreName;

  public final TextView tvStoreTime;

  public final TextView tvType;

  public final View vBar;

  /**
   * Private so instances come only from bind, which has already rejected any null argument.
   */
  private ActivityNearStoreGoodsBinding(LinearLayout rootView, Banner bannerMain,
      ImageView ivBarBack, LinearLayout ivBarBack2,
      RecyclerView rvGoods, RecyclerView rvGoodsType,
      TextView tvDistance, TextView tvSleep, TextView tvStoreName,
      TextView tvStoreTime, TextView tvType, View vBar) {
    this.rootView = rootView;
    this.bannerMain = bannerMain;
    this.ivBarBack = ivBarBack;
    this.ivBarBack2 = ivBarBack2;
    this.rvGoods = rvGoods;
    this.rvGoodsType = rvGoodsType;
    this.tvDistance = tvDistance;
    this.tvSleep = tvSleep;
    this.tvStoreName = tvStoreName;
    this.tvStoreTime = tvStoreTime;
    this.tvType = tvType;
    this.vBar = vBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no parent to resolve the root element's layout params
   * against, and nothing is attached.
   */
  public static ActivityNearStoreGoodsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityNearStoreGoodsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than the parent,
    // while parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_near_store_goods, parent, false);
    // The root is added here instead, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants; rootView itself must be a LinearLayout or
   * the cast in the return throws ClassCastException after every lookup has succeeded.
   */
  public static ActivityNearStoreGoodsBinding bind(View rootView) {
    // Each lookup records the field name first so a missing view can be reported by name.
    String missingId;
    // Any break skips the return and falls through to the throw, with missingId still holding the
    // name set just before the failed lookup.
    missingId: {
      missingId = "bannerMain";
      // A view with this ID but of another type fails the cast with ClassCastException, not the
      // NullPointerException below.
      Banner bannerMain = (Banner) rootView.findViewById(R.id.bannerMain);
      if (bannerMain == null) {
        break missingId;
      }

      missingId = "ivBarBack";
      ImageView ivBarBack = (ImageView) rootView.findViewById(R.id.ivBarBack);
      if (ivBarBack == null) {
        break missingId;
      }

      missingId = "ivBarBack2";
      LinearLayout ivBarBack2 = (LinearLayout) rootView.findViewById(R.id.ivBarBack2);
      if (ivBarBack2 == null) {
        break missingId;
      }

      missingId = "rvGoods";
      RecyclerView rvGoods = (RecyclerView) rootView.findViewById(R.id.rvGoods);
      if (rvGoods == null) {
        break missingId;
      }

      missingId = "rvGoodsType";
      RecyclerView rvGoodsType = (RecyclerView) rootView.findViewById(R.id.rvGoodsType);
      if (rvGoodsType == null) {
        break missingId;
      }

      missingId = "tvDistance";
      TextView tvDistance = (TextView) rootView.findViewById(R.id.tvDistance);
      if (tvDistance == null) {
        break missingId;
      }

      missingId = "tvSleep";
      TextView tvSleep = (TextView) rootView.findViewById(R.id.tvSleep);
      if (tvSleep == null) {
        break missingId;
      }

      missingId = "tvStoreName";
      TextView tvStoreName = (TextView) rootView.findViewById(R.id.tvStoreName);
      if (tvStoreName == null) {
        break missingId;
      }

      missingId = "tvStoreTime";
      TextView tvStoreTime = (TextView) rootView.findViewById(R.id.tvStoreTime);
      if (tvStoreTime == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = (TextView) rootView.findViewById(R.id.tvType);
      if (tvType == null) {
        break missingId;
      }

      missingId = "vBar";
      // Kept as a plain View, so this lookup has no cast that can fail; only absence matters.
      View vBar = rootView.findViewById(R.id.vBar);
      if (vBar == null) {
        break missingId;
      }

      return new ActivityNearStoreGoodsBinding((LinearLayout) rootView, bannerMain, ivBarBack,
          ivBarBack2, rvGoods, rvGoodsType, tvDistance, tvSleep, tvStoreName, tvStoreTime, tvType,
          vBar);
    }
    // Example: if tvSleep is absent, the later lookups such as tvStoreName never run and the
    // message ends in "tvSleep".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
