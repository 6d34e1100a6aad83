/*
 * Builds typed references to eleven views of the activity_shop_management layout: five
 * RelativeLayouts, three LinearLayouts, two TextViews and one ImageButton. The inflate overloads
 * inflate that layout and call bind, and bind can also be called on an existing tree. bind walks
 * the eleven IDs in order and builds the instance through the private constructor only when all
 * are found. Otherwise it throws a NullPointerException that names the first absent field. An
 * instance keeps only these final references and the root.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityShopManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout busManagerLayout;

  @NonNull
  public final RelativeLayout rlAfterSale;

  @NonNull
  public final RelativeLayout rlMyMerchans;

  @NonNull
  public final RelativeLayout rlOrderManager;

  @NonNull
  public final RelativeLayout rlRatingManager;

  /**
   * Declared as a RelativeLayout, unlike busManagerLayout, transactionLayout and
   * waitTransactionLayout, so the staff_address_layout view must be a RelativeLayout or a subclass
   * for the lookup's cast to succeed.
   */
  @NonNull
  public final RelativeLayout staffAddressLayout;

  @NonNull
  public final LinearLayout transactionLayout;

  @NonNull
  public final TextView transactionTv;

  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final LinearLayout waitTransactionLayout;

  @NonNull
  public final TextView waitTransactionTv;

  /**
   * Private, and called only from bind after all eleven lookups have returned non-null; the
   * arguments are stored as given.
   */
  private ActivityShopManagementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout busManagerLayout, @NonNull RelativeLayout rlAfterSale,
      @NonNull RelativeLayout rlMyMerchans, @NonNull RelativeLayout rlOrderManager,
      @NonNull RelativeLayout rlRatingManager, @NonNull RelativeLayout staffAddressLayout,
      @NonNull LinearLayout transactionLayout, @NonNull TextView transactionTv,
      @NonNull ImageButton tvBack, @NonNull LinearLayout waitTransactionLayout,
      @NonNull TextView waitTransactionTv) {
    this.rootView = rootView;
    this.busManagerLayout = busManagerLayout;
    this.rlAfterSale = rlAfterSale;
    this.rlMyMerchans = rlMyMerchans;
    this.rlOrderManager = rlOrderManager;
    this.rlRatingManager = rlRatingManager;
    this.staffAddressLayout = staffAddressLayout;
    this.transactionLayout = transactionLayout;
    this.transactionTv = transactionTv;
    this.tvBack = tvBack;
    this.waitTransactionLayout = waitTransactionLayout;
    this.waitTransactionTv = waitTransactionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; attaching is done below, and it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shop_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attach has already happened when bind runs, so a missing view throws with root already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityShopManagementBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with that field's name.
    int id;
    String missingId;
    missingId: {
      id = R.id.bus_manager_layout;
      missingId = "busManagerLayout";
      LinearLayout busManagerLayout = rootView.findViewById(id);
      if (busManagerLayout == null) {
        break missingId;
      }

      id = R.id.rl_after_sale;
      missingId = "rlAfterSale";
      RelativeLayout rlAfterSale = rootView.findViewById(id);
      if (rlAfterSale == null) {
        break missingId;
      }

      // R.id.rlMyMerchans is used as spelled, and the field name and the message text use that
      // same spelling.
      id = R.id.rlMyMerchans;
      missingId = "rlMyMerchans";
      RelativeLayout rlMyMerchans = rootView.findViewById(id);
      if (rlMyMerchans == null) {
        break missingId;
      }

      id = R.id.rl_order_manager;
      missingId = "rlOrderManager";
      RelativeLayout rlOrderManager = rootView.findViewById(id);
      if (rlOrderManager == null) {
        break missingId;
      }

      id = R.id.rl_rating_manager;
      missingId = "rlRatingManager";
      RelativeLayout rlRatingManager = rootView.findViewById(id);
      if (rlRatingManager == null) {
        break missingId;
      }

      id = R.id.staff_address_layout;
      missingId = "staffAddressLayout";
      RelativeLayout staffAddressLayout = rootView.findViewById(id);
      if (staffAddressLayout == null) {
        break missingId;
      }

      id = R.id.transaction_layout;
      missingId = "transactionLayout";
      LinearLayout transactionLayout = rootView.findViewById(id);
      if (transactionLayout == null) {
        break missingId;
      }

      // Looked up from rootView, not from transactionLayout, so the lookup succeeds wherever the
      // view sits in the tree, not only inside that layout.
      id = R.id.transaction_tv;
      missingId = "transactionTv";
      TextView transactionTv = rootView.findViewById(id);
      if (transactionTv == null) {
        break missingId;
      }

      id = R.id.tv_back;
      missingId = "tvBack";
      ImageButton tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.wait_transaction_layout;
      missingId = "waitTransactionLayout";
      LinearLayout waitTransactionLayout = rootView.findViewById(id);
      if (waitTransactionLayout == null) {
        break missingId;
      }

      id = R.id.wait_transaction_tv;
      missingId = "waitTransactionTv";
      TextView waitTransactionTv = rootView.findViewById(id);
      if (waitTransactionTv == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other class throws ClassCastException here.
      return new ActivityShopManagementBinding((LinearLayout) rootView, busManagerLayout,
          rlAfterSale, rlMyMerchans, rlOrderManager, rlRatingManager, staffAddressLayout,
          transactionLayout, transactionTv, tvBack, waitTransactionLayout, waitTransactionTv);
    }
    // Reached only through a break. Example: if rl_rating_manager and wait_transaction_tv are both
    // absent, the fifth lookup breaks first and the message names rlRatingManager.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
