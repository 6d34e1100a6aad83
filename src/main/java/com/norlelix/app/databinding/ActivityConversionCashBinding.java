/*
 * Wraps the inflated activity_conversion_cash layout in one typed, final reference per required
 * view, set once by the private constructor. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up the nine IDs in a fixed order and returns an instance only when
 * all are found; otherwise it throws, naming the first missing one.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityConversionCashBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText etMoney;

  public final LinearLayout llFirst;

  /**
   * Typed as ImageButton although it shares the tv prefix. The generic findViewById result is cast
   * to this type on assignment, so any other widget class under tv_back throws ClassCastException
   * in bind.
   */
  public final ImageButton tvBack;

  public final TextView tvCashAll;

  public final TextView tvChongzhi;

  public final TextView tvFee;

  public final TextView tvFlInfo;

  public final TextView tvGetAll;

  public final TextView tvTitle;

  private ActivityConversionCashBinding(LinearLayout rootView, EditText etMoney,
      LinearLayout llFirst, ImageButton tvBack, TextView tvCashAll,
      TextView tvChongzhi, TextView tvFee, TextView tvFlInfo,
      TextView tvGetAll, TextView tvTitle) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.llFirst = llFirst;
    this.tvBack = tvBack;
    this.tvCashAll = tvCashAll;
    this.tvChongzhi = tvChongzhi;
    this.tvFee = tvFee;
    this.tvFlInfo = tvFlInfo;
    this.tvGetAll = tvGetAll;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityConversionCashBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater has no container to take layout parameters from, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  public static ActivityConversionCashBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it. Attaching is left
    // to the explicit addView below, so attachToParent true with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_conversion_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityConversionCashBinding bind(View rootView) {
    // The first view that cannot be found leaves its field name in missingId.
    String missingId;
    missingId: {
      missingId = "etMoney";
      EditText etMoney = rootView.findViewById(R.id.et_money);
      if (etMoney == null) {
        break missingId;
      }

      missingId = "llFirst";
      LinearLayout llFirst = rootView.findViewById(R.id.ll_first);
      if (llFirst == null) {
        break missingId;
      }

      missingId = "tvBack";
      ImageButton tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvCashAll";
      TextView tvCashAll = rootView.findViewById(R.id.tv_cash_all);
      if (tvCashAll == null) {
        break missingId;
      }

      missingId = "tvChongzhi";
      TextView tvChongzhi = rootView.findViewById(R.id.tv_chongzhi);
      if (tvChongzhi == null) {
        break missingId;
      }

      missingId = "tvFee";
      TextView tvFee = rootView.findViewById(R.id.tv_fee);
      if (tvFee == null) {
        break missingId;
      }

      missingId = "tvFlInfo";
      TextView tvFlInfo = rootView.findViewById(R.id.tv_fl_info);
      if (tvFlInfo == null) {
        break missingId;
      }

      missingId = "tvGetAll";
      TextView tvGetAll = rootView.findViewById(R.id.tv_get_all);
      if (tvGetAll == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityConversionCashBinding((LinearLayout) rootView, etMoney, llFirst, tvBack,
          tvCashAll, tvChongzhi, tvFee, tvFlInfo, tvGetAll, tvTitle);
    }
    // Example: with tv_fee absent, the message reads "Missing required view with ID: tvFee",
    // naming the field rather than the resource ID. If tv_fee and tv_title are both absent, only
    // tvFee is reported, because the later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
