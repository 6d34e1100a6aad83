/*
 * Wraps a LinearLayout-rooted tree and exposes eleven children, among them a
 * PullToRefreshListView, as final fields. inflate creates the tree from
 * R.layout.activity_givefriend_record and hands it to bind. bind resolves each child, and the
 * private constructor records them. The same tree can also be passed straight to bind when it came
 * from somewhere other than inflate.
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

/**
 * 好友转增记录
 */

public final class ActivityGivefriendRecordBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final PullToRefreshListView elContent;

  public final LinearLayout llBottom;

  public final LinearLayout llRecord;

  public final LinearLayout llYjf;

  /**
   * Typed as TextView, so the view under R.id.tv_back in this layout must be a TextView or a
   * subclass, or bind throws ClassCastException at the lookup.
   */
  public final TextView tvBack;

  public final TextView tvChongzhi;

  public final TextView tvQyDhxj;

  public final TextView tvTitle;

  public final TextView tvWbzq;

  public final TextView tvWbzq2;

  public final TextView tvZzjf;

  private ActivityGivefriendRecordBinding(LinearLayout rootView,
      PullToRefreshListView elContent, LinearLayout llBottom,
      LinearLayout llRecord, LinearLayout llYjf, TextView tvBack,
      TextView tvChongzhi, TextView tvQyDhxj, TextView tvTitle,
      TextView tvWbzq, TextView tvWbzq2, TextView tvZzjf) {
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
    this.tvZzjf = tvZzjf;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityGivefriendRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGivefriendRecordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Because attachToRoot is false, the returned
    // view is the layout root, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_givefriend_record, parent, false);
    // Attaching requires a non-null parent. Calling inflate(inflater) avoids this by passing
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGivefriendRecordBinding bind(View rootView) {
    // Looks up each required view in order; the first one missing is named in the exception.
    int id;
    String missingId;
    // Each lookup stores the field's name in missingId before the null check, so a break always
    // carries the name of the view just tried. If el_content is absent, the first check already
    // breaks with elContent, and no later lookup runs.
    missingId: {
      id = R.id.el_content;
      missingId = "elContent";
      // findViewById casts to the declared type, so the view under R.id.el_content must be a
      // PullToRefreshListView from the handmark library.
      PullToRefreshListView elContent = rootView.findViewById(id);
      if (elContent == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      missingId = "llBottom";
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_record;
      missingId = "llRecord";
      LinearLayout llRecord = rootView.findViewById(id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.ll_yjf;
      missingId = "llYjf";
      LinearLayout llYjf = rootView.findViewById(id);
      if (llYjf == null) {
        break missingId;
      }

      id = R.id.tv_back;
      missingId = "tvBack";
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_chongzhi;
      missingId = "tvChongzhi";
      TextView tvChongzhi = rootView.findViewById(id);
      if (tvChongzhi == null) {
        break missingId;
      }

      id = R.id.tv_qy_dhxj;
      missingId = "tvQyDhxj";
      TextView tvQyDhxj = rootView.findViewById(id);
      if (tvQyDhxj == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wbzq;
      missingId = "tvWbzq";
      TextView tvWbzq = rootView.findViewById(id);
      if (tvWbzq == null) {
        break missingId;
      }

      id = R.id.tv_wbzq2;
      missingId = "tvWbzq2";
      TextView tvWbzq2 = rootView.findViewById(id);
      if (tvWbzq2 == null) {
        break missingId;
      }

      id = R.id.tv_zzjf;
      missingId = "tvZzjf";
      TextView tvZzjf = rootView.findViewById(id);
      if (tvZzjf == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eleven lookups succeed, so a wrongly typed
      // root shows up as ClassCastException here rather than as a missing view.
      return new ActivityGivefriendRecordBinding((LinearLayout) rootView, elContent, llBottom,
          llRecord, llYjf, tvBack, tvChongzhi, tvQyDhxj, tvTitle, tvWbzq, tvWbzq2, tvZzjf);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
