/*
 * Holds typed references to the views of the head_main_mall layout, so callers can reach them
 * without repeated lookups. A caller gets an instance from inflate, which builds
 * R.layout.head_main_mall and passes the new tree to bind, or by calling bind on a tree it
 * inflated itself. bind resolves every listed ID in one fixed order and either returns a fully
 * populated binding or throws. Because of this, no public field of a returned instance is null.
 * The instance keeps the root LinearLayout for getRoot and shares no other state.
 */
package com.norlelix.app.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.norlelix.app.R;
import com.norlelix.app.widget.CustomBanner;
import com.norlelix.app.widget.RoundedCornerImageView;

/**
 * Every field is final and is set once by the private constructor, and only bind calls that
 * constructor, after each lookup has succeeded.
 */
public final class HeadMainMallBinding implements ViewBinding {
  /**
   * The layout's top view, typed as LinearLayout because bind casts the given root to that class;
   * getRoot hands it out for adding to a window or parent.
   */
  private final LinearLayout rootView;

  public final CustomBanner banner;

  public final RecyclerView cgMall;

  public final RecyclerView cgMall2;

  public final ImageView ivLevel;

  public final ImageView ivNiuZixun;

  public final ImageView ivOneproduct;

  public final LinearLayout llMainMallModule;

  public final LinearLayout llNiuZixun;

  public final LinearLayout llWeekGoodsMain;

  public final RecyclerView rlvContent;

  public final RecyclerView rlvTab;

  /**
   * Typed as ImageView, not TextView, because bind assigns the tv_grade lookup to an ImageView
   * variable, so it takes images rather than text.
   */
  public final ImageView tvGrade;

  public final TextView tvMore;

  public final TextView tvWeekGoodsTitle;

  public final RoundedCornerImageView userHeadIv;

  public final TextView userNameTv;

  public final ViewFlipper viewFlipper;

  private HeadMainMallBinding(LinearLayout rootView, CustomBanner banner, RecyclerView cgMall,
      RecyclerView cgMall2, ImageView ivLevel, ImageView ivNiuZixun, ImageView ivOneproduct,
      LinearLayout llMainMallModule, LinearLayout llNiuZixun, LinearLayout llWeekGoodsMain,
      RecyclerView rlvContent, RecyclerView rlvTab, ImageView tvGrade, TextView tvMore,
      TextView tvWeekGoodsTitle, RoundedCornerImageView userHeadIv, TextView userNameTv,
      ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.banner = banner;
    this.cgMall = cgMall;
    this.cgMall2 = cgMall2;
    this.ivLevel = ivLevel;
    this.ivNiuZixun = ivNiuZixun;
    this.ivOneproduct = ivOneproduct;
    this.llMainMallModule = llMainMallModule;
    this.llNiuZixun = llNiuZixun;
    this.llWeekGoodsMain = llWeekGoodsMain;
    this.rlvContent = rlvContent;
    this.rlvTab = rlvTab;
    this.tvGrade = tvGrade;
    this.tvMore = tvMore;
    this.tvWeekGoodsTitle = tvWeekGoodsTitle;
    this.userHeadIv = userHeadIv;
    this.userNameTv = userNameTv;
    this.viewFlipper = viewFlipper;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to a view tree itself.
   */
  public static HeadMainMallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only so the root's layout attributes become layout params suited
   * to that parent. Attaching is a separate addView, so when attachToParent is true, parent must
   * be non-null or addView throws a NullPointerException.
   */
  public static HeadMainMallBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes the inflater return the inflated layout itself rather than parent, which
    // is the view bind needs.
    View root = inflater.inflate(R.layout.head_main_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a failed lookup throws while the root is already a child
    // of parent.
    return bind(root);
  }

  /**
   * Looks up the seventeen IDs under rootView in declaration order and stops at the first that
   * findViewById cannot find. A view of the wrong class at an ID throws ClassCastException on
   * assignment, and rootView itself must be a LinearLayout for the final cast.
   */
  public static HeadMainMallBinding bind(View rootView) {
    // The first missing view breaks out with its field name for the error message.
    int id;
    String missingName;
    // Any break skips the return and lands on the throw below, and missingName has always been
    // assigned on every path that gets there.
    missingId: {
      id = R.id.banner;
      CustomBanner banner = rootView.findViewById(id);
      if (banner == null) {
        missingName = "banner";
        break missingId;
      }

      id = R.id.cg_mall;
      RecyclerView cgMall = rootView.findViewById(id);
      if (cgMall == null) {
        missingName = "cgMall";
        break missingId;
      }

      // Example: if banner and cg_mall are found but cg_mall2 is not, this break produces "Missing
      // required view with ID: cgMall2", and no later ID is checked.
      id = R.id.cg_mall2;
      RecyclerView cgMall2 = rootView.findViewById(id);
      if (cgMall2 == null) {
        missingName = "cgMall2";
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        missingName = "ivLevel";
        break missingId;
      }

      id = R.id.iv_niu_zixun;
      ImageView ivNiuZixun = rootView.findViewById(id);
      if (ivNiuZixun == null) {
        missingName = "ivNiuZixun";
        break missingId;
      }

      id = R.id.iv_oneproduct;
      ImageView ivOneproduct = rootView.findViewById(id);
      if (ivOneproduct == null) {
        missingName = "ivOneproduct";
        break missingId;
      }

      id = R.id.ll_main_mall_module;
      LinearLayout llMainMallModule = rootView.findViewById(id);
      if (llMainMallModule == null) {
        missingName = "llMainMallModule";
        break missingId;
      }

      id = R.id.ll_niu_zixun;
      LinearLayout llNiuZixun = rootView.findViewById(id);
      if (llNiuZixun == null) {
        missingName = "llNiuZixun";
        break missingId;
      }

      id = R.id.ll_week_goods_main;
      LinearLayout llWeekGoodsMain = rootView.findViewById(id);
      if (llWeekGoodsMain == null) {
        missingName = "llWeekGoodsMain";
        break missingId;
      }

      id = R.id.rlv_content;
      RecyclerView rlvContent = rootView.findViewById(id);
      if (rlvContent == null) {
        missingName = "rlvContent";
        break missingId;
      }

      id = R.id.rlv_tab;
      RecyclerView rlvTab = rootView.findViewById(id);
      if (rlvTab == null) {
        missingName = "rlvTab";
        break missingId;
      }

      id = R.id.tv_grade;
      ImageView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        missingName = "tvGrade";
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        missingName = "tvMore";
        break missingId;
      }

      id = R.id.tv_week_goods_title;
      TextView tvWeekGoodsTitle = rootView.findViewById(id);
      if (tvWeekGoodsTitle == null) {
        missingName = "tvWeekGoodsTitle";
        break missingId;
      }

      id = R.id.user_head_iv;
      RoundedCornerImageView userHeadIv = rootView.findViewById(id);
      if (userHeadIv == null) {
        missingName = "userHeadIv";
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        missingName = "userNameTv";
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = rootView.findViewById(id);
      if (viewFlipper == null) {
        missingName = "viewFlipper";
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. Arguments must follow the
      // constructor's parameter order, because neighbours such as the four RecyclerViews share a
      // type and a swap would still compile.
      return new HeadMainMallBinding((LinearLayout) rootView, banner, cgMall, cgMall2, ivLevel,
          ivNiuZixun, ivOneproduct, llMainMallModule, llNiuZixun, llWeekGoodsMain, rlvContent,
          rlvTab, tvGrade, tvMore, tvWeekGoodsTitle, userHeadIv, userNameTv, viewFlipper);
    }
    // The text after the prefix is the field name, for example cgMall2 for R.id.cg_mall2, so look
    // in the layout for the matching snake_case ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
