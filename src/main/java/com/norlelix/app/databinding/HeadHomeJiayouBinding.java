/*
 * Binds the head_home_jiayou layout, a LinearLayout root with eight required children: a
 * CustomBanner, a CardView, an ImageView, a RelativeLayout, three TextViews and a ViewFlipper.
 * Callers get it through inflate, which inflates detached and optionally adds the root to a parent
 * before calling bind. They can also call bind on a root inflated elsewhere. bind does eight
 * lookups in a fixed order and constructs the binding only after all succeed, with each field set
 * once in the private constructor.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.norlelix.app.R;
import com.norlelix.app.widget.CustomBanner;

public final class HeadHomeJiayouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomBanner customBanner;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final ImageView ivTemp;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final ViewFlipper viewFlipper;

  private HeadHomeJiayouBinding(@NonNull LinearLayout rootView,
      @NonNull CustomBanner customBanner, @NonNull CardView cvBanner, @NonNull ImageView ivTemp,
      @NonNull RelativeLayout rlNotice, @NonNull TextView tvMore, @NonNull TextView tvType1,
      @NonNull TextView tvType2, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.customBanner = customBanner;
    this.cvBanner = cvBanner;
    this.ivTemp = ivTemp;
    this.rlNotice = rlNotice;
    this.tvMore = tvMore;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadHomeJiayouBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadHomeJiayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind always receives the layout's own root rather than the
    // parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.head_home_jiayou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadHomeJiayouBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step overwrites id and missingId before its lookup. id only feeds findViewById, while
    // the message built on failure uses only missingId.
    missingId: {
      id = R.id.custom_banner;
      missingId = "customBanner";
      CustomBanner customBanner = (CustomBanner) rootView.findViewById(id);
      if (customBanner == null) {
        break missingId;
      }

      id = R.id.cv_banner;
      missingId = "cvBanner";
      CardView cvBanner = (CardView) rootView.findViewById(id);
      if (cvBanner == null) {
        break missingId;
      }

      id = R.id.iv_temp;
      missingId = "ivTemp";
      ImageView ivTemp = (ImageView) rootView.findViewById(id);
      if (ivTemp == null) {
        break missingId;
      }

      id = R.id.rl_notice;
      missingId = "rlNotice";
      RelativeLayout rlNotice = (RelativeLayout) rootView.findViewById(id);
      if (rlNotice == null) {
        break missingId;
      }

      id = R.id.tv_more;
      missingId = "tvMore";
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      // tvType1 and tvType2 are checked separately, so a missing tv_type2 is reported even when
      // tv_type1 is present.
      id = R.id.tv_type1;
      missingId = "tvType1";
      TextView tvType1 = (TextView) rootView.findViewById(id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type2;
      missingId = "tvType2";
      TextView tvType2 = (TextView) rootView.findViewById(id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      missingId = "viewFlipper";
      ViewFlipper viewFlipper = (ViewFlipper) rootView.findViewById(id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new HeadHomeJiayouBinding((LinearLayout) rootView, customBanner, cvBanner, ivTemp,
          rlNotice, tvMore, tvType1, tvType2, viewFlipper);
    }
    // Example: with view_flipper absent, seven lookups succeed, the eighth breaks, and the message
    // here ends in viewFlipper.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
