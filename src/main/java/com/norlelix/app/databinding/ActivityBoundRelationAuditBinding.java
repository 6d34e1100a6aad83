/*
 * Binds the relation audit layout, whose root is a LinearLayout, to a holder with a content label,
 * two result containers and their label, and a back button. Both inflate overloads end in bind,
 * which looks up the five ids in order. If any id is not found, bind throws and no holder is
 * created. The fields are final and refer into the single view tree passed to bind.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityBoundRelationAuditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView auditContentTv;

  /**
   * failLayout and successLayout are separate containers; the binding only exposes them and does
   * nothing to show or hide either one.
   */
  @NonNull
  public final LinearLayout failLayout;

  @NonNull
  public final LinearLayout successLayout;

  @NonNull
  public final TextView successTv;

  @NonNull
  public final ImageButton tvBack;

  /**
   * Only bind calls this, after every view has been found, so no field is ever null.
   */
  private ActivityBoundRelationAuditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView auditContentTv, @NonNull LinearLayout failLayout,
      @NonNull LinearLayout successLayout, @NonNull TextView successTv,
      @NonNull ImageButton tvBack) {
    this.rootView = rootView;
    this.auditContentTv = auditContentTv;
    this.failLayout = failLayout;
    this.successLayout = successLayout;
    this.successTv = successTv;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoundRelationAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoundRelationAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the return value as the layout's
    // own root, which bind needs to cast to LinearLayout.
    View root = inflater.inflate(R.layout.activity_bound_relation_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all five ids through findViewById on rootView and stops at the first missing one, so
   * the exception message names only that first absent view even if several are missing.
   */
  @NonNull
  public static ActivityBoundRelationAuditBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.audit_content_tv;
      missingId = "auditContentTv";
      TextView auditContentTv = (TextView) rootView.findViewById(id);
      if (auditContentTv == null) {
        break missingId;
      }

      id = R.id.fail_layout;
      missingId = "failLayout";
      LinearLayout failLayout = (LinearLayout) rootView.findViewById(id);
      if (failLayout == null) {
        break missingId;
      }

      id = R.id.success_layout;
      missingId = "successLayout";
      LinearLayout successLayout = (LinearLayout) rootView.findViewById(id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.success_tv;
      missingId = "successTv";
      TextView successTv = (TextView) rootView.findViewById(id);
      if (successTv == null) {
        break missingId;
      }

      id = R.id.tv_back;
      missingId = "tvBack";
      ImageButton tvBack = (ImageButton) rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      // The cast to LinearLayout means a layout whose root type changes must also change this
      // class, or binding fails here with a ClassCastException.
      return new ActivityBoundRelationAuditBinding((LinearLayout) rootView, auditContentTv,
          failLayout, successLayout, successTv, tvBack);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
