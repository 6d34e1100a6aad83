/*
 * Binds the item_img_aa layout: the LinearLayout root plus one RoundedCornerImageView, both held
 * in final fields set once by the private constructor.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

public final class ItemImgAaBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RoundedCornerImageView ivImg;

  private ItemImgAaBinding(LinearLayout rootView,
      RoundedCornerImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemImgAaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemImgAaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that adding to the parent stays under the caller's flag; if
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_img_aa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemImgAaBinding bind(View rootView) {
    int id;
    String idName;
    missingId: {
      id = R.id.ivImg;
      idName = "ivImg";
      // findViewById searches the root and its descendants; a view with this ID of another type
      // fails the assignment with ClassCastException rather than yielding null.
      RoundedCornerImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      return new ItemImgAaBinding((LinearLayout) rootView, ivImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
