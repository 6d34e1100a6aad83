/*
 * Binds the activity_cooperative_projects_detail layout to three typed views under a LinearLayout
 * root. inflate turns the layout into views and passes the root to bind. bind looks up ivBarBack,
 * recyclerView and vBar in that order and returns a populated instance or throws for the first one
 * absent.
 */
package com.norlelix.app.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norlelix.app.R;

public final class ActivityCooperativeProjectsDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivBarBack;

  public final RecyclerView recyclerView;

  /**
   * Held as a plain View, so any widget class under vBar passes the lookup without a cast failure.
   */
  public final View vBar;

  private ActivityCooperativeProjectsDetailBinding(LinearLayout rootView,
      ImageView ivBarBack, RecyclerView recyclerView, View vBar) {
    this.rootView = rootView;
    this.ivBarBack = ivBarBack;
    this.recyclerView = recyclerView;
    this.vBar = vBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCooperativeProjectsDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCooperativeProjectsDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cooperative_projects_detail, parent, false);
    if (attachToParent) {
      // The root was inflated without attaching, so it is added here only on request. A true flag
      // with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCooperativeProjectsDetailBinding bind(View rootView) {
    // The first view that cannot be found leaves its field name in missingId.
    String missingId;
    missingId: {
      missingId = "ivBarBack";
      ImageView ivBarBack = rootView.findViewById(R.id.ivBarBack);
      if (ivBarBack == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "vBar";
      View vBar = rootView.findViewById(R.id.vBar);
      if (vBar == null) {
        break missingId;
      }

      return new ActivityCooperativeProjectsDetailBinding((LinearLayout) rootView, ivBarBack,
          recyclerView, vBar);
    }
    // Example: if recyclerView is absent, ivBarBack has already been found, the message ends with
    // "recyclerView", and vBar is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
