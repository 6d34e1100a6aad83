/*
 * Gives typed access to the views of layout item_msg_order: a LinearLayout root holding an
 * ImageView, a RelativeLayout and four TextViews. inflate creates the tree and passes it to bind,
 * which may also be called on a tree inflated elsewhere. bind resolves all six children in a fixed
 * order before any instance exists, so each field of a returned binding refers to a real view.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ItemMsgOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  /**
   * findViewById's generic result is cast to RelativeLayout where bind assigns it. A view with id
   * rl_order of another class therefore fails with ClassCastException rather than with the
   * missing-view message.
   */
  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentSub;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  private ItemMsgOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull RelativeLayout rlOrder, @NonNull TextView tvContent,
      @NonNull TextView tvContentSub, @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.rlOrder = rlOrder;
    this.tvContent = tvContent;
    this.tvContentSub = tvContentSub;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance that bind received.
    return rootView;
  }

  @NonNull
  public static ItemMsgOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_msg_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgOrderBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name it is for, so a missing view can be reported.
    String missingId;
    // Only the first gap in the order ivHead, rlOrder, tvContent, tvContentSub, tvDate, tvTitle is
    // reported. With tv_content_sub and tv_title both absent, the message names only
    // "tvContentSub".
    missingId: {
      missingId = "ivHead";
      ImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "rlOrder";
      RelativeLayout rlOrder = rootView.findViewById(R.id.rl_order);
      if (rlOrder == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvContentSub";
      TextView tvContentSub = rootView.findViewById(R.id.tv_content_sub);
      if (tvContentSub == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMsgOrderBinding((LinearLayout) rootView, ivHead, rlOrder, tvContent,
          tvContentSub, tvDate, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
