/*
 * Inflates the activity_caputre layout and exposes its FrameLayout root plus two views inside it:
 * a FrameLayout container and a plain View with the status_bar_view id. Callers get an instance
 * only through inflate or bind. Inflate hands the new view tree to bind, which throws a
 * NullPointerException naming the first missing field rather than returning a partial binding.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ActivityCaputreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flMyContainer;

  @NonNull
  public final View statusBarView;

  private ActivityCaputreBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flMyContainer, @NonNull View statusBarView) {
    this.rootView = rootView;
    this.flMyContainer = flMyContainer;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaputreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaputreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_caputre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaputreBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Lookups run in field order, so if both ids are absent the message names flMyContainer, not
      // statusBarView.
      FrameLayout flMyContainer = rootView.findViewById(R.id.fl_my_container);
      if (flMyContainer == null) {
        missingId = "flMyContainer";
        break missingId;
      }
      // This is typed as View, so any widget class under this id is accepted without a cast
      // failure.
      View statusBarView = rootView.findViewById(R.id.status_bar_view);
      if (statusBarView == null) {
        missingId = "statusBarView";
        break missingId;
      }
      return new ActivityCaputreBinding((FrameLayout) rootView, flMyContainer, statusBarView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
