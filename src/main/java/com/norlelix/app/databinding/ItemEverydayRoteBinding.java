/*
 * Turns the item_everyday_rote layout into an object holding its LinearLayout root and eight
 * TextViews. inflate creates the tree, optionally adds it to a parent, and delegates to bind. bind
 * resolves each child by ID in a fixed order and either builds the binding or throws naming the
 * first child it could not find. Because the constructor is private and reached only from bind
 * after every lookup succeeded, a returned binding has no null view fields.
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

public final class ItemEverydayRoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddtime;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvOrderno;

  @NonNull
  public final TextView tvReleaseDay;

  @NonNull
  public final TextView tvReleasePro;

  @NonNull
  public final TextView tvSurplusDay;

  @NonNull
  public final TextView tvTotalDay;

  private ItemEverydayRoteBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddtime,
      @NonNull TextView tvEndtime, @NonNull TextView tvOrderType, @NonNull TextView tvOrderno,
      @NonNull TextView tvReleaseDay, @NonNull TextView tvReleasePro,
      @NonNull TextView tvSurplusDay, @NonNull TextView tvTotalDay) {
    this.rootView = rootView;
    this.tvAddtime = tvAddtime;
    this.tvEndtime = tvEndtime;
    this.tvOrderType = tvOrderType;
    this.tvOrderno = tvOrderno;
    this.tvReleaseDay = tvReleaseDay;
    this.tvReleasePro = tvReleasePro;
    this.tvSurplusDay = tvSurplusDay;
    this.tvTotalDay = tvTotalDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEverydayRoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for when no container is at hand: the root is inflated without a parent
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEverydayRoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps that parent's layout parameters on the
    // root; the explicit addView then attaches it only when requested.
    View root = inflater.inflate(R.layout.item_everyday_rote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEverydayRoteBinding bind(@NonNull View rootView) {
    // The name of the view being looked up is kept so a missing one can be reported.
    String missingId;
    // The resource IDs here share their spelling with the field names, so a missing
    // R.id.tvReleaseDay is reported as "Missing required view with ID: tvReleaseDay". The lookups
    // stop at the first null, so later views are not searched once one is missing.
    missingId: {
      missingId = "tvAddtime";
      TextView tvAddtime = rootView.findViewById(R.id.tvAddtime);
      if (tvAddtime == null) {
        break missingId;
      }

      missingId = "tvEndtime";
      TextView tvEndtime = rootView.findViewById(R.id.tvEndtime);
      if (tvEndtime == null) {
        break missingId;
      }

      missingId = "tvOrderType";
      TextView tvOrderType = rootView.findViewById(R.id.tvOrderType);
      if (tvOrderType == null) {
        break missingId;
      }

      missingId = "tvOrderno";
      TextView tvOrderno = rootView.findViewById(R.id.tvOrderno);
      if (tvOrderno == null) {
        break missingId;
      }

      missingId = "tvReleaseDay";
      TextView tvReleaseDay = rootView.findViewById(R.id.tvReleaseDay);
      if (tvReleaseDay == null) {
        break missingId;
      }

      missingId = "tvReleasePro";
      TextView tvReleasePro = rootView.findViewById(R.id.tvReleasePro);
      if (tvReleasePro == null) {
        break missingId;
      }

      missingId = "tvSurplusDay";
      TextView tvSurplusDay = rootView.findViewById(R.id.tvSurplusDay);
      if (tvSurplusDay == null) {
        break missingId;
      }

      missingId = "tvTotalDay";
      TextView tvTotalDay = rootView.findViewById(R.id.tvTotalDay);
      if (tvTotalDay == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; a different root type throws
      // ClassCastException here even when all children were found.
      return new ItemEverydayRoteBinding((LinearLayout) rootView, tvAddtime, tvEndtime, tvOrderType,
          tvOrderno, tvReleaseDay, tvReleasePro, tvSurplusDay, tvTotalDay);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
