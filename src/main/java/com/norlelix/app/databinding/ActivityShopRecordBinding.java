/*
 * Gives typed access to the shop record screen's back button, tab strip, title and pager, all
 * taken from R.layout.activity_shop_record. inflate builds the tree and passes it to bind. bind
 * checks the four ids in order and stores the views with the root in final fields.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.norlelix.app.widget.MyViewPager;
import com.norlelix.app.widget.PagerSlidingTabStrip;

public final class ActivityShopRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final PagerSlidingTabStrip tabsTurnover;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MyViewPager vpTurnover;

  private ActivityShopRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ivBack,
      @NonNull PagerSlidingTabStrip tabsTurnover, @NonNull TextView tvTitle,
      @NonNull MyViewPager vpTurnover) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tabsTurnover = tabsTurnover;
    this.tvTitle = tvTitle;
    this.vpTurnover = vpTurnover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shop_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopRecordBinding bind(@NonNull View rootView) {
    String missingName;
    // Lookups run ivBack, tabsTurnover, tvTitle, then vpTurnover, and the first null one breaks
    // out with its name kept for the exception. With both tv_title and vp_turnover absent, the
    // message names tvTitle.
    missingId: {
      missingName = "ivBack";
      ImageButton ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingName = "tabsTurnover";
      PagerSlidingTabStrip tabsTurnover = rootView.findViewById(R.id.tabs_turnover);
      if (tabsTurnover == null) {
        break missingId;
      }

      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingName = "vpTurnover";
      MyViewPager vpTurnover = rootView.findViewById(R.id.vp_turnover);
      if (vpTurnover == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityShopRecordBinding((LinearLayout) rootView, ivBack, tabsTurnover, tvTitle,
          vpTurnover);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
