/*
 * Binds the five child views of R.layout.activity_recommend_audit, an image, an image button and
 * three text views, to final fields under a LinearLayout root. inflate builds and optionally
 * attaches the tree, then defers to bind, which checks every ID in a fixed order before
 * constructing the object.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ActivityRecommendAuditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPayResult;

  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayResult;

  private ActivityRecommendAuditBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPayResult, @NonNull ImageButton tvBack, @NonNull TextView tvDone,
      @NonNull TextView tvPayMoney, @NonNull TextView tvPayResult) {
    this.rootView = rootView;
    this.ivPayResult = ivPayResult;
    this.tvBack = tvBack;
    this.tvDone = tvDone;
    this.tvPayMoney = tvPayMoney;
    this.tvPayResult = tvPayResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attaching waits for the addView below;
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_recommend_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendAuditBinding bind(@NonNull View rootView) {
    String missingId;
    // Each name is set before its lookup, so the first absent view ends the block with its field
    // name. For example, if tvDone is missing, the message names "tvDone", and tvPayMoney and
    // tvPayResult are never searched.
    missingId: {
      missingId = "ivPayResult";
      ImageView ivPayResult = (ImageView) rootView.findViewById(R.id.iv_pay_result);
      if (ivPayResult == null) {
        break missingId;
      }

      missingId = "tvBack";
      ImageButton tvBack = (ImageButton) rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvDone";
      TextView tvDone = (TextView) rootView.findViewById(R.id.tv_done);
      if (tvDone == null) {
        break missingId;
      }

      missingId = "tvPayMoney";
      TextView tvPayMoney = (TextView) rootView.findViewById(R.id.tv_pay_money);
      if (tvPayMoney == null) {
        break missingId;
      }

      missingId = "tvPayResult";
      TextView tvPayResult = (TextView) rootView.findViewById(R.id.tv_pay_result);
      if (tvPayResult == null) {
        break missingId;
      }

      // Only reached when every lookup returned non-null, so the constructor never receives a null
      // view.
      return new ActivityRecommendAuditBinding((LinearLayout) rootView, ivPayResult, tvBack, tvDone,
          tvPayMoney, tvPayResult);
    }
    // Reports the first missing view by field name, not by resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
