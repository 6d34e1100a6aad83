/*
 * Holds direct references to the views of the store payment result layout so callers don't have to
 * look them up again. Both inflate overloads inflate R.layout.activity_store_pay_result and pass
 * its root to bind. bind finds each of the fifteen child views by ID and builds the instance only
 * when all of them are present. Every field is final, so a binding keeps the same views for its
 * whole life.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ActivityStorePayResultBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it is given to this type, so the layout's top element
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPayResult;

  @NonNull
  public final LinearLayout llResultInfo;

  @NonNull
  public final RelativeLayout rlGetJiangli;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvDone;

  /**
   * Bound to tv_get_jiangli_ (the ID with the trailing underscore), while tvGetJiangli1 gets
   * tv_get_jiangli, so the 1 suffix does not match the underscore.
   */
  @NonNull
  public final TextView tvGetJiangli;

  @NonNull
  public final TextView tvGetJiangli1;

  /**
   * Bound to tv_get_nd, while tvGetNd1 gets tv_get_nd_. This pairing is the reverse of the jiangli
   * and order amount fields.
   */
  @NonNull
  public final TextView tvGetNd;

  @NonNull
  public final TextView tvGetNd1;

  /**
   * Bound to tv_order_amount_, while tvOrderAmount1 gets tv_order_amount.
   */
  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderAmount1;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayResult;

  @NonNull
  public final TextView tvPayTime;

  private ActivityStorePayResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPayResult,
      @NonNull LinearLayout llResultInfo, @NonNull RelativeLayout rlGetJiangli,
      @NonNull TextView tvBack, @NonNull TextView tvBusinessName, @NonNull TextView tvDone,
      @NonNull TextView tvGetJiangli, @NonNull TextView tvGetJiangli1, @NonNull TextView tvGetNd,
      @NonNull TextView tvGetNd1, @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderAmount1,
      @NonNull TextView tvPayMoney, @NonNull TextView tvPayResult, @NonNull TextView tvPayTime) {
    this.rootView = rootView;
    this.ivPayResult = ivPayResult;
    this.llResultInfo = llResultInfo;
    this.rlGetJiangli = rlGetJiangli;
    this.tvBack = tvBack;
    this.tvBusinessName = tvBusinessName;
    this.tvDone = tvDone;
    this.tvGetJiangli = tvGetJiangli;
    this.tvGetJiangli1 = tvGetJiangli1;
    this.tvGetNd = tvGetNd;
    this.tvGetNd1 = tvGetNd1;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderAmount1 = tvOrderAmount1;
    this.tvPayMoney = tvPayMoney;
    this.tvPayResult = tvPayResult;
    this.tvPayTime = tvPayTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStorePayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to take layout params from, and the view is
    // not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorePayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout's own root rather
    // than the parent. bind needs that root to find the children and to cast it to LinearLayout.
    // The parent is still passed so its layout params are applied.
    View root = inflater.inflate(R.layout.activity_store_pay_result, parent, false);
    if (attachToParent) {
      // attachToParent must only be true together with a non-null parent, because addView is
      // called on parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorePayResultBinding bind(@NonNull View rootView) {
    // Name of the binding field whose view is looked up last; reported if it is missing.
    String missingViewName;
    // Each failed lookup breaks out of this block past the return and reaches the throw, with
    // missingViewName naming that field. Only the first missing view in lookup order is reported:
    // if tvBack and tvDone are both absent, the message names tvBack.
    missingId: {
      missingViewName = "ivPayResult";
      ImageView ivPayResult = rootView.findViewById(R.id.iv_pay_result);
      if (ivPayResult == null) {
        break missingId;
      }

      missingViewName = "llResultInfo";
      LinearLayout llResultInfo = rootView.findViewById(R.id.ll_result_info);
      if (llResultInfo == null) {
        break missingId;
      }

      missingViewName = "rlGetJiangli";
      RelativeLayout rlGetJiangli = rootView.findViewById(R.id.rl_get_jiangli);
      if (rlGetJiangli == null) {
        break missingId;
      }

      missingViewName = "tvBack";
      TextView tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingViewName = "tvBusinessName";
      TextView tvBusinessName = rootView.findViewById(R.id.tv_business_name);
      if (tvBusinessName == null) {
        break missingId;
      }

      missingViewName = "tvDone";
      TextView tvDone = rootView.findViewById(R.id.tv_done);
      if (tvDone == null) {
        break missingId;
      }

      missingViewName = "tvGetJiangli";
      TextView tvGetJiangli = rootView.findViewById(R.id.tv_get_jiangli_);
      if (tvGetJiangli == null) {
        break missingId;
      }

      missingViewName = "tvGetJiangli1";
      TextView tvGetJiangli1 = rootView.findViewById(R.id.tv_get_jiangli);
      if (tvGetJiangli1 == null) {
        break missingId;
      }

      missingViewName = "tvGetNd";
      TextView tvGetNd = rootView.findViewById(R.id.tv_get_nd);
      if (tvGetNd == null) {
        break missingId;
      }

      missingViewName = "tvGetNd1";
      TextView tvGetNd1 = rootView.findViewById(R.id.tv_get_nd_);
      if (tvGetNd1 == null) {
        break missingId;
      }

      missingViewName = "tvOrderAmount";
      TextView tvOrderAmount = rootView.findViewById(R.id.tv_order_amount_);
      if (tvOrderAmount == null) {
        break missingId;
      }

      missingViewName = "tvOrderAmount1";
      TextView tvOrderAmount1 = rootView.findViewById(R.id.tv_order_amount);
      if (tvOrderAmount1 == null) {
        break missingId;
      }

      missingViewName = "tvPayMoney";
      TextView tvPayMoney = rootView.findViewById(R.id.tv_pay_money);
      if (tvPayMoney == null) {
        break missingId;
      }

      missingViewName = "tvPayResult";
      TextView tvPayResult = rootView.findViewById(R.id.tv_pay_result);
      if (tvPayResult == null) {
        break missingId;
      }

      missingViewName = "tvPayTime";
      TextView tvPayTime = rootView.findViewById(R.id.tv_pay_time);
      if (tvPayTime == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityStorePayResultBinding((LinearLayout) rootView, ivPayResult, llResultInfo,
          rlGetJiangli, tvBack, tvBusinessName, tvDone, tvGetJiangli, tvGetJiangli1, tvGetNd,
          tvGetNd1, tvOrderAmount, tvOrderAmount1, tvPayMoney, tvPayResult, tvPayTime);
    }
    // Reached only through a break, so missingViewName is always set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
  }
}
