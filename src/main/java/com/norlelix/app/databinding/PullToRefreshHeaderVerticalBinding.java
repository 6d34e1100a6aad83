/*
 * Binds the pull_to_refresh_header_vertical layout, which is inflated directly into a caller's
 * parent container. inflate attaches the views to parent and passes parent to bind. The binding's
 * root is therefore the parent, and all seven children are located within it: a FrameLayout, a
 * LinearLayout, two image views, a progress bar and two text views. bind checks the ids in
 * alphabetical field order and throws on the first one not found.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.norlelix.app.R;

public final class PullToRefreshHeaderVerticalBinding implements ViewBinding {
  /**
   * Holds parent itself when built through inflate, or whatever view was handed to bind; getRoot
   * returns it unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flInner;

  @NonNull
  public final ImageView ivFresh;

  @NonNull
  public final LinearLayout pullToRefreshCenterLayout;

  @NonNull
  public final ImageView pullToRefreshImage;

  @NonNull
  public final ProgressBar pullToRefreshProgress;

  @NonNull
  public final TextView pullToRefreshSubText;

  @NonNull
  public final TextView pullToRefreshText;

  private PullToRefreshHeaderVerticalBinding(@NonNull View rootView,
      @NonNull FrameLayout flInner, @NonNull ImageView ivFresh,
      @NonNull LinearLayout pullToRefreshCenterLayout, @NonNull ImageView pullToRefreshImage,
      @NonNull ProgressBar pullToRefreshProgress, @NonNull TextView pullToRefreshSubText,
      @NonNull TextView pullToRefreshText) {
    this.rootView = rootView;
    this.flInner = flInner;
    this.ivFresh = ivFresh;
    this.pullToRefreshCenterLayout = pullToRefreshCenterLayout;
    this.pullToRefreshImage = pullToRefreshImage;
    this.pullToRefreshProgress = pullToRefreshProgress;
    this.pullToRefreshSubText = pullToRefreshSubText;
    this.pullToRefreshText = pullToRefreshText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PullToRefreshHeaderVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with the message "parent", since bind searches parent and
    // would have nothing to look in.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent without an attach flag attaches the new views to it, so the lookups below run
    // against parent's whole subtree.
    inflater.inflate(R.layout.pull_to_refresh_header_vertical, parent);
    return bind(parent);
  }

  @NonNull
  public static PullToRefreshHeaderVerticalBinding bind(@NonNull View rootView) {
    // On a missing view, the field name of the first missing view is reported.
    String missingId;
    missingId: {
      missingId = "flInner";
      FrameLayout flInner = (FrameLayout) rootView.findViewById(R.id.fl_inner);
      if (flInner == null) {
        break missingId;
      }

      missingId = "ivFresh";
      ImageView ivFresh = (ImageView) rootView.findViewById(R.id.iv_fresh);
      if (ivFresh == null) {
        break missingId;
      }

      missingId = "pullToRefreshCenterLayout";
      // Each lookup is cast to its field type; a view with the right id but another class throws
      // ClassCastException rather than being reported as missing.
      LinearLayout pullToRefreshCenterLayout =
          (LinearLayout) rootView.findViewById(R.id.pull_to_refresh_center_layout);
      if (pullToRefreshCenterLayout == null) {
        break missingId;
      }

      missingId = "pullToRefreshImage";
      ImageView pullToRefreshImage = (ImageView) rootView.findViewById(R.id.pull_to_refresh_image);
      if (pullToRefreshImage == null) {
        break missingId;
      }

      missingId = "pullToRefreshProgress";
      ProgressBar pullToRefreshProgress =
          (ProgressBar) rootView.findViewById(R.id.pull_to_refresh_progress);
      if (pullToRefreshProgress == null) {
        break missingId;
      }

      missingId = "pullToRefreshSubText";
      TextView pullToRefreshSubText = (TextView) rootView.findViewById(R.id.pull_to_refresh_sub_text);
      if (pullToRefreshSubText == null) {
        break missingId;
      }

      missingId = "pullToRefreshText";
      TextView pullToRefreshText = (TextView) rootView.findViewById(R.id.pull_to_refresh_text);
      if (pullToRefreshText == null) {
        break missingId;
      }

      // rootView is stored as a plain View with no cast, so the header works inside any ViewGroup
      // type.
      return new PullToRefreshHeaderVerticalBinding(rootView, flInner, ivFresh,
          pullToRefreshCenterLayout, pullToRefreshImage, pullToRefreshProgress, pullToRefreshSubText,
          pullToRefreshText);
    }
    // Example: if every view but pull_to_refresh_sub_text is found, missingId holds
    // "pullToRefreshSubText" when the break lands here, and pull_to_refresh_text is never looked
    // up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
