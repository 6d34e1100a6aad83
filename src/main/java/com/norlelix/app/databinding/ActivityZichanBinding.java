/*
 * Wraps the activity_zichan layout's view tree and exposes eighteen descendants as final public
 * fields beside the root LinearLayout: two LinearLayouts, a RecyclerView, a SwipeRefreshLayout and
 * fourteen TextViews. Instances come only from bind, reached directly or through either inflate
 * overload. bind resolves each id in a fixed order and stops at the first missing one. Fields are
 * assigned once in the private constructor and never change, so a binding stays tied to the tree
 * it was built from.
 */
package com.norlelix.app.databinding;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityZichanBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final LinearLayout llBottom;

  public final LinearLayout llYjf;

  public final RecyclerView ptrRecord;

  public final SwipeRefreshLayout srlFresh;

  /**
   * Bound as a TextView. The cast on the tv_back lookup in bind must match the widget this layout
   * declares under that id, or bind throws a ClassCastException.
   */
  public final TextView tvBack;

  public final TextView tvChicang;

  public final TextView tvChongzhi;

  public final TextView tvCoinname;

  public final TextView tvNoData;

  public final TextView tvQyDhxj;

  public final TextView tvSyMoney;

  public final TextView tvTitle;

  public final TextView tvWbzq;

  public final TextView tvWbzq2;

  public final TextView tvZhuanchu;

  public final TextView tvZhuanru;

  public final TextView tvZs;

  public final TextView tvZzjf;

  /**
   * Private, so bind, which rejects any null lookup, is the only caller. Every public field of a
   * returned binding is therefore non-null.
   */
  private ActivityZichanBinding(LinearLayout rootView, LinearLayout llBottom,
      LinearLayout llYjf, RecyclerView ptrRecord,
      SwipeRefreshLayout srlFresh, TextView tvBack, TextView tvChicang,
      TextView tvChongzhi, TextView tvCoinname, TextView tvNoData,
      TextView tvQyDhxj, TextView tvSyMoney, TextView tvTitle,
      TextView tvWbzq, TextView tvWbzq2, TextView tvZhuanchu,
      TextView tvZhuanru, TextView tvZs, TextView tvZzjf) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llYjf = llYjf;
    this.ptrRecord = ptrRecord;
    this.srlFresh = srlFresh;
    this.tvBack = tvBack;
    this.tvChicang = tvChicang;
    this.tvChongzhi = tvChongzhi;
    this.tvCoinname = tvCoinname;
    this.tvNoData = tvNoData;
    this.tvQyDhxj = tvQyDhxj;
    this.tvSyMoney = tvSyMoney;
    this.tvTitle = tvTitle;
    this.tvWbzq = tvWbzq;
    this.tvWbzq2 = tvWbzq2;
    this.tvZhuanchu = tvZhuanchu;
    this.tvZhuanru = tvZhuanru;
    this.tvZs = tvZs;
    this.tvZzjf = tvZzjf;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityZichanBinding inflate(LayoutInflater inflater) {
    // Convenience overload with no parent: nothing is attached, and the root receives no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  public static ActivityZichanBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because LayoutInflater would otherwise return parent
    // instead of the new view, and bind needs the layout's own root. Attaching is done by hand on
    // the next lines.
    View root = inflater.inflate(R.layout.activity_zichan, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. The single-argument overload
      // never takes this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityZichanBinding bind(View rootView) {
    // Each lookup records the field name first so a missing view can be reported by name.
    String missingId;
    // A failed check breaks out of this block to the throw at its end, carrying in missingId the
    // name last assigned. The return inside is the only normal exit.
    missingId: {
      missingId = "llBottom";
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "llYjf";
      LinearLayout llYjf = (LinearLayout) rootView.findViewById(R.id.ll_yjf);
      if (llYjf == null) {
        break missingId;
      }

      missingId = "ptrRecord";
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
      TextView tvBack = (TextView) rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvChicang";
      TextView tvChicang = (TextView) rootView.findViewById(R.id.tv_chicang);
      if (tvChicang == null) {
        break missingId;
      }

      missingId = "tvChongzhi";
      TextView tvChongzhi = (TextView) rootView.findViewById(R.id.tv_chongzhi);
      if (tvChongzhi == null) {
        break missingId;
      }

      missingId = "tvCoinname";
      TextView tvCoinname = (TextView) rootView.findViewById(R.id.tv_coinname);
      if (tvCoinname == null) {
        break missingId;
      }

      missingId = "tvNoData";
      TextView tvNoData = (TextView) rootView.findViewById(R.id.tv_no_data);
      if (tvNoData == null) {
        break missingId;
      }

      missingId = "tvQyDhxj";
      TextView tvQyDhxj = (TextView) rootView.findViewById(R.id.tv_qy_dhxj);
      if (tvQyDhxj == null) {
        break missingId;
      }

      missingId = "tvSyMoney";
      TextView tvSyMoney = (TextView) rootView.findViewById(R.id.tv_sy_money);
      if (tvSyMoney == null) {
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

      missingId = "tvZhuanchu";
      TextView tvZhuanchu = (TextView) rootView.findViewById(R.id.tv_zhuanchu);
      if (tvZhuanchu == null) {
        break missingId;
      }

      missingId = "tvZhuanru";
      TextView tvZhuanru = (TextView) rootView.findViewById(R.id.tv_zhuanru);
      if (tvZhuanru == null) {
        break missingId;
      }

      missingId = "tvZs";
      TextView tvZs = (TextView) rootView.findViewById(R.id.tv_zs);
      if (tvZs == null) {
        break missingId;
      }

      missingId = "tvZzjf";
      TextView tvZzjf = (TextView) rootView.findViewById(R.id.tv_zzjf);
      if (tvZzjf == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order. Most of them are TextViews, so a
      // swapped pair would still compile but put views in the wrong fields.
      return new ActivityZichanBinding((LinearLayout) rootView, llBottom, llYjf, ptrRecord,
          srlFresh, tvBack, tvChicang, tvChongzhi, tvCoinname, tvNoData, tvQyDhxj, tvSyMoney,
          tvTitle, tvWbzq, tvWbzq2, tvZhuanchu, tvZhuanru, tvZs, tvZzjf);
    }
    // Only the first absent view in the order above is reported. For example, if tv_back and
    // tv_zzjf are both missing, the message is "Missing required view with ID: tvBack" and tv_zzjf
    // is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
