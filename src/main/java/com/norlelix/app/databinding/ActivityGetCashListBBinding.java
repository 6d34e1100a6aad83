/*
 * Wraps the activity_get_cash_list_b layout, whose root is a LinearLayout, and holds eight child
 * views: an ImageView, a LinearLayout, four TextViews and a support-library ViewPager. The inflate
 * overloads build the view tree and pass its root to bind. bind looks up each id in field order
 * and either returns a complete binding or throws a NullPointerException naming the first view it
 * could not find. Every public field is final and set once, so the references stay fixed for the
 * binding's lifetime.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityGetCashListBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBarBack;

  /**
   * This field requires a LinearLayout, or a subclass of it, under this id.
   */
  @NonNull
  public final LinearLayout llTitle2;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  /**
   * This is the support-library ViewPager. A view of a different class under this id fails the
   * assignment cast in bind with ClassCastException.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * The constructor is private, so bind is the only entry point, and instances never hold null
   * views.
   */
  private ActivityGetCashListBBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBarBack, @NonNull LinearLayout llTitle2, @NonNull TextView tvBarTitle,
      @NonNull TextView tvOther, @NonNull TextView tvType1, @NonNull TextView tvType2,
      @NonNull TextView tvType3, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBarBack = ivBarBack;
    this.llTitle2 = llTitle2;
    this.tvBarTitle = tvBarTitle;
    this.tvOther = tvOther;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetCashListBBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters go unresolved and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetCashListBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout parameters, and attaching happens afterwards. This
    // keeps root as the layout's own top view, which bind expects. attachToParent set to true with
    // a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_get_cash_list_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetCashListBBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; missingId holds its field name.
    int id;
    String missingId;
    missingId: {
      // The first lookup to return null stops the chain. For example, if llTitle2 is absent, none
      // of the six lookups after it run.
      id = R.id.ivBarBack;
      missingId = "ivBarBack";
      ImageView ivBarBack = rootView.findViewById(id);
      if (ivBarBack == null) {
        break missingId;
      }

      id = R.id.llTitle2;
      missingId = "llTitle2";
      LinearLayout llTitle2 = rootView.findViewById(id);
      if (llTitle2 == null) {
        break missingId;
      }

      id = R.id.tvBarTitle;
      missingId = "tvBarTitle";
      TextView tvBarTitle = rootView.findViewById(id);
      if (tvBarTitle == null) {
        break missingId;
      }

      id = R.id.tvOther;
      missingId = "tvOther";
      TextView tvOther = rootView.findViewById(id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tvType1;
      missingId = "tvType1";
      TextView tvType1 = rootView.findViewById(id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tvType2;
      missingId = "tvType2";
      TextView tvType2 = rootView.findViewById(id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tvType3;
      missingId = "tvType3";
      TextView tvType3 = rootView.findViewById(id);
      if (tvType3 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      missingId = "viewPager";
      // The result is cast to ViewPager on assignment, so a wrong view class throws
      // ClassCastException before the null check.
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // This cast requires the layout root to be a LinearLayout, and it is attempted only after
      // all eight lookups succeed.
      return new ActivityGetCashListBBinding((LinearLayout) rootView, ivBarBack, llTitle2,
          tvBarTitle, tvOther, tvType1, tvType2, tvType3, viewPager);
    }
    // The message uses the field name. For example, if viewPager alone is absent, it ends in
    // viewPager.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
