/*
 * Binds the view_mall_activity_4 layout to typed fields: four rounded-corner image views, an inner
 * LinearLayout and a text view under a LinearLayout root. Callers get an instance either from
 * inflate, which builds the tree, optionally attaches it and then binds it, or from bind on a tree
 * they already have. bind resolves all six children before construction, so every public field of
 * a returned binding is non-null.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

public final class ViewMallActivity4Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final RoundedCornerImageView ivActivity1;

  public final RoundedCornerImageView ivActivity2;

  public final RoundedCornerImageView ivActivity3;

  public final RoundedCornerImageView ivActivity4;

  public final LinearLayout llWeekHui;

  public final TextView tvActivity;

  private ViewMallActivity4Binding(LinearLayout rootView,
      RoundedCornerImageView ivActivity1, RoundedCornerImageView ivActivity2,
      RoundedCornerImageView ivActivity3, RoundedCornerImageView ivActivity4,
      LinearLayout llWeekHui, TextView tvActivity) {
    this.rootView = rootView;
    this.ivActivity1 = ivActivity1;
    this.ivActivity2 = ivActivity2;
    this.ivActivity3 = ivActivity3;
    this.ivActivity4 = ivActivity4;
    this.llWeekHui = llWeekHui;
    this.tvActivity = tvActivity;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewMallActivity4Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewMallActivity4Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so the method can return the layout root itself. The parent
    // argument only shapes layout params until addView attaches the root explicitly.
    View root = inflater.inflate(R.layout.view_mall_activity_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null rootView fails at the first findViewById call, and a root that is not a LinearLayout
   * fails at the cast when the binding is built.
   */
  public static ViewMallActivity4Binding bind(View rootView) {
    String missingId;
    missingId: {
      missingId = "ivActivity1";
      RoundedCornerImageView ivActivity1 = (RoundedCornerImageView) rootView.findViewById(R.id.iv_activity_1);
      if (ivActivity1 == null) {
        break missingId;
      }

      missingId = "ivActivity2";
      RoundedCornerImageView ivActivity2 = (RoundedCornerImageView) rootView.findViewById(R.id.iv_activity_2);
      if (ivActivity2 == null) {
        break missingId;
      }

      missingId = "ivActivity3";
      RoundedCornerImageView ivActivity3 = (RoundedCornerImageView) rootView.findViewById(R.id.iv_activity_3);
      if (ivActivity3 == null) {
        break missingId;
      }

      missingId = "ivActivity4";
      RoundedCornerImageView ivActivity4 = (RoundedCornerImageView) rootView.findViewById(R.id.iv_activity_4);
      if (ivActivity4 == null) {
        break missingId;
      }

      // When several children are missing, only the first in this lookup order is reported. With
      // both ll_week_hui and tv_activity absent, the message names llWeekHui.
      missingId = "llWeekHui";
      LinearLayout llWeekHui = (LinearLayout) rootView.findViewById(R.id.ll_week_hui);
      if (llWeekHui == null) {
        break missingId;
      }

      missingId = "tvActivity";
      TextView tvActivity = (TextView) rootView.findViewById(R.id.tv_activity);
      if (tvActivity == null) {
        break missingId;
      }

      return new ViewMallActivity4Binding((LinearLayout) rootView, ivActivity1, ivActivity2,
          ivActivity3, ivActivity4, llWeekHui, tvActivity);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
