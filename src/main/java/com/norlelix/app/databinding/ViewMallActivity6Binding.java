/*
 * Binds the view_mall_activity_6 layout to typed fields for six rounded-corner image views, an
 * inner LinearLayout and a text view beneath a LinearLayout root. inflate builds the view tree
 * detached, attaches it by hand when asked, and passes it to bind, which also works on a tree
 * obtained elsewhere. bind resolves the eight children in declaration order before calling the
 * private constructor. A binding is therefore either created with every field set or not created
 * at all, and the failure is a NullPointerException naming the first missing field.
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

public final class ViewMallActivity6Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final RoundedCornerImageView ivActivity1;

  public final RoundedCornerImageView ivActivity2;

  public final RoundedCornerImageView ivActivity3;

  public final RoundedCornerImageView ivActivity4;

  public final RoundedCornerImageView ivActivity5;

  public final RoundedCornerImageView ivActivity6;

  public final LinearLayout llM6;

  public final TextView tvActivity;

  private ViewMallActivity6Binding(LinearLayout rootView,
      RoundedCornerImageView ivActivity1, RoundedCornerImageView ivActivity2,
      RoundedCornerImageView ivActivity3, RoundedCornerImageView ivActivity4,
      RoundedCornerImageView ivActivity5, RoundedCornerImageView ivActivity6,
      LinearLayout llM6, TextView tvActivity) {
    this.rootView = rootView;
    this.ivActivity1 = ivActivity1;
    this.ivActivity2 = ivActivity2;
    this.ivActivity3 = ivActivity3;
    this.ivActivity4 = ivActivity4;
    this.ivActivity5 = ivActivity5;
    this.ivActivity6 = ivActivity6;
    this.llM6 = llM6;
    this.tvActivity = tvActivity;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewMallActivity6Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewMallActivity6Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout's root rather than the parent. Because attaching
    // happens manually afterwards, attachToParent true with a null parent ends in a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.view_mall_activity_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null rootView fails at the first findViewById, before any message naming a child can be
   * built.
   */
  public static ViewMallActivity6Binding bind(View rootView) {
    String missingId;
    // Each break jumps past the return to the throw below. Because missingId is set just before
    // each lookup, a missing ll_m6 yields a message ending in llM6 after the six image lookups
    // before it have succeeded.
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

      missingId = "ivActivity5";
      RoundedCornerImageView ivActivity5 = (RoundedCornerImageView) rootView.findViewById(R.id.iv_activity_5);
      if (ivActivity5 == null) {
        break missingId;
      }

      missingId = "ivActivity6";
      RoundedCornerImageView ivActivity6 = (RoundedCornerImageView) rootView.findViewById(R.id.iv_activity_6);
      if (ivActivity6 == null) {
        break missingId;
      }

      missingId = "llM6";
      LinearLayout llM6 = (LinearLayout) rootView.findViewById(R.id.ll_m6);
      if (llM6 == null) {
        break missingId;
      }

      missingId = "tvActivity";
      TextView tvActivity = (TextView) rootView.findViewById(R.id.tv_activity);
      if (tvActivity == null) {
        break missingId;
      }

      return new ViewMallActivity6Binding((LinearLayout) rootView, ivActivity1, ivActivity2,
          ivActivity3, ivActivity4, ivActivity5, ivActivity6, llM6, tvActivity);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
