/*
 * Holds typed references to the views of the head_main_store layout. inflate builds
 * R.layout.head_main_store, optionally adds it to a parent, and then passes the tree to bind. bind
 * checks all thirteen IDs in a fixed order before calling the private constructor, so an instance
 * exists only when every view was found. Apart from the views it holds, the class keeps no state,
 * and getRoot returns the LinearLayout that bind received.
 */
package com.norlelix.app.databinding;

import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import com.norlelix.app.R;
import com.norlelix.app.widget.CustomBanner;
import com.norlelix.app.widget.CustomGridview;

/**
 * Every field is final and is set once, so the references stay tied to the view tree that was
 * passed to bind.
 */
public final class HeadMainStoreBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CustomBanner banner;

  public final CustomGridview cgStore;

  public final ImageView ivNiuZixun;

  public final LinearLayout llHead;

  public final LinearLayout llHead1;

  public final LinearLayout llHead2;

  public final LinearLayout llHead3;

  public final LinearLayout llHead4;

  public final LinearLayout llMainStoreModule;

  public final LinearLayout llNiuZixun;

  /**
   * Bound as a CardView, so whatever sits at R.id.rv must be that class or bind throws
   * ClassCastException.
   */
  public final CardView rv;

  /**
   * Bound as a plain View, so any view class at view_div passes the lookup, and only View methods
   * are available without a cast.
   */
  public final View viewDiv;

  public final ViewFlipper viewFlipper;

  private HeadMainStoreBinding(LinearLayout rootView, CustomBanner banner,
      CustomGridview cgStore, ImageView ivNiuZixun, LinearLayout llHead, LinearLayout llHead1,
      LinearLayout llHead2, LinearLayout llHead3, LinearLayout llHead4,
      LinearLayout llMainStoreModule, LinearLayout llNiuZixun, CardView rv, View viewDiv,
      ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.banner = banner;
    this.cgStore = cgStore;
    this.ivNiuZixun = ivNiuZixun;
    this.llHead = llHead;
    this.llHead1 = llHead1;
    this.llHead2 = llHead2;
    this.llHead3 = llHead3;
    this.llHead4 = llHead4;
    this.llMainStoreModule = llMainStoreModule;
    this.llNiuZixun = llNiuZixun;
    this.rv = rv;
    this.viewDiv = viewDiv;
    this.viewFlipper = viewFlipper;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root keeps no container layout params and stays detached until the caller
   * adds getRoot() somewhere.
   */
  public static HeadMainStoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses parent only for layout params; the explicit addView does the attaching,
   * which needs a non-null parent when attachToParent is true.
   */
  public static HeadMainStoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_main_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the thirteen IDs in declaration order and throws on the first absent one. The root
   * must be a LinearLayout because of the cast at construction.
   */
  public static HeadMainStoreBinding bind(View rootView) {
    // The first missing view breaks out with its field name for the error message.
    int id;
    String missingName;
    missingId: {
      id = R.id.banner;
      CustomBanner banner = rootView.findViewById(id);
      if (banner == null) {
        missingName = "banner";
        break missingId;
      }

      id = R.id.cg_store;
      CustomGridview cgStore = rootView.findViewById(id);
      if (cgStore == null) {
        missingName = "cgStore";
        break missingId;
      }

      id = R.id.iv_niu_zixun;
      ImageView ivNiuZixun = rootView.findViewById(id);
      if (ivNiuZixun == null) {
        missingName = "ivNiuZixun";
        break missingId;
      }

      // For llHead through llHead4 the resource ID matches the field name, so an error naming
      // llHead3 points directly at R.id.llHead3.
      id = R.id.llHead;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        missingName = "llHead";
        break missingId;
      }

      id = R.id.llHead1;
      LinearLayout llHead1 = rootView.findViewById(id);
      if (llHead1 == null) {
        missingName = "llHead1";
        break missingId;
      }

      id = R.id.llHead2;
      LinearLayout llHead2 = rootView.findViewById(id);
      if (llHead2 == null) {
        missingName = "llHead2";
        break missingId;
      }

      id = R.id.llHead3;
      LinearLayout llHead3 = rootView.findViewById(id);
      if (llHead3 == null) {
        missingName = "llHead3";
        break missingId;
      }

      id = R.id.llHead4;
      LinearLayout llHead4 = rootView.findViewById(id);
      if (llHead4 == null) {
        missingName = "llHead4";
        break missingId;
      }

      id = R.id.ll_main_store_module;
      LinearLayout llMainStoreModule = rootView.findViewById(id);
      if (llMainStoreModule == null) {
        missingName = "llMainStoreModule";
        break missingId;
      }

      id = R.id.ll_niu_zixun;
      LinearLayout llNiuZixun = rootView.findViewById(id);
      if (llNiuZixun == null) {
        missingName = "llNiuZixun";
        break missingId;
      }

      id = R.id.rv;
      CardView rv = rootView.findViewById(id);
      if (rv == null) {
        missingName = "rv";
        break missingId;
      }

      id = R.id.view_div;
      View viewDiv = rootView.findViewById(id);
      if (viewDiv == null) {
        missingName = "viewDiv";
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = rootView.findViewById(id);
      if (viewFlipper == null) {
        missingName = "viewFlipper";
        break missingId;
      }

      // The seven LinearLayout arguments from llHead to llNiuZixun share one type, so only their
      // position keeps each one on the right field.
      return new HeadMainStoreBinding((LinearLayout) rootView, banner, cgStore, ivNiuZixun, llHead,
          llHead1, llHead2, llHead3, llHead4, llMainStoreModule, llNiuZixun, rv, viewDiv,
          viewFlipper);
    }
    // Example: a layout without view_div gets through the first eleven lookups and then throws
    // with "viewDiv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
