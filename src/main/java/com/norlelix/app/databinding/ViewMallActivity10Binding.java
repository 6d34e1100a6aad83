/*
 * Binds the view_mall_activity_10 layout: a LinearLayout root with an inner LinearLayout, a
 * support-library RecyclerView and two text views. inflate creates the tree without attaching it,
 * adds it to the parent when asked, then passes the root to bind. bind finds each child in a fixed
 * order and builds the binding only if all four exist. It holds no adapter or other state beyond
 * these final view references.
 */
package com.norlelix.app.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ViewMallActivity10Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llWeekGoodsMain;

  public final RecyclerView rlvContent;

  public final TextView tvMore;

  public final TextView tvWeekGoodsTitle;

  private ViewMallActivity10Binding(LinearLayout rootView,
      LinearLayout llWeekGoodsMain, RecyclerView rlvContent,
      TextView tvMore, TextView tvWeekGoodsTitle) {
    this.rootView = rootView;
    this.llWeekGoodsMain = llWeekGoodsMain;
    this.rlvContent = rlvContent;
    this.tvMore = tvMore;
    this.tvWeekGoodsTitle = tvWeekGoodsTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewMallActivity10Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewMallActivity10Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching happens once through addView
    // below, and only with a non-null parent.
    View root = inflater.inflate(R.layout.view_mall_activity_10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewMallActivity10Binding bind(View rootView) {
    // Each lookup records the field name reported if the view is missing.
    int id;
    String missingId;
    // missingId is reassigned before every lookup, so a tree lacking only tv_more throws "Missing
    // required view with ID: tvMore".
    missingId: {
      id = R.id.ll_week_goods_main;
      missingId = "llWeekGoodsMain";
      LinearLayout llWeekGoodsMain = rootView.findViewById(id);
      if (llWeekGoodsMain == null) {
        break missingId;
      }

      id = R.id.rlv_content;
      missingId = "rlvContent";
      // This expects the support-library RecyclerView class; a view of another class under this id
      // fails the generic cast with ClassCastException.
      RecyclerView rlvContent = rootView.findViewById(id);
      if (rlvContent == null) {
        break missingId;
      }

      id = R.id.tv_more;
      missingId = "tvMore";
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_week_goods_title;
      missingId = "tvWeekGoodsTitle";
      TextView tvWeekGoodsTitle = rootView.findViewById(id);
      if (tvWeekGoodsTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ViewMallActivity10Binding((LinearLayout) rootView, llWeekGoodsMain, rlvContent,
          tvMore, tvWeekGoodsTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
