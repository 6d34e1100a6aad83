/*
 * Binds the head_integral_zone layout, a LinearLayout root with one required CustomBanner under
 * the ID banner. inflate inflates the layout detached, adds it to the parent when asked, and hands
 * the root to bind.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.norlelix.app.R;
import com.norlelix.app.widget.CustomBanner;

public final class HeadIntegralZoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomBanner banner;

  private HeadIntegralZoneBinding(@NonNull LinearLayout rootView, @NonNull CustomBanner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadIntegralZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadIntegralZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.head_integral_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadIntegralZoneBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // There is a single lookup, so the only possible failure message names banner.
    missingId: {
      id = R.id.banner;
      missingId = "banner";
      CustomBanner banner = (CustomBanner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or it throws ClassCastException.
      return new HeadIntegralZoneBinding((LinearLayout) rootView, banner);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
