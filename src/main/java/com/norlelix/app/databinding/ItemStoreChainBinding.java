/*
 * Wraps a list row layout holding a CardView, a rounded image view, an inner LinearLayout and a
 * plain View. The inflate methods create the views from the layout resource and hand the root to
 * bind. bind resolves the four children in order and returns a binding that exposes them alongside
 * the root, or throws as soon as one ID finds nothing.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

public final class ItemStoreChainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final RoundedCornerImageView ivHeadImg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final View vLine;

  /**
   * Private, so a binding exists only after bind has found every child; all fields are final and
   * never change afterwards.
   */
  private ItemStoreChainBinding(@NonNull LinearLayout rootView, @NonNull CardView cvBanner,
      @NonNull RoundedCornerImageView ivHeadImg, @NonNull LinearLayout llContent,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.cvBanner = cvBanner;
    this.ivHeadImg = ivHeadImg;
    this.llContent = llContent;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreChainBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching; the caller is then responsible
    // for placing getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout parameters here; attachToParent true with a null
    // parent makes the following addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_store_chain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreChainBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up, for the error message.
    int id;
    String missingId;
    missingId: {
      // Lookups stop at the first absent view: for example, if cv_banner is found but ivHeadImg is
      // not, missingId stays "ivHeadImg" and llContent and vLine are skipped.
      id = R.id.cv_banner;
      missingId = "cvBanner";
      CardView cvBanner = rootView.findViewById(id);
      if (cvBanner == null) {
        break missingId;
      }

      id = R.id.ivHeadImg;
      missingId = "ivHeadImg";
      RoundedCornerImageView ivHeadImg = rootView.findViewById(id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.llContent;
      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.vLine;
      missingId = "vLine";
      // vLine is typed as View, so any kind of view carrying this ID satisfies the lookup, whereas
      // the typed lookups above fail with ClassCastException when the view found is of another
      // type.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view; the root itself must be a LinearLayout
      // or this cast throws ClassCastException.
      return new ItemStoreChainBinding((LinearLayout) rootView, cvBanner, ivHeadImg, llContent,
          vLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
