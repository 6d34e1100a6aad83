/*
 * Looks up the four required child views of the activity_takeout_refund_result layout and keeps
 * them in public final fields beside its LinearLayout root. Callers either use inflate, which
 * builds the view tree and passes its root to bind, or call bind directly on a tree inflated
 * elsewhere. bind returns an instance only after every lookup succeeds, so no field of a returned
 * binding is null.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityTakeoutRefundResultBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivPayResult;

  public final TextView tvBack;

  public final TextView tvDone;

  public final TextView tvPayResult;

  /**
   * Private, so bind is the only way to get an instance and its null checks always run first.
   */
  private ActivityTakeoutRefundResultBinding(LinearLayout rootView,
      ImageView ivPayResult, TextView tvBack, TextView tvDone,
      TextView tvPayResult) {
    this.rootView = rootView;
    this.ivPayResult = ivPayResult;
    this.tvBack = tvBack;
    this.tvDone = tvDone;
    this.tvPayResult = tvPayResult;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityTakeoutRefundResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTakeoutRefundResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the inflated layout itself
    // rather than parent; parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_takeout_refund_result, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTakeoutRefundResultBinding bind(View rootView) {
    // Holds the field name of the first required view that could not be found.
    String missingId;
    int id;
    missingId: {
      missingId = "ivPayResult";
      id = R.id.iv_pay_result;
      ImageView ivPayResult = (ImageView) rootView.findViewById(id);
      if (ivPayResult == null) {
        break missingId;
      }

      missingId = "tvBack";
      id = R.id.tv_back;
      TextView tvBack = (TextView) rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvDone";
      id = R.id.tv_done;
      TextView tvDone = (TextView) rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      missingId = "tvPayResult";
      id = R.id.tv_pay_result;
      TextView tvPayResult = (TextView) rootView.findViewById(id);
      if (tvPayResult == null) {
        break missingId;
      }

      return new ActivityTakeoutRefundResultBinding((LinearLayout) rootView, ivPayResult, tvBack,
          tvDone, tvPayResult);
    }
    // Reached only through a break. For example, if tv_done is absent, the message ends in tvDone,
    // because missingId was set just before that lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
