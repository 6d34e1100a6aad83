/*
 * Gives typed, non-null access to the views of the item_parent_layout layout: one RelativeLayout
 * and two TextViews found by id. bind resolves them beneath the given root and throws on the first
 * one missing, and both inflate overloads create the layout and pass it to bind.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ItemParentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlRecommendProductMore;

  @NonNull
  public final TextView tvRecommendProductNum;

  @NonNull
  public final TextView tvRecommendProductTitle;

  private ItemParentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlRecommendProductMore, @NonNull TextView tvRecommendProductNum,
      @NonNull TextView tvRecommendProductTitle) {
    this.rootView = rootView;
    this.rlRecommendProductMore = rlRecommendProductMore;
    this.tvRecommendProductNum = tvRecommendProductNum;
    this.tvRecommendProductTitle = tvRecommendProductTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is left unattached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that suit that
    // parent; attaching is then done by addView, and only when requested.
    View root = inflater.inflate(R.layout.item_parent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "rlRecommendProductMore";
      // Lookups run in field order: if rl_recommend_product_more is missing, the message names
      // rlRecommendProductMore and the two text views are never searched.
      RelativeLayout rlRecommendProductMore = (RelativeLayout) rootView.findViewById(R.id.rl_recommend_product_more);
      if (rlRecommendProductMore == null) {
        break missingId;
      }

      missingId = "tvRecommendProductNum";
      TextView tvRecommendProductNum = (TextView) rootView.findViewById(R.id.tv_recommend_product_num);
      if (tvRecommendProductNum == null) {
        break missingId;
      }

      missingId = "tvRecommendProductTitle";
      TextView tvRecommendProductTitle = (TextView) rootView.findViewById(R.id.tv_recommend_product_title);
      if (tvRecommendProductTitle == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root is cast to LinearLayout last, so a
      // root of another type fails here.
      return new ItemParentLayoutBinding((LinearLayout) rootView, rlRecommendProductMore,
          tvRecommendProductNum, tvRecommendProductTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
