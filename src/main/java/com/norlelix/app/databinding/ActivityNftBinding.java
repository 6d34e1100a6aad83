/*
 * Collects the NFT screen's LinearLayout root and twenty-two child views into one typed holder.
 * Some of those children are app widgets and library layouts, among them a rounded image view, a
 * vertical scroll layout, a refresh layout and a banner. inflate builds the tree and passes it to
 * bind. bind resolves each ID in turn, casts the result and fails fast on the first absent one.
 * Only after every lookup succeeds does it call the private constructor, which copies each
 * reference into a final public field. Callers read the views through these fields and the tree
 * through getRoot.
 */
package com.norlelix.app.databinding;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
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
import com.norlelix.app.widget.VerticalScrollLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActivityNftBinding implements ViewBinding {
  /**
   * Private and only exposed through getRoot, typed as LinearLayout because bind casts to it.
   */
  private final LinearLayout rootView;

  public final Banner bannerMain;

  public final RoundedCornerImageView ivAct32;

  public final RoundedCornerImageView ivAct33;

  public final ImageView ivImg0;

  public final ImageView ivImg01;

  public final ImageView ivImg02;

  public final ImageView ivImg03;

  public final ImageView ivZxing;

  public final LinearLayout llGongGao;

  public final CardView llWeekDa;

  public final RoundedCornerImageView llWeekDa2;

  public final RelativeLayout rlImg1;

  public final RelativeLayout rlImg2;

  public final RelativeLayout rlImg3;

  public final RelativeLayout rlImg5;

  public final VerticalScrollLayout scrollLayout;

  public final NestedScrollView scrollView;

  public final View statusBarView;

  public final SmartRefreshLayout swipeRefreshLayout;

  public final TextView tvSearch;

  public final TextView tvText1;

  public final TextView tvText2;

  /**
   * Twenty-three parameters with runs of the same type (four ImageViews, four RelativeLayouts,
   * three RoundedCornerImageViews), so a reordering mistake compiles silently and binds the wrong
   * view to a field.
   */
  private ActivityNftBinding(LinearLayout rootView, Banner bannerMain,
      RoundedCornerImageView ivAct32, RoundedCornerImageView ivAct33,
      ImageView ivImg0, ImageView ivImg01, ImageView ivImg02,
      ImageView ivImg03, ImageView ivZxing, LinearLayout llGongGao,
      CardView llWeekDa, RoundedCornerImageView llWeekDa2,
      RelativeLayout rlImg1, RelativeLayout rlImg2,
      RelativeLayout rlImg3, RelativeLayout rlImg5,
      VerticalScrollLayout scrollLayout, NestedScrollView scrollView,
      View statusBarView, SmartRefreshLayout swipeRefreshLayout,
      TextView tvSearch, TextView tvText1, TextView tvText2) {
    this.rootView = rootView;
    this.bannerMain = bannerMain;
    this.ivAct32 = ivAct32;
    this.ivAct33 = ivAct33;
    this.ivImg0 = ivImg0;
    this.ivImg01 = ivImg01;
    this.ivImg02 = ivImg02;
    this.ivImg03 = ivImg03;
    this.ivZxing = ivZxing;
    this.llGongGao = llGongGao;
    this.llWeekDa = llWeekDa;
    this.llWeekDa2 = llWeekDa2;
    this.rlImg1 = rlImg1;
    this.rlImg2 = rlImg2;
    this.rlImg3 = rlImg3;
    this.rlImg5 = rlImg5;
    this.scrollLayout = scrollLayout;
    this.scrollView = scrollView;
    this.statusBarView = statusBarView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSearch = tvSearch;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attaching.
   */
  public static ActivityNftBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityNftBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root itself; parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.activity_nft, parent, false);
    // Adding the root here means parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects an already-inflated tree whose top view is a LinearLayout; lookups include rootView
   * and all its descendants.
   */
  public static ActivityNftBinding bind(View rootView) {
    // Each lookup records the field name first so a missing view can be reported by name.
    String missingId;
    // Every failed lookup breaks out of this label, skipping the constructor call and reaching the
    // throw.
    missingId: {
      missingId = "bannerMain";
      Banner bannerMain = (Banner) rootView.findViewById(R.id.bannerMain);
      if (bannerMain == null) {
        break missingId;
      }

      missingId = "ivAct32";
      // The cast requires the view under this ID to be a RoundedCornerImageView or a subclass;
      // otherwise ClassCastException escapes before the null check.
      RoundedCornerImageView ivAct32 = (RoundedCornerImageView) rootView.findViewById(R.id.ivAct32);
      if (ivAct32 == null) {
        break missingId;
      }

      missingId = "ivAct33";
      RoundedCornerImageView ivAct33 = (RoundedCornerImageView) rootView.findViewById(R.id.ivAct33);
      if (ivAct33 == null) {
        break missingId;
      }

      missingId = "ivImg0";
      ImageView ivImg0 = (ImageView) rootView.findViewById(R.id.ivImg0);
      if (ivImg0 == null) {
        break missingId;
      }

      missingId = "ivImg01";
      ImageView ivImg01 = (ImageView) rootView.findViewById(R.id.ivImg01);
      if (ivImg01 == null) {
        break missingId;
      }

      missingId = "ivImg02";
      ImageView ivImg02 = (ImageView) rootView.findViewById(R.id.ivImg02);
      if (ivImg02 == null) {
        break missingId;
      }

      missingId = "ivImg03";
      ImageView ivImg03 = (ImageView) rootView.findViewById(R.id.ivImg03);
      if (ivImg03 == null) {
        break missingId;
      }

      missingId = "ivZxing";
      ImageView ivZxing = (ImageView) rootView.findViewById(R.id.ivZxing);
      if (ivZxing == null) {
        break missingId;
      }

      missingId = "llGongGao";
      LinearLayout llGongGao = (LinearLayout) rootView.findViewById(R.id.llGongGao);
      if (llGongGao == null) {
        break missingId;
      }

      missingId = "llWeekDa";
      // Typed as CardView by this cast; the field's prefix does not decide the expected type.
      CardView llWeekDa = (CardView) rootView.findViewById(R.id.llWeekDa);
      if (llWeekDa == null) {
        break missingId;
      }

      missingId = "llWeekDa2";
      // Same ID prefix as llWeekDa but cast to RoundedCornerImageView, so the layout must declare
      // that widget here.
      RoundedCornerImageView llWeekDa2 = (RoundedCornerImageView) rootView.findViewById(R.id.llWeekDa2);
      if (llWeekDa2 == null) {
        break missingId;
      }

      missingId = "rlImg1";
      RelativeLayout rlImg1 = (RelativeLayout) rootView.findViewById(R.id.rlImg1);
      if (rlImg1 == null) {
        break missingId;
      }

      missingId = "rlImg2";
      RelativeLayout rlImg2 = (RelativeLayout) rootView.findViewById(R.id.rlImg2);
      if (rlImg2 == null) {
        break missingId;
      }

      missingId = "rlImg3";
      RelativeLayout rlImg3 = (RelativeLayout) rootView.findViewById(R.id.rlImg3);
      if (rlImg3 == null) {
        break missingId;
      }

      missingId = "rlImg5";
      RelativeLayout rlImg5 = (RelativeLayout) rootView.findViewById(R.id.rlImg5);
      if (rlImg5 == null) {
        break missingId;
      }

      missingId = "scrollLayout";
      // The cast requires VerticalScrollLayout, which lives in the app's widget package.
      VerticalScrollLayout scrollLayout = (VerticalScrollLayout) rootView.findViewById(R.id.scrollLayout);
      if (scrollLayout == null) {
        break missingId;
      }

      missingId = "scrollView";
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "statusBarView";
      // Looked up as a plain View with no cast; the field name statusBarView pairs with the
      // snake_case ID status_bar_view.
      View statusBarView = rootView.findViewById(R.id.status_bar_view);
      if (statusBarView == null) {
        break missingId;
      }

      missingId = "swipeRefreshLayout";
      // Expects a SmartRefreshLayout under this ID; a different refresh container would fail the
      // cast.
      SmartRefreshLayout swipeRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      missingId = "tvSearch";
      TextView tvSearch = (TextView) rootView.findViewById(R.id.tvSearch);
      if (tvSearch == null) {
        break missingId;
      }

      missingId = "tvText1";
      TextView tvText1 = (TextView) rootView.findViewById(R.id.tvText1);
      if (tvText1 == null) {
        break missingId;
      }

      missingId = "tvText2";
      TextView tvText2 = (TextView) rootView.findViewById(R.id.tvText2);
      if (tvText2 == null) {
        break missingId;
      }

      // Runs only after all twenty-two lookups are non-null; the rootView cast here can still
      // throw ClassCastException.
      return new ActivityNftBinding((LinearLayout) rootView, bannerMain, ivAct32, ivAct33, ivImg0,
          ivImg01, ivImg02, ivImg03, ivZxing, llGongGao, llWeekDa, llWeekDa2, rlImg1, rlImg2,
          rlImg3, rlImg5, scrollLayout, scrollView, statusBarView, swipeRefreshLayout, tvSearch,
          tvText1, tvText2);
    }
    // Example: a missing scrollView stops binding there and reports "scrollView"; statusBarView
    // and the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
