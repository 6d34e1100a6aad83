/*
 * Binds the pull_to_refresh_header_horizontal layout into a caller-supplied parent rather than
 * into a root of its own. inflate adds the layout's views straight to parent and then runs bind on
 * parent. As a result getRoot returns that parent, and the three children (a FrameLayout, an
 * ImageView and a ProgressBar) are found by searching its tree.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.norlelix.app.R;

public final class PullToRefreshHeaderHorizontalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flInner;

  @NonNull
  public final ImageView pullToRefreshImage;

  @NonNull
  public final ProgressBar pullToRefreshProgress;

  private PullToRefreshHeaderHorizontalBinding(@NonNull View rootView,
      @NonNull FrameLayout flInner, @NonNull ImageView pullToRefreshImage,
      @NonNull ProgressBar pullToRefreshProgress) {
    this.rootView = rootView;
    this.flInner = flInner;
    this.pullToRefreshImage = pullToRefreshImage;
    this.pullToRefreshProgress = pullToRefreshProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PullToRefreshHeaderHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly so a null parent fails with the message "parent" before any inflation,
    // since bind searches that container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent and returns it, which is why bind
    // receives parent, not an inflated root.
    inflater.inflate(R.layout.pull_to_refresh_header_horizontal, parent);
    return bind(parent);
  }

  @NonNull
  public static PullToRefreshHeaderHorizontalBinding bind(@NonNull View rootView) {
    // On a missing view, the field name of the first missing view is reported.
    String missingId;
    missingId: {
      missingId = "flInner";
      FrameLayout flInner = (FrameLayout) rootView.findViewById(R.id.fl_inner);
      if (flInner == null) {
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

      // No root cast here: rootView stays a plain View, so any container type can host the header.
      return new PullToRefreshHeaderHorizontalBinding(rootView, flInner, pullToRefreshImage,
          pullToRefreshProgress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
