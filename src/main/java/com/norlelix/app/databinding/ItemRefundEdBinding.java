/*
 * Wraps the item_refund_ed layout so callers reach its ten child views through typed final fields
 * instead of repeated lookups. Callers either call inflate, which builds a fresh view tree and
 * passes it to bind, or hand an existing root straight to bind. bind resolves every child once,
 * and the private constructor only stores the results. The object holds no other state, so it can
 * be kept beside its view tree and reused for every later update of those views.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ItemRefundEdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTis;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTis;

  private ItemRefundEdBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivState,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llTis, @NonNull TextView tvAmount,
      @NonNull TextView tvOrder, @NonNull TextView tvPayType, @NonNull TextView tvState,
      @NonNull TextView tvTime1, @NonNull TextView tvTime2, @NonNull TextView tvTis) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.llContent = llContent;
    this.llTis = llTis;
    this.tvAmount = tvAmount;
    this.tvOrder = tvOrder;
    this.tvPayType = tvPayType;
    this.tvState = tvState;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTis = tvTis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundEdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundEdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can use it to build layout params for the
    // root without attaching it. Attaching is done separately on the next line, which means parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_refund_ed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundEdBinding bind(@NonNull View rootView) {
    // Each lookup records the field name to report if the view is missing.
    String missingId;
    // Each break leaves the block with missingId holding the last name assigned. For example, a
    // layout lacking tvOrder finds ivState, llContent, llTis and tvAmount, sets missingId to
    // "tvOrder", breaks, and the throw reports "Missing required view with ID: tvOrder".
    missingId: {
      missingId = "ivState";
      ImageView ivState = rootView.findViewById(R.id.ivState);
      if (ivState == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.llContent);
      if (llContent == null) {
        break missingId;
      }

      missingId = "llTis";
      LinearLayout llTis = rootView.findViewById(R.id.llTis);
      if (llTis == null) {
        break missingId;
      }

      missingId = "tvAmount";
      TextView tvAmount = rootView.findViewById(R.id.tvAmount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvOrder";
      TextView tvOrder = rootView.findViewById(R.id.tvOrder);
      if (tvOrder == null) {
        break missingId;
      }

      missingId = "tvPayType";
      TextView tvPayType = rootView.findViewById(R.id.tvPayType);
      if (tvPayType == null) {
        break missingId;
      }

      missingId = "tvState";
      TextView tvState = rootView.findViewById(R.id.tvState);
      if (tvState == null) {
        break missingId;
      }

      missingId = "tvTime1";
      TextView tvTime1 = rootView.findViewById(R.id.tvTime1);
      if (tvTime1 == null) {
        break missingId;
      }

      missingId = "tvTime2";
      TextView tvTime2 = rootView.findViewById(R.id.tvTime2);
      if (tvTime2 == null) {
        break missingId;
      }

      missingId = "tvTis";
      TextView tvTis = rootView.findViewById(R.id.tvTis);
      if (tvTis == null) {
        break missingId;
      }

      return new ItemRefundEdBinding((LinearLayout) rootView, ivState, llContent, llTis, tvAmount,
          tvOrder, tvPayType, tvState, tvTime1, tvTime2, tvTis);
    }
    // Reached only through a break, since the block otherwise returns. The message carries the
    // camelCase field name rather than the resource id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
