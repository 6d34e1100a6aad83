/*
 * Binds the item_niuren_list tree to final fields: a LinearLayout root with a
 * RoundedCornerImageView, an ImageView and four TextViews. inflate builds the tree and hands it to
 * bind, which resolves the six ids in a fixed order. bind either returns a binding holding every
 * view or throws naming the first one absent. The binding refers to the same views as the tree and
 * keeps no other state.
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

public final class ItemNiurenListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedCornerImageView ivHead;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemNum;

  @NonNull
  public final TextView tvItemPhone;

  @NonNull
  public final TextView tvItemSort;

  private ItemNiurenListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedCornerImageView ivHead, @NonNull ImageView rightIv,
      @NonNull TextView tvItemName, @NonNull TextView tvItemNum, @NonNull TextView tvItemPhone,
      @NonNull TextView tvItemSort) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.rightIv = rightIv;
    this.tvItemName = tvItemName;
    this.tvItemNum = tvItemNum;
    this.tvItemPhone = tvItemPhone;
    this.tvItemSort = tvItemSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNiurenListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes have no container to produce parameters
    // from, so prefer the three-argument form for rows placed inside a list or group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNiurenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_niuren_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNiurenListBinding bind(@NonNull View rootView) {
    String id;
    // The labeled block lets each failed lookup record its name and jump straight to the single
    // throw. For example, if iv_head is found but right_iv is not, id becomes "rightIv" and the
    // four TextView lookups are skipped.
    missingId: {
      RoundedCornerImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        id = "ivHead";
        break missingId;
      }

      ImageView rightIv = rootView.findViewById(R.id.right_iv);
      if (rightIv == null) {
        id = "rightIv";
        break missingId;
      }

      TextView tvItemName = rootView.findViewById(R.id.tv_item_name);
      if (tvItemName == null) {
        id = "tvItemName";
        break missingId;
      }

      TextView tvItemNum = rootView.findViewById(R.id.tv_item_num);
      if (tvItemNum == null) {
        id = "tvItemNum";
        break missingId;
      }

      TextView tvItemPhone = rootView.findViewById(R.id.tv_item_phone);
      if (tvItemPhone == null) {
        id = "tvItemPhone";
        break missingId;
      }

      TextView tvItemSort = rootView.findViewById(R.id.tv_item_sort);
      if (tvItemSort == null) {
        id = "tvItemSort";
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the
      // tree's root is not a LinearLayout.
      return new ItemNiurenListBinding((LinearLayout) rootView, ivHead, rightIv, tvItemName,
          tvItemNum, tvItemPhone, tvItemSort);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
