/*
 * Binds activity_comment_manager to a LinearLayout root plus a PullToRefreshListView, a
 * RelativeLayout, an ImageButton and a TextView. Both inflate overloads inflate the layout and
 * then call bind, which resolves all four children before constructing, so a binding exists only
 * when every view was found. A failed lookup throws a NullPointerException naming the field, not
 * the XML ID.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class ActivityCommentManagerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind guarantees it is a LinearLayout by casting.
   */
  private final LinearLayout rootView;

  public final PullToRefreshListView prelComment;

  public final RelativeLayout rlDefaultDataLayout;

  public final ImageButton tvBack;

  public final TextView tvSource;

  private ActivityCommentManagerBinding(LinearLayout rootView,
      PullToRefreshListView prelComment, RelativeLayout rlDefaultDataLayout,
      ImageButton tvBack, TextView tvSource) {
    this.rootView = rootView;
    this.prelComment = prelComment;
    this.rlDefaultDataLayout = rlDefaultDataLayout;
    this.tvBack = tvBack;
    this.tvSource = tvSource;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), so the result is not attached to any container.
   */
  public static ActivityCommentManagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, then attaches with addView only when asked; a null
   * parent with attachToParent true fails at that call.
   */
  public static ActivityCommentManagerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_comment_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCommentManagerBinding bind(View rootView) {
    // Each view is looked up in order; the first one missing is named in the exception.
    String missingId;
    // Each missingId assignment comes before its lookup, so breaking out leaves the name of the
    // failed view; e.g. a missing tv_source yields "Missing required view with ID: tvSource".
    missing: {
      missingId = "prelComment";
      PullToRefreshListView prelComment = rootView.findViewById(R.id.prel_comment);
      if (prelComment == null) {
        break missing;
      }

      missingId = "rlDefaultDataLayout";
      RelativeLayout rlDefaultDataLayout = rootView.findViewById(R.id.rl_default_data_layout);
      if (rlDefaultDataLayout == null) {
        break missing;
      }

      missingId = "tvBack";
      ImageButton tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missing;
      }

      missingId = "tvSource";
      TextView tvSource = rootView.findViewById(R.id.tv_source);
      if (tvSource == null) {
        break missing;
      }

      return new ActivityCommentManagerBinding((LinearLayout) rootView, prelComment,
          rlDefaultDataLayout, tvBack, tvSource);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
