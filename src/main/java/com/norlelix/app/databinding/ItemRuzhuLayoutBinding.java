/*
 * Wraps the item_ruzhu_layout layout and exposes its six text views as typed fields tvTxt1 through
 * tvTxt6, bound to ids tv_txt1 through tv_txt6. inflate creates the view tree and passes it to
 * bind, which finds each child once in numeric order and hands them to the private constructor.
 * Only the root and these six references are kept.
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

public final class ItemRuzhuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTxt1;

  @NonNull
  public final TextView tvTxt2;

  @NonNull
  public final TextView tvTxt3;

  @NonNull
  public final TextView tvTxt4;

  @NonNull
  public final TextView tvTxt5;

  @NonNull
  public final TextView tvTxt6;

  private ItemRuzhuLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTxt1,
      @NonNull TextView tvTxt2, @NonNull TextView tvTxt3, @NonNull TextView tvTxt4,
      @NonNull TextView tvTxt5, @NonNull TextView tvTxt6) {
    this.rootView = rootView;
    this.tvTxt1 = tvTxt1;
    this.tvTxt2 = tvTxt2;
    this.tvTxt3 = tvTxt3;
    this.tvTxt4 = tvTxt4;
    this.tvTxt5 = tvTxt5;
    this.tvTxt6 = tvTxt6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRuzhuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root because no parent is supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRuzhuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens after inflation, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ruzhu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRuzhuLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name to report if the view is missing.
    String missingId;
    // Lookups run from tvTxt1 to tvTxt6 and stop at the first null. A layout lacking tv_txt4
    // reports "tvTxt4" and never looks up tvTxt5 or tvTxt6.
    missingId: {
      missingId = "tvTxt1";
      TextView tvTxt1 = rootView.findViewById(R.id.tv_txt1);
      if (tvTxt1 == null) {
        break missingId;
      }

      missingId = "tvTxt2";
      TextView tvTxt2 = rootView.findViewById(R.id.tv_txt2);
      if (tvTxt2 == null) {
        break missingId;
      }

      missingId = "tvTxt3";
      TextView tvTxt3 = rootView.findViewById(R.id.tv_txt3);
      if (tvTxt3 == null) {
        break missingId;
      }

      missingId = "tvTxt4";
      TextView tvTxt4 = rootView.findViewById(R.id.tv_txt4);
      if (tvTxt4 == null) {
        break missingId;
      }

      missingId = "tvTxt5";
      TextView tvTxt5 = rootView.findViewById(R.id.tv_txt5);
      if (tvTxt5 == null) {
        break missingId;
      }

      missingId = "tvTxt6";
      TextView tvTxt6 = rootView.findViewById(R.id.tv_txt6);
      if (tvTxt6 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or it throws ClassCastException even after all six
      // children were found.
      return new ItemRuzhuLayoutBinding((LinearLayout) rootView, tvTxt1, tvTxt2, tvTxt3, tvTxt4,
          tvTxt5, tvTxt6);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
