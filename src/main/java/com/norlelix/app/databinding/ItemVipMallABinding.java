/*
 * Gives typed, ready-made references to the views of the item_vip_mall_a layout, so callers need
 * no repeated findViewById calls. The two inflate overloads build the view tree from that layout
 * resource, optionally add it to a parent, and pass the root to bind. bind looks up each required
 * child by resource ID in a fixed order, stops at the first one not found, and throws with that
 * child's name. When all are found it hands them to the private constructor, which stores them in
 * final fields, so a binding object is tied to exactly one inflated tree and cannot be re-pointed
 * at another.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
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

/**
 * Instances come only from bind, since the constructor is private; every public field is final and
 * was checked non-null before construction, so callers can read them without null checks.
 */
public final class ItemVipMallABinding implements ViewBinding {
  /**
   * Top element of the inflated layout, returned by getRoot; bind requires it to be a LinearLayout
   * and it is exposed only through the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvCommit;

  @NonNull
  public final CardView cvType1;

  @NonNull
  public final CardView cvType2;

  @NonNull
  public final ImageView ivCommit;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivImg6;

  /**
   * Declared as the custom RoundedCornerImageView rather than ImageView, so the layout element
   * with ID iv_item_pic must be of that class or a subclass, otherwise the cast in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RoundedCornerImageView ivItemPic;

  @NonNull
  public final ImageView ivPic6;

  /**
   * The same type requirement as ivItemPic applies to the layout element with ID ivType2.
   */
  @NonNull
  public final RoundedCornerImageView ivType2;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBrok;

  @NonNull
  public final LinearLayout llBrok6;

  @NonNull
  public final LinearLayout llBrokpricestr;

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
  public final RelativeLayout rlMarket2;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmount2;

  @NonNull
  public final TextView tvBrok;

  @NonNull
  public final TextView tvBrok4;

  @NonNull
  public final TextView tvBrok6;

  @NonNull
  public final TextView tvBrokpricestr;

  @NonNull
  public final TextView tvBrokpricestr2;

  @NonNull
  public final TextView tvDb;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc6;

  @NonNull
  public final TextView tvDk;

  @NonNull
  public final TextView tvInv6;

  @NonNull
  public final TextView tvItemBiqiangC;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemName2;

  @NonNull
  public final TextView tvItemYongjin;

  @NonNull
  public final TextView tvJPrice;

  @NonNull
  public final TextView tvLifelongAmount;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvMarketPrice2;

  @NonNull
  public final TextView tvMonthAmount2;

  @NonNull
  public final TextView tvName6;

  @NonNull
  public final TextView tvPrice6;

  @NonNull
  public final TextView tvTPrice;

  @NonNull
  public final TextView tvTco;

  @NonNull
  public final TextView tvTco2;

  @NonNull
  public final TextView tvTco6;

  @NonNull
  public final TextView tvUserAmount;

  @NonNull
  public final TextView tvYearAmount;

  /**
   * Takes one argument per field plus the root, in the same order bind passes them; adding a view
   * means adding a field, a parameter here, an assignment below and a lookup in bind, and the
   * argument order at the call site must match this list because many parameters share a type and
   * a mix-up would still compile.
   */
  private ItemVipMallABinding(@NonNull LinearLayout rootView, @NonNull CardView cvCommit,
      @NonNull CardView cvType1, @NonNull CardView cvType2, @NonNull ImageView ivCommit,
      @NonNull ImageView ivImg, @NonNull ImageView ivImg6, @NonNull RoundedCornerImageView ivItemPic,
      @NonNull ImageView ivPic6, @NonNull RoundedCornerImageView ivType2, @NonNull LinearLayout ll6,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llBrok, @NonNull LinearLayout llBrok6,
      @NonNull LinearLayout llBrokpricestr, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llEnterProdrct, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlMarket,
      @NonNull RelativeLayout rlMarket2, @NonNull TextView tvAmount, @NonNull TextView tvAmount2,
      @NonNull TextView tvBrok, @NonNull TextView tvBrok4, @NonNull TextView tvBrok6,
      @NonNull TextView tvBrokpricestr, @NonNull TextView tvBrokpricestr2, @NonNull TextView tvDb,
      @NonNull TextView tvDesc, @NonNull TextView tvDesc2, @NonNull TextView tvDesc6,
      @NonNull TextView tvDk, @NonNull TextView tvInv6, @NonNull TextView tvItemBiqiangC,
      @NonNull TextView tvItemName, @NonNull TextView tvItemName2, @NonNull TextView tvItemYongjin,
      @NonNull TextView tvJPrice, @NonNull TextView tvLifelongAmount,
      @NonNull TextView tvMarketPrice, @NonNull TextView tvMarketPrice2,
      @NonNull TextView tvMonthAmount2, @NonNull TextView tvName6, @NonNull TextView tvPrice6,
      @NonNull TextView tvTPrice, @NonNull TextView tvTco, @NonNull TextView tvTco2,
      @NonNull TextView tvTco6, @NonNull TextView tvUserAmount, @NonNull TextView tvYearAmount) {
    this.rootView = rootView;
    this.cvCommit = cvCommit;
    this.cvType1 = cvType1;
    this.cvType2 = cvType2;
    this.ivCommit = ivCommit;
    this.ivImg = ivImg;
    this.ivImg6 = ivImg6;
    this.ivItemPic = ivItemPic;
    this.ivPic6 = ivPic6;
    this.ivType2 = ivType2;
    this.ll6 = ll6;
    this.llBottom = llBottom;
    this.llBrok = llBrok;
    this.llBrok6 = llBrok6;
    this.llBrokpricestr = llBrokpricestr;
    this.llContent = llContent;
    this.llEnterProdrct = llEnterProdrct;
    this.rlBottom = rlBottom;
    this.rlLeft = rlLeft;
    this.rlMarket = rlMarket;
    this.rlMarket2 = rlMarket2;
    this.tvAmount = tvAmount;
    this.tvAmount2 = tvAmount2;
    this.tvBrok = tvBrok;
    this.tvBrok4 = tvBrok4;
    this.tvBrok6 = tvBrok6;
    this.tvBrokpricestr = tvBrokpricestr;
    this.tvBrokpricestr2 = tvBrokpricestr2;
    this.tvDb = tvDb;
    this.tvDesc = tvDesc;
    this.tvDesc2 = tvDesc2;
    this.tvDesc6 = tvDesc6;
    this.tvDk = tvDk;
    this.tvInv6 = tvInv6;
    this.tvItemBiqiangC = tvItemBiqiangC;
    this.tvItemName = tvItemName;
    this.tvItemName2 = tvItemName2;
    this.tvItemYongjin = tvItemYongjin;
    this.tvJPrice = tvJPrice;
    this.tvLifelongAmount = tvLifelongAmount;
    this.tvMarketPrice = tvMarketPrice;
    this.tvMarketPrice2 = tvMarketPrice2;
    this.tvMonthAmount2 = tvMonthAmount2;
    this.tvName6 = tvName6;
    this.tvPrice6 = tvPrice6;
    this.tvTPrice = tvTPrice;
    this.tvTco = tvTco;
    this.tvTco2 = tvTco2;
    this.tvTco6 = tvTco6;
    this.tvUserAmount = tvUserAmount;
    this.tvYearAmount = tvYearAmount;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers can use
   * layout-specific methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater drops the layout_ attributes of the root element, and a
   * parent that adds this view later gives it default LayoutParams instead.
   */
  @NonNull
  public static ItemVipMallABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipMallABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false, even when attachToParent is true, so
    // its return value is the layout root rather than the parent; passing the parent still lets
    // the root's layout_ attributes become matching LayoutParams before it is added.
    View root = inflater.inflate(R.layout.item_vip_mall_a, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; with false, parent may be null and only affects how layout parameters are built.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required view is missing, the exception is
    // thrown after the root has already been attached to parent.
    return bind(root);
  }

  /**
   * Also usable on its own for a tree inflated elsewhere, as long as rootView is the root of this
   * layout; findViewById searches rootView and all its descendants, so a matching view nested at
   * any depth satisfies a lookup.
   */
  @NonNull
  public static ItemVipMallABinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view can be reported by name.
    String missingId;
    // Every null check breaks out of this labeled block, skipping the return below and landing on
    // the throw; the block's only other exit is that return, so reaching the code after it means a
    // lookup failed.
    missingId: {
      // Example: if the layout lacked tv_dk, every lookup before it succeeds, missingId is "tvDk"
      // when findViewById returns null, the break fires, and the exception reads "Missing required
      // view with ID: tvDk"; the lookups after it are never made, so only the first missing view
      // is reported.
      missingId = "cvCommit";
      CardView cvCommit = (CardView) rootView.findViewById(R.id.cvCommit);
      if (cvCommit == null) {
        break missingId;
      }

      missingId = "cvType1";
      CardView cvType1 = (CardView) rootView.findViewById(R.id.cvType1);
      if (cvType1 == null) {
        break missingId;
      }

      missingId = "cvType2";
      CardView cvType2 = (CardView) rootView.findViewById(R.id.cvType2);
      if (cvType2 == null) {
        break missingId;
      }

      missingId = "ivCommit";
      ImageView ivCommit = (ImageView) rootView.findViewById(R.id.ivCommit);
      if (ivCommit == null) {
        break missingId;
      }

      missingId = "ivImg";
      ImageView ivImg = (ImageView) rootView.findViewById(R.id.ivImg);
      if (ivImg == null) {
        break missingId;
      }

      missingId = "ivImg6";
      ImageView ivImg6 = (ImageView) rootView.findViewById(R.id.ivImg6);
      if (ivImg6 == null) {
        break missingId;
      }

      missingId = "ivItemPic";
      // The recorded name is the Java field name, not the resource name, so a failure here reports
      // "ivItemPic" while the XML ID to look for is iv_item_pic.
      RoundedCornerImageView ivItemPic = (RoundedCornerImageView) rootView.findViewById(R.id.iv_item_pic);
      if (ivItemPic == null) {
        break missingId;
      }

      missingId = "ivPic6";
      ImageView ivPic6 = (ImageView) rootView.findViewById(R.id.ivPic6);
      if (ivPic6 == null) {
        break missingId;
      }

      missingId = "ivType2";
      RoundedCornerImageView ivType2 = (RoundedCornerImageView) rootView.findViewById(R.id.ivType2);
      if (ivType2 == null) {
        break missingId;
      }

      missingId = "ll6";
      LinearLayout ll6 = (LinearLayout) rootView.findViewById(R.id.ll6);
      if (ll6 == null) {
        break missingId;
      }

      missingId = "llBottom";
      // Same naming split here: the resource is ll_bottom and the reported name is llBottom; the
      // cast also fixes the element's type, so changing it in XML to another layout class makes
      // bind throw ClassCastException rather than the NullPointerException at the end.
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "llBrok";
      LinearLayout llBrok = (LinearLayout) rootView.findViewById(R.id.llBrok);
      if (llBrok == null) {
        break missingId;
      }

      missingId = "llBrok6";
      LinearLayout llBrok6 = (LinearLayout) rootView.findViewById(R.id.llBrok6);
      if (llBrok6 == null) {
        break missingId;
      }

      missingId = "llBrokpricestr";
      LinearLayout llBrokpricestr = (LinearLayout) rootView.findViewById(R.id.llBrokpricestr);
      if (llBrokpricestr == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = (LinearLayout) rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "llEnterProdrct";
      LinearLayout llEnterProdrct = (LinearLayout) rootView.findViewById(R.id.ll_enter_prodrct);
      if (llEnterProdrct == null) {
        break missingId;
      }

      missingId = "rlBottom";
      RelativeLayout rlBottom = (RelativeLayout) rootView.findViewById(R.id.rl_bottom);
      if (rlBottom == null) {
        break missingId;
      }

      missingId = "rlLeft";
      RelativeLayout rlLeft = (RelativeLayout) rootView.findViewById(R.id.rl_left);
      if (rlLeft == null) {
        break missingId;
      }

      missingId = "rlMarket";
      RelativeLayout rlMarket = (RelativeLayout) rootView.findViewById(R.id.rl_market);
      if (rlMarket == null) {
        break missingId;
      }

      missingId = "rlMarket2";
      RelativeLayout rlMarket2 = (RelativeLayout) rootView.findViewById(R.id.rl_market2);
      if (rlMarket2 == null) {
        break missingId;
      }

      missingId = "tvAmount";
      TextView tvAmount = (TextView) rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvAmount2";
      TextView tvAmount2 = (TextView) rootView.findViewById(R.id.tv_amount2);
      if (tvAmount2 == null) {
        break missingId;
      }

      missingId = "tvBrok";
      TextView tvBrok = (TextView) rootView.findViewById(R.id.tvBrok);
      if (tvBrok == null) {
        break missingId;
      }

      missingId = "tvBrok4";
      TextView tvBrok4 = (TextView) rootView.findViewById(R.id.tvBrok4);
      if (tvBrok4 == null) {
        break missingId;
      }

      missingId = "tvBrok6";
      TextView tvBrok6 = (TextView) rootView.findViewById(R.id.tvBrok6);
      if (tvBrok6 == null) {
        break missingId;
      }

      missingId = "tvBrokpricestr";
      TextView tvBrokpricestr = (TextView) rootView.findViewById(R.id.tvBrokpricestr);
      if (tvBrokpricestr == null) {
        break missingId;
      }

      missingId = "tvBrokpricestr2";
      TextView tvBrokpricestr2 = (TextView) rootView.findViewById(R.id.tvBrokpricestr2);
      if (tvBrokpricestr2 == null) {
        break missingId;
      }

      missingId = "tvDb";
      TextView tvDb = (TextView) rootView.findViewById(R.id.tv_db);
      if (tvDb == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = (TextView) rootView.findViewById(R.id.tvDesc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvDesc2";
      TextView tvDesc2 = (TextView) rootView.findViewById(R.id.tvDesc2);
      if (tvDesc2 == null) {
        break missingId;
      }

      missingId = "tvDesc6";
      TextView tvDesc6 = (TextView) rootView.findViewById(R.id.tvDesc6);
      if (tvDesc6 == null) {
        break missingId;
      }

      missingId = "tvDk";
      TextView tvDk = (TextView) rootView.findViewById(R.id.tv_dk);
      if (tvDk == null) {
        break missingId;
      }

      missingId = "tvInv6";
      TextView tvInv6 = (TextView) rootView.findViewById(R.id.tvInv6);
      if (tvInv6 == null) {
        break missingId;
      }

      missingId = "tvItemBiqiangC";
      // Lookups follow the constructor's parameter order, which is sorted by field name rather
      // than by where views sit in the layout, so the reported view is the first missing one in
      // that sorted order.
      TextView tvItemBiqiangC = (TextView) rootView.findViewById(R.id.tv_item_biqiang_c);
      if (tvItemBiqiangC == null) {
        break missingId;
      }

      missingId = "tvItemName";
      TextView tvItemName = (TextView) rootView.findViewById(R.id.tv_item_name);
      if (tvItemName == null) {
        break missingId;
      }

      missingId = "tvItemName2";
      TextView tvItemName2 = (TextView) rootView.findViewById(R.id.tv_item_name2);
      if (tvItemName2 == null) {
        break missingId;
      }

      missingId = "tvItemYongjin";
      TextView tvItemYongjin = (TextView) rootView.findViewById(R.id.tv_item_yongjin);
      if (tvItemYongjin == null) {
        break missingId;
      }

      missingId = "tvJPrice";
      TextView tvJPrice = (TextView) rootView.findViewById(R.id.tv_j_price);
      if (tvJPrice == null) {
        break missingId;
      }

      missingId = "tvLifelongAmount";
      TextView tvLifelongAmount = (TextView) rootView.findViewById(R.id.tv_lifelong_amount);
      if (tvLifelongAmount == null) {
        break missingId;
      }

      missingId = "tvMarketPrice";
      TextView tvMarketPrice = (TextView) rootView.findViewById(R.id.tv_market_price);
      if (tvMarketPrice == null) {
        break missingId;
      }

      missingId = "tvMarketPrice2";
      TextView tvMarketPrice2 = (TextView) rootView.findViewById(R.id.tv_market_price2);
      if (tvMarketPrice2 == null) {
        break missingId;
      }

      missingId = "tvMonthAmount2";
      TextView tvMonthAmount2 = (TextView) rootView.findViewById(R.id.tv_month_amount2);
      if (tvMonthAmount2 == null) {
        break missingId;
      }

      missingId = "tvName6";
      TextView tvName6 = (TextView) rootView.findViewById(R.id.tvName6);
      if (tvName6 == null) {
        break missingId;
      }

      missingId = "tvPrice6";
      TextView tvPrice6 = (TextView) rootView.findViewById(R.id.tvPrice6);
      if (tvPrice6 == null) {
        break missingId;
      }

      missingId = "tvTPrice";
      TextView tvTPrice = (TextView) rootView.findViewById(R.id.tv_t_price);
      if (tvTPrice == null) {
        break missingId;
      }

      missingId = "tvTco";
      TextView tvTco = (TextView) rootView.findViewById(R.id.tvTco);
      if (tvTco == null) {
        break missingId;
      }

      missingId = "tvTco2";
      TextView tvTco2 = (TextView) rootView.findViewById(R.id.tvTco2);
      if (tvTco2 == null) {
        break missingId;
      }

      missingId = "tvTco6";
      TextView tvTco6 = (TextView) rootView.findViewById(R.id.tvTco6);
      if (tvTco6 == null) {
        break missingId;
      }

      missingId = "tvUserAmount";
      TextView tvUserAmount = (TextView) rootView.findViewById(R.id.tv_user_amount);
      if (tvUserAmount == null) {
        break missingId;
      }

      missingId = "tvYearAmount";
      // Last lookup; once it passes, all 50 child views have been found and the binding can be
      // built.
      TextView tvYearAmount = (TextView) rootView.findViewById(R.id.tv_year_amount);
      if (tvYearAmount == null) {
        break missingId;
      }

      // rootView itself is never looked up; it is cast to LinearLayout here, so a root of another
      // type throws ClassCastException only after all child lookups have passed.
      return new ItemVipMallABinding((LinearLayout) rootView, cvCommit, cvType1, cvType2, ivCommit,
          ivImg, ivImg6, ivItemPic, ivPic6, ivType2, ll6, llBottom, llBrok, llBrok6, llBrokpricestr,
          llContent, llEnterProdrct, rlBottom, rlLeft, rlMarket, rlMarket2, tvAmount, tvAmount2,
          tvBrok, tvBrok4, tvBrok6, tvBrokpricestr, tvBrokpricestr2, tvDb, tvDesc, tvDesc2,
          tvDesc6, tvDk, tvInv6, tvItemBiqiangC, tvItemName, tvItemName2, tvItemYongjin, tvJPrice,
          tvLifelongAmount, tvMarketPrice, tvMarketPrice2, tvMonthAmount2, tvName6, tvPrice6,
          tvTPrice, tvTco, tvTco2, tvTco6, tvUserAmount, tvYearAmount);
    }
    // Reached only through a break, with missingId holding the name set just before the failed
    // lookup; a layout that lacks any required view therefore fails at bind time, not later when a
    // field is used, and the unchecked exception means callers are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
