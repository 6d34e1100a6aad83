/*
 * Binds the item_price_left layout: a LinearLayout root with amount and bull TextViews, each
 * paired with a unit TextView. Inflation always passes through bind. bind resolves amount_tv,
 * amount_unit_tv, bull_tv and bull_unit_tv in that order, and either builds the binding or throws
 * naming the first one missing. ItemPriceRightBinding searches for these same id names, so changes
 * to the ids reach both classes.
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

public final class ItemPriceLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView amountUnitTv;

  @NonNull
  public final TextView bullTv;

  @NonNull
  public final TextView bullUnitTv;

  private ItemPriceLeftBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTv,
      @NonNull TextView amountUnitTv, @NonNull TextView bullTv, @NonNull TextView bullUnitTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.amountUnitTv = amountUnitTv;
    this.bullTv = bullTv;
    this.bullUnitTv = bullUnitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the explicit addView below controls attachment; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_price_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceLeftBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step writes its name before the search, so the exception reports the exact failing
    // view. For example, when only bull_unit_tv is missing, the first three lookups succeed and
    // the message ends in "bullUnitTv".
    missingId: {
      id = R.id.amount_tv;
      missingId = "amountTv";
      TextView amountTv = (TextView) rootView.findViewById(id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.amount_unit_tv;
      missingId = "amountUnitTv";
      TextView amountUnitTv = (TextView) rootView.findViewById(id);
      if (amountUnitTv == null) {
        break missingId;
      }

      id = R.id.bull_tv;
      missingId = "bullTv";
      TextView bullTv = (TextView) rootView.findViewById(id);
      if (bullTv == null) {
        break missingId;
      }

      id = R.id.bull_unit_tv;
      missingId = "bullUnitTv";
      TextView bullUnitTv = (TextView) rootView.findViewById(id);
      if (bullUnitTv == null) {
        break missingId;
      }

      // Unlike ItemPriceRightBinding, this binding requires the root to be a LinearLayout; a
      // RelativeLayout root would throw ClassCastException here.
      return new ItemPriceLeftBinding((LinearLayout) rootView, amountTv, amountUnitTv, bullTv,
          bullUnitTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
