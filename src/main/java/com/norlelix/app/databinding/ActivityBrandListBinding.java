/*
 * Binds the brand list layout, rooted at a FrameLayout, to a holder with fields for a header image
 * and logo, a title bar, a goods RecyclerView inside a NestedScrollView and a SmartRefreshLayout,
 * and an empty state label. The inflate overloads create the tree and pass its root to bind. bind
 * fetches the 13 ids one by one in a fixed order and builds the holder only if all of them exist.
 * On the first id it cannot find, it throws a NullPointerException that names the missing field.
 * The holder's fields are final and tied to that one tree.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A holder for one inflated brand list screen; rootView stays private and is returned by getRoot
 * as a FrameLayout.
 */
public final class ActivityBrandListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final CardView cvLogo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvNothing;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class can carry this id without breaking the binding.
   */
  @NonNull
  public final View vBar;

  private ActivityBrandListBinding(@NonNull FrameLayout rootView, @NonNull ImageView banner,
      @NonNull CardView cvLogo, @NonNull ImageView ivBack, @NonNull ImageView ivHead,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout rlContent,
      @NonNull RecyclerView rvGoodsList, @NonNull NestedScrollView scrollView,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvBrandName,
      @NonNull TextView tvNothing, @NonNull TextView tvTitle, @NonNull View vBar) {
    this.rootView = rootView;
    this.banner = banner;
    this.cvLogo = cvLogo;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.llTitle = llTitle;
    this.rlContent = rlContent;
    this.rvGoodsList = rvGoodsList;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBrandName = tvBrandName;
    this.tvNothing = tvNothing;
    this.tvTitle = tvTitle;
    this.vBar = vBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches, so root is always the
    // layout's own FrameLayout and not the parent.
    View root = inflater.inflate(R.layout.activity_brand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // findViewById searches rootView and all its descendants, so views nested inside scrollView or
    // swipeRefreshLayout are found the same way as direct children.
    missingId: {
      id = R.id.banner;
      missingId = "banner";
      ImageView banner = (ImageView) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cv_logo;
      missingId = "cvLogo";
      CardView cvLogo = (CardView) rootView.findViewById(id);
      if (cvLogo == null) {
        break missingId;
      }

      // Some ids in this layout are camel case, such as ivBack, and others are snake case, such as
      // iv_head; each field maps to the exact id used here, so renaming an id in the layout means
      // changing the matching lookup.
      id = R.id.ivBack;
      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      missingId = "ivHead";
      ImageView ivHead = (ImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llTitle;
      missingId = "llTitle";
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_content;
      missingId = "rlContent";
      LinearLayout rlContent = (LinearLayout) rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rvGoodsList;
      missingId = "rvGoodsList";
      RecyclerView rvGoodsList = (RecyclerView) rootView.findViewById(id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      missingId = "scrollView";
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      missingId = "swipeRefreshLayout";
      SmartRefreshLayout swipeRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      missingId = "tvBrandName";
      TextView tvBrandName = (TextView) rootView.findViewById(id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tvNothing;
      missingId = "tvNothing";
      TextView tvNothing = (TextView) rootView.findViewById(id);
      if (tvNothing == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vBar;
      missingId = "vBar";
      // No cast here, because the field type is View; only a missing id can make this step fail.
      View vBar = rootView.findViewById(id);
      if (vBar == null) {
        break missingId;
      }

      // The argument order must follow the constructor's parameter order; several arguments share
      // a type, for example the three ImageViews and the three TextViews, so a swap would compile
      // and bind the wrong view.
      return new ActivityBrandListBinding((FrameLayout) rootView, banner, cvLogo, ivBack, ivHead,
          llTitle, rlContent, rvGoodsList, scrollView, swipeRefreshLayout, tvBrandName, tvNothing,
          tvTitle, vBar);
    }
    // Runs only after a break, with missingId set by the failing step; for example, a layout
    // without tvNothing passes the first ten lookups and then throws naming tvNothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
