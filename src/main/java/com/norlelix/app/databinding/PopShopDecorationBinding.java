/*
 * Binds the pop_shop_decoration layout's four child views and its RelativeLayout root to final
 * fields. inflate creates the root and passes it to bind, which looks each child up by ID in
 * order. The binding is built only if all four are found. It uses the same IDs as
 * PopShopCloseBinding, except tv_shop_time, so each binding still finds its views only within its
 * own layout's root.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class PopShopDecorationBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivShopClose;

  public final RelativeLayout llPopLayout;

  public final TextView tvShopClose;

  public final View vPopShade;

  private PopShopDecorationBinding(RelativeLayout rootView,
      ImageView ivShopClose, RelativeLayout llPopLayout,
      TextView tvShopClose, View vPopShade) {
    this.rootView = rootView;
    this.ivShopClose = ivShopClose;
    this.llPopLayout = llPopLayout;
    this.tvShopClose = tvShopClose;
    this.vPopShade = vPopShade;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PopShopDecorationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopShopDecorationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view, which bind needs; parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.pop_shop_decoration, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in field order and exits at the first one absent. A missing ll_pop_layout, for
   * example, yields "llPopLayout" and skips the last two lookups.
   */
  public static PopShopDecorationBinding bind(View rootView) {
    // Each lookup records the field name reported when its view is missing.
    String missingId;
    missingId: {
      missingId = "ivShopClose";
      ImageView ivShopClose = rootView.findViewById(R.id.iv_shop_close);
      if (ivShopClose == null) {
        break missingId;
      }

      missingId = "llPopLayout";
      RelativeLayout llPopLayout = rootView.findViewById(R.id.ll_pop_layout);
      if (llPopLayout == null) {
        break missingId;
      }

      missingId = "tvShopClose";
      TextView tvShopClose = rootView.findViewById(R.id.tv_shop_close);
      if (tvShopClose == null) {
        break missingId;
      }

      missingId = "vPopShade";
      View vPopShade = rootView.findViewById(R.id.v_pop_shade);
      if (vPopShade == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new PopShopDecorationBinding((RelativeLayout) rootView, ivShopClose, llPopLayout,
          tvShopClose, vPopShade);
    }
    // Only a break leads here; the message carries the field name, not the resource ID name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
