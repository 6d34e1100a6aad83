/*
 * Wraps the item_crowd_record2 row, a LinearLayout with four text cells, tv_txt1 to tv_txt4. The
 * inflate overloads build the tree and delegate to bind, which checks each cell in order and
 * throws on the first absent one, so a returned binding exposes all four.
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

public final class ItemCrowdRecord2Binding implements ViewBinding {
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

  private ItemCrowdRecord2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTxt1,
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
  public static ItemCrowdRecord2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCrowdRecord2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attachment, when requested, happens through
    // addView so the binding still wraps the row root.
    View root = inflater.inflate(R.layout.item_crowd_record2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCrowdRecord2Binding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "tvTxt1";
      // The cell IDs are shared with item_crowd_record, but each lookup only searches the tree
      // under rootView.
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

      missingId = "tvTxt4";
      TextView tvTxt4 = (TextView) rootView.findViewById(R.id.tv_txt4);
      if (tvTxt4 == null) {
        break missingId;
      }

      // Every cell reached this point non-null, so the constructor receives a fully resolved set.
      return new ItemCrowdRecord2Binding((LinearLayout) rootView, tvTxt1, tvTxt2, tvTxt3, tvTxt4);
    }
    // The text is built with concat; for instance, the message ends in tvTxt3 when that cell is
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
