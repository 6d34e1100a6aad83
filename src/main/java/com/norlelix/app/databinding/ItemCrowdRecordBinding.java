/*
 * Wraps the item_crowd_record row, a LinearLayout with eight text cells, tv_txt1 to tv_txt8, twice
 * the cells of item_crowd_record2. The inflate overloads create the tree, bind resolves the eight
 * IDs in ascending order, and the private constructor stores them. Callers then reach the cells
 * through fixed fields rather than lookups.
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

/**
 * Shares its first four field names with ItemCrowdRecord2Binding but is not interchangeable with
 * it, since each binds a different layout resource.
 */
public final class ItemCrowdRecordBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvTxt7;

  @NonNull
  public final TextView tvTxt8;

  /**
   * The argument order matches the lookup order in bind; swapping two parameters of the same type
   * would compile and silently cross the cells.
   */
  private ItemCrowdRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTxt1,
      @NonNull TextView tvTxt2, @NonNull TextView tvTxt3, @NonNull TextView tvTxt4,
      @NonNull TextView tvTxt5, @NonNull TextView tvTxt6, @NonNull TextView tvTxt7,
      @NonNull TextView tvTxt8) {
    this.rootView = rootView;
    this.tvTxt1 = tvTxt1;
    this.tvTxt2 = tvTxt2;
    this.tvTxt3 = tvTxt3;
    this.tvTxt4 = tvTxt4;
    this.tvTxt5 = tvTxt5;
    this.tvTxt6 = tvTxt6;
    this.tvTxt7 = tvTxt7;
    this.tvTxt8 = tvTxt8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCrowdRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCrowdRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the row root, which bind expects; with
    // attach true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.item_crowd_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCrowdRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // Up to eight lookups run before construction; each null check exits the block early, leaving
    // missingId holding the name of the cell that failed.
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

      missingId = "tvTxt4";
      TextView tvTxt4 = (TextView) rootView.findViewById(R.id.tv_txt4);
      if (tvTxt4 == null) {
        break missingId;
      }

      missingId = "tvTxt5";
      TextView tvTxt5 = (TextView) rootView.findViewById(R.id.tv_txt5);
      if (tvTxt5 == null) {
        break missingId;
      }

      missingId = "tvTxt6";
      TextView tvTxt6 = (TextView) rootView.findViewById(R.id.tv_txt6);
      if (tvTxt6 == null) {
        break missingId;
      }

      missingId = "tvTxt7";
      TextView tvTxt7 = (TextView) rootView.findViewById(R.id.tv_txt7);
      if (tvTxt7 == null) {
        break missingId;
      }

      missingId = "tvTxt8";
      TextView tvTxt8 = (TextView) rootView.findViewById(R.id.tv_txt8);
      if (tvTxt8 == null) {
        break missingId;
      }

      return new ItemCrowdRecordBinding((LinearLayout) rootView, tvTxt1, tvTxt2, tvTxt3, tvTxt4,
          tvTxt5, tvTxt6, tvTxt7, tvTxt8);
    }
    // Example: a layout that defines only tv_txt1 to tv_txt5 fails at the sixth lookup, and the
    // message ends in tvTxt6; tvTxt7 and tvTxt8 are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
