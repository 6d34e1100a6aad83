/*
 * Binds the activity_commission layout to its LinearLayout root and seven children: four
 * TextViews, a PagerSlidingTabStrip, an ImageButton and a MyViewPager. Callers inflate through
 * either inflate overload, both of which end in bind, or bind an existing tree directly. bind
 * resolves the seven children in a fixed order and constructs the binding only after all are
 * found, so no public field is ever null. The first absent view ends binding with a
 * NullPointerException carrying that field's name.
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

public final class ActivityCommissionBinding implements ViewBinding {
  /**
   * Only exposed through getRoot; bind's cast means it is always a LinearLayout.
   */
  private final LinearLayout rootView;

  public final TextView completeSaleTv;

  public final TextView saleTotalTv;

  public final PagerSlidingTabStrip tabsShareBuy;

  public final ImageButton tvBack;

  public final TextView tvTixian;

  public final TextView uncompleteSaleTv;

  public final MyViewPager vpShareBuy;

  private ActivityCommissionBinding(LinearLayout rootView, TextView completeSaleTv,
      TextView saleTotalTv, PagerSlidingTabStrip tabsShareBuy,
      ImageButton tvBack, TextView tvTixian, TextView uncompleteSaleTv,
      MyViewPager vpShareBuy) {
    this.rootView = rootView;
    this.completeSaleTv = completeSaleTv;
    this.saleTotalTv = saleTotalTv;
    this.tabsShareBuy = tabsShareBuy;
    this.tvBack = tvBack;
    this.tvTixian = tvTixian;
    this.uncompleteSaleTv = uncompleteSaleTv;
    this.vpShareBuy = vpShareBuy;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree, the same as inflate(inflater, null, false).
   */
  public static ActivityCommissionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; parent.addView does that afterwards when attachToParent is true, and
   * it fails with a NullPointerException if parent is null.
   */
  public static ActivityCommissionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCommissionBinding bind(View rootView) {
    // Each view is looked up in order; the first one missing is named in the exception.
    String missingId;
    // Reported names are field names: a missing tv_tixian ID produces "Missing required view with
    // ID: tvTixian". Because complete_sale_tv is checked first, its absence hides any later
    // missing view.
    missing: {
      missingId = "completeSaleTv";
      TextView completeSaleTv = rootView.findViewById(R.id.complete_sale_tv);
      if (completeSaleTv == null) {
        break missing;
      }

      missingId = "saleTotalTv";
      TextView saleTotalTv = rootView.findViewById(R.id.sale_total_tv);
      if (saleTotalTv == null) {
        break missing;
      }

      missingId = "tabsShareBuy";
      PagerSlidingTabStrip tabsShareBuy = rootView.findViewById(R.id.tabs_share_buy);
      if (tabsShareBuy == null) {
        break missing;
      }

      missingId = "tvBack";
      ImageButton tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missing;
      }

      missingId = "tvTixian";
      TextView tvTixian = rootView.findViewById(R.id.tv_tixian);
      if (tvTixian == null) {
        break missing;
      }

      missingId = "uncompleteSaleTv";
      TextView uncompleteSaleTv = rootView.findViewById(R.id.uncomplete_sale_tv);
      if (uncompleteSaleTv == null) {
        break missing;
      }

      missingId = "vpShareBuy";
      MyViewPager vpShareBuy = rootView.findViewById(R.id.vp_share_buy);
      if (vpShareBuy == null) {
        break missing;
      }

      // Reached only after all seven lookups succeeded; the cast throws ClassCastException for a
      // root that is not a LinearLayout.
      return new ActivityCommissionBinding((LinearLayout) rootView, completeSaleTv, saleTotalTv,
          tabsShareBuy, tvBack, tvTixian, uncompleteSaleTv, vpShareBuy);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
