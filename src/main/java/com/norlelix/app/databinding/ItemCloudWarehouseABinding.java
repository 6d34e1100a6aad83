/*
 * Binds the item_cloud_warehouse_a layout, whose root is a RelativeLayout, to a holder for a
 * nested RelativeLayout, a TextView and a RoundedCornerImageView. inflate builds the tree and
 * calls bind, which finds the three children by ID in declaration order, throwing on the first one
 * absent, so a returned binding has all three views set.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

public final class ItemCloudWarehouseABinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the root, this is a child found by ID inside it, so it is a separate view from
   * getRoot().
   */
  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RoundedCornerImageView userHeadIv;

  private ItemCloudWarehouseABinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llContent, @NonNull TextView tvName,
      @NonNull RoundedCornerImageView userHeadIv) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvName = tvName;
    this.userHeadIv = userHeadIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloudWarehouseABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloudWarehouseABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; when attachToParent is true the root is
    // attached by addView afterwards.
    View root = inflater.inflate(R.layout.item_cloud_warehouse_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloudWarehouseABinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step records the field name before calling findViewById, so the exception names the
    // first missing view; with llContent and tvName present but user_head_iv absent, the message
    // ends in "userHeadIv".
    missingId: {
      id = R.id.llContent;
      missingId = "llContent";
      RelativeLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.user_head_iv;
      missingId = "userHeadIv";
      // The lookup is typed as the app's RoundedCornerImageView, so the view with this ID must be
      // of that class or a subclass.
      RoundedCornerImageView userHeadIv = rootView.findViewById(id);
      if (userHeadIv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so this layout must keep a RelativeLayout at its top
      // level.
      return new ItemCloudWarehouseABinding((RelativeLayout) rootView, llContent, tvName, userHeadIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
