/*
 * Binds the activity_staff_detail layout, exposing three text views and one image button under a
 * LinearLayout root. inflate creates the hierarchy and hands it to bind. bind looks up each view
 * by id and returns a fully populated holder, or it throws before any instance exists.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityStaffDetailBinding implements ViewBinding {
  /**
   * getRoot returns this exact view, so adding it to a window or container shows every bound view
   * with it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvServiceCode;

  private ActivityStaffDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull ImageButton tvBack, @NonNull TextView tvFansCount,
      @NonNull TextView tvServiceCode) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvBack = tvBack;
    this.tvFansCount = tvFansCount;
    this.tvServiceCode = tvServiceCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached, and layout params from
    // its XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. If requested, the following addView does it,
    // and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_staff_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the exception.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        missingId = "tvAmount";
        break missingId;
      }

      id = R.id.tv_back;
      ImageButton tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }

      id = R.id.tv_fansCount;
      TextView tvFansCount = rootView.findViewById(id);
      if (tvFansCount == null) {
        missingId = "tvFansCount";
        break missingId;
      }

      id = R.id.tv_service_code;
      TextView tvServiceCode = rootView.findViewById(id);
      if (tvServiceCode == null) {
        missingId = "tvServiceCode";
        break missingId;
      }

      // The cast requires the top element of activity_staff_detail to be a LinearLayout; any other
      // type throws ClassCastException.
      return new ActivityStaffDetailBinding((LinearLayout) rootView, tvAmount, tvBack, tvFansCount,
          tvServiceCode);
    }
    // Reached only through a break, so missingId is always set. For example, if tv_amount is
    // present but tv_back is absent, the message names tvBack, and tv_fansCount is never searched
    // for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
