/*
 * Gives typed access to the views of the activity_my_statistical_a layout so callers avoid
 * repeated id lookups and casts. Either inflate call builds the view tree from that layout and
 * passes it to bind. bind finds each required child by id, in a fixed order, and casts it to its
 * declared type. If all are found, it calls the private constructor to store them in final fields.
 * If one is absent, it throws a NullPointerException naming that field, so a binding never exists
 * with a missing view.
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

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Each public field is final and set once in the constructor, so a field refers to the same view
 * for the life of the binding.
 */
public final class ActivityMyStatisticalABinding implements ViewBinding {
  /**
   * This is the view that bind received, cast to LinearLayout, and getRoot returns it. Callers
   * typically pass it to setContentView or add it to a parent.
   */
  private final LinearLayout rootView;

  public final LinearLayout llMain;

  public final LinearLayout llUserHead;

  /**
   * Despite the tv prefix in its name, this is an ImageView, found by the no_head_tv id.
   */
  public final ImageView noHeadTv;

  /**
   * This is the pull-to-refresh container from the SmartRefreshLayout library, looked up by id
   * like the plain views.
   */
  public final SmartRefreshLayout swipeRefreshLayout;

  public final TextView tvAllTeamCount;

  public final TextView tvBack;

  public final TextView tvCustomizeDirectOrderAmount;

  public final TextView tvCustomizeDirectOrderCount;

  public final TextView tvCustomizeNormalAmount;

  public final TextView tvCustomizeNormalBull;

  public final TextView tvCustomizeSettleAmount;

  public final TextView tvCustomizeSettleBull;

  public final TextView tvCustomizeTeamOrderAmount;

  public final TextView tvCustomizeTeamOrderCount;

  public final TextView tvDirectCount;

  /**
   * The cast in bind makes this an ImageView, not a TextView, so only image methods apply to it.
   */
  public final ImageView tvGrade;

  public final TextView tvID;

  public final TextView tvLevel;

  public final TextView tvNewAchievement;

  public final TextView tvNormalDirectOrderAmount;

  public final TextView tvNormalDirectOrderCount;

  public final TextView tvNormalTeamOrderAmount;

  public final TextView tvNormalTeamOrderCount;

  public final TextView tvNum;

  public final TextView tvTitle;

  public final TextView tvType1;

  public final TextView tvType2;

  public final TextView tvType3;

  public final TextView tvType4;

  public final TextView tvVipCount;

  public final TextView tvZs;

  /**
   * This is the app's own RoundedCornerImageView widget, so the layout must use that class under
   * the user_head_iv id.
   */
  public final RoundedCornerImageView userHeadIv;

  public final RelativeLayout userHeadLayout;

  public final TextView userNameTv;

  /**
   * Only bind calls this constructor, and only after every lookup returned a non-null view, so
   * none of these arguments is null here.
   */
  private ActivityMyStatisticalABinding(LinearLayout rootView, LinearLayout llMain,
      LinearLayout llUserHead, ImageView noHeadTv,
      SmartRefreshLayout swipeRefreshLayout, TextView tvAllTeamCount,
      TextView tvBack, TextView tvCustomizeDirectOrderAmount,
      TextView tvCustomizeDirectOrderCount, TextView tvCustomizeNormalAmount,
      TextView tvCustomizeNormalBull, TextView tvCustomizeSettleAmount,
      TextView tvCustomizeSettleBull, TextView tvCustomizeTeamOrderAmount,
      TextView tvCustomizeTeamOrderCount, TextView tvDirectCount,
      ImageView tvGrade, TextView tvID, TextView tvLevel,
      TextView tvNewAchievement, TextView tvNormalDirectOrderAmount,
      TextView tvNormalDirectOrderCount, TextView tvNormalTeamOrderAmount,
      TextView tvNormalTeamOrderCount, TextView tvNum, TextView tvTitle,
      TextView tvType1, TextView tvType2, TextView tvType3,
      TextView tvType4, TextView tvVipCount, TextView tvZs,
      RoundedCornerImageView userHeadIv, RelativeLayout userHeadLayout,
      TextView userNameTv) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.llUserHead = llUserHead;
    this.noHeadTv = noHeadTv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAllTeamCount = tvAllTeamCount;
    this.tvBack = tvBack;
    this.tvCustomizeDirectOrderAmount = tvCustomizeDirectOrderAmount;
    this.tvCustomizeDirectOrderCount = tvCustomizeDirectOrderCount;
    this.tvCustomizeNormalAmount = tvCustomizeNormalAmount;
    this.tvCustomizeNormalBull = tvCustomizeNormalBull;
    this.tvCustomizeSettleAmount = tvCustomizeSettleAmount;
    this.tvCustomizeSettleBull = tvCustomizeSettleBull;
    this.tvCustomizeTeamOrderAmount = tvCustomizeTeamOrderAmount;
    this.tvCustomizeTeamOrderCount = tvCustomizeTeamOrderCount;
    this.tvDirectCount = tvDirectCount;
    this.tvGrade = tvGrade;
    this.tvID = tvID;
    this.tvLevel = tvLevel;
    this.tvNewAchievement = tvNewAchievement;
    this.tvNormalDirectOrderAmount = tvNormalDirectOrderAmount;
    this.tvNormalDirectOrderCount = tvNormalDirectOrderCount;
    this.tvNormalTeamOrderAmount = tvNormalTeamOrderAmount;
    this.tvNormalTeamOrderCount = tvNormalTeamOrderCount;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.tvType4 = tvType4;
    this.tvVipCount = tvVipCount;
    this.tvZs = tvZs;
    this.userHeadIv = userHeadIv;
    this.userHeadLayout = userHeadLayout;
    this.userNameTv = userNameTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes a null parent and false. The inflated root is therefore not attached, and
   * LayoutInflater has no parent from which to build layout params for it.
   */
  public static ActivityMyStatisticalABinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or the addView call below throws.
   */
  public static ActivityMyStatisticalABinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // This always passes false to LayoutInflater so that inflate returns the layout's own root
    // rather than the parent. That root is what bind needs to search and cast. A non-null parent
    // is still passed so the inflater can build matching layout params for the root.
    View root = inflater.inflate(R.layout.activity_my_statistical_a, parent, false);
    // Attaching after inflation gives the same end state as letting the inflater attach, while
    // keeping a handle to the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, as long as its root is a LinearLayout and it
   * holds every id looked up below.
   */
  public static ActivityMyStatisticalABinding bind(View rootView) {
    // missingId holds the field name of the view looked up last, reported if it is absent
    String missingId;
    // The labeled block acts as a single failure exit. Any break skips the return and falls
    // through to the throw. For example, if llMain, llUserHead, noHeadTv, swipeRefreshLayout and
    // tvAllTeamCount are found but tv_back is absent, missingId is "tvBack" when the break runs.
    // The message then reads "Missing required view with ID: tvBack".
    missingId: {
      missingId = "llMain";
      // findViewById checks rootView itself and then its descendants. If an id appears more than
      // once, the first match found is used.
      LinearLayout llMain = (LinearLayout) rootView.findViewById(R.id.llMain);
      if (llMain == null) {
        break missingId;
      }

      missingId = "llUserHead";
      LinearLayout llUserHead = (LinearLayout) rootView.findViewById(R.id.llUserHead);
      if (llUserHead == null) {
        break missingId;
      }

      missingId = "noHeadTv";
      // Some resource ids use underscores while the field names are camelCase, such as no_head_tv
      // here. The error message reports the field name, not the resource id.
      ImageView noHeadTv = (ImageView) rootView.findViewById(R.id.no_head_tv);
      if (noHeadTv == null) {
        break missingId;
      }

      missingId = "swipeRefreshLayout";
      // A view that exists under this id but has another class fails the cast with a
      // ClassCastException, not the NullPointerException below. The same holds for every lookup.
      SmartRefreshLayout swipeRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      missingId = "tvAllTeamCount";
      TextView tvAllTeamCount = (TextView) rootView.findViewById(R.id.tvAllTeamCount);
      if (tvAllTeamCount == null) {
        break missingId;
      }

      missingId = "tvBack";
      TextView tvBack = (TextView) rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvCustomizeDirectOrderAmount";
      TextView tvCustomizeDirectOrderAmount = (TextView) rootView.findViewById(R.id.tvCustomizeDirectOrderAmount);
      if (tvCustomizeDirectOrderAmount == null) {
        break missingId;
      }

      missingId = "tvCustomizeDirectOrderCount";
      TextView tvCustomizeDirectOrderCount = (TextView) rootView.findViewById(R.id.tvCustomizeDirectOrderCount);
      if (tvCustomizeDirectOrderCount == null) {
        break missingId;
      }

      missingId = "tvCustomizeNormalAmount";
      TextView tvCustomizeNormalAmount = (TextView) rootView.findViewById(R.id.tvCustomizeNormalAmount);
      if (tvCustomizeNormalAmount == null) {
        break missingId;
      }

      missingId = "tvCustomizeNormalBull";
      TextView tvCustomizeNormalBull = (TextView) rootView.findViewById(R.id.tvCustomizeNormalBull);
      if (tvCustomizeNormalBull == null) {
        break missingId;
      }

      missingId = "tvCustomizeSettleAmount";
      TextView tvCustomizeSettleAmount = (TextView) rootView.findViewById(R.id.tvCustomizeSettleAmount);
      if (tvCustomizeSettleAmount == null) {
        break missingId;
      }

      missingId = "tvCustomizeSettleBull";
      TextView tvCustomizeSettleBull = (TextView) rootView.findViewById(R.id.tvCustomizeSettleBull);
      if (tvCustomizeSettleBull == null) {
        break missingId;
      }

      missingId = "tvCustomizeTeamOrderAmount";
      TextView tvCustomizeTeamOrderAmount = (TextView) rootView.findViewById(R.id.tvCustomizeTeamOrderAmount);
      if (tvCustomizeTeamOrderAmount == null) {
        break missingId;
      }

      missingId = "tvCustomizeTeamOrderCount";
      TextView tvCustomizeTeamOrderCount = (TextView) rootView.findViewById(R.id.tvCustomizeTeamOrderCount);
      if (tvCustomizeTeamOrderCount == null) {
        break missingId;
      }

      missingId = "tvDirectCount";
      TextView tvDirectCount = (TextView) rootView.findViewById(R.id.tvDirectCount);
      if (tvDirectCount == null) {
        break missingId;
      }

      missingId = "tvGrade";
      // The cast here must match the widget class declared in the layout for tv_grade, which is
      // ImageView.
      ImageView tvGrade = (ImageView) rootView.findViewById(R.id.tv_grade);
      if (tvGrade == null) {
        break missingId;
      }

      missingId = "tvID";
      TextView tvID = (TextView) rootView.findViewById(R.id.tvID);
      if (tvID == null) {
        break missingId;
      }

      missingId = "tvLevel";
      TextView tvLevel = (TextView) rootView.findViewById(R.id.tv_level);
      if (tvLevel == null) {
        break missingId;
      }

      missingId = "tvNewAchievement";
      TextView tvNewAchievement = (TextView) rootView.findViewById(R.id.tvNewAchievement);
      if (tvNewAchievement == null) {
        break missingId;
      }

      missingId = "tvNormalDirectOrderAmount";
      TextView tvNormalDirectOrderAmount = (TextView) rootView.findViewById(R.id.tvNormalDirectOrderAmount);
      if (tvNormalDirectOrderAmount == null) {
        break missingId;
      }

      missingId = "tvNormalDirectOrderCount";
      TextView tvNormalDirectOrderCount = (TextView) rootView.findViewById(R.id.tvNormalDirectOrderCount);
      if (tvNormalDirectOrderCount == null) {
        break missingId;
      }

      missingId = "tvNormalTeamOrderAmount";
      TextView tvNormalTeamOrderAmount = (TextView) rootView.findViewById(R.id.tvNormalTeamOrderAmount);
      if (tvNormalTeamOrderAmount == null) {
        break missingId;
      }

      missingId = "tvNormalTeamOrderCount";
      TextView tvNormalTeamOrderCount = (TextView) rootView.findViewById(R.id.tvNormalTeamOrderCount);
      if (tvNormalTeamOrderCount == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = (TextView) rootView.findViewById(R.id.tvNum);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvType1";
      TextView tvType1 = (TextView) rootView.findViewById(R.id.tvType1);
      if (tvType1 == null) {
        break missingId;
      }

      missingId = "tvType2";
      TextView tvType2 = (TextView) rootView.findViewById(R.id.tvType2);
      if (tvType2 == null) {
        break missingId;
      }

      missingId = "tvType3";
      TextView tvType3 = (TextView) rootView.findViewById(R.id.tvType3);
      if (tvType3 == null) {
        break missingId;
      }

      missingId = "tvType4";
      TextView tvType4 = (TextView) rootView.findViewById(R.id.tvType4);
      if (tvType4 == null) {
        break missingId;
      }

      missingId = "tvVipCount";
      TextView tvVipCount = (TextView) rootView.findViewById(R.id.tv_vip_count);
      if (tvVipCount == null) {
        break missingId;
      }

      missingId = "tvZs";
      TextView tvZs = (TextView) rootView.findViewById(R.id.tv_zs);
      if (tvZs == null) {
        break missingId;
      }

      missingId = "userHeadIv";
      // The layout must declare user_head_iv as RoundedCornerImageView or a subclass of it, or
      // this cast fails.
      RoundedCornerImageView userHeadIv = (RoundedCornerImageView) rootView.findViewById(R.id.user_head_iv);
      if (userHeadIv == null) {
        break missingId;
      }

      missingId = "userHeadLayout";
      RelativeLayout userHeadLayout = (RelativeLayout) rootView.findViewById(R.id.user_head_layout);
      if (userHeadLayout == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all 34 child views were found.
      missingId = "userNameTv";
      TextView userNameTv = (TextView) rootView.findViewById(R.id.user_name_tv);
      if (userNameTv == null) {
        break missingId;
      }

      // This cast requires the root passed to bind to be a LinearLayout. Any other root type fails
      // here even when every child id was found.
      return new ActivityMyStatisticalABinding((LinearLayout) rootView, llMain, llUserHead,
          noHeadTv, swipeRefreshLayout, tvAllTeamCount, tvBack, tvCustomizeDirectOrderAmount,
          tvCustomizeDirectOrderCount, tvCustomizeNormalAmount, tvCustomizeNormalBull,
          tvCustomizeSettleAmount, tvCustomizeSettleBull, tvCustomizeTeamOrderAmount,
          tvCustomizeTeamOrderCount, tvDirectCount, tvGrade, tvID, tvLevel, tvNewAchievement,
          tvNormalDirectOrderAmount, tvNormalDirectOrderCount, tvNormalTeamOrderAmount,
          tvNormalTeamOrderCount, tvNum, tvTitle, tvType1, tvType2, tvType3, tvType4,
          tvVipCount, tvZs, userHeadIv, userHeadLayout, userNameTv);
    }
    // This line runs only after a break. missingId then holds the name of the first field whose
    // lookup returned null, in the order the lookups run above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
