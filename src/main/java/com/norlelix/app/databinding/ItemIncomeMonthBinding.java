/*
 * Binds the item_income_month layout: a LinearLayout root, an inner LinearLayout and two
 * TextViews. inflate creates the tree, optionally adds it to a parent, and hands it to bind, which
 * resolves the three children by ID.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ItemIncomeMonthBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llItem;

  public final TextView tvMoney;

  public final TextView tvMonth;

  private ItemIncomeMonthBinding(LinearLayout rootView, LinearLayout llItem,
      TextView tvMoney, TextView tvMonth) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvMoney = tvMoney;
    this.tvMonth = tvMonth;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemIncomeMonthBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemIncomeMonthBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the root is added at most once, by the
    // addView call below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_income_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemIncomeMonthBinding bind(View rootView) {
    int id;
    String idName;
    missingId: {
      // Checked in order llItem, tvMoney, tvMonth; with tvMonth alone missing, the first two
      // lookups pass and the message names tvMonth.
      id = R.id.llItem;
      idName = "llItem";
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      idName = "tvMoney";
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      idName = "tvMonth";
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree whose root is another view type fails here
      // with ClassCastException.
      return new ItemIncomeMonthBinding((LinearLayout) rootView, llItem, tvMoney, tvMonth);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
