/*
 * Binds the item_vip_market layout, a LinearLayout root holding two TextViews and one plain View,
 * all kept in final fields. inflate builds the tree and passes its root to bind, which finds
 * tv_amount, tv_txt and v_line in that order and throws a NullPointerException naming the first
 * field whose view is absent.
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

public final class ItemVipMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTxt;

  @NonNull
  public final View vLine;

  private ItemVipMarketBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvTxt, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvTxt = tvTxt;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching happens through addView below, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_vip_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipMarketBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name reported if that view is missing.
    String missingName;
    missingId: {
      missingName = "tvAmount";
      TextView tvAmount = (TextView) rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingName = "tvTxt";
      TextView tvTxt = (TextView) rootView.findViewById(R.id.tv_txt);
      if (tvTxt == null) {
        break missingId;
      }

      missingName = "vLine";
      // There is no cast here, so any view class under v_line is accepted; only its absence makes
      // binding fail.
      View vLine = rootView.findViewById(R.id.v_line);
      if (vLine == null) {
        break missingId;
      }

      // bind checks only the IDs and the root's class, so any LinearLayout subtree holding
      // tv_amount, tv_txt and v_line will bind, whichever layout it came from.
      return new ItemVipMarketBinding((LinearLayout) rootView, tvAmount, tvTxt, vLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
