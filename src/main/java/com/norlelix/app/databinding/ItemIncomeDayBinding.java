/*
 * Binds the item_income_day layout to typed fields: an ImageView and four TextViews under a
 * LinearLayout root. The inflate overloads build the tree and pass it to bind, which finds each
 * child by ID in field order and throws NullPointerException naming the first one absent. A
 * binding therefore never holds a null view.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ItemIncomeDayBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivPay;

  public final TextView tvData;

  public final TextView tvMoney;

  public final TextView tvName;

  public final TextView tvOrder;

  /**
   * Private; bind is the only caller and supplies views already checked for null, in the same
   * order as its lookups.
   */
  private ItemIncomeDayBinding(LinearLayout rootView, ImageView ivPay,
      TextView tvData, TextView tvMoney, TextView tvName,
      TextView tvOrder) {
    this.rootView = rootView;
    this.ivPay = ivPay;
    this.tvData = tvData;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and its layout parameters are not resolved
   * against any container.
   */
  public static ItemIncomeDayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemIncomeDayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_income_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemIncomeDayBinding bind(View rootView) {
    int id;
    String idName;
    missingId: {
      id = R.id.ivPay;
      idName = "ivPay";
      ImageView ivPay = rootView.findViewById(id);
      if (ivPay == null) {
        break missingId;
      }

      // Reached only when ivPay was found; idName now becomes tvData so a failure from here on
      // reports this ID rather than ivPay.
      id = R.id.tvData;
      idName = "tvData";
      TextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      idName = "tvMoney";
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      idName = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      idName = "tvOrder";
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      return new ItemIncomeDayBinding((LinearLayout) rootView, ivPay, tvData, tvMoney, tvName,
          tvOrder);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
