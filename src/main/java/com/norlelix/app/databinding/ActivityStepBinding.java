/*
 * Inflates or binds the activity_step layout, whose root is a RelativeLayout. It exposes an
 * ArcProgress, a CustomListview, two nested RelativeLayouts, a back ImageButton and four
 * TextViews. inflate always routes through bind, which resolves the nine child views by id in a
 * fixed order. bind stops at the first absent view with a NullPointerException naming it;
 * otherwise it passes all of them to the private constructor.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.CustomListview;
import com.github.lzyzsd.circleprogress.ArcProgress;

public final class ActivityStepBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, and getRoot returns that type, so callers can use RelativeLayout
   * methods on the root without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Progress arc view from the circleprogress library, found by the id arc_progress.
   */
  @NonNull
  public final ArcProgress arcProgress;

  @NonNull
  public final CustomListview clvContent;

  @NonNull
  public final RelativeLayout rlCredit;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final TextView tvCreditPro;

  @NonNull
  public final TextView tvCreditSub;

  @NonNull
  public final TextView tvCreditTime;

  @NonNull
  public final TextView tvInfo;

  /**
   * Stores each reference as given. Nine of the parameters are views; several share a type, so the
   * call in bind must keep this exact order.
   */
  private ActivityStepBinding(@NonNull RelativeLayout rootView, @NonNull ArcProgress arcProgress,
      @NonNull CustomListview clvContent, @NonNull RelativeLayout rlCredit,
      @NonNull RelativeLayout rlTop, @NonNull ImageButton tvBack, @NonNull TextView tvCreditPro,
      @NonNull TextView tvCreditSub, @NonNull TextView tvCreditTime, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.arcProgress = arcProgress;
    this.clvContent = clvContent;
    this.rlCredit = rlCredit;
    this.rlTop = rlTop;
    this.tvBack = tvBack;
    this.tvCreditPro = tvCreditPro;
    this.tvCreditSub = tvCreditSub;
    this.tvCreditTime = tvCreditTime;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with a null parent, the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the addView below does it,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStepBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the exception.
    int id;
    String missingId;
    missingId: {
      // Lookups run in field order. For example, a layout missing both rl_top and tv_info reports
      // rlTop, because rl_top is checked before tv_info.
      id = R.id.arc_progress;
      ArcProgress arcProgress = rootView.findViewById(id);
      if (arcProgress == null) {
        missingId = "arcProgress";
        break missingId;
      }

      id = R.id.clv_content;
      CustomListview clvContent = rootView.findViewById(id);
      if (clvContent == null) {
        missingId = "clvContent";
        break missingId;
      }

      id = R.id.rl_credit;
      RelativeLayout rlCredit = rootView.findViewById(id);
      if (rlCredit == null) {
        missingId = "rlCredit";
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        missingId = "rlTop";
        break missingId;
      }

      // The id tv_back belongs to an ImageButton despite the tv prefix; a TextView with that id
      // would fail with ClassCastException on assignment.
      id = R.id.tv_back;
      ImageButton tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }

      id = R.id.tv_credit_pro;
      TextView tvCreditPro = rootView.findViewById(id);
      if (tvCreditPro == null) {
        missingId = "tvCreditPro";
        break missingId;
      }

      id = R.id.tv_credit_sub;
      TextView tvCreditSub = rootView.findViewById(id);
      if (tvCreditSub == null) {
        missingId = "tvCreditSub";
        break missingId;
      }

      id = R.id.tv_credit_time;
      TextView tvCreditTime = rootView.findViewById(id);
      if (tvCreditTime == null) {
        missingId = "tvCreditTime";
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        missingId = "tvInfo";
        break missingId;
      }

      // The cast requires the top element of activity_step to be a RelativeLayout; any other root
      // type throws ClassCastException here.
      return new ActivityStepBinding((RelativeLayout) rootView, arcProgress, clvContent, rlCredit,
          rlTop, tvBack, tvCreditPro, tvCreditSub, tvCreditTime, tvInfo);
    }
    // Only reachable by a break, so missingId always holds the field name of the first view not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
