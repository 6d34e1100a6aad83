/*
 * Wraps the item_custom_tag row, a LinearLayout with a content container, an image and a name text
 * view. The inflate overloads hand the tree to bind, which resolves the three IDs and constructs
 * the holder only when every one is present.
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

public final class ItemCustomTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Named like a text field but cast as an ImageView, so the element with id tvDesc in this layout
   * must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView tvDesc;

  @NonNull
  public final TextView tvName;

  private ItemCustomTagBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull ImageView tvDesc, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done through addView after inflation, so the returned binding always wraps the
    // tag row itself.
    View root = inflater.inflate(R.layout.item_custom_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomTagBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "llContent";
      LinearLayout llContent = (LinearLayout) rootView.findViewById(R.id.llContent);
      if (llContent == null) {
        break missingId;
      }

      missingId = "tvDesc";
      // The tvDesc ID is also used by item_custom_mall, where it is cast as a TextView; the cast
      // here follows this layout, where it must resolve to an ImageView.
      ImageView tvDesc = (ImageView) rootView.findViewById(R.id.tvDesc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCustomTagBinding((LinearLayout) rootView, llContent, tvDesc, tvName);
    }
    // A missing ID ends up here, whereas a present view of the wrong type fails earlier at its
    // cast with ClassCastException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
