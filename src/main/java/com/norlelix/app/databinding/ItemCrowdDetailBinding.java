/*
 * Wraps the item_crowd_detail row, a LinearLayout with a rounded head image and name and time
 * text. Inflation feeds bind, which resolves iv_head, tv_name and tv_time in that order and throws
 * on the first one absent, so a returned binding holds three non-null children.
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

public final class ItemCrowdDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedCornerImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so the only route to an instance is bind, which checks every argument first.
   */
  private ItemCrowdDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedCornerImageView ivHead, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCrowdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCrowdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The IDs tv_name and tv_time are also used by item_crowd_layout, but lookups are scoped to
    // this inflated root, so the two do not collide.
    View root = inflater.inflate(R.layout.item_crowd_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCrowdDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "ivHead";
      RoundedCornerImageView ivHead = (RoundedCornerImageView) rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException rather than the missing-view message.
      return new ItemCrowdDetailBinding((LinearLayout) rootView, ivHead, tvName, tvTime);
    }
    // The message carries the field name, such as ivHead, rather than the resource name iv_head.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
