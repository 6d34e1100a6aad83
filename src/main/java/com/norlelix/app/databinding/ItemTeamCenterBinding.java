/*
 * Gives typed access to the six child views of the R.layout.item_team_center layout: a
 * RoundedCornerImageView and five text views. inflate builds the tree and passes its root to bind.
 * bind looks up each id in order and either returns a fully populated instance or throws, naming
 * the first view not found. Fields are final and set once, so a binding always refers to the tree
 * it was created from.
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

public final class ItemTeamCenterBinding implements ViewBinding {
  /**
   * The root view as passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedCornerImageView ivImg;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvTxt1;

  @NonNull
  public final TextView tvTxt2;

  @NonNull
  public final TextView tvTxt3;

  @NonNull
  public final TextView tvTxt4;

  private ItemTeamCenterBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedCornerImageView ivImg, @NonNull TextView tvRole, @NonNull TextView tvTxt1,
      @NonNull TextView tvTxt2, @NonNull TextView tvTxt3, @NonNull TextView tvTxt4) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvRole = tvRole;
    this.tvTxt1 = tvTxt1;
    this.tvTxt2 = tvTxt2;
    this.tvTxt3 = tvTxt3;
    this.tvTxt4 = tvTxt4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while attaching stays under the control of
    // attachToParent below, so the returned root is never the parent.
    View root = inflater.inflate(R.layout.item_team_center, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamCenterBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is updated before every lookup, so a break exits with the name of the view that
    // was absent; if tv_role is absent, the message ends in tvRole.
    missingId: {
      id = R.id.iv_img;
      missingId = "ivImg";
      // The view under iv_img must be a RoundedCornerImageView or a subclass; a plain view under
      // this id fails with ClassCastException here.
      RoundedCornerImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_role;
      missingId = "tvRole";
      TextView tvRole = rootView.findViewById(id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_txt1;
      missingId = "tvTxt1";
      TextView tvTxt1 = rootView.findViewById(id);
      if (tvTxt1 == null) {
        break missingId;
      }

      id = R.id.tv_txt2;
      missingId = "tvTxt2";
      TextView tvTxt2 = rootView.findViewById(id);
      if (tvTxt2 == null) {
        break missingId;
      }

      id = R.id.tv_txt3;
      missingId = "tvTxt3";
      TextView tvTxt3 = rootView.findViewById(id);
      if (tvTxt3 == null) {
        break missingId;
      }

      id = R.id.tv_txt4;
      missingId = "tvTxt4";
      TextView tvTxt4 = rootView.findViewById(id);
      if (tvTxt4 == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the root must be a LinearLayout for the
      // cast.
      return new ItemTeamCenterBinding((LinearLayout) rootView, ivImg, tvRole, tvTxt1, tvTxt2,
          tvTxt3, tvTxt4);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
