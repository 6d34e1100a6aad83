/*
 * Wraps the view tree inflated from the item_chargeoff_layout and exposes four TextViews from
 * under its root. inflate creates the tree and hands the root to bind. bind finds each view by ID,
 * throws a NullPointerException naming the first field whose view is absent, and casts the root to
 * LinearLayout.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ItemChargeoffLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvTxt1;

  public final TextView tvTxt11;

  public final TextView tvTxt2;

  public final TextView tvTxt3;

  private ItemChargeoffLayoutBinding(LinearLayout rootView, TextView tvTxt1,
      TextView tvTxt11, TextView tvTxt2, TextView tvTxt3) {
    this.rootView = rootView;
    this.tvTxt1 = tvTxt1;
    this.tvTxt11 = tvTxt11;
    this.tvTxt2 = tvTxt2;
    this.tvTxt3 = tvTxt3;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemChargeoffLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies only the root's layout params during inflation. Attaching is a separate
   * step, requiring a non-null parent, so bind sees the layout's own root.
   */
  public static ItemChargeoffLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chargeoff_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Field names do not track IDs one to one here: tvTxt1 comes from tv_txt1_ and tvTxt11 from
   * tv_txt1, so a missing tv_txt1_ is reported as tvTxt1.
   */
  public static ItemChargeoffLayoutBinding bind(View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    String missingId;
    missingId: {
      missingId = "tvTxt1";
      TextView tvTxt1 = (TextView) rootView.findViewById(R.id.tv_txt1_);
      if (tvTxt1 == null) {
        break missingId;
      }

      missingId = "tvTxt11";
      TextView tvTxt11 = (TextView) rootView.findViewById(R.id.tv_txt1);
      if (tvTxt11 == null) {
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

      // Reached only when all four lookups succeeded, so every public field is non-null for the
      // life of the binding.
      return new ItemChargeoffLayoutBinding((LinearLayout) rootView, tvTxt1, tvTxt11, tvTxt2,
          tvTxt3);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
