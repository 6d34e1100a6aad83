/*
 * Binds six views of the order list layout, including the app's own MyViewPager, to final fields.
 * inflate creates the view tree from the layout and passes its root to bind. bind can also wrap a
 * tree the caller already has. bind searches the views in declaration order and returns a binding
 * only when each one is present, otherwise it throws a NullPointerException naming the first
 * absent field.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.MyViewPager;

public final class ActivityOrderListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout ivMsg;

  public final View statusBarView;

  public final TextView tvItem1;

  public final TextView tvItem2;

  public final TextView tvMsgCount;

  /**
   * The lookup in bind assigns to MyViewPager, so the view with ID viewPager must be that class or
   * a subclass, or a ClassCastException is thrown.
   */
  public final MyViewPager viewPager;

  private ActivityOrderListBinding(LinearLayout rootView, LinearLayout ivMsg,
      View statusBarView, TextView tvItem1, TextView tvItem2,
      TextView tvMsgCount, MyViewPager viewPager) {
    this.rootView = rootView;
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

  public static ActivityOrderListBinding inflate(LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching, so the caller decides where
    // the root goes.
    return inflate(inflater, null, false);
  }

  public static ActivityOrderListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that attachment happens only through addView when
    // requested. That call requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOrderListBinding bind(View rootView) {
    // Each step records the field name of the view it looks up, so the exception names the missing one.
    String missingId;
    missingId: {
      missingId = "ivMsg";
      // Lookups run in this order, so ivMsg is checked first and a layout missing several views
      // reports only the earliest one.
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
      MyViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; the constructor stores it unchanged as getRoot's
      // result.
      return new ActivityOrderListBinding((LinearLayout) rootView, ivMsg, statusBarView, tvItem1,
          tvItem2, tvMsgCount, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
