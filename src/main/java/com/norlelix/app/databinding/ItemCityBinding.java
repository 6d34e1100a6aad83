/*
 * Binds the item_city layout to a holder for its root LinearLayout and two TextViews, tvCity and
 * tvUcfirst. inflate creates the tree and hands it to bind, which resolves both children in a
 * fixed order and stops at the first one missing, so the holder is only built when both are
 * present.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ItemCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvUcfirst;

  private ItemCityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCity,
      @NonNull TextView tvUcfirst) {
    this.rootView = rootView;
    this.tvCity = tvCity;
    this.tvUcfirst = tvUcfirst;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root joins the parent through addView, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in field order and missingId is overwritten before each; if tv_city exists but
    // tv_ucfirst does not, the second check breaks and the message ends in "tvUcfirst".
    missingId: {
      id = R.id.tv_city;
      missingId = "tvCity";
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_ucfirst;
      missingId = "tvUcfirst";
      TextView tvUcfirst = rootView.findViewById(id);
      if (tvUcfirst == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemCityBinding((LinearLayout) rootView, tvCity, tvUcfirst);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
