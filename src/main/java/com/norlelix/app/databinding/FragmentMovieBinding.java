/*
 * Binds the fragment_movie layout: a LinearLayout root and twelve views, among them a Banner, a
 * RecyclerView, a UniversalVideoView with its UniversalMediaController, and several image, text
 * and layout views. The inflate overloads inflate the layout and hand its root to bind. bind looks
 * each view up by id in a fixed order and builds the holder only when all twelve are found;
 * otherwise it throws, naming the first absent view. Callers reach the views through the public
 * final fields and the whole tree through getRoot.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.universalvideoview.UniversalMediaController;
import com.universalvideoview.UniversalVideoView;
import com.youth.banner.Banner;

public final class FragmentMovieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cvDetail;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivWelcome;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final UniversalMediaController mediaController;

  @NonNull
  public final RecyclerView rvActor;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final FrameLayout videoLayout;

  @NonNull
  public final UniversalVideoView videoView;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check.
   */
  private FragmentMovieBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull CardView cvDetail, @NonNull ImageView ivImg, @NonNull ImageView ivStart,
      @NonNull ImageView ivWelcome, @NonNull LinearLayout llDetail, @NonNull LinearLayout llMain,
      @NonNull UniversalMediaController mediaController, @NonNull RecyclerView rvActor,
      @NonNull TextView tvRegister, @NonNull FrameLayout videoLayout,
      @NonNull UniversalVideoView videoView) {
    this.rootView = rootView;
    this.banner = banner;
    this.cvDetail = cvDetail;
    this.ivImg = ivImg;
    this.ivStart = ivStart;
    this.ivWelcome = ivWelcome;
    this.llDetail = llDetail;
    this.llMain = llMain;
    this.mediaController = mediaController;
    this.rvActor = rvActor;
    this.tvRegister = tvRegister;
    this.videoLayout = videoLayout;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent-derived layout params and is left detached; the
    // caller adds it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and attaching afterwards keeps root equal to the
    // layout's top view, which bind casts to LinearLayout. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMovieBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Checks run top to bottom and stop at the first miss, so if both banner and videoView were
    // absent, only "banner" would be reported.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        missingId = "banner";
        break missingId;
      }

      id = R.id.cvDetail;
      CardView cvDetail = rootView.findViewById(id);
      if (cvDetail == null) {
        missingId = "cvDetail";
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        missingId = "ivImg";
        break missingId;
      }

      // Snake-case resource ids map to camelCase names in the error text: a missing iv_start is
      // reported as ivStart.
      id = R.id.iv_start;
      ImageView ivStart = rootView.findViewById(id);
      if (ivStart == null) {
        missingId = "ivStart";
        break missingId;
      }

      id = R.id.iv_welcome;
      ImageView ivWelcome = rootView.findViewById(id);
      if (ivWelcome == null) {
        missingId = "ivWelcome";
        break missingId;
      }

      id = R.id.llDetail;
      LinearLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        missingId = "llDetail";
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        missingId = "llMain";
        break missingId;
      }

      id = R.id.media_controller;
      UniversalMediaController mediaController = rootView.findViewById(id);
      if (mediaController == null) {
        missingId = "mediaController";
        break missingId;
      }

      id = R.id.rvActor;
      RecyclerView rvActor = rootView.findViewById(id);
      if (rvActor == null) {
        missingId = "rvActor";
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        missingId = "tvRegister";
        break missingId;
      }

      id = R.id.video_layout;
      FrameLayout videoLayout = rootView.findViewById(id);
      if (videoLayout == null) {
        missingId = "videoLayout";
        break missingId;
      }

      id = R.id.videoView;
      UniversalVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        missingId = "videoView";
        break missingId;
      }

      // The cast assumes the inflated or supplied root is a LinearLayout; any other view type
      // fails here with ClassCastException rather than at a null check.
      return new FragmentMovieBinding((LinearLayout) rootView, banner, cvDetail, ivImg, ivStart,
          ivWelcome, llDetail, llMain, mediaController, rvActor, tvRegister, videoLayout,
          videoView);
    }
    // This line is reached only through a break, so missingId is always assigned here. The
    // exception type is NullPointerException even though nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
