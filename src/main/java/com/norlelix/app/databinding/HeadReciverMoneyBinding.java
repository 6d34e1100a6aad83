/*
 * Holds typed references to the views of the head_reciver_money layout: two buttons, a QR-code
 * image, a RelativeLayout record area and five text views. inflate builds
 * R.layout.head_reciver_money, optionally attaches it, and then calls bind. bind checks all nine
 * IDs in a fixed order and constructs the binding only when each one is present. Callers then use
 * the public fields directly, and getRoot returns the root LinearLayout.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

/**
 * Every field is final and set once by the private constructor, which bind reaches only after
 * every lookup succeeds.
 */
public final class HeadReciverMoneyBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnSetMoney;

  public final Button btnSetZhang;

  public final ImageView ivStoreQrcode;

  /**
   * Typed as RelativeLayout, so record_layout must be that class in the layout or bind fails with
   * ClassCastException.
   */
  public final RelativeLayout recordLayout;

  public final TextView tvItemDate;

  public final TextView tvItemMoney;

  public final TextView tvItemName;

  public final TextView tvStoreName;

  public final TextView tvStoreNumber;

  private HeadReciverMoneyBinding(LinearLayout rootView, Button btnSetMoney, Button btnSetZhang,
      ImageView ivStoreQrcode, RelativeLayout recordLayout, TextView tvItemDate,
      TextView tvItemMoney, TextView tvItemName, TextView tvStoreName, TextView tvStoreNumber) {
    this.rootView = rootView;
    this.btnSetMoney = btnSetMoney;
    this.btnSetZhang = btnSetZhang;
    this.ivStoreQrcode = ivStoreQrcode;
    this.recordLayout = recordLayout;
    this.tvItemDate = tvItemDate;
    this.tvItemMoney = tvItemMoney;
    this.tvItemName = tvItemName;
    this.tvStoreName = tvStoreName;
    this.tvStoreNumber = tvStoreNumber;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, which leaves the root detached and without container layout params.
   */
  public static HeadReciverMoneyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the layout params during inflation, and attaching happens through addView.
   * A null parent with attachToParent set to true throws a NullPointerException.
   */
  public static HeadReciverMoneyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_reciver_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the nine IDs in declaration order and stops at the first missing one. The rootView
   * cast needs the layout's top view to be a LinearLayout.
   */
  public static HeadReciverMoneyBinding bind(View rootView) {
    // The first missing view breaks out with its field name for the error message.
    int id;
    String missingName;
    missingId: {
      id = R.id.btn_set_money;
      Button btnSetMoney = rootView.findViewById(id);
      if (btnSetMoney == null) {
        missingName = "btnSetMoney";
        break missingId;
      }

      // Example: with btn_set_money present and btn_set_zhang missing, bind throws "Missing
      // required view with ID: btnSetZhang" without looking up the other seven IDs.
      id = R.id.btn_set_zhang;
      Button btnSetZhang = rootView.findViewById(id);
      if (btnSetZhang == null) {
        missingName = "btnSetZhang";
        break missingId;
      }

      id = R.id.iv_store_qrcode;
      ImageView ivStoreQrcode = rootView.findViewById(id);
      if (ivStoreQrcode == null) {
        missingName = "ivStoreQrcode";
        break missingId;
      }

      id = R.id.record_layout;
      RelativeLayout recordLayout = rootView.findViewById(id);
      if (recordLayout == null) {
        missingName = "recordLayout";
        break missingId;
      }

      id = R.id.tv_item_date;
      TextView tvItemDate = rootView.findViewById(id);
      if (tvItemDate == null) {
        missingName = "tvItemDate";
        break missingId;
      }

      id = R.id.tv_item_money;
      TextView tvItemMoney = rootView.findViewById(id);
      if (tvItemMoney == null) {
        missingName = "tvItemMoney";
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        missingName = "tvItemName";
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        missingName = "tvStoreName";
        break missingId;
      }

      id = R.id.tv_store_number;
      TextView tvStoreNumber = rootView.findViewById(id);
      if (tvStoreNumber == null) {
        missingName = "tvStoreNumber";
        break missingId;
      }

      // The five TextView arguments share a type, so their order must match the constructor's
      // parameters or the wrong view would land in each field.
      return new HeadReciverMoneyBinding((LinearLayout) rootView, btnSetMoney, btnSetZhang,
          ivStoreQrcode, recordLayout, tvItemDate, tvItemMoney, tvItemName, tvStoreName,
          tvStoreNumber);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
