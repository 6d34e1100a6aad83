/*
 * Binds the nine views of the activity_cancel_details layout: a result image, a back image button
 * and seven text views, under a LinearLayout root. The inflate overloads create the tree and pass
 * it to bind, which checks each view in declaration order and throws a NullPointerException naming
 * the first field whose view is absent. Once built, the binding's fields are final and its
 * constructor is private, so callers can obtain one only through bind.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityCancelDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPayResult;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvPayInfo;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayResult;

  @NonNull
  public final TextView tvSure;

  /**
   * Stores the views as given; bind calls this only after every argument has passed its null
   * check.
   */
  private ActivityCancelDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPayResult, @NonNull TextView tvAgain, @NonNull ImageButton tvBack,
      @NonNull TextView tvCancel, @NonNull TextView tvDone, @NonNull TextView tvPayInfo,
      @NonNull TextView tvPayMoney, @NonNull TextView tvPayResult, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivPayResult = ivPayResult;
    this.tvAgain = tvAgain;
    this.tvBack = tvBack;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.tvPayInfo = tvPayInfo;
    this.tvPayMoney = tvPayMoney;
    this.tvPayResult = tvPayResult;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here so the branch below adds the root at most once; attachToParent
    // true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_cancel_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    // Lookups run ivPayResult, tvAgain, tvBack, tvCancel, tvDone, tvPayInfo, tvPayMoney,
    // tvPayResult, tvSure; if tv_done is absent, the break leaves missingId as tvDone and the four
    // later IDs are never searched.
    missingId: {
      missingId = "ivPayResult";
      ImageView ivPayResult = (ImageView) rootView.findViewById(R.id.iv_pay_result);
      if (ivPayResult == null) {
        break missingId;
      }

      missingId = "tvAgain";
      TextView tvAgain = (TextView) rootView.findViewById(R.id.tv_again);
      if (tvAgain == null) {
        break missingId;
      }

      missingId = "tvBack";
      // Cast to ImageButton, so the layout must use that class for tv_back or binding fails with
      // ClassCastException.
      ImageButton tvBack = (ImageButton) rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvDone";
      TextView tvDone = (TextView) rootView.findViewById(R.id.tv_done);
      if (tvDone == null) {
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

      missingId = "tvPayResult";
      TextView tvPayResult = (TextView) rootView.findViewById(R.id.tv_pay_result);
      if (tvPayResult == null) {
        break missingId;
      }

      missingId = "tvSure";
      TextView tvSure = (TextView) rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded; rootView must be a LinearLayout for this
      // cast to pass.
      return new ActivityCancelDetailsBinding((LinearLayout) rootView, ivPayResult, tvAgain,
          tvBack, tvCancel, tvDone, tvPayInfo, tvPayMoney, tvPayResult, tvSure);
    }
    // The message names the field, such as tvPayMoney, rather than the resource tv_pay_money.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
