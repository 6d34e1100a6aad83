/*
 * Binds the bounty record layout, whose root is a LinearLayout, to ten required children: five
 * TextViews, two RelativeLayouts, an ImageView, an ImageButton and a
 * PullToRefreshExpandableListView from the pull-to-refresh library. Both inflate overloads end in
 * bind, which looks the views up in field order and builds the binding only after all are found. A
 * missing view stops the scan and raises a NullPointerException with that field's name.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;

public final class ActivityProfitBountyRecordBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the RelativeLayout roots of the refund bindings, so getRoot
   * returns a LinearLayout and bind demands one.
   */
  private final LinearLayout rootView;

  public final ImageView chooseDateIv;

  public final RelativeLayout dateLayout;

  public final TextView datetimeTv;

  public final ImageButton ivBack;

  /**
   * Only the pull-to-refresh wrapper is bound; this binding keeps no separate field for any list
   * inside it.
   */
  public final PullToRefreshExpandableListView prelBounty;

  public final RelativeLayout rlDefaultDataLayout;

  public final TextView serviceRegulationsTv;

  public final TextView statisticsTv;

  public final TextView totalTv;

  public final TextView tvTitle;

  private ActivityProfitBountyRecordBinding(LinearLayout rootView,
      ImageView chooseDateIv, RelativeLayout dateLayout,
      TextView datetimeTv, ImageButton ivBack,
      PullToRefreshExpandableListView prelBounty,
      RelativeLayout rlDefaultDataLayout, TextView serviceRegulationsTv,
      TextView statisticsTv, TextView totalTv, TextView tvTitle) {
    this.rootView = rootView;
    this.chooseDateIv = chooseDateIv;
    this.dateLayout = dateLayout;
    this.datetimeTv = datetimeTv;
    this.ivBack = ivBack;
    this.prelBounty = prelBounty;
    this.rlDefaultDataLayout = rlDefaultDataLayout;
    this.serviceRegulationsTv = serviceRegulationsTv;
    this.statisticsTv = statisticsTv;
    this.totalTv = totalTv;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityProfitBountyRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityProfitBountyRecordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the LinearLayout root that bind expects; with
    // true it would return the parent.
    View root = inflater.inflate(R.layout.activity_profit_bounty_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityProfitBountyRecordBinding bind(View rootView) {
    // Name of the first required view that could not be found.
    String missingId;
    // Labeled block whose every null check breaks to the throw; missingId is assigned before each
    // lookup so the break leaves the right name.
    missingId: {
      missingId = "chooseDateIv";
      ImageView chooseDateIv = rootView.findViewById(R.id.choose_date_iv);
      if (chooseDateIv == null) {
        break missingId;
      }

      missingId = "dateLayout";
      RelativeLayout dateLayout = rootView.findViewById(R.id.date_layout);
      if (dateLayout == null) {
        break missingId;
      }

      missingId = "datetimeTv";
      TextView datetimeTv = rootView.findViewById(R.id.datetime_tv);
      if (datetimeTv == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageButton ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "prelBounty";
      // Fifth check; a layout that has the four views above but no prel_bounty fails here with
      // prelBounty, and the remaining five ids are never looked up.
      PullToRefreshExpandableListView prelBounty = rootView.findViewById(R.id.prel_bounty);
      if (prelBounty == null) {
        break missingId;
      }

      missingId = "rlDefaultDataLayout";
      RelativeLayout rlDefaultDataLayout = rootView.findViewById(R.id.rl_default_data_layout);
      if (rlDefaultDataLayout == null) {
        break missingId;
      }

      missingId = "serviceRegulationsTv";
      TextView serviceRegulationsTv = rootView.findViewById(R.id.service_regulations_tv);
      if (serviceRegulationsTv == null) {
        break missingId;
      }

      missingId = "statisticsTv";
      TextView statisticsTv = rootView.findViewById(R.id.statistics_tv);
      if (statisticsTv == null) {
        break missingId;
      }

      missingId = "totalTv";
      TextView totalTv = rootView.findViewById(R.id.total_tv);
      if (totalTv == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; the LinearLayout cast throws
      // ClassCastException if the layout root is of another type.
      return new ActivityProfitBountyRecordBinding((LinearLayout) rootView, chooseDateIv,
          dateLayout, datetimeTv, ivBack, prelBounty, rlDefaultDataLayout, serviceRegulationsTv,
          statisticsTv, totalTv, tvTitle);
    }
    // The message carries the field name, for example rlDefaultDataLayout, rather than the
    // resource id rl_default_data_layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
