/*
 * Builds a typed holder for the activity_niuren_list layout, exposing its pull-to-refresh list,
 * default-data layout and back button as fields. Both inflate overloads end in bind, which looks
 * up each view by ID and then either constructs the holder or throws. A returned instance
 * therefore always has every field non-null.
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
import android.widget.RelativeLayout;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class ActivityNiurenListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshListView lvNiuren;

  @NonNull
  public final RelativeLayout rlDefaultDataLayout;

  @NonNull
  public final ImageButton tvBack;

  private ActivityNiurenListBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshListView lvNiuren, @NonNull RelativeLayout rlDefaultDataLayout,
      @NonNull ImageButton tvBack) {
    this.rootView = rootView;
    this.lvNiuren = lvNiuren;
    this.rlDefaultDataLayout = rlDefaultDataLayout;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNiurenListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the view detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNiurenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; the explicit addView
    // below does the attaching. Passing true with a null parent therefore throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_niuren_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNiurenListBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      // The checks run in field order, so if lv_niuren and tv_back are both absent, only lvNiuren
      // is reported.
      id = R.id.lv_niuren;
      PullToRefreshListView lvNiuren = rootView.findViewById(id);
      if (lvNiuren == null) {
        missingId = "lvNiuren";
        break missingId;
      }

      id = R.id.rl_default_data_layout;
      RelativeLayout rlDefaultDataLayout = rootView.findViewById(id);
      if (rlDefaultDataLayout == null) {
        missingId = "rlDefaultDataLayout";
        break missingId;
      }

      id = R.id.tv_back;
      ImageButton tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }

      return new ActivityNiurenListBinding((LinearLayout) rootView, lvNiuren, rlDefaultDataLayout,
          tvBack);
    }
    // Reached only through a break. For example, a layout lacking rl_default_data_layout produces
    // "Missing required view with ID: rlDefaultDataLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
