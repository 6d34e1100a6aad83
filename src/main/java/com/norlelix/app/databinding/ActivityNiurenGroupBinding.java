/*
 * Binds the niuren group layout's LinearLayout root, one ImageButton and four TextViews into a
 * typed holder. inflate produces the tree and bind resolves the five IDs in constructor order. The
 * first ID that is absent aborts binding with a NullPointerException naming that field. Field
 * names are camelCase versions of snake_case IDs, for example tvNiurenReciver for
 * tv_niuren_reciver.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityNiurenGroupBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * An ImageButton despite its tv prefix; bind casts it to that type.
   */
  public final ImageButton tvBack;

  public final TextView tvNiurenIntroduce;

  public final TextView tvNiurenList;

  public final TextView tvNiurenReciver;

  public final TextView tvNiurenShare;

  private ActivityNiurenGroupBinding(LinearLayout rootView,
      ImageButton tvBack, TextView tvNiurenIntroduce,
      TextView tvNiurenList, TextView tvNiurenReciver,
      TextView tvNiurenShare) {
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.tvNiurenIntroduce = tvNiurenIntroduce;
    this.tvNiurenList = tvNiurenList;
    this.tvNiurenReciver = tvNiurenReciver;
    this.tvNiurenShare = tvNiurenShare;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityNiurenGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityNiurenGroupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_niuren_group, parent, false);
    // The root is added manually, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose subtree holds all five IDs.
   */
  public static ActivityNiurenGroupBinding bind(View rootView) {
    // Each lookup records the field name first so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "tvBack";
      // A TextView or other non-ImageButton under tv_back would throw ClassCastException here.
      ImageButton tvBack = (ImageButton) rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvNiurenIntroduce";
      TextView tvNiurenIntroduce = (TextView) rootView.findViewById(R.id.tv_niuren_introduce);
      if (tvNiurenIntroduce == null) {
        break missingId;
      }

      missingId = "tvNiurenList";
      TextView tvNiurenList = (TextView) rootView.findViewById(R.id.tv_niuren_list);
      if (tvNiurenList == null) {
        break missingId;
      }

      missingId = "tvNiurenReciver";
      TextView tvNiurenReciver = (TextView) rootView.findViewById(R.id.tv_niuren_reciver);
      if (tvNiurenReciver == null) {
        break missingId;
      }

      missingId = "tvNiurenShare";
      TextView tvNiurenShare = (TextView) rootView.findViewById(R.id.tv_niuren_share);
      if (tvNiurenShare == null) {
        break missingId;
      }

      // Runs only after all five lookups are non-null.
      return new ActivityNiurenGroupBinding((LinearLayout) rootView, tvBack, tvNiurenIntroduce,
          tvNiurenList, tvNiurenReciver, tvNiurenShare);
    }
    // Example: with tv_niuren_list absent, the message ends in "tvNiurenList" and the last two IDs
    // are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
