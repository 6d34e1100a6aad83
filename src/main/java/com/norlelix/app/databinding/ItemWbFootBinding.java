/*
 * Binds the item_wb_foot layout, a LinearLayout root holding one RelativeLayout and one TextView
 * as final fields. inflate builds the tree and passes its root to bind, which finds rl_bottom and
 * then tv_bottom_desc and throws a NullPointerException naming the first one missing.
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

public final class ItemWbFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvBottomDesc;

  private ItemWbFootBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlBottom,
      @NonNull TextView tvBottomDesc) {
    this.rootView = rootView;
    this.rlBottom = rlBottom;
    this.tvBottomDesc = tvBottomDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWbFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWbFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the inflated root rather than parent.
    View root = inflater.inflate(R.layout.item_wb_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // With attachToParent true, the root is already in parent when bind runs, so a missing view
    // throws after the root was added.
    return bind(root);
  }

  @NonNull
  public static ItemWbFootBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name reported if that view is missing.
    String missingName;
    missingId: {
      missingName = "rlBottom";
      RelativeLayout rlBottom = (RelativeLayout) rootView.findViewById(R.id.rl_bottom);
      if (rlBottom == null) {
        break missingId;
      }

      missingName = "tvBottomDesc";
      TextView tvBottomDesc = (TextView) rootView.findViewById(R.id.tv_bottom_desc);
      if (tvBottomDesc == null) {
        break missingId;
      }

      // The root must be a LinearLayout; it is cast only after both children are found.
      return new ItemWbFootBinding((LinearLayout) rootView, rlBottom, tvBottomDesc);
    }
    // For example, with only tv_bottom_desc absent, the message ends in tvBottomDesc.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
