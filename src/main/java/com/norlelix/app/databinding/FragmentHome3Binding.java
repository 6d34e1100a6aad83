/*
 * Wraps the fragment_home3 layout in an object holding its LinearLayout root and four children,
 * found once so callers use fields instead of repeated lookups. Both inflate overloads end in
 * bind. bind checks the children in a fixed order and builds the instance through the private
 * constructor only when all four exist. Otherwise it throws, naming the missing child's field.
 */
package com.norlelix.app.databinding;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.norlelix.app.R;

public final class FragmentHome3Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Bound from R.id.ll_home. The resource IDs in this layout are snake_case while the fields are
   * camelCase, so renaming either side must keep each pair in bind matched.
   */
  public final LinearLayout llHome;

  public final RelativeLayout rlNullData;

  public final RecyclerView rvHome;

  public final SwipeRefreshLayout srlFresh;

  private FragmentHome3Binding(LinearLayout rootView, LinearLayout llHome,
      RelativeLayout rlNullData, RecyclerView rvHome,
      SwipeRefreshLayout srlFresh) {
    this.rootView = rootView;
    this.llHome = llHome;
    this.rlNullData = rlNullData;
    this.rvHome = rvHome;
    this.srlFresh = srlFresh;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentHome3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHome3Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater, and attaching is left to the check
    // below. That check needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHome3Binding bind(View rootView) {
    // Each required view is looked up in order; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.ll_home;
      missingId = "llHome";
      LinearLayout llHome = rootView.findViewById(id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.rl_null_data;
      missingId = "rlNullData";
      RelativeLayout rlNullData = rootView.findViewById(id);
      if (rlNullData == null) {
        break missingId;
      }

      id = R.id.rv_home;
      missingId = "rvHome";
      RecyclerView rvHome = rootView.findViewById(id);
      if (rvHome == null) {
        break missingId;
      }

      id = R.id.srl_fresh;
      missingId = "srlFresh";
      SwipeRefreshLayout srlFresh = rootView.findViewById(id);
      if (srlFresh == null) {
        break missingId;
      }

      return new FragmentHome3Binding((LinearLayout) rootView, llHome, rlNullData, rvHome,
          srlFresh);
    }
    // For example, a layout lacking rl_null_data leaves missingId at rlNullData, giving the
    // message Missing required view with ID: rlNullData.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
