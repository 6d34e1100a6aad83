package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.norlelix.app.R;
import com.universalvideoview.UniversalMediaController;
import com.universalvideoview.UniversalVideoView;

/**
 * A view binding class for the layout {@code fragment_product_video}. <br><br> When a binding
 * instance is generated, it returns the root view of the layout via {@link #getRoot()}.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class FragmentProductVideoBinding implements ViewBinding {
  // Kept private so callers reach the root only through getRoot, which narrows it to
  // RelativeLayout.
  private final RelativeLayout rootView;
  /**
   * A reference field with id {@code iv_start}.
   */
  public final ImageView ivStart;

  /**
   * A reference field with id {@code iv_welcome}.
   */
  public final ImageView ivWelcome;

  /**
   * A reference field with id {@code llContent}.
   */
  public final RelativeLayout llContent;

  /**
   * A reference field with id {@code media_controller}.
   */
  public final UniversalMediaController mediaController;

  /**
   * A reference field with id {@code video_layout}.
   */
  public final FrameLayout videoLayout;

  /**
   * A reference field with id {@code videoView}.
   */
  public final UniversalVideoView videoView;

  // Private so instances come only from bind or inflate, which check that every view is present;
  // all fields are therefore non-null.
  private FragmentProductVideoBinding(RelativeLayout rootView, ImageView ivStart,
      ImageView ivWelcome, RelativeLayout llContent, UniversalMediaController mediaController,
      FrameLayout videoLayout, UniversalVideoView videoView) {
    this.rootView = rootView;
    this.ivStart = ivStart;
    this.ivWelcome = ivWelcome;
    this.llContent = llContent;
    this.mediaController = mediaController;
    this.videoLayout = videoLayout;
    this.videoView = videoView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of {@link FragmentProductVideoBinding} from the given {@link
   * LayoutInflater}. Automatically calls {@link #inflate(LayoutInflater, ViewGroup, boolean)} with
   * the {@code parent} view being null and {@code attachToParent} view being false.
   *
   * @param inflater to use to inflate the binding.
   * @return The new instance.
   */
  public static FragmentProductVideoBinding inflate(LayoutInflater inflater) {
    // Without a parent the root's layout params from the XML are not resolved against any
    // container.
    return inflate(inflater, null, /* attachToParent= */ false);
  }

  /**
   * Add the inflated instance of {@link FragmentProductVideoBinding} to the given {@link
   * ViewGroup}.
   *
   * @param inflater  to use to inflate the binding.
   * @param parent    view group which holds the binding.
   * @param attachToParent the returned binding view is added to the provided view group or not.
   * @return The new instance.
   */
  public static FragmentProductVideoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToParent false, even when a parent is given, so the
    // parent supplies layout params without the view being attached yet.
    View root = inflater.inflate(R.layout.fragment_product_video, parent, false);
    // Attaching happens here instead; a null parent with attachToParent true fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an instance of {@link FragmentProductVideoBinding} to the given {@link View}.
   *
   * @param root view which can be bound to the returned binding.
   * @return The new instance.
   */
  public static FragmentProductVideoBinding bind(View root) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // The labeled block lets each failed lookup jump straight to the single throw below; missingId
    // is set before every lookup so it names the view that was absent, and only the first absent
    // one is ever reported.
    missingId: {
      missingId = "ivStart";
      ImageView ivStart = (ImageView) root.findViewById(R.id.iv_start);
      if (ivStart == null) {
        break missingId;
      }

      missingId = "ivWelcome";
      ImageView ivWelcome = (ImageView) root.findViewById(R.id.iv_welcome);
      if (ivWelcome == null) {
        break missingId;
      }

      missingId = "llContent";
      RelativeLayout llContent = (RelativeLayout) root.findViewById(R.id.llContent);
      if (llContent == null) {
        break missingId;
      }

      missingId = "mediaController";
      UniversalMediaController mediaController = (UniversalMediaController) root.findViewById(R.id.media_controller);
      if (mediaController == null) {
        break missingId;
      }

      missingId = "videoLayout";
      FrameLayout videoLayout = (FrameLayout) root.findViewById(R.id.video_layout);
      if (videoLayout == null) {
        break missingId;
      }

      missingId = "videoView";
      UniversalVideoView videoView = (UniversalVideoView) root.findViewById(R.id.videoView);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check, so a layout whose root is another type
      // throws ClassCastException here.
      return new FragmentProductVideoBinding((RelativeLayout) root, ivStart, ivWelcome, llContent,
          mediaController, videoLayout, videoView);
    }
    // A missing view is reported as NullPointerException carrying the field name, e.g. "Missing
    // required view with ID: videoView", not the resource id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
