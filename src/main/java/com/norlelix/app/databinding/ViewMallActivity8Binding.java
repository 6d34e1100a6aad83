/*
 * Binds the view_mall_activity_8 layout to typed fields for an inner LinearLayout, three
 * RecyclerViews and a text view under a LinearLayout root. inflate builds the tree, optionally
 * attaches it, and hands it to bind. bind checks the five children in order and throws a
 * NullPointerException naming the first absent one, so the returned binding has no null fields.
 * The RecyclerView type comes from the support library's v7 widget package, so the layout's lists
 * must be that class or a subclass for the casts to succeed.
 */
package com.norlelix.app.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ViewMallActivity8Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llWeekHui;

  public final RecyclerView rlvActivities1;

  public final RecyclerView rlvActivities2;

  public final RecyclerView rlvActivities3;

  public final TextView tvActivity;

  private ViewMallActivity8Binding(LinearLayout rootView,
      LinearLayout llWeekHui, RecyclerView rlvActivities1,
      RecyclerView rlvActivities2, RecyclerView rlvActivities3,
      TextView tvActivity) {
    this.rootView = rootView;
    this.llWeekHui = llWeekHui;
    this.rlvActivities1 = rlvActivities1;
    this.rlvActivities2 = rlvActivities2;
    this.rlvActivities3 = rlvActivities3;
    this.tvActivity = tvActivity;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewMallActivity8Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewMallActivity8Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value while the parent still shapes layout
    // params. addView then attaches the root only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_mall_activity_8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewMallActivity8Binding bind(View rootView) {
    String missingId;
    // Lookups run in field order. If rlv_activities2 and rlv_activities3 are both missing, only
    // rlvActivities2 appears in the message.
    missingId: {
      missingId = "llWeekHui";
      LinearLayout llWeekHui = (LinearLayout) rootView.findViewById(R.id.ll_week_hui);
      if (llWeekHui == null) {
        break missingId;
      }

      missingId = "rlvActivities1";
      RecyclerView rlvActivities1 = (RecyclerView) rootView.findViewById(R.id.rlv_activities1);
      if (rlvActivities1 == null) {
        break missingId;
      }

      missingId = "rlvActivities2";
      RecyclerView rlvActivities2 = (RecyclerView) rootView.findViewById(R.id.rlv_activities2);
      if (rlvActivities2 == null) {
        break missingId;
      }

      missingId = "rlvActivities3";
      RecyclerView rlvActivities3 = (RecyclerView) rootView.findViewById(R.id.rlv_activities3);
      if (rlvActivities3 == null) {
        break missingId;
      }

      missingId = "tvActivity";
      TextView tvActivity = (TextView) rootView.findViewById(R.id.tv_activity);
      if (tvActivity == null) {
        break missingId;
      }

      return new ViewMallActivity8Binding((LinearLayout) rootView, llWeekHui, rlvActivities1,
          rlvActivities2, rlvActivities3, tvActivity);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
