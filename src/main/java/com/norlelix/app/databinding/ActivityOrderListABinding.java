/*
 * Binds the seven views of the order list A layout to final fields, created either by inflating
 * that layout or by wrapping a tree that already contains it. The single-argument inflate
 * delegates to the three-argument one, which delegates to bind. bind resolves every view first and
 * constructs the binding only at the end, so callers can use any field without null checks. The
 * pager here is the support-library ViewPager.
 */
package com.norlelix.app.databinding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityOrderListABinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivBack;

  /**
   * Typed as LinearLayout, so the view with ID ivMsg must be a LinearLayout or a subclass.
   * Otherwise the implicit cast on lookup in bind throws ClassCastException.
   */
  public final LinearLayout ivMsg;

  /**
   * Kept as a plain View, so any widget under status_bar_view satisfies the lookup.
   */
  public final View statusBarView;

  public final TextView tvItem1;

  public final TextView tvItem2;

  public final TextView tvMsgCount;

  public final ViewPager viewPager;

  private ActivityOrderListABinding(LinearLayout rootView, ImageView ivBack,
      LinearLayout ivMsg, View statusBarView, TextView tvItem1,
      TextView tvItem2, TextView tvMsgCount, ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMsg = ivMsg;
    this.statusBarView = statusBarView;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvMsgCount = tvMsgCount;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityOrderListABinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOrderListABinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. The root joins the parent solely
    // through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_list_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOrderListABinding bind(View rootView) {
    // Each step records the field name of the view it looks up, so the exception names the missing one.
    String missingId;
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivMsg";
      LinearLayout ivMsg = rootView.findViewById(R.id.ivMsg);
      if (ivMsg == null) {
        break missingId;
      }

      missingId = "statusBarView";
      View statusBarView = rootView.findViewById(R.id.status_bar_view);
      if (statusBarView == null) {
        break missingId;
      }

      missingId = "tvItem1";
      TextView tvItem1 = rootView.findViewById(R.id.tvItem1);
      if (tvItem1 == null) {
        break missingId;
      }

      missingId = "tvItem2";
      TextView tvItem2 = rootView.findViewById(R.id.tvItem2);
      if (tvItem2 == null) {
        break missingId;
      }

      missingId = "tvMsgCount";
      TextView tvMsgCount = rootView.findViewById(R.id.tvMsgCount);
      if (tvMsgCount == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Every lookup succeeded at this point. Casting the root to LinearLayout fails with
      // ClassCastException for any other root type.
      return new ActivityOrderListABinding((LinearLayout) rootView, ivBack, ivMsg, statusBarView,
          tvItem1, tvItem2, tvMsgCount, viewPager);
    }
    // Example: if only viewPager is absent, the six earlier lookups pass and the message names
    // "viewPager". An earlier missing view would be reported instead, because bind stops at the
    // first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
