/*
 * Holds typed references to the views of the activity_life_charge_record layout: a back
 * RelativeLayout, a RecyclerView, a SmartRefreshLayout and a TextView, under a LinearLayout root.
 * Either inflate overload builds the layout and passes its root to bind. bind looks up each view
 * by ID in a fixed order and builds the holder only if all four exist. Otherwise it throws a
 * NullPointerException naming the first missing field. An instance never changes once built, and
 * getRoot returns the LinearLayout root.
 */
package com.norlelix.app.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityLifeChargeRecordBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RelativeLayout rlBack;

  public final RecyclerView rlvContent;

  public final SmartRefreshLayout srlFresh;

  public final TextView tvNullData;

  private ActivityLifeChargeRecordBinding(LinearLayout rootView,
      RelativeLayout rlBack, RecyclerView rlvContent,
      SmartRefreshLayout srlFresh, TextView tvNullData) {
    this.rootView = rootView;
    this.rlBack = rlBack;
    this.rlvContent = rlvContent;
    this.srlFresh = srlFresh;
    this.tvNullData = tvNullData;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityLifeChargeRecordBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  public static ActivityLifeChargeRecordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and added by hand below, so root is
    // the layout's own view rather than the parent. The parent is still passed so that its layout
    // params apply. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_life_charge_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLifeChargeRecordBinding bind(View rootView) {
    // The first view that cannot be found is reported by its field name.
    String missingId;
    missingId: {
      missingId = "rlBack";
      RelativeLayout rlBack = rootView.findViewById(R.id.rl_back);
      if (rlBack == null) {
        break missingId;
      }

      missingId = "rlvContent";
      RecyclerView rlvContent = rootView.findViewById(R.id.rlv_content);
      if (rlvContent == null) {
        break missingId;
      }

      missingId = "srlFresh";
      SmartRefreshLayout srlFresh = rootView.findViewById(R.id.srl_fresh);
      if (srlFresh == null) {
        break missingId;
      }

      missingId = "tvNullData";
      TextView tvNullData = rootView.findViewById(R.id.tv_null_data);
      if (tvNullData == null) {
        break missingId;
      }

      return new ActivityLifeChargeRecordBinding((LinearLayout) rootView, rlBack, rlvContent,
          srlFresh, tvNullData);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
