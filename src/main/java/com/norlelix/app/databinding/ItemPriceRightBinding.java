/*
 * Binds the item_price_right layout, whose root is a RelativeLayout. It exposes amount and bull
 * TextViews with their unit TextViews, plus a LinearLayout called bullLayout. Both inflate
 * overloads end in bind. bind resolves the five children in declaration order and constructs the
 * binding only if all exist, throwing with the first missing name otherwise. Its amount and bull
 * ids are the same names ItemPriceLeftBinding searches for, but this class alone also requires
 * bull_layout.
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

public final class ItemPriceRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView amountUnitTv;

  @NonNull
  public final LinearLayout bullLayout;

  @NonNull
  public final TextView bullTv;

  @NonNull
  public final TextView bullUnitTv;

  private ItemPriceRightBinding(@NonNull RelativeLayout rootView, @NonNull TextView amountTv,
      @NonNull TextView amountUnitTv, @NonNull LinearLayout bullLayout, @NonNull TextView bullTv,
      @NonNull TextView bullUnitTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.amountUnitTv = amountUnitTv;
    this.bullLayout = bullLayout;
    this.bullTv = bullTv;
    this.bullUnitTv = bullUnitTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; a true attachToParent adds the view through addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_price_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceRightBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId tracks the lookup in progress, so a break reports where the search stopped. For
    // example, a layout with both amount views but no bull_layout yields "bullLayout", and bull_tv
    // and bull_unit_tv are not searched.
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

      id = R.id.bull_layout;
      missingId = "bullLayout";
      // The view with id bull_layout must be a LinearLayout for this cast to succeed.
      LinearLayout bullLayout = (LinearLayout) rootView.findViewById(id);
      if (bullLayout == null) {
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

      // The root is cast to RelativeLayout, so reusing this binding on a LinearLayout-rooted tree
      // throws ClassCastException even when all five ids are present.
      return new ItemPriceRightBinding((RelativeLayout) rootView, amountTv, amountUnitTv,
          bullLayout, bullTv, bullUnitTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
