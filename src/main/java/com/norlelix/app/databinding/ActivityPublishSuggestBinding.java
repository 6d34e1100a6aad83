/*
 * Gives typed access to the suggestion layout's three child views, an EditText and two TextViews,
 * under a LinearLayout root. Both inflate overloads route through bind, which looks each view up
 * once and either builds an immutable binding or throws naming the first missing view.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityPublishSuggestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSend;

  /**
   * Only bind calls this, after all three lookups have passed.
   */
  private ActivityPublishSuggestBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull TextView tvBack, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvBack = tvBack;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated layout, not parent, is returned. Attaching is then
    // done by hand, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_publish_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishSuggestBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        missingId = "etContent";
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        missingId = "tvSend";
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException even though every
      // child was found.
      return new ActivityPublishSuggestBinding((LinearLayout) rootView, etContent, tvBack, tvSend);
    }
    // This is reached only via a break, so missingId is always assigned here. If et_content is
    // missing, for example, the message ends in etContent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
