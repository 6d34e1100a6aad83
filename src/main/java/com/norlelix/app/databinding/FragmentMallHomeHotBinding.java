/*
 * Wraps the fragment_mall_home_hot layout: a LinearLayout root plus one PullToRefreshListView,
 * exposed as a final field. Both inflate overloads route into bind, which finds the list view by
 * id and then either builds the holder or throws, so no instance can hold a null reference.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class FragmentMallHomeHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshListView mercantDetailLv;

  private FragmentMallHomeHotBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshListView mercantDetailLv) {
    this.rootView = rootView;
    this.mercantDetailLv = mercantDetailLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallHomeHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root; attaching
    // is a separate step, so bind always gets the layout's own top view. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_mall_home_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallHomeHotBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block works as an early exit: a failed lookup records the field name and breaks
    // to the throw. A missing mercant_detail_lv yields "Missing required view with ID:
    // mercantDetailLv".
    missingId: {
      id = R.id.mercant_detail_lv;
      PullToRefreshListView mercantDetailLv = rootView.findViewById(id);
      if (mercantDetailLv == null) {
        missingId = "mercantDetailLv";
        break missingId;
      }

      return new FragmentMallHomeHotBinding((LinearLayout) rootView, mercantDetailLv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
