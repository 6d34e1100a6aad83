/*
 * Binds the item_logistics_detail layout, whose root is a RelativeLayout, to seven public final
 * fields: a LinearLayout, an ImageView, three TextViews and two views kept as plain View. inflate
 * builds the view tree, optionally attaches it to the parent, and calls bind. bind resolves the
 * seven children in declaration order and throws a NullPointerException for the first missing one.
 * A constructed binding therefore has every field set.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ItemLogisticsDetailBinding implements ViewBinding {
  /**
   * This root is a RelativeLayout, unlike the LinearLayout roots of the other item bindings, and
   * getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView logisticsDetailContent;

  @NonNull
  public final ImageView logisticsDetailState;

  @NonNull
  public final TextView logisticsDetailTime;

  /**
   * Typed as TextView, unlike view2 and view3, so a view1 child of another class throws
   * ClassCastException in bind.
   */
  @NonNull
  public final TextView view1;

  /**
   * Declared as View, so the lookup in bind accepts a child of any view class with this id; the
   * same holds for view3.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  private ItemLogisticsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linear, @NonNull TextView logisticsDetailContent,
      @NonNull ImageView logisticsDetailState, @NonNull TextView logisticsDetailTime,
      @NonNull TextView view1, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.linear = linear;
    this.logisticsDetailContent = logisticsDetailContent;
    this.logisticsDetailState = logisticsDetailState;
    this.logisticsDetailTime = logisticsDetailTime;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_logistics_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsDetailBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup and reported if it is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.linear;
      missingId = "linear";
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.logistics_detail_content;
      missingId = "logisticsDetailContent";
      TextView logisticsDetailContent = rootView.findViewById(id);
      if (logisticsDetailContent == null) {
        break missingId;
      }

      id = R.id.logistics_detail_state;
      missingId = "logisticsDetailState";
      ImageView logisticsDetailState = rootView.findViewById(id);
      if (logisticsDetailState == null) {
        break missingId;
      }

      id = R.id.logistics_detail_time;
      missingId = "logisticsDetailTime";
      TextView logisticsDetailTime = rootView.findViewById(id);
      if (logisticsDetailTime == null) {
        break missingId;
      }

      id = R.id.view1;
      missingId = "view1";
      TextView view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      missingId = "view2";
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      missingId = "view3";
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a root of any other type throws
      // ClassCastException.
      return new ItemLogisticsDetailBinding((RelativeLayout) rootView, linear, logisticsDetailContent,
          logisticsDetailState, logisticsDetailTime, view1, view2, view3);
    }
    // For example, a layout missing logistics_detail_state reports "Missing required view with ID:
    // logisticsDetailState" and never looks up the remaining four views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
