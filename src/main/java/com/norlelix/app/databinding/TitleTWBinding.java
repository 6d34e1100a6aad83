/*
 * Gives typed access to the four child views of the title_t_w layout: a back image, a title
 * container and two text views. Either inflate overload builds the view tree and hands its root to
 * bind. bind can also be called on a tree inflated elsewhere. It resolves every child by id once
 * and keeps the results in final fields, so the binding stays tied to that one tree and callers
 * reach the tree itself through getRoot.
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

public final class TitleTWBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivBarBack;

  public final LinearLayout llTitle;

  public final TextView tvBarTitle;

  public final TextView tvOther;

  private TitleTWBinding(LinearLayout rootView, ImageView ivBarBack,
      LinearLayout llTitle, TextView tvBarTitle, TextView tvOther) {
    this.rootView = rootView;
    this.ivBarBack = ivBarBack;
    this.llTitle = llTitle;
    this.tvBarTitle = tvBarTitle;
    this.tvOther = tvOther;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TitleTWBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TitleTWBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the next step; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.title_t_w, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TitleTWBinding bind(View rootView) {
    // Each lookup records the field name reported if the view is missing.
    int id;
    String missingId;
    // Lookups run in field order and the first absent view ends the block, so if both llTitle and
    // tvOther were missing the message would name llTitle.
    missingId: {
      id = R.id.ivBarBack;
      missingId = "ivBarBack";
      ImageView ivBarBack = rootView.findViewById(id);
      if (ivBarBack == null) {
        break missingId;
      }

      id = R.id.llTitle;
      missingId = "llTitle";
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tvBarTitle;
      missingId = "tvBarTitle";
      TextView tvBarTitle = rootView.findViewById(id);
      if (tvBarTitle == null) {
        break missingId;
      }

      id = R.id.tvOther;
      missingId = "tvOther";
      TextView tvOther = rootView.findViewById(id);
      if (tvOther == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; otherwise it throws
      // ClassCastException instead of the NullPointerException below.
      return new TitleTWBinding((LinearLayout) rootView, ivBarBack, llTitle, tvBarTitle, tvOther);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
