/*
 * Collects the views of layout pop_refund under a RelativeLayout root: a nested RelativeLayout, a
 * LinearLayout, four text views and a plain view. Inflation and binding share one path through
 * bind. bind resolves seven ids in a fixed order and throws on the first absent one instead of
 * returning a partial holder.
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

public final class PopRefundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llPopLayout;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vPopShade;

  private PopRefundBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llPopLayout,
      @NonNull LinearLayout popLayout, @NonNull TextView tvAmount, @NonNull TextView tvCommit,
      @NonNull TextView tvOrder, @NonNull TextView tvTitle, @NonNull View vPopShade) {
    this.rootView = rootView;
    this.llPopLayout = llPopLayout;
    this.popLayout = popLayout;
    this.tvAmount = tvAmount;
    this.tvCommit = tvCommit;
    this.tvOrder = tvOrder;
    this.tvTitle = tvTitle;
    this.vPopShade = vPopShade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view joins it below just when attachToParent is
    // set, and a parent must then be given.
    View root = inflater.inflate(R.layout.pop_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRefundBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found
    String missingId;
    // missingId is reassigned ahead of each findViewById, so after a break it names the first view
    // not found. With pop_layout missing, the message ends in popLayout, and the later ids are
    // never checked.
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

      missingId = "tvAmount";
      // Unlike ll_pop_layout, pop_layout and v_pop_shade, the four text views use camel-case ids
      // such as R.id.tvAmount, so the layout's ids must keep exactly these spellings.
      TextView tvAmount = rootView.findViewById(R.id.tvAmount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(R.id.tvCommit);
      if (tvCommit == null) {
        break missingId;
      }

      missingId = "tvOrder";
      TextView tvOrder = rootView.findViewById(R.id.tvOrder);
      if (tvOrder == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "vPopShade";
      View vPopShade = rootView.findViewById(R.id.v_pop_shade);
      if (vPopShade == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast requires the tree's root to be a
      // RelativeLayout.
      return new PopRefundBinding((RelativeLayout) rootView, llPopLayout, popLayout, tvAmount,
          tvCommit, tvOrder, tvTitle, vPopShade);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
