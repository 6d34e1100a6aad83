/*
 * Binds the fragment_order layout: a LinearLayout root holding a PagerSlidingTabStrip and a
 * MyViewPager. inflate creates the tree, and bind finds both views by id, returning a holder only
 * when both exist.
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
import com.norlelix.app.widget.MyViewPager;
import com.norlelix.app.widget.PagerSlidingTabStrip;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PagerSlidingTabStrip tabs;

  @NonNull
  public final MyViewPager vpMyproductorder;

  private FragmentOrderBinding(@NonNull LinearLayout rootView,
      @NonNull PagerSlidingTabStrip tabs, @NonNull MyViewPager vpMyproductorder) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.vpMyproductorder = vpMyproductorder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; attaching is an explicit addView, so
    // root remains the layout's top view. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The tab strip is checked before the pager, so if both are missing the message names "tabs".
    // A missing vp_myproductorder on its own is reported as vpMyproductorder.
    missingId: {
      id = R.id.tabs;
      PagerSlidingTabStrip tabs = rootView.findViewById(id);
      if (tabs == null) {
        missingId = "tabs";
        break missingId;
      }

      id = R.id.vp_myproductorder;
      MyViewPager vpMyproductorder = rootView.findViewById(id);
      if (vpMyproductorder == null) {
        missingId = "vpMyproductorder";
        break missingId;
      }

      // Requires rootView to be a LinearLayout; otherwise the cast throws ClassCastException.
      return new FragmentOrderBinding((LinearLayout) rootView, tabs, vpMyproductorder);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
