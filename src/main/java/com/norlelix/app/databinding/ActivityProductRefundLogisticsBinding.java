/*
 * Binds the refund logistics layout, a RelativeLayout root with two EditText inputs and four
 * TextViews, into one object of final references. Inflation runs through the two inflate overloads
 * into bind, which checks the six ids in field order and either returns a complete binding or
 * throws a NullPointerException naming the first absent field.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityProductRefundLogisticsBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final EditText etExpressRemark;

  public final EditText etRefundContent;

  /**
   * Declared as TextView here, whereas the refund form binding types its tvBack as ImageButton;
   * the view under tv_back in this layout must be a TextView or a subclass, or bind fails with
   * ClassCastException.
   */
  public final TextView tvBack;

  public final TextView tvPruductRefundOk;

  public final TextView tvRefundContent;

  public final TextView tvRefundinfo;

  private ActivityProductRefundLogisticsBinding(RelativeLayout rootView,
      EditText etExpressRemark, EditText etRefundContent,
      TextView tvBack, TextView tvPruductRefundOk,
      TextView tvRefundContent, TextView tvRefundinfo) {
    this.rootView = rootView;
    this.etExpressRemark = etExpressRemark;
    this.etRefundContent = etRefundContent;
    this.tvBack = tvBack;
    this.tvPruductRefundOk = tvPruductRefundOk;
    this.tvRefundContent = tvRefundContent;
    this.tvRefundinfo = tvRefundinfo;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityProductRefundLogisticsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityProductRefundLogisticsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root, not the parent; attachment,
    // when requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_product_refund_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityProductRefundLogisticsBinding bind(View rootView) {
    // Name of the first required view that could not be found.
    String missingId;
    // Any null lookup breaks here with missingId already naming that field; for example, a layout
    // without tv_refundinfo passes the first five checks and fails on tvRefundinfo.
    missingId: {
      missingId = "etExpressRemark";
      EditText etExpressRemark = rootView.findViewById(R.id.et_express_remark);
      if (etExpressRemark == null) {
        break missingId;
      }

      missingId = "etRefundContent";
      EditText etRefundContent = rootView.findViewById(R.id.et_refund_content);
      if (etRefundContent == null) {
        break missingId;
      }

      missingId = "tvBack";
      TextView tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvPruductRefundOk";
      TextView tvPruductRefundOk = rootView.findViewById(R.id.tv_pruduct_refund_ok);
      if (tvPruductRefundOk == null) {
        break missingId;
      }

      missingId = "tvRefundContent";
      TextView tvRefundContent = rootView.findViewById(R.id.tv_refund_content);
      if (tvRefundContent == null) {
        break missingId;
      }

      missingId = "tvRefundinfo";
      TextView tvRefundinfo = rootView.findViewById(R.id.tv_refundinfo);
      if (tvRefundinfo == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout is a precondition of bind; any other root type throws
      // ClassCastException.
      return new ActivityProductRefundLogisticsBinding((RelativeLayout) rootView, etExpressRemark,
          etRefundContent, tvBack, tvPruductRefundOk, tvRefundContent, tvRefundinfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
