/*
 * Binds the five child views of the pop_shop_close layout and its RelativeLayout root to final
 * fields. inflate creates the root, attaching it to a parent only on request, then delegates to
 * bind. bind finds each child by ID in order and throws NullPointerException naming the first one
 * missing, so a returned binding has every field set.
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

public final class PopShopCloseBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivShopClose;

  public final RelativeLayout llPopLayout;

  public final TextView tvShopClose;

  public final TextView tvShopTime;

  public final View vPopShade;

  /**
   * Private; bind is the only caller and passes null-checked views.
   */
  private PopShopCloseBinding(RelativeLayout rootView, ImageView ivShopClose,
      RelativeLayout llPopLayout, TextView tvShopClose,
      TextView tvShopTime, View vPopShade) {
    this.rootView = rootView;
    this.ivShopClose = ivShopClose;
    this.llPopLayout = llPopLayout;
    this.tvShopClose = tvShopClose;
    this.tvShopTime = tvShopTime;
    this.vPopShade = vPopShade;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PopShopCloseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopShopCloseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false means the inflater returns the layout root rather than parent; attaching, if
    // requested, happens on the next line.
    View root = inflater.inflate(R.layout.pop_shop_close, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first ID not found under rootView and reports that field's name. If tv_shop_time
   * is absent, the message ends with "tvShopTime" and vPopShade is never looked up.
   */
  public static PopShopCloseBinding bind(View rootView) {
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

      missingId = "tvShopTime";
      TextView tvShopTime = rootView.findViewById(R.id.tv_shop_time);
      if (tvShopTime == null) {
        break missingId;
      }

      missingId = "vPopShade";
      // Declared as a plain View, so any view type carrying this ID passes the type check on
      // assignment.
      View vPopShade = rootView.findViewById(R.id.v_pop_shade);
      if (vPopShade == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new PopShopCloseBinding((RelativeLayout) rootView, ivShopClose, llPopLayout,
          tvShopClose, tvShopTime, vPopShade);
    }
    // Reached only by a break, with missingId set to the missing view's field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
