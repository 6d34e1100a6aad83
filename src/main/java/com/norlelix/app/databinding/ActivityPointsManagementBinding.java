/*
 * Binds the points-management layout, whose root is a LinearLayout, to a RecyclerView, a
 * SmartRefreshLayout and six TextViews held in public final fields. Callers either inflate
 * R.layout.activity_points_management through one of the inflate methods or pass an existing root
 * to bind. Both paths end in bind, which searches the root's subtree for each id in turn and
 * builds the instance only when none is missing.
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

public final class ActivityPointsManagementBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvEarnPoints;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvTotle;

  private ActivityPointsManagementBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvAll, @NonNull TextView tvEarnPoints, @NonNull TextView tvIn,
      @NonNull TextView tvNoData, @NonNull TextView tvOut, @NonNull TextView tvTotle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAll = tvAll;
    this.tvEarnPoints = tvEarnPoints;
    this.tvIn = tvIn;
    this.tvNoData = tvNoData;
    this.tvOut = tvOut;
    this.tvTotle = tvTotle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is created without layout params from any container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_points_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById result takes the local's type, so a view with a matching id but a different
   * class throws ClassCastException rather than being reported missing.
   */
  @NonNull
  public static ActivityPointsManagementBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Checks run in the order recyclerView, swipeRefreshLayout, then the TextViews, and stop at
    // the first null.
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

      id = R.id.tvAll;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        missingId = "tvAll";
        break missingId;
      }

      id = R.id.tvEarnPoints;
      TextView tvEarnPoints = rootView.findViewById(id);
      if (tvEarnPoints == null) {
        missingId = "tvEarnPoints";
        break missingId;
      }

      id = R.id.tvIn;
      TextView tvIn = rootView.findViewById(id);
      if (tvIn == null) {
        missingId = "tvIn";
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        missingId = "tvNoData";
        break missingId;
      }

      id = R.id.tvOut;
      TextView tvOut = rootView.findViewById(id);
      if (tvOut == null) {
        missingId = "tvOut";
        break missingId;
      }

      id = R.id.tvTotle;
      TextView tvTotle = rootView.findViewById(id);
      if (tvTotle == null) {
        missingId = "tvTotle";
        break missingId;
      }

      // All eight children are non-null here, matching the @NonNull contract on every field.
      return new ActivityPointsManagementBinding((LinearLayout) rootView, recyclerView,
          swipeRefreshLayout, tvAll, tvEarnPoints, tvIn, tvNoData, tvOut, tvTotle);
    }
    // Reached only through a break; e.g. a root with recyclerView and swipeRefreshLayout but no
    // tvAll yields "Missing required view with ID: tvAll".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
