/*
 * Binds the item_price_left2 layout: a LinearLayout root with four TextViews, two for an amount
 * and its unit and two for bull and its unit. Each inflate overload hands the tree to bind. bind
 * resolves the ids that end in 2 in a fixed order and constructs the binding only when all four
 * are found. Because its ids carry the 2 suffix, this binding does not look up the amount_tv and
 * bull_tv ids that the other price item bindings use.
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

public final class ItemPriceLeft2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv2;

  @NonNull
  public final TextView amountUnitTv2;

  @NonNull
  public final TextView bullTv2;

  @NonNull
  public final TextView bullUnitTv2;

  private ItemPriceLeft2Binding(@NonNull LinearLayout rootView, @NonNull TextView amountTv2,
      @NonNull TextView amountUnitTv2, @NonNull TextView bullTv2, @NonNull TextView bullUnitTv2) {
    this.rootView = rootView;
    this.amountTv2 = amountTv2;
    this.amountUnitTv2 = amountUnitTv2;
    this.bullTv2 = bullTv2;
    this.bullUnitTv2 = bullUnitTv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceLeft2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceLeft2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; the root is attached by addView only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_price_left2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceLeft2Binding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run amount_tv2, amount_unit_tv2, bull_tv2, bull_unit_tv2; the first null breaks out
    // with its name. For example, a missing bull_tv2 gives "Missing required view with ID:
    // bullTv2".
    missingId: {
      id = R.id.amount_tv2;
      missingId = "amountTv2";
      TextView amountTv2 = (TextView) rootView.findViewById(id);
      if (amountTv2 == null) {
        break missingId;
      }

      id = R.id.amount_unit_tv2;
      missingId = "amountUnitTv2";
      TextView amountUnitTv2 = (TextView) rootView.findViewById(id);
      if (amountUnitTv2 == null) {
        break missingId;
      }

      id = R.id.bull_tv2;
      missingId = "bullTv2";
      TextView bullTv2 = (TextView) rootView.findViewById(id);
      if (bullTv2 == null) {
        break missingId;
      }

      id = R.id.bull_unit_tv2;
      missingId = "bullUnitTv2";
      TextView bullUnitTv2 = (TextView) rootView.findViewById(id);
      if (bullUnitTv2 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; the four children are non-null by the time this
      // runs.
      return new ItemPriceLeft2Binding((LinearLayout) rootView, amountTv2, amountUnitTv2, bullTv2,
          bullUnitTv2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
