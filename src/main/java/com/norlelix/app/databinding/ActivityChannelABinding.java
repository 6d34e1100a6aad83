/*
 * Binds the activity_channel_a layout, a back image, a rounded head image and a city row with its
 * text under a LinearLayout root, to typed fields. inflate builds the tree and passes it to bind,
 * which finds the four children by ID and returns one instance whose fields are final. getRoot
 * returns the root for display.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

public final class ActivityChannelABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBarBack;

  /**
   * App widget type: the element with ID ivHeadImg must be a RoundedCornerImageView, or bind's
   * assignment throws ClassCastException.
   */
  @NonNull
  public final RoundedCornerImageView ivHeadImg;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final TextView tvCity;

  private ActivityChannelABinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBarBack,
      @NonNull RoundedCornerImageView ivHeadImg, @NonNull LinearLayout llCity,
      @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.ivBarBack = ivBarBack;
    this.ivHeadImg = ivHeadImg;
    this.llCity = llCity;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChannelABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChannelABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the layout root; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_channel_a, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChannelABinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    int id;
    String missingName;
    // A failed lookup breaks out of this labeled block, skipping the remaining lookups and the
    // constructor.
    missingId: {
      id = R.id.ivBarBack;
      missingName = "ivBarBack";
      ImageView ivBarBack = rootView.findViewById(id);
      if (ivBarBack == null) {
        break missingId;
      }

      id = R.id.ivHeadImg;
      missingName = "ivHeadImg";
      RoundedCornerImageView ivHeadImg = rootView.findViewById(id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.llCity;
      missingName = "llCity";
      LinearLayout llCity = rootView.findViewById(id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.tvCity;
      missingName = "tvCity";
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityChannelABinding((LinearLayout) rootView, ivBarBack, ivHeadImg, llCity,
          tvCity);
    }
    // Example: with llCity absent, ivBarBack and ivHeadImg are found, and the call throws "Missing
    // required view with ID: llCity".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
