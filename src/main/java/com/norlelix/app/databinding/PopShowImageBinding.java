/*
 * Binds the pop_show_image layout's LinearLayout root and three children to final fields. The
 * fields and IDs match PopShowImage2Binding, but the layout inflated is pop_show_image. inflate
 * delegates to bind, which looks up each child by ID. bind returns a binding only when none is
 * missing.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class PopShowImageBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivPhoto;

  public final LinearLayout llContent;

  public final TextView tvRefresh;

  private PopShowImageBinding(LinearLayout rootView, ImageView ivPhoto,
      LinearLayout llContent, TextView tvRefresh) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.llContent = llContent;
    this.tvRefresh = tvRefresh;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PopShowImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopShowImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this layout's root, not parent, so bind gets the view it
    // expects.
    View root = inflater.inflate(R.layout.pop_show_image, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent cannot be null or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first lookup that returns null ends the search. If iv_photo is absent, "ivPhoto" is
   * reported and the other two IDs are not searched.
   */
  public static PopShowImageBinding bind(View rootView) {
    // Each lookup records the field name reported when its view is missing.
    String missingId;
    missingId: {
      missingId = "ivPhoto";
      ImageView ivPhoto = rootView.findViewById(R.id.iv_photo);
      if (ivPhoto == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "tvRefresh";
      TextView tvRefresh = rootView.findViewById(R.id.tv_refresh);
      if (tvRefresh == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new PopShowImageBinding((LinearLayout) rootView, ivPhoto, llContent, tvRefresh);
    }
    // Only a break reaches here, so missingId names a view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
