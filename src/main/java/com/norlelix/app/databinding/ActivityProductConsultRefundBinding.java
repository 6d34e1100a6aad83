/*
 * Binds the product-consult-refund layout to its LinearLayout root, a PullToRefreshListView and an
 * ImageButton. inflate loads R.layout.activity_product_consult_refund and passes the result to
 * bind, which returns an instance only when both children are found.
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

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class ActivityProductConsultRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshListView lvProductConsultRefund;

  /**
   * Bound from R.id.tv_back and typed as ImageButton, so the view with that id in the layout must
   * be one.
   */
  @NonNull
  public final ImageButton tvBack;

  private ActivityProductConsultRefundBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshListView lvProductConsultRefund, @NonNull ImageButton tvBack) {
    this.rootView = rootView;
    this.lvProductConsultRefund = lvProductConsultRefund;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductConsultRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductConsultRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the method always returns the layout root; attachment, if asked for,
    // follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_product_consult_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductConsultRefundBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The list is checked before the back button, so a layout missing both reports
    // lvProductConsultRefund.
    missingId: {
      id = R.id.lv_product_consult_refund;
      PullToRefreshListView lvProductConsultRefund = rootView.findViewById(id);
      if (lvProductConsultRefund == null) {
        missingId = "lvProductConsultRefund";
        break missingId;
      }

      id = R.id.tv_back;
      ImageButton tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }

      return new ActivityProductConsultRefundBinding((LinearLayout) rootView,
          lvProductConsultRefund, tvBack);
    }
    // The message names the field, e.g. "Missing required view with ID: tvBack" when only tv_back
    // is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
