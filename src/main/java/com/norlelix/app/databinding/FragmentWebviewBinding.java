/*
 * Binds the fragment_webview layout to a FrameLayout and an X5WebView found under a RelativeLayout
 * root. inflate and bind follow one path: inflate the layout, optionally add it to the parent,
 * then resolve both children by ID and build the binding with final fields.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.norlelix.app.R;
import com.norlelix.app.x5web.X5WebView;

public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final X5WebView webView;

  private FragmentWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout framelayout, @NonNull X5WebView webView) {
    this.rootView = rootView;
    this.framelayout = framelayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and attachToParent alone decides whether addView runs
    // afterward.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // framelayout is looked up first, so if both children are absent only framelayout is reported.
    missingId: {
      id = R.id.framelayout;
      missingId = "framelayout";
      FrameLayout framelayout = (FrameLayout) rootView.findViewById(id);
      if (framelayout == null) {
        break missingId;
      }

      id = R.id.webView;
      missingId = "webView";
      X5WebView webView = (X5WebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout and each child must match its cast type, or
      // ClassCastException is thrown.
      return new FragmentWebviewBinding((RelativeLayout) rootView, framelayout, webView);
    }
    // Only reached by a break, and the message names the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
