/*
 * Binds the choose icon and the name text of the item_payment_unit layout to final fields. inflate
 * creates the row and passes it to bind, which checks iv_choose and then tv_name and throws,
 * naming the first one missing; only when both exist is a binding returned.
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

public final class ItemPaymentUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final TextView tvName;

  private ItemPaymentUnitBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChoose,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the root take layout params from parent;
    // addView below attaches it only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_payment_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentUnitBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "ivChoose";
      ImageView ivChoose = (ImageView) rootView.findViewById(R.id.iv_choose);
      if (ivChoose == null) {
        break missingId;
      }

      missingId = "tvName";
      // The resource id tv_name is also used by the payment man item, but each bind searches only
      // its own root, so the two layouts do not interfere.
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root must still be a LinearLayout for the
      // cast to pass.
      return new ItemPaymentUnitBinding((LinearLayout) rootView, ivChoose, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
