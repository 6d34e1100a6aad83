/*
 * Binds a screen whose root is a DrawerLayout: a ViewPager, three ImageViews, a RelativeLayout, an
 * inner DrawerLayout field and an included sub-layout. bind finds each by id in order and throws
 * on the first one that is absent. The included sub-layout is found as a plain View and wrapped by
 * DialogMainMineBinding.bind, so inRight exposes a nested binding rather than a view. inflate only
 * creates the tree and defers to bind.
 */
package com.norlelix.app.databinding;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.norlelix.app.R;

public final class ActivityViewpagerBinding implements ViewBinding {
  private final DrawerLayout rootView;

  public final DrawerLayout drawerLayout;

  public final DialogMainMineBinding inRight;

  public final RelativeLayout rlRight;

  public final ImageView tvItem1;

  public final ImageView tvItem2;

  public final ImageView tvItem3;

  public final ViewPager viewPager;

  private ActivityViewpagerBinding(DrawerLayout rootView,
      DrawerLayout drawerLayout, DialogMainMineBinding inRight,
      RelativeLayout rlRight, ImageView tvItem1, ImageView tvItem2,
      ImageView tvItem3, ViewPager viewPager) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.inRight = inRight;
    this.rlRight = rlRight;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.viewPager = viewPager;
  }

  @Override
  public DrawerLayout getRoot() {
    return rootView;
  }

  public static ActivityViewpagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityViewpagerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityViewpagerBinding bind(View rootView) {
    // Name of the first required view that could not be found.
    String missingField;
    missingId: {
      missingField = "drawerLayout";
      // findViewById also matches rootView itself, so this can be the root object when the root
      // carries this id; otherwise it is a descendant.
      DrawerLayout drawerLayout = (DrawerLayout) rootView.findViewById(R.id.drawerLayout);
      if (drawerLayout == null) {
        break missingId;
      }

      missingField = "inRight";
      // Left uncast because it is only handed to the nested bind below.
      View inRight = rootView.findViewById(R.id.inRight);
      if (inRight == null) {
        break missingId;
      }
      // The nested bind runs here, before the remaining lookups, so it has already executed even
      // when a later view turns out to be missing and the whole call throws.
      DialogMainMineBinding binding_inRight = DialogMainMineBinding.bind(inRight);

      missingField = "rlRight";
      RelativeLayout rlRight = (RelativeLayout) rootView.findViewById(R.id.rlRight);
      if (rlRight == null) {
        break missingId;
      }

      missingField = "tvItem1";
      ImageView tvItem1 = (ImageView) rootView.findViewById(R.id.tvItem1);
      if (tvItem1 == null) {
        break missingId;
      }

      missingField = "tvItem2";
      ImageView tvItem2 = (ImageView) rootView.findViewById(R.id.tvItem2);
      if (tvItem2 == null) {
        break missingId;
      }

      missingField = "tvItem3";
      ImageView tvItem3 = (ImageView) rootView.findViewById(R.id.tvItem3);
      if (tvItem3 == null) {
        break missingId;
      }

      missingField = "viewPager";
      ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // rootView must itself be a DrawerLayout, or this cast throws ClassCastException.
      return new ActivityViewpagerBinding((DrawerLayout) rootView, drawerLayout, binding_inRight,
          rlRight, tvItem1, tvItem2, tvItem3, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
