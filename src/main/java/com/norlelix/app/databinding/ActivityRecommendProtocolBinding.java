/*
 * Binds the activity_recommend_protocol layout, a root LinearLayout holding a title TextView, an
 * ImageButton and a WebView, to typed final fields. inflate creates the tree and passes it to
 * bind, which looks up the three children in alphabetical order and throws on the first one that
 * is missing. A binding therefore exists only when all three views were found.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ActivityRecommendProtocolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final WebView webView;

  /**
   * Reached only from bind, once titleTv, tvBack and webView have all been found.
   */
  private ActivityRecommendProtocolBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleTv, @NonNull ImageButton tvBack, @NonNull WebView webView) {
    this.rootView = rootView;
    this.titleTv = titleTv;
    this.tvBack = tvBack;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below, so the value returned is always the layout's own root.
    View root = inflater.inflate(R.layout.activity_recommend_protocol, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendProtocolBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    // If titleTv is found but tvBack is not, missingId is "tvBack" and the throw below reports
    // that name.
    missingId: {
      id = R.id.title_tv;
      missingId = "titleTv";
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_back;
      missingId = "tvBack";
      ImageButton tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.webView;
      missingId = "webView";
      // A view with this ID that is not a WebView throws ClassCastException on assignment.
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityRecommendProtocolBinding((LinearLayout) rootView, titleTv, tvBack,
          webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
