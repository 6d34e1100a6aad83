/*
 * Gives typed access to the views of the R.layout.item_team_member layout: four text views, an
 * inner LinearLayout and a RoundedCornerImageView. Both inflate overloads inflate the layout and
 * pass its root to bind. bind resolves the six ids in a fixed order and throws on the first one it
 * cannot find, so a returned binding never has a null field.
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

public final class ItemTeamMemberBinding implements ViewBinding {
  /**
   * The tree's root as handed to bind, cast to LinearLayout; getRoot exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView commissionTv;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final RoundedCornerImageView ivHead;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView statusTv;

  private ItemTeamMemberBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTv,
      @NonNull TextView commissionTv, @NonNull LinearLayout itemLayout,
      @NonNull RoundedCornerImageView ivHead, @NonNull TextView nicknameTv,
      @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.commissionTv = commissionTv;
    this.itemLayout = itemLayout;
    this.ivHead = ivHead;
    this.nicknameTv = nicknameTv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root; attaching, if requested, is
    // done explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_team_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamMemberBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step names its view in missingId before looking it up, so the exception reports exactly
    // the first id not found; for example, a tree lacking item_layout fails with itemLayout after
    // amount_tv and commission_tv were found.
    missingId: {
      id = R.id.amount_tv;
      missingId = "amountTv";
      TextView amountTv = rootView.findViewById(id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.commission_tv;
      missingId = "commissionTv";
      TextView commissionTv = rootView.findViewById(id);
      if (commissionTv == null) {
        break missingId;
      }

      id = R.id.item_layout;
      missingId = "itemLayout";
      LinearLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.iv_head;
      missingId = "ivHead";
      // The view under iv_head must be a RoundedCornerImageView or a subclass, or this assignment
      // throws ClassCastException.
      RoundedCornerImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      missingId = "nicknameTv";
      TextView nicknameTv = rootView.findViewById(id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      missingId = "statusTv";
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      return new ItemTeamMemberBinding((LinearLayout) rootView, amountTv, commissionTv, itemLayout,
          ivHead, nicknameTv, statusTv);
    }
    // Reached only through a break, so missingId is always assigned here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
