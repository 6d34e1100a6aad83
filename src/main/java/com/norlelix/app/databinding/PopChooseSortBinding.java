/*
 * Gives typed access to the views of the pop_choose_sort layout: a RelativeLayout root, the
 * popLayout panel, four sort TextViews and a shade view. inflate builds the tree from the layout
 * and passes its root to bind, and bind can also be called on a tree built elsewhere. The
 * constructor is private and bind rejects any missing view, so every instance holds six non-null
 * child references.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class PopChooseSortBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout popLayout;

  public final TextView tvSortNearbyme;

  public final TextView tvSortReutnproportion;

  public final TextView tvSortSalecount;

  public final TextView tvSortScores;

  public final View vPopShade;

  private PopChooseSortBinding(RelativeLayout rootView, LinearLayout popLayout,
      TextView tvSortNearbyme, TextView tvSortReutnproportion,
      TextView tvSortSalecount, TextView tvSortScores, View vPopShade) {
    this.rootView = rootView;
    this.popLayout = popLayout;
    this.tvSortNearbyme = tvSortNearbyme;
    this.tvSortReutnproportion = tvSortReutnproportion;
    this.tvSortSalecount = tvSortSalecount;
    this.tvSortScores = tvSortScores;
    this.vPopShade = vPopShade;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PopChooseSortBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopChooseSortBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root, which is what bind
    // needs, while the parent still lets it build matching layout params. Passing attachToParent
    // true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.pop_choose_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopChooseSortBinding bind(View rootView) {
    String missingId;
    // missingId is set before each search so the throw below names the first view not found; if
    // tv_sort_salecount were absent, three lookups would pass and the message would end in
    // tvSortSalecount.
    lookup: {
      missingId = "popLayout";
      LinearLayout popLayout = (LinearLayout) rootView.findViewById(R.id.pop_layout);
      if (popLayout == null) {
        break lookup;
      }

      missingId = "tvSortNearbyme";
      TextView tvSortNearbyme = (TextView) rootView.findViewById(R.id.tv_sort_nearbyme);
      if (tvSortNearbyme == null) {
        break lookup;
      }

      missingId = "tvSortReutnproportion";
      TextView tvSortReutnproportion = (TextView) rootView.findViewById(R.id.tv_sort_reutnproportion);
      if (tvSortReutnproportion == null) {
        break lookup;
      }

      missingId = "tvSortSalecount";
      TextView tvSortSalecount = (TextView) rootView.findViewById(R.id.tv_sort_salecount);
      if (tvSortSalecount == null) {
        break lookup;
      }

      missingId = "tvSortScores";
      TextView tvSortScores = (TextView) rootView.findViewById(R.id.tv_sort_scores);
      if (tvSortScores == null) {
        break lookup;
      }

      missingId = "vPopShade";
      View vPopShade = rootView.findViewById(R.id.v_pop_shade);
      if (vPopShade == null) {
        break lookup;
      }

      // Reached only when all six lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new PopChooseSortBinding((RelativeLayout) rootView, popLayout, tvSortNearbyme,
          tvSortReutnproportion, tvSortSalecount, tvSortScores, vPopShade);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
