/*
 * Binds the fragment_refund layout to final typed fields: a LinearLayout root holding a
 * LinearLayout container, five numbered TextViews and a ViewPager. Inflating always ends in bind,
 * which checks the seven children in a fixed order. The holder is built only once all of them are
 * found; otherwise bind throws before any instance exists. Each field is assigned once in the
 * constructor.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class FragmentRefundBinding implements ViewBinding {
  /**
   * Kept apart from llMain. rootView is the view passed to bind, while llMain is found by id, so
   * llMain is the root itself only if the root carries R.id.llMain.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvSort1;

  @NonNull
  public final TextView tvSort2;

  @NonNull
  public final TextView tvSort3;

  @NonNull
  public final TextView tvSort4;

  @NonNull
  public final TextView tvSort5;

  @NonNull
  public final ViewPager viewPager;

  private FragmentRefundBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
      @NonNull TextView tvSort1, @NonNull TextView tvSort2, @NonNull TextView tvSort3,
      @NonNull TextView tvSort4, @NonNull TextView tvSort5, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
    this.tvSort3 = tvSort3;
    this.tvSort4 = tvSort4;
    this.tvSort5 = tvSort5;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container: there is no parent to supply layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. The addView below does the attaching, and it needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefundBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.llMain;
      missingName = "llMain";
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      // The five numbered views are checked in number order, so the first absent one is the name
      // reported.
      id = R.id.tvSort1;
      missingName = "tvSort1";
      TextView tvSort1 = rootView.findViewById(id);
      if (tvSort1 == null) {
        break missingId;
      }

      id = R.id.tvSort2;
      missingName = "tvSort2";
      TextView tvSort2 = rootView.findViewById(id);
      if (tvSort2 == null) {
        break missingId;
      }

      id = R.id.tvSort3;
      missingName = "tvSort3";
      TextView tvSort3 = rootView.findViewById(id);
      if (tvSort3 == null) {
        break missingId;
      }

      id = R.id.tvSort4;
      missingName = "tvSort4";
      TextView tvSort4 = rootView.findViewById(id);
      if (tvSort4 == null) {
        break missingId;
      }

      id = R.id.tvSort5;
      missingName = "tvSort5";
      TextView tvSort5 = rootView.findViewById(id);
      if (tvSort5 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      missingName = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentRefundBinding((LinearLayout) rootView, llMain, tvSort1, tvSort2, tvSort3,
          tvSort4, tvSort5, viewPager);
    }
    // Example: if tvSort3 and viewPager are both absent, the block exits at tvSort3. The message
    // names "tvSort3", and viewPager is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
