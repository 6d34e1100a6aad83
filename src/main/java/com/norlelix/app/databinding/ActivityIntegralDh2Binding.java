/*
 * Binds the activity_integral_dh2 layout's views to typed fields through inflate or bind, with
 * bind resolving each required ID in order and throwing on the first one missing.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityIntegralDh2Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView btnNext;

  public final EditText etAmount;

  public final ImageView ivClose;

  public final TextView tvVerify;

  private ActivityIntegralDh2Binding(LinearLayout rootView, TextView btnNext,
      EditText etAmount, ImageView ivClose, TextView tvVerify) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etAmount = etAmount;
    this.ivClose = ivClose;
    this.tvVerify = tvVerify;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityIntegralDh2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates unattached and adds the root to parent only when attachToParent is true, so
   * that case needs a non-null parent.
   */
  public static ActivityIntegralDh2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_integral_dh2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up btn_next, et_amount, iv_close and tv_verify in that order; the first null breaks to
   * the throw, so later IDs are skipped.
   */
  public static ActivityIntegralDh2Binding bind(View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        missingId = "btnNext";
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        missingId = "etAmount";
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        missingId = "ivClose";
        break missingId;
      }

      id = R.id.tv_verify;
      TextView tvVerify = rootView.findViewById(id);
      if (tvVerify == null) {
        missingId = "tvVerify";
        break missingId;
      }

      return new ActivityIntegralDh2Binding((LinearLayout) rootView, btnNext, etAmount, ivClose,
          tvVerify);
    }
    // Example: if only iv_close is absent, btn_next and et_amount are found, the iv_close search
    // returns null, and the message ends with ivClose, the field name rather than the resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
