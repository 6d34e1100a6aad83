/*
 * Gives typed access to the payment-confirm layout: three RelativeLayout areas and three text
 * views under a LinearLayout root. Callers get an instance from either inflate overload, which
 * both end in bind, or by passing an already inflated view to bind. bind stops at the first child
 * it cannot find and throws instead of returning a partial binding.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityPaymentConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlAmount;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlYh;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvType;

  private ActivityPaymentConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlAmount, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlYh, @NonNull TextView tvAmount, @NonNull TextView tvSubmit,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.rlAmount = rlAmount;
    this.rlBack = rlBack;
    this.rlYh = rlYh;
    this.tvAmount = tvAmount;
    this.tvSubmit = tvSubmit;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout params, so the
    // caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment_confirm, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so that case needs a non-null parent. The inflate
      // call above never attaches on its own.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentConfirmBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      RelativeLayout rlAmount = (RelativeLayout) rootView.findViewById(R.id.rl_amount);
      if (rlAmount == null) {
        missingId = "rlAmount";
        break missingId;
      }
      // R.id.rl_back also appears in other screens' layouts, but findViewById only searches under
      // rootView, so the shared id resolves to this layout's view.
      RelativeLayout rlBack = (RelativeLayout) rootView.findViewById(R.id.rl_back);
      if (rlBack == null) {
        missingId = "rlBack";
        break missingId;
      }
      RelativeLayout rlYh = (RelativeLayout) rootView.findViewById(R.id.rl_yh);
      if (rlYh == null) {
        missingId = "rlYh";
        break missingId;
      }
      TextView tvAmount = (TextView) rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        missingId = "tvAmount";
        break missingId;
      }
      TextView tvSubmit = (TextView) rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        missingId = "tvSubmit";
        break missingId;
      }
      TextView tvType = (TextView) rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        missingId = "tvType";
        break missingId;
      }
      return new ActivityPaymentConfirmBinding((LinearLayout) rootView, rlAmount, rlBack, rlYh,
          tvAmount, tvSubmit, tvType);
    }
    // missingId is always set on this path. For example, a layout without rl_yh yields a message
    // ending in rlYh, and tvAmount, tvSubmit and tvType are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
