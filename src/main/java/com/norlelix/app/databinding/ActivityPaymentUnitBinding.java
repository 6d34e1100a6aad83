/*
 * Gives typed access to the payment-unit layout: a back area, a RecyclerView and two text views
 * under a LinearLayout root. inflate loads the layout detached, optionally adds it to a parent,
 * and hands it to bind. bind resolves all four children or throws naming the first one that is
 * absent.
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

public final class ActivityPaymentUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * bind casts this view to the support-library android.support.v7.widget.RecyclerView, so the
   * layout tag must name that class or a subclass.
   */
  @NonNull
  public final RecyclerView rlvContent;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvTitle;

  private ActivityPaymentUnitBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlBack, @NonNull RecyclerView rlvContent, @NonNull TextView tvArea,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlBack = rlBack;
    this.rlvContent = rlvContent;
    this.tvArea = tvArea;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment_unit, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentUnitBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      RelativeLayout rlBack = (RelativeLayout) rootView.findViewById(R.id.rl_back);
      if (rlBack == null) {
        missingId = "rlBack";
        break missingId;
      }
      RecyclerView rlvContent = (RecyclerView) rootView.findViewById(R.id.rlv_content);
      if (rlvContent == null) {
        missingId = "rlvContent";
        break missingId;
      }
      TextView tvArea = (TextView) rootView.findViewById(R.id.tv_area);
      if (tvArea == null) {
        missingId = "tvArea";
        break missingId;
      }
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }
      // The cast requires the top-level view to be a LinearLayout. Any other root type throws
      // ClassCastException rather than the NullPointerException below.
      return new ActivityPaymentUnitBinding((LinearLayout) rootView, rlBack, rlvContent, tvArea,
          tvTitle);
    }
    // Reached only by a break. The message holds the field name, for example tvArea rather than
    // tv_area.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
