/*
 * Binds the fragment_product_banner layout: a LinearLayout root holding one CustomBanner. inflate
 * passes the inflated root to bind, which finds the banner by id and either builds the holder or
 * throws if the banner is absent.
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

public final class FragmentProductBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomBanner bannerProduct;

  private FragmentProductBannerBinding(@NonNull LinearLayout rootView,
      @NonNull CustomBanner bannerProduct) {
    this.rootView = rootView;
    this.bannerProduct = bannerProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params; attaching is a separate
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_product_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductBannerBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The single lookup still uses the labeled-break form. A missing banner_product breaks out and
    // throws with "bannerProduct" in the message; otherwise the root, cast to LinearLayout, is
    // wrapped.
    missingId: {
      id = R.id.banner_product;
      CustomBanner bannerProduct = rootView.findViewById(id);
      if (bannerProduct == null) {
        missingId = "bannerProduct";
        break missingId;
      }

      return new FragmentProductBannerBinding((LinearLayout) rootView, bannerProduct);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
