/*
 * Holds typed references to the views of the activity_product_order_confirm layout, so screen code
 * can reach them without doing its own lookups. A caller gets an instance in one of two ways: an
 * inflate method inflates that layout and passes the resulting tree to bind, or the caller calls
 * bind directly on a tree it already has. bind looks up each view by resource id in a fixed order.
 * It stops at the first id that is absent and throws a NullPointerException naming the binding
 * field. Only bind calls the private constructor, so every instance has all of its fields
 * non-null, and all fields are final.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.norlelix.app.widget.MyExpandableListView;

import vn.luongvo.widget.iosswitchview.SwitchView;

/**
 * Instances never change: each view reference is set once in the constructor and no method
 * replaces it. To point at a fresh view tree, call inflate or bind again.
 */
public final class ActivityProductOrderConfirmBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is the very view handed to bind, not a child found by id, so it
   * has no entry in the lookup chain.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView btnProgopay;

  /**
   * Typed as the app's MyExpandableListView, so the view with id confirm_pro_lv must be that class
   * or a subclass. bind assigns findViewById's generic result to a local of this type, and a
   * mismatch fails there with ClassCastException.
   */
  @NonNull
  public final MyExpandableListView confirmProLv;

  @NonNull
  public final EditText etName;

  /**
   * An EditText found by et_nb_uid. It is a different view from the TextView tvNbUid.
   */
  @NonNull
  public final EditText etNbUid;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView icAddress;

  @NonNull
  public final ImageView icAddress2;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final ImageView ivTipsClose;

  @NonNull
  public final LinearLayout llPickLoc;

  @NonNull
  public final LinearLayout llytDetailaddress;

  @NonNull
  public final TextView mainStoreTextviewType;

  @NonNull
  public final RelativeLayout rlCash;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Typed LinearLayout, unlike most rl-prefixed fields, and so is rlOrdertotalamount. The
   * rl_integral and rl_ordertotalamount views must therefore be LinearLayouts or subclasses, and
   * code casting these fields to RelativeLayout would fail.
   */
  @NonNull
  public final LinearLayout rlIntegral;

  @NonNull
  public final RelativeLayout rlNb;

  @NonNull
  public final RelativeLayout rlOrderbottrombar;

  @NonNull
  public final LinearLayout rlOrdertotalamount;

  @NonNull
  public final RelativeLayout rlPostId;

  @NonNull
  public final RelativeLayout rlThq;

  @NonNull
  public final RelativeLayout rlThq2;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final LinearLayout rtltCheckaddress;

  @NonNull
  public final RelativeLayout rtltEditaddress;

  @NonNull
  public final SwitchView svThq;

  @NonNull
  public final SwitchView switchview;

  /**
   * An ImageButton despite the tv prefix. bind looks it up as ImageButton, so changing that view's
   * type in the layout also requires changing this field's type.
   */
  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvCash1;

  @NonNull
  public final TextView tvCash2;

  @NonNull
  public final TextView tvCheckAddress;

  @NonNull
  public final TextView tvCheckName;

  @NonNull
  public final TextView tvCheckPhone;

  @NonNull
  public final TextView tvDetailaddress;

  @NonNull
  public final TextView tvDetailname;

  @NonNull
  public final TextView tvDetailphone;

  @NonNull
  public final TextView tvDk;

  @NonNull
  public final TextView tvDk1;

  @NonNull
  public final TextView tvDk2;

  @NonNull
  public final TextView tvEditaddress;

  @NonNull
  public final TextView tvIdNum;

  @NonNull
  public final TextView tvIdNum1;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvMail1;

  @NonNull
  public final TextView tvMail2;

  @NonNull
  public final TextView tvNbUid;

  @NonNull
  public final TextView tvOrderproall;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvShell;

  @NonNull
  public final TextView tvThq;

  @NonNull
  public final TextView tvThq2;

  @NonNull
  public final TextView tvTips;

  /**
   * Private so that bind is the only way to build an instance. It stores the references as given
   * without checking them, relying on bind having rejected every null lookup. The parameter order
   * must match the new expression in bind, because many parameters share a type and a swap would
   * still compile while wiring fields to the wrong views.
   */
  private ActivityProductOrderConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTv, @NonNull TextView btnProgopay,
      @NonNull MyExpandableListView confirmProLv, @NonNull EditText etName,
      @NonNull EditText etNbUid, @NonNull EditText etPhone, @NonNull ImageView icAddress,
      @NonNull ImageView icAddress2, @NonNull ImageView ivRightArrow, @NonNull ImageView ivTips,
      @NonNull ImageView ivTipsClose, @NonNull LinearLayout llPickLoc,
      @NonNull LinearLayout llytDetailaddress, @NonNull TextView mainStoreTextviewType,
      @NonNull RelativeLayout rlCash, @NonNull RelativeLayout rlContent,
      @NonNull LinearLayout rlIntegral, @NonNull RelativeLayout rlNb,
      @NonNull RelativeLayout rlOrderbottrombar, @NonNull LinearLayout rlOrdertotalamount,
      @NonNull RelativeLayout rlPostId, @NonNull RelativeLayout rlThq,
      @NonNull RelativeLayout rlThq2, @NonNull RelativeLayout rlTips,
      @NonNull LinearLayout rtltCheckaddress, @NonNull RelativeLayout rtltEditaddress,
      @NonNull SwitchView svThq, @NonNull SwitchView switchview, @NonNull ImageButton tvBack,
      @NonNull TextView tvCash, @NonNull TextView tvCash1, @NonNull TextView tvCash2,
      @NonNull TextView tvCheckAddress, @NonNull TextView tvCheckName,
      @NonNull TextView tvCheckPhone, @NonNull TextView tvDetailaddress,
      @NonNull TextView tvDetailname, @NonNull TextView tvDetailphone, @NonNull TextView tvDk,
      @NonNull TextView tvDk1, @NonNull TextView tvDk2, @NonNull TextView tvEditaddress,
      @NonNull TextView tvIdNum, @NonNull TextView tvIdNum1, @NonNull TextView tvIntegral,
      @NonNull TextView tvMail1, @NonNull TextView tvMail2, @NonNull TextView tvNbUid,
      @NonNull TextView tvOrderproall, @NonNull TextView tvProductPrice,
      @NonNull TextView tvShell, @NonNull TextView tvThq, @NonNull TextView tvThq2,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.btnProgopay = btnProgopay;
    this.confirmProLv = confirmProLv;
    this.etName = etName;
    this.etNbUid = etNbUid;
    this.etPhone = etPhone;
    this.icAddress = icAddress;
    this.icAddress2 = icAddress2;
    this.ivRightArrow = ivRightArrow;
    this.ivTips = ivTips;
    this.ivTipsClose = ivTipsClose;
    this.llPickLoc = llPickLoc;
    this.llytDetailaddress = llytDetailaddress;
    this.mainStoreTextviewType = mainStoreTextviewType;
    this.rlCash = rlCash;
    this.rlContent = rlContent;
    this.rlIntegral = rlIntegral;
    this.rlNb = rlNb;
    this.rlOrderbottrombar = rlOrderbottrombar;
    this.rlOrdertotalamount = rlOrdertotalamount;
    this.rlPostId = rlPostId;
    this.rlThq = rlThq;
    this.rlThq2 = rlThq2;
    this.rlTips = rlTips;
    this.rtltCheckaddress = rtltCheckaddress;
    this.rtltEditaddress = rtltEditaddress;
    this.svThq = svThq;
    this.switchview = switchview;
    this.tvBack = tvBack;
    this.tvCash = tvCash;
    this.tvCash1 = tvCash1;
    this.tvCash2 = tvCash2;
    this.tvCheckAddress = tvCheckAddress;
    this.tvCheckName = tvCheckName;
    this.tvCheckPhone = tvCheckPhone;
    this.tvDetailaddress = tvDetailaddress;
    this.tvDetailname = tvDetailname;
    this.tvDetailphone = tvDetailphone;
    this.tvDk = tvDk;
    this.tvDk1 = tvDk1;
    this.tvDk2 = tvDk2;
    this.tvEditaddress = tvEditaddress;
    this.tvIdNum = tvIdNum;
    this.tvIdNum1 = tvIdNum1;
    this.tvIntegral = tvIntegral;
    this.tvMail1 = tvMail1;
    this.tvMail2 = tvMail2;
    this.tvNbUid = tvNbUid;
    this.tvOrderproall = tvOrderproall;
    this.tvProductPrice = tvProductPrice;
    this.tvShell = tvShell;
    this.tvThq = tvThq;
    this.tvThq2 = tvThq2;
    this.tvTips = tvTips;
  }

  /**
   * Narrows ViewBinding.getRoot's View return type to LinearLayout, so callers get the concrete
   * layout without a cast. It returns the same object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater needs a parent to build LayoutParams from the root's
   * layout_ attributes, so the root gets none here. The result is detached until the caller adds
   * it somewhere.
   */
  @NonNull
  public static ActivityProductOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it;
   * a null parent then throws NullPointerException. When attachToParent is false, parent may be
   * null and only serves LayoutInflater in building the root's LayoutParams.
   */
  @NonNull
  public static ActivityProductOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that inflate returns the layout's own root rather than parent;
    // attaching is done by hand below. Passing attachToParent straight through would make inflate
    // return parent when true, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_product_order_confirm, parent, false);
    if (attachToParent) {
      // Adds the inflated root as the last child of parent, carrying the LayoutParams that were
      // built from parent in the call above.
      parent.addView(root);
    }
    // bind runs on the inflated root in both paths. A layout missing any required id therefore
    // throws here, even after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds every required id, including one inflated elsewhere.
   * findViewById checks rootView itself and then its descendants and returns the first match, so
   * if an id is duplicated, the first view found is bound. Each local's type must fit the actual
   * view class, or that assignment raises ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public static ActivityProductOrderConfirmBinding bind(@NonNull View rootView) {
    // Name of the binding field whose view is looked up last; reported when it is missing
    String missingName;
    // The labeled block lets each failed lookup jump straight to the throw below with break; the
    // final return is the only other exit. Lookups run in field-name order, so when several views
    // are missing, the message names the first one checked. For example, with both rl_thq and
    // tv_tips absent, the break after rlThq fires and tv_tips is never looked up.
    missingId: {
      // missingName is set before each lookup rather than after a failure, so it already holds the
      // right name when break fires. It must be assigned before the first break for Java's
      // definite-assignment rule to accept its use in the throw.
      missingName = "amountTv";
      TextView amountTv = rootView.findViewById(R.id.amount_tv);
      if (amountTv == null) {
        break missingId;
      }

      missingName = "btnProgopay";
      TextView btnProgopay = rootView.findViewById(R.id.btn_progopay);
      if (btnProgopay == null) {
        break missingId;
      }

      missingName = "confirmProLv";
      MyExpandableListView confirmProLv = rootView.findViewById(R.id.confirm_pro_lv);
      if (confirmProLv == null) {
        break missingId;
      }

      missingName = "etName";
      // This id is camelCase (as are etPhone, llPickLoc, tvMail1, tvMail2 and tvShell), while most
      // ids here are snake_case. Renaming an id in the layout means editing its R.id reference
      // here.
      EditText etName = rootView.findViewById(R.id.etName);
      if (etName == null) {
        break missingId;
      }

      missingName = "etNbUid";
      EditText etNbUid = rootView.findViewById(R.id.et_nb_uid);
      if (etNbUid == null) {
        break missingId;
      }

      missingName = "etPhone";
      EditText etPhone = rootView.findViewById(R.id.etPhone);
      if (etPhone == null) {
        break missingId;
      }

      missingName = "icAddress";
      ImageView icAddress = rootView.findViewById(R.id.ic_address);
      if (icAddress == null) {
        break missingId;
      }

      missingName = "icAddress2";
      ImageView icAddress2 = rootView.findViewById(R.id.ic_address2);
      if (icAddress2 == null) {
        break missingId;
      }

      missingName = "ivRightArrow";
      ImageView ivRightArrow = rootView.findViewById(R.id.iv_right_arrow);
      if (ivRightArrow == null) {
        break missingId;
      }

      missingName = "ivTips";
      ImageView ivTips = rootView.findViewById(R.id.iv_tips);
      if (ivTips == null) {
        break missingId;
      }

      missingName = "ivTipsClose";
      ImageView ivTipsClose = rootView.findViewById(R.id.iv_tips_close);
      if (ivTipsClose == null) {
        break missingId;
      }

      missingName = "llPickLoc";
      LinearLayout llPickLoc = rootView.findViewById(R.id.llPickLoc);
      if (llPickLoc == null) {
        break missingId;
      }

      missingName = "llytDetailaddress";
      LinearLayout llytDetailaddress = rootView.findViewById(R.id.llyt_detailaddress);
      if (llytDetailaddress == null) {
        break missingId;
      }

      missingName = "mainStoreTextviewType";
      TextView mainStoreTextviewType = rootView.findViewById(R.id.main_store_textview_type);
      if (mainStoreTextviewType == null) {
        break missingId;
      }

      missingName = "rlCash";
      RelativeLayout rlCash = rootView.findViewById(R.id.rl_cash);
      if (rlCash == null) {
        break missingId;
      }

      missingName = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(R.id.rl_content);
      if (rlContent == null) {
        break missingId;
      }

      missingName = "rlIntegral";
      LinearLayout rlIntegral = rootView.findViewById(R.id.rl_integral);
      if (rlIntegral == null) {
        break missingId;
      }

      missingName = "rlNb";
      RelativeLayout rlNb = rootView.findViewById(R.id.rl_nb);
      if (rlNb == null) {
        break missingId;
      }

      missingName = "rlOrderbottrombar";
      RelativeLayout rlOrderbottrombar = rootView.findViewById(R.id.rl_orderbottrombar);
      if (rlOrderbottrombar == null) {
        break missingId;
      }

      missingName = "rlOrdertotalamount";
      LinearLayout rlOrdertotalamount = rootView.findViewById(R.id.rl_ordertotalamount);
      if (rlOrdertotalamount == null) {
        break missingId;
      }

      missingName = "rlPostId";
      RelativeLayout rlPostId = rootView.findViewById(R.id.rl_post_id);
      if (rlPostId == null) {
        break missingId;
      }

      missingName = "rlThq";
      RelativeLayout rlThq = rootView.findViewById(R.id.rl_thq);
      if (rlThq == null) {
        break missingId;
      }

      missingName = "rlThq2";
      RelativeLayout rlThq2 = rootView.findViewById(R.id.rl_thq2);
      if (rlThq2 == null) {
        break missingId;
      }

      missingName = "rlTips";
      RelativeLayout rlTips = rootView.findViewById(R.id.rl_tips);
      if (rlTips == null) {
        break missingId;
      }

      missingName = "rtltCheckaddress";
      LinearLayout rtltCheckaddress = rootView.findViewById(R.id.rtlt_checkaddress);
      if (rtltCheckaddress == null) {
        break missingId;
      }

      missingName = "rtltEditaddress";
      RelativeLayout rtltEditaddress = rootView.findViewById(R.id.rtlt_editaddress);
      if (rtltEditaddress == null) {
        break missingId;
      }

      missingName = "svThq";
      SwitchView svThq = rootView.findViewById(R.id.sv_thq);
      if (svThq == null) {
        break missingId;
      }

      missingName = "switchview";
      // The id and the field share the name switchview. Both this view and sv_thq must be
      // SwitchView instances from the imported widget package.
      SwitchView switchview = rootView.findViewById(R.id.switchview);
      if (switchview == null) {
        break missingId;
      }

      missingName = "tvBack";
      ImageButton tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingName = "tvCash";
      // tv_cash_, with a trailing underscore, feeds tvCash, and the next lookup, tv_cash, feeds
      // tvCash1. tv_dk_ and tv_dk for tvDk and tvDk1, and tv_id_num_ and tv_id_num for tvIdNum and
      // tvIdNum1, follow the same pattern. Swapping either pair of ids would still compile, since
      // all are TextViews, but each field would then point at the other's view.
      TextView tvCash = rootView.findViewById(R.id.tv_cash_);
      if (tvCash == null) {
        break missingId;
      }

      missingName = "tvCash1";
      TextView tvCash1 = rootView.findViewById(R.id.tv_cash);
      if (tvCash1 == null) {
        break missingId;
      }

      missingName = "tvCash2";
      TextView tvCash2 = rootView.findViewById(R.id.tv_cash2);
      if (tvCash2 == null) {
        break missingId;
      }

      missingName = "tvCheckAddress";
      TextView tvCheckAddress = rootView.findViewById(R.id.tv_checkAddress);
      if (tvCheckAddress == null) {
        break missingId;
      }

      missingName = "tvCheckName";
      TextView tvCheckName = rootView.findViewById(R.id.tv_checkName);
      if (tvCheckName == null) {
        break missingId;
      }

      missingName = "tvCheckPhone";
      TextView tvCheckPhone = rootView.findViewById(R.id.tv_checkPhone);
      if (tvCheckPhone == null) {
        break missingId;
      }

      missingName = "tvDetailaddress";
      TextView tvDetailaddress = rootView.findViewById(R.id.tv_detailaddress);
      if (tvDetailaddress == null) {
        break missingId;
      }

      missingName = "tvDetailname";
      TextView tvDetailname = rootView.findViewById(R.id.tv_detailname);
      if (tvDetailname == null) {
        break missingId;
      }

      missingName = "tvDetailphone";
      TextView tvDetailphone = rootView.findViewById(R.id.tv_detailphone);
      if (tvDetailphone == null) {
        break missingId;
      }

      missingName = "tvDk";
      TextView tvDk = rootView.findViewById(R.id.tv_dk_);
      if (tvDk == null) {
        break missingId;
      }

      missingName = "tvDk1";
      TextView tvDk1 = rootView.findViewById(R.id.tv_dk);
      if (tvDk1 == null) {
        break missingId;
      }

      missingName = "tvDk2";
      TextView tvDk2 = rootView.findViewById(R.id.tv_dk2);
      if (tvDk2 == null) {
        break missingId;
      }

      missingName = "tvEditaddress";
      TextView tvEditaddress = rootView.findViewById(R.id.tv_editaddress);
      if (tvEditaddress == null) {
        break missingId;
      }

      missingName = "tvIdNum";
      TextView tvIdNum = rootView.findViewById(R.id.tv_id_num_);
      if (tvIdNum == null) {
        break missingId;
      }

      missingName = "tvIdNum1";
      TextView tvIdNum1 = rootView.findViewById(R.id.tv_id_num);
      if (tvIdNum1 == null) {
        break missingId;
      }

      missingName = "tvIntegral";
      TextView tvIntegral = rootView.findViewById(R.id.tv_integral);
      if (tvIntegral == null) {
        break missingId;
      }

      missingName = "tvMail1";
      TextView tvMail1 = rootView.findViewById(R.id.tvMail1);
      if (tvMail1 == null) {
        break missingId;
      }

      missingName = "tvMail2";
      TextView tvMail2 = rootView.findViewById(R.id.tvMail2);
      if (tvMail2 == null) {
        break missingId;
      }

      missingName = "tvNbUid";
      // Also uses an id with a trailing underscore, tv_nb_uid_, which is separate from the
      // et_nb_uid id looked up for etNbUid.
      TextView tvNbUid = rootView.findViewById(R.id.tv_nb_uid_);
      if (tvNbUid == null) {
        break missingId;
      }

      missingName = "tvOrderproall";
      TextView tvOrderproall = rootView.findViewById(R.id.tv_orderproall);
      if (tvOrderproall == null) {
        break missingId;
      }

      missingName = "tvProductPrice";
      TextView tvProductPrice = rootView.findViewById(R.id.tv_product_price);
      if (tvProductPrice == null) {
        break missingId;
      }

      missingName = "tvShell";
      TextView tvShell = rootView.findViewById(R.id.tvShell);
      if (tvShell == null) {
        break missingId;
      }

      missingName = "tvThq";
      TextView tvThq = rootView.findViewById(R.id.tv_thq);
      if (tvThq == null) {
        break missingId;
      }

      missingName = "tvThq2";
      TextView tvThq2 = rootView.findViewById(R.id.tv_thq2);
      if (tvThq2 == null) {
        break missingId;
      }

      missingName = "tvTips";
      TextView tvTips = rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all arguments are non-null. rootView is cast
      // to LinearLayout only here, so a root of another type surfaces as ClassCastException only
      // after every id has been found.
      return new ActivityProductOrderConfirmBinding((LinearLayout) rootView, amountTv, btnProgopay,
          confirmProLv, etName, etNbUid, etPhone, icAddress, icAddress2, ivRightArrow, ivTips,
          ivTipsClose, llPickLoc, llytDetailaddress, mainStoreTextviewType, rlCash, rlContent,
          rlIntegral, rlNb, rlOrderbottrombar, rlOrdertotalamount, rlPostId, rlThq, rlThq2, rlTips,
          rtltCheckaddress, rtltEditaddress, svThq, switchview, tvBack, tvCash, tvCash1, tvCash2,
          tvCheckAddress, tvCheckName, tvCheckPhone, tvDetailaddress, tvDetailname, tvDetailphone,
          tvDk, tvDk1, tvDk2, tvEditaddress, tvIdNum, tvIdNum1, tvIntegral, tvMail1, tvMail2,
          tvNbUid, tvOrderproall, tvProductPrice, tvShell, tvThq, tvThq2, tvTips);
    }
    // Reached only through a break. The message appends the binding field name, not the resource
    // id: a missing R.id.tv_cash_ reports "tvCash", while a missing R.id.tv_cash reports
    // "tvCash1".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
