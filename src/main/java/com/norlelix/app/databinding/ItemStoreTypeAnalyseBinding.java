/*
 * Binds the item_store_type_analyse layout to a CardView, an inner LinearLayout and a TextView,
 * with the root itself exposed as a LinearLayout. bind looks up each child by ID and either
 * returns a complete binding or throws before any object is built.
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
import android.widget.TextView;

import com.norlelix.app.R;

public final class ItemStoreTypeAnalyseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found anywhere under the root, not only among its direct children, since findViewById searches
   * the whole subtree.
   */
  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvName;

  private ItemStoreTypeAnalyseBinding(@NonNull LinearLayout rootView, @NonNull CardView cvBanner,
      @NonNull LinearLayout llContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cvBanner = cvBanner;
    this.llContent = llContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreTypeAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreTypeAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater apply the parent's layout parameters to the
    // root without attaching it. Attachment happens only in the branch below.
    View root = inflater.inflate(R.layout.item_store_type_analyse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreTypeAnalyseBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // Resource IDs and reported names differ. This lookup uses R.id.cv_banner, but if it finds
      // nothing the exception reads "Missing required view with ID: cvBanner", so search the
      // layout for the snake_case ID.
      id = R.id.cv_banner;
      missingId = "cvBanner";
      CardView cvBanner = rootView.findViewById(id);
      if (cvBanner == null) {
        break missingId;
      }

      id = R.id.llContent;
      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemStoreTypeAnalyseBinding((LinearLayout) rootView, cvBanner, llContent, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
