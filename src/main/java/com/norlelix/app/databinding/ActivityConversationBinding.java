/*
 * Binds the activity_conversation layout, a LinearLayout root with a back ImageButton and a title
 * TextView. inflate builds the tree and passes its root to bind. bind returns an instance only if
 * both children are found, and otherwise throws NullPointerException naming the missing field.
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

public final class ActivityConversationBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageButton tvBack;

  public final TextView tvTitle;

  private ActivityConversationBinding(LinearLayout rootView,
      ImageButton tvBack, TextView tvTitle) {
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityConversationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityConversationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false lets parent supply only layout params. A true attachToParent with a null parent then
    // fails in addView.
    View root = inflater.inflate(R.layout.activity_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityConversationBinding bind(View rootView) {
    // Each view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    // If tv_back is missing, the first check breaks, tv_title is never looked up, and the message
    // ends in tvBack.
    missingId: {
      id = R.id.tv_back;
      missingId = "tvBack";
      ImageButton tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed. Another root class
      // throws ClassCastException.
      return new ActivityConversationBinding((LinearLayout) rootView, tvBack, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
