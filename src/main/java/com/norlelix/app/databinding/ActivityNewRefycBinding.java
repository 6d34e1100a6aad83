/*
 * Binds the refyc layout's LinearLayout root and ten child views into one typed holder. inflate
 * builds the view tree and delegates to bind, which fetches every child in the same order as the
 * constructor parameters and stops at the first one that is absent. Field names are camelCase but
 * the layout IDs are snake_case, so each lookup pairs a field such as llBottom with the ID
 * ll_bottom. Instances cannot be built with null children because the constructor is private and
 * bind is its only caller.
 */
package com.norlelix.app.databinding;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityNewRefycBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; bind obtains it by casting the view it was given.
   */
  private final LinearLayout rootView;

  public final LinearLayout llActivities;

  public final LinearLayout llBottom;

  public final LinearLayout llInfo;

  public final NestedScrollView nslContent;

  public final RelativeLayout rlBack;

  public final RecyclerView rlvActivities;

  public final RecyclerView rlvContent;

  public final TextView tvActivity;

  public final TextView tvSubmit;

  public final TextView tvTips;

  /**
   * Argument order must match the field order; swapping two arguments of the same type compiles
   * but stores the wrong views.
   */
  private ActivityNewRefycBinding(LinearLayout rootView,
      LinearLayout llActivities, LinearLayout llBottom,
      LinearLayout llInfo, NestedScrollView nslContent,
      RelativeLayout rlBack, RecyclerView rlvActivities,
      RecyclerView rlvContent, TextView tvActivity, TextView tvSubmit,
      TextView tvTips) {
    this.rootView = rootView;
    this.llActivities = llActivities;
    this.llBottom = llBottom;
    this.llInfo = llInfo;
    this.nslContent = nslContent;
    this.rlBack = rlBack;
    this.rlvActivities = rlvActivities;
    this.rlvContent = rlvContent;
    this.tvActivity = tvActivity;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root gets no parent-derived layout params.
   */
  public static ActivityNewRefycBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityNewRefycBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_new_refyc, parent, false);
    // Attaching happens separately here, which makes a non-null parent a precondition when the
    // flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree that contains these IDs, but rootView must be a
   * LinearLayout for the final cast.
   */
  public static ActivityNewRefycBinding bind(View rootView) {
    // Each lookup records the field name first so a missing view can be reported by name.
    String missingId;
    // A break jumps past the return straight to the throw below the block.
    missingId: {
      missingId = "llActivities";
      LinearLayout llActivities = (LinearLayout) rootView.findViewById(R.id.ll_activities);
      if (llActivities == null) {
        break missingId;
      }

      missingId = "llBottom";
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "llInfo";
      LinearLayout llInfo = (LinearLayout) rootView.findViewById(R.id.ll_info);
      if (llInfo == null) {
        break missingId;
      }

      missingId = "nslContent";
      // A view under this ID that is not a NestedScrollView throws ClassCastException instead of
      // being reported as missing.
      NestedScrollView nslContent = (NestedScrollView) rootView.findViewById(R.id.nsl_content);
      if (nslContent == null) {
        break missingId;
      }

      missingId = "rlBack";
      RelativeLayout rlBack = (RelativeLayout) rootView.findViewById(R.id.rl_back);
      if (rlBack == null) {
        break missingId;
      }

      missingId = "rlvActivities";
      RecyclerView rlvActivities = (RecyclerView) rootView.findViewById(R.id.rlv_activities);
      if (rlvActivities == null) {
        break missingId;
      }

      missingId = "rlvContent";
      RecyclerView rlvContent = (RecyclerView) rootView.findViewById(R.id.rlv_content);
      if (rlvContent == null) {
        break missingId;
      }

      missingId = "tvActivity";
      TextView tvActivity = (TextView) rootView.findViewById(R.id.tv_activity);
      if (tvActivity == null) {
        break missingId;
      }

      missingId = "tvSubmit";
      TextView tvSubmit = (TextView) rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      missingId = "tvTips";
      TextView tvTips = (TextView) rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null.
      return new ActivityNewRefycBinding((LinearLayout) rootView, llActivities, llBottom, llInfo,
          nslContent, rlBack, rlvActivities, rlvContent, tvActivity, tvSubmit, tvTips);
    }
    // The message carries the field name, not the ID spelling: a missing ll_bottom is reported as
    // "llBottom".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
