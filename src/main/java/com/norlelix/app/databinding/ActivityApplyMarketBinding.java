/*
 * Holds typed references to the three required views of the activity_apply_market layout, whose
 * root must be a LinearLayout. Both inflate overloads build the view tree and pass it to bind.
 * bind looks each view up by ID and then either builds the binding or throws, naming the first
 * view it could not find.
 */
package com.norlelix.app.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.norlelix.app.R;

public final class ActivityApplyMarketBinding implements ViewBinding {
  /**
   * This is the same view that bind received, and getRoot returns it unchanged.
   */
  private final LinearLayout rootView;

  public final ImageView ivAd;

  public final RelativeLayout rlBack;

  public final RecyclerView rlvContent;

  private ActivityApplyMarketBinding(LinearLayout rootView, ImageView ivAd,
      RelativeLayout rlBack, RecyclerView rlvContent) {
    this.rootView = rootView;
    this.ivAd = ivAd;
    this.rlBack = rlBack;
    this.rlvContent = rlvContent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityApplyMarketBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityApplyMarketBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false lets parent supply the root's LayoutParams without adding the
    // view, which is added by hand just below. If attachToParent is true with a null parent, the
    // call fails at addView.
    View root = inflater.inflate(R.layout.activity_apply_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityApplyMarketBinding bind(View rootView) {
    // Name of the first required view that turns out to be missing.
    String missingId;
    missingId: {
      missingId = "ivAd";
      ImageView ivAd = rootView.findViewById(R.id.iv_ad);
      if (ivAd == null) {
        // For example, if rl_back is absent, the lookups stop here and the message reads "Missing
        // required view with ID: rlBack".
        break missingId;
      }

      missingId = "rlBack";
      RelativeLayout rlBack = rootView.findViewById(R.id.rl_back);
      if (rlBack == null) {
        break missingId;
      }

      missingId = "rlvContent";
      RecyclerView rlvContent = rootView.findViewById(R.id.rlv_content);
      if (rlvContent == null) {
        break missingId;
      }

      return new ActivityApplyMarketBinding((LinearLayout) rootView, ivAd, rlBack, rlvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
