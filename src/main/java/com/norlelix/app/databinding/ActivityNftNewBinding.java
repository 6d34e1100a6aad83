/*
 * Wraps the new-NFT layout's LinearLayout root and its single ImageView, failing in bind with a
 * NullPointerException if the image is absent.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norlelix.app.R;

/**
 * Uses the same ivImg ID as ActivityNftDetailBinding; each holder searches only the tree it is
 * given.
 */
public final class ActivityNftNewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivImg;

  private ActivityNftNewBinding(LinearLayout rootView, ImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityNftNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityNftNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself because attachToRoot is false; attaching happens afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_nft_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityNftNewBinding bind(View rootView) {
    String missingId;
    missingId: {
      missingId = "ivImg";
      // A view under ivImg that is not an ImageView throws ClassCastException before the null
      // check.
      ImageView ivImg = (ImageView) rootView.findViewById(R.id.ivImg);
      if (ivImg == null) {
        break missingId;
      }

      return new ActivityNftNewBinding((LinearLayout) rootView, ivImg);
    }
    // Reached only when ivImg is absent, so the message always ends in "ivImg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
