/*
 * Wraps the item_custom_mall card, a LinearLayout with two rounded images, two inner containers
 * and five text views. Inflation hands the tree to bind, which resolves nine IDs in field order.
 * It stops at the first missing one with a NullPointerException naming its field. Otherwise it
 * builds the holder, whose final fields let callers fill the card without further searches.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

public final class ItemCustomMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedCornerImageView ivPic;

  /**
   * Both images share the RoundedCornerImageView type, so the cast succeeds only if the layout
   * declares that widget for ivType2 as well as for ivPic.
   */
  @NonNull
  public final RoundedCornerImageView ivType2;

  /**
   * Containers are exposed alongside the text views; because findViewById reaches any depth,
   * nesting text views inside these containers would not affect the lookups.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final TextView tvBrok;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShell;

  private ItemCustomMallBinding(@NonNull LinearLayout rootView, @NonNull RoundedCornerImageView ivPic,
      @NonNull RoundedCornerImageView ivType2, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llType1, @NonNull TextView tvBrok, @NonNull TextView tvDesc,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvShell) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivType2 = ivType2;
    this.llContent = llContent;
    this.llType1 = llType1;
    this.tvBrok = tvBrok;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvShell = tvShell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies layout params for the root; addView below performs the
    // attachment when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_custom_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomMallBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // Nine lookups run in the order the fields are declared, and that order decides which name is
    // reported when several views are missing.
    missingId: {
      missingId = "ivPic";
      RoundedCornerImageView ivPic = (RoundedCornerImageView) rootView.findViewById(R.id.ivPic);
      if (ivPic == null) {
        break missingId;
      }

      missingId = "ivType2";
      RoundedCornerImageView ivType2 = (RoundedCornerImageView) rootView.findViewById(R.id.ivType2);
      if (ivType2 == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = (LinearLayout) rootView.findViewById(R.id.llContent);
      if (llContent == null) {
        break missingId;
      }

      missingId = "llType1";
      LinearLayout llType1 = (LinearLayout) rootView.findViewById(R.id.llType1);
      if (llType1 == null) {
        break missingId;
      }

      missingId = "tvBrok";
      TextView tvBrok = (TextView) rootView.findViewById(R.id.tvBrok);
      if (tvBrok == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = (TextView) rootView.findViewById(R.id.tvDesc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = (TextView) rootView.findViewById(R.id.tvPrice);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvShell";
      TextView tvShell = (TextView) rootView.findViewById(R.id.tvShell);
      if (tvShell == null) {
        break missingId;
      }

      // The ten arguments must stay in constructor order; the two image parameters and the two
      // container parameters share types, so a swap would still compile.
      return new ItemCustomMallBinding((LinearLayout) rootView, ivPic, ivType2, llContent, llType1,
          tvBrok, tvDesc, tvName, tvPrice, tvShell);
    }
    // Example: with llType1 and tvShell both missing, the first three lookups pass and the message
    // ends in llType1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
