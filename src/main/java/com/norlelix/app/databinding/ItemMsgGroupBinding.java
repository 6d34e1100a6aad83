/*
 * Gives typed, direct access to the views of layout item_msg_group: a LinearLayout root holding
 * two RoundedCornerImageView and four TextView children. Instances come from inflate, which builds
 * the tree and hands it to bind, or from bind alone on an existing tree. bind throws if any child
 * is absent, so the fields of a returned binding can be used without null checks.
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

public final class ItemMsgGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedCornerImageView ivDian;

  @NonNull
  public final RoundedCornerImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvTitle;

  private ItemMsgGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedCornerImageView ivDian, @NonNull RoundedCornerImageView ivHead,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvMsgCount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDian = ivDian;
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvMsgCount = tvMsgCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off here because inflating with it on returns the parent, not the new root
    // that bind needs. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_msg_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgGroupBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name it is for, so a missing view can be reported.
    String missingId;
    // A break skips the return and falls through to the throw, with missingId naming the first
    // view not found. For example, if iv_dian exists but iv_head does not, the message ends in
    // "ivHead".
    missingId: {
      missingId = "ivDian";
      RoundedCornerImageView ivDian = rootView.findViewById(R.id.iv_dian);
      if (ivDian == null) {
        break missingId;
      }

      missingId = "ivHead";
      RoundedCornerImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvMsgCount";
      // The message reports field names, not ids, so a missing iv_dian appears as "ivDian". This
      // lookup alone uses the id tvMsgCount.
      TextView tvMsgCount = rootView.findViewById(R.id.tvMsgCount);
      if (tvMsgCount == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new ItemMsgGroupBinding((LinearLayout) rootView, ivDian, ivHead, tvContent, tvDate,
          tvMsgCount, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
