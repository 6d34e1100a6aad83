/*
 * Wraps a view tree inflated from the item_image layout and exposes its root LinearLayout, a
 * RoundedCornerImageView and an inner LinearLayout as typed fields. Both inflate overloads end in
 * bind, which looks up each child by ID and throws if one is absent, so any instance holds all
 * three views.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

public final class ItemImageBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RoundedCornerImageView ivImg;

  public final LinearLayout llContent;

  private ItemImageBinding(LinearLayout rootView, RoundedCornerImageView ivImg,
      LinearLayout llContent) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llContent = llContent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here and adding is done below, so passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemImageBinding bind(View rootView) {
    int id;
    String idName;
    missingId: {
      id = R.id.ivImg;
      idName = "ivImg";
      RoundedCornerImageView ivImg = rootView.findViewById(id);
      // The first lookup that fails breaks out with idName still set to its name, so a tree
      // lacking both views reports ivImg.
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.llContent;
      idName = "llContent";
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      return new ItemImageBinding((LinearLayout) rootView, ivImg, llContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
