/*
 * Wraps the view tree of the activity_zc_wb layout and exposes twelve of its descendants as typed,
 * final public fields alongside the root LinearLayout. Callers get an instance through inflate,
 * which builds the tree from the layout resource and then hands it to bind. They can also call
 * bind directly on a tree that already exists. bind looks up every required id in a fixed order
 * and either builds the binding or throws a NullPointerException naming the first absent field, so
 * a returned instance never holds a null view.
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

public final class ActivityZcWbBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final EditText etMoney;

  public final EditText etUsername;

  public final LinearLayout llFirst;

  /**
   * Bound as an ImageButton. bind casts the tv_back lookup to that type, so a layout that declares
   * a different widget under that id fails with a ClassCastException instead of the missing-view
   * error.
   */
  public final ImageButton tvBack;

  public final TextView tvCashAll;

  public final TextView tvChongzhi;

  public final TextView tvFee;

  public final TextView tvFlInfo;

  public final TextView tvGetAll;

  public final TextView tvKeyong;

  public final TextView tvTitle;

  public final TextView tvUnti;

  private ActivityZcWbBinding(LinearLayout rootView, EditText etMoney,
      EditText etUsername, LinearLayout llFirst, ImageButton tvBack,
      TextView tvCashAll, TextView tvChongzhi, TextView tvFee,
      TextView tvFlInfo, TextView tvGetAll, TextView tvKeyong,
      TextView tvTitle, TextView tvUnti) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.etUsername = etUsername;
    this.llFirst = llFirst;
    this.tvBack = tvBack;
    this.tvCashAll = tvCashAll;
    this.tvChongzhi = tvChongzhi;
    this.tvFee = tvFee;
    this.tvFlInfo = tvFlInfo;
    this.tvGetAll = tvGetAll;
    this.tvKeyong = tvKeyong;
    this.tvTitle = tvTitle;
    this.tvUnti = tvUnti;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityZcWbBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityZcWbBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is requested, because LayoutInflater returns the parent
    // rather than the inflated view when it attaches the view itself. Adding the view by hand
    // afterwards keeps root pointing at the layout's own top view, while parent still supplies its
    // layout params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_zc_wb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityZcWbBinding bind(View rootView) {
    // Each lookup records the field name first so a missing view can be reported by name.
    String missingId;
    // Any failed lookup breaks out of this labeled block straight to the throw below, with
    // missingId still holding that field's name. Reaching the return is the only normal way out of
    // the block.
    missingId: {
      missingId = "etMoney";
      EditText etMoney = (EditText) rootView.findViewById(R.id.et_money);
      if (etMoney == null) {
        break missingId;
      }

      missingId = "etUsername";
      EditText etUsername = (EditText) rootView.findViewById(R.id.et_username);
      if (etUsername == null) {
        break missingId;
      }

      missingId = "llFirst";
      LinearLayout llFirst = (LinearLayout) rootView.findViewById(R.id.ll_first);
      if (llFirst == null) {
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

      missingId = "tvFee";
      TextView tvFee = (TextView) rootView.findViewById(R.id.tv_fee);
      if (tvFee == null) {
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

      missingId = "tvKeyong";
      // The resource id ends in an underscore, but the reported name is the field name, so a
      // missing view here is reported as "tvKeyong", not as the id.
      TextView tvKeyong = (TextView) rootView.findViewById(R.id.tv_keyong_);
      if (tvKeyong == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvUnti";
      TextView tvUnti = (TextView) rootView.findViewById(R.id.tv_unti);
      if (tvUnti == null) {
        break missingId;
      }

      return new ActivityZcWbBinding((LinearLayout) rootView, etMoney, etUsername, llFirst, tvBack,
          tvCashAll, tvChongzhi, tvFee, tvFlInfo, tvGetAll, tvKeyong, tvTitle, tvUnti);
    }
    // Lookups run in declaration order, so only the first absent view is named. If both et_money
    // and tv_fee are missing, the message reads "Missing required view with ID: etMoney".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
