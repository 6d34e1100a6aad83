/*
 * Binds the dialog_webview layout, whose root is a LinearLayout, to two children: dialogLayout and
 * an X5WebView from the app's x5web package. inflate builds the tree and passes its root to bind.
 * bind looks both children up and returns the binding, or throws naming the first absent one.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.norlelix.app.R;
import com.norlelix.app.x5web.X5WebView;

public final class DialogWebviewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout dialogLayout;

  public final X5WebView webView;

  private DialogWebviewBinding(LinearLayout rootView,
      LinearLayout dialogLayout, X5WebView webView) {
    this.rootView = rootView;
    this.dialogLayout = dialogLayout;
    this.webView = webView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout's own root is returned for bind; a requested attach is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogWebviewBinding bind(View rootView) {
    // On the first missing view, its field name is recorded and the block is left.
    int id;
    String missingId;
    missingId: {
      id = R.id.dialog_layout;
      LinearLayout dialogLayout = rootView.findViewById(id);
      if (dialogLayout == null) {
        missingId = "dialogLayout";
        break missingId;
      }

      id = R.id.webView;
      // The lookup is typed as X5WebView, so a view with this id of a different class fails the
      // implicit cast with ClassCastException rather than being treated as missing.
      X5WebView webView = rootView.findViewById(id);
      if (webView == null) {
        missingId = "webView";
        break missingId;
      }

      // The root is cast to LinearLayout here, and if dialog_layout were absent bind would throw
      // with "Missing required view with ID: dialogLayout".
      return new DialogWebviewBinding((LinearLayout) rootView, dialogLayout, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
