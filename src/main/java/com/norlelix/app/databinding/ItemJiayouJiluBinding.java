/*
 * Wraps one inflated item_jiayou_jilu layout, a LinearLayout root with a nested LinearLayout and
 * seven TextViews, and exposes each child as a final field. Both inflate overloads inflate the
 * layout and end in bind, and callers can also pass an already inflated view straight to bind.
 * bind looks up every child by its resource id before the private constructor runs. A constructed
 * instance therefore never holds a null field, and a layout lacking any child makes bind throw
 * instead.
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

public final class ItemJiayouJiluBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDecu;

  @NonNull
  public final TextView tvDecu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null.
   */
  private ItemJiayouJiluBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDecu,
      @NonNull TextView tvDecu, @NonNull TextView tvName, @NonNull TextView tvText1,
      @NonNull TextView tvText2, @NonNull TextView tvText3, @NonNull TextView tvText4,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llDecu = llDecu;
    this.tvDecu = tvDecu;
    this.tvName = tvName;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemJiayouJiluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJiayouJiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root layout parameters, but false is
    // always passed so it is not attached here; attaching, when asked, happens on the next lines.
    View root = inflater.inflate(R.layout.item_jiayou_jilu, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJiayouJiluBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup and reported if it is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.ll_decu;
      missingId = "llDecu";
      LinearLayout llDecu = rootView.findViewById(id);
      if (llDecu == null) {
        break missingId;
      }

      id = R.id.tv_decu;
      missingId = "tvDecu";
      TextView tvDecu = rootView.findViewById(id);
      if (tvDecu == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      missingId = "tvText1";
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      missingId = "tvText2";
      TextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      missingId = "tvText3";
      TextView tvText3 = rootView.findViewById(id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tv_text4;
      missingId = "tvText4";
      TextView tvText4 = rootView.findViewById(id);
      if (tvText4 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemJiayouJiluBinding((LinearLayout) rootView, llDecu, tvDecu, tvName, tvText1,
          tvText2, tvText3, tvText4, tvTime);
    }
    // Reached only by a break. The message carries the field name, not the numeric id, so a layout
    // lacking tv_time reports "Missing required view with ID: tvTime". Checks stop at the first
    // missing view, so later ones go unreported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
