/*
 * Binds the item_store_qu_today_detail layout: the inflate overloads build its tree and bind
 * resolves five child views. Those are the custom RoundedCornerImageView ivLogo and the text views
 * tvAmount, tvName, tvOrder and tvTime. The private constructor stores them as final fields, so
 * one binding stays tied to one tree. bind can also wrap a tree that was inflated elsewhere.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

public final class ItemStoreQuTodayDetailBinding implements ViewBinding {
  /**
   * Set only after bind casts the given view to LinearLayout. Another root type throws
   * ClassCastException.
   */
  private final LinearLayout rootView;

  public final RoundedCornerImageView ivLogo;

  public final TextView tvAmount;

  public final TextView tvName;

  public final TextView tvOrder;

  public final TextView tvTime;

  private ItemStoreQuTodayDetailBinding(LinearLayout rootView,
      RoundedCornerImageView ivLogo, TextView tvAmount, TextView tvName,
      TextView tvOrder, TextView tvTime) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvTime = tvTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means no parent-derived layout params, and the view is returned detached.
   */
  public static ItemStoreQuTodayDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemStoreQuTodayDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below, never by the inflater. A true flag with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.item_store_qu_today_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the whole subtree, so the ids may sit at any depth. The first missing
   * one ends the lookups, and later ids go unchecked.
   */
  public static ItemStoreQuTodayDetailBinding bind(View rootView) {
    // Each lookup breaks out with the name of the first view that is missing.
    String missingId;
    missingId: {
      RoundedCornerImageView ivLogo = rootView.findViewById(R.id.ivLogo);
      if (ivLogo == null) {
        missingId = "ivLogo";
        break missingId;
      }
      TextView tvAmount = rootView.findViewById(R.id.tvAmount);
      if (tvAmount == null) {
        missingId = "tvAmount";
        break missingId;
      }
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }
      TextView tvOrder = rootView.findViewById(R.id.tvOrder);
      if (tvOrder == null) {
        missingId = "tvOrder";
        break missingId;
      }
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }
      return new ItemStoreQuTodayDetailBinding((LinearLayout) rootView, ivLogo, tvAmount, tvName,
          tvOrder, tvTime);
    }
    // Names the first missing field. For example, an absent tvOrder gives a message ending in
    // tvOrder even when tvTime is missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
