/*
 * Binds the activity_submit_audit_a layout: inflate produces the root view, and bind looks up
 * three child views by ID, either returning a holder of typed references or throwing with the name
 * of the first one that is absent.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ActivitySubmitAuditABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final TextView tvBackText;

  @NonNull
  public final TextView tvTitle;

  private ActivitySubmitAuditABinding(@NonNull LinearLayout rootView, @NonNull ImageButton tvBack,
      @NonNull TextView tvBackText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.tvBackText = tvBackText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitAuditABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitAuditABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for its layout params and adds the root by hand afterwards, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_submit_audit_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitAuditABinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "tvBack";
      ImageButton tvBack = (ImageButton) rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvBackText";
      // Unlike the other two lookups, this ID is tvBackText in camel case, so its resource name
      // matches the field name reported on failure.
      TextView tvBackText = (TextView) rootView.findViewById(R.id.tvBackText);
      if (tvBackText == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type throws
      // ClassCastException after all three children have been found.
      return new ActivitySubmitAuditABinding((LinearLayout) rootView, tvBack, tvBackText, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
