/*
 * Maps the vip_head_layout view tree onto twenty-seven typed public fields plus its LinearLayout
 * root. inflate creates the tree from the layout resource and hands its root to bind. bind
 * resolves each field by its resource ID in a fixed order and passes all of them to the private
 * constructor in one call. An instance is built only when every lookup succeeds; the first lookup
 * that returns null ends the search, and a NullPointerException names that field. The fields refer
 * to views inside the tree, so changes made through them show up in the layout.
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
import com.norlelix.app.widget.CustomGridview;
import com.norlelix.app.widget.RoundedCornerImageView;

public final class VipHeadLayoutBinding implements ViewBinding {
  /**
   * Top of the tree; bind casts the view it is given to LinearLayout, so the layout's root element
   * has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cashLayout;

  @NonNull
  public final TextView cashamountTv;

  /**
   * Held as the project's CustomGridview; if the element with ID cgv_map is declared as another
   * class in the layout, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CustomGridview cgvMap;

  @NonNull
  public final TextView goldamountTv;

  @NonNull
  public final ImageView ivCheckin;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LinearLayout llAmount;

  /**
   * Typed as plain View, so the element with ID ll_buy may be any view class, and callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View llBuy;

  @NonNull
  public final RelativeLayout memberCenterBg;

  /**
   * Declared as ImageView, so the element with ID no_head_tv must be an image view; tvGrade
   * follows the same pattern.
   */
  @NonNull
  public final ImageView noHeadTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlZs;

  @NonNull
  public final ImageView settingIv;

  @NonNull
  public final TextView silveramountTv;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ImageView tvGrade;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvVipRecord;

  @NonNull
  public final TextView tvVipRule;

  @NonNull
  public final RoundedCornerImageView userHeadIv;

  @NonNull
  public final RelativeLayout userHeadLayout;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final LinearLayout weibLayout;

  @NonNull
  public final LinearLayout yinLayout;

  @NonNull
  public final LinearLayout yjLayout;

  @NonNull
  public final TextView yjTv;

  /**
   * Takes every view that bind already resolved and stores each one in its same-named field. It
   * does no null checks of its own and relies on bind having rejected any missing view. Several
   * neighbouring parameters share a type, so a swapped argument would still compile.
   */
  private VipHeadLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cashLayout,
      @NonNull TextView cashamountTv, @NonNull CustomGridview cgvMap,
      @NonNull TextView goldamountTv, @NonNull ImageView ivCheckin, @NonNull ImageView ivLevel,
      @NonNull LinearLayout llAmount, @NonNull View llBuy, @NonNull RelativeLayout memberCenterBg,
      @NonNull ImageView noHeadTv, @NonNull TextView phoneTv, @NonNull RelativeLayout rlHead,
      @NonNull RelativeLayout rlZs, @NonNull ImageView settingIv, @NonNull TextView silveramountTv,
      @NonNull TextView tvDate, @NonNull ImageView tvGrade, @NonNull TextView tvKefu,
      @NonNull TextView tvVipRecord, @NonNull TextView tvVipRule,
      @NonNull RoundedCornerImageView userHeadIv, @NonNull RelativeLayout userHeadLayout,
      @NonNull TextView userNameTv, @NonNull LinearLayout weibLayout,
      @NonNull LinearLayout yinLayout, @NonNull LinearLayout yjLayout, @NonNull TextView yjTv) {
    this.rootView = rootView;
    this.cashLayout = cashLayout;
    this.cashamountTv = cashamountTv;
    this.cgvMap = cgvMap;
    this.goldamountTv = goldamountTv;
    this.ivCheckin = ivCheckin;
    this.ivLevel = ivLevel;
    this.llAmount = llAmount;
    this.llBuy = llBuy;
    this.memberCenterBg = memberCenterBg;
    this.noHeadTv = noHeadTv;
    this.phoneTv = phoneTv;
    this.rlHead = rlHead;
    this.rlZs = rlZs;
    this.settingIv = settingIv;
    this.silveramountTv = silveramountTv;
    this.tvDate = tvDate;
    this.tvGrade = tvGrade;
    this.tvKefu = tvKefu;
    this.tvVipRecord = tvVipRecord;
    this.tvVipRule = tvVipRule;
    this.userHeadIv = userHeadIv;
    this.userHeadLayout = userHeadLayout;
    this.userNameTv = userNameTv;
    this.weibLayout = weibLayout;
    this.yinLayout = yinLayout;
    this.yjLayout = yjLayout;
    this.yjTv = yjTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's root, which bind requires; passing
    // parent still gives that root layout params for it before the explicit addView.
    View root = inflater.inflate(R.layout.vip_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipHeadLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    String missingId;
    // A break from any lookup lands on the throw below; the return inside this block is reachable
    // only after all twenty-seven lookups have found a view.
    missingId: {
      missingId = "cashLayout";
      LinearLayout cashLayout = rootView.findViewById(R.id.cash_layout);
      if (cashLayout == null) {
        break missingId;
      }

      missingId = "cashamountTv";
      TextView cashamountTv = rootView.findViewById(R.id.cashamount_tv);
      if (cashamountTv == null) {
        break missingId;
      }

      missingId = "cgvMap";
      CustomGridview cgvMap = rootView.findViewById(R.id.cgv_map);
      if (cgvMap == null) {
        break missingId;
      }

      missingId = "goldamountTv";
      TextView goldamountTv = rootView.findViewById(R.id.goldamount_tv);
      if (goldamountTv == null) {
        break missingId;
      }

      missingId = "ivCheckin";
      ImageView ivCheckin = rootView.findViewById(R.id.iv_checkin);
      if (ivCheckin == null) {
        break missingId;
      }

      missingId = "ivLevel";
      ImageView ivLevel = rootView.findViewById(R.id.iv_level);
      if (ivLevel == null) {
        break missingId;
      }

      missingId = "llAmount";
      LinearLayout llAmount = rootView.findViewById(R.id.ll_amount);
      if (llAmount == null) {
        break missingId;
      }

      missingId = "llBuy";
      // Any view class satisfies this lookup, so only a missing ID can fail it, never the view's
      // type.
      View llBuy = rootView.findViewById(R.id.ll_buy);
      if (llBuy == null) {
        break missingId;
      }

      missingId = "memberCenterBg";
      RelativeLayout memberCenterBg = rootView.findViewById(R.id.member_center_bg);
      if (memberCenterBg == null) {
        break missingId;
      }

      missingId = "noHeadTv";
      ImageView noHeadTv = rootView.findViewById(R.id.no_head_tv);
      if (noHeadTv == null) {
        break missingId;
      }

      missingId = "phoneTv";
      TextView phoneTv = rootView.findViewById(R.id.phone_tv);
      if (phoneTv == null) {
        break missingId;
      }

      missingId = "rlHead";
      RelativeLayout rlHead = rootView.findViewById(R.id.rl_head);
      if (rlHead == null) {
        break missingId;
      }

      missingId = "rlZs";
      RelativeLayout rlZs = rootView.findViewById(R.id.rl_zs);
      if (rlZs == null) {
        break missingId;
      }

      missingId = "settingIv";
      ImageView settingIv = rootView.findViewById(R.id.setting_iv);
      if (settingIv == null) {
        break missingId;
      }

      missingId = "silveramountTv";
      TextView silveramountTv = rootView.findViewById(R.id.silveramount_tv);
      if (silveramountTv == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvGrade";
      // Resolved as an ImageView; a text element with this ID would throw ClassCastException here
      // rather than the NullPointerException below.
      ImageView tvGrade = rootView.findViewById(R.id.tv_grade);
      if (tvGrade == null) {
        break missingId;
      }

      missingId = "tvKefu";
      TextView tvKefu = rootView.findViewById(R.id.tv_kefu);
      if (tvKefu == null) {
        break missingId;
      }

      missingId = "tvVipRecord";
      TextView tvVipRecord = rootView.findViewById(R.id.tv_vip_record);
      if (tvVipRecord == null) {
        break missingId;
      }

      missingId = "tvVipRule";
      TextView tvVipRule = rootView.findViewById(R.id.tv_vip_rule);
      if (tvVipRule == null) {
        break missingId;
      }

      missingId = "userHeadIv";
      RoundedCornerImageView userHeadIv = rootView.findViewById(R.id.user_head_iv);
      if (userHeadIv == null) {
        break missingId;
      }

      missingId = "userHeadLayout";
      RelativeLayout userHeadLayout = rootView.findViewById(R.id.user_head_layout);
      if (userHeadLayout == null) {
        break missingId;
      }

      missingId = "userNameTv";
      TextView userNameTv = rootView.findViewById(R.id.user_name_tv);
      if (userNameTv == null) {
        break missingId;
      }

      missingId = "weibLayout";
      LinearLayout weibLayout = rootView.findViewById(R.id.weib_layout);
      if (weibLayout == null) {
        break missingId;
      }

      missingId = "yinLayout";
      LinearLayout yinLayout = rootView.findViewById(R.id.yin_layout);
      if (yinLayout == null) {
        break missingId;
      }

      missingId = "yjLayout";
      LinearLayout yjLayout = rootView.findViewById(R.id.yj_layout);
      if (yjLayout == null) {
        break missingId;
      }

      missingId = "yjTv";
      TextView yjTv = rootView.findViewById(R.id.yj_tv);
      if (yjTv == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; two LinearLayouts or two
      // TextViews in swapped places would compile and bind the wrong views.
      return new VipHeadLayoutBinding((LinearLayout) rootView, cashLayout, cashamountTv, cgvMap,
          goldamountTv, ivCheckin, ivLevel, llAmount, llBuy, memberCenterBg, noHeadTv, phoneTv,
          rlHead, rlZs, settingIv, silveramountTv, tvDate, tvGrade, tvKefu, tvVipRecord, tvVipRule,
          userHeadIv, userHeadLayout, userNameTv, weibLayout, yinLayout, yjLayout, yjTv);
    }
    // The message carries the field name, not the resource ID. With cgvMap missing it reads
    // Missing required view with ID: cgvMap, and later views such as yjTv are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
