/*
 * Binds the order module screen's back button, tab strip, text view and pager to final fields.
 * inflate builds the view tree and always delegates to bind, which can also be called directly on
 * an existing tree. bind resolves the four views in order and throws on the first one it cannot
 * find, so a returned binding is complete. Connecting the tab strip to the pager is not done here
 * and is left to whoever uses the binding.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.MyViewPager;
import com.norlelix.app.widget.PagerSlidingTabStrip;

public final class ActivityOrderModuleBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageButton ivBack;

  /**
   * Found independently of vpMyproductorder; bind sets up no link between the two.
   */
  public final PagerSlidingTabStrip tabs;

  public final TextView tvSellAfter;

  public final MyViewPager vpMyproductorder;

  private ActivityOrderModuleBinding(LinearLayout rootView,
      ImageButton ivBack, PagerSlidingTabStrip tabs,
      TextView tvSellAfter, MyViewPager vpMyproductorder) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tabs = tabs;
    this.tvSellAfter = tvSellAfter;
    this.vpMyproductorder = vpMyproductorder;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityOrderModuleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOrderModuleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The root is added to the parent only through addView
    // below, which fails with NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_order_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOrderModuleBinding bind(View rootView) {
    // Each step records the field name of the view it looks up, so the exception names the missing one.
    String missingId;
    missingId: {
      missingId = "ivBack";
      ImageButton ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "tabs";
      PagerSlidingTabStrip tabs = rootView.findViewById(R.id.tabs);
      if (tabs == null) {
        break missingId;
      }

      missingId = "tvSellAfter";
      TextView tvSellAfter = rootView.findViewById(R.id.tv_sell_after);
      if (tvSellAfter == null) {
        break missingId;
      }

      missingId = "vpMyproductorder";
      MyViewPager vpMyproductorder = rootView.findViewById(R.id.vp_myproductorder);
      if (vpMyproductorder == null) {
        break missingId;
      }

      // The cast to LinearLayout means a layout whose top element is another type throws
      // ClassCastException here, after all four lookups succeeded.
      return new ActivityOrderModuleBinding((LinearLayout) rootView, ivBack, tabs, tvSellAfter,
          vpMyproductorder);
    }
    // Example: if tabs is absent, ivBack passes and the message ends with "tabs", the field name
    // rather than the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
