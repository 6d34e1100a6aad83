/*
 * Binds layout item_near_store_goods_type, keeping an ImageView, two LinearLayouts named llContent
 * and llContent2, and a TextView as final fields beside the LinearLayout root. inflate builds the
 * tree and bind looks up the four children in field order, throwing on the first one absent.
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

public final class ItemNearStoreGoodsTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Looked up by its own id after llContent. A layout with llContent but no llContent2 fails with
   * the name "llContent2".
   */
  @NonNull
  public final LinearLayout llContent2;

  @NonNull
  public final TextView tvName;

  private ItemNearStoreGoodsTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llContent2,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llContent = llContent;
    this.llContent2 = llContent2;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearStoreGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is left detached and lacks container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearStoreGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView so that bind receives the new root rather than the parent.
    View root = inflater.inflate(R.layout.item_near_store_goods_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearStoreGoodsTypeBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name it is for, so a missing view can be reported.
    String missingId;
    // The labelled block turns each failed lookup into a jump to the throw. missingId keeps the
    // name set just before the failing lookup, for example "ivImg" when the tree has no ivImg at
    // all.
    missingId: {
      missingId = "ivImg";
      ImageView ivImg = rootView.findViewById(R.id.ivImg);
      if (ivImg == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.llContent);
      if (llContent == null) {
        break missingId;
      }

      missingId = "llContent2";
      LinearLayout llContent2 = rootView.findViewById(R.id.llContent2);
      if (llContent2 == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      return new ItemNearStoreGoodsTypeBinding((LinearLayout) rootView, ivImg, llContent,
          llContent2, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
