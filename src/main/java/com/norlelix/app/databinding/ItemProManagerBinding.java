/*
 * Wraps the item_pro_manager layout with typed fields for nine of its child views plus the root.
 * Both inflate overloads build the view tree and pass it to bind. bind looks the children up in a
 * fixed order and stops at the first one that is absent; otherwise it hands them, with the root,
 * to the private constructor. The fields hold the same view objects that live in the tree.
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

public final class ItemProManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivItemPic;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemType;

  @NonNull
  public final TextView tvRecomment;

  @NonNull
  public final TextView unitTv;

  /**
   * Private, so instances come only from bind and every field holds a view that was found.
   */
  private ItemProManagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivEdit, @NonNull ImageView ivItemPic, @NonNull LinearLayout llOption,
      @NonNull TextView tvItemName, @NonNull TextView tvItemPrice, @NonNull TextView tvItemType,
      @NonNull TextView tvRecomment, @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivItemPic = ivItemPic;
    this.llOption = llOption;
    this.tvItemName = tvItemName;
    this.tvItemPrice = tvItemPrice;
    this.tvItemType = tvItemType;
    this.tvRecomment = tvRecomment;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here means the inflater never attaches, and attachment happens below by hand, so
    // parent must be non-null whenever attachToParent is true or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_pro_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    // The break statements leave the labelled block with missingId still naming the view being
    // sought, which the throw below reads.
    String missingId;
    missingId: {
      id = R.id.iv_delete;
      missingId = "ivDelete";
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      missingId = "ivEdit";
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_item_pic;
      missingId = "ivItemPic";
      ImageView ivItemPic = rootView.findViewById(id);
      if (ivItemPic == null) {
        break missingId;
      }

      id = R.id.ll_option;
      missingId = "llOption";
      LinearLayout llOption = rootView.findViewById(id);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      missingId = "tvItemName";
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_price;
      missingId = "tvItemPrice";
      TextView tvItemPrice = rootView.findViewById(id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_type;
      missingId = "tvItemType";
      TextView tvItemType = rootView.findViewById(id);
      if (tvItemType == null) {
        break missingId;
      }

      id = R.id.tv_recomment;
      missingId = "tvRecomment";
      TextView tvRecomment = rootView.findViewById(id);
      if (tvRecomment == null) {
        break missingId;
      }

      id = R.id.unit_tv;
      missingId = "unitTv";
      TextView unitTv = rootView.findViewById(id);
      if (unitTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, and it is reached
      // only after all nine lookups succeed.
      return new ItemProManagerBinding((LinearLayout) rootView, ivDelete, ivEdit, ivItemPic,
          llOption, tvItemName, tvItemPrice, tvItemType, tvRecomment, unitTv);
    }
    // Reached through any break: if iv_delete and iv_edit resolve but iv_item_pic does not, the
    // message ends in "ivItemPic", and since later views are not searched, only the first absent
    // one is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
