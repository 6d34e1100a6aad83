/*
 * Gives typed references to the gallery layout's grid, back button and post text. Both inflate
 * overloads inflate the layout without attaching, add it to the parent when asked, and hand the
 * root to bind. bind finds each child by ID and throws a NullPointerException naming the first
 * missing field, and the root must be a LinearLayout.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ActivityStoreGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvGallery;

  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final TextView tvPost;

  private ActivityStoreGalleryBinding(@NonNull LinearLayout rootView, @NonNull GridView gvGallery,
      @NonNull ImageButton tvBack, @NonNull TextView tvPost) {
    this.rootView = rootView;
    this.gvGallery = gvGallery;
    this.tvBack = tvBack;
    this.tvPost = tvPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreGalleryBinding bind(@NonNull View rootView) {
    // Name of the field whose view is looked up, reported if it is missing
    String missingId;
    // Lookups run in field order and only the first gap is reported: with tv_back absent the
    // message ends in tvBack and tv_post is never checked.
    missingId: {
      missingId = "gvGallery";
      GridView gvGallery = rootView.findViewById(R.id.gv_gallery);
      if (gvGallery == null) {
        break missingId;
      }

      missingId = "tvBack";
      // tv_back must resolve to an ImageButton here, a narrower type than the ImageView the store
      // detail binding accepts for the same ID.
      ImageButton tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvPost";
      TextView tvPost = rootView.findViewById(R.id.tv_post);
      if (tvPost == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the LinearLayout cast comes last, so a wrong
      // root type surfaces only for a complete tree.
      return new ActivityStoreGalleryBinding((LinearLayout) rootView, gvGallery, tvBack, tvPost);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
