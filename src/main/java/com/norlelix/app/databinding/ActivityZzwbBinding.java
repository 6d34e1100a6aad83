/*
 * Wraps the activity_zzwb layout's view tree and exposes two EditTexts, a LinearLayout, an
 * ImageButton and seven TextViews as final public fields beside the root LinearLayout. Instances
 * are built only through bind, called either directly on an existing tree or via inflate. bind
 * resolves each id in declaration order and throws a NullPointerException naming the first field
 * whose view is missing, so a returned binding holds no nulls.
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

public final class ActivityZzwbBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final EditText etCount;

  public final EditText etMobile;

  public final LinearLayout llFirst;

  public final TextView tvAmount;

  /**
   * Declared as an ImageButton, so the cast of the tv_back lookup in bind fails with a
   * ClassCastException if this layout puts another widget under that id.
   */
  public final ImageButton tvBack;

  public final TextView tvCashAll;

  public final TextView tvChongzhi;

  public final TextView tvFlInfo;

  public final TextView tvGetAll;

  public final TextView tvInfo;

  public final TextView tvTitle;

  private ActivityZzwbBinding(LinearLayout rootView, EditText etCount,
      EditText etMobile, LinearLayout llFirst, TextView tvAmount,
      ImageButton tvBack, TextView tvCashAll, TextView tvChongzhi,
      TextView tvFlInfo, TextView tvGetAll, TextView tvInfo,
      TextView tvTitle) {
    this.rootView = rootView;
    this.etCount = etCount;
    this.etMobile = etMobile;
    this.llFirst = llFirst;
    this.tvAmount = tvAmount;
    this.tvBack = tvBack;
    this.tvCashAll = tvCashAll;
    this.tvChongzhi = tvChongzhi;
    this.tvFlInfo = tvFlInfo;
    this.tvGetAll = tvGetAll;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityZzwbBinding inflate(LayoutInflater inflater) {
    // Creates a parentless, unattached tree. Use the three-argument overload when the root should
    // receive a container's layout params.
    return inflate(inflater, null, false);
  }

  public static ActivityZzwbBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because LayoutInflater returns parent when it attaches
    // the view itself. Adding the view afterwards keeps root as the layout's own top view for
    // bind.
    View root = inflater.inflate(R.layout.activity_zzwb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityZzwbBinding bind(View rootView) {
    // Each lookup records the field name first so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "etCount";
      EditText etCount = (EditText) rootView.findViewById(R.id.et_count);
      if (etCount == null) {
        break missingId;
      }

      missingId = "etMobile";
      EditText etMobile = (EditText) rootView.findViewById(R.id.et_mobile);
      if (etMobile == null) {
        break missingId;
      }

      missingId = "llFirst";
      LinearLayout llFirst = (LinearLayout) rootView.findViewById(R.id.ll_first);
      if (llFirst == null) {
        break missingId;
      }

      missingId = "tvAmount";
      // The id is tv_amount_ with a trailing underscore, yet a failure here is reported under the
      // field name "tvAmount".
      TextView tvAmount = (TextView) rootView.findViewById(R.id.tv_amount_);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvBack";
      ImageButton tvBack = (ImageButton) rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvCashAll";
      TextView tvCashAll = (TextView) rootView.findViewById(R.id.tv_cash_all);
      if (tvCashAll == null) {
        break missingId;
      }

      missingId = "tvChongzhi";
      TextView tvChongzhi = (TextView) rootView.findViewById(R.id.tv_chongzhi);
      if (tvChongzhi == null) {
        break missingId;
      }

      missingId = "tvFlInfo";
      TextView tvFlInfo = (TextView) rootView.findViewById(R.id.tv_fl_info);
      if (tvFlInfo == null) {
        break missingId;
      }

      missingId = "tvGetAll";
      TextView tvGetAll = (TextView) rootView.findViewById(R.id.tv_get_all);
      if (tvGetAll == null) {
        break missingId;
      }

      missingId = "tvInfo";
      TextView tvInfo = (TextView) rootView.findViewById(R.id.tv_info);
      if (tvInfo == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameters. Many of them are
      // TextViews, so a swap would compile and put views in the wrong fields.
      return new ActivityZzwbBinding((LinearLayout) rootView, etCount, etMobile, llFirst, tvAmount,
          tvBack, tvCashAll, tvChongzhi, tvFlInfo, tvGetAll, tvInfo, tvTitle);
    }
    // Only the first absent view is named. With et_mobile and tv_info both missing, the message is
    // "Missing required view with ID: etMobile".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
