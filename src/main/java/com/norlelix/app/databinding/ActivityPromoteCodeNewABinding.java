/*
 * Binds the layout holding a ViewPager, a RecyclerView, four LinearLayouts and a back ImageButton
 * under a LinearLayout root, using the support library view classes. Inflation flows through the
 * inflate overloads into bind, which looks up each id in field order and either builds the binding
 * with every field non-null or throws a NullPointerException naming the first missing one.
 */
package com.norlelix.app.databinding;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.norlelix.app.R;

public final class ActivityPromoteCodeNewABinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llOrder1;

  public final LinearLayout llOrder2;

  public final LinearLayout llOrder3;

  public final LinearLayout llOrder4;

  /**
   * These are the support library RecyclerView and ViewPager classes, so the layout must use those
   * classes or subclasses at these ids; bind otherwise fails with ClassCastException.
   */
  public final RecyclerView recyclerView;

  public final ImageButton tvBack;

  public final ViewPager viewPager;

  private ActivityPromoteCodeNewABinding(LinearLayout rootView,
      LinearLayout llOrder1, LinearLayout llOrder2,
      LinearLayout llOrder3, LinearLayout llOrder4,
      RecyclerView recyclerView, ImageButton tvBack,
      ViewPager viewPager) {
    this.rootView = rootView;
    this.llOrder1 = llOrder1;
    this.llOrder2 = llOrder2;
    this.llOrder3 = llOrder3;
    this.llOrder4 = llOrder4;
    this.recyclerView = recyclerView;
    this.tvBack = tvBack;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPromoteCodeNewABinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPromoteCodeNewABinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; passing true as
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_promote_code_new_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPromoteCodeNewABinding bind(View rootView) {
    // Name of the first required view that could not be found.
    String missingId;
    missingId: {
      missingId = "llOrder1";
      // Ids here are camelCase, so missingId matches the resource id name exactly; for example, a
      // missing llOrder3 reports llOrder3 after llOrder1 and llOrder2 pass.
      LinearLayout llOrder1 = rootView.findViewById(R.id.llOrder1);
      if (llOrder1 == null) {
        break missingId;
      }

      missingId = "llOrder2";
      LinearLayout llOrder2 = rootView.findViewById(R.id.llOrder2);
      if (llOrder2 == null) {
        break missingId;
      }

      missingId = "llOrder3";
      LinearLayout llOrder3 = rootView.findViewById(R.id.llOrder3);
      if (llOrder3 == null) {
        break missingId;
      }

      missingId = "llOrder4";
      LinearLayout llOrder4 = rootView.findViewById(R.id.llOrder4);
      if (llOrder4 == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvBack";
      ImageButton tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all seven lookups found views; the root must itself be a LinearLayout
      // for the cast to succeed.
      return new ActivityPromoteCodeNewABinding((LinearLayout) rootView, llOrder1, llOrder2,
          llOrder3, llOrder4, recyclerView, tvBack, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
