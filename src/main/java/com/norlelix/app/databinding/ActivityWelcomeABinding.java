/*
 * Binds the activity_welcome_a layout: a RelativeLayout root holding a Banner from
 * com.youth.banner and a VideoView from xyz.doikki.videoplayer. inflate inflates without
 * attaching, adds the root to the parent only if asked, and passes it to bind, which requires both
 * children.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import com.norlelix.app.R;
import com.youth.banner.Banner;

import xyz.doikki.videoplayer.player.VideoView;

public final class ActivityWelcomeABinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Banner banner;

  public final VideoView videoView;

  private ActivityWelcomeABinding(RelativeLayout rootView, Banner banner,
      VideoView videoView) {
    this.rootView = rootView;
    this.banner = banner;
    this.videoView = videoView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityWelcomeABinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWelcomeABinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welcome_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up banner first, then videoView. If banner is absent, the videoView lookup is skipped
   * and the exception names banner, so a binding is returned only when both are present.
   */
  public static ActivityWelcomeABinding bind(View rootView) {
    String missingId;
    missingId: {
      missingId = "banner";
      Banner banner = (Banner) rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      missingId = "videoView";
      VideoView videoView = (VideoView) rootView.findViewById(R.id.videoView);
      if (videoView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the tree's root is a RelativeLayout.
      return new ActivityWelcomeABinding((RelativeLayout) rootView, banner, videoView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
