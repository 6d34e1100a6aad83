/*
 * Gives typed access to the eighteen required child views of the activity_consume_user_a layout,
 * whose root is a RelativeLayout. These include a RoundedCornerImageView, seven TextViews, three
 * plain Views and a support-library ViewPager. inflate builds the tree from that layout and hands
 * the root to bind. bind finds each child in a fixed order and builds the instance only if all are
 * present. Otherwise it throws NullPointerException naming the first absent field.
 */
package com.norlelix.app.databinding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

public final class ActivityConsumeUserABinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object that was passed to bind, cast to RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final ImageView ivBarBack;

  public final LinearLayout llItem1;

  public final LinearLayout llItem2;

  public final RelativeLayout llMain;

  public final RelativeLayout llTitle;

  public final LinearLayout llTitle2;

  /**
   * Declared as plain View, so bind accepts a view of any class under status_bar_view, and callers
   * get only View methods.
   */
  public final View statusBarView;

  public final TextView tvA;

  public final TextView tvB;

  public final TextView tvBarTitle;

  public final TextView tvC;

  public final TextView tvD;

  public final TextView tvE;

  public final TextView tvF;

  /**
   * Looked up under user_head_iv, while an error message names it userHeadIv, because missingId
   * always holds the field name and not the resource name.
   */
  public final RoundedCornerImageView userHeadIv;

  /**
   * vItem1 and vItem2 are plain Views like statusBarView. Only their presence is checked, not
   * their class.
   */
  public final View vItem1;

  public final View vItem2;

  /**
   * Must be a ViewPager or subclass in the layout. findViewById's generic result is cast to this
   * type on assignment, so a view of another class throws ClassCastException rather than the
   * missing-view error.
   */
  public final ViewPager viewPager;

  /**
   * Reachable only from bind, after all eighteen lookups have returned non-null.
   */
  private ActivityConsumeUserABinding(RelativeLayout rootView, ImageView ivBarBack,
      LinearLayout llItem1, LinearLayout llItem2,
      RelativeLayout llMain, RelativeLayout llTitle,
      LinearLayout llTitle2, View statusBarView, TextView tvA,
      TextView tvB, TextView tvBarTitle, TextView tvC,
      TextView tvD, TextView tvE, TextView tvF,
      RoundedCornerImageView userHeadIv, View vItem1, View vItem2,
      ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBarBack = ivBarBack;
    this.llItem1 = llItem1;
    this.llItem2 = llItem2;
    this.llMain = llMain;
    this.llTitle = llTitle;
    this.llTitle2 = llTitle2;
    this.statusBarView = statusBarView;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvBarTitle = tvBarTitle;
    this.tvC = tvC;
    this.tvD = tvD;
    this.tvE = tvE;
    this.tvF = tvF;
    this.userHeadIv = userHeadIv;
    this.vItem1 = vItem1;
    this.vItem2 = vItem2;
    this.viewPager = viewPager;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityConsumeUserABinding inflate(LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, so the root has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  public static ActivityConsumeUserABinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater only borrows parent for layout params. Attaching happens
    // below, and only on request.
    View root = inflater.inflate(R.layout.activity_consume_user_a, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or addView throws NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityConsumeUserABinding bind(View rootView) {
    // Each view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    // Each failed check breaks out of this labelled block and skips the return. Example: if llMain
    // is missing, ivBarBack, llItem1 and llItem2 resolve, the fourth check breaks, and the
    // exception message ends in llMain.
    missingId: {
      id = R.id.ivBarBack;
      missingId = "ivBarBack";
      ImageView ivBarBack = rootView.findViewById(id);
      if (ivBarBack == null) {
        break missingId;
      }

      id = R.id.llItem1;
      missingId = "llItem1";
      LinearLayout llItem1 = rootView.findViewById(id);
      if (llItem1 == null) {
        break missingId;
      }

      id = R.id.llItem2;
      missingId = "llItem2";
      LinearLayout llItem2 = rootView.findViewById(id);
      if (llItem2 == null) {
        break missingId;
      }

      id = R.id.llMain;
      missingId = "llMain";
      RelativeLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llTitle;
      missingId = "llTitle";
      RelativeLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.llTitle2;
      missingId = "llTitle2";
      LinearLayout llTitle2 = rootView.findViewById(id);
      if (llTitle2 == null) {
        break missingId;
      }

      // The resource name status_bar_view differs from the field name statusBarView, and an error
      // reports the field name.
      id = R.id.status_bar_view;
      missingId = "statusBarView";
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvA;
      missingId = "tvA";
      TextView tvA = rootView.findViewById(id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tvB;
      missingId = "tvB";
      TextView tvB = rootView.findViewById(id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.tvBarTitle;
      missingId = "tvBarTitle";
      TextView tvBarTitle = rootView.findViewById(id);
      if (tvBarTitle == null) {
        break missingId;
      }

      id = R.id.tvC;
      missingId = "tvC";
      TextView tvC = rootView.findViewById(id);
      if (tvC == null) {
        break missingId;
      }

      id = R.id.tvD;
      missingId = "tvD";
      TextView tvD = rootView.findViewById(id);
      if (tvD == null) {
        break missingId;
      }

      id = R.id.tvE;
      missingId = "tvE";
      TextView tvE = rootView.findViewById(id);
      if (tvE == null) {
        break missingId;
      }

      id = R.id.tvF;
      missingId = "tvF";
      TextView tvF = rootView.findViewById(id);
      if (tvF == null) {
        break missingId;
      }

      id = R.id.user_head_iv;
      missingId = "userHeadIv";
      RoundedCornerImageView userHeadIv = rootView.findViewById(id);
      if (userHeadIv == null) {
        break missingId;
      }

      id = R.id.vItem1;
      missingId = "vItem1";
      View vItem1 = rootView.findViewById(id);
      if (vItem1 == null) {
        break missingId;
      }

      id = R.id.vItem2;
      missingId = "vItem2";
      View vItem2 = rootView.findViewById(id);
      if (vItem2 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast runs only after every child was found. A root that isn't a RelativeLayout throws
      // ClassCastException here.
      return new ActivityConsumeUserABinding((RelativeLayout) rootView, ivBarBack, llItem1, llItem2,
          llMain, llTitle, llTitle2, statusBarView, tvA, tvB, tvBarTitle, tvC, tvD, tvE, tvF,
          userHeadIv, vItem1, vItem2, viewPager);
    }
    // Only a break reaches this line, so missingId is never left from a lookup that succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
