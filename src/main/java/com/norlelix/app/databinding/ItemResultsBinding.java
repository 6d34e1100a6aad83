/*
 * Wraps the item_results layout so callers get its item container and four text views as typed
 * fields. inflate creates the view tree and delegates to bind, which looks up each child once and
 * passes them to the private constructor. The binding keeps no other state, and getRoot hands back
 * the same root that bind received.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ItemResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTeamAmount;

  @NonNull
  public final TextView tvTeamSpeanAmount;

  @NonNull
  public final TextView tvTime;

  private ItemResultsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvName, @NonNull TextView tvTeamAmount,
      @NonNull TextView tvTeamSpeanAmount, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvName = tvName;
    this.tvTeamAmount = tvTeamAmount;
    this.tvTeamSpeanAmount = tvTeamSpeanAmount;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root, because the parent is null and attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can create layout params; attaching happens
    // separately below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultsBinding bind(@NonNull View rootView) {
    // Each lookup records the field name to report if the view is missing.
    String missingId;
    // Lookups stop at the first null. For example, a layout without tvTeamAmount reports
    // "tvTeamAmount", and tvTeamSpeanAmount and tvTime are never looked up.
    missingId: {
      missingId = "llItem";
      LinearLayout llItem = rootView.findViewById(R.id.llItem);
      if (llItem == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvTeamAmount";
      TextView tvTeamAmount = rootView.findViewById(R.id.tvTeamAmount);
      if (tvTeamAmount == null) {
        break missingId;
      }

      missingId = "tvTeamSpeanAmount";
      TextView tvTeamSpeanAmount = rootView.findViewById(R.id.tvTeamSpeanAmount);
      if (tvTeamSpeanAmount == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even when all five children were found.
      return new ItemResultsBinding((LinearLayout) rootView, llItem, tvName, tvTeamAmount,
          tvTeamSpeanAmount, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
