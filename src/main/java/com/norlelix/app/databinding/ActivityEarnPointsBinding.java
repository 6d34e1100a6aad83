/*
 * Binds the activity_earn_points layout, a LinearLayout root with three EditTexts, one nested
 * LinearLayout and four TextViews, to typed final fields. The inflate overloads inflate the layout
 * and pass the root to bind. bind looks up the eight ids in declaration order and returns a new
 * instance only when all of them resolve; otherwise it throws a NullPointerException naming the
 * first absent field.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

/**
 * Instances hold no mutable state beyond the view references captured at bind time.
 */
public final class ActivityEarnPointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etTis;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvIsCheck;

  @NonNull
  public final TextView tvNotCheck;

  @NonNull
  public final TextView tvTotle;

  /**
   * Private, so every instance comes from bind, which has already rejected null views.
   */
  private ActivityEarnPointsBinding(@NonNull LinearLayout rootView, @NonNull EditText etMobile,
      @NonNull EditText etNum, @NonNull EditText etTis, @NonNull LinearLayout llContent,
      @NonNull TextView tvCommit, @NonNull TextView tvIsCheck, @NonNull TextView tvNotCheck,
      @NonNull TextView tvTotle) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.etNum = etNum;
    this.etTis = etTis;
    this.llContent = llContent;
    this.tvCommit = tvCommit;
    this.tvIsCheck = tvIsCheck;
    this.tvNotCheck = tvNotCheck;
    this.tvTotle = tvTotle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarnPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and has no container layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarnPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the explicit addView below is what attaches the
    // root, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_earn_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarnPointsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    int id;
    String missingId;
    missingId: {
      // Lookups run in the same order as the fields, so when several views are absent only the
      // first one in this order is reported.
      id = R.id.etMobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        missingId = "etMobile";
        break missingId;
      }

      id = R.id.etNum;
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        missingId = "etNum";
        break missingId;
      }

      id = R.id.etTis;
      EditText etTis = rootView.findViewById(id);
      if (etTis == null) {
        missingId = "etTis";
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        missingId = "llContent";
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        missingId = "tvCommit";
        break missingId;
      }

      id = R.id.tvIsCheck;
      TextView tvIsCheck = rootView.findViewById(id);
      if (tvIsCheck == null) {
        missingId = "tvIsCheck";
        break missingId;
      }

      id = R.id.tvNotCheck;
      TextView tvNotCheck = rootView.findViewById(id);
      if (tvNotCheck == null) {
        missingId = "tvNotCheck";
        break missingId;
      }

      id = R.id.tvTotle;
      TextView tvTotle = rootView.findViewById(id);
      if (tvTotle == null) {
        missingId = "tvTotle";
        break missingId;
      }

      // The given root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityEarnPointsBinding((LinearLayout) rootView, etMobile, etNum, etTis,
          llContent, tvCommit, tvIsCheck, tvNotCheck, tvTotle);
    }
    // This is reached only by a break, so missingId is set. For example, a layout with etMobile
    // but without etNum ends the message with etNum.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
