/*
 * Binds the item_income_day_a layout: a LinearLayout root holding an inner LinearLayout and six
 * TextViews, exposed as final fields. Callers inflate the layout or bind an existing tree; bind
 * looks up all seven children in a fixed order and returns a binding only when every one is found.
 * The fields are set once in the private constructor, so a binding always refers to the views it
 * was built with.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ItemIncomeDayABinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llItem;

  public final TextView tvCount;

  public final TextView tvMoney;

  public final TextView tvMonth;

  public final TextView tvTitle1;

  public final TextView tvTitle2;

  public final TextView tvYear;

  /**
   * Parameter order matches the lookup order in bind; swapping two TextView arguments of the same
   * type would compile but bind the wrong views.
   */
  private ItemIncomeDayABinding(LinearLayout rootView, LinearLayout llItem,
      TextView tvCount, TextView tvMoney, TextView tvMonth,
      TextView tvTitle1, TextView tvTitle2, TextView tvYear) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvCount = tvCount;
    this.tvMoney = tvMoney;
    this.tvMonth = tvMonth;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvYear = tvYear;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemIncomeDayABinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemIncomeDayABinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters only; attaching happens below when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_income_day_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemIncomeDayABinding bind(View rootView) {
    int id;
    String idName;
    missingId: {
      // Lookups run in this order and stop at the first miss, so if tvMoney and tvYear are both
      // absent the message names tvMoney.
      id = R.id.llItem;
      idName = "llItem";
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tvCount;
      idName = "tvCount";
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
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

      id = R.id.tvTitle1;
      idName = "tvTitle1";
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      idName = "tvTitle2";
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvYear;
      idName = "tvYear";
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      return new ItemIncomeDayABinding((LinearLayout) rootView, llItem, tvCount, tvMoney, tvMonth,
          tvTitle1, tvTitle2, tvYear);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
