/*
 * Binds the dialog_main_mine layout to nine typed child fields, including a RecyclerView, two
 * LinearLayout containers and a plain View. The inflate overloads create the hierarchy and pass
 * its root to bind. bind resolves every child by ID in declaration order and only then constructs
 * the binding. It throws on the first child it cannot find.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

public final class DialogMainMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedCornerImageView ivHeadImg;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llMyData;

  /**
   * The class is the v7 support RecyclerView. The element under R.id.recyclerview must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as plain View, so any widget class under R.id.vBar satisfies the lookup.
   */
  @NonNull
  public final View vBar;

  private DialogMainMineBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedCornerImageView ivHeadImg, @NonNull ImageView ivLevel,
      @NonNull ImageView ivShare, @NonNull LinearLayout llContent, @NonNull LinearLayout llMyData,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvID, @NonNull TextView tvName,
      @NonNull View vBar) {
    this.rootView = rootView;
    this.ivHeadImg = ivHeadImg;
    this.ivLevel = ivLevel;
    this.ivShare = ivShare;
    this.llContent = llContent;
    this.llMyData = llMyData;
    this.recyclerview = recyclerview;
    this.tvID = tvID;
    this.tvName = tvName;
    this.vBar = vBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the returned root is detached and the caller must add it to
    // a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root for bind; a non-null parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.dialog_main_mine, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, so a caller asking for attachment must
      // supply a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainMineBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by field name.
    int id;
    String missingId;
    missingId: {
      // The order of these lookups decides which name is reported when several views are missing.
      id = R.id.ivHeadImg;
      missingId = "ivHeadImg";
      RoundedCornerImageView ivHeadImg = rootView.findViewById(id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.ivLevel;
      missingId = "ivLevel";
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ivShare;
      missingId = "ivShare";
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.llContent;
      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llMyData;
      missingId = "llMyData";
      LinearLayout llMyData = rootView.findViewById(id);
      if (llMyData == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      missingId = "recyclerview";
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tvID;
      missingId = "tvID";
      TextView tvID = rootView.findViewById(id);
      if (tvID == null) {
        break missingId;
      }

      id = R.id.tvName;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vBar;
      missingId = "vBar";
      View vBar = rootView.findViewById(id);
      if (vBar == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new DialogMainMineBinding((LinearLayout) rootView, ivHeadImg, ivLevel, ivShare,
          llContent, llMyData, recyclerview, tvID, tvName, vBar);
    }
    // For instance, a layout lacking both tvID and vBar yields a message ending in "tvID", since
    // tvID is checked first and the block exits there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
