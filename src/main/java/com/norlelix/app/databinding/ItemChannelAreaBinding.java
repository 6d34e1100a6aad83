/*
 * Wraps the view tree inflated from the item_channel_area layout and exposes three TextViews,
 * tvTxt1 to tvTxt3, from under its root. inflate creates the tree and passes the root to bind.
 * bind looks them up in that order and throws a NullPointerException naming the first one missing.
 * The binding then keeps the root, cast to LinearLayout, for getRoot.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ItemChannelAreaBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvTxt1;

  public final TextView tvTxt2;

  public final TextView tvTxt3;

  private ItemChannelAreaBinding(LinearLayout rootView, TextView tvTxt1,
      TextView tvTxt2, TextView tvTxt3) {
    this.rootView = rootView;
    this.tvTxt1 = tvTxt1;
    this.tvTxt2 = tvTxt2;
    this.tvTxt3 = tvTxt3;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemChannelAreaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout params. It is attached separately, and
   * must be non-null then, so bind always receives the inflated root.
   */
  public static ItemChannelAreaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_channel_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first failure: with tv_txt2 and tv_txt3 both absent, the message names
   * only tvTxt2.
   */
  public static ItemChannelAreaBinding bind(View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    String missingId;
    missingId: {
      missingId = "tvTxt1";
      TextView tvTxt1 = (TextView) rootView.findViewById(R.id.tv_txt1);
      if (tvTxt1 == null) {
        break missingId;
      }

      missingId = "tvTxt2";
      TextView tvTxt2 = (TextView) rootView.findViewById(R.id.tv_txt2);
      if (tvTxt2 == null) {
        break missingId;
      }

      missingId = "tvTxt3";
      TextView tvTxt3 = (TextView) rootView.findViewById(R.id.tv_txt3);
      if (tvTxt3 == null) {
        break missingId;
      }

      // Only reached with all three views non-null; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemChannelAreaBinding((LinearLayout) rootView, tvTxt1, tvTxt2, tvTxt3);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
