/*
 * Gives typed handles to the views of the activity_choosepay layout, whose root must be a
 * LinearLayout. Either inflate overload builds the view tree and passes its root to bind; bind can
 * also be called directly on a tree built elsewhere. bind finds each required view by resource id
 * in a fixed order and passes the full set to the private constructor, which stores each handle in
 * a final field. getRoot returns the top of the tree. If any lookup fails, bind throws, so no
 * binding is ever returned with some of its views left unset.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

/**
 * Final, with a private constructor, so bind is the only way to get an instance. Each field of an
 * instance refers to a view found under the same root.
 */
public final class ActivityChoosepayBinding implements ViewBinding {
  /**
   * This is the same object bind received, held as a LinearLayout after the cast at the end of
   * bind. It is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView amountUnitTv;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final TextView bullTv;

  @NonNull
  public final TextView bullUnitTv;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final ImageView ivChooseAgent;

  @NonNull
  public final ImageView ivChooseAli;

  @NonNull
  public final ImageView ivChooseAli2;

  @NonNull
  public final ImageView ivChooseBalance;

  @NonNull
  public final ImageView ivChooseBull;

  @NonNull
  public final ImageView ivChooseCoin;

  @NonNull
  public final ImageView ivChooseSd;

  @NonNull
  public final ImageView ivChooseStobull;

  @NonNull
  public final ImageView ivChooseTonglian;

  @NonNull
  public final ImageView ivChooseWbtz;

  @NonNull
  public final ImageView ivChooseWechat;

  /**
   * The llPay containers are typed as LinearLayout. bind assigns each lookup result to a
   * LinearLayout variable, so changing one of these elements in the layout to another ViewGroup
   * class fails that cast at runtime.
   */
  @NonNull
  public final LinearLayout llPayAgent;

  @NonNull
  public final LinearLayout llPayAlipay;

  @NonNull
  public final LinearLayout llPayAlipay2;

  @NonNull
  public final LinearLayout llPayBalance;

  @NonNull
  public final LinearLayout llPayBull;

  @NonNull
  public final LinearLayout llPayCoin;

  @NonNull
  public final LinearLayout llPaySd;

  @NonNull
  public final LinearLayout llPayStobull;

  @NonNull
  public final LinearLayout llPayTonglian;

  @NonNull
  public final LinearLayout llPayWbtz;

  @NonNull
  public final LinearLayout llPayWeichat;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final RelativeLayout rlCashCoupon;

  @NonNull
  public final RelativeLayout rlGold;

  @NonNull
  public final RelativeLayout rlSilver;

  @NonNull
  public final TextView silverTv;

  @NonNull
  public final TextView tvAgentNot;

  /**
   * Despite its tv prefix, this handle is an ImageView, and bind looks it up as one. The element
   * with id tv_back in the layout must therefore be an ImageView.
   */
  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvBalanceNot;

  @NonNull
  public final TextView tvBullNot;

  @NonNull
  public final TextView tvCoinNot;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvSdNot;

  @NonNull
  public final TextView tvSdTitle;

  @NonNull
  public final TextView tvStobullNot;

  /**
   * Unlike the other fields, whose resource ids are snake_case, this one is backed by the
   * camelCase id R.id.tvTitle. That id is matched in bind.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWbtzNot;

  @NonNull
  public final TextView useCashCoupon;

  /**
   * Takes the views in the same order bind finds them and only assigns them. It performs no null
   * checks, because bind reaches this call only after every lookup has returned a view.
   */
  private ActivityChoosepayBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTv,
      @NonNull TextView amountUnitTv, @NonNull Button btnPay, @NonNull TextView bullTv,
      @NonNull TextView bullUnitTv, @NonNull TextView goldTv, @NonNull ImageView ivChooseAgent,
      @NonNull ImageView ivChooseAli, @NonNull ImageView ivChooseAli2,
      @NonNull ImageView ivChooseBalance, @NonNull ImageView ivChooseBull,
      @NonNull ImageView ivChooseCoin, @NonNull ImageView ivChooseSd,
      @NonNull ImageView ivChooseStobull, @NonNull ImageView ivChooseTonglian,
      @NonNull ImageView ivChooseWbtz, @NonNull ImageView ivChooseWechat,
      @NonNull LinearLayout llPayAgent, @NonNull LinearLayout llPayAlipay,
      @NonNull LinearLayout llPayAlipay2, @NonNull LinearLayout llPayBalance,
      @NonNull LinearLayout llPayBull, @NonNull LinearLayout llPayCoin,
      @NonNull LinearLayout llPaySd, @NonNull LinearLayout llPayStobull,
      @NonNull LinearLayout llPayTonglian, @NonNull LinearLayout llPayWbtz,
      @NonNull LinearLayout llPayWeichat, @NonNull LinearLayout popLayout,
      @NonNull RelativeLayout rlCashCoupon, @NonNull RelativeLayout rlGold,
      @NonNull RelativeLayout rlSilver, @NonNull TextView silverTv, @NonNull TextView tvAgentNot,
      @NonNull ImageView tvBack, @NonNull TextView tvBalanceNot, @NonNull TextView tvBullNot,
      @NonNull TextView tvCoinNot, @NonNull TextView tvPayAmount, @NonNull TextView tvSdNot,
      @NonNull TextView tvSdTitle, @NonNull TextView tvStobullNot, @NonNull TextView tvTitle,
      @NonNull TextView tvWbtzNot, @NonNull TextView useCashCoupon) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.amountUnitTv = amountUnitTv;
    this.btnPay = btnPay;
    this.bullTv = bullTv;
    this.bullUnitTv = bullUnitTv;
    this.goldTv = goldTv;
    this.ivChooseAgent = ivChooseAgent;
    this.ivChooseAli = ivChooseAli;
    this.ivChooseAli2 = ivChooseAli2;
    this.ivChooseBalance = ivChooseBalance;
    this.ivChooseBull = ivChooseBull;
    this.ivChooseCoin = ivChooseCoin;
    this.ivChooseSd = ivChooseSd;
    this.ivChooseStobull = ivChooseStobull;
    this.ivChooseTonglian = ivChooseTonglian;
    this.ivChooseWbtz = ivChooseWbtz;
    this.ivChooseWechat = ivChooseWechat;
    this.llPayAgent = llPayAgent;
    this.llPayAlipay = llPayAlipay;
    this.llPayAlipay2 = llPayAlipay2;
    this.llPayBalance = llPayBalance;
    this.llPayBull = llPayBull;
    this.llPayCoin = llPayCoin;
    this.llPaySd = llPaySd;
    this.llPayStobull = llPayStobull;
    this.llPayTonglian = llPayTonglian;
    this.llPayWbtz = llPayWbtz;
    this.llPayWeichat = llPayWeichat;
    this.popLayout = popLayout;
    this.rlCashCoupon = rlCashCoupon;
    this.rlGold = rlGold;
    this.rlSilver = rlSilver;
    this.silverTv = silverTv;
    this.tvAgentNot = tvAgentNot;
    this.tvBack = tvBack;
    this.tvBalanceNot = tvBalanceNot;
    this.tvBullNot = tvBullNot;
    this.tvCoinNot = tvCoinNot;
    this.tvPayAmount = tvPayAmount;
    this.tvSdNot = tvSdNot;
    this.tvSdTitle = tvSdTitle;
    this.tvStobullNot = tvStobullNot;
    this.tvTitle = tvTitle;
    this.tvWbtzNot = tvWbtzNot;
    this.useCashCoupon = useCashCoupon;
  }

  /**
   * Returns the root of the tree bind was given, not a copy. Callers such as an activity can pass
   * it to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, the inflater cannot turn the
   * layout_ attributes of the layout's root element into layout parameters.
   */
  @NonNull
  public static ActivityChoosepayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. attachToParent decides whether the new root is added to
   * parent. parent, when given, also supplies the layout parameters for the root.
   */
  @NonNull
  public static ActivityChoosepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is used here only so the root element's
    // layout parameters are built for that parent. Attaching is done by hand below, so there is a
    // single path for adding the view.
    View root = inflater.inflate(R.layout.activity_choosepay, parent, false);
    // parent must be non-null whenever attachToParent is true. Otherwise the addView call below
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach. If the layout lacks a required view, bind throws and the
    // root stays added to parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout and contains a view for each required id.
   * findViewById searches the root and all of its descendants.
   */
  @NonNull
  public static ActivityChoosepayBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    int id;
    // Holds the field name of the view being looked up. It is set before each lookup, so at a
    // break it names the one that returned null.
    String missingId;
    // Labeled block. Each failed lookup breaks out of it, skipping the return below and falling
    // through to the throw. The throw is reached only in that case.
    missingId: {
      id = R.id.amount_tv;
      missingId = "amountTv";
      // Each lookup's result is implicitly cast to the declared variable type. A view that has the
      // right id but the wrong class therefore throws ClassCastException here, instead of being
      // reported as missing.
      TextView amountTv = rootView.findViewById(id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.amount_unit_tv;
      missingId = "amountUnitTv";
      TextView amountUnitTv = rootView.findViewById(id);
      if (amountUnitTv == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      missingId = "btnPay";
      // Typed as Button. A layout element with id btn_pay of another class makes this assignment
      // fail.
      Button btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.bull_tv;
      missingId = "bullTv";
      TextView bullTv = rootView.findViewById(id);
      if (bullTv == null) {
        break missingId;
      }

      id = R.id.bull_unit_tv;
      missingId = "bullUnitTv";
      TextView bullUnitTv = rootView.findViewById(id);
      if (bullUnitTv == null) {
        break missingId;
      }

      id = R.id.gold_tv;
      missingId = "goldTv";
      TextView goldTv = rootView.findViewById(id);
      if (goldTv == null) {
        break missingId;
      }

      id = R.id.iv_choose_agent;
      missingId = "ivChooseAgent";
      ImageView ivChooseAgent = rootView.findViewById(id);
      if (ivChooseAgent == null) {
        break missingId;
      }

      id = R.id.iv_choose_ali;
      missingId = "ivChooseAli";
      ImageView ivChooseAli = rootView.findViewById(id);
      if (ivChooseAli == null) {
        break missingId;
      }

      id = R.id.iv_choose_ali2;
      missingId = "ivChooseAli2";
      ImageView ivChooseAli2 = rootView.findViewById(id);
      if (ivChooseAli2 == null) {
        break missingId;
      }

      id = R.id.iv_choose_balance;
      missingId = "ivChooseBalance";
      ImageView ivChooseBalance = rootView.findViewById(id);
      if (ivChooseBalance == null) {
        break missingId;
      }

      id = R.id.iv_choose_bull;
      missingId = "ivChooseBull";
      ImageView ivChooseBull = rootView.findViewById(id);
      if (ivChooseBull == null) {
        break missingId;
      }

      id = R.id.iv_choose_coin;
      missingId = "ivChooseCoin";
      ImageView ivChooseCoin = rootView.findViewById(id);
      if (ivChooseCoin == null) {
        break missingId;
      }

      id = R.id.iv_choose_sd;
      missingId = "ivChooseSd";
      ImageView ivChooseSd = rootView.findViewById(id);
      if (ivChooseSd == null) {
        break missingId;
      }

      id = R.id.iv_choose_stobull;
      missingId = "ivChooseStobull";
      ImageView ivChooseStobull = rootView.findViewById(id);
      if (ivChooseStobull == null) {
        break missingId;
      }

      id = R.id.iv_choose_tonglian;
      missingId = "ivChooseTonglian";
      ImageView ivChooseTonglian = rootView.findViewById(id);
      if (ivChooseTonglian == null) {
        break missingId;
      }

      id = R.id.iv_choose_wbtz;
      missingId = "ivChooseWbtz";
      ImageView ivChooseWbtz = rootView.findViewById(id);
      if (ivChooseWbtz == null) {
        break missingId;
      }

      id = R.id.iv_choose_wechat;
      missingId = "ivChooseWechat";
      ImageView ivChooseWechat = rootView.findViewById(id);
      if (ivChooseWechat == null) {
        break missingId;
      }

      id = R.id.ll_pay_agent;
      missingId = "llPayAgent";
      LinearLayout llPayAgent = rootView.findViewById(id);
      if (llPayAgent == null) {
        break missingId;
      }

      id = R.id.ll_pay_alipay;
      missingId = "llPayAlipay";
      LinearLayout llPayAlipay = rootView.findViewById(id);
      if (llPayAlipay == null) {
        break missingId;
      }

      id = R.id.ll_pay_alipay2;
      missingId = "llPayAlipay2";
      LinearLayout llPayAlipay2 = rootView.findViewById(id);
      if (llPayAlipay2 == null) {
        break missingId;
      }

      id = R.id.ll_pay_balance;
      missingId = "llPayBalance";
      LinearLayout llPayBalance = rootView.findViewById(id);
      if (llPayBalance == null) {
        break missingId;
      }

      id = R.id.ll_pay_bull;
      missingId = "llPayBull";
      LinearLayout llPayBull = rootView.findViewById(id);
      if (llPayBull == null) {
        break missingId;
      }

      id = R.id.ll_pay_coin;
      missingId = "llPayCoin";
      LinearLayout llPayCoin = rootView.findViewById(id);
      if (llPayCoin == null) {
        break missingId;
      }

      id = R.id.ll_pay_sd;
      missingId = "llPaySd";
      LinearLayout llPaySd = rootView.findViewById(id);
      if (llPaySd == null) {
        break missingId;
      }

      id = R.id.ll_pay_stobull;
      missingId = "llPayStobull";
      LinearLayout llPayStobull = rootView.findViewById(id);
      if (llPayStobull == null) {
        break missingId;
      }

      id = R.id.ll_pay_tonglian;
      missingId = "llPayTonglian";
      LinearLayout llPayTonglian = rootView.findViewById(id);
      if (llPayTonglian == null) {
        break missingId;
      }

      id = R.id.ll_pay_wbtz;
      missingId = "llPayWbtz";
      LinearLayout llPayWbtz = rootView.findViewById(id);
      if (llPayWbtz == null) {
        break missingId;
      }

      id = R.id.ll_pay_weichat;
      missingId = "llPayWeichat";
      LinearLayout llPayWeichat = rootView.findViewById(id);
      if (llPayWeichat == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      missingId = "popLayout";
      LinearLayout popLayout = rootView.findViewById(id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.rl_cash_coupon;
      missingId = "rlCashCoupon";
      RelativeLayout rlCashCoupon = rootView.findViewById(id);
      if (rlCashCoupon == null) {
        break missingId;
      }

      id = R.id.rl_gold;
      missingId = "rlGold";
      RelativeLayout rlGold = rootView.findViewById(id);
      if (rlGold == null) {
        break missingId;
      }

      id = R.id.rl_silver;
      missingId = "rlSilver";
      RelativeLayout rlSilver = rootView.findViewById(id);
      if (rlSilver == null) {
        break missingId;
      }

      id = R.id.silver_tv;
      missingId = "silverTv";
      TextView silverTv = rootView.findViewById(id);
      if (silverTv == null) {
        break missingId;
      }

      id = R.id.tv_agent_not;
      missingId = "tvAgentNot";
      TextView tvAgentNot = rootView.findViewById(id);
      if (tvAgentNot == null) {
        break missingId;
      }

      id = R.id.tv_back;
      missingId = "tvBack";
      // Looked up as an ImageView to match the field type, even though the name has a tv prefix.
      ImageView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_balance_not;
      missingId = "tvBalanceNot";
      TextView tvBalanceNot = rootView.findViewById(id);
      if (tvBalanceNot == null) {
        break missingId;
      }

      id = R.id.tv_bull_not;
      missingId = "tvBullNot";
      TextView tvBullNot = rootView.findViewById(id);
      if (tvBullNot == null) {
        break missingId;
      }

      id = R.id.tv_coin_not;
      missingId = "tvCoinNot";
      TextView tvCoinNot = rootView.findViewById(id);
      if (tvCoinNot == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      missingId = "tvPayAmount";
      TextView tvPayAmount = rootView.findViewById(id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_sd_not;
      missingId = "tvSdNot";
      TextView tvSdNot = rootView.findViewById(id);
      if (tvSdNot == null) {
        break missingId;
      }

      id = R.id.tv_sd_title;
      missingId = "tvSdTitle";
      TextView tvSdTitle = rootView.findViewById(id);
      if (tvSdTitle == null) {
        break missingId;
      }

      id = R.id.tv_stobull_not;
      missingId = "tvStobullNot";
      TextView tvStobullNot = rootView.findViewById(id);
      if (tvStobullNot == null) {
        break missingId;
      }

      // Uses the camelCase resource id tvTitle. Renaming it in the layout to snake_case would make
      // this line fail to compile against R.
      id = R.id.tvTitle;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wbtz_not;
      missingId = "tvWbtzNot";
      TextView tvWbtzNot = rootView.findViewById(id);
      if (tvWbtzNot == null) {
        break missingId;
      }

      id = R.id.use_cash_coupon;
      missingId = "useCashCoupon";
      TextView useCashCoupon = rootView.findViewById(id);
      if (useCashCoupon == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup has succeeded. A root of another
      // type therefore throws ClassCastException here, while a missing view is reported first by
      // the throw below.
      return new ActivityChoosepayBinding((LinearLayout) rootView, amountTv, amountUnitTv, btnPay,
          bullTv, bullUnitTv, goldTv, ivChooseAgent, ivChooseAli, ivChooseAli2, ivChooseBalance,
          ivChooseBull, ivChooseCoin, ivChooseSd, ivChooseStobull, ivChooseTonglian, ivChooseWbtz,
          ivChooseWechat, llPayAgent, llPayAlipay, llPayAlipay2, llPayBalance, llPayBull, llPayCoin,
          llPaySd, llPayStobull, llPayTonglian, llPayWbtz, llPayWeichat, popLayout, rlCashCoupon,
          rlGold, rlSilver, silverTv, tvAgentNot, tvBack, tvBalanceNot, tvBullNot, tvCoinNot,
          tvPayAmount, tvSdNot, tvSdTitle, tvStobullNot, tvTitle, tvWbtzNot, useCashCoupon);
    }
    // Reports the field name, not the XML id. For example, a layout without btn_pay yields
    // "Missing required view with ID: btnPay". If both btn_pay and gold_tv are missing, only
    // btnPay is named, because it is checked first and the search stops there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
