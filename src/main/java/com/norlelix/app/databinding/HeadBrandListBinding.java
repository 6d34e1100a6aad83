/*
 * Holds typed references to the five views of the head_brand_list layout under a LinearLayout
 * root: two ImageViews, a CardView, a LinearLayout and a TextView. It is obtained through inflate,
 * which inflates and optionally attaches before calling bind, or through bind on an existing root.
 * Either way, construction happens only after every child is found.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class HeadBrandListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final CardView cvLogo;

  @NonNull
  public final ImageView ivHead;

  /**
   * Declared and cast as LinearLayout, matching the lookup in bind.
   */
  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final TextView tvBrandName;

  private HeadBrandListBinding(@NonNull LinearLayout rootView, @NonNull ImageView banner,
      @NonNull CardView cvLogo, @NonNull ImageView ivHead, @NonNull LinearLayout rlContent,
      @NonNull TextView tvBrandName) {
    this.rootView = rootView;
    this.banner = banner;
    this.cvLogo = cvLogo;
    this.ivHead = ivHead;
    this.rlContent = rlContent;
    this.tvBrandName = tvBrandName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the addView below is the only point where
    // the view is attached.
    View root = inflater.inflate(R.layout.head_brand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadBrandListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in the order banner, cvLogo, ivHead, rlContent, tvBrandName. For example, with
    // iv_head absent the exception names ivHead, and rl_content and tvBrandName are never
    // searched.
    missingId: {
      id = R.id.banner;
      missingId = "banner";
      ImageView banner = (ImageView) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cv_logo;
      missingId = "cvLogo";
      CardView cvLogo = (CardView) rootView.findViewById(id);
      if (cvLogo == null) {
        break missingId;
      }

      id = R.id.iv_head;
      missingId = "ivHead";
      ImageView ivHead = (ImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rl_content;
      missingId = "rlContent";
      LinearLayout rlContent = (LinearLayout) rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      missingId = "tvBrandName";
      TextView tvBrandName = (TextView) rootView.findViewById(id);
      if (tvBrandName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new HeadBrandListBinding((LinearLayout) rootView, banner, cvLogo, ivHead, rlContent,
          tvBrandName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
