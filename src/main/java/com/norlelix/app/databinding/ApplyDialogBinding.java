/*
 * Binds the apply_dialog layout to typed public fields. Its LinearLayout root holds two TextViews,
 * a nested LinearLayout and a WebView. inflate builds the tree and hands it to bind. bind resolves
 * the four children in declaration order and creates the binding only when all of them exist, so
 * every field of a returned instance is non-null.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ApplyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyTitle;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final WebView webView;

  private ApplyDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView applyTitle,
      @NonNull TextView btnSubmit, @NonNull LinearLayout dialogLayout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.applyTitle = applyTitle;
    this.btnSubmit = btnSubmit;
    this.dialogLayout = dialogLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so the method always has the
    // inflated root to pass to bind.
    View root = inflater.inflate(R.layout.apply_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyDialogBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first view that could not be found
    String missingId;
    // missingId is set before each lookup, so a break reports the first absent view in this order.
    // If both btn_submit and webView are absent, the message names btnSubmit.
    missingId: {
      id = R.id.apply_title;
      missingId = "applyTitle";
      TextView applyTitle = rootView.findViewById(id);
      if (applyTitle == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      missingId = "btnSubmit";
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.dialog_layout;
      missingId = "dialogLayout";
      LinearLayout dialogLayout = rootView.findViewById(id);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      missingId = "webView";
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout, and it
      // runs only after all four lookups succeed.
      return new ApplyDialogBinding((LinearLayout) rootView, applyTitle, btnSubmit, dialogLayout,
          webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
