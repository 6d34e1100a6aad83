/*
 * Binds the title layout: a LinearLayout root holding an ImageView, an inner LinearLayout and two
 * TextViews. inflate makes the tree detached, optionally attaches it to parent, and hands the root
 * to bind. bind resolves the four camelCase ids ivBarBack, llTitle, tvBarTitle and tvOther, and
 * throws naming the first one absent.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class TitleBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBarBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvOther;

  private TitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBarBack,
      @NonNull LinearLayout llTitle, @NonNull TextView tvBarTitle, @NonNull TextView tvOther) {
    this.rootView = rootView;
    this.ivBarBack = ivBarBack;
    this.llTitle = llTitle;
    this.tvBarTitle = tvBarTitle;
    this.tvOther = tvOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_ attributes on the root are dropped because no container supplies
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false so the returned view is the new root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBinding bind(@NonNull View rootView) {
    // On a missing view, the field name of the first missing view is reported.
    String missingId;
    missingId: {
      missingId = "ivBarBack";
      // These ids match the field names exactly, so the reported name is also the resource id
      // name.
      ImageView ivBarBack = (ImageView) rootView.findViewById(R.id.ivBarBack);
      if (ivBarBack == null) {
        break missingId;
      }

      missingId = "llTitle";
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(R.id.llTitle);
      if (llTitle == null) {
        break missingId;
      }

      missingId = "tvBarTitle";
      TextView tvBarTitle = (TextView) rootView.findViewById(R.id.tvBarTitle);
      if (tvBarTitle == null) {
        break missingId;
      }

      missingId = "tvOther";
      TextView tvOther = (TextView) rootView.findViewById(R.id.tvOther);
      if (tvOther == null) {
        break missingId;
      }

      // A root of any class but LinearLayout makes this cast throw ClassCastException.
      return new TitleBinding((LinearLayout) rootView, ivBarBack, llTitle, tvBarTitle, tvOther);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
