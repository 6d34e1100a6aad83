/*
 * Holds direct references to the views of the item_order_list layout, so callers read and update
 * them through fields instead of searching the view tree each time. Both inflate overloads end in
 * bind, which looks up each required child by resource id under the given root and stops at the
 * first one that is absent. The private constructor only receives views that bind has already
 * found, so a returned binding never holds a null field. Callers either inflate a fresh layout or
 * bind an existing view, and then use getRoot as the item's view.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

/**
 * Every field is final and set once by the constructor, so a binding keeps the same view
 * references for as long as it exists; binding another row means calling bind again and getting a
 * new instance.
 */
public final class ItemOrderListBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; every other field is this view or a view found
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedCornerImageView ivImg;

  @NonNull
  public final RoundedCornerImageView ivStoreImg;

  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final LinearLayout llGoodDetail;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llStore;

  /**
   * The field name differs from its resource id pro_coupon_layout, and the missing-view message
   * uses the field name, so search the layout XML for the id rather than this name.
   */
  @NonNull
  public final LinearLayout proCouponLayout;

  /**
   * A nested list inside the item; bind only locates it and does not give it an adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAfterSale;

  @NonNull
  public final TextView tvCancelorder;

  @NonNull
  public final TextView tvCheckLogistics;

  @NonNull
  public final TextView tvCkwl;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDelorder;

  @NonNull
  public final TextView tvExtendLogistics;

  @NonNull
  public final TextView tvFahuo;

  @NonNull
  public final TextView tvHexiao;

  @NonNull
  public final TextView tvJjtk;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderPrice2;

  @NonNull
  public final TextView tvOrderProNum;

  @NonNull
  public final TextView tvOrderProNum2;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvQrsh;

  @NonNull
  public final TextView tvRemindDeliver;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvSjchwl;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTytk;

  @NonNull
  public final TextView tvXgwl;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * The argument order must match the call in bind: many parameters share the type TextView, so
   * swapping two would still compile but would wire fields to the wrong views.
   */
  private ItemOrderListBinding(@NonNull LinearLayout rootView, @NonNull RoundedCornerImageView ivImg,
      @NonNull RoundedCornerImageView ivStoreImg, @NonNull LinearLayout llGood,
      @NonNull LinearLayout llGoodDetail, @NonNull LinearLayout llGoods,
      @NonNull LinearLayout llItem, @NonNull LinearLayout llStore,
      @NonNull LinearLayout proCouponLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAfterSale, @NonNull TextView tvCancelorder,
      @NonNull TextView tvCheckLogistics, @NonNull TextView tvCkwl, @NonNull TextView tvComplete,
      @NonNull TextView tvDelorder, @NonNull TextView tvExtendLogistics, @NonNull TextView tvFahuo,
      @NonNull TextView tvHexiao, @NonNull TextView tvJjtk, @NonNull TextView tvMoney,
      @NonNull TextView tvMore, @NonNull TextView tvName, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvOrderPrice2, @NonNull TextView tvOrderProNum,
      @NonNull TextView tvOrderProNum2, @NonNull TextView tvPay, @NonNull TextView tvQrsh,
      @NonNull TextView tvRemindDeliver, @NonNull TextView tvReturn, @NonNull TextView tvSjchwl,
      @NonNull TextView tvStatus, @NonNull TextView tvStoreName, @NonNull TextView tvTytk,
      @NonNull TextView tvXgwl) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivStoreImg = ivStoreImg;
    this.llGood = llGood;
    this.llGoodDetail = llGoodDetail;
    this.llGoods = llGoods;
    this.llItem = llItem;
    this.llStore = llStore;
    this.proCouponLayout = proCouponLayout;
    this.recyclerView = recyclerView;
    this.tvAfterSale = tvAfterSale;
    this.tvCancelorder = tvCancelorder;
    this.tvCheckLogistics = tvCheckLogistics;
    this.tvCkwl = tvCkwl;
    this.tvComplete = tvComplete;
    this.tvDelorder = tvDelorder;
    this.tvExtendLogistics = tvExtendLogistics;
    this.tvFahuo = tvFahuo;
    this.tvHexiao = tvHexiao;
    this.tvJjtk = tvJjtk;
    this.tvMoney = tvMoney;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderPrice2 = tvOrderPrice2;
    this.tvOrderProNum = tvOrderProNum;
    this.tvOrderProNum2 = tvOrderProNum2;
    this.tvPay = tvPay;
    this.tvQrsh = tvQrsh;
    this.tvRemindDeliver = tvRemindDeliver;
    this.tvReturn = tvReturn;
    this.tvSjchwl = tvSjchwl;
    this.tvStatus = tvStatus;
    this.tvStoreName = tvStoreName;
    this.tvTytk = tvTytk;
    this.tvXgwl = tvXgwl;
  }

  /**
   * Narrows the interface's View return type to LinearLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the inflater returns the inflated layout's own root
    // rather than parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the expected ids, such as a recycled row. findViewById
   * searches rootView and its descendants, so each id must be unique within that subtree, or the
   * first match found is used.
   */
  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    // Set to each field's name just before that field's lookup, so after a break it names the view
    // that was not found.
    String missingId;
    // Labeled block: a failed lookup breaks out to the throw below, while a complete set of views
    // returns from inside, so the throw is reached only on failure.
    missingId: {
      missingId = "ivImg";
      // The cast assumes the layout declares this id as a RoundedCornerImageView; a different view
      // class here throws ClassCastException instead of the NullPointerException below.
      RoundedCornerImageView ivImg = (RoundedCornerImageView) rootView.findViewById(R.id.ivImg);
      if (ivImg == null) {
        break missingId;
      }

      missingId = "ivStoreImg";
      RoundedCornerImageView ivStoreImg = (RoundedCornerImageView) rootView.findViewById(R.id.ivStoreImg);
      if (ivStoreImg == null) {
        break missingId;
      }

      missingId = "llGood";
      LinearLayout llGood = (LinearLayout) rootView.findViewById(R.id.llGood);
      if (llGood == null) {
        break missingId;
      }

      missingId = "llGoodDetail";
      LinearLayout llGoodDetail = (LinearLayout) rootView.findViewById(R.id.llGoodDetail);
      if (llGoodDetail == null) {
        break missingId;
      }

      missingId = "llGoods";
      LinearLayout llGoods = (LinearLayout) rootView.findViewById(R.id.llGoods);
      if (llGoods == null) {
        break missingId;
      }

      missingId = "llItem";
      LinearLayout llItem = (LinearLayout) rootView.findViewById(R.id.llItem);
      if (llItem == null) {
        break missingId;
      }

      missingId = "llStore";
      LinearLayout llStore = (LinearLayout) rootView.findViewById(R.id.llStore);
      if (llStore == null) {
        break missingId;
      }

      missingId = "proCouponLayout";
      // Example: if pro_coupon_layout is absent, missingId is still "proCouponLayout" at the
      // break, and the message reads Missing required view with ID: proCouponLayout.
      LinearLayout proCouponLayout = (LinearLayout) rootView.findViewById(R.id.pro_coupon_layout);
      if (proCouponLayout == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvAfterSale";
      TextView tvAfterSale = (TextView) rootView.findViewById(R.id.tv_after_sale);
      if (tvAfterSale == null) {
        break missingId;
      }

      missingId = "tvCancelorder";
      TextView tvCancelorder = (TextView) rootView.findViewById(R.id.tv_cancelorder);
      if (tvCancelorder == null) {
        break missingId;
      }

      missingId = "tvCheckLogistics";
      TextView tvCheckLogistics = (TextView) rootView.findViewById(R.id.tv_check_logistics);
      if (tvCheckLogistics == null) {
        break missingId;
      }

      missingId = "tvCkwl";
      TextView tvCkwl = (TextView) rootView.findViewById(R.id.tv_ckwl);
      if (tvCkwl == null) {
        break missingId;
      }

      missingId = "tvComplete";
      TextView tvComplete = (TextView) rootView.findViewById(R.id.tv_complete);
      if (tvComplete == null) {
        break missingId;
      }

      missingId = "tvDelorder";
      TextView tvDelorder = (TextView) rootView.findViewById(R.id.tv_delorder);
      if (tvDelorder == null) {
        break missingId;
      }

      missingId = "tvExtendLogistics";
      TextView tvExtendLogistics = (TextView) rootView.findViewById(R.id.tv_extend_logistics);
      if (tvExtendLogistics == null) {
        break missingId;
      }

      missingId = "tvFahuo";
      TextView tvFahuo = (TextView) rootView.findViewById(R.id.tv_fahuo);
      if (tvFahuo == null) {
        break missingId;
      }

      missingId = "tvHexiao";
      TextView tvHexiao = (TextView) rootView.findViewById(R.id.tv_hexiao);
      if (tvHexiao == null) {
        break missingId;
      }

      missingId = "tvJjtk";
      TextView tvJjtk = (TextView) rootView.findViewById(R.id.tv_jjtk);
      if (tvJjtk == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = (TextView) rootView.findViewById(R.id.tvMoney);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvMore";
      TextView tvMore = (TextView) rootView.findViewById(R.id.tvMore);
      if (tvMore == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvOrderPrice";
      TextView tvOrderPrice = (TextView) rootView.findViewById(R.id.tvOrderPrice);
      if (tvOrderPrice == null) {
        break missingId;
      }

      missingId = "tvOrderPrice2";
      TextView tvOrderPrice2 = (TextView) rootView.findViewById(R.id.tvOrderPrice2);
      if (tvOrderPrice2 == null) {
        break missingId;
      }

      missingId = "tvOrderProNum";
      TextView tvOrderProNum = (TextView) rootView.findViewById(R.id.tvOrderProNum);
      if (tvOrderProNum == null) {
        break missingId;
      }

      missingId = "tvOrderProNum2";
      TextView tvOrderProNum2 = (TextView) rootView.findViewById(R.id.tvOrderProNum2);
      if (tvOrderProNum2 == null) {
        break missingId;
      }

      // Checks run in declaration order and stop at the first absence, so with both tv_pay and
      // tv_xgwl missing, only tvPay is reported.
      missingId = "tvPay";
      TextView tvPay = (TextView) rootView.findViewById(R.id.tv_pay);
      if (tvPay == null) {
        break missingId;
      }

      missingId = "tvQrsh";
      TextView tvQrsh = (TextView) rootView.findViewById(R.id.tv_qrsh);
      if (tvQrsh == null) {
        break missingId;
      }

      missingId = "tvRemindDeliver";
      TextView tvRemindDeliver = (TextView) rootView.findViewById(R.id.tv_remind_deliver);
      if (tvRemindDeliver == null) {
        break missingId;
      }

      missingId = "tvReturn";
      TextView tvReturn = (TextView) rootView.findViewById(R.id.tv_return);
      if (tvReturn == null) {
        break missingId;
      }

      missingId = "tvSjchwl";
      TextView tvSjchwl = (TextView) rootView.findViewById(R.id.tv_sjchwl);
      if (tvSjchwl == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = (TextView) rootView.findViewById(R.id.tvStatus);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvStoreName";
      TextView tvStoreName = (TextView) rootView.findViewById(R.id.tvStoreName);
      if (tvStoreName == null) {
        break missingId;
      }

      missingId = "tvTytk";
      TextView tvTytk = (TextView) rootView.findViewById(R.id.tv_tytk);
      if (tvTytk == null) {
        break missingId;
      }

      missingId = "tvXgwl";
      TextView tvXgwl = (TextView) rootView.findViewById(R.id.tv_xgwl);
      if (tvXgwl == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child has been found, so a root of
      // another type passes all the lookups and then fails here with ClassCastException.
      return new ItemOrderListBinding((LinearLayout) rootView, ivImg, ivStoreImg, llGood,
          llGoodDetail, llGoods, llItem, llStore, proCouponLayout, recyclerView, tvAfterSale,
          tvCancelorder, tvCheckLogistics, tvCkwl, tvComplete, tvDelorder, tvExtendLogistics,
          tvFahuo, tvHexiao, tvJjtk, tvMoney, tvMore, tvName, tvOrderPrice, tvOrderPrice2,
          tvOrderProNum, tvOrderProNum2, tvPay, tvQrsh, tvRemindDeliver, tvReturn, tvSjchwl,
          tvStatus, tvStoreName, tvTytk, tvXgwl);
    }
    // Reached only through a break; the message carries the field name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
