/*
 * Binds the head_city_change layout to three views beneath a LinearLayout root: a CustomGridview,
 * a LinearLayout named popLayout and a TextView. inflate defers to bind, which resolves the
 * children in declaration order and throws as soon as one is missing. A returned binding therefore
 * never has a null field.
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
import com.norlelix.app.widget.CustomGridview;

public final class HeadCityChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomGridview gvHotCity;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final TextView tvCurrentCity;

  private HeadCityChangeBinding(@NonNull LinearLayout rootView, @NonNull CustomGridview gvHotCity,
      @NonNull LinearLayout popLayout, @NonNull TextView tvCurrentCity) {
    this.rootView = rootView;
    this.gvHotCity = gvHotCity;
    this.popLayout = popLayout;
    this.tvCurrentCity = tvCurrentCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadCityChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadCityChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching. A true attachToParent adds it afterward, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.head_city_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadCityChangeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Example: if gv_hot_city and tv_current_city are both absent, the first lookup breaks and the
    // message reports only gvHotCity.
    missingId: {
      id = R.id.gv_hot_city;
      missingId = "gvHotCity";
      CustomGridview gvHotCity = (CustomGridview) rootView.findViewById(id);
      if (gvHotCity == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      missingId = "popLayout";
      LinearLayout popLayout = (LinearLayout) rootView.findViewById(id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.tv_current_city;
      missingId = "tvCurrentCity";
      TextView tvCurrentCity = (TextView) rootView.findViewById(id);
      if (tvCurrentCity == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new HeadCityChangeBinding((LinearLayout) rootView, gvHotCity, popLayout,
          tvCurrentCity);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
