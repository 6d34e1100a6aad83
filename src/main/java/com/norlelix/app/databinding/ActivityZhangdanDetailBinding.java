/*
 * Wraps the view tree of the activity_zhangdan_detail layout and exposes a RecyclerView, a
 * SwipeRefreshLayout, an ImageButton and three TextViews as final public fields next to the root
 * LinearLayout. inflate builds the tree from the resource and passes it to bind. bind checks each
 * id in turn and either returns a binding whose fields are all non-null or throws, naming the
 * first field whose view is missing.
 */
package com.norlelix.app.databinding;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityZhangdanDetailBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final RecyclerView ptrRecord;

  public final SwipeRefreshLayout srlFresh;

  public final ImageButton tvBack;

  public final TextView tvNoData;

  public final TextView tvShaixuan;

  public final TextView tvTitle;

  private ActivityZhangdanDetailBinding(LinearLayout rootView,
      RecyclerView ptrRecord, SwipeRefreshLayout srlFresh,
      ImageButton tvBack, TextView tvNoData, TextView tvShaixuan,
      TextView tvTitle) {
    this.rootView = rootView;
    this.ptrRecord = ptrRecord;
    this.srlFresh = srlFresh;
    this.tvBack = tvBack;
    this.tvNoData = tvNoData;
    this.tvShaixuan = tvShaixuan;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityZhangdanDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityZhangdanDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout's own top view rather than
    // parent. The optional manual addView keeps that result, while parent's layout params still
    // apply.
    View root = inflater.inflate(R.layout.activity_zhangdan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityZhangdanDetailBinding bind(View rootView) {
    // Each lookup records the field name first so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "ptrRecord";
      // Resolved by id within rootView and its descendants. The cast means a view with this id but
      // of another class fails with a ClassCastException rather than the missing-view message.
      RecyclerView ptrRecord = (RecyclerView) rootView.findViewById(R.id.ptr_record);
      if (ptrRecord == null) {
        break missingId;
      }

      missingId = "srlFresh";
      SwipeRefreshLayout srlFresh = (SwipeRefreshLayout) rootView.findViewById(R.id.srl_fresh);
      if (srlFresh == null) {
        break missingId;
      }

      missingId = "tvBack";
      ImageButton tvBack = (ImageButton) rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvNoData";
      TextView tvNoData = (TextView) rootView.findViewById(R.id.tv_no_data);
      if (tvNoData == null) {
        break missingId;
      }

      missingId = "tvShaixuan";
      TextView tvShaixuan = (TextView) rootView.findViewById(R.id.tv_shaixuan);
      if (tvShaixuan == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires the top view to be a LinearLayout. It runs only after all six
      // lookups succeed, so a wrong root type surfaces as a ClassCastException, not a
      // NullPointerException.
      return new ActivityZhangdanDetailBinding((LinearLayout) rootView, ptrRecord, srlFresh,
          tvBack, tvNoData, tvShaixuan, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
