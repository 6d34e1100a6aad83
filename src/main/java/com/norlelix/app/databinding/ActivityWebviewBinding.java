/*
 * Binds the activity_webview layout: a LinearLayout root with an ImageView, a ProgressBar, a
 * TextView and a FrameLayout. inflate passes the inflated tree to bind, which finds the four
 * children by ID and builds the binding only if each one is found; otherwise it throws a
 * NullPointerException that names the missing view.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityWebviewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivBack;

  public final ProgressBar progressBar1;

  public final TextView tvTitle;

  public final FrameLayout webView1;

  private ActivityWebviewBinding(LinearLayout rootView, ImageView ivBack,
      ProgressBar progressBar1, TextView tvTitle, FrameLayout webView1) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.progressBar1 = progressBar1;
    this.tvTitle = tvTitle;
    this.webView1 = webView1;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching and then added to parent only when attachToParent is
   * true; the single-argument overload passes a null parent and false.
   */
  public static ActivityWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The name reported is the field name, not the resource name. A missing iv_back view gives
   * "Missing required view with ID: ivBack", and a missing tv_title gives tvTitle.
   */
  public static ActivityWebviewBinding bind(View rootView) {
    String missingId;
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "progressBar1";
      ProgressBar progressBar1 = (ProgressBar) rootView.findViewById(R.id.progressBar1);
      if (progressBar1 == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "webView1";
      FrameLayout webView1 = (FrameLayout) rootView.findViewById(R.id.webView1);
      if (webView1 == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind is given a tree with a
      // different root type.
      return new ActivityWebviewBinding((LinearLayout) rootView, ivBack, progressBar1, tvTitle,
          webView1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
