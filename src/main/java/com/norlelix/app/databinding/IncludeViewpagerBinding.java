/*
 * Holds typed references to the views of the include_viewpager layout: a CBLoopViewPager and a
 * LinearLayout under a LinearLayout root. Either inflate overload creates the view tree and hands
 * it to bind. bind looks up both children by id and only then calls the private constructor, so
 * every instance has both fields non-null.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.bigkoo.convenientbanner.view.CBLoopViewPager;
import com.norlelix.app.R;

public final class IncludeViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CBLoopViewPager cbLoopViewPager;

  @NonNull
  public final LinearLayout loPageTurningPoint;

  private IncludeViewpagerBinding(@NonNull LinearLayout rootView,
      @NonNull CBLoopViewPager cbLoopViewPager, @NonNull LinearLayout loPageTurningPoint) {
    this.rootView = rootView;
    this.cbLoopViewPager = cbLoopViewPager;
    this.loPageTurningPoint = loPageTurningPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root's layout attributes are resolved
    // against it without adding it. Attaching is done by hand below, and with attachToParent true
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.include_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeViewpagerBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its field name.
    String missingId;
    // The label lets each failed lookup jump past the return to the throw, carrying whichever name
    // was assigned just before.
    missingId: {
      missingId = "cbLoopViewPager";
      CBLoopViewPager cbLoopViewPager = rootView.findViewById(R.id.cbLoopViewPager);
      if (cbLoopViewPager == null) {
        break missingId;
      }

      missingId = "loPageTurningPoint";
      LinearLayout loPageTurningPoint = rootView.findViewById(R.id.loPageTurningPoint);
      if (loPageTurningPoint == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new IncludeViewpagerBinding((LinearLayout) rootView, cbLoopViewPager,
          loPageTurningPoint);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
