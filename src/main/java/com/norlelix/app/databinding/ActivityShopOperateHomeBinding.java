/*
 * Wraps the shop-operate home layout so callers reach its views through typed final fields instead
 * of repeated lookups. Instances come only from inflate or bind. inflate builds the view tree from
 * R.layout.activity_shop_operate_home and hands it to bind. bind resolves every required child id
 * once and passes them all to the private constructor. No other state is held, and getRoot returns
 * the same LinearLayout that bind received.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ActivityShopOperateHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose override narrows the ViewBinding return type
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countTv;

  /**
   * The numbered fields incomeLy1 to incomeLy6 and incomeTv1 to incomeTv6 each map to their own
   * id, such as income_ly1; bind fails if any one of the twelve is absent.
   */
  @NonNull
  public final LinearLayout incomeLy1;

  @NonNull
  public final LinearLayout incomeLy2;

  @NonNull
  public final LinearLayout incomeLy3;

  @NonNull
  public final LinearLayout incomeLy4;

  @NonNull
  public final LinearLayout incomeLy5;

  @NonNull
  public final LinearLayout incomeLy6;

  @NonNull
  public final TextView incomeTv1;

  @NonNull
  public final TextView incomeTv2;

  @NonNull
  public final TextView incomeTv3;

  @NonNull
  public final TextView incomeTv4;

  @NonNull
  public final TextView incomeTv5;

  @NonNull
  public final TextView incomeTv6;

  @NonNull
  public final LinearLayout recommendIncomeLine;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final TextView unitTv;

  /**
   * Private, so every instance comes through bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityShopOperateHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView countTv,
      @NonNull LinearLayout incomeLy1, @NonNull LinearLayout incomeLy2,
      @NonNull LinearLayout incomeLy3, @NonNull LinearLayout incomeLy4,
      @NonNull LinearLayout incomeLy5, @NonNull LinearLayout incomeLy6,
      @NonNull TextView incomeTv1, @NonNull TextView incomeTv2, @NonNull TextView incomeTv3,
      @NonNull TextView incomeTv4, @NonNull TextView incomeTv5, @NonNull TextView incomeTv6,
      @NonNull LinearLayout recommendIncomeLine, @NonNull TextView titleTv,
      @NonNull ImageButton tvBack, @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.incomeLy1 = incomeLy1;
    this.incomeLy2 = incomeLy2;
    this.incomeLy3 = incomeLy3;
    this.incomeLy4 = incomeLy4;
    this.incomeLy5 = incomeLy5;
    this.incomeLy6 = incomeLy6;
    this.incomeTv1 = incomeTv1;
    this.incomeTv2 = incomeTv2;
    this.incomeTv3 = incomeTv3;
    this.incomeTv4 = incomeTv4;
    this.incomeTv5 = incomeTv5;
    this.incomeTv6 = incomeTv6;
    this.recommendIncomeLine = recommendIncomeLine;
    this.titleTv = titleTv;
    this.tvBack = tvBack;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root gets no layout params from a parent and the caller
   * must place it, for example as activity content.
   */
  @NonNull
  public static ActivityShopOperateHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopOperateHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // and the returned view is the layout root rather than parent; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_shop_operate_home, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view by id under rootView in the fixed order below, and throws
   * NullPointerException at the first one that is missing.
   */
  @NonNull
  public static ActivityShopOperateHomeBinding bind(@NonNull View rootView) {
    // Set to a field name just before each lookup, so that after a break out of the labeled block
    // it names the view that failed.
    String missingName;
    // Any break leaves this block and falls through to the throw; only a run where every lookup
    // succeeds reaches the return. If both income_ly3 and unit_tv are absent, the search stops at
    // incomeLy3 and the message names incomeLy3.
    missingId: {
      missingName = "countTv";
      TextView countTv = rootView.findViewById(R.id.count_tv);
      if (countTv == null) {
        break missingId;
      }

      missingName = "incomeLy1";
      LinearLayout incomeLy1 = rootView.findViewById(R.id.income_ly1);
      if (incomeLy1 == null) {
        break missingId;
      }

      missingName = "incomeLy2";
      LinearLayout incomeLy2 = rootView.findViewById(R.id.income_ly2);
      if (incomeLy2 == null) {
        break missingId;
      }

      missingName = "incomeLy3";
      LinearLayout incomeLy3 = rootView.findViewById(R.id.income_ly3);
      if (incomeLy3 == null) {
        break missingId;
      }

      missingName = "incomeLy4";
      LinearLayout incomeLy4 = rootView.findViewById(R.id.income_ly4);
      if (incomeLy4 == null) {
        break missingId;
      }

      missingName = "incomeLy5";
      LinearLayout incomeLy5 = rootView.findViewById(R.id.income_ly5);
      if (incomeLy5 == null) {
        break missingId;
      }

      missingName = "incomeLy6";
      LinearLayout incomeLy6 = rootView.findViewById(R.id.income_ly6);
      if (incomeLy6 == null) {
        break missingId;
      }

      missingName = "incomeTv1";
      TextView incomeTv1 = rootView.findViewById(R.id.income_tv1);
      if (incomeTv1 == null) {
        break missingId;
      }

      missingName = "incomeTv2";
      TextView incomeTv2 = rootView.findViewById(R.id.income_tv2);
      if (incomeTv2 == null) {
        break missingId;
      }

      missingName = "incomeTv3";
      TextView incomeTv3 = rootView.findViewById(R.id.income_tv3);
      if (incomeTv3 == null) {
        break missingId;
      }

      missingName = "incomeTv4";
      TextView incomeTv4 = rootView.findViewById(R.id.income_tv4);
      if (incomeTv4 == null) {
        break missingId;
      }

      missingName = "incomeTv5";
      TextView incomeTv5 = rootView.findViewById(R.id.income_tv5);
      if (incomeTv5 == null) {
        break missingId;
      }

      missingName = "incomeTv6";
      TextView incomeTv6 = rootView.findViewById(R.id.income_tv6);
      if (incomeTv6 == null) {
        break missingId;
      }

      missingName = "recommendIncomeLine";
      LinearLayout recommendIncomeLine = rootView.findViewById(R.id.recommend_income_line);
      if (recommendIncomeLine == null) {
        break missingId;
      }

      missingName = "titleTv";
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      missingName = "tvBack";
      ImageButton tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingName = "unitTv";
      TextView unitTv = rootView.findViewById(R.id.unit_tv);
      if (unitTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type raises
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityShopOperateHomeBinding((LinearLayout) rootView, countTv, incomeLy1,
          incomeLy2, incomeLy3, incomeLy4, incomeLy5, incomeLy6, incomeTv1, incomeTv2, incomeTv3,
          incomeTv4, incomeTv5, incomeTv6, recommendIncomeLine, titleTv, tvBack, unitTv);
    }
    // The message carries the field name, such as "unitTv", not the resource name unit_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
