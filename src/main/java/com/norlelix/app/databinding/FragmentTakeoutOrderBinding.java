/*
 * Binds the fragment_takeout_order layout to three typed fields: a TextView, a
 * PullToRefreshListView from the handmark library and a RelativeLayout. inflate builds the layout
 * and passes its root to bind. bind looks each child up by ID and constructs the binding only when
 * all three are present.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class FragmentTakeoutOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnDefaultLayout;

  @NonNull
  public final PullToRefreshListView prelProductorder;

  @NonNull
  public final RelativeLayout rlDefaultDataLayout;

  private FragmentTakeoutOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnDefaultLayout, @NonNull PullToRefreshListView prelProductorder,
      @NonNull RelativeLayout rlDefaultDataLayout) {
    this.rootView = rootView;
    this.btnDefaultLayout = btnDefaultLayout;
    this.prelProductorder = prelProductorder;
    this.rlDefaultDataLayout = rlDefaultDataLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTakeoutOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTakeoutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. Attaching happens in the next step only when
    // requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_takeout_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTakeoutOrderBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId carries the Java field name, so a missing btn_default_layout is reported as
    // "btnDefaultLayout". The first absent view ends the search.
    missingId: {
      id = R.id.btn_default_layout;
      missingId = "btnDefaultLayout";
      TextView btnDefaultLayout = (TextView) rootView.findViewById(id);
      if (btnDefaultLayout == null) {
        break missingId;
      }

      id = R.id.prel_productorder;
      missingId = "prelProductorder";
      PullToRefreshListView prelProductorder = (PullToRefreshListView) rootView.findViewById(id);
      if (prelProductorder == null) {
        break missingId;
      }

      id = R.id.rl_default_data_layout;
      missingId = "rlDefaultDataLayout";
      RelativeLayout rlDefaultDataLayout = (RelativeLayout) rootView.findViewById(id);
      if (rlDefaultDataLayout == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentTakeoutOrderBinding((RelativeLayout) rootView, btnDefaultLayout,
          prelProductorder, rlDefaultDataLayout);
    }
    // Only reached by a break, with missingId set to the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
