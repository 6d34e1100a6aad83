/*
 * Holds the five required child views of the activity_top_up layout in public final fields next to
 * a LinearLayout root: two support-library RecyclerViews, an ImageButton and two TextViews.
 * inflate builds the tree and passes its root to bind, or bind can be called on an existing tree.
 * bind throws on the first lookup that returns null, so a returned binding has every field set.
 */
package com.norlelix.app.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityTopUpBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerView;

  public final RecyclerView recyclerViewPay;

  /**
   * Typed as ImageButton despite its tv prefix, so it cannot be used where a TextView is expected.
   */
  public final ImageButton tvBack;

  public final TextView tvCommitPay;

  public final TextView tvTitle;

  /**
   * Private, so instances exist only after bind has found all five views.
   */
  private ActivityTopUpBinding(LinearLayout rootView,
      RecyclerView recyclerView, RecyclerView recyclerViewPay,
      ImageButton tvBack, TextView tvCommitPay, TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.recyclerViewPay = recyclerViewPay;
    this.tvBack = tvBack;
    this.tvCommitPay = tvCommitPay;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityTopUpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTopUpBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root for bind; attaching then
    // happens by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_top_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTopUpBinding bind(View rootView) {
    // Holds the field name of the first required view that could not be found.
    String missingId;
    int id;
    missingId: {
      missingId = "recyclerView";
      id = R.id.recyclerView;
      // The cast uses the support-library RecyclerView, so a view of another RecyclerView class
      // under this ID throws ClassCastException.
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "recyclerViewPay";
      id = R.id.recyclerViewPay;
      RecyclerView recyclerViewPay = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewPay == null) {
        break missingId;
      }

      missingId = "tvBack";
      id = R.id.tvBack;
      ImageButton tvBack = (ImageButton) rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvCommitPay";
      id = R.id.tvCommitPay;
      TextView tvCommitPay = (TextView) rootView.findViewById(id);
      if (tvCommitPay == null) {
        break missingId;
      }

      missingId = "tvTitle";
      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityTopUpBinding((LinearLayout) rootView, recyclerView, recyclerViewPay, tvBack,
          tvCommitPay, tvTitle);
    }
    // For example, if tvCommitPay is missing, the message ends in tvCommitPay after three
    // successful lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
