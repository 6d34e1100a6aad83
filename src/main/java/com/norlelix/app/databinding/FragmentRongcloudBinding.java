/*
 * Binds the fragment_rongcloud layout to final fields: a LinearLayout root with a FrameLayout, an
 * ImageView, a plain View and a TextView. Inflation always goes through bind, which fetches the
 * four children by id. bind constructs the holder only when all of them exist; otherwise it
 * throws, naming the first absent one.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class FragmentRongcloudBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Typed as plain View, so any widget carrying status_bar_view satisfies the check in bind.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvBarTitle;

  private FragmentRongcloudBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fragment,
      @NonNull ImageView ivSelect, @NonNull View statusBarView, @NonNull TextView tvBarTitle) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.ivSelect = ivSelect;
    this.statusBarView = statusBarView;
    this.tvBarTitle = tvBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRongcloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRongcloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the layout root. Attaching happens afterwards
    // only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_rongcloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRongcloudBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.fragment;
      missingName = "fragment";
      FrameLayout fragment = rootView.findViewById(id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      missingName = "ivSelect";
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      // The reported name "statusBarView" differs from the resource id status_bar_view, so an
      // error names the field, not the id used in the layout.
      id = R.id.status_bar_view;
      missingName = "statusBarView";
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvBarTitle;
      missingName = "tvBarTitle";
      TextView tvBarTitle = rootView.findViewById(id);
      if (tvBarTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new FragmentRongcloudBinding((LinearLayout) rootView, fragment, ivSelect,
          statusBarView, tvBarTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
