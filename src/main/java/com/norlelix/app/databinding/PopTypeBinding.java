/*
 * Holds typed references to the five child views of the pop_type layout under a RelativeLayout
 * root, including a support-library RecyclerView. inflate builds the tree and delegates to bind,
 * which checks the IDs one after another and throws NullPointerException naming the first missing
 * field. Its IDs mix camelCase names (llDismiss, rvType1, tvTitle) with snake_case ones
 * (pop_layout, v_pop_shade), and bind uses each exactly as it is declared.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class PopTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDismiss;

  @NonNull
  public final LinearLayout popLayout;

  /**
   * The view with ID rvType1 must be an android.support.v7.widget.RecyclerView or subclass in the
   * layout, or bind fails with ClassCastException.
   */
  @NonNull
  public final RecyclerView rvType1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vPopShade;

  private PopTypeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llDismiss,
      @NonNull LinearLayout popLayout, @NonNull RecyclerView rvType1, @NonNull TextView tvTitle,
      @NonNull View vPopShade) {
    this.rootView = rootView;
    this.llDismiss = llDismiss;
    this.popLayout = popLayout;
    this.rvType1 = rvType1;
    this.tvTitle = tvTitle;
    this.vPopShade = vPopShade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. Adding to it happens separately, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTypeBinding bind(@NonNull View rootView) {
    String missingId;
    // The order is llDismiss, popLayout, rvType1, tvTitle, vPopShade. A layout lacking both
    // rvType1 and v_pop_shade reports rvType1.
    missingId: {
      LinearLayout llDismiss = rootView.findViewById(R.id.llDismiss);
      if (llDismiss == null) {
        missingId = "llDismiss";
        break missingId;
      }

      LinearLayout popLayout = rootView.findViewById(R.id.pop_layout);
      if (popLayout == null) {
        missingId = "popLayout";
        break missingId;
      }

      RecyclerView rvType1 = rootView.findViewById(R.id.rvType1);
      if (rvType1 == null) {
        missingId = "rvType1";
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      View vPopShade = rootView.findViewById(R.id.v_pop_shade);
      if (vPopShade == null) {
        missingId = "vPopShade";
        break missingId;
      }

      // rootView must be a RelativeLayout, otherwise ClassCastException is thrown before
      // construction.
      return new PopTypeBinding((RelativeLayout) rootView, llDismiss, popLayout, rvType1, tvTitle,
          vPopShade);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
