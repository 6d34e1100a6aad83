/*
 * Holds typed references to the views of the activity_guquan_detail layout, whose root is a
 * LinearLayout. inflate creates the layout and passes its root to bind, which finds five views by
 * resource ID under that root and gives them to the private constructor. bind throws a
 * NullPointerException naming the first absent view, and it builds a binding only when all five
 * are present.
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
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class ActivityGuquanDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView noDataTv;

  /**
   * Cast to the library's PullToRefreshListView; a view of another class under this ID makes bind
   * throw ClassCastException, not the missing-view error.
   */
  public final PullToRefreshListView ptrvContent;

  public final RelativeLayout rlDefaultDataLayout;

  public final TextView tvBack;

  public final TextView tvTitle;

  private ActivityGuquanDetailBinding(LinearLayout rootView, TextView noDataTv,
      PullToRefreshListView ptrvContent, RelativeLayout rlDefaultDataLayout,
      TextView tvBack, TextView tvTitle) {
    this.rootView = rootView;
    this.noDataTv = noDataTv;
    this.ptrvContent = ptrvContent;
    this.rlDefaultDataLayout = rlDefaultDataLayout;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityGuquanDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGuquanDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflated root is returned and can be attached by hand below.
    View root = inflater.inflate(R.layout.activity_guquan_detail, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGuquanDetailBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup with its name.
    int id;
    String missingId;
    missingId: {
      // Example: with no_data_tv absent, bind stops at once and throws "Missing required view with
      // ID: noDataTv" without looking up the other four views.
      id = R.id.no_data_tv;
      TextView noDataTv = (TextView) rootView.findViewById(id);
      if (noDataTv == null) {
        missingId = "noDataTv";
        break missingId;
      }

      id = R.id.ptrv_content;
      PullToRefreshListView ptrvContent = (PullToRefreshListView) rootView.findViewById(id);
      if (ptrvContent == null) {
        missingId = "ptrvContent";
        break missingId;
      }

      id = R.id.rl_default_data_layout;
      RelativeLayout rlDefaultDataLayout = (RelativeLayout) rootView.findViewById(id);
      if (rlDefaultDataLayout == null) {
        missingId = "rlDefaultDataLayout";
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = (TextView) rootView.findViewById(id);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed.
      return new ActivityGuquanDetailBinding((LinearLayout) rootView, noDataTv, ptrvContent,
          rlDefaultDataLayout, tvBack, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
