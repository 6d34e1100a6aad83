/*
 * Collects the views of layout item_my_fans into one object: a LinearLayout root with a nested
 * LinearLayout, five TextViews and a RoundedCornerImageView. Both inflate overloads end in bind,
 * which either returns a binding with every field set or throws naming the first absent view. Ids
 * equal field names, so the name in the message is the id to check in the layout.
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

public final class ItemMyFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Normally a view below the root, separate from getRoot. findViewById also matches the view it
   * is called on, so a root with id llItem would be returned here.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvTeamAmount;

  @NonNull
  public final TextView tvTeamSpeanAmount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RoundedCornerImageView userHeadIv;

  private ItemMyFansBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvName, @NonNull TextView tvRoleName, @NonNull TextView tvTeamAmount,
      @NonNull TextView tvTeamSpeanAmount, @NonNull TextView tvTime,
      @NonNull RoundedCornerImageView userHeadIv) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvName = tvName;
    this.tvRoleName = tvRoleName;
    this.tvTeamAmount = tvTeamAmount;
    this.tvTeamSpeanAmount = tvTeamSpeanAmount;
    this.tvTime = tvTime;
    this.userHeadIv = userHeadIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView after inflation because inflating with attachment on returns
    // the parent instead of the new root.
    View root = inflater.inflate(R.layout.item_my_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFansBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name it is for, so a missing view can be reported.
    String missingId;
    // Seven lookups run in field order. A layout lacking both tvTeamAmount and userHeadIv stops at
    // the fourth lookup and reports only "tvTeamAmount".
    missingId: {
      missingId = "llItem";
      LinearLayout llItem = rootView.findViewById(R.id.llItem);
      if (llItem == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvRoleName";
      TextView tvRoleName = rootView.findViewById(R.id.tvRoleName);
      if (tvRoleName == null) {
        break missingId;
      }

      missingId = "tvTeamAmount";
      TextView tvTeamAmount = rootView.findViewById(R.id.tvTeamAmount);
      if (tvTeamAmount == null) {
        break missingId;
      }

      missingId = "tvTeamSpeanAmount";
      TextView tvTeamSpeanAmount = rootView.findViewById(R.id.tvTeamSpeanAmount);
      if (tvTeamSpeanAmount == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "userHeadIv";
      // The last lookup; its failure gives "Missing required view with ID: userHeadIv".
      RoundedCornerImageView userHeadIv = rootView.findViewById(R.id.userHeadIv);
      if (userHeadIv == null) {
        break missingId;
      }

      // The root is cast only once every child is found, so a root of another class fails with
      // ClassCastException instead of the missing-view message.
      return new ItemMyFansBinding((LinearLayout) rootView, llItem, tvName, tvRoleName,
          tvTeamAmount, tvTeamSpeanAmount, tvTime, userHeadIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
