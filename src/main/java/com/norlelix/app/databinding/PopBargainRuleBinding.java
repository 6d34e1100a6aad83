/*
 * Binds the pop_bargain_rule layout, a RelativeLayout root with a close image, a content
 * RelativeLayout and a tvRemind text view. inflate creates the view and passes it to bind. bind
 * looks up ivClose, rlContent and tvRemind in that order and throws a NullPointerException naming
 * the first absent one.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class PopBargainRuleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvRemind;

  private PopBargainRuleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvRemind) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlContent = rlContent;
    this.tvRemind = tvRemind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBargainRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBargainRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the addView below attaches only on request and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_bargain_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBargainRuleBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // Other popup bindings also look up R.id.iv_close; this lookup searches only within
      // rootView, so it finds the close view of this popup.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        missingId = "ivClose";
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        missingId = "rlContent";
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = rootView.findViewById(id);
      if (tvRemind == null) {
        missingId = "tvRemind";
        break missingId;
      }

      // The cast requires the passed view itself to be a RelativeLayout.
      return new PopBargainRuleBinding((RelativeLayout) rootView, ivClose, rlContent, tvRemind);
    }
    // For a layout missing both rl_content and tv_remind, the message names rlContent, because
    // lookup stops at the first miss.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
