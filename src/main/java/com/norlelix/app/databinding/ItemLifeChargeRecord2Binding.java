/*
 * Binds the item_life_charge_record2 layout, under a LinearLayout root, to ten public final
 * fields: two LinearLayouts, a RelativeLayout and seven TextViews, tvTxt1 to tvTxt7. Callers get
 * an instance from either inflate overload, which inflates without attaching, optionally adds the
 * root to the parent and then calls bind. They can also call bind on a view they already hold.
 * bind resolves each child by id in declaration order and constructs the binding only after all
 * ten are found, so no field is ever null; a missing child throws instead.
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

public final class ItemLifeChargeRecord2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llRight2;

  @NonNull
  public final RelativeLayout rlContent;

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

  @NonNull
  public final TextView tvTxt7;

  /**
   * Private, so bind is the only way to create an instance, and the non-null fields rely on its
   * checks.
   */
  private ItemLifeChargeRecord2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRight, @NonNull LinearLayout llRight2,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvTxt1, @NonNull TextView tvTxt2,
      @NonNull TextView tvTxt3, @NonNull TextView tvTxt4, @NonNull TextView tvTxt5,
      @NonNull TextView tvTxt6, @NonNull TextView tvTxt7) {
    this.rootView = rootView;
    this.llRight = llRight;
    this.llRight2 = llRight2;
    this.rlContent = rlContent;
    this.tvTxt1 = tvTxt1;
    this.tvTxt2 = tvTxt2;
    this.tvTxt3 = tvTxt3;
    this.tvTxt4 = tvTxt4;
    this.tvTxt5 = tvTxt5;
    this.tvTxt6 = tvTxt6;
    this.tvTxt7 = tvTxt7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifeChargeRecord2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root stays detached and gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifeChargeRecord2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, and attaching is done on the following lines. Those
    // lines throw NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_life_charge_record2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeChargeRecord2Binding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup and reported if it is missing.
    int id;
    String missingId;
    // A labelled block: each failed lookup breaks out of it to the throw below, and full success
    // returns from inside it, so the throw is reached only on failure.
    missingId: {
      id = R.id.ll_right;
      missingId = "llRight";
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_right2;
      missingId = "llRight2";
      LinearLayout llRight2 = rootView.findViewById(id);
      if (llRight2 == null) {
        break missingId;
      }

      id = R.id.rl_content;
      missingId = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_txt1;
      missingId = "tvTxt1";
      TextView tvTxt1 = rootView.findViewById(id);
      if (tvTxt1 == null) {
        break missingId;
      }

      id = R.id.tv_txt2;
      missingId = "tvTxt2";
      TextView tvTxt2 = rootView.findViewById(id);
      if (tvTxt2 == null) {
        break missingId;
      }

      id = R.id.tv_txt3;
      missingId = "tvTxt3";
      TextView tvTxt3 = rootView.findViewById(id);
      if (tvTxt3 == null) {
        break missingId;
      }

      id = R.id.tv_txt4;
      missingId = "tvTxt4";
      TextView tvTxt4 = rootView.findViewById(id);
      if (tvTxt4 == null) {
        break missingId;
      }

      id = R.id.tv_txt5;
      missingId = "tvTxt5";
      TextView tvTxt5 = rootView.findViewById(id);
      if (tvTxt5 == null) {
        break missingId;
      }

      id = R.id.tv_txt6;
      missingId = "tvTxt6";
      TextView tvTxt6 = rootView.findViewById(id);
      if (tvTxt6 == null) {
        break missingId;
      }

      id = R.id.tv_txt7;
      missingId = "tvTxt7";
      TextView tvTxt7 = rootView.findViewById(id);
      if (tvTxt7 == null) {
        break missingId;
      }

      return new ItemLifeChargeRecord2Binding((LinearLayout) rootView, llRight, llRight2, rlContent,
          tvTxt1, tvTxt2, tvTxt3, tvTxt4, tvTxt5, tvTxt6, tvTxt7);
    }
    // If both tv_txt3 and tv_txt6 are missing, only "tvTxt3" is reported, because the first break
    // ends all further lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
