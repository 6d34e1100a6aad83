/*
 * Binds the dialog_red_packet layout, a RelativeLayout root with an ImageView, a nested
 * RelativeLayout, two TextViews and a plain View, and exposes all five as final fields. Both
 * inflate overloads delegate to bind, the only caller of the private constructor, so an instance
 * exists only when all five children were found.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class DialogRedPacketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDismiss;

  /**
   * This field is a RelativeLayout. bind assigns the found view to a RelativeLayout variable, so a
   * view of another type under R.id.llBg throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llBg;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final View vGoto;

  private DialogRedPacketBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDismiss, @NonNull RelativeLayout llBg, @NonNull TextView tvMoney,
      @NonNull TextView tvOpen, @NonNull View vGoto) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.llBg = llBg;
    this.tvMoney = tvMoney;
    this.tvOpen = tvOpen;
    this.vGoto = vGoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_red_packet, parent, false);
    // parent must be non-null here. The one-argument inflate passes null with the flag false, so
    // it never reaches this line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedPacketBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.ivDismiss;
      ImageView ivDismiss = rootView.findViewById(id);
      if (ivDismiss == null) {
        missingId = "ivDismiss";
        break missingId;
      }

      id = R.id.llBg;
      RelativeLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        missingId = "llBg";
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        missingId = "tvMoney";
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        missingId = "tvOpen";
        break missingId;
      }

      id = R.id.vGoto;
      // vGoto is typed as View, so any view type carrying this ID satisfies the lookup.
      View vGoto = rootView.findViewById(id);
      if (vGoto == null) {
        missingId = "vGoto";
        break missingId;
      }

      return new DialogRedPacketBinding((RelativeLayout) rootView, ivDismiss, llBg, tvMoney, tvOpen,
          vGoto);
    }
    // If ivDismiss is missing, the message names ivDismiss and none of the four later lookups run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
