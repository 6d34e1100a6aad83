/*
 * Binds the released-deposit layout from R.layout.activity_released_deposit. bind fetches four
 * TextViews and one RelativeLayout by id, in field order. It either returns a binding holding all
 * of them plus the LinearLayout root, or throws a NullPointerException naming the first field it
 * could not find. The inflate overloads only create the tree and delegate to bind.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityReleasedDepositBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Held as a TextView, so whatever R.id.et_mobile2_ resolves to must be a TextView or subclass
   * for bind to succeed.
   */
  public final TextView etMobile2;

  public final TextView etStatus;

  public final RelativeLayout rlBack;

  public final TextView tvAmount;

  public final TextView tvConfirm;

  private ActivityReleasedDepositBinding(LinearLayout rootView,
      TextView etMobile2, TextView etStatus, RelativeLayout rlBack,
      TextView tvAmount, TextView tvConfirm) {
    this.rootView = rootView;
    this.etMobile2 = etMobile2;
    this.etStatus = etStatus;
    this.rlBack = rlBack;
    this.tvAmount = tvAmount;
    this.tvConfirm = tvConfirm;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityReleasedDepositBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails at parent.addView.
   */
  public static ActivityReleasedDepositBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_released_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first null lookup. For example, with rl_back missing, etMobile2 and etStatus are
   * found, the break fires, the message ends in "rlBack", and tv_amount and tv_confirm are never
   * checked.
   */
  public static ActivityReleasedDepositBinding bind(View rootView) {
    int id;
    String missingView;
    missingId: {
      // The resource id ends in an underscore while missingView does not, so the error text names
      // the field rather than the id.
      id = R.id.et_mobile2_;
      missingView = "etMobile2";
      TextView etMobile2 = rootView.findViewById(id);
      if (etMobile2 == null) {
        break missingId;
      }

      id = R.id.et_status;
      missingView = "etStatus";
      TextView etStatus = rootView.findViewById(id);
      if (etStatus == null) {
        break missingId;
      }

      id = R.id.rl_back;
      missingView = "rlBack";
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      missingView = "tvAmount";
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      missingView = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new ActivityReleasedDepositBinding((LinearLayout) rootView, etMobile2, etStatus,
          rlBack, tvAmount, tvConfirm);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
