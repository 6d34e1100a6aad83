/*
 * Binds the pop_into_vip layout to four typed children: two TextView views and two RelativeLayout
 * containers inside a RelativeLayout root. inflate builds the tree and passes its root to bind.
 * bind finds each child by ID and only then calls the private constructor, so every field of an
 * instance is non-null.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class PopIntoVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared and looked up as TextView, so TextView methods such as setText are available on it.
   */
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlParentContent;

  @NonNull
  public final TextView tvDesc;

  private PopIntoVipBinding(@NonNull RelativeLayout rootView, @NonNull TextView ivClose,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlParentContent,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlContent = rlContent;
    this.rlParentContent = rlParentContent;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopIntoVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflater cannot supply layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopIntoVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the root is returned rather than parent. When attachToParent is
    // true, addView adds the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_into_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopIntoVipBinding bind(@NonNull View rootView) {
    // Every view is required; the name of the first missing one is reported.
    String missingId;
    // Four lookups run in field order; if rlContent and tvDesc are both absent, rlContent is
    // reported.
    missingId: {
      missingId = "ivClose";
      TextView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(R.id.rl_content);
      if (rlContent == null) {
        break missingId;
      }

      missingId = "rlParentContent";
      RelativeLayout rlParentContent = rootView.findViewById(R.id.rl_parent_content);
      if (rlParentContent == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      return new PopIntoVipBinding((RelativeLayout) rootView, ivClose, rlContent, rlParentContent,
          tvDesc);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
