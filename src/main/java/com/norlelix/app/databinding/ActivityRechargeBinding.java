/*
 * Binds the recharge screen: inflate builds R.layout.activity_recharge, attaches it only on
 * request, then calls bind. bind checks fifteen child views in a fixed order and either returns a
 * fully filled instance or throws. The constructor is private and is called only from bind after
 * every lookup has returned non-null, so no field of a returned instance is null. The fields are
 * final, so one instance stays tied to one view tree; inflating again produces a new instance.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivPayResult;

  @NonNull
  public final ImageView ivPayType;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final TextView rechargeTv;

  @NonNull
  public final RelativeLayout rlPayInfo;

  /**
   * bind casts the view found under R.id.tv_back to ImageButton, so that view must be an
   * ImageButton or a subclass; otherwise the cast throws ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final TextView tvChongzhi;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvPayInfo;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayMoney2;

  @NonNull
  public final TextView tvPayResult;

  @NonNull
  public final TextView tvPayType;

  private ActivityRechargeBinding(@NonNull LinearLayout rootView, @NonNull EditText etMoney,
      @NonNull ImageView ivPayResult, @NonNull ImageView ivPayType, @NonNull LinearLayout llFirst,
      @NonNull LinearLayout llSecond, @NonNull TextView rechargeTv,
      @NonNull RelativeLayout rlPayInfo, @NonNull ImageButton tvBack, @NonNull TextView tvChongzhi,
      @NonNull TextView tvFinish, @NonNull TextView tvPayInfo, @NonNull TextView tvPayMoney,
      @NonNull TextView tvPayMoney2, @NonNull TextView tvPayResult, @NonNull TextView tvPayType) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.ivPayResult = ivPayResult;
    this.ivPayType = ivPayType;
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.rechargeTv = rechargeTv;
    this.rlPayInfo = rlPayInfo;
    this.tvBack = tvBack;
    this.tvChongzhi = tvChongzhi;
    this.tvFinish = tvFinish;
    this.tvPayInfo = tvPayInfo;
    this.tvPayMoney = tvPayMoney;
    this.tvPayMoney2 = tvPayMoney2;
    this.tvPayResult = tvPayResult;
    this.tvPayType = tvPayType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root held since bind rather than searching again, which satisfies the
    // ViewBinding contract.
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater supplies layout params for the root, while false defers
    // attaching to addView below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    String missingId;
    // The label lets any failed lookup jump past the constructor call to the throw below.
    // missingId holds the camelCase field name set just before that lookup, not the underscore
    // resource name, so a missing R.id.et_money is reported as "etMoney".
    missingId: {
      missingId = "etMoney";
      EditText etMoney = (EditText) rootView.findViewById(R.id.et_money);
      if (etMoney == null) {
        break missingId;
      }

      missingId = "ivPayResult";
      ImageView ivPayResult = (ImageView) rootView.findViewById(R.id.iv_pay_result);
      if (ivPayResult == null) {
        break missingId;
      }

      missingId = "ivPayType";
      ImageView ivPayType = (ImageView) rootView.findViewById(R.id.iv_pay_type);
      if (ivPayType == null) {
        break missingId;
      }

      missingId = "llFirst";
      LinearLayout llFirst = (LinearLayout) rootView.findViewById(R.id.ll_first);
      if (llFirst == null) {
        break missingId;
      }

      missingId = "llSecond";
      LinearLayout llSecond = (LinearLayout) rootView.findViewById(R.id.ll_second);
      if (llSecond == null) {
        break missingId;
      }

      missingId = "rechargeTv";
      TextView rechargeTv = (TextView) rootView.findViewById(R.id.recharge_tv);
      if (rechargeTv == null) {
        break missingId;
      }

      missingId = "rlPayInfo";
      RelativeLayout rlPayInfo = (RelativeLayout) rootView.findViewById(R.id.rl_pay_info);
      if (rlPayInfo == null) {
        break missingId;
      }

      missingId = "tvBack";
      ImageButton tvBack = (ImageButton) rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvChongzhi";
      TextView tvChongzhi = (TextView) rootView.findViewById(R.id.tv_chongzhi);
      if (tvChongzhi == null) {
        break missingId;
      }

      missingId = "tvFinish";
      TextView tvFinish = (TextView) rootView.findViewById(R.id.tv_finish);
      if (tvFinish == null) {
        break missingId;
      }

      missingId = "tvPayInfo";
      TextView tvPayInfo = (TextView) rootView.findViewById(R.id.tv_pay_info);
      if (tvPayInfo == null) {
        break missingId;
      }

      missingId = "tvPayMoney";
      TextView tvPayMoney = (TextView) rootView.findViewById(R.id.tv_pay_money);
      if (tvPayMoney == null) {
        break missingId;
      }

      missingId = "tvPayMoney2";
      TextView tvPayMoney2 = (TextView) rootView.findViewById(R.id.tv_pay_money2);
      if (tvPayMoney2 == null) {
        break missingId;
      }

      missingId = "tvPayResult";
      TextView tvPayResult = (TextView) rootView.findViewById(R.id.tv_pay_result);
      if (tvPayResult == null) {
        break missingId;
      }

      missingId = "tvPayType";
      TextView tvPayType = (TextView) rootView.findViewById(R.id.tv_pay_type);
      if (tvPayType == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups are non-null; the root is cast to LinearLayout only
      // here, after the child searches.
      return new ActivityRechargeBinding((LinearLayout) rootView, etMoney, ivPayResult, ivPayType,
          llFirst, llSecond, rechargeTv, rlPayInfo, tvBack, tvChongzhi, tvFinish, tvPayInfo,
          tvPayMoney, tvPayMoney2, tvPayResult, tvPayType);
    }
    // Signals a missing view with a NullPointerException naming the first failed lookup; the views
    // after it in the order were never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
