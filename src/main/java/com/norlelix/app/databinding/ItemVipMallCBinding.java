/*
 * Holds typed references to the views of the item_vip_mall_c layout, so callers reach them through
 * public final fields instead of repeated lookups. Both inflate overloads build the view tree from
 * that layout and pass its root to bind. bind finds twenty-two child views by ID in a fixed order
 * and only then calls the private constructor. The first child that cannot be found stops binding
 * with a NullPointerException naming its field, so every instance holds a non-null view in each
 * field. The root itself must be a LinearLayout, and getRoot hands that same object back.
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

public final class ItemVipMallCBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot; it is typed as LinearLayout because bind casts
   * the bound view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemPic;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEnterProdrct;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlMarket;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBrokpricestr;

  @NonNull
  public final TextView tvDb;

  @NonNull
  public final TextView tvDk;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvItemBiqiangC;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemYongjin;

  @NonNull
  public final TextView tvJPrice;

  @NonNull
  public final TextView tvLifelongAmount;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvMonthAmount2;

  @NonNull
  public final TextView tvTPrice;

  @NonNull
  public final TextView tvUserAmount;

  @NonNull
  public final TextView tvYearAmount;

  /**
   * Private, so bind is the only way to obtain an instance, and bind passes in only views it has
   * already checked for null.
   */
  private ItemVipMallCBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemPic,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llEnterProdrct, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlMarket, @NonNull TextView tvAmount,
      @NonNull TextView tvBrokpricestr, @NonNull TextView tvDb, @NonNull TextView tvDk,
      @NonNull TextView tvExplain, @NonNull TextView tvItemBiqiangC, @NonNull TextView tvItemName,
      @NonNull TextView tvItemYongjin, @NonNull TextView tvJPrice,
      @NonNull TextView tvLifelongAmount, @NonNull TextView tvMarketPrice,
      @NonNull TextView tvMonthAmount2, @NonNull TextView tvTPrice, @NonNull TextView tvUserAmount,
      @NonNull TextView tvYearAmount) {
    // Arguments are matched by position, and bind passes fifteen TextViews in a row, so swapping
    // two of them there would still compile but point a field at the wrong view.
    this.rootView = rootView;
    this.ivItemPic = ivItemPic;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llEnterProdrct = llEnterProdrct;
    this.rlBottom = rlBottom;
    this.rlLeft = rlLeft;
    this.rlMarket = rlMarket;
    this.tvAmount = tvAmount;
    this.tvBrokpricestr = tvBrokpricestr;
    this.tvDb = tvDb;
    this.tvDk = tvDk;
    this.tvExplain = tvExplain;
    this.tvItemBiqiangC = tvItemBiqiangC;
    this.tvItemName = tvItemName;
    this.tvItemYongjin = tvItemYongjin;
    this.tvJPrice = tvJPrice;
    this.tvLifelongAmount = tvLifelongAmount;
    this.tvMarketPrice = tvMarketPrice;
    this.tvMonthAmount2 = tvMonthAmount2;
    this.tvTPrice = tvTPrice;
    this.tvUserAmount = tvUserAmount;
    this.tvYearAmount = tvYearAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipMallCBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams during
    // inflation; whoever later adds the root decides its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipMallCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies LayoutParams and inflate returns the
    // inflated root rather than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_vip_mall_c, parent, false);
    if (attachToParent) {
      // parent is used without a check, so passing attachToParent as true requires a non-null
      // parent.
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a child view is missing, the exception is
    // thrown with the root already inside parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree carries these IDs, not only one produced by inflate;
   * findViewById searches the view and all of its descendants.
   */
  @NonNull
  public static ItemVipMallCBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name reported if that view is missing.
    String missingName;
    // Any failed lookup breaks out of this labeled block to the single throw below; falling
    // through to the return means all twenty-two lookups found a view.
    missingId: {
      missingName = "ivItemPic";
      // Lookups run in field order, so when several views are absent the error names the first
      // one. For example, if ll_bottom and tv_db are both missing, binding stops at llBottom and
      // tv_db is never searched.
      ImageView ivItemPic = (ImageView) rootView.findViewById(R.id.iv_item_pic);
      if (ivItemPic == null) {
        break missingId;
      }

      missingName = "llBottom";
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      missingName = "llContent";
      LinearLayout llContent = (LinearLayout) rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingName = "llEnterProdrct";
      LinearLayout llEnterProdrct = (LinearLayout) rootView.findViewById(R.id.ll_enter_prodrct);
      if (llEnterProdrct == null) {
        break missingId;
      }

      missingName = "rlBottom";
      // A view found under an ID but of another class fails this cast with ClassCastException, not
      // with the missing-view error below.
      RelativeLayout rlBottom = (RelativeLayout) rootView.findViewById(R.id.rl_bottom);
      if (rlBottom == null) {
        break missingId;
      }

      missingName = "rlLeft";
      RelativeLayout rlLeft = (RelativeLayout) rootView.findViewById(R.id.rl_left);
      if (rlLeft == null) {
        break missingId;
      }

      missingName = "rlMarket";
      RelativeLayout rlMarket = (RelativeLayout) rootView.findViewById(R.id.rl_market);
      if (rlMarket == null) {
        break missingId;
      }

      missingName = "tvAmount";
      TextView tvAmount = (TextView) rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingName = "tvBrokpricestr";
      // tvBrokpricestr and tvExplain are looked up under camel-case IDs, unlike the snake-case IDs
      // of the other fields, so the layout must use exactly those names.
      TextView tvBrokpricestr = (TextView) rootView.findViewById(R.id.tvBrokpricestr);
      if (tvBrokpricestr == null) {
        break missingId;
      }

      missingName = "tvDb";
      TextView tvDb = (TextView) rootView.findViewById(R.id.tv_db);
      if (tvDb == null) {
        break missingId;
      }

      missingName = "tvDk";
      TextView tvDk = (TextView) rootView.findViewById(R.id.tv_dk);
      if (tvDk == null) {
        break missingId;
      }

      missingName = "tvExplain";
      TextView tvExplain = (TextView) rootView.findViewById(R.id.tvExplain);
      if (tvExplain == null) {
        break missingId;
      }

      missingName = "tvItemBiqiangC";
      TextView tvItemBiqiangC = (TextView) rootView.findViewById(R.id.tv_item_biqiang_c);
      if (tvItemBiqiangC == null) {
        break missingId;
      }

      missingName = "tvItemName";
      TextView tvItemName = (TextView) rootView.findViewById(R.id.tv_item_name);
      if (tvItemName == null) {
        break missingId;
      }

      missingName = "tvItemYongjin";
      TextView tvItemYongjin = (TextView) rootView.findViewById(R.id.tv_item_yongjin);
      if (tvItemYongjin == null) {
        break missingId;
      }

      missingName = "tvJPrice";
      TextView tvJPrice = (TextView) rootView.findViewById(R.id.tv_j_price);
      if (tvJPrice == null) {
        break missingId;
      }

      missingName = "tvLifelongAmount";
      TextView tvLifelongAmount = (TextView) rootView.findViewById(R.id.tv_lifelong_amount);
      if (tvLifelongAmount == null) {
        break missingId;
      }

      missingName = "tvMarketPrice";
      TextView tvMarketPrice = (TextView) rootView.findViewById(R.id.tv_market_price);
      if (tvMarketPrice == null) {
        break missingId;
      }

      missingName = "tvMonthAmount2";
      TextView tvMonthAmount2 = (TextView) rootView.findViewById(R.id.tv_month_amount2);
      if (tvMonthAmount2 == null) {
        break missingId;
      }

      missingName = "tvTPrice";
      TextView tvTPrice = (TextView) rootView.findViewById(R.id.tv_t_price);
      if (tvTPrice == null) {
        break missingId;
      }

      missingName = "tvUserAmount";
      TextView tvUserAmount = (TextView) rootView.findViewById(R.id.tv_user_amount);
      if (tvUserAmount == null) {
        break missingId;
      }

      missingName = "tvYearAmount";
      TextView tvYearAmount = (TextView) rootView.findViewById(R.id.tv_year_amount);
      if (tvYearAmount == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root that is not a LinearLayout throws
      // ClassCastException even though all lookups passed.
      return new ItemVipMallCBinding((LinearLayout) rootView, ivItemPic, llBottom, llContent,
          llEnterProdrct, rlBottom, rlLeft, rlMarket, tvAmount, tvBrokpricestr, tvDb, tvDk,
          tvExplain, tvItemBiqiangC, tvItemName, tvItemYongjin, tvJPrice, tvLifelongAmount,
          tvMarketPrice, tvMonthAmount2, tvTPrice, tvUserAmount, tvYearAmount);
    }
    // Reports the field name, not the resource name: with tv_year_amount missing, missingName is
    // "tvYearAmount" and the message ends in that.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
