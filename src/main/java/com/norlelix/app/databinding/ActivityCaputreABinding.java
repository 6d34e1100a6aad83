/*
 * Inflates the activity_caputre_a layout and keeps typed references to its FrameLayout root and
 * three views inside it: a FrameLayout container, a SurfaceView and a ViewfinderView from the
 * XQRCode library. Both inflate overloads end in bind, which looks up each view by id and only
 * then calls the private constructor, so every instance has all fields set. The fields are final
 * and assigned once.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.xuexiang.xqrcode.view.ViewfinderView;

public final class ActivityCaputreABinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flMyContainer;

  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final ViewfinderView viewfinderView;

  private ActivityCaputreABinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flMyContainer, @NonNull SurfaceView previewView,
      @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.flMyContainer = flMyContainer;
    this.previewView = previewView;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaputreABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaputreABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater builds LayoutParams for the root, but attaching is done
    // by hand below; when attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_caputre_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaputreABinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      FrameLayout flMyContainer = rootView.findViewById(R.id.fl_my_container);
      if (flMyContainer == null) {
        missingId = "flMyContainer";
        break missingId;
      }
      SurfaceView previewView = rootView.findViewById(R.id.preview_view);
      if (previewView == null) {
        missingId = "previewView";
        break missingId;
      }
      ViewfinderView viewfinderView = rootView.findViewById(R.id.viewfinder_view);
      if (viewfinderView == null) {
        missingId = "viewfinderView";
        break missingId;
      }
      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCaputreABinding((FrameLayout) rootView, flMyContainer, previewView,
          viewfinderView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
