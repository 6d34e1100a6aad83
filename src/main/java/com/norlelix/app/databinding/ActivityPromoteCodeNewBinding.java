/*
 * Gives typed access to the activity_promote_code_new layout. inflate builds the tree and hands
 * its root to bind, which finds five required children by ID in order. bind throws naming the
 * first missing one, and otherwise keeps the children with the LinearLayout root in final fields.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

/**
 * A view binding that holds a View and provides direct access to its subviews.
 */
public final class ActivityPromoteCodeNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivZxing;

  /**
   * An ImageButton looked up under R.id.tv_back; a view of another type there makes the assignment
   * in bind throw ClassCastException.
   */
  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final TextView tvID;

  private ActivityPromoteCodeNewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView ivBg, @NonNull ImageView ivZxing,
      @NonNull ImageButton tvBack, @NonNull TextView tvID) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivBg = ivBg;
    this.ivZxing = ivZxing;
    this.tvBack = tvBack;
    this.tvID = tvID;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromoteCodeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromoteCodeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root rather than the
    // parent, while still using the parent for layout params.
    View root = inflater.inflate(R.layout.activity_promote_code_new, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when parent is null and attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromoteCodeNewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is updated before each lookup so that a break carries the field name of the view
    // not found. For example, a tree lacking ivZxing stops after contentLayout and ivBg succeed,
    // and the message names ivZxing.
    missingId: {
      id = R.id.contentLayout;
      missingId = "contentLayout";
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ivBg;
      missingId = "ivBg";
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivZxing;
      missingId = "ivZxing";
      ImageView ivZxing = rootView.findViewById(id);
      if (ivZxing == null) {
        break missingId;
      }

      id = R.id.tv_back;
      missingId = "tvBack";
      ImageButton tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvID;
      missingId = "tvID";
      TextView tvID = rootView.findViewById(id);
      if (tvID == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast even when all five children exist.
      return new ActivityPromoteCodeNewBinding((LinearLayout) rootView, contentLayout, ivBg,
          ivZxing, tvBack, tvID);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
