/*
 * Binds the activity_red_packet_list layout, whose root is a RelativeLayout, to five required
 * child views. inflate builds the tree and delegates to bind, which resolves each view by ID in
 * declaration order and throws a NullPointerException naming the first one it cannot find; only a
 * complete set reaches the private constructor.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRedPacketListBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, so getRoot returns that type and bind casts its argument to it; a tree
   * with a root of another class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * An ImageView here, so the view with ID tv_back may be an ImageView or any subclass such as
   * ImageButton, but a TextView under that ID fails the assignment in bind.
   */
  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvMyRed;

  @NonNull
  public final TextView tvNothing;

  private ActivityRedPacketListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull ImageView tvBack, @NonNull TextView tvMyRed, @NonNull TextView tvNothing) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBack = tvBack;
    this.tvMyRed = tvMyRed;
    this.tvNothing = tvNothing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedPacketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedPacketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the inflated root rather than parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_red_packet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedPacketListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        missingId = "swipeRefreshLayout";
        break missingId;
      }

      id = R.id.tv_back;
      ImageView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }

      id = R.id.tvMyRed;
      TextView tvMyRed = rootView.findViewById(id);
      if (tvMyRed == null) {
        missingId = "tvMyRed";
        break missingId;
      }

      id = R.id.tvNothing;
      TextView tvNothing = rootView.findViewById(id);
      if (tvNothing == null) {
        missingId = "tvNothing";
        break missingId;
      }

      return new ActivityRedPacketListBinding((RelativeLayout) rootView, recyclerView,
          swipeRefreshLayout, tvBack, tvMyRed, tvNothing);
    }
    // Example: with tvMyRed absent, the message is Missing required view with ID: tvMyRed, and
    // tvNothing is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
