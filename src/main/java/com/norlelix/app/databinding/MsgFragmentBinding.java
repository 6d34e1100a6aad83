/*
 * Binds the msg_fragment layout: a LinearLayout root holding six looked-up views, among them a
 * PullToRefreshListView and a status bar view. The inflate overloads create the view and hand it
 * to bind. bind resolves every ID in a fixed order and either returns a fully populated instance
 * or throws naming the first missing view. The fields are final and set once in the private
 * constructor, so a binding keeps the same views for its whole life.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class MsgFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout commentLayoutTop;

  @NonNull
  public final TextView mainStoreTextviewType;

  /**
   * Typed as the library's PullToRefreshListView; a view with ID ptrl_msg of another class makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final PullToRefreshListView ptrlMsg;

  @NonNull
  public final RelativeLayout rlDefaultDataLayout;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final ImageView tvBack;

  private MsgFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout commentLayoutTop, @NonNull TextView mainStoreTextviewType,
      @NonNull PullToRefreshListView ptrlMsg, @NonNull RelativeLayout rlDefaultDataLayout,
      @NonNull View statusBarView, @NonNull ImageView tvBack) {
    this.rootView = rootView;
    this.commentLayoutTop = commentLayoutTop;
    this.mainStoreTextviewType = mainStoreTextviewType;
    this.ptrlMsg = ptrlMsg;
    this.rlDefaultDataLayout = rlDefaultDataLayout;
    this.statusBarView = statusBarView;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that attachment happens only through addView below, and
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.msg_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgFragmentBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups go commentLayoutTop, mainStoreTextviewType, ptrlMsg, rlDefaultDataLayout,
    // statusBarView, tvBack; if only tv_back is missing, the five earlier lookups succeed and the
    // message ends with tvBack.
    missingId: {
      id = R.id.comment_layout_top;
      RelativeLayout commentLayoutTop = rootView.findViewById(id);
      if (commentLayoutTop == null) {
        missingId = "commentLayoutTop";
        break missingId;
      }

      id = R.id.main_store_textview_type;
      TextView mainStoreTextviewType = rootView.findViewById(id);
      if (mainStoreTextviewType == null) {
        missingId = "mainStoreTextviewType";
        break missingId;
      }

      id = R.id.ptrl_msg;
      PullToRefreshListView ptrlMsg = rootView.findViewById(id);
      if (ptrlMsg == null) {
        missingId = "ptrlMsg";
        break missingId;
      }

      id = R.id.rl_default_data_layout;
      RelativeLayout rlDefaultDataLayout = rootView.findViewById(id);
      if (rlDefaultDataLayout == null) {
        missingId = "rlDefaultDataLayout";
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        missingId = "statusBarView";
        break missingId;
      }

      id = R.id.tv_back;
      // tvBack must be an ImageView in the layout, matching its declared field type.
      ImageView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }

      // The arguments follow the constructor's parameter order; swapping the two RelativeLayout
      // arguments would still compile but assign the wrong views.
      return new MsgFragmentBinding((LinearLayout) rootView, commentLayoutTop, mainStoreTextviewType,
          ptrlMsg, rlDefaultDataLayout, statusBarView, tvBack);
    }
    // missingId holds the field name, not the resource name, e.g. commentLayoutTop for
    // R.id.comment_layout_top.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
