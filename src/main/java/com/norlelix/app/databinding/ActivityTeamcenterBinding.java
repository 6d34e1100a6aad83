/*
 * Binds the ten required child views of the activity_teamcenter layout, among them a
 * PullToRefreshListView, a RadioGroup and two RadioButtons, to public final fields beside a
 * LinearLayout root. inflate creates the tree and passes its root to bind, or a caller can run
 * bind on an existing tree. bind checks each lookup in turn, and on the first null it throws with
 * that field's name, so any returned instance has every field set.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class ActivityTeamcenterBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final PullToRefreshListView elContent;

  public final LinearLayout llRecord;

  public final RadioButton rb1;

  public final RadioButton rb2;

  public final RadioGroup rg1;

  public final TextView tvBack;

  public final TextView tvDetail;

  public final TextView tvTitle;

  public final TextView tvYdMoney;

  public final TextView tvYdYj;

  /**
   * Private, so only bind builds instances, after all ten views have been found.
   */
  private ActivityTeamcenterBinding(LinearLayout rootView,
      PullToRefreshListView elContent, LinearLayout llRecord,
      RadioButton rb1, RadioButton rb2, RadioGroup rg1,
      TextView tvBack, TextView tvDetail, TextView tvTitle,
      TextView tvYdMoney, TextView tvYdYj) {
    this.rootView = rootView;
    this.elContent = elContent;
    this.llRecord = llRecord;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rg1 = rg1;
    this.tvBack = tvBack;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
    this.tvYdMoney = tvYdMoney;
    this.tvYdYj = tvYdYj;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityTeamcenterBinding inflate(LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the root is neither attached nor given
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  public static ActivityTeamcenterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new root itself, which bind
    // needs; the view is then added to parent by hand when requested, and parent must be non-null
    // in that case.
    View root = inflater.inflate(R.layout.activity_teamcenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, and each ID must map to a view of the cast type, or a
   * ClassCastException is thrown instead of the NullPointerException below.
   */
  public static ActivityTeamcenterBinding bind(View rootView) {
    // Holds the field name of the first required view that could not be found.
    String missingId;
    int id;
    missingId: {
      missingId = "elContent";
      id = R.id.el_content;
      PullToRefreshListView elContent = (PullToRefreshListView) rootView.findViewById(id);
      if (elContent == null) {
        break missingId;
      }

      missingId = "llRecord";
      id = R.id.ll_record;
      LinearLayout llRecord = (LinearLayout) rootView.findViewById(id);
      if (llRecord == null) {
        break missingId;
      }

      missingId = "rb1";
      id = R.id.rb1;
      // rb1 and rb2 are looked up from rootView, not from rg1, so each is found wherever it sits
      // in the tree.
      RadioButton rb1 = (RadioButton) rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      missingId = "rb2";
      id = R.id.rb2;
      RadioButton rb2 = (RadioButton) rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      missingId = "rg1";
      id = R.id.rg1;
      RadioGroup rg1 = (RadioGroup) rootView.findViewById(id);
      if (rg1 == null) {
        break missingId;
      }

      missingId = "tvBack";
      id = R.id.tv_back;
      TextView tvBack = (TextView) rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvDetail";
      id = R.id.tv_detail;
      TextView tvDetail = (TextView) rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      missingId = "tvTitle";
      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvYdMoney";
      id = R.id.tv_yd_money;
      TextView tvYdMoney = (TextView) rootView.findViewById(id);
      if (tvYdMoney == null) {
        break missingId;
      }

      missingId = "tvYdYj";
      id = R.id.tv_yd_yj;
      TextView tvYdYj = (TextView) rootView.findViewById(id);
      if (tvYdYj == null) {
        break missingId;
      }

      return new ActivityTeamcenterBinding((LinearLayout) rootView, elContent, llRecord, rb1, rb2,
          rg1, tvBack, tvDetail, tvTitle, tvYdMoney, tvYdYj);
    }
    // Only a break reaches this line. For example, if ll_record is missing, the message ends in
    // llRecord, and the lookups for rb1 onward never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
