/*
 * Binds the view_mall_activity_5 layout to typed fields for five image views, an inner
 * LinearLayout and a text view below a LinearLayout root. inflate creates the tree, attaches it to
 * the parent only on request, and delegates to bind; bind can also be called on an existing tree.
 * bind fetches the seven children one by one and throws a NullPointerException carrying the field
 * name of the first one not found, so a returned binding never has a null field.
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

public final class ViewMallActivity5Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivActivity1;

  public final ImageView ivActivity2;

  public final ImageView ivActivity3;

  public final ImageView ivActivity4;

  public final ImageView ivActivity5;

  public final LinearLayout llWeekNew;

  public final TextView tvActivity;

  private ViewMallActivity5Binding(LinearLayout rootView, ImageView ivActivity1,
      ImageView ivActivity2, ImageView ivActivity3, ImageView ivActivity4,
      ImageView ivActivity5, LinearLayout llWeekNew,
      TextView tvActivity) {
    this.rootView = rootView;
    this.ivActivity1 = ivActivity1;
    this.ivActivity2 = ivActivity2;
    this.ivActivity3 = ivActivity3;
    this.ivActivity4 = ivActivity4;
    this.ivActivity5 = ivActivity5;
    this.llWeekNew = llWeekNew;
    this.tvActivity = tvActivity;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewMallActivity5Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewMallActivity5Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the layout root as the return value. The parent only contributes
    // layout params here and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_mall_activity_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewMallActivity5Binding bind(View rootView) {
    String missingId;
    // missingId is reassigned before every lookup, so after a break it names exactly the child
    // that failed. For instance, a missing iv_activity_5 produces a message ending in ivActivity5
    // after the first four lookups succeeded.
    missingId: {
      missingId = "ivActivity1";
      ImageView ivActivity1 = (ImageView) rootView.findViewById(R.id.iv_activity_1);
      if (ivActivity1 == null) {
        break missingId;
      }

      missingId = "ivActivity2";
      ImageView ivActivity2 = (ImageView) rootView.findViewById(R.id.iv_activity_2);
      if (ivActivity2 == null) {
        break missingId;
      }

      missingId = "ivActivity3";
      ImageView ivActivity3 = (ImageView) rootView.findViewById(R.id.iv_activity_3);
      if (ivActivity3 == null) {
        break missingId;
      }

      missingId = "ivActivity4";
      ImageView ivActivity4 = (ImageView) rootView.findViewById(R.id.iv_activity_4);
      if (ivActivity4 == null) {
        break missingId;
      }

      missingId = "ivActivity5";
      ImageView ivActivity5 = (ImageView) rootView.findViewById(R.id.iv_activity_5);
      if (ivActivity5 == null) {
        break missingId;
      }

      missingId = "llWeekNew";
      LinearLayout llWeekNew = (LinearLayout) rootView.findViewById(R.id.ll_week_new);
      if (llWeekNew == null) {
        break missingId;
      }

      missingId = "tvActivity";
      TextView tvActivity = (TextView) rootView.findViewById(R.id.tv_activity);
      if (tvActivity == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups pass. A root of another type
      // therefore surfaces as a ClassCastException rather than the missing-view error.
      return new ViewMallActivity5Binding((LinearLayout) rootView, ivActivity1, ivActivity2,
          ivActivity3, ivActivity4, ivActivity5, llWeekNew, tvActivity);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
