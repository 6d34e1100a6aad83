/*
 * Binds the view_mall_activity_11 layout: two image views, a support-library CardView and a
 * RecyclerView under a LinearLayout root. The inflate overloads create the root and delegate to
 * bind. bind resolves the four children in declared order and returns a binding only if all are
 * found. The final fields are set once in the private constructor, so a binding cannot be pointed
 * at another tree afterwards.
 */
package com.norlelix.app.databinding;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norlelix.app.R;

public final class ViewMallActivity11Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivActivity1;

  public final ImageView ivBackground;

  public final CardView rlContent;

  public final RecyclerView rlvContent;

  private ViewMallActivity11Binding(LinearLayout rootView,
      ImageView ivActivity1, ImageView ivBackground,
      CardView rlContent, RecyclerView rlvContent) {
    this.rootView = rootView;
    this.ivActivity1 = ivActivity1;
    this.ivBackground = ivBackground;
    this.rlContent = rlContent;
    this.rlvContent = rlvContent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewMallActivity11Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewMallActivity11Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards keeps addView as the only attach step; the
    // single-argument overload passes a null parent and false, so it never attaches.
    View root = inflater.inflate(R.layout.view_mall_activity_11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewMallActivity11Binding bind(View rootView) {
    // Each lookup records the field name reported if the view is missing.
    int id;
    String missingId;
    // The checks run in field order, so a tree lacking both iv_background and rl_content reports
    // "ivBackground", the first one tried.
    missingId: {
      id = R.id.iv_activity_1;
      missingId = "ivActivity1";
      ImageView ivActivity1 = rootView.findViewById(id);
      if (ivActivity1 == null) {
        break missingId;
      }

      id = R.id.iv_background;
      missingId = "ivBackground";
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.rl_content;
      missingId = "rlContent";
      // The view under this id must be a CardView; another class fails the generic cast with
      // ClassCastException instead of being reported as missing.
      CardView rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rlv_content;
      missingId = "rlvContent";
      RecyclerView rlvContent = rootView.findViewById(id);
      if (rlvContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ViewMallActivity11Binding((LinearLayout) rootView, ivActivity1, ivBackground,
          rlContent, rlvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
