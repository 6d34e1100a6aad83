/*
 * Binds the activity_webview_b layout: a LinearLayout root holding a FrameLayout, a ProgressBar
 * and a WebView from the com.tencent.smtt.sdk package. Both inflate methods end in bind, which
 * finds the three children by ID and builds the binding only when all three are present, so its
 * public fields are never null.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.norlelix.app.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityWebviewBBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout fragment;

  public final ProgressBar progressBar;

  public final WebView webview;

  private ActivityWebviewBBinding(LinearLayout rootView, FrameLayout fragment,
      ProgressBar progressBar, WebView webview) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.progressBar = progressBar;
    this.webview = webview;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityWebviewBBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is never attached during inflation; when attachToParent is true the root is added
   * to parent afterwards, and that needs a non-null parent.
   */
  public static ActivityWebviewBBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * missingId is set before each lookup, so the exception names the first view that is not found.
   * For example, a tree that has fragment but no progressBar reports progressBar, and webview is
   * never looked up.
   */
  public static ActivityWebviewBBinding bind(View rootView) {
    String missingId;
    missingId: {
      missingId = "fragment";
      FrameLayout fragment = (FrameLayout) rootView.findViewById(R.id.fragment);
      if (fragment == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "webview";
      WebView webview = (WebView) rootView.findViewById(R.id.webview);
      if (webview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the given tree is not a LinearLayout.
      return new ActivityWebviewBBinding((LinearLayout) rootView, fragment, progressBar, webview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
