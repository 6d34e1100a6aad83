/*
 * Binds three views of the order select service layout to final fields: two LinearLayout
 * containers and an ImageButton. inflate builds the layout and passes its root to bind, which can
 * also wrap a tree that already exists. bind finds each view in turn and throws on the first
 * absent one, so a returned binding never has a null field.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.norlelix.app.R;

public final class ActivityOrderSelectServiceBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Declared as a LinearLayout, so the refund_layout view must be one; the same holds for
   * refundMoneyLayout.
   */
  public final LinearLayout refundLayout;

  public final LinearLayout refundMoneyLayout;

  public final ImageButton tvBack;

  private ActivityOrderSelectServiceBinding(LinearLayout rootView,
      LinearLayout refundLayout, LinearLayout refundMoneyLayout,
      ImageButton tvBack) {
    this.rootView = rootView;
    this.refundLayout = refundLayout;
    this.refundMoneyLayout = refundMoneyLayout;
    this.tvBack = tvBack;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityOrderSelectServiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOrderSelectServiceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through the addView below. Calling with attachToParent true and a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_order_select_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOrderSelectServiceBinding bind(View rootView) {
    // Each step records the field name of the view it looks up, so the exception names the missing one.
    String missingId;
    missingId: {
      missingId = "refundLayout";
      LinearLayout refundLayout = rootView.findViewById(R.id.refund_layout);
      if (refundLayout == null) {
        break missingId;
      }

      missingId = "refundMoneyLayout";
      LinearLayout refundMoneyLayout = rootView.findViewById(R.id.refund_money_layout);
      if (refundMoneyLayout == null) {
        break missingId;
      }

      missingId = "tvBack";
      ImageButton tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      // Built only after all three lookups succeed, with the root cast to LinearLayout.
      return new ActivityOrderSelectServiceBinding((LinearLayout) rootView, refundLayout,
          refundMoneyLayout, tvBack);
    }
    // Example: if only tv_back is absent, both refund layouts are found and the message ends with
    // "tvBack".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
