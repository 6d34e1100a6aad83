/*
 * Binds the fragment_nft layout, exposing twenty-one child views of a LinearLayout root through
 * final fields. These include a Banner, image views (three of them RoundedCornerImageViews),
 * relative and linear layouts, a CardView, a VerticalScrollLayout, a NestedScrollView, a
 * SmartRefreshLayout and three text views. Either inflate overload inflates the layout and passes
 * its root to bind. bind checks all twenty-one ids in field order and returns a holder only when
 * each is present; the first absent id aborts binding with an exception. Each instance holds
 * references into one view tree only.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

public final class FragmentNftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerMain;

  @NonNull
  public final RoundedCornerImageView ivAct32;

  @NonNull
  public final RoundedCornerImageView ivAct33;

  @NonNull
  public final ImageView ivImg0;

  @NonNull
  public final ImageView ivImg01;

  @NonNull
  public final ImageView ivImg02;

  @NonNull
  public final ImageView ivImg03;

  @NonNull
  public final ImageView ivZxing;

  @NonNull
  public final LinearLayout llGongGao;

  /**
   * Declared as CardView, while llWeekDa2 below is a RoundedCornerImageView; this type must match
   * what the layout declares for llWeekDa, or bind fails.
   */
  @NonNull
  public final CardView llWeekDa;

  @NonNull
  public final RoundedCornerImageView llWeekDa2;

  @NonNull
  public final RelativeLayout rlImg1;

  @NonNull
  public final RelativeLayout rlImg2;

  @NonNull
  public final RelativeLayout rlImg3;

  @NonNull
  public final RelativeLayout rlImg5;

  @NonNull
  public final VerticalScrollLayout scrollLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  /**
   * Only bind calls this constructor, after confirming every argument is non-null. Argument order
   * mirrors field order, so adding a view means changing this signature, the assignments and the
   * call in bind together.
   */
  private FragmentNftBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerMain,
      @NonNull RoundedCornerImageView ivAct32, @NonNull RoundedCornerImageView ivAct33,
      @NonNull ImageView ivImg0, @NonNull ImageView ivImg01, @NonNull ImageView ivImg02,
      @NonNull ImageView ivImg03, @NonNull ImageView ivZxing, @NonNull LinearLayout llGongGao,
      @NonNull CardView llWeekDa, @NonNull RoundedCornerImageView llWeekDa2,
      @NonNull RelativeLayout rlImg1, @NonNull RelativeLayout rlImg2,
      @NonNull RelativeLayout rlImg3, @NonNull RelativeLayout rlImg5,
      @NonNull VerticalScrollLayout scrollLayout, @NonNull NestedScrollView scrollView,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvSearch,
      @NonNull TextView tvText1, @NonNull TextView tvText2) {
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
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSearch = tvSearch;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
  }

  /**
   * Returns the root view passed to bind, already cast, so callers get a LinearLayout without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNftBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root is built without parent-derived layout params
    // and left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is a separate addView step, so root
    // stays the layout's top view that bind expects. Passing attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_nft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNftBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // All lookups share this block: each miss sets missingId and breaks to the throw, so the
    // constructor runs only when all twenty-one views were found. Lookups stop at the first miss;
    // for instance, a missing ivAct32 skips the remaining nineteen checks.
    missingId: {
      id = R.id.bannerMain;
      Banner bannerMain = rootView.findViewById(id);
      if (bannerMain == null) {
        missingId = "bannerMain";
        break missingId;
      }

      id = R.id.ivAct32;
      // The result of findViewById is cast to the declared type on assignment, so a view with this
      // id of a different class throws ClassCastException instead of reaching the null check.
      RoundedCornerImageView ivAct32 = rootView.findViewById(id);
      if (ivAct32 == null) {
        missingId = "ivAct32";
        break missingId;
      }

      id = R.id.ivAct33;
      RoundedCornerImageView ivAct33 = rootView.findViewById(id);
      if (ivAct33 == null) {
        missingId = "ivAct33";
        break missingId;
      }

      id = R.id.ivImg0;
      ImageView ivImg0 = rootView.findViewById(id);
      if (ivImg0 == null) {
        missingId = "ivImg0";
        break missingId;
      }

      id = R.id.ivImg01;
      ImageView ivImg01 = rootView.findViewById(id);
      if (ivImg01 == null) {
        missingId = "ivImg01";
        break missingId;
      }

      id = R.id.ivImg02;
      ImageView ivImg02 = rootView.findViewById(id);
      if (ivImg02 == null) {
        missingId = "ivImg02";
        break missingId;
      }

      id = R.id.ivImg03;
      ImageView ivImg03 = rootView.findViewById(id);
      if (ivImg03 == null) {
        missingId = "ivImg03";
        break missingId;
      }

      id = R.id.ivZxing;
      ImageView ivZxing = rootView.findViewById(id);
      if (ivZxing == null) {
        missingId = "ivZxing";
        break missingId;
      }

      id = R.id.llGongGao;
      LinearLayout llGongGao = rootView.findViewById(id);
      if (llGongGao == null) {
        missingId = "llGongGao";
        break missingId;
      }

      id = R.id.llWeekDa;
      // This is the same id lookup, but the result is assigned to a CardView, so the layout's view
      // for llWeekDa must be a CardView or a subclass of it.
      CardView llWeekDa = rootView.findViewById(id);
      if (llWeekDa == null) {
        missingId = "llWeekDa";
        break missingId;
      }

      id = R.id.llWeekDa2;
      RoundedCornerImageView llWeekDa2 = rootView.findViewById(id);
      if (llWeekDa2 == null) {
        missingId = "llWeekDa2";
        break missingId;
      }

      id = R.id.rlImg1;
      RelativeLayout rlImg1 = rootView.findViewById(id);
      if (rlImg1 == null) {
        missingId = "rlImg1";
        break missingId;
      }

      id = R.id.rlImg2;
      RelativeLayout rlImg2 = rootView.findViewById(id);
      if (rlImg2 == null) {
        missingId = "rlImg2";
        break missingId;
      }

      id = R.id.rlImg3;
      RelativeLayout rlImg3 = rootView.findViewById(id);
      if (rlImg3 == null) {
        missingId = "rlImg3";
        break missingId;
      }

      id = R.id.rlImg5;
      RelativeLayout rlImg5 = rootView.findViewById(id);
      if (rlImg5 == null) {
        missingId = "rlImg5";
        break missingId;
      }

      id = R.id.scrollLayout;
      VerticalScrollLayout scrollLayout = rootView.findViewById(id);
      if (scrollLayout == null) {
        missingId = "scrollLayout";
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        missingId = "scrollView";
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // Error text uses field names, not resource names, though here the two match: a missing
      // swipeRefreshLayout is reported as "Missing required view with ID: swipeRefreshLayout".
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        missingId = "swipeRefreshLayout";
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        missingId = "tvSearch";
        break missingId;
      }

      id = R.id.tvText1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        missingId = "tvText1";
        break missingId;
      }

      id = R.id.tvText2;
      TextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        missingId = "tvText2";
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed; a root of another type
      // fails here with ClassCastException.
      return new FragmentNftBinding((LinearLayout) rootView, bannerMain, ivAct32, ivAct33, ivImg0,
          ivImg01, ivImg02, ivImg03, ivZxing, llGongGao, llWeekDa, llWeekDa2, rlImg1, rlImg2, rlImg3,
          rlImg5, scrollLayout, scrollView, swipeRefreshLayout, tvSearch, tvText1, tvText2);
    }
    // missingId is always set when control gets here, because the only way out of the labeled
    // block besides the return is a break that follows an assignment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
