/*
 * Binds the fragment_single_pager layout: a RelativeLayout root with an ImageView, two
 * RelativeLayouts, two TextViews and a PullToRefreshExpandableListView. Its lookups reuse the ids
 * choose_date_iv, date_layout, datetime_tv and rl_default_data_layout that
 * FragmentShareBuyPagerBinding also reads. It differs in the list id prel_single and the extra
 * statistics_tv. inflate defers to bind, which constructs the holder only when all six children
 * are found.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;

public final class FragmentSinglePagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chooseDateIv;

  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final TextView datetimeTv;

  /**
   * Must be a PullToRefreshExpandableListView or a subclass. Otherwise the assignment in bind
   * throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final PullToRefreshExpandableListView prelSingle;

  @NonNull
  public final RelativeLayout rlDefaultDataLayout;

  @NonNull
  public final TextView statisticsTv;

  private FragmentSinglePagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView chooseDateIv, @NonNull RelativeLayout dateLayout,
      @NonNull TextView datetimeTv, @NonNull PullToRefreshExpandableListView prelSingle,
      @NonNull RelativeLayout rlDefaultDataLayout, @NonNull TextView statisticsTv) {
    this.rootView = rootView;
    this.chooseDateIv = chooseDateIv;
    this.dateLayout = dateLayout;
    this.datetimeTv = datetimeTv;
    this.prelSingle = prelSingle;
    this.rlDefaultDataLayout = rlDefaultDataLayout;
    this.statisticsTv = statisticsTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSinglePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSinglePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root. The manual addView
    // follows only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_single_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSinglePagerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.choose_date_iv;
      missingName = "chooseDateIv";
      ImageView chooseDateIv = rootView.findViewById(id);
      if (chooseDateIv == null) {
        break missingId;
      }

      id = R.id.date_layout;
      missingName = "dateLayout";
      RelativeLayout dateLayout = rootView.findViewById(id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.datetime_tv;
      missingName = "datetimeTv";
      TextView datetimeTv = rootView.findViewById(id);
      if (datetimeTv == null) {
        break missingId;
      }

      // Checked fourth. When this view and an earlier child are both absent, the earlier child's
      // name is the one reported.
      id = R.id.prel_single;
      missingName = "prelSingle";
      PullToRefreshExpandableListView prelSingle = rootView.findViewById(id);
      if (prelSingle == null) {
        break missingId;
      }

      id = R.id.rl_default_data_layout;
      missingName = "rlDefaultDataLayout";
      RelativeLayout rlDefaultDataLayout = rootView.findViewById(id);
      if (rlDefaultDataLayout == null) {
        break missingId;
      }

      id = R.id.statistics_tv;
      missingName = "statisticsTv";
      TextView statisticsTv = rootView.findViewById(id);
      if (statisticsTv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root must be a RelativeLayout for the
      // cast.
      return new FragmentSinglePagerBinding((RelativeLayout) rootView, chooseDateIv, dateLayout,
          datetimeTv, prelSingle, rlDefaultDataLayout, statisticsTv);
    }
    // Example: a layout lacking statistics_tv passes the first five checks and throws with
    // "Missing required view with ID: statisticsTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
