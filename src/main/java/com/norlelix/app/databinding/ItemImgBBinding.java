/*
 * Binds the item_img_b layout, whose ivImg is typed as a plain ImageView under a LinearLayout
 * root; inflate builds the tree and bind fills the fields.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norlelix.app.R;

public final class ItemImgBBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivImg;

  private ItemImgBBinding(LinearLayout rootView, ImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemImgBBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  public static ItemImgBBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_img_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemImgBBinding bind(View rootView) {
    int id;
    String idName;
    missingId: {
      id = R.id.ivImg;
      idName = "ivImg";
      ImageView ivImg = rootView.findViewById(id);
      // On a missing ivImg, control leaves the labeled block and the NullPointerException names
      // ivImg, so bind never returns null.
      if (ivImg == null) {
        break missingId;
      }

      return new ItemImgBBinding((LinearLayout) rootView, ivImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
