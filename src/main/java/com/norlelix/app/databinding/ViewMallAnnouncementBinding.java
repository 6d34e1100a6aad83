/*
 * Binds the view_mall_announcement layout to typed fields for an image view, two text views and an
 * inner LinearLayout beneath a LinearLayout root. inflate creates the tree detached, attaches it
 * when requested, and calls bind. bind resolves the four children in order and throws a
 * NullPointerException naming the first missing one, so no binding is built with a null field.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ViewMallAnnouncementBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivMallAnnouncement;

  public final TextView tvMallAnnouncement1;

  public final TextView tvMallAnnouncement2;

  public final LinearLayout viewMallAnnouncement;

  private ViewMallAnnouncementBinding(LinearLayout rootView,
      ImageView ivMallAnnouncement, TextView tvMallAnnouncement1,
      TextView tvMallAnnouncement2, LinearLayout viewMallAnnouncement) {
    this.rootView = rootView;
    this.ivMallAnnouncement = ivMallAnnouncement;
    this.tvMallAnnouncement1 = tvMallAnnouncement1;
    this.tvMallAnnouncement2 = tvMallAnnouncement2;
    this.viewMallAnnouncement = viewMallAnnouncement;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewMallAnnouncementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewMallAnnouncementBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent while keeping the parent's
    // layout params. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.view_mall_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewMallAnnouncementBinding bind(View rootView) {
    String missingId;
    // missingId is set before each lookup so that a break reports the right child. If
    // tv_mall_announcement1 is absent, the message ends in tvMallAnnouncement1 and the later
    // lookups never run.
    missingId: {
      missingId = "ivMallAnnouncement";
      ImageView ivMallAnnouncement = (ImageView) rootView.findViewById(R.id.iv_mall_announcement);
      if (ivMallAnnouncement == null) {
        break missingId;
      }

      missingId = "tvMallAnnouncement1";
      TextView tvMallAnnouncement1 = (TextView) rootView.findViewById(R.id.tv_mall_announcement1);
      if (tvMallAnnouncement1 == null) {
        break missingId;
      }

      missingId = "tvMallAnnouncement2";
      TextView tvMallAnnouncement2 = (TextView) rootView.findViewById(R.id.tv_mall_announcement2);
      if (tvMallAnnouncement2 == null) {
        break missingId;
      }

      missingId = "viewMallAnnouncement";
      LinearLayout viewMallAnnouncement = (LinearLayout) rootView.findViewById(R.id.view_mall_announcement);
      if (viewMallAnnouncement == null) {
        break missingId;
      }

      return new ViewMallAnnouncementBinding((LinearLayout) rootView, ivMallAnnouncement,
          tvMallAnnouncement1, tvMallAnnouncement2, viewMallAnnouncement);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
