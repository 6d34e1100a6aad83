/*
 * Exposes sixteen children of a LinearLayout root, including a CustomGridview, a ScrollView and
 * two panes named llFirst and llSecond, as public final fields. Control passes from inflate, which
 * builds R.layout.activity_goldchongz, to bind. bind resolves every child before the private
 * constructor keeps them. No binding is returned unless all sixteen are present and the root is a
 * LinearLayout.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.CustomGridview;

public final class ActivityGoldchongzBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Declared as the app's own CustomGridview, so the view under R.id.cgv_map must be of that class
   * or a subclass.
   */
  public final CustomGridview cgvMap;

  public final ImageView ivPayResult;

  public final ImageView ivPayType;

  /**
   * Despite the ll prefix this field is a ScrollView, so the view under R.id.ll_first must be a
   * ScrollView or subclass. Using it as a LinearLayout would not compile.
   */
  public final ScrollView llFirst;

  public final LinearLayout llSecond;

  public final RelativeLayout rlBack;

  public final RelativeLayout rlPayInfo;

  public final TextView tvChongzhi;

  public final TextView tvFinish;

  public final TextView tvInfo;

  public final TextView tvPayInfo;

  public final TextView tvPayMoney;

  public final TextView tvPayMoney2;

  public final TextView tvPayResult;

  public final TextView tvPayType;

  private ActivityGoldchongzBinding(LinearLayout rootView, CustomGridview cgvMap,
      ImageView ivPayResult, ImageView ivPayType, ScrollView llFirst,
      LinearLayout llSecond, RelativeLayout rlBack,
      RelativeLayout rlPayInfo, TextView tvChongzhi, TextView tvFinish,
      TextView tvInfo, TextView tvPayInfo, TextView tvPayMoney,
      TextView tvPayMoney2, TextView tvPayResult, TextView tvPayType) {
    this.rootView = rootView;
    this.cgvMap = cgvMap;
    this.ivPayResult = ivPayResult;
    this.ivPayType = ivPayType;
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.rlBack = rlBack;
    this.rlPayInfo = rlPayInfo;
    this.tvChongzhi = tvChongzhi;
    this.tvFinish = tvFinish;
    this.tvInfo = tvInfo;
    this.tvPayInfo = tvPayInfo;
    this.tvPayMoney = tvPayMoney;
    this.tvPayMoney2 = tvPayMoney2;
    this.tvPayResult = tvPayResult;
    this.tvPayType = tvPayType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityGoldchongzBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGoldchongzBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only contributes layout parameters, because attachToRoot is false.
    // Attaching is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_goldchongz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGoldchongzBinding bind(View rootView) {
    // Looks up each required view in order; the first one missing is named in the exception.
    int id;
    String missingId;
    // Each step records the field name, looks the view up, and breaks on null, so the throw names
    // the first missing view. With cgv_map present and iv_pay_result absent, the message ends in
    // ivPayResult.
    missingId: {
      id = R.id.cgv_map;
      missingId = "cgvMap";
      CustomGridview cgvMap = rootView.findViewById(id);
      if (cgvMap == null) {
        break missingId;
      }

      id = R.id.iv_pay_result;
      missingId = "ivPayResult";
      ImageView ivPayResult = rootView.findViewById(id);
      if (ivPayResult == null) {
        break missingId;
      }

      id = R.id.iv_pay_type;
      missingId = "ivPayType";
      ImageView ivPayType = rootView.findViewById(id);
      if (ivPayType == null) {
        break missingId;
      }

      id = R.id.ll_first;
      missingId = "llFirst";
      ScrollView llFirst = rootView.findViewById(id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.ll_second;
      missingId = "llSecond";
      LinearLayout llSecond = rootView.findViewById(id);
      if (llSecond == null) {
        break missingId;
      }

      id = R.id.rl_back;
      missingId = "rlBack";
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_pay_info;
      missingId = "rlPayInfo";
      RelativeLayout rlPayInfo = rootView.findViewById(id);
      if (rlPayInfo == null) {
        break missingId;
      }

      id = R.id.tv_chongzhi;
      missingId = "tvChongzhi";
      TextView tvChongzhi = rootView.findViewById(id);
      if (tvChongzhi == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      missingId = "tvFinish";
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      // The resource id ends in an underscore while the field is tvInfo. The error for this lookup
      // therefore names tvInfo, which differs from the id in the layout.
      id = R.id.tv_info_;
      missingId = "tvInfo";
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_pay_info;
      missingId = "tvPayInfo";
      TextView tvPayInfo = rootView.findViewById(id);
      if (tvPayInfo == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      missingId = "tvPayMoney";
      TextView tvPayMoney = rootView.findViewById(id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_money2;
      missingId = "tvPayMoney2";
      TextView tvPayMoney2 = rootView.findViewById(id);
      if (tvPayMoney2 == null) {
        break missingId;
      }

      id = R.id.tv_pay_result;
      missingId = "tvPayResult";
      TextView tvPayResult = rootView.findViewById(id);
      if (tvPayResult == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      missingId = "tvPayType";
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      // All sixteen lookups have succeeded here. The root cast is the last check, and it fails
      // with ClassCastException if the root is not a LinearLayout.
      return new ActivityGoldchongzBinding((LinearLayout) rootView, cgvMap, ivPayResult, ivPayType,
          llFirst, llSecond, rlBack, rlPayInfo, tvChongzhi, tvFinish, tvInfo, tvPayInfo,
          tvPayMoney, tvPayMoney2, tvPayResult, tvPayType);
    }
    // Throws rather than returning a partial binding, so callers never see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
