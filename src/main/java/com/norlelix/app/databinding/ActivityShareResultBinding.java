/*
 * Holds typed references to the five required views of the activity_share_result layout; inflate
 * builds the tree and passes it to bind, which returns a binding only after every lookup succeeds
 * and otherwise throws naming the first view it could not find.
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

import com.norlelix.app.R;

public final class ActivityShareResultBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivPayResult;

  /**
   * Must be an ImageButton under the tv_back ID; any other type throws ClassCastException inside
   * bind.
   */
  public final ImageButton tvBack;

  public final TextView tvDone;

  public final TextView tvPayMoney;

  public final TextView tvPayResult;

  private ActivityShareResultBinding(LinearLayout rootView,
      ImageView ivPayResult, ImageButton tvBack, TextView tvDone,
      TextView tvPayMoney, TextView tvPayResult) {
    this.rootView = rootView;
    this.ivPayResult = ivPayResult;
    this.tvBack = tvBack;
    this.tvDone = tvDone;
    this.tvPayMoney = tvPayMoney;
    this.tvPayResult = tvPayResult;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root stays detached.
   */
  public static ActivityShareResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityShareResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_share_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityShareResultBinding bind(View rootView) {
    // The name of the view being looked up is kept so a missing one can be reported.
    String missingId;
    // A break out of this block skips the return and leads to the throw.
    missingId: {
      missingId = "ivPayResult";
      ImageView ivPayResult = rootView.findViewById(R.id.iv_pay_result);
      if (ivPayResult == null) {
        break missingId;
      }

      missingId = "tvBack";
      ImageButton tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvDone";
      TextView tvDone = rootView.findViewById(R.id.tv_done);
      if (tvDone == null) {
        break missingId;
      }

      missingId = "tvPayMoney";
      TextView tvPayMoney = rootView.findViewById(R.id.tv_pay_money);
      if (tvPayMoney == null) {
        break missingId;
      }

      missingId = "tvPayResult";
      TextView tvPayResult = rootView.findViewById(R.id.tv_pay_result);
      if (tvPayResult == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityShareResultBinding((LinearLayout) rootView, ivPayResult, tvBack, tvDone,
          tvPayMoney, tvPayResult);
    }
    // For example, if tv_done is absent, ivPayResult and tvBack are found first and the message
    // ends with tvDone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
