/*
 * Binds the activity_movie layout, rooted at a LinearLayout, to four child views: a LinearLayout,
 * a RecyclerView, a plain View and a ViewPager. The inflate overloads produce the tree and pass
 * its top view to bind. bind finds each view by ID, throws at the first one absent, and otherwise
 * stores them in final fields.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.norlelix.app.R;

public final class ActivityMovieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rvType;

  /**
   * Typed as plain View, so any view class under status_bar_view satisfies bind without a cast
   * check.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMovieBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
      @NonNull RecyclerView rvType, @NonNull View statusBarView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.rvType = rvType;
    this.statusBarView = statusBarView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than passed on, so bind always receives the inflated
    // root; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovieBinding bind(@NonNull View rootView) {
    int id;
    String name;
    missingId: {
      id = R.id.llMain;
      name = "llMain";
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rvType;
      name = "rvType";
      RecyclerView rvType = rootView.findViewById(id);
      if (rvType == null) {
        break missingId;
      }

      // The ID status_bar_view maps to the field name statusBarView, which is what a failure
      // message would report.
      id = R.id.status_bar_view;
      name = "statusBarView";
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      name = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if bind is given a view of
      // another class.
      return new ActivityMovieBinding((LinearLayout) rootView, llMain, rvType, statusBarView,
          viewPager);
    }
    // For example, a missing rvType skips the status_bar_view and viewPager lookups and reports
    // "Missing required view with ID: rvType".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
