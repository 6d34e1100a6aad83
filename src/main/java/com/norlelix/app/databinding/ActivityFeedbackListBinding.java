/*
 * Binds the activity_feedback_list layout and exposes a RecyclerView and a SwipeRefreshLayout
 * together with rlBack, rlNullData and tvTitle. Both inflate overloads pass the new tree to bind.
 * bind looks up the five IDs in order and throws a NullPointerException naming the first one
 * missing, so no field of a built binding is null. The views are only referenced: the binding sets
 * no adapter, refresh listener or visibility on any of them.
 */
package com.norlelix.app.databinding;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

/**
 * A view binding for the activity_feedback_list layout.
 */
public final class ActivityFeedbackListBinding implements ViewBinding {
    /**
     * bind casts the root view to LinearLayout, so a layout with a different root class throws
     * ClassCastException there.
     */
    private final LinearLayout rootView;
    
    public final RelativeLayout rlBack;
    public final RelativeLayout rlNullData;
    public final RecyclerView rlvAsset;
    public final SwipeRefreshLayout srlFresh;
    public final TextView tvTitle;
  
    // The constructor is private, following the ViewBinding pattern.
    private ActivityFeedbackListBinding(
      LinearLayout rootView,
      RelativeLayout rlBack,
      RelativeLayout rlNullData,
      RecyclerView rlvAsset,
      SwipeRefreshLayout srlFresh,
      TextView tvTitle) {
      this.rootView = rootView;
      this.rlBack = rlBack;
      this.rlNullData = rlNullData;
      this.rlvAsset = rlvAsset;
      this.srlFresh = srlFresh;
      this.tvTitle = tvTitle;
    }
  
    @Override
    public LinearLayout getRoot() {
      return rootView;
    }
  
    public static ActivityFeedbackListBinding inflate(LayoutInflater inflater) {
      // Delegates with a null parent and false, so the tree comes back unattached.
      return inflate(inflater, null, false);
    }
  
    public static ActivityFeedbackListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToRoot stays false so that the layout's own root is returned. The parent is attached
      // to below only when asked, and a null parent with attachToParent true throws
      // NullPointerException at addView.
      View root = inflater.inflate(R.layout.activity_feedback_list, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }
  
    public static ActivityFeedbackListBinding bind(View rootView) {
      // Order decides the message: if both rl_back and tv_title are missing, the exception names
      // rlBack, because its lookup runs first.
      RelativeLayout rlBack = rootView.findViewById(R.id.rl_back);
      if (rlBack == null) throw new NullPointerException("Missing required view with ID: rlBack");
  
      RelativeLayout rlNullData = rootView.findViewById(R.id.rl_null_data);
      if (rlNullData == null) throw new NullPointerException("Missing required view with ID: rlNullData");
  
      RecyclerView rlvAsset = rootView.findViewById(R.id.rlv_asset);
      if (rlvAsset == null) throw new NullPointerException("Missing required view with ID: rlvAsset");
  
      // srl_fresh must be a support-library SwipeRefreshLayout or a subclass; any other class
      // fails the implicit cast with ClassCastException.
      SwipeRefreshLayout srlFresh = rootView.findViewById(R.id.srl_fresh);
      if (srlFresh == null) throw new NullPointerException("Missing required view with ID: srlFresh");
  
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) throw new NullPointerException("Missing required view with ID: tvTitle");
  
      // After all views are found, create and return a new instance of the binding class.
      return new ActivityFeedbackListBinding((LinearLayout) rootView, rlBack, rlNullData, rlvAsset, srlFresh, tvTitle);
    }
  }
