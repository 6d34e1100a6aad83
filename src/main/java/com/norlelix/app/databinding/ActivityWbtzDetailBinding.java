/*
 * Binds the views of the activity_wbtz_detail layout to typed public fields. inflate turns the
 * layout into a view tree, optionally adds it to a parent, and then calls bind. bind searches for
 * each view by id in field order, returns a holder when all are found, and otherwise throws a
 * NullPointerException naming the first missing field.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class ActivityWbtzDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Must be a PullToRefreshListView in the layout, or bind's cast throws ClassCastException.
   */
  public final PullToRefreshListView elContent;

  public final TextView tvBack;

  public final TextView tvCrowd;

  public final TextView tvStdWbtzCwhhr;

  public final TextView tvStdWbtzStdxf;

  public final TextView tvStock;

  public final TextView tvTitle;

  public final TextView tvWbtzWbzq;

  public final TextView tvYdMoney;

  /**
   * Private; only bind calls it, after all nine child lookups have returned non-null.
   */
  private ActivityWbtzDetailBinding(LinearLayout rootView,
      PullToRefreshListView elContent, TextView tvBack,
      TextView tvCrowd, TextView tvStdWbtzCwhhr,
      TextView tvStdWbtzStdxf, TextView tvStock, TextView tvTitle,
      TextView tvWbtzWbzq, TextView tvYdMoney) {
    this.rootView = rootView;
    this.elContent = elContent;
    this.tvBack = tvBack;
    this.tvCrowd = tvCrowd;
    this.tvStdWbtzCwhhr = tvStdWbtzCwhhr;
    this.tvStdWbtzStdxf = tvStdWbtzStdxf;
    this.tvStock = tvStock;
    this.tvTitle = tvTitle;
    this.tvWbtzWbzq = tvWbtzWbzq;
    this.tvYdMoney = tvYdMoney;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityWbtzDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWbtzDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies LayoutParams; the addView below handles
    // attaching. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wbtz_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWbtzDetailBinding bind(View rootView) {
    // Holds the name of the view being looked up; reported if it is missing.
    String missingId;
    // Lookups stop at the first null. For example, if tv_back and tv_crowd are found but
    // tv_std_wbtz_cwhhr is not, the message is "Missing required view with ID: tvStdWbtzCwhhr" and
    // later views are never searched.
    missingId: {
      missingId = "elContent";
      PullToRefreshListView elContent = (PullToRefreshListView) rootView.findViewById(R.id.el_content);
      if (elContent == null) {
        break missingId;
      }

      missingId = "tvBack";
      TextView tvBack = (TextView) rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvCrowd";
      TextView tvCrowd = (TextView) rootView.findViewById(R.id.tv_crowd);
      if (tvCrowd == null) {
        break missingId;
      }

      missingId = "tvStdWbtzCwhhr";
      TextView tvStdWbtzCwhhr = (TextView) rootView.findViewById(R.id.tv_std_wbtz_cwhhr);
      if (tvStdWbtzCwhhr == null) {
        break missingId;
      }

      missingId = "tvStdWbtzStdxf";
      TextView tvStdWbtzStdxf = (TextView) rootView.findViewById(R.id.tv_std_wbtz_stdxf);
      if (tvStdWbtzStdxf == null) {
        break missingId;
      }

      missingId = "tvStock";
      TextView tvStock = (TextView) rootView.findViewById(R.id.tv_stock);
      if (tvStock == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvWbtzWbzq";
      TextView tvWbtzWbzq = (TextView) rootView.findViewById(R.id.tv_wbtz_wbzq);
      if (tvWbtzWbzq == null) {
        break missingId;
      }

      missingId = "tvYdMoney";
      TextView tvYdMoney = (TextView) rootView.findViewById(R.id.tv_yd_money);
      if (tvYdMoney == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child lookup has passed.
      return new ActivityWbtzDetailBinding((LinearLayout) rootView, elContent, tvBack, tvCrowd,
          tvStdWbtzCwhhr, tvStdWbtzStdxf, tvStock, tvTitle, tvWbtzWbzq, tvYdMoney);
    }
    // Reached only through a break, with missingId set to the field whose view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
