/*
 * Binds the item_wbdetail_layout layout, a LinearLayout root with three TextViews held in final
 * fields. inflate builds the tree and passes its root to bind, which finds tv_txt1, tv_txt2 and
 * tv_txt3 in that order and throws a NullPointerException naming the first missing field.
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

public final class ItemWbdetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTxt1;

  @NonNull
  public final TextView tvTxt2;

  @NonNull
  public final TextView tvTxt3;

  private ItemWbdetailLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTxt1,
      @NonNull TextView tvTxt2, @NonNull TextView tvTxt3) {
    this.rootView = rootView;
    this.tvTxt1 = tvTxt1;
    this.tvTxt2 = tvTxt2;
    this.tvTxt3 = tvTxt3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWbdetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWbdetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only lends LayoutParams; attaching is done by the
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wbdetail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWbdetailLayoutBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name reported if that view is missing.
    String missingName;
    missingId: {
      missingName = "tvTxt1";
      // The three IDs match those of ItemViprecordLayoutBinding, so this bind also accepts a root
      // inflated from that layout.
      TextView tvTxt1 = (TextView) rootView.findViewById(R.id.tv_txt1);
      if (tvTxt1 == null) {
        break missingId;
      }

      missingName = "tvTxt2";
      TextView tvTxt2 = (TextView) rootView.findViewById(R.id.tv_txt2);
      if (tvTxt2 == null) {
        break missingId;
      }

      missingName = "tvTxt3";
      TextView tvTxt3 = (TextView) rootView.findViewById(R.id.tv_txt3);
      if (tvTxt3 == null) {
        break missingId;
      }

      // The three TextViews share one type, so only this argument order decides which field holds
      // which view.
      return new ItemWbdetailLayoutBinding((LinearLayout) rootView, tvTxt1, tvTxt2, tvTxt3);
    }
    // For example, with tv_txt2 absent, tvTxt1 was found but the message ends in tvTxt2, and
    // tv_txt3 is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
