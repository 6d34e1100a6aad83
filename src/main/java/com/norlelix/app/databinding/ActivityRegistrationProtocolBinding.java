/*
 * Binds the registration-protocol layout: inflate builds it from
 * R.layout.activity_registration_protocol, and bind looks up the ImageButton tvBack and the
 * WebView, throwing a NullPointerException that names the first one missing. The root must be a
 * LinearLayout for the final cast to succeed.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.norlelix.app.R;

public final class ActivityRegistrationProtocolBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageButton tvBack;

  public final WebView webView;

  private ActivityRegistrationProtocolBinding(LinearLayout rootView,
      ImageButton tvBack, WebView webView) {
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.webView = webView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityRegistrationProtocolBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is always inflated unattached; when attachToParent is true the root is added
   * afterwards, which requires a non-null parent.
   */
  public static ActivityRegistrationProtocolBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_registration_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks tvBack before webView, so a layout missing both reports only "tvBack".
   */
  public static ActivityRegistrationProtocolBinding bind(View rootView) {
    int id;
    String missingView;
    missingId: {
      id = R.id.tv_back;
      missingView = "tvBack";
      ImageButton tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.webView;
      missingView = "webView";
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityRegistrationProtocolBinding((LinearLayout) rootView, tvBack, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
