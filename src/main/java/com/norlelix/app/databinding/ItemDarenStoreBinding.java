/*
 * Wraps the item_daren_store row, a LinearLayout with a rounded head image, a content container,
 * and amount, name and time text views. Both inflate overloads end in bind, which resolves the
 * five IDs in order and builds the holder only after all are found. Callers then read the children
 * through its final fields.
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

public final class ItemDarenStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedCornerImageView ivHeadImg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind reaches this constructor, after every lookup has passed.
   */
  private ItemDarenStoreBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedCornerImageView ivHeadImg, @NonNull LinearLayout llContent,
      @NonNull TextView tvAmount, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHeadImg = ivHeadImg;
    this.llContent = llContent;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDarenStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDarenStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since it receives the root through
    // addView.
    View root = inflater.inflate(R.layout.item_daren_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDarenStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // The IDs here, such as R.id.ivHeadImg, match the field names exactly, so the reported name
    // equals the resource name.
    missingId: {
      missingId = "ivHeadImg";
      RoundedCornerImageView ivHeadImg = (RoundedCornerImageView) rootView.findViewById(R.id.ivHeadImg);
      if (ivHeadImg == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = (LinearLayout) rootView.findViewById(R.id.llContent);
      if (llContent == null) {
        break missingId;
      }

      missingId = "tvAmount";
      TextView tvAmount = (TextView) rootView.findViewById(R.id.tvAmount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; any other type fails
      // with ClassCastException.
      return new ItemDarenStoreBinding((LinearLayout) rootView, ivHeadImg, llContent, tvAmount,
          tvName, tvTime);
    }
    // Example: a layout missing tvAmount gets past ivHeadImg and llContent and reports tvAmount;
    // later views are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
