/*
 * Binds the vertical mall item layout, a LinearLayout root with twenty-two required children, to
 * typed final fields. inflate creates item_vertical_mall, attaches it to the parent only when
 * asked, and hands the root to bind. bind looks up every child by ID in a fixed order: one
 * ImageView, four LinearLayouts, three RelativeLayouts, then fourteen TextViews. It builds the
 * binding only when all are present and otherwise throws, naming the first absent field, so no
 * caller ever sees a partially filled instance.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

/**
 * Use the {@link #inflate} or
 * {@link #bind} methods to obtain an instance of this binding.
 */
@SuppressWarnings({"unused", "StringConcatenationInLoop"})
public final class ItemVerticalMallBinding implements ViewBinding {
  // Kept apart from the children so that getRoot returns exactly the view passed to bind, which
  // may already be attached to a parent.
  @NonNull
  private final LinearLayout rootView;

  // All twenty-two view fields are marked @NonNull, and bind upholds that by throwing before
  // construction if any lookup returns null.
  @NonNull
  public final ImageView ivItemPic;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEnterProdrct;

  @NonNull
  public final LinearLayout llVipAmount;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlMarket;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDb;

  @NonNull
  public final TextView tvDk;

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
  public final TextView tvVipAmount;

  @NonNull
  public final TextView tvYearAmount;

  // The constructor only assigns fields. Its argument order must match the order in which bind
  // passes the looked-up views, because many adjacent parameters share a type and a swap would
  // compile silently.
  private ItemVerticalMallBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemPic,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llEnterProdrct, @NonNull LinearLayout llVipAmount,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlLeft,
      @NonNull RelativeLayout rlMarket, @NonNull TextView tvAmount, @NonNull TextView tvDb,
      @NonNull TextView tvDk, @NonNull TextView tvItemBiqiangC, @NonNull TextView tvItemName,
      @NonNull TextView tvItemYongjin, @NonNull TextView tvJPrice,
      @NonNull TextView tvLifelongAmount, @NonNull TextView tvMarketPrice,
      @NonNull TextView tvMonthAmount2, @NonNull TextView tvTPrice, @NonNull TextView tvUserAmount,
      @NonNull TextView tvVipAmount, @NonNull TextView tvYearAmount) {
    this.rootView = rootView;
    this.ivItemPic = ivItemPic;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llEnterProdrct = llEnterProdrct;
    this.llVipAmount = llVipAmount;
    this.rlBottom = rlBottom;
    this.rlLeft = rlLeft;
    this.rlMarket = rlMarket;
    this.tvAmount = tvAmount;
    this.tvDb = tvDb;
    this.tvDk = tvDk;
    this.tvItemBiqiangC = tvItemBiqiangC;
    this.tvItemName = tvItemName;
    this.tvItemYongjin = tvItemYongjin;
    this.tvJPrice = tvJPrice;
    this.tvLifelongAmount = tvLifelongAmount;
    this.tvMarketPrice = tvMarketPrice;
    this.tvMonthAmount2 = tvMonthAmount2;
    this.tvTPrice = tvTPrice;
    this.tvUserAmount = tvUserAmount;
    this.tvVipAmount = tvVipAmount;
    this.tvYearAmount = tvYearAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerticalMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: the root gets no parent-derived layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  // The inflater gets the parent only for layout params; attaching is done through addView, so a
  // true attachToParent with a null parent fails there.
  @NonNull
  public static ItemVerticalMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vertical_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerticalMallBinding bind(@NonNull View rootView) {
    // Each lookup that fails records the missing field's name and leaves the block.
    int id;
    String missingId;
    // The block is left either by the return at its end or by a break after a failed lookup. The
    // throw below is reached only through a break, with missingId already set to that field's
    // name.
    missingId: {
      // Lookups follow field order: the image first, then the LinearLayouts, RelativeLayouts and
      // TextViews. Only the first failure is reported.
      id = R.id.iv_item_pic;
      ImageView ivItemPic = rootView.findViewById(id);
      if (ivItemPic == null) {
        missingId = "ivItemPic";
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        missingId = "llBottom";
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        missingId = "llContent";
        break missingId;
      }

      id = R.id.ll_enter_prodrct;
      LinearLayout llEnterProdrct = rootView.findViewById(id);
      if (llEnterProdrct == null) {
        missingId = "llEnterProdrct";
        break missingId;
      }

      id = R.id.ll_vip_amount;
      LinearLayout llVipAmount = rootView.findViewById(id);
      if (llVipAmount == null) {
        missingId = "llVipAmount";
        break missingId;
      }

      // The local variable's type fixes the expected class, so a view with this ID that is not a
      // RelativeLayout throws ClassCastException here rather than the missing-view message.
      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        missingId = "rlBottom";
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = rootView.findViewById(id);
      if (rlLeft == null) {
        missingId = "rlLeft";
        break missingId;
      }

      id = R.id.rl_market;
      RelativeLayout rlMarket = rootView.findViewById(id);
      if (rlMarket == null) {
        missingId = "rlMarket";
        break missingId;
      }

      // Worked case: if every layout and the image are present but tv_amount is absent, eight
      // lookups succeed and the ninth returns null. bind then throws with "tvAmount" appended to
      // the message.
      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        missingId = "tvAmount";
        break missingId;
      }

      id = R.id.tv_db;
      TextView tvDb = rootView.findViewById(id);
      if (tvDb == null) {
        missingId = "tvDb";
        break missingId;
      }

      id = R.id.tv_dk;
      TextView tvDk = rootView.findViewById(id);
      if (tvDk == null) {
        missingId = "tvDk";
        break missingId;
      }

      id = R.id.tv_item_biqiang_c;
      TextView tvItemBiqiangC = rootView.findViewById(id);
      if (tvItemBiqiangC == null) {
        missingId = "tvItemBiqiangC";
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        missingId = "tvItemName";
        break missingId;
      }

      id = R.id.tv_item_yongjin;
      TextView tvItemYongjin = rootView.findViewById(id);
      if (tvItemYongjin == null) {
        missingId = "tvItemYongjin";
        break missingId;
      }

      id = R.id.tv_j_price;
      TextView tvJPrice = rootView.findViewById(id);
      if (tvJPrice == null) {
        missingId = "tvJPrice";
        break missingId;
      }

      id = R.id.tv_lifelong_amount;
      TextView tvLifelongAmount = rootView.findViewById(id);
      if (tvLifelongAmount == null) {
        missingId = "tvLifelongAmount";
        break missingId;
      }

      id = R.id.tv_market_price;
      TextView tvMarketPrice = rootView.findViewById(id);
      if (tvMarketPrice == null) {
        missingId = "tvMarketPrice";
        break missingId;
      }

      id = R.id.tv_month_amount2;
      TextView tvMonthAmount2 = rootView.findViewById(id);
      if (tvMonthAmount2 == null) {
        missingId = "tvMonthAmount2";
        break missingId;
      }

      id = R.id.tv_t_price;
      TextView tvTPrice = rootView.findViewById(id);
      if (tvTPrice == null) {
        missingId = "tvTPrice";
        break missingId;
      }

      id = R.id.tv_user_amount;
      TextView tvUserAmount = rootView.findViewById(id);
      if (tvUserAmount == null) {
        missingId = "tvUserAmount";
        break missingId;
      }

      id = R.id.tv_vip_amount;
      TextView tvVipAmount = rootView.findViewById(id);
      if (tvVipAmount == null) {
        missingId = "tvVipAmount";
        break missingId;
      }

      // This is the last lookup. A new child view needs a field, a constructor parameter, a lookup
      // step here and an argument in the return below, all in matching positions.
      id = R.id.tv_year_amount;
      TextView tvYearAmount = rootView.findViewById(id);
      if (tvYearAmount == null) {
        missingId = "tvYearAmount";
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null; the cast then requires the
      // root itself to be a LinearLayout.
      return new ItemVerticalMallBinding((LinearLayout) rootView, ivItemPic, llBottom, llContent,
          llEnterProdrct, llVipAmount, rlBottom, rlLeft, rlMarket, tvAmount, tvDb, tvDk,
          tvItemBiqiangC, tvItemName, tvItemYongjin, tvJPrice, tvLifelongAmount, tvMarketPrice,
          tvMonthAmount2, tvTPrice, tvUserAmount, tvVipAmount, tvYearAmount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
