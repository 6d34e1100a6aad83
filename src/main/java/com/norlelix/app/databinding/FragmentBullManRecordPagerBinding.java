/*
 * Holds typed references into the fragment_bull_man_record_pager layout: an ImageView, two
 * TextViews, two RelativeLayouts and a PullToRefreshExpandableListView under a RelativeLayout
 * root. An instance is created either through inflate, which inflates without attaching and
 * forwards the root to bind, or through bind on an existing tree. bind resolves all six children
 * in declaration order and throws on the first one it cannot find, so a constructed instance never
 * holds a null field.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;

public final class FragmentBullManRecordPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chooseDateIv;

  /**
   * A child RelativeLayout found by id, separate from the private root, which is also a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final TextView datetimeTv;

  @NonNull
  public final PullToRefreshExpandableListView prelSingle;

  @NonNull
  public final RelativeLayout rlDefaultDataLayout;

  @NonNull
  public final TextView statisticsTv;

  private FragmentBullManRecordPagerBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentBullManRecordPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBullManRecordPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout attributes become layout parameters even when it
    // is not attached. Attachment then happens only through the explicit addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bull_man_record_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBullManRecordPagerBinding bind(@NonNull View rootView) {
    // A missing view records its field name and breaks out of the block.
    int id;
    String missingId;
    missingId: {
      // If choose_date_iv is present but date_layout is absent, the block exits at the second
      // lookup, and the message reads "Missing required view with ID: dateLayout", which is the
      // field name rather than the resource name.
      id = R.id.choose_date_iv;
      ImageView chooseDateIv = rootView.findViewById(id);
      if (chooseDateIv == null) {
        missingId = "chooseDateIv";
        break missingId;
      }

      id = R.id.date_layout;
      RelativeLayout dateLayout = rootView.findViewById(id);
      if (dateLayout == null) {
        missingId = "dateLayout";
        break missingId;
      }

      id = R.id.datetime_tv;
      TextView datetimeTv = rootView.findViewById(id);
      if (datetimeTv == null) {
        missingId = "datetimeTv";
        break missingId;
      }

      id = R.id.prel_single;
      // findViewById is generic, so the result is cast to PullToRefreshExpandableListView on
      // assignment. A view of another class under this id throws ClassCastException here, not the
      // missing-view error.
      PullToRefreshExpandableListView prelSingle = rootView.findViewById(id);
      if (prelSingle == null) {
        missingId = "prelSingle";
        break missingId;
      }

      id = R.id.rl_default_data_layout;
      RelativeLayout rlDefaultDataLayout = rootView.findViewById(id);
      if (rlDefaultDataLayout == null) {
        missingId = "rlDefaultDataLayout";
        break missingId;
      }

      id = R.id.statistics_tv;
      TextView statisticsTv = rootView.findViewById(id);
      if (statisticsTv == null) {
        missingId = "statisticsTv";
        break missingId;
      }

      // Reached only after all six lookups succeed. The root cast fails with ClassCastException if
      // the layout root is not a RelativeLayout.
      return new FragmentBullManRecordPagerBinding((RelativeLayout) rootView, chooseDateIv,
          dateLayout, datetimeTv, prelSingle, rlDefaultDataLayout, statisticsTv);
    }
    // Only a break reaches this line, and every break sets missingId first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
