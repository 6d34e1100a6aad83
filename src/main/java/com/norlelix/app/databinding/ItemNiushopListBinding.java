/*
 * Binds the item_niushop_list tree to final fields: a LinearLayout root with a
 * RoundedCornerImageView and three TextViews. inflate creates the tree, and bind resolves iv_head,
 * tv_item_name, tv_item_phone and tv_item_time in that order. A binding is produced only when all
 * four exist.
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

public final class ItemNiushopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedCornerImageView ivHead;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemPhone;

  @NonNull
  public final TextView tvItemTime;

  private ItemNiushopListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedCornerImageView ivHead, @NonNull TextView tvItemName,
      @NonNull TextView tvItemPhone, @NonNull TextView tvItemTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvItemName = tvItemName;
    this.tvItemPhone = tvItemPhone;
    this.tvItemTime = tvItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNiushopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNiushopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters; attachToParent then decides whether the
    // root is added, and when it is true parent must be non-null.
    View root = inflater.inflate(R.layout.item_niushop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNiushopListBinding bind(@NonNull View rootView) {
    String id;
    // Each null lookup stores the field name in id and breaks out, so only the first missing view
    // is reported. With tv_item_phone absent the message is "Missing required view with ID:
    // tvItemPhone", even if tv_item_time is absent too.
    missingId: {
      RoundedCornerImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        id = "ivHead";
        break missingId;
      }

      TextView tvItemName = rootView.findViewById(R.id.tv_item_name);
      if (tvItemName == null) {
        id = "tvItemName";
        break missingId;
      }

      TextView tvItemPhone = rootView.findViewById(R.id.tv_item_phone);
      if (tvItemPhone == null) {
        id = "tvItemPhone";
        break missingId;
      }

      TextView tvItemTime = rootView.findViewById(R.id.tv_item_time);
      if (tvItemTime == null) {
        id = "tvItemTime";
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's top-level view must be a
      // LinearLayout.
      return new ItemNiushopListBinding((LinearLayout) rootView, ivHead, tvItemName, tvItemPhone,
          tvItemTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
