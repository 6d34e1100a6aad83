/*
 * Binds the view_mall_activity_9 layout, a LinearLayout root holding one RecyclerView, to typed
 * fields. inflate builds the tree, attaches it by hand if asked, and calls bind, which throws a
 * NullPointerException naming rlvActivities when that child is absent.
 */
package com.norlelix.app.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.norlelix.app.R;

public final class ViewMallActivity9Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rlvActivities;

  private ViewMallActivity9Binding(LinearLayout rootView,
      RecyclerView rlvActivities) {
    this.rootView = rootView;
    this.rlvActivities = rlvActivities;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewMallActivity9Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewMallActivity9Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root instead of the parent. The parent only supplies
    // layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_mall_activity_9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewMallActivity9Binding bind(View rootView) {
    String missingId;
    missingId: {
      missingId = "rlvActivities";
      RecyclerView rlvActivities = (RecyclerView) rootView.findViewById(R.id.rlv_activities);
      if (rlvActivities == null) {
        break missingId;
      }

      // The cast runs only after the lookup succeeds, so a root that is not a LinearLayout raises
      // a ClassCastException instead.
      return new ViewMallActivity9Binding((LinearLayout) rootView, rlvActivities);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
