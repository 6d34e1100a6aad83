/*
 * Binds the pop_income_screen layout to typed fields for its two containers, a shade View and
 * seven TextView views (tvCommit, tvOrder1 and tvOrder2, tvPay1 to tvPay3, and tvReStart). Both
 * inflate overloads turn the layout into a view tree and hand its root to bind. bind looks up all
 * ten children by ID before calling the private constructor, so no instance exists with a missing
 * child.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class PopIncomeScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llPopLayout;

  @NonNull
  public final LinearLayout popLayout;

  /**
   * Unlike the snake_case IDs of the containers, the TextView IDs use the same camelCase spelling
   * as their fields, so R.id.tvCommit and the reported name match.
   */
  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvOrder1;

  @NonNull
  public final TextView tvOrder2;

  @NonNull
  public final TextView tvPay1;

  @NonNull
  public final TextView tvPay2;

  @NonNull
  public final TextView tvPay3;

  @NonNull
  public final TextView tvReStart;

  @NonNull
  public final View vPopShade;

  private PopIncomeScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llPopLayout, @NonNull LinearLayout popLayout,
      @NonNull TextView tvCommit, @NonNull TextView tvOrder1, @NonNull TextView tvOrder2,
      @NonNull TextView tvPay1, @NonNull TextView tvPay2, @NonNull TextView tvPay3,
      @NonNull TextView tvReStart, @NonNull View vPopShade) {
    this.rootView = rootView;
    this.llPopLayout = llPopLayout;
    this.popLayout = popLayout;
    this.tvCommit = tvCommit;
    this.tvOrder1 = tvOrder1;
    this.tvOrder2 = tvOrder2;
    this.tvPay1 = tvPay1;
    this.tvPay2 = tvPay2;
    this.tvPay3 = tvPay3;
    this.tvReStart = tvReStart;
    this.vPopShade = vPopShade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopIncomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout attributes from the file are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopIncomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater whatever attachToParent says, so the returned root is the
    // layout's own root even when attaching. The attach then happens through addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.pop_income_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopIncomeScreenBinding bind(@NonNull View rootView) {
    // Every view is required; the name of the first missing one is reported.
    String missingId;
    // Ten lookups run in field order, starting with llPopLayout. When several views are missing,
    // the first one in this order is the one reported.
    missingId: {
      missingId = "llPopLayout";
      RelativeLayout llPopLayout = rootView.findViewById(R.id.ll_pop_layout);
      if (llPopLayout == null) {
        break missingId;
      }

      missingId = "popLayout";
      LinearLayout popLayout = rootView.findViewById(R.id.pop_layout);
      if (popLayout == null) {
        break missingId;
      }

      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(R.id.tvCommit);
      if (tvCommit == null) {
        break missingId;
      }

      missingId = "tvOrder1";
      TextView tvOrder1 = rootView.findViewById(R.id.tvOrder1);
      if (tvOrder1 == null) {
        break missingId;
      }

      missingId = "tvOrder2";
      TextView tvOrder2 = rootView.findViewById(R.id.tvOrder2);
      if (tvOrder2 == null) {
        break missingId;
      }

      missingId = "tvPay1";
      TextView tvPay1 = rootView.findViewById(R.id.tvPay1);
      if (tvPay1 == null) {
        break missingId;
      }

      missingId = "tvPay2";
      TextView tvPay2 = rootView.findViewById(R.id.tvPay2);
      if (tvPay2 == null) {
        break missingId;
      }

      missingId = "tvPay3";
      TextView tvPay3 = rootView.findViewById(R.id.tvPay3);
      if (tvPay3 == null) {
        break missingId;
      }

      missingId = "tvReStart";
      TextView tvReStart = rootView.findViewById(R.id.tvReStart);
      if (tvReStart == null) {
        break missingId;
      }

      missingId = "vPopShade";
      View vPopShade = rootView.findViewById(R.id.v_pop_shade);
      if (vPopShade == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout and throws ClassCastException otherwise.
      return new PopIncomeScreenBinding((RelativeLayout) rootView, llPopLayout, popLayout, tvCommit,
          tvOrder1, tvOrder2, tvPay1, tvPay2, tvPay3, tvReStart, vPopShade);
    }
    // concat builds the message from the last name set, for example "Missing required view with
    // ID: tvPay2" when tvPay2 is the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
