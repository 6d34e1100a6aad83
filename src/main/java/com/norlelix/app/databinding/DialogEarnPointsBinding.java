/*
 * Binds the dialog_earn_points layout to typed fields: a FrameLayout root holding eight required
 * children, among them a RoundedCornerImageView and five TextViews. inflate builds the layout and
 * hands its root to bind. bind looks each child up by resource ID in field order. It either
 * returns a fully populated binding or throws, naming the first absent view.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

public final class DialogEarnPointsBinding implements ViewBinding {
  /**
   * The root here is a FrameLayout, not a LinearLayout; bind's cast depends on the layout's top
   * element having that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llDismiss;

  /**
   * Looked up under R.id.rlv_content; the view there must be a FrameLayout, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout rlvContent;

  @NonNull
  public final TextView tvBusinessAmount;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final RoundedCornerImageView userHeadIv;

  private DialogEarnPointsBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llDismiss,
      @NonNull FrameLayout rlvContent, @NonNull TextView tvBusinessAmount,
      @NonNull TextView tvCommit, @NonNull TextView tvDismiss, @NonNull TextView tvName,
      @NonNull TextView tvTotalAmount, @NonNull RoundedCornerImageView userHeadIv) {
    this.rootView = rootView;
    this.llDismiss = llDismiss;
    this.rlvContent = rlvContent;
    this.tvBusinessAmount = tvBusinessAmount;
    this.tvCommit = tvCommit;
    this.tvDismiss = tvDismiss;
    this.tvName = tvName;
    this.tvTotalAmount = tvTotalAmount;
    this.userHeadIv = userHeadIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEarnPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment, so the returned root
    // has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEarnPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the dialog's own root, which bind requires; parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_earn_points, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEarnPointsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by field name.
    int id;
    String missingId;
    missingId: {
      // Resource IDs here mix camel-case names such as llDismiss with underscored ones such as
      // user_head_iv. Every error message uses the field name, not the ID name.
      id = R.id.llDismiss;
      missingId = "llDismiss";
      LinearLayout llDismiss = rootView.findViewById(id);
      if (llDismiss == null) {
        break missingId;
      }

      id = R.id.rlv_content;
      missingId = "rlvContent";
      FrameLayout rlvContent = rootView.findViewById(id);
      if (rlvContent == null) {
        break missingId;
      }

      id = R.id.tvBusinessAmount;
      missingId = "tvBusinessAmount";
      TextView tvBusinessAmount = rootView.findViewById(id);
      if (tvBusinessAmount == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvDismiss;
      missingId = "tvDismiss";
      TextView tvDismiss = rootView.findViewById(id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tvName;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      missingId = "tvTotalAmount";
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.user_head_iv;
      missingId = "userHeadIv";
      RoundedCornerImageView userHeadIv = rootView.findViewById(id);
      if (userHeadIv == null) {
        break missingId;
      }

      // Throws ClassCastException, instead of the missing-view error, if rootView is not a
      // FrameLayout.
      return new DialogEarnPointsBinding((FrameLayout) rootView, llDismiss, rlvContent,
          tvBusinessAmount, tvCommit, tvDismiss, tvName, tvTotalAmount, userHeadIv);
    }
    // With user_head_iv absent, all seven earlier lookups succeed and the message ends in
    // "userHeadIv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
