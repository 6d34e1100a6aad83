/*
 * Binds the fragment_share_buy_pager layout: a RelativeLayout root with an ImageView, two
 * RelativeLayouts, a TextView and a PullToRefreshExpandableListView. Both inflate paths finish in
 * bind, which looks the five children up by id in a fixed order. The binding is built only when
 * all five are present. Otherwise bind throws a NullPointerException naming the first absent one.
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

public final class FragmentShareBuyPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chooseDateIv;

  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final TextView datetimeTv;

  /**
   * Its type comes from the pull-to-refresh library. The view at prel_share_buy must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PullToRefreshExpandableListView prelShareBuy;

  @NonNull
  public final RelativeLayout rlDefaultDataLayout;

  private FragmentShareBuyPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView chooseDateIv, @NonNull RelativeLayout dateLayout,
      @NonNull TextView datetimeTv, @NonNull PullToRefreshExpandableListView prelShareBuy,
      @NonNull RelativeLayout rlDefaultDataLayout) {
    this.rootView = rootView;
    this.chooseDateIv = chooseDateIv;
    this.dateLayout = dateLayout;
    this.datetimeTv = datetimeTv;
    this.prelShareBuy = prelShareBuy;
    this.rlDefaultDataLayout = rlDefaultDataLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareBuyPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareBuyPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params. Attaching stays manual, so the returned root is the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_share_buy_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareBuyPagerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    missingId: {
      // Resource ids here use underscores, while the reported names are the camel-case field
      // names; for example, a missing choose_date_iv is reported as "chooseDateIv".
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

      id = R.id.prel_share_buy;
      missingName = "prelShareBuy";
      PullToRefreshExpandableListView prelShareBuy = rootView.findViewById(id);
      if (prelShareBuy == null) {
        break missingId;
      }

      id = R.id.rl_default_data_layout;
      missingName = "rlDefaultDataLayout";
      RelativeLayout rlDefaultDataLayout = rootView.findViewById(id);
      if (rlDefaultDataLayout == null) {
        break missingId;
      }

      // All five children are non-null at this point, and the root must be a RelativeLayout for
      // the cast.
      return new FragmentShareBuyPagerBinding((RelativeLayout) rootView, chooseDateIv, dateLayout,
          datetimeTv, prelShareBuy, rlDefaultDataLayout);
    }
    // Example: with every view present except rl_default_data_layout, the message is "Missing
    // required view with ID: rlDefaultDataLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
