/*
 * Binds the takeout order module layout, whose root is a LinearLayout, to three references: an
 * ImageButton, the app's PagerSlidingTabStrip and its MyViewPager. inflate creates the tree and
 * passes it to bind, which looks up each ID in order and throws a NullPointerException naming the
 * first field it cannot find.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.norlelix.app.widget.MyViewPager;
import com.norlelix.app.widget.PagerSlidingTabStrip;

public final class ActivityTakeoutOrderModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final PagerSlidingTabStrip tabs;

  @NonNull
  public final MyViewPager vpMyproductorder;

  private ActivityTakeoutOrderModuleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ivBack, @NonNull PagerSlidingTabStrip tabs,
      @NonNull MyViewPager vpMyproductorder) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tabs = tabs;
    this.vpMyproductorder = vpMyproductorder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeoutOrderModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeoutOrderModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that a non-null parent only supplies layout params. Setting attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_takeout_order_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeoutOrderModuleBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A break skips the return and reaches the throw carrying the name of the first missing view,
    // checked in the order ivBack, tabs, vpMyproductorder.
    missingId: {
      id = R.id.iv_back;
      ImageButton ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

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

      // The LinearLayout cast runs only after all three lookups succeed; a root of another type
      // throws ClassCastException here.
      return new ActivityTakeoutOrderModuleBinding((LinearLayout) rootView, ivBack, tabs,
          vpMyproductorder);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
