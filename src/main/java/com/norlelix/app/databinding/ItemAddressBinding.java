/*
 * Wraps the item_address layout: eight child views (two ImageViews, three LinearLayouts, three
 * TextViews) and the LinearLayout root are found once and kept in final fields. Callers get an
 * instance from inflate, which builds the tree and passes its root on, or from bind when the tree
 * already exists. In both cases bind does every lookup before the constructor runs, and getRoot
 * hands back the same root view that was given to bind.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ItemAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivDefault, @NonNull LinearLayout llDefault, @NonNull LinearLayout llDel,
      @NonNull LinearLayout llEdit, @NonNull TextView tvAddress, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivDefault = ivDefault;
    this.llDefault = llDefault;
    this.llDel = llDel;
    this.llEdit = llEdit;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build the root's layout params from
    // its attributes using the parent's layout-param type, while leaving the adding to the next
    // step.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its field name.
    String missingId;
    // missingId is assigned before each lookup, so when a break jumps out of this block it already
    // names the view that was not found. Reaching the return means none were missing.
    missingId: {
      missingId = "ivCheck";
      ImageView ivCheck = rootView.findViewById(R.id.ivCheck);
      if (ivCheck == null) {
        break missingId;
      }

      missingId = "ivDefault";
      ImageView ivDefault = rootView.findViewById(R.id.ivDefault);
      if (ivDefault == null) {
        break missingId;
      }

      missingId = "llDefault";
      LinearLayout llDefault = rootView.findViewById(R.id.llDefault);
      if (llDefault == null) {
        break missingId;
      }

      missingId = "llDel";
      LinearLayout llDel = rootView.findViewById(R.id.llDel);
      if (llDel == null) {
        break missingId;
      }

      missingId = "llEdit";
      LinearLayout llEdit = rootView.findViewById(R.id.llEdit);
      if (llEdit == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tvAddress);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tvPhone);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. A different root view passed to bind
      // would throw ClassCastException here, after all eight lookups had succeeded.
      return new ItemAddressBinding((LinearLayout) rootView, ivCheck, ivDefault, llDefault, llDel,
          llEdit, tvAddress, tvName, tvPhone);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
