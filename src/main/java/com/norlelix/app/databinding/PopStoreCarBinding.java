/*
 * Collects the views of the pop_store_car layout into one object so callers reach them through
 * typed fields rather than repeated ID lookups. Both inflate methods build the view tree and hand
 * it to bind. bind can also be called on a tree inflated elsewhere; it resolves five child views
 * by ID in a fixed order and throws if any is absent. The fields are final and set once, so an
 * instance stays tied to the tree it was built from.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class PopStoreCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llPopLayout;

  @NonNull
  public final ListView lvStoreCar;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final TextView tvClearCar;

  @NonNull
  public final View vPopShade;

  private PopStoreCarBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llPopLayout,
      @NonNull ListView lvStoreCar, @NonNull LinearLayout popLayout, @NonNull TextView tvClearCar,
      @NonNull View vPopShade) {
    this.rootView = rootView;
    this.llPopLayout = llPopLayout;
    this.lvStoreCar = lvStoreCar;
    this.popLayout = popLayout;
    this.tvClearCar = tvClearCar;
    this.vPopShade = vPopShade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopStoreCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopStoreCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done separately so that bind receives the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.pop_store_car, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopStoreCarBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order, and the first null breaks out carrying that field's name. If
    // both lv_store_car and tv_clear_car were absent, the message would name lvStoreCar.
    missingId: {
      RelativeLayout llPopLayout = rootView.findViewById(R.id.ll_pop_layout);
      if (llPopLayout == null) {
        missingId = "llPopLayout";
        break missingId;
      }

      ListView lvStoreCar = rootView.findViewById(R.id.lv_store_car);
      if (lvStoreCar == null) {
        missingId = "lvStoreCar";
        break missingId;
      }

      LinearLayout popLayout = rootView.findViewById(R.id.pop_layout);
      if (popLayout == null) {
        missingId = "popLayout";
        break missingId;
      }

      TextView tvClearCar = rootView.findViewById(R.id.tv_clear_car);
      if (tvClearCar == null) {
        missingId = "tvClearCar";
        break missingId;
      }

      View vPopShade = rootView.findViewById(R.id.v_pop_shade);
      if (vPopShade == null) {
        missingId = "vPopShade";
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new PopStoreCarBinding((RelativeLayout) rootView, llPopLayout, lvStoreCar, popLayout,
          tvClearCar, vPopShade);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
