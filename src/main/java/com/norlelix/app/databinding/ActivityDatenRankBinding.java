/*
 * Holds typed references to the views of the activity_daten_rank layout so callers avoid repeated
 * findViewById lookups. Both inflate overloads inflate the layout and pass its root to bind; bind
 * can also be called directly on a root that was inflated elsewhere. bind looks up all ten child
 * ids in a fixed order and builds the instance only when every one is found, otherwise it throws.
 * Every field is set once in the private constructor and never changes afterwards.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDatenRankBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the given view to LinearLayout to fill
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCount;

  @NonNull
  public final ImageView ivEarn;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llEarn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEarn;

  @NonNull
  public final TextView tvNothing;

  @NonNull
  public final TextView tvSort;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private ActivityDatenRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCount,
      @NonNull ImageView ivEarn, @NonNull LinearLayout llCount, @NonNull LinearLayout llEarn,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvCount, @NonNull TextView tvEarn, @NonNull TextView tvNothing,
      @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.ivCount = ivCount;
    this.ivEarn = ivEarn;
    this.llCount = llCount;
    this.llEarn = llEarn;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCount = tvCount;
    this.tvEarn = tvEarn;
    this.tvNothing = tvNothing;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDatenRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatenRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; false keeps
    // the root detached until the next line adds it. If attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_daten_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatenRankBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.ivCount;
      // findViewById checks rootView itself as well as its descendants, so a null here means no
      // view under the root has this id.
      ImageView ivCount = rootView.findViewById(id);
      if (ivCount == null) {
        missingId = "ivCount";
        break missingId;
      }

      id = R.id.ivEarn;
      ImageView ivEarn = rootView.findViewById(id);
      if (ivEarn == null) {
        missingId = "ivEarn";
        break missingId;
      }

      id = R.id.llCount;
      LinearLayout llCount = rootView.findViewById(id);
      if (llCount == null) {
        missingId = "llCount";
        break missingId;
      }

      id = R.id.llEarn;
      LinearLayout llEarn = rootView.findViewById(id);
      if (llEarn == null) {
        missingId = "llEarn";
        break missingId;
      }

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

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        missingId = "tvCount";
        break missingId;
      }

      id = R.id.tvEarn;
      TextView tvEarn = rootView.findViewById(id);
      if (tvEarn == null) {
        missingId = "tvEarn";
        break missingId;
      }

      id = R.id.tvNothing;
      TextView tvNothing = rootView.findViewById(id);
      if (tvNothing == null) {
        missingId = "tvNothing";
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        missingId = "tvSort";
        break missingId;
      }

      // The given root must itself be a LinearLayout, or this cast throws ClassCastException even
      // when all ten children were found.
      return new ActivityDatenRankBinding((LinearLayout) rootView, ivCount, ivEarn, llCount, llEarn,
          recyclerView, swipeRefreshLayout, tvCount, tvEarn, tvNothing, tvSort);
    }
    // This line is reached only through a break, so missingId is always set here. For example, if
    // ivCount is found but ivEarn is not, the message ends in ivEarn and the remaining ids are
    // never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
