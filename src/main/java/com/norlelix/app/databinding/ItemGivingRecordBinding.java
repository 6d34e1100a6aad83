/*
 * Gives typed access to an inflated row layout: a LinearLayout root with a nested LinearLayout and
 * four TextViews. The inflate overloads create the view and pass it to bind. bind looks up each
 * child in a fixed order and either builds the binding or throws, naming the first view it could
 * not find.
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

public final class ItemGivingRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final TextView tvTxt1;

  @NonNull
  public final TextView tvTxt2;

  @NonNull
  public final TextView tvTxt3;

  @NonNull
  public final TextView tvTxt4;

  private ItemGivingRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLeft,
      @NonNull TextView tvTxt1, @NonNull TextView tvTxt2, @NonNull TextView tvTxt3,
      @NonNull TextView tvTxt4) {
    this.rootView = rootView;
    this.llLeft = llLeft;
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
  public static ItemGivingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGivingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params here; adding to it happens below and only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_giving_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGivingRecordBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A break from anywhere in this block skips the return and lands on the throw, with missingId
    // still holding the name set just before the failed lookup. For example, if tv_txt2 is absent,
    // the lookups of tvTxt3 and tvTxt4 never run and the message ends in tvTxt2.
    missingId: {
      id = R.id.ll_left;
      missingId = "llLeft";
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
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

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemGivingRecordBinding((LinearLayout) rootView, llLeft, tvTxt1, tvTxt2, tvTxt3,
          tvTxt4);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
