/*
 * Binds the five child views of the R.layout.view_tagview layout, including a TagCloudView, to
 * typed fields on a LinearLayout root. Inflation builds the tree and passes its root to bind,
 * which looks up each child by ID and only then calls the private constructor. A lookup that
 * returns null makes bind throw instead of returning a binding.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.norlelix.app.widget.TagCloudView;

/**
 * Final public fields let callers reach the history row, its delete text, the hot label and the
 * tag cloud directly.
 */
public final class ViewTagviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final TagCloudView tagCloudView;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHistoryDelete;

  @NonNull
  public final TextView tvHot;

  /**
   * Private, so instances come only from bind after every view was found.
   */
  private ViewTagviewBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlHistory,
      @NonNull TagCloudView tagCloudView, @NonNull TextView tvHistory,
      @NonNull TextView tvHistoryDelete, @NonNull TextView tvHot) {
    this.rootView = rootView;
    this.rlHistory = rlHistory;
    this.tagCloudView = tagCloudView;
    this.tvHistory = tvHistory;
    this.tvHistoryDelete = tvHistoryDelete;
    this.tvHot = tvHot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params come from a container.
   */
  @NonNull
  public static ViewTagviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; attaching is done by addView, which
   * needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ViewTagviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_tagview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTagviewBinding bind(@NonNull View rootView) {
    // Each failed lookup records the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.rl_history;
      RelativeLayout rlHistory = rootView.findViewById(id);
      if (rlHistory == null) {
        missingId = "rlHistory";
        break missingId;
      }

      id = R.id.tag_cloud_view;
      TagCloudView tagCloudView = rootView.findViewById(id);
      if (tagCloudView == null) {
        missingId = "tagCloudView";
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        missingId = "tvHistory";
        break missingId;
      }

      id = R.id.tv_history_delete;
      TextView tvHistoryDelete = rootView.findViewById(id);
      if (tvHistoryDelete == null) {
        missingId = "tvHistoryDelete";
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = rootView.findViewById(id);
      if (tvHot == null) {
        missingId = "tvHot";
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws a ClassCastException.
      return new ViewTagviewBinding((LinearLayout) rootView, rlHistory, tagCloudView, tvHistory,
          tvHistoryDelete, tvHot);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
