/*
 * Gives typed access to the vip_fragment layout. inflate builds the view tree, and bind finds its
 * one required child, a PullToRefreshListView with ID cg_mall_product, then keeps that list
 * together with the RelativeLayout root.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class VipFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PullToRefreshListView cgMallProduct;

  private VipFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull PullToRefreshListView cgMallProduct) {
    this.rootView = rootView;
    this.cgMallProduct = cgMallProduct;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than the parent; parent is still
    // passed so the root gets layout params for it before the optional addView.
    View root = inflater.inflate(R.layout.vip_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    String missingId;
    missingId: {
      missingId = "cgMallProduct";
      PullToRefreshListView cgMallProduct = rootView.findViewById(R.id.cg_mall_product);
      if (cgMallProduct == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException even
      // though the list was found.
      return new VipFragmentBinding((RelativeLayout) rootView, cgMallProduct);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
