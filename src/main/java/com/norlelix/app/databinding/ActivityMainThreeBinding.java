/*
 * Wraps the view tree of the activity_main_three layout in an object whose final fields hold
 * fifteen child views, so callers reach them without repeated lookups. Either inflate overload
 * builds the tree from the layout resource and hands its root to bind. bind resolves every child
 * by id and calls the private constructor only when all of them are found. Code that already holds
 * an inflated tree can call bind directly. getRoot returns the same root object that was passed to
 * bind.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.MyViewPager;

public final class ActivityMainThreeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the very view the caller passed to bind, narrowed to
   * RelativeLayout by the cast there.
   */
  private final RelativeLayout rootView;

  public final ImageView ivBack;

  public final ImageView ivBarBack;

  public final ImageView ivImg01;

  public final ImageView ivImg03;

  public final ImageView ivImg05;

  public final ImageView ivMine4;

  public final LinearLayout llLine01;

  public final LinearLayout llLine03;

  public final LinearLayout llLine05;

  public final MyViewPager mainViewpager;

  public final View statusBarView;

  public final TextView tvText01;

  public final TextView tvText03;

  public final TextView tvText05;

  public final View vLine03;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * none of the public fields can therefore hold null.
   */
  private ActivityMainThreeBinding(RelativeLayout rootView, ImageView ivBack,
      ImageView ivBarBack, ImageView ivImg01, ImageView ivImg03,
      ImageView ivImg05, ImageView ivMine4, LinearLayout llLine01,
      LinearLayout llLine03, LinearLayout llLine05,
      MyViewPager mainViewpager, View statusBarView, TextView tvText01,
      TextView tvText03, TextView tvText05, View vLine03) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBarBack = ivBarBack;
    this.ivImg01 = ivImg01;
    this.ivImg03 = ivImg03;
    this.ivImg05 = ivImg05;
    this.ivMine4 = ivMine4;
    this.llLine01 = llLine01;
    this.llLine03 = llLine03;
    this.llLine05 = llLine05;
    this.mainViewpager = mainViewpager;
    this.statusBarView = statusBarView;
    this.tvText01 = tvText01;
    this.tvText03 = tvText03;
    this.tvText05 = tvText05;
    this.vLine03 = vLine03;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: with no parent, the root's layout_* attributes get no container to
   * apply to, and the caller must add getRoot() to a hierarchy itself.
   */
  public static ActivityMainThreeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainThreeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params suited to it.
    // attachToRoot is false so that the returned view is the layout root rather than the parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_main_three, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // one-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainThreeBinding bind(View rootView) {
    // Leaves the block at the first missing view; missingId then holds its field name.
    String missingId;
    missingId: {
      missingId = "ivBack";
      // Lookups run in field order, so when several views are absent only the first in this
      // sequence is reported; for example, if both ivImg03 and tvText01 are missing, the message
      // ends in ivImg03.
      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivBarBack";
      ImageView ivBarBack = rootView.findViewById(R.id.ivBarBack);
      if (ivBarBack == null) {
        break missingId;
      }

      missingId = "ivImg01";
      ImageView ivImg01 = rootView.findViewById(R.id.ivImg01);
      if (ivImg01 == null) {
        break missingId;
      }

      missingId = "ivImg03";
      ImageView ivImg03 = rootView.findViewById(R.id.ivImg03);
      if (ivImg03 == null) {
        break missingId;
      }

      missingId = "ivImg05";
      ImageView ivImg05 = rootView.findViewById(R.id.ivImg05);
      if (ivImg05 == null) {
        break missingId;
      }

      missingId = "ivMine4";
      ImageView ivMine4 = rootView.findViewById(R.id.ivMine4);
      if (ivMine4 == null) {
        break missingId;
      }

      missingId = "llLine01";
      LinearLayout llLine01 = rootView.findViewById(R.id.llLine01);
      if (llLine01 == null) {
        break missingId;
      }

      missingId = "llLine03";
      LinearLayout llLine03 = rootView.findViewById(R.id.llLine03);
      if (llLine03 == null) {
        break missingId;
      }

      missingId = "llLine05";
      LinearLayout llLine05 = rootView.findViewById(R.id.llLine05);
      if (llLine05 == null) {
        break missingId;
      }

      missingId = "mainViewpager";
      MyViewPager mainViewpager = rootView.findViewById(R.id.mainViewpager);
      if (mainViewpager == null) {
        break missingId;
      }

      missingId = "statusBarView";
      // The field is named statusBarView while the resource id is status_bar_view; a failure here
      // reports the field name, not the id written in the layout.
      View statusBarView = rootView.findViewById(R.id.status_bar_view);
      if (statusBarView == null) {
        break missingId;
      }

      missingId = "tvText01";
      TextView tvText01 = rootView.findViewById(R.id.tvText01);
      if (tvText01 == null) {
        break missingId;
      }

      missingId = "tvText03";
      TextView tvText03 = rootView.findViewById(R.id.tvText03);
      if (tvText03 == null) {
        break missingId;
      }

      missingId = "tvText05";
      TextView tvText05 = rootView.findViewById(R.id.tvText05);
      if (tvText05 == null) {
        break missingId;
      }

      missingId = "vLine03";
      View vLine03 = rootView.findViewById(R.id.vLine03);
      if (vLine03 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even after all
      // fifteen lookups have succeeded.
      return new ActivityMainThreeBinding((RelativeLayout) rootView, ivBack, ivBarBack, ivImg01,
          ivImg03, ivImg05, ivMine4, llLine01, llLine03, llLine05, mainViewpager, statusBarView,
          tvText01, tvText03, tvText05, vLine03);
    }
    // Reached only through a break. The text says ID but carries the field name from missingId,
    // e.g. "Missing required view with ID: vLine03".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
