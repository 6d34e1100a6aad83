/*
 * Binds the view_activities8 layout, whose LinearLayout root holds one required image view.
 * inflate builds the tree detached, adds it to the parent only on request, then passes the root to
 * bind. bind looks the image up and wraps it together with the root; if the image is absent,
 * construction stops with an exception naming the field.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norlelix.app.R;

public final class ViewActivities8Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivFlashSaleImg;

  private ViewActivities8Binding(LinearLayout rootView,
      ImageView ivFlashSaleImg) {
    this.rootView = rootView;
    this.ivFlashSaleImg = ivFlashSaleImg;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewActivities8Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewActivities8Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root itself; the parent only supplies
    // layout params, and addView below attaches when requested.
    View root = inflater.inflate(R.layout.view_activities8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewActivities8Binding bind(View rootView) {
    // Each lookup records the field name reported if the view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_flash_sale_img;
      // The message uses the field name, not the resource name, so a tree without
      // R.id.iv_flash_sale_img throws "Missing required view with ID: ivFlashSaleImg".
      missingId = "ivFlashSaleImg";
      ImageView ivFlashSaleImg = rootView.findViewById(id);
      if (ivFlashSaleImg == null) {
        break missingId;
      }

      return new ViewActivities8Binding((LinearLayout) rootView, ivFlashSaleImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
