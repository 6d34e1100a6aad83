/*
 * Wraps the head_mall_home layout, whose only bound child is the bannerProduct CustomBanner.
 * inflate builds the layout and hands it to bind. bind either returns an instance holding the root
 * LinearLayout and that banner, or throws when R.id.banner_product is absent.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.norlelix.app.R;
import com.norlelix.app.widget.CustomBanner;

public final class HeadMallHomeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CustomBanner bannerProduct;

  private HeadMallHomeBinding(LinearLayout rootView, CustomBanner bannerProduct) {
    this.rootView = rootView;
    this.bannerProduct = bannerProduct;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HeadMallHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  public static HeadMallHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_mall_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs rootView to be a LinearLayout and to contain a CustomBanner at banner_product; otherwise
   * it throws a cast error or a NullPointerException that names bannerProduct.
   */
  public static HeadMallHomeBinding bind(View rootView) {
    // The first missing view breaks out with its field name for the error message.
    int id;
    String missingName;
    missingId: {
      id = R.id.banner_product;
      CustomBanner bannerProduct = rootView.findViewById(id);
      if (bannerProduct == null) {
        missingName = "bannerProduct";
        break missingId;
      }

      return new HeadMallHomeBinding((LinearLayout) rootView, bannerProduct);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
