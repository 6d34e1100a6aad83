/*
 * Binds the item_oil_detail tree to the fields tvTxt1 to tvTxt4: a LinearLayout root with four
 * TextViews. inflate builds the tree, and bind looks up tv_txt1 through tv_txt4 in order, stopping
 * at the first missing one. Callers then set text on the fields directly, without further lookups.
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

public final class ItemOilDetailBinding implements ViewBinding {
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

  private ItemOilDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTxt1,
      @NonNull TextView tvTxt2, @NonNull TextView tvTxt3, @NonNull TextView tvTxt4) {
    this.rootView = rootView;
    this.tvTxt1 = tvTxt1;
    this.tvTxt2 = tvTxt2;
    this.tvTxt3 = tvTxt3;
    this.tvTxt4 = tvTxt4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOilDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOilDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only parent's layout parameters are used during inflation; the root is added afterwards when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_oil_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOilDetailBinding bind(@NonNull View rootView) {
    String id;
    // The label turns the four checks into early exits toward one throw. With tv_txt1 and tv_txt2
    // found and tv_txt3 missing, id is "tvTxt3" and tv_txt4 is never searched.
    missingId: {
      TextView tvTxt1 = rootView.findViewById(R.id.tv_txt1);
      if (tvTxt1 == null) {
        id = "tvTxt1";
        break missingId;
      }

      TextView tvTxt2 = rootView.findViewById(R.id.tv_txt2);
      if (tvTxt2 == null) {
        id = "tvTxt2";
        break missingId;
      }

      TextView tvTxt3 = rootView.findViewById(R.id.tv_txt3);
      if (tvTxt3 == null) {
        id = "tvTxt3";
        break missingId;
      }

      TextView tvTxt4 = rootView.findViewById(R.id.tv_txt4);
      if (tvTxt4 == null) {
        id = "tvTxt4";
        break missingId;
      }

      return new ItemOilDetailBinding((LinearLayout) rootView, tvTxt1, tvTxt2, tvTxt3, tvTxt4);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
