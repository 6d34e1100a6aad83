/*
 * Binds the seven required views of a LinearLayout-rooted layout: an ImageView, a RelativeLayout,
 * a support-library RecyclerView and four TextViews. Both inflate overloads produce the tree and
 * hand it to bind. bind looks each view up once and either returns a binding holding all of them
 * or throws with the name of the first missing one.
 */
package com.norlelix.app.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityVipBuyBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivApply;

  public final RelativeLayout rlBack;

  /**
   * Only the reference is held; nothing here sets an adapter or layout manager on it.
   */
  public final RecyclerView rlvContent;

  public final TextView tvPrice;

  public final TextView tvRecord;

  public final TextView tvTips;

  public final TextView tvTitle;

  private ActivityVipBuyBinding(LinearLayout rootView, ImageView ivApply,
      RelativeLayout rlBack, RecyclerView rlvContent, TextView tvPrice,
      TextView tvRecord, TextView tvTips, TextView tvTitle) {
    this.rootView = rootView;
    this.ivApply = ivApply;
    this.rlBack = rlBack;
    this.rlvContent = rlvContent;
    this.tvPrice = tvPrice;
    this.tvRecord = tvRecord;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityVipBuyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVipBuyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params to the inflated root; attachToParent true with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_vip_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityVipBuyBinding bind(View rootView) {
    // Name of the first required view that could not be found.
    String missingField;
    // The labeled block lets any failed lookup break out to the single throw at the end, carrying
    // the field name stored just before that lookup.
    missingId: {
      missingField = "ivApply";
      ImageView ivApply = (ImageView) rootView.findViewById(R.id.iv_apply);
      if (ivApply == null) {
        break missingId;
      }

      missingField = "rlBack";
      RelativeLayout rlBack = (RelativeLayout) rootView.findViewById(R.id.rl_back);
      if (rlBack == null) {
        break missingId;
      }

      missingField = "rlvContent";
      // The cast needs the support RecyclerView class; a view of another type under this id throws
      // ClassCastException here.
      RecyclerView rlvContent = (RecyclerView) rootView.findViewById(R.id.rlv_content);
      if (rlvContent == null) {
        break missingId;
      }

      missingField = "tvPrice";
      TextView tvPrice = (TextView) rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingField = "tvRecord";
      TextView tvRecord = (TextView) rootView.findViewById(R.id.tv_record);
      if (tvRecord == null) {
        break missingId;
      }

      missingField = "tvTips";
      TextView tvTips = (TextView) rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      missingField = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven views have been found by this point, and rootView must itself be a LinearLayout
      // for the cast to succeed.
      return new ActivityVipBuyBinding((LinearLayout) rootView, ivApply, rlBack, rlvContent,
          tvPrice, tvRecord, tvTips, tvTitle);
    }
    // For example, a layout that lacks tv_tips but has all the earlier views yields "Missing
    // required view with ID: tvTips", and tvTitle is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
