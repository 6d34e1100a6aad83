/*
 * Binds the filechooser_layout layout to a FrameLayout named fragment and an X5WebView named
 * webFilechooser under a RelativeLayout root. inflate builds the tree and hands its root to bind.
 * bind looks both children up and returns the binding, or throws naming the first one absent.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.norlelix.app.R;
import com.norlelix.app.x5web.X5WebView;

public final class FilechooserLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final FrameLayout fragment;

  public final X5WebView webFilechooser;

  private FilechooserLayoutBinding(RelativeLayout rootView,
      FrameLayout fragment, X5WebView webFilechooser) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.webFilechooser = webFilechooser;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FilechooserLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FilechooserLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout's root instead of the parent; a requested
    // attach then goes through addView and throws if parent is null.
    View root = inflater.inflate(R.layout.filechooser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FilechooserLayoutBinding bind(View rootView) {
    // On the first missing view, its field name is recorded and the block is left.
    int id;
    String missingId;
    missingId: {
      id = R.id.fragment;
      FrameLayout fragment = rootView.findViewById(id);
      if (fragment == null) {
        missingId = "fragment";
        break missingId;
      }

      // The resource id is web_filechooser but the name recorded on failure is the field name
      // webFilechooser, so error messages name the field, not the layout id.
      id = R.id.web_filechooser;
      X5WebView webFilechooser = rootView.findViewById(id);
      if (webFilechooser == null) {
        missingId = "webFilechooser";
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new FilechooserLayoutBinding((RelativeLayout) rootView, fragment, webFilechooser);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
