/*
 * Binds the item_feedback_layout resource to fields for its LinearLayout root, one ImageView, one
 * nested LinearLayout and six TextViews. inflate creates the tree, can add it to a given parent,
 * and always finishes through bind. bind resolves the nine children in declaration order and
 * constructs the binding only when all are present. Otherwise it throws a NullPointerException
 * carrying the field name of the first missing view. Holding these references lets callers fill a
 * row without repeating ID lookups.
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

public final class ItemFeedbackLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llRepeat;

  @NonNull
  public final TextView tvAskContent;

  @NonNull
  public final TextView tvAskTime;

  @NonNull
  public final TextView tvAskTitle;

  @NonNull
  public final TextView tvNoRepeat;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvRepeatTime;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private ItemFeedbackLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llRepeat, @NonNull TextView tvAskContent, @NonNull TextView tvAskTime,
      @NonNull TextView tvAskTitle, @NonNull TextView tvNoRepeat, @NonNull TextView tvRepeat,
      @NonNull TextView tvRepeatTime) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llRepeat = llRepeat;
    this.tvAskContent = tvAskContent;
    this.tvAskTime = tvAskTime;
    this.tvAskTitle = tvAskTitle;
    this.tvNoRepeat = tvNoRepeat;
    this.tvRepeat = tvRepeat;
    this.tvRepeatTime = tvRepeatTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller is responsible for placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is kept separate from attachment so that bind gets the row root itself; with
    // attachToParent true the parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_feedback_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackLayoutBinding bind(@NonNull View rootView) {
    // The name of the view being looked up is kept so a missing one can be reported.
    String missingId;
    // A null from any lookup breaks to the throw, with missingId naming that view. For example, a
    // layout lacking R.id.tv_repeat_time ends with "Missing required view with ID: tvRepeatTime".
    // The iv_icon lookup comes first, so its absence is reported even when others are also
    // missing.
    missingId: {
      missingId = "ivIcon";
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      missingId = "llRepeat";
      LinearLayout llRepeat = rootView.findViewById(R.id.ll_repeat);
      if (llRepeat == null) {
        break missingId;
      }

      missingId = "tvAskContent";
      TextView tvAskContent = rootView.findViewById(R.id.tv_ask_content);
      if (tvAskContent == null) {
        break missingId;
      }

      missingId = "tvAskTime";
      TextView tvAskTime = rootView.findViewById(R.id.tv_ask_time);
      if (tvAskTime == null) {
        break missingId;
      }

      missingId = "tvAskTitle";
      TextView tvAskTitle = rootView.findViewById(R.id.tv_ask_title);
      if (tvAskTitle == null) {
        break missingId;
      }

      missingId = "tvNoRepeat";
      TextView tvNoRepeat = rootView.findViewById(R.id.tv_no_repeat);
      if (tvNoRepeat == null) {
        break missingId;
      }

      missingId = "tvRepeat";
      TextView tvRepeat = rootView.findViewById(R.id.tv_repeat);
      if (tvRepeat == null) {
        break missingId;
      }

      missingId = "tvRepeatTime";
      TextView tvRepeatTime = rootView.findViewById(R.id.tv_repeat_time);
      if (tvRepeatTime == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast still requires the root itself to be a
      // LinearLayout.
      return new ItemFeedbackLayoutBinding((LinearLayout) rootView, ivIcon, llRepeat, tvAskContent,
          tvAskTime, tvAskTitle, tvNoRepeat, tvRepeat, tvRepeatTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
