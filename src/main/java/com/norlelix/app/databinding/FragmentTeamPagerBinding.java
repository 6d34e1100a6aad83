/*
 * Gives typed access to the two child views of the fragment_team_pager layout, a pull-to-refresh
 * list and a RelativeLayout. The root is held privately and exposed through getRoot. Instances
 * come only from the static factories, and inflate delegates to bind after optional attachment.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class FragmentTeamPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PullToRefreshListView prelTeam;

  @NonNull
  public final RelativeLayout rlDefaultDataLayout;

  private FragmentTeamPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull PullToRefreshListView prelTeam, @NonNull RelativeLayout rlDefaultDataLayout) {
    this.rootView = rootView;
    this.prelTeam = prelTeam;
    this.rlDefaultDataLayout = rlDefaultDataLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. With attachToParent true and a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_team_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamPagerBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // prelTeam is checked before rlDefaultDataLayout, so when both are absent the exception names
    // prelTeam.
    missingId: {
      id = R.id.prel_team;
      missingId = "prelTeam";
      PullToRefreshListView prelTeam = (PullToRefreshListView) rootView.findViewById(id);
      if (prelTeam == null) {
        break missingId;
      }

      id = R.id.rl_default_data_layout;
      missingId = "rlDefaultDataLayout";
      RelativeLayout rlDefaultDataLayout = (RelativeLayout) rootView.findViewById(id);
      if (rlDefaultDataLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new FragmentTeamPagerBinding((RelativeLayout) rootView, prelTeam, rlDefaultDataLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
