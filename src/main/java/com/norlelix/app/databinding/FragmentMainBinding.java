/*
 * Binds the fragment_main layout to eleven typed child views plus its LinearLayout root. Both
 * inflate overloads build the tree and pass its root to bind. bind checks each ID in turn and
 * throws on the first one missing, naming it; only when all eleven are present does it call the
 * private constructor.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Typed RelativeLayout, and bind casts the view with this ID to that type, so the layout must
   * declare it as one.
   */
  @NonNull
  public final RelativeLayout ivMsg;

  @NonNull
  public final ImageView ivMsgLogo;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout llHead;

  @NonNull
  public final LinearLayout llHeadType;

  /**
   * A plain View with no cast, found by the ID status_bar_view.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Reached only from bind, which passes every view after its null check. The fields are never
   * reassigned.
   */
  private FragmentMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull RelativeLayout ivMsg, @NonNull ImageView ivMsgLogo, @NonNull ImageView ivSelect,
      @NonNull RelativeLayout llHead, @NonNull LinearLayout llHeadType, @NonNull View statusBarView,
      @NonNull TextView tvItem1, @NonNull TextView tvItem2, @NonNull TextView tvMsgCount,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivMsg = ivMsg;
    this.ivMsgLogo = ivMsgLogo;
    this.ivSelect = ivSelect;
    this.llHead = llHead;
    this.llHeadType = llHeadType;
    this.statusBarView = statusBarView;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvMsgCount = tvMsgCount;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, so the returned root has no container layout params
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the next step, so the inflater returns the layout root itself,
    // which bind requires.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // With attachToParent true, a null parent fails at addView, so callers that attach must supply
    // one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it needs, so a missing one can be reported.
    String missingId;
    // A failed lookup leaves the block with missingId holding its name. For example, a missing
    // tvItem2 gives "Missing required view with ID: tvItem2", and viewPager is never searched.
    missingId: {
      missingId = "ivLogo";
      ImageView ivLogo = (ImageView) rootView.findViewById(R.id.ivLogo);
      if (ivLogo == null) {
        break missingId;
      }

      missingId = "ivMsg";
      RelativeLayout ivMsg = (RelativeLayout) rootView.findViewById(R.id.ivMsg);
      if (ivMsg == null) {
        break missingId;
      }

      missingId = "ivMsgLogo";
      ImageView ivMsgLogo = (ImageView) rootView.findViewById(R.id.ivMsgLogo);
      if (ivMsgLogo == null) {
        break missingId;
      }

      missingId = "ivSelect";
      ImageView ivSelect = (ImageView) rootView.findViewById(R.id.ivSelect);
      if (ivSelect == null) {
        break missingId;
      }

      missingId = "llHead";
      RelativeLayout llHead = (RelativeLayout) rootView.findViewById(R.id.llHead);
      if (llHead == null) {
        break missingId;
      }

      missingId = "llHeadType";
      LinearLayout llHeadType = (LinearLayout) rootView.findViewById(R.id.llHeadType);
      if (llHeadType == null) {
        break missingId;
      }

      missingId = "statusBarView";
      // Searches for the ID status_bar_view but reports a failure as "statusBarView".
      View statusBarView = rootView.findViewById(R.id.status_bar_view);
      if (statusBarView == null) {
        break missingId;
      }

      missingId = "tvItem1";
      TextView tvItem1 = (TextView) rootView.findViewById(R.id.tvItem1);
      if (tvItem1 == null) {
        break missingId;
      }

      missingId = "tvItem2";
      TextView tvItem2 = (TextView) rootView.findViewById(R.id.tvItem2);
      if (tvItem2 == null) {
        break missingId;
      }

      missingId = "tvMsgCount";
      TextView tvMsgCount = (TextView) rootView.findViewById(R.id.tvMsgCount);
      if (tvMsgCount == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout,
      // even though every child was found.
      return new FragmentMainBinding((LinearLayout) rootView, ivLogo, ivMsg, ivMsgLogo, ivSelect,
          llHead, llHeadType, statusBarView, tvItem1, tvItem2, tvMsgCount, viewPager);
    }
    // Reached only through a break, so missingId is always the name set just before the failed
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
