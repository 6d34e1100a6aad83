/*
 * Binds the capture layout to ten public final fields. Its RelativeLayout root holds a
 * SurfaceView, a ViewfinderView, text labels, image views and an ImageButton. The two inflate
 * overloads create the tree and pass it to bind. bind looks up each child by id in declaration
 * order, throws NullPointerException naming the first missing one, and only then calls the private
 * constructor. A returned instance therefore has every field set, and none of them can be
 * reassigned.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.google.zxing.view.ViewfinderView;

public final class CaptureBinding implements ViewBinding {
  /**
   * The root is kept private and is reached through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView captureCancel;

  @NonNull
  public final ImageView captureFlashlight;

  @NonNull
  public final RelativeLayout captureFrame;

  @NonNull
  public final TextView captureInfo;

  /**
   * Declared as SurfaceView, so the element with id capture_preview_view must be a SurfaceView or
   * a subclass, or bind fails with ClassCastException at the assignment.
   */
  @NonNull
  public final SurfaceView capturePreviewView;

  @NonNull
  public final ImageView captureScanPhoto;

  @NonNull
  public final TextView captureTopHint;

  @NonNull
  public final ViewfinderView captureViewfinderView;

  /**
   * Typed ImageButton even though its prefix matches the TextView fields. The element with id
   * tv_back must be an ImageButton, or bind fails with ClassCastException.
   */
  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final TextView tvHexiao;

  private CaptureBinding(@NonNull RelativeLayout rootView, @NonNull TextView captureCancel,
      @NonNull ImageView captureFlashlight, @NonNull RelativeLayout captureFrame,
      @NonNull TextView captureInfo, @NonNull SurfaceView capturePreviewView,
      @NonNull ImageView captureScanPhoto, @NonNull TextView captureTopHint,
      @NonNull ViewfinderView captureViewfinderView, @NonNull ImageButton tvBack,
      @NonNull TextView tvHexiao) {
    this.rootView = rootView;
    this.captureCancel = captureCancel;
    this.captureFlashlight = captureFlashlight;
    this.captureFrame = captureFrame;
    this.captureInfo = captureInfo;
    this.capturePreviewView = capturePreviewView;
    this.captureScanPhoto = captureScanPhoto;
    this.captureTopHint = captureTopHint;
    this.captureViewfinderView = captureViewfinderView;
    this.tvBack = tvBack;
    this.tvHexiao = tvHexiao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the layout_ attributes on the XML root
    // are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it afterwards, so root stays the inflated
    // RelativeLayout either way.
    View root = inflater.inflate(R.layout.capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptureBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first view that could not be found
    String missingId;
    // With ten checks in sequence, only the first absent view is reported. If capture_info and
    // tv_hexiao are both gone, the message is "Missing required view with ID: captureInfo".
    missingId: {
      id = R.id.capture_cancel;
      missingId = "captureCancel";
      TextView captureCancel = rootView.findViewById(id);
      if (captureCancel == null) {
        break missingId;
      }

      id = R.id.capture_flashlight;
      missingId = "captureFlashlight";
      ImageView captureFlashlight = rootView.findViewById(id);
      if (captureFlashlight == null) {
        break missingId;
      }

      id = R.id.capture_frame;
      missingId = "captureFrame";
      RelativeLayout captureFrame = rootView.findViewById(id);
      if (captureFrame == null) {
        break missingId;
      }

      id = R.id.capture_info;
      missingId = "captureInfo";
      TextView captureInfo = rootView.findViewById(id);
      if (captureInfo == null) {
        break missingId;
      }

      id = R.id.capture_preview_view;
      missingId = "capturePreviewView";
      SurfaceView capturePreviewView = rootView.findViewById(id);
      if (capturePreviewView == null) {
        break missingId;
      }

      id = R.id.capture_scan_photo;
      missingId = "captureScanPhoto";
      ImageView captureScanPhoto = rootView.findViewById(id);
      if (captureScanPhoto == null) {
        break missingId;
      }

      id = R.id.capture_top_hint;
      missingId = "captureTopHint";
      TextView captureTopHint = rootView.findViewById(id);
      if (captureTopHint == null) {
        break missingId;
      }

      id = R.id.capture_viewfinder_view;
      missingId = "captureViewfinderView";
      ViewfinderView captureViewfinderView = rootView.findViewById(id);
      if (captureViewfinderView == null) {
        break missingId;
      }

      id = R.id.tv_back;
      missingId = "tvBack";
      ImageButton tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_hexiao;
      missingId = "tvHexiao";
      TextView tvHexiao = rootView.findViewById(id);
      if (tvHexiao == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all ten children are found, and a root of another
      // class throws ClassCastException here.
      return new CaptureBinding((RelativeLayout) rootView, captureCancel, captureFlashlight,
          captureFrame, captureInfo, capturePreviewView, captureScanPhoto, captureTopHint,
          captureViewfinderView, tvBack, tvHexiao);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
