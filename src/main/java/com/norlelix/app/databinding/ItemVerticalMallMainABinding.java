/*
 * Binds the item_vertical_mall_main_a layout to typed references: two ImageViews, a LinearLayout
 * container and six TextViews under a LinearLayout root. inflate creates the tree, attaches it if
 * asked, and delegates to bind. bind resolves the nine children by ID in a fixed order and
 * constructs the binding only once all are found; otherwise it throws, naming the first absent
 * field.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

/**
 * Use the {@link #inflate} or
 * {@link #bind} methods to obtain an instance of this binding.
 */
@SuppressWarnings({"unused", "StringConcatenationInLoop"})
public final class ItemVerticalMallMainABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  // Both ImageView fields share a type, so the constructor call in bind must keep ivImg before
  // ivPic. Swapping the arguments would compile but bind each field to the other view.
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvBrok;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTco;

  private ItemVerticalMallMainABinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivPic, @NonNull LinearLayout llContent, @NonNull TextView tvBrok,
      @NonNull TextView tvDesc, @NonNull TextView tvInv, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvTco) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivPic = ivPic;
    this.llContent = llContent;
    this.tvBrok = tvBrok;
    this.tvDesc = tvDesc;
    this.tvInv = tvInv;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTco = tvTco;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerticalMallMainABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerticalMallMainABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params. The root is attached
    // solely by addView when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_vertical_mall_main_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerticalMallMainABinding bind(@NonNull View rootView) {
    // Each lookup that fails records the missing field's name and leaves the block.
    int id;
    String missingId;
    // These resource IDs are camelCase and equal the field names, so the reported name identifies
    // both the field and the layout ID.
    missingId: {
      // Example: if ivImg and ivPic resolve but llContent is absent, the third lookup returns null
      // and the block breaks. bind throws "Missing required view with ID: llContent" without
      // checking the six TextViews.
      id = R.id.ivImg;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        missingId = "ivImg";
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        missingId = "ivPic";
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        missingId = "llContent";
        break missingId;
      }

      id = R.id.tvBrok;
      TextView tvBrok = rootView.findViewById(id);
      if (tvBrok == null) {
        missingId = "tvBrok";
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        missingId = "tvDesc";
        break missingId;
      }

      id = R.id.tvInv;
      TextView tvInv = rootView.findViewById(id);
      if (tvInv == null) {
        missingId = "tvInv";
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        missingId = "tvPrice";
        break missingId;
      }

      id = R.id.tvTco;
      TextView tvTco = rootView.findViewById(id);
      if (tvTco == null) {
        missingId = "tvTco";
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ItemVerticalMallMainABinding((LinearLayout) rootView, ivImg, ivPic, llContent,
          tvBrok, tvDesc, tvInv, tvName, tvPrice, tvTco);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
