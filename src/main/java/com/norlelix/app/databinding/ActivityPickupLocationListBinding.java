/*
 * Binds the pickup-location-list layout to typed fields: its root LinearLayout plus an EditText, a
 * RecyclerView, a RelativeLayout and a SmartRefreshLayout. Either inflate overload builds the tree
 * from R.layout.activity_pickup_location_list and hands it to bind. bind looks up each child by id
 * and calls the private constructor only when all four are found, so a returned instance never
 * holds a null view.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.norlelix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPickupLocationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  private ActivityPickupLocationListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etText, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlBack, @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.etText = etText;
    this.recyclerView = recyclerView;
    this.rlBack = rlBack;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickupLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickupLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the inflater returns the layout's own root; the parent, if
    // given, only supplies layout params until the optional addView below.
    View root = inflater.inflate(R.layout.activity_pickup_location_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, else addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickupLocationListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The first lookup that returns null breaks out of this labeled block, so later views are not
    // searched and only one name is reported.
    missingId: {
      id = R.id.etText;
      EditText etText = rootView.findViewById(id);
      if (etText == null) {
        missingId = "etText";
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        missingId = "rlBack";
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        missingId = "swipeRefreshLayout";
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityPickupLocationListBinding((LinearLayout) rootView, etText, recyclerView,
          rlBack, swipeRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
