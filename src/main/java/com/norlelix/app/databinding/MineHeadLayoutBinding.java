/*
 * Holds typed references to the views of the mine_head_layout resource, so callers can reach them
 * without searching the tree again. The inflate methods build the view tree from that layout and
 * pass its root to bind. bind looks up each of the 42 child views by resource id, in the same
 * order as the fields, and hands them with the root cast to LinearLayout to the private
 * constructor. Every field is final and set once, so a binding always describes the tree it was
 * made from. A newly inflated tree needs its own call to bind.
 */
package com.norlelix.app.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.CustomGridview;
import com.norlelix.app.widget.RoundedCornerImageView;

/**
 * Instances come only from bind, because the constructor is private, so every reference in an
 * instance has passed bind's null checks.
 */
public final class MineHeadLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout so
   * callers need no cast.
   */
  private final LinearLayout rootView;

  public final LinearLayout cashLayout;

  public final TextView cashamountTv;

  public final CustomGridview cgvList;

  /**
   * Declared as a RecyclerView, unlike the CustomGridview fields, so it takes a
   * RecyclerView.Adapter and needs a LayoutManager before it shows any items.
   */
  public final RecyclerView cgvManager;

  public final CustomGridview cgvMap;

  public final TextView goldamountTv;

  public final ImageView ivCheckin;

  public final ImageView ivLevel;

  public final LinearLayout llAmount;

  /**
   * Declared as plain View, so bind accepts any widget class under ll_buy, and callers get only
   * View methods unless they cast.
   */
  public final View llBuy;

  public final TextView mallOrderNum;

  public final LinearLayout managementLayout;

  public final RelativeLayout memberCenterBg;

  /**
   * Declared as an ImageView, so text setters are not available on it, whatever its name suggests.
   */
  public final ImageView noHeadTv;

  public final LinearLayout otherLayout;

  public final TextView phoneTv;

  public final RelativeLayout rlAddress;

  public final RelativeLayout rlCnxh;

  public final RelativeLayout rlCollection;

  public final RelativeLayout rlCoupon;

  public final RelativeLayout rlHead;

  public final RelativeLayout rlMallOrder;

  public final RelativeLayout rlRating;

  public final RelativeLayout rlShoppingCar;

  public final RelativeLayout rlStoreOrder;

  public final ImageView settingIv;

  public final TextView shoppingCarNum;

  public final TextView silveramountTv;

  public final TextView storeOrderNum;

  public final TextView tvDate;

  /**
   * Declared as an ImageView, like noHeadTv, not as a TextView.
   */
  public final ImageView tvGrade;

  public final TextView tvKefu;

  public final TextView tvVipRecord;

  public final TextView tvVipRule;

  /**
   * Typed as RoundedCornerImageView, so the layout must declare that exact widget class, or one
   * extending it, under user_head_iv.
   */
  public final RoundedCornerImageView userHeadIv;

  public final RelativeLayout userHeadLayout;

  public final TextView userNameTv;

  public final RelativeLayout waitReceiveLayout;

  public final LinearLayout weibLayout;

  public final LinearLayout yinLayout;

  public final LinearLayout yjLayout;

  public final TextView yjTv;

  /**
   * Stores each reference without checks of its own, so non-null values rest on bind. The
   * parameter order matches both the field order and the argument list in bind, so adding or
   * removing a view means changing all three together.
   */
  private MineHeadLayoutBinding(LinearLayout rootView, LinearLayout cashLayout,
      TextView cashamountTv, CustomGridview cgvList,
      RecyclerView cgvManager, CustomGridview cgvMap,
      TextView goldamountTv, ImageView ivCheckin, ImageView ivLevel,
      LinearLayout llAmount, View llBuy, TextView mallOrderNum,
      LinearLayout managementLayout, RelativeLayout memberCenterBg,
      ImageView noHeadTv, LinearLayout otherLayout, TextView phoneTv,
      RelativeLayout rlAddress, RelativeLayout rlCnxh,
      RelativeLayout rlCollection, RelativeLayout rlCoupon,
      RelativeLayout rlHead, RelativeLayout rlMallOrder,
      RelativeLayout rlRating, RelativeLayout rlShoppingCar,
      RelativeLayout rlStoreOrder, ImageView settingIv,
      TextView shoppingCarNum, TextView silveramountTv,
      TextView storeOrderNum, TextView tvDate, ImageView tvGrade,
      TextView tvKefu, TextView tvVipRecord, TextView tvVipRule,
      RoundedCornerImageView userHeadIv, RelativeLayout userHeadLayout,
      TextView userNameTv, RelativeLayout waitReceiveLayout,
      LinearLayout weibLayout, LinearLayout yinLayout,
      LinearLayout yjLayout, TextView yjTv) {
    this.rootView = rootView;
    this.cashLayout = cashLayout;
    this.cashamountTv = cashamountTv;
    this.cgvList = cgvList;
    this.cgvManager = cgvManager;
    this.cgvMap = cgvMap;
    this.goldamountTv = goldamountTv;
    this.ivCheckin = ivCheckin;
    this.ivLevel = ivLevel;
    this.llAmount = llAmount;
    this.llBuy = llBuy;
    this.mallOrderNum = mallOrderNum;
    this.managementLayout = managementLayout;
    this.memberCenterBg = memberCenterBg;
    this.noHeadTv = noHeadTv;
    this.otherLayout = otherLayout;
    this.phoneTv = phoneTv;
    this.rlAddress = rlAddress;
    this.rlCnxh = rlCnxh;
    this.rlCollection = rlCollection;
    this.rlCoupon = rlCoupon;
    this.rlHead = rlHead;
    this.rlMallOrder = rlMallOrder;
    this.rlRating = rlRating;
    this.rlShoppingCar = rlShoppingCar;
    this.rlStoreOrder = rlStoreOrder;
    this.settingIv = settingIv;
    this.shoppingCarNum = shoppingCarNum;
    this.silveramountTv = silveramountTv;
    this.storeOrderNum = storeOrderNum;
    this.tvDate = tvDate;
    this.tvGrade = tvGrade;
    this.tvKefu = tvKefu;
    this.tvVipRecord = tvVipRecord;
    this.tvVipRule = tvVipRule;
    this.userHeadIv = userHeadIv;
    this.userHeadLayout = userHeadLayout;
    this.userNameTv = userNameTv;
    this.waitReceiveLayout = waitReceiveLayout;
    this.weibLayout = weibLayout;
    this.yinLayout = yinLayout;
    this.yjLayout = yjLayout;
    this.yjTv = yjTv;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, which matches the cast made in
   * bind.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and stays
   * detached. The caller must add getRoot() to a hierarchy itself.
   */
  public static MineHeadLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false. With true and a null parent,
   * parent.addView throws NullPointerException.
   */
  public static MineHeadLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the layout's own
    // root rather than parent. bind needs that root to cast it to LinearLayout. A non-null parent
    // still supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.mine_head_layout, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the LayoutParams that parent generated during inflate.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere from mine_head_layout. It fails with
   * NullPointerException when an id is absent, and with ClassCastException when a view or the root
   * has another class.
   */
  public static MineHeadLayoutBinding bind(View rootView) {
    int id;
    String missingId;
    // Each failed lookup breaks out of this labeled block to the throw, with missingId naming the
    // view just searched. Only a run through all 42 lookups reaches the return. For example, if
    // cgv_list is absent, cashLayout and cashamountTv are found, missingId becomes "cgvList", and
    // the message ends in cgvList.
    missingId: {
      id = R.id.cash_layout;
      missingId = "cashLayout";
      // findViewById checks the root and then its descendants, returning the first match. If an id
      // appears twice in the layout, only one of those views is bound.
      LinearLayout cashLayout = rootView.findViewById(id);
      if (cashLayout == null) {
        break missingId;
      }

      id = R.id.cashamount_tv;
      missingId = "cashamountTv";
      TextView cashamountTv = rootView.findViewById(id);
      if (cashamountTv == null) {
        break missingId;
      }

      id = R.id.cgv_list;
      missingId = "cgvList";
      CustomGridview cgvList = rootView.findViewById(id);
      if (cgvList == null) {
        break missingId;
      }

      id = R.id.cgv_manager;
      missingId = "cgvManager";
      // A view under cgv_manager that is not a RecyclerView fails here with ClassCastException at
      // the assignment, not with the missing-view message.
      RecyclerView cgvManager = rootView.findViewById(id);
      if (cgvManager == null) {
        break missingId;
      }

      id = R.id.cgv_map;
      missingId = "cgvMap";
      CustomGridview cgvMap = rootView.findViewById(id);
      if (cgvMap == null) {
        break missingId;
      }

      id = R.id.goldamount_tv;
      missingId = "goldamountTv";
      TextView goldamountTv = rootView.findViewById(id);
      if (goldamountTv == null) {
        break missingId;
      }

      id = R.id.iv_checkin;
      missingId = "ivCheckin";
      ImageView ivCheckin = rootView.findViewById(id);
      if (ivCheckin == null) {
        break missingId;
      }

      id = R.id.iv_level;
      missingId = "ivLevel";
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ll_amount;
      missingId = "llAmount";
      LinearLayout llAmount = rootView.findViewById(id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      missingId = "llBuy";
      // Any view class passes this lookup, because the variable is typed as View.
      View llBuy = rootView.findViewById(id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.mall_order_num;
      missingId = "mallOrderNum";
      TextView mallOrderNum = rootView.findViewById(id);
      if (mallOrderNum == null) {
        break missingId;
      }

      id = R.id.management_layout;
      missingId = "managementLayout";
      LinearLayout managementLayout = rootView.findViewById(id);
      if (managementLayout == null) {
        break missingId;
      }

      id = R.id.member_center_bg;
      missingId = "memberCenterBg";
      RelativeLayout memberCenterBg = rootView.findViewById(id);
      if (memberCenterBg == null) {
        break missingId;
      }

      id = R.id.no_head_tv;
      missingId = "noHeadTv";
      ImageView noHeadTv = rootView.findViewById(id);
      if (noHeadTv == null) {
        break missingId;
      }

      id = R.id.other_layout;
      missingId = "otherLayout";
      LinearLayout otherLayout = rootView.findViewById(id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      missingId = "phoneTv";
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.rl_address;
      missingId = "rlAddress";
      RelativeLayout rlAddress = rootView.findViewById(id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_cnxh;
      missingId = "rlCnxh";
      RelativeLayout rlCnxh = rootView.findViewById(id);
      if (rlCnxh == null) {
        break missingId;
      }

      id = R.id.rl_collection;
      missingId = "rlCollection";
      RelativeLayout rlCollection = rootView.findViewById(id);
      if (rlCollection == null) {
        break missingId;
      }

      id = R.id.rl_coupon;
      missingId = "rlCoupon";
      RelativeLayout rlCoupon = rootView.findViewById(id);
      if (rlCoupon == null) {
        break missingId;
      }

      id = R.id.rl_head;
      missingId = "rlHead";
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_mall_order;
      missingId = "rlMallOrder";
      RelativeLayout rlMallOrder = rootView.findViewById(id);
      if (rlMallOrder == null) {
        break missingId;
      }

      id = R.id.rl_rating;
      missingId = "rlRating";
      RelativeLayout rlRating = rootView.findViewById(id);
      if (rlRating == null) {
        break missingId;
      }

      id = R.id.rl_shopping_car;
      missingId = "rlShoppingCar";
      RelativeLayout rlShoppingCar = rootView.findViewById(id);
      if (rlShoppingCar == null) {
        break missingId;
      }

      id = R.id.rl_store_order;
      missingId = "rlStoreOrder";
      RelativeLayout rlStoreOrder = rootView.findViewById(id);
      if (rlStoreOrder == null) {
        break missingId;
      }

      id = R.id.setting_iv;
      missingId = "settingIv";
      ImageView settingIv = rootView.findViewById(id);
      if (settingIv == null) {
        break missingId;
      }

      id = R.id.shopping_car_num;
      missingId = "shoppingCarNum";
      TextView shoppingCarNum = rootView.findViewById(id);
      if (shoppingCarNum == null) {
        break missingId;
      }

      id = R.id.silveramount_tv;
      missingId = "silveramountTv";
      TextView silveramountTv = rootView.findViewById(id);
      if (silveramountTv == null) {
        break missingId;
      }

      id = R.id.store_order_num;
      missingId = "storeOrderNum";
      TextView storeOrderNum = rootView.findViewById(id);
      if (storeOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_date;
      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      missingId = "tvGrade";
      // Looked up as an ImageView, so a TextView under tv_grade would fail here with
      // ClassCastException.
      ImageView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_kefu;
      missingId = "tvKefu";
      TextView tvKefu = rootView.findViewById(id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tv_vip_record;
      missingId = "tvVipRecord";
      TextView tvVipRecord = rootView.findViewById(id);
      if (tvVipRecord == null) {
        break missingId;
      }

      id = R.id.tv_vip_rule;
      missingId = "tvVipRule";
      TextView tvVipRule = rootView.findViewById(id);
      if (tvVipRule == null) {
        break missingId;
      }

      id = R.id.user_head_iv;
      missingId = "userHeadIv";
      // A plain ImageView under user_head_iv would fail this assignment with ClassCastException.
      RoundedCornerImageView userHeadIv = rootView.findViewById(id);
      if (userHeadIv == null) {
        break missingId;
      }

      id = R.id.user_head_layout;
      missingId = "userHeadLayout";
      RelativeLayout userHeadLayout = rootView.findViewById(id);
      if (userHeadLayout == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      missingId = "userNameTv";
      TextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.wait_receive_layout;
      missingId = "waitReceiveLayout";
      RelativeLayout waitReceiveLayout = rootView.findViewById(id);
      if (waitReceiveLayout == null) {
        break missingId;
      }

      id = R.id.weib_layout;
      missingId = "weibLayout";
      LinearLayout weibLayout = rootView.findViewById(id);
      if (weibLayout == null) {
        break missingId;
      }

      id = R.id.yin_layout;
      missingId = "yinLayout";
      LinearLayout yinLayout = rootView.findViewById(id);
      if (yinLayout == null) {
        break missingId;
      }

      id = R.id.yj_layout;
      missingId = "yjLayout";
      LinearLayout yjLayout = rootView.findViewById(id);
      if (yjLayout == null) {
        break missingId;
      }

      id = R.id.yj_tv;
      missingId = "yjTv";
      TextView yjTv = rootView.findViewById(id);
      if (yjTv == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root that is not a LinearLayout
      // therefore passes every lookup and then throws ClassCastException here.
      return new MineHeadLayoutBinding((LinearLayout) rootView, cashLayout, cashamountTv, cgvList,
          cgvManager, cgvMap, goldamountTv, ivCheckin, ivLevel, llAmount, llBuy, mallOrderNum,
          managementLayout, memberCenterBg, noHeadTv, otherLayout, phoneTv, rlAddress, rlCnxh,
          rlCollection, rlCoupon, rlHead, rlMallOrder, rlRating, rlShoppingCar, rlStoreOrder,
          settingIv, shoppingCarNum, silveramountTv, storeOrderNum, tvDate, tvGrade, tvKefu,
          tvVipRecord, tvVipRule, userHeadIv, userHeadLayout, userNameTv, waitReceiveLayout,
          weibLayout, yinLayout, yjLayout, yjTv);
    }
    // The message carries the field name, not the resource name. For example, it reports "yjTv"
    // rather than yj_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
