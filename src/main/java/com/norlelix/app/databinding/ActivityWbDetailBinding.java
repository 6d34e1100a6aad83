/*
 * Binds the views of the activity_wb_detail layout to typed public fields. inflate builds the view
 * tree from the layout resource, attaches it to a parent if asked, and passes it to bind. bind
 * looks up every view by id in field order and creates the immutable holder only when all are
 * present. The first missing view ends the call with a NullPointerException that carries that
 * view's field name.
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

public final class ActivityWbDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * A pull-to-refresh list from the handmark pulltorefresh library. The view at el_content must be
   * of that class for the cast in bind to succeed.
   */
  public final PullToRefreshListView elContent;

  public final LinearLayout llBottom;

  public final LinearLayout llRecord;

  public final LinearLayout llYjf;

  /**
   * Declared as a TextView here, so the layout's tv_back view must be a TextView.
   */
  public final TextView tvBack;

  public final TextView tvChongzhi;

  public final TextView tvQyDhxj;

  public final TextView tvTitle;

  public final TextView tvWbzq;

  public final TextView tvWbzq2;

  public final TextView tvYdMoney;

  public final TextView tvZzjf;

  /**
   * Private, so instances come only from bind once every view has been found; no field is ever
   * null.
   */
  private ActivityWbDetailBinding(LinearLayout rootView,
      PullToRefreshListView elContent, LinearLayout llBottom,
      LinearLayout llRecord, LinearLayout llYjf, TextView tvBack,
      TextView tvChongzhi, TextView tvQyDhxj, TextView tvTitle,
      TextView tvWbzq, TextView tvWbzq2, TextView tvYdMoney,
      TextView tvZzjf) {
    this.rootView = rootView;
    this.elContent = elContent;
    this.llBottom = llBottom;
    this.llRecord = llRecord;
    this.llYjf = llYjf;
    this.tvBack = tvBack;
    this.tvChongzhi = tvChongzhi;
    this.tvQyDhxj = tvQyDhxj;
    this.tvTitle = tvTitle;
    this.tvWbzq = tvWbzq;
    this.tvWbzq2 = tvWbzq2;
    this.tvYdMoney = tvYdMoney;
    this.tvZzjf = tvZzjf;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the layout's root-level layout_ attributes cannot become LayoutParams
   * and the result is left unattached.
   */
  public static ActivityWbDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWbDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent only shapes LayoutParams, and the
    // optional addView below attaches. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_wb_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWbDetailBinding bind(View rootView) {
    // Holds the name of the view being looked up; reported if it is missing.
    String missingId;
    // tvWbzq and tvWbzq2 are separate required ids. If tv_wbzq is found but tv_wbzq2 is not,
    // missingId is "tvWbzq2" when the block is left.
    missingId: {
      missingId = "elContent";
      PullToRefreshListView elContent = (PullToRefreshListView) rootView.findViewById(R.id.el_content);
      if (elContent == null) {
        break missingId;
      }

      missingId = "llBottom";
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "llRecord";
      LinearLayout llRecord = (LinearLayout) rootView.findViewById(R.id.ll_record);
      if (llRecord == null) {
        break missingId;
      }

      missingId = "llYjf";
      LinearLayout llYjf = (LinearLayout) rootView.findViewById(R.id.ll_yjf);
      if (llYjf == null) {
        break missingId;
      }

      missingId = "tvBack";
      TextView tvBack = (TextView) rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvChongzhi";
      TextView tvChongzhi = (TextView) rootView.findViewById(R.id.tv_chongzhi);
      if (tvChongzhi == null) {
        break missingId;
      }

      missingId = "tvQyDhxj";
      TextView tvQyDhxj = (TextView) rootView.findViewById(R.id.tv_qy_dhxj);
      if (tvQyDhxj == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvWbzq";
      TextView tvWbzq = (TextView) rootView.findViewById(R.id.tv_wbzq);
      if (tvWbzq == null) {
        break missingId;
      }

      missingId = "tvWbzq2";
      TextView tvWbzq2 = (TextView) rootView.findViewById(R.id.tv_wbzq2);
      if (tvWbzq2 == null) {
        break missingId;
      }

      missingId = "tvYdMoney";
      TextView tvYdMoney = (TextView) rootView.findViewById(R.id.tv_yd_money);
      if (tvYdMoney == null) {
        break missingId;
      }

      missingId = "tvZzjf";
      TextView tvZzjf = (TextView) rootView.findViewById(R.id.tv_zzjf);
      if (tvZzjf == null) {
        break missingId;
      }

      // Built only when every lookup succeeded. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityWbDetailBinding((LinearLayout) rootView, elContent, llBottom, llRecord,
          llYjf, tvBack, tvChongzhi, tvQyDhxj, tvTitle, tvWbzq, tvWbzq2, tvYdMoney, tvZzjf);
    }
    // Only reachable through a break, so the message names the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
