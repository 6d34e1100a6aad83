/*
 * Binds the ranking layout, whose root is a FrameLayout rather than a LinearLayout, and exposes
 * its fifteen child views as typed final fields. inflate hands the inflated root to bind, which
 * checks each id in field order. bind returns a fully populated binding or throws naming the first
 * view not found. getRoot returns the root typed as FrameLayout.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

public final class ActivityRankListBinding implements ViewBinding {
  /**
   * A FrameLayout, unlike the other bindings here, so bind's cast requires this layout's root
   * element to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCount;

  @NonNull
  public final ImageView ivEarn;

  /**
   * ivHeadImg1 to ivHeadImg3 are RoundedCornerImageView, and bind checks them in numeric order. If
   * ivHeadImg2 alone is missing, for example, lookups of ivHeadImg1 succeed and the error names
   * ivHeadImg2.
   */
  @NonNull
  public final RoundedCornerImageView ivHeadImg1;

  @NonNull
  public final RoundedCornerImageView ivHeadImg2;

  @NonNull
  public final RoundedCornerImageView ivHeadImg3;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llEarn;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as plain View, so the element with id status_bar_view may be of any view class. Its only
   * check is presence.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEarn;

  /**
   * tvName1 to tvName3 are looked up consecutively after tvEarn, so a gap in this numbered set is
   * reported by its exact index.
   */
  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvSort;

  /**
   * Private, and reached only from bind once all fifteen views have been found. The parameter
   * order matches the lookup order.
   */
  private ActivityRankListBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCount,
      @NonNull ImageView ivEarn, @NonNull RoundedCornerImageView ivHeadImg1,
      @NonNull RoundedCornerImageView ivHeadImg2, @NonNull RoundedCornerImageView ivHeadImg3,
      @NonNull LinearLayout llCount, @NonNull LinearLayout llEarn,
      @NonNull RecyclerView recyclerView, @NonNull View statusBarView, @NonNull TextView tvCount,
      @NonNull TextView tvEarn, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvName3, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.ivCount = ivCount;
    this.ivEarn = ivEarn;
    this.ivHeadImg1 = ivHeadImg1;
    this.ivHeadImg2 = ivHeadImg2;
    this.ivHeadImg3 = ivHeadImg3;
    this.llCount = llCount;
    this.llEarn = llEarn;
    this.recyclerView = recyclerView;
    this.statusBarView = statusBarView;
    this.tvCount = tvCount;
    this.tvEarn = tvEarn;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvSort = tvSort;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers can use FrameLayout methods on
   * the root without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it unconditionally
   * in that case.
   */
  @NonNull
  public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachToRoot stays false, so the inflated FrameLayout
    // itself is returned and passed to bind.
    View root = inflater.inflate(R.layout.activity_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    // Each failed check breaks out to the throw below, skipping all later lookups. If both llEarn
    // and tvSort are missing, for example, only llEarn is reported.
    missingId: {
      id = R.id.ivCount;
      ImageView ivCount = rootView.findViewById(id);
      if (ivCount == null) {
        missingId = "ivCount";
        break missingId;
      }

      id = R.id.ivEarn;
      ImageView ivEarn = rootView.findViewById(id);
      if (ivEarn == null) {
        missingId = "ivEarn";
        break missingId;
      }

      id = R.id.ivHeadImg1;
      RoundedCornerImageView ivHeadImg1 = rootView.findViewById(id);
      if (ivHeadImg1 == null) {
        missingId = "ivHeadImg1";
        break missingId;
      }

      id = R.id.ivHeadImg2;
      RoundedCornerImageView ivHeadImg2 = rootView.findViewById(id);
      if (ivHeadImg2 == null) {
        missingId = "ivHeadImg2";
        break missingId;
      }

      id = R.id.ivHeadImg3;
      RoundedCornerImageView ivHeadImg3 = rootView.findViewById(id);
      if (ivHeadImg3 == null) {
        missingId = "ivHeadImg3";
        break missingId;
      }

      id = R.id.llCount;
      LinearLayout llCount = rootView.findViewById(id);
      if (llCount == null) {
        missingId = "llCount";
        break missingId;
      }

      id = R.id.llEarn;
      LinearLayout llEarn = rootView.findViewById(id);
      if (llEarn == null) {
        missingId = "llEarn";
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        missingId = "statusBarView";
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        missingId = "tvCount";
        break missingId;
      }

      id = R.id.tvEarn;
      TextView tvEarn = rootView.findViewById(id);
      if (tvEarn == null) {
        missingId = "tvEarn";
        break missingId;
      }

      id = R.id.tvName1;
      TextView tvName1 = rootView.findViewById(id);
      if (tvName1 == null) {
        missingId = "tvName1";
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName2 = rootView.findViewById(id);
      if (tvName2 == null) {
        missingId = "tvName2";
        break missingId;
      }

      id = R.id.tvName3;
      TextView tvName3 = rootView.findViewById(id);
      if (tvName3 == null) {
        missingId = "tvName3";
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        missingId = "tvSort";
        break missingId;
      }

      // The FrameLayout cast happens only after every child check passes. A root of another type
      // therefore surfaces as ClassCastException here, not as a missing view.
      return new ActivityRankListBinding((FrameLayout) rootView, ivCount, ivEarn, ivHeadImg1,
          ivHeadImg2, ivHeadImg3, llCount, llEarn, recyclerView, statusBarView, tvCount, tvEarn,
          tvName1, tvName2, tvName3, tvSort);
    }
    // Reached only through a break, so missingId always holds a field name such as ivCount, never
    // a resource id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
