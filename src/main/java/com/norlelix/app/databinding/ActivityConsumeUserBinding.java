/*
 * Gives typed access to the twenty required child views of the activity_consume_user layout, whose
 * root is a RelativeLayout. Besides header views, a rounded image and seven TextViews, it binds a
 * NestedScrollView, a SmartRefreshLayout and a MyScrollViewPager. inflate creates the tree from
 * the layout and always ends in bind. bind checks each child in alphabetical field order. It
 * returns an instance only when all twenty are present, and otherwise throws NullPointerException
 * naming the first absent field.
 */
package com.norlelix.app.databinding;

import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.MyScrollViewPager;
import com.norlelix.app.widget.RoundedCornerImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityConsumeUserBinding implements ViewBinding {
  /**
   * The top of the bound tree, handed back by getRoot. bind casts it to RelativeLayout after all
   * children resolve.
   */
  private final RelativeLayout rootView;

  public final ImageView ivBarBack;

  public final LinearLayout llItem1;

  public final LinearLayout llItem2;

  public final RelativeLayout llMain;

  public final RelativeLayout llTitle;

  public final LinearLayout llTitle2;

  /**
   * Support-library NestedScrollView. The view with id scrollView must be that class or a
   * subclass, or the typed assignment in bind throws ClassCastException.
   */
  public final NestedScrollView scrollView;

  /**
   * A plain View, so only its presence is required, whatever its concrete class.
   */
  public final View statusBarView;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library, found under the id
   * swipeRefreshLayout.
   */
  public final SmartRefreshLayout swipeRefreshLayout;

  public final TextView tvA;

  public final TextView tvB;

  public final TextView tvBarTitle;

  public final TextView tvC;

  public final TextView tvD;

  public final TextView tvE;

  public final TextView tvF;

  public final RoundedCornerImageView userHeadIv;

  public final View vItem1;

  public final View vItem2;

  /**
   * Declared with the custom MyScrollViewPager class, so the layout must place that class, or a
   * subclass, at id viewPager.
   */
  public final MyScrollViewPager viewPager;

  /**
   * Private. The only caller is bind, which passes views it has already checked for null, in
   * declaration order.
   */
  private ActivityConsumeUserBinding(RelativeLayout rootView, ImageView ivBarBack,
      LinearLayout llItem1, LinearLayout llItem2, RelativeLayout llMain,
      RelativeLayout llTitle, LinearLayout llTitle2,
      NestedScrollView scrollView, View statusBarView,
      SmartRefreshLayout swipeRefreshLayout, TextView tvA,
      TextView tvB, TextView tvBarTitle, TextView tvC,
      TextView tvD, TextView tvE, TextView tvF,
      RoundedCornerImageView userHeadIv, View vItem1, View vItem2,
      MyScrollViewPager viewPager) {
    this.rootView = rootView;
    this.ivBarBack = ivBarBack;
    this.llItem1 = llItem1;
    this.llItem2 = llItem2;
    this.llMain = llMain;
    this.llTitle = llTitle;
    this.llTitle2 = llTitle2;
    this.scrollView = scrollView;
    this.statusBarView = statusBarView;
    this.swipeRefreshLayout = swipeRefreshLayout;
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

  public static ActivityConsumeUserBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent, so attachToParent false is required here to avoid calling
    // addView on null.
    return inflate(inflater, null, false);
  }

  public static ActivityConsumeUserBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With false, a non-null parent only supplies layout params for the root. The actual attach is
    // done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_consume_user, parent, false);
    if (attachToParent) {
      // A true flag with a null parent makes addView throw NullPointerException, so callers must
      // pair them correctly.
      parent.addView(root);
    }
    // Called after any attach, so if a view is missing, the root stays added to parent when the
    // exception is thrown.
    return bind(root);
  }

  public static ActivityConsumeUserBinding bind(View rootView) {
    // Each view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    // A failed lookup breaks out of this block to the throw, and the remaining lookups are
    // skipped. Example: if scrollView is absent, the first six checks pass, the seventh breaks,
    // and the message ends in scrollView.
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

      id = R.id.scrollView;
      missingId = "scrollView";
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The resource id uses underscores (status_bar_view), but missingId records the field name
      // statusBarView.
      id = R.id.status_bar_view;
      missingId = "statusBarView";
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      missingId = "swipeRefreshLayout";
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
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

      // Found under user_head_iv. On failure the exception names userHeadIv, not the resource id.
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
      MyScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only once all twenty lookups succeed. The root cast throws ClassCastException if the
      // tree's top view isn't a RelativeLayout.
      return new ActivityConsumeUserBinding((RelativeLayout) rootView, ivBarBack, llItem1, llItem2,
          llMain, llTitle, llTitle2, scrollView, statusBarView, swipeRefreshLayout, tvA, tvB,
          tvBarTitle, tvC, tvD, tvE, tvF, userHeadIv, vItem1, vItem2, viewPager);
    }
    // Reached only by a break, so missingId always names a view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
