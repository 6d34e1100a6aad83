/*
 * Binds the activity_share_shop_tis layout, a LinearLayout root with two ImageViews and three
 * TextViews, to typed public fields. inflate passes the inflated root to bind, which requires all
 * five IDs and throws, naming the first one that is absent.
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

public final class ActivityShareShopTisBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivBarBack;

  public final ImageView ivImg;

  public final TextView tvBarTitle;

  public final TextView tvCommit;

  public final TextView tvOther;

  /**
   * Only bind calls this, so every field it sets is non-null.
   */
  private ActivityShareShopTisBinding(LinearLayout rootView, ImageView ivBarBack,
      ImageView ivImg, TextView tvBarTitle, TextView tvCommit,
      TextView tvOther) {
    this.rootView = rootView;
    this.ivBarBack = ivBarBack;
    this.ivImg = ivImg;
    this.tvBarTitle = tvBarTitle;
    this.tvCommit = tvCommit;
    this.tvOther = tvOther;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityShareShopTisBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityShareShopTisBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's own root; attaching, if requested,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.activity_share_shop_tis, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityShareShopTisBinding bind(View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups run in field order, and the first null lookup breaks to the throw, so the message
    // names the earliest missing view.
    missingId: {
      missingId = "ivBarBack";
      ImageView ivBarBack = rootView.findViewById(R.id.ivBarBack);
      if (ivBarBack == null) {
        break missingId;
      }

      missingId = "ivImg";
      ImageView ivImg = rootView.findViewById(R.id.ivImg);
      if (ivImg == null) {
        break missingId;
      }

      missingId = "tvBarTitle";
      TextView tvBarTitle = rootView.findViewById(R.id.tvBarTitle);
      if (tvBarTitle == null) {
        break missingId;
      }

      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(R.id.tvCommit);
      if (tvCommit == null) {
        break missingId;
      }

      missingId = "tvOther";
      TextView tvOther = rootView.findViewById(R.id.tvOther);
      if (tvOther == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityShareShopTisBinding((LinearLayout) rootView, ivBarBack, ivImg, tvBarTitle,
          tvCommit, tvOther);
    }
    // Example: if only R.id.tvOther is missing, the message ends in tvOther after the other four
    // lookups succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
