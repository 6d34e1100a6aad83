/*
 * Wraps the activity_get_cash_list layout, whose root is a RelativeLayout. It exposes a
 * PullToRefreshListView, a nested RelativeLayout, an ImageButton and two TextViews. Both inflate
 * overloads hand the freshly built root to bind, which resolves the five ids in order. bind
 * returns a binding only when every view is present with the declared type, and otherwise throws.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class ActivityGetCashListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PullToRefreshListView lvGetCash;

  @NonNull
  public final RelativeLayout rlDefaultDataLayout;

  /**
   * The field is declared as an ImageButton, so the view under tv_back in this layout must be an
   * ImageButton despite the tv prefix.
   */
  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind with all five views present.
   */
  private ActivityGetCashListBinding(@NonNull RelativeLayout rootView,
      @NonNull PullToRefreshListView lvGetCash, @NonNull RelativeLayout rlDefaultDataLayout,
      @NonNull ImageButton tvBack, @NonNull TextView tvScreen, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lvGetCash = lvGetCash;
    this.rlDefaultDataLayout = rlDefaultDataLayout;
    this.tvBack = tvBack;
    this.tvScreen = tvScreen;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetCashListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetCashListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the layout root rather than the parent. A true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_get_cash_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetCashListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; missingId holds its field name.
    int id;
    String missingId;
    missingId: {
      // The resource ids use underscores while the reported names use the field spelling. For
      // example, if the view with id tv_screen is absent, the message ends in tvScreen, not
      // tv_screen.
      id = R.id.lv_get_cash;
      missingId = "lvGetCash";
      // The PullToRefreshListView comes from the handmark library. A view of another class under
      // this id throws ClassCastException on assignment.
      PullToRefreshListView lvGetCash = rootView.findViewById(id);
      if (lvGetCash == null) {
        break missingId;
      }

      id = R.id.rl_default_data_layout;
      missingId = "rlDefaultDataLayout";
      RelativeLayout rlDefaultDataLayout = rootView.findViewById(id);
      if (rlDefaultDataLayout == null) {
        break missingId;
      }

      id = R.id.tv_back;
      missingId = "tvBack";
      ImageButton tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      missingId = "tvScreen";
      TextView tvScreen = rootView.findViewById(id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast to RelativeLayout runs only after all five lookups succeed, and a different
      // root class fails here.
      return new ActivityGetCashListBinding((RelativeLayout) rootView, lvGetCash, rlDefaultDataLayout,
          tvBack, tvScreen, tvTitle);
    }
    // Only a break reaches this line, and missingId then holds the name set just before the
    // failing lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
