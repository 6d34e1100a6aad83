/*
 * Holds final references to the eleven child views of the fragment_cooperative_projects layout,
 * whose root must be a LinearLayout. Both inflate overloads end in bind, and so does a caller that
 * already has an inflated root. bind looks up each view by resource ID and hands the full set to
 * the private constructor only when all were found. After that nothing is reassigned, so every
 * reference stays tied to that one inflated tree. The first lookup that finds nothing aborts with
 * a NullPointerException naming that field.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;
import com.universalvideoview.UniversalMediaController;
import com.universalvideoview.UniversalVideoView;

public final class FragmentCooperativeProjectsBinding implements ViewBinding {
  /**
   * The inflated root itself, kept private and reached only through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvDetail;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivWelcome;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final UniversalMediaController mediaController;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final RoundedCornerImageView userHeadIv;

  @NonNull
  public final FrameLayout videoLayout;

  @NonNull
  public final UniversalVideoView videoView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, after every lookup has returned a view, so no argument is null here.
   */
  private FragmentCooperativeProjectsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvDetail, @NonNull ImageView ivImg, @NonNull ImageView ivStart,
      @NonNull ImageView ivWelcome, @NonNull LinearLayout llItem,
      @NonNull UniversalMediaController mediaController, @NonNull TextView tvRegister,
      @NonNull RoundedCornerImageView userHeadIv, @NonNull FrameLayout videoLayout,
      @NonNull UniversalVideoView videoView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cvDetail = cvDetail;
    this.ivImg = ivImg;
    this.ivStart = ivStart;
    this.ivWelcome = ivWelcome;
    this.llItem = llItem;
    this.mediaController = mediaController;
    this.tvRegister = tvRegister;
    this.userHeadIv = userHeadIv;
    this.videoLayout = videoLayout;
    this.videoView = videoView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCooperativeProjectsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCooperativeProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params for the root. The inflater
    // then returns the layout root rather than the parent, which is the view bind has to search.
    View root = inflater.inflate(R.layout.fragment_cooperative_projects, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCooperativeProjectsBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // Every failed check breaks out of this block to the throw below; falling off its end is
    // impossible because the block ends in a return. Lookups run in field order, so only the first
    // absent view is reported: if cvDetail and ivImg are both missing, the message names cvDetail.
    missingId: {
      missingId = "cvDetail";
      CardView cvDetail = rootView.findViewById(R.id.cvDetail);
      if (cvDetail == null) {
        break missingId;
      }

      missingId = "ivImg";
      ImageView ivImg = rootView.findViewById(R.id.ivImg);
      if (ivImg == null) {
        break missingId;
      }

      missingId = "ivStart";
      // The reported name is the field name, not the resource ID, so a failure here reads ivStart
      // even though the ID is iv_start.
      ImageView ivStart = rootView.findViewById(R.id.iv_start);
      if (ivStart == null) {
        break missingId;
      }

      missingId = "ivWelcome";
      ImageView ivWelcome = rootView.findViewById(R.id.iv_welcome);
      if (ivWelcome == null) {
        break missingId;
      }

      missingId = "llItem";
      LinearLayout llItem = rootView.findViewById(R.id.llItem);
      if (llItem == null) {
        break missingId;
      }

      missingId = "mediaController";
      UniversalMediaController mediaController = rootView.findViewById(R.id.media_controller);
      if (mediaController == null) {
        break missingId;
      }

      missingId = "tvRegister";
      TextView tvRegister = rootView.findViewById(R.id.tvRegister);
      if (tvRegister == null) {
        break missingId;
      }

      missingId = "userHeadIv";
      RoundedCornerImageView userHeadIv = rootView.findViewById(R.id.user_head_iv);
      if (userHeadIv == null) {
        break missingId;
      }

      missingId = "videoLayout";
      FrameLayout videoLayout = rootView.findViewById(R.id.video_layout);
      if (videoLayout == null) {
        break missingId;
      }

      missingId = "videoView";
      UniversalVideoView videoView = rootView.findViewById(R.id.videoView);
      if (videoView == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new FragmentCooperativeProjectsBinding((LinearLayout) rootView, cvDetail, ivImg,
          ivStart, ivWelcome, llItem, mediaController, tvRegister, userHeadIv, videoLayout,
          videoView, viewPager);
    }
    // missingId holds the name assigned just before the failing lookup. For example, if only the
    // video view is absent, the message is "Missing required view with ID: videoView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
