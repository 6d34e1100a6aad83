/*
 * Binds the activity_business_order layout: a back image button, a PagerSlidingTabStrip and a
 * MyViewPager under a LinearLayout root. inflate builds the tree and passes it to bind, which
 * checks the three views in order and throws a NullPointerException naming the first one missing.
 * Callers then reach the strip and pager through the public fields.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.norlelix.app.R;
import com.norlelix.app.widget.MyViewPager;
import com.norlelix.app.widget.PagerSlidingTabStrip;

public final class ActivityBusinessOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final PagerSlidingTabStrip tabsBusinessOrder;

  @NonNull
  public final MyViewPager vpBusinessOrder;

  /**
   * Private; bind is the only caller and passes views it has already checked as non-null.
   */
  private ActivityBusinessOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ivBack,
      @NonNull PagerSlidingTabStrip tabsBusinessOrder, @NonNull MyViewPager vpBusinessOrder) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tabsBusinessOrder = tabsBusinessOrder;
    this.vpBusinessOrder = vpBusinessOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment off lets the inflater size the root for parent while the
    // branch below does the single attach; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_business_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "ivBack";
      ImageButton ivBack = (ImageButton) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "tabsBusinessOrder";
      // The found view is cast to the app's own PagerSlidingTabStrip type, so a view of another
      // class under this ID raises ClassCastException instead of the missing-view error.
      PagerSlidingTabStrip tabsBusinessOrder = (PagerSlidingTabStrip) rootView.findViewById(R.id.tabs_business_order);
      if (tabsBusinessOrder == null) {
        break missingId;
      }

      missingId = "vpBusinessOrder";
      MyViewPager vpBusinessOrder = (MyViewPager) rootView.findViewById(R.id.vp_business_order);
      if (vpBusinessOrder == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; rootView must be a LinearLayout for this
      // cast to pass.
      return new ActivityBusinessOrderBinding((LinearLayout) rootView, ivBack, tabsBusinessOrder,
          vpBusinessOrder);
    }
    // If only vp_business_order is absent, the message ends in vpBusinessOrder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
