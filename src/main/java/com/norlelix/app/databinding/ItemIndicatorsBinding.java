/*
 * Binds the item_indicators layout to its LinearLayout root and a plain ImageView; the two inflate
 * overloads create the tree and bind checks the image is present.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norlelix.app.R;

public final class ItemIndicatorsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivImg;

  private ItemIndicatorsBinding(LinearLayout rootView, ImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the caller adds getRoot() to a container later.
   */
  public static ItemIndicatorsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemIndicatorsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_indicators, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemIndicatorsBinding bind(View rootView) {
    int id;
    String idName;
    missingId: {
      id = R.id.ivImg;
      idName = "ivImg";
      ImageView ivImg = rootView.findViewById(id);
      // A missing ivImg skips the return and reaches the throw, so bind either returns a complete
      // binding or throws, never null.
      if (ivImg == null) {
        break missingId;
      }

      return new ItemIndicatorsBinding((LinearLayout) rootView, ivImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
