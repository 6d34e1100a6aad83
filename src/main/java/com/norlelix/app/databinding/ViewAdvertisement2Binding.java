/*
 * Binds the view_advertisement2 layout, a LinearLayout root with two required text views. inflate
 * creates the tree detached, adds it to the parent only on request and passes the root to bind.
 * bind looks up both text views and, if either is absent, throws a NullPointerException naming the
 * first one missing.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ViewAdvertisement2Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvGgTime;

  public final TextView tvGgTitle;

  private ViewAdvertisement2Binding(LinearLayout rootView, TextView tvGgTime,
      TextView tvGgTitle) {
    this.rootView = rootView;
    this.tvGgTime = tvGgTime;
    this.tvGgTitle = tvGgTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewAdvertisement2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewAdvertisement2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attachment happens through addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_advertisement2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewAdvertisement2Binding bind(View rootView) {
    // Each lookup records the field name reported if the view is missing.
    int id;
    String missingId;
    // Lookups happen in declared order, so if both ids were absent only "tvGgTime" would appear in
    // the message.
    missingId: {
      id = R.id.tv_gg_time;
      missingId = "tvGgTime";
      TextView tvGgTime = rootView.findViewById(id);
      if (tvGgTime == null) {
        break missingId;
      }

      id = R.id.tv_gg_title;
      missingId = "tvGgTitle";
      TextView tvGgTitle = rootView.findViewById(id);
      if (tvGgTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root element is not a LinearLayout.
      return new ViewAdvertisement2Binding((LinearLayout) rootView, tvGgTime, tvGgTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
