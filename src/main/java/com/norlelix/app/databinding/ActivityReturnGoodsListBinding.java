/*
 * Binds the activity_return_goods_list layout: its LinearLayout root plus two children, a
 * PullToRefreshListView from the imported pull-to-refresh library and a RelativeLayout. inflate
 * builds the tree and bind looks up both children. bind returns a binding only when both exist,
 * and otherwise throws a NullPointerException that names the missing field.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class ActivityReturnGoodsListBinding implements ViewBinding {
  private final LinearLayout rootView;
  /**
   * Typed as the library's PullToRefreshListView, so the view with this ID must be that class or a
   * subclass.
   */
  public final PullToRefreshListView pullToRefreshListview;
  public final RelativeLayout rlDefaultDataLayout;
  private ActivityReturnGoodsListBinding(LinearLayout rootView,
      PullToRefreshListView pullToRefreshListview,
      RelativeLayout rlDefaultDataLayout) {
    this.rootView = rootView;
    this.pullToRefreshListview = pullToRefreshListview;
    this.rlDefaultDataLayout = rlDefaultDataLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityReturnGoodsListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityReturnGoodsListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_return_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityReturnGoodsListBinding bind(View rootView) {
    // Each lookup records its field name first, so a missing view reports the name it failed on.
    String missingId;
    missingId: {
      // Checked first, so if both children are missing the message names pullToRefreshListview
      // rather than rlDefaultDataLayout.
      missingId = "pullToRefreshListview";
      PullToRefreshListView pullToRefreshListview = rootView.findViewById(R.id.pull_to_refresh_listview);
      if (pullToRefreshListview == null) {
        break missingId;
      }

      missingId = "rlDefaultDataLayout";
      RelativeLayout rlDefaultDataLayout = rootView.findViewById(R.id.rl_default_data_layout);
      if (rlDefaultDataLayout == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException at this cast.
      return new ActivityReturnGoodsListBinding((LinearLayout) rootView, pullToRefreshListview,
          rlDefaultDataLayout);
    }
    // The message carries the field name recorded before the failed lookup, not the resource ID
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
