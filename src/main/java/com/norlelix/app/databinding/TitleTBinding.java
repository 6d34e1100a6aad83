/*
 * Binds the title_t layout using the same four ids and field types as TitleBinding: ivBarBack,
 * llTitle, tvBarTitle and tvOther under a LinearLayout root. inflate creates the tree detached,
 * attaches it to parent only when asked, and passes its root to bind. bind searches only that
 * root's subtree, so a title_t tree and a title tree on the same screen each resolve their own
 * views.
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

public final class TitleTBinding implements ViewBinding {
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

  private TitleTBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBarBack,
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
  public static TitleTBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are dropped, as no container supplies
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleTBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false so inflate returns the title_t root, not parent; passing a null parent
    // with attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.title_t, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleTBinding bind(@NonNull View rootView) {
    // On a missing view, the field name of the first missing view is reported.
    String missingId;
    missingId: {
      missingId = "ivBarBack";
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

      // The cast requires a LinearLayout root; all four children are found before it runs.
      return new TitleTBinding((LinearLayout) rootView, ivBarBack, llTitle, tvBarTitle, tvOther);
    }
    // Example: a tree lacking tvOther yields "Missing required view with ID: tvOther".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
