/*
 * Binds the activity_earn_detail layout to five typed fields under a LinearLayout root, including
 * a RecyclerView and a SmartRefreshLayout. Callers get an instance from either inflate overload,
 * which inflates the layout and hands its root to bind, or by calling bind on a root they already
 * have. bind finds the children in a fixed order, builds the object once all five are present, and
 * otherwise throws with the name of the first one missing.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityEarnDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SmartRefreshLayout comes from the com.scwang.smartrefresh library, so that view class must be
   * on the classpath for inflation to succeed.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvNoData;

  private ActivityEarnDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llData,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvData, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.llData = llData;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvData = tvData;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false keeps the root detached. It is attached below
    // only on request, and a true flag with a null parent cannot be attached.
    View root = inflater.inflate(R.layout.activity_earn_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarnDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.llData;
      LinearLayout llData = rootView.findViewById(id);
      if (llData == null) {
        missingId = "llData";
        break missingId;
      }

      id = R.id.recyclerView;
      // findViewById searches rootView and all its descendants. A view of another class under this
      // id throws ClassCastException at this assignment instead of returning null.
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

      id = R.id.tvData;
      TextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        missingId = "tvData";
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        missingId = "tvNoData";
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws even after every child lookup has
      // succeeded.
      return new ActivityEarnDetailBinding((LinearLayout) rootView, llData, recyclerView,
          swipeRefreshLayout, tvData, tvNoData);
    }
    // missingId is always set here because the block is left only through a break; for example, a
    // missing tvData gives a message ending in tvData, and tvNoData is not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
