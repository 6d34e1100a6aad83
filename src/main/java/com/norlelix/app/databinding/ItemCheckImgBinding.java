/*
 * Wraps the view tree inflated from the item_check_img layout, whose root is a RelativeLayout
 * rather than a LinearLayout. It exposes an ImageView, a RoundedCornerImageView and a nested
 * RelativeLayout. inflate creates the tree and passes the root to bind. bind looks up ivDel, ivImg
 * and llImg in that order and throws a NullPointerException naming the first absent one.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

public final class ItemCheckImgBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivDel;

  public final RoundedCornerImageView ivImg;

  public final RelativeLayout llImg;

  private ItemCheckImgBinding(RelativeLayout rootView, ImageView ivDel,
      RoundedCornerImageView ivImg, RelativeLayout llImg) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivImg = ivImg;
    this.llImg = llImg;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemCheckImgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving the parent to the inflater only sets the root's layout params. The separate addView
   * needs a non-null parent and leaves bind working on the inflated root.
   */
  public static ItemCheckImgBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_check_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCheckImgBinding bind(View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    String missingId;
    missingId: {
      missingId = "ivDel";
      ImageView ivDel = (ImageView) rootView.findViewById(R.id.ivDel);
      if (ivDel == null) {
        break missingId;
      }

      missingId = "ivImg";
      // The cast is to the app's own view class, so a plain ImageView at this ID would throw
      // ClassCastException rather than the missing-view exception.
      RoundedCornerImageView ivImg = (RoundedCornerImageView) rootView.findViewById(R.id.ivImg);
      if (ivImg == null) {
        break missingId;
      }

      missingId = "llImg";
      RelativeLayout llImg = (RelativeLayout) rootView.findViewById(R.id.llImg);
      if (llImg == null) {
        break missingId;
      }

      // Built only when all three views were found; the root cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ItemCheckImgBinding((RelativeLayout) rootView, ivDel, ivImg, llImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
