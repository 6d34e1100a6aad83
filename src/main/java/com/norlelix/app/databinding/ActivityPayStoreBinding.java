/*
 * Gives typed access to the forty-two child views of the pay-store layout and its LinearLayout
 * root: text views, layouts, two SwitchView toggles, an image, an image button, a plain View and
 * an AddSubtractNumView2. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to a parent, and pass the root to bind. bind finds each child by id in field
 * order. It either builds the binding through the private constructor or throws naming the first
 * child it could not find. Every reference is final and non-null once built, so callers can use
 * any field without null checks.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.AddSubtractNumView2;

import vn.luongvo.widget.iosswitchview.SwitchView;

public final class ActivityPayStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView amountTv2;

  /**
   * bind casts the view at asnv_standard to the app's AddSubtractNumView2, so the layout must
   * declare that class or a subclass there. A different tag fails with ClassCastException inside
   * bind.
   */
  @NonNull
  public final AddSubtractNumView2 asnvStandard;

  @NonNull
  public final TextView btnProgopay;

  @NonNull
  public final LinearLayout confirmProContentBottom;

  @NonNull
  public final RelativeLayout confirmProCouponLayout;

  @NonNull
  public final RelativeLayout connectLayout;

  @NonNull
  public final TextView itemConfireContentJi;

  @NonNull
  public final TextView itemConfireNum;

  @NonNull
  public final ImageView ivItemproimg;

  /**
   * Held as a plain View, so bind does no cast for it and accepts any view type at R.id.line.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final TextView mainStoreTextviewType;

  @NonNull
  public final LinearLayout moneyLayout;

  @NonNull
  public final RelativeLayout rlBuyNum;

  @NonNull
  public final RelativeLayout rlCash;

  /**
   * rlIntegral, rlItemproinfo and rlOrdertotalamount are LinearLayouts, although they share the rl
   * prefix with RelativeLayout fields such as rlCash. Switching the layout tag means changing the
   * field type and the cast in bind together.
   */
  @NonNull
  public final LinearLayout rlIntegral;

  @NonNull
  public final LinearLayout rlItemproinfo;

  @NonNull
  public final RelativeLayout rlOrderbottrombar;

  @NonNull
  public final LinearLayout rlOrdertotalamount;

  @NonNull
  public final RelativeLayout rlThq;

  @NonNull
  public final RelativeLayout rlThq2;

  /**
   * svThq and switchview use the imported vn.luongvo iosswitchview SwitchView class, not a
   * platform switch, so their state is read through that class's own API.
   */
  @NonNull
  public final SwitchView svThq;

  @NonNull
  public final SwitchView switchview;

  /**
   * An ImageButton despite its tv prefix, so TextView methods such as setText are not available on
   * it.
   */
  @NonNull
  public final ImageButton tvBack;

  /**
   * Bound to R.id.tv_cash_, with a trailing underscore. R.id.tv_cash goes to tvCash1 instead, so
   * the field and id suffixes do not line up for this trio.
   */
  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvCash1;

  @NonNull
  public final TextView tvCash2;

  @NonNull
  public final TextView tvComment;

  /**
   * Same shift as the cash trio: tvDk reads R.id.tv_dk_, tvDk1 reads R.id.tv_dk and tvDk2 reads
   * R.id.tv_dk2.
   */
  @NonNull
  public final TextView tvDk;

  @NonNull
  public final TextView tvDk1;

  @NonNull
  public final TextView tvDk2;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvItemproname;

  @NonNull
  public final TextView tvItemproprice;

  @NonNull
  public final TextView tvItemprospec;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvOrderproall;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvThq;

  @NonNull
  public final TextView tvThq2;

  /**
   * Private, so instances come only from bind, which passes each argument only after a successful
   * lookup. Arguments are stored in the same order as the fields are declared.
   */
  private ActivityPayStoreBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTv,
      @NonNull TextView amountTv2, @NonNull AddSubtractNumView2 asnvStandard,
      @NonNull TextView btnProgopay, @NonNull LinearLayout confirmProContentBottom,
      @NonNull RelativeLayout confirmProCouponLayout, @NonNull RelativeLayout connectLayout,
      @NonNull TextView itemConfireContentJi, @NonNull TextView itemConfireNum,
      @NonNull ImageView ivItemproimg, @NonNull View line, @NonNull LinearLayout llMobile,
      @NonNull TextView mainStoreTextviewType, @NonNull LinearLayout moneyLayout,
      @NonNull RelativeLayout rlBuyNum, @NonNull RelativeLayout rlCash,
      @NonNull LinearLayout rlIntegral, @NonNull LinearLayout rlItemproinfo,
      @NonNull RelativeLayout rlOrderbottrombar, @NonNull LinearLayout rlOrdertotalamount,
      @NonNull RelativeLayout rlThq, @NonNull RelativeLayout rlThq2, @NonNull SwitchView svThq,
      @NonNull SwitchView switchview, @NonNull ImageButton tvBack, @NonNull TextView tvCash,
      @NonNull TextView tvCash1, @NonNull TextView tvCash2, @NonNull TextView tvComment,
      @NonNull TextView tvDk, @NonNull TextView tvDk1, @NonNull TextView tvDk2,
      @NonNull TextView tvIntegral, @NonNull TextView tvItemproname, @NonNull TextView tvItemproprice,
      @NonNull TextView tvItemprospec, @NonNull TextView tvMobile, @NonNull TextView tvOrderproall,
      @NonNull TextView tvProductPrice, @NonNull TextView tvReturn, @NonNull TextView tvThq,
      @NonNull TextView tvThq2) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.amountTv2 = amountTv2;
    this.asnvStandard = asnvStandard;
    this.btnProgopay = btnProgopay;
    this.confirmProContentBottom = confirmProContentBottom;
    this.confirmProCouponLayout = confirmProCouponLayout;
    this.connectLayout = connectLayout;
    this.itemConfireContentJi = itemConfireContentJi;
    this.itemConfireNum = itemConfireNum;
    this.ivItemproimg = ivItemproimg;
    this.line = line;
    this.llMobile = llMobile;
    this.mainStoreTextviewType = mainStoreTextviewType;
    this.moneyLayout = moneyLayout;
    this.rlBuyNum = rlBuyNum;
    this.rlCash = rlCash;
    this.rlIntegral = rlIntegral;
    this.rlItemproinfo = rlItemproinfo;
    this.rlOrderbottrombar = rlOrderbottrombar;
    this.rlOrdertotalamount = rlOrdertotalamount;
    this.rlThq = rlThq;
    this.rlThq2 = rlThq2;
    this.svThq = svThq;
    this.switchview = switchview;
    this.tvBack = tvBack;
    this.tvCash = tvCash;
    this.tvCash1 = tvCash1;
    this.tvCash2 = tvCash2;
    this.tvComment = tvComment;
    this.tvDk = tvDk;
    this.tvDk1 = tvDk1;
    this.tvDk2 = tvDk2;
    this.tvIntegral = tvIntegral;
    this.tvItemproname = tvItemproname;
    this.tvItemproprice = tvItemproprice;
    this.tvItemprospec = tvItemprospec;
    this.tvMobile = tvMobile;
    this.tvOrderproall = tvOrderproall;
    this.tvProductPrice = tvProductPrice;
    this.tvReturn = tvReturn;
    this.tvThq = tvThq;
    this.tvThq2 = tvThq2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for when no container is known. No parent layout params are applied and
    // nothing is attached, so the caller must place getRoot() itself, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. A non-null parent is
    // only used to build layout params for the root. The attach is done explicitly below, so that
    // the inflater returns the layout's own root rather than the parent and bind receives that
    // root.
    View root = inflater.inflate(R.layout.activity_pay_store, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayStoreBinding bind(@NonNull View rootView) {
    String missingId;
    // A labeled block stands in for a chain of early returns. Each lookup that finds nothing
    // records the field name and breaks to the throw after the block, skipping the remaining
    // lookups and the constructor. The only normal exit from the block is the return at its end.
    missingId: {
      TextView amountTv = (TextView) rootView.findViewById(R.id.amount_tv);
      if (amountTv == null) {
        missingId = "amountTv";
        break missingId;
      }
      TextView amountTv2 = (TextView) rootView.findViewById(R.id.amount_tv2);
      if (amountTv2 == null) {
        missingId = "amountTv2";
        break missingId;
      }
      // findViewById searches only rootView and its descendants, so an id that also appears in
      // another screen's layout cannot be picked up from outside this tree.
      AddSubtractNumView2 asnvStandard = (AddSubtractNumView2) rootView.findViewById(R.id.asnv_standard);
      if (asnvStandard == null) {
        missingId = "asnvStandard";
        break missingId;
      }
      TextView btnProgopay = (TextView) rootView.findViewById(R.id.btn_progopay);
      if (btnProgopay == null) {
        missingId = "btnProgopay";
        break missingId;
      }
      LinearLayout confirmProContentBottom = (LinearLayout) rootView.findViewById(R.id.confirm_pro_content_bottom);
      if (confirmProContentBottom == null) {
        missingId = "confirmProContentBottom";
        break missingId;
      }
      RelativeLayout confirmProCouponLayout = (RelativeLayout) rootView.findViewById(R.id.confirm_pro_coupon_layout);
      if (confirmProCouponLayout == null) {
        missingId = "confirmProCouponLayout";
        break missingId;
      }
      RelativeLayout connectLayout = (RelativeLayout) rootView.findViewById(R.id.connect_layout);
      if (connectLayout == null) {
        missingId = "connectLayout";
        break missingId;
      }
      TextView itemConfireContentJi = (TextView) rootView.findViewById(R.id.item_confire_content_ji);
      if (itemConfireContentJi == null) {
        missingId = "itemConfireContentJi";
        break missingId;
      }
      TextView itemConfireNum = (TextView) rootView.findViewById(R.id.item_confire_num);
      if (itemConfireNum == null) {
        missingId = "itemConfireNum";
        break missingId;
      }
      ImageView ivItemproimg = (ImageView) rootView.findViewById(R.id.iv_itemproimg);
      if (ivItemproimg == null) {
        missingId = "ivItemproimg";
        break missingId;
      }
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        missingId = "line";
        break missingId;
      }
      LinearLayout llMobile = (LinearLayout) rootView.findViewById(R.id.ll_mobile);
      if (llMobile == null) {
        missingId = "llMobile";
        break missingId;
      }
      TextView mainStoreTextviewType = (TextView) rootView.findViewById(R.id.main_store_textview_type);
      if (mainStoreTextviewType == null) {
        missingId = "mainStoreTextviewType";
        break missingId;
      }
      LinearLayout moneyLayout = (LinearLayout) rootView.findViewById(R.id.money_layout);
      if (moneyLayout == null) {
        missingId = "moneyLayout";
        break missingId;
      }
      RelativeLayout rlBuyNum = (RelativeLayout) rootView.findViewById(R.id.rl_buy_num);
      if (rlBuyNum == null) {
        missingId = "rlBuyNum";
        break missingId;
      }
      RelativeLayout rlCash = (RelativeLayout) rootView.findViewById(R.id.rl_cash);
      if (rlCash == null) {
        missingId = "rlCash";
        break missingId;
      }
      // Cast to LinearLayout to match the field. If the layout declares a RelativeLayout at
      // rl_integral, this line throws ClassCastException, which bind does not catch.
      LinearLayout rlIntegral = (LinearLayout) rootView.findViewById(R.id.rl_integral);
      if (rlIntegral == null) {
        missingId = "rlIntegral";
        break missingId;
      }
      LinearLayout rlItemproinfo = (LinearLayout) rootView.findViewById(R.id.rl_itemproinfo);
      if (rlItemproinfo == null) {
        missingId = "rlItemproinfo";
        break missingId;
      }
      RelativeLayout rlOrderbottrombar = (RelativeLayout) rootView.findViewById(R.id.rl_orderbottrombar);
      if (rlOrderbottrombar == null) {
        missingId = "rlOrderbottrombar";
        break missingId;
      }
      LinearLayout rlOrdertotalamount = (LinearLayout) rootView.findViewById(R.id.rl_ordertotalamount);
      if (rlOrdertotalamount == null) {
        missingId = "rlOrdertotalamount";
        break missingId;
      }
      // rlThq and rlThq2 are separate containers looked up by distinct ids. Failing to find rl_thq
      // stops bind before rl_thq2 is tried, so only the first gap is ever reported.
      RelativeLayout rlThq = (RelativeLayout) rootView.findViewById(R.id.rl_thq);
      if (rlThq == null) {
        missingId = "rlThq";
        break missingId;
      }
      RelativeLayout rlThq2 = (RelativeLayout) rootView.findViewById(R.id.rl_thq2);
      if (rlThq2 == null) {
        missingId = "rlThq2";
        break missingId;
      }
      SwitchView svThq = (SwitchView) rootView.findViewById(R.id.sv_thq);
      if (svThq == null) {
        missingId = "svThq";
        break missingId;
      }
      // Here the field name and the id are both switchview, unlike the svThq pair above, so a
      // search for sv_ will not find this toggle.
      SwitchView switchview = (SwitchView) rootView.findViewById(R.id.switchview);
      if (switchview == null) {
        missingId = "switchview";
        break missingId;
      }
      ImageButton tvBack = (ImageButton) rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }
      // Worked case: a layout that has tv_cash but not tv_cash_ stops here. It throws with the
      // message ending in tvCash, even though a view with id tv_cash exists, because that view is
      // only ever looked up for tvCash1.
      TextView tvCash = (TextView) rootView.findViewById(R.id.tv_cash_);
      if (tvCash == null) {
        missingId = "tvCash";
        break missingId;
      }
      TextView tvCash1 = (TextView) rootView.findViewById(R.id.tv_cash);
      if (tvCash1 == null) {
        missingId = "tvCash1";
        break missingId;
      }
      TextView tvCash2 = (TextView) rootView.findViewById(R.id.tv_cash2);
      if (tvCash2 == null) {
        missingId = "tvCash2";
        break missingId;
      }
      TextView tvComment = (TextView) rootView.findViewById(R.id.tv_comment);
      if (tvComment == null) {
        missingId = "tvComment";
        break missingId;
      }
      // Same shift as the cash lookups: a missing tv_dk_ is reported as tvDk, and tv_dk fills
      // tvDk1.
      TextView tvDk = (TextView) rootView.findViewById(R.id.tv_dk_);
      if (tvDk == null) {
        missingId = "tvDk";
        break missingId;
      }
      TextView tvDk1 = (TextView) rootView.findViewById(R.id.tv_dk);
      if (tvDk1 == null) {
        missingId = "tvDk1";
        break missingId;
      }
      TextView tvDk2 = (TextView) rootView.findViewById(R.id.tv_dk2);
      if (tvDk2 == null) {
        missingId = "tvDk2";
        break missingId;
      }
      TextView tvIntegral = (TextView) rootView.findViewById(R.id.tv_integral);
      if (tvIntegral == null) {
        missingId = "tvIntegral";
        break missingId;
      }
      // When several children are missing, restoring only the one named in the message and
      // rerunning reveals the next one in this order, such as tvItemproname before tvItemproprice.
      TextView tvItemproname = (TextView) rootView.findViewById(R.id.tv_itemproname);
      if (tvItemproname == null) {
        missingId = "tvItemproname";
        break missingId;
      }
      TextView tvItemproprice = (TextView) rootView.findViewById(R.id.tv_itemproprice);
      if (tvItemproprice == null) {
        missingId = "tvItemproprice";
        break missingId;
      }
      TextView tvItemprospec = (TextView) rootView.findViewById(R.id.tv_itemprospec);
      if (tvItemprospec == null) {
        missingId = "tvItemprospec";
        break missingId;
      }
      TextView tvMobile = (TextView) rootView.findViewById(R.id.tv_mobile);
      if (tvMobile == null) {
        missingId = "tvMobile";
        break missingId;
      }
      TextView tvOrderproall = (TextView) rootView.findViewById(R.id.tv_orderproall);
      if (tvOrderproall == null) {
        missingId = "tvOrderproall";
        break missingId;
      }
      TextView tvProductPrice = (TextView) rootView.findViewById(R.id.tv_product_price);
      if (tvProductPrice == null) {
        missingId = "tvProductPrice";
        break missingId;
      }
      TextView tvReturn = (TextView) rootView.findViewById(R.id.tv_return);
      if (tvReturn == null) {
        missingId = "tvReturn";
        break missingId;
      }
      TextView tvThq = (TextView) rootView.findViewById(R.id.tv_thq);
      if (tvThq == null) {
        missingId = "tvThq";
        break missingId;
      }
      TextView tvThq2 = (TextView) rootView.findViewById(R.id.tv_thq2);
      if (tvThq2 == null) {
        missingId = "tvThq2";
        break missingId;
      }
      // The root cast assumes the layout's top-level element is a LinearLayout. bind is public, so
      // passing any other root view throws ClassCastException here, after all forty-two lookups
      // have succeeded.
      return new ActivityPayStoreBinding((LinearLayout) rootView, amountTv, amountTv2, asnvStandard,
          btnProgopay, confirmProContentBottom, confirmProCouponLayout, connectLayout,
          itemConfireContentJi, itemConfireNum, ivItemproimg, line, llMobile, mainStoreTextviewType,
          moneyLayout, rlBuyNum, rlCash, rlIntegral, rlItemproinfo, rlOrderbottrombar,
          rlOrdertotalamount, rlThq, rlThq2, svThq, switchview, tvBack, tvCash, tvCash1, tvCash2,
          tvComment, tvDk, tvDk1, tvDk2, tvIntegral, tvItemproname, tvItemproprice, tvItemprospec,
          tvMobile, tvOrderproall, tvProductPrice, tvReturn, tvThq, tvThq2);
    }
    // missingId is definitely assigned on this path because only a break reaches it. The message
    // carries the field name, so a missing tv_thq2, for example, reads as tvThq2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
