/*
 * Wraps the views of the layout activity_product_order_confirm_a in one object with a typed final
 * field for each view the code needs. Both inflate methods build the view tree and pass its root
 * to bind. bind looks up each view by resource id, in a fixed order, and hands them all to the
 * private constructor, which stores them unchanged. An instance holds no other state, and only
 * bind creates one. If any looked-up view is missing, bind fails at once instead of returning a
 * partly filled binding, so code holding an instance can use every field without a null check.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

import vn.luongvo.widget.iosswitchview.SwitchView;

/**
 * Every view field is final and set once in the constructor, so a binding always points at the
 * views of the single tree it was built from. To show a new tree, call bind or inflate again to
 * get a new binding.
 */
public final class ActivityProductOrderConfirmABinding implements ViewBinding {
  /**
   * Stores the exact view passed to bind, cast to LinearLayout. getRoot returns it, and it is what
   * the caller adds to a window or a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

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
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llPickLoc;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llytDetailaddress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewPay;

  @NonNull
  public final RelativeLayout rlCash;

  @NonNull
  public final RelativeLayout rlNb;

  @NonNull
  public final RelativeLayout rlPostId;

  @NonNull
  public final RelativeLayout rlThq;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final LinearLayout rtltCheckaddress;

  @NonNull
  public final RelativeLayout rtltEditaddress;

  /**
   * svThq and switchview are SwitchView widgets from the iosswitchview library. They are not
   * platform switches, so their API comes from that library.
   */
  @NonNull
  public final SwitchView svThq;

  @NonNull
  public final SwitchView switchview;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAmount;

  /**
   * Filled from R.id.tv_cash_, the id with the trailing underscore. tvCash1 below is filled from
   * R.id.tv_cash. Check the id in bind before assuming which of the two a field shows.
   */
  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvCash1;

  @NonNull
  public final TextView tvCheckAddress;

  @NonNull
  public final TextView tvCheckName;

  @NonNull
  public final TextView tvCheckPhone;

  @NonNull
  public final TextView tvCommitPay;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDetailaddress;

  @NonNull
  public final TextView tvDetailname;

  @NonNull
  public final TextView tvDetailphone;

  @NonNull
  public final TextView tvDk;

  @NonNull
  public final TextView tvDkN;

  @NonNull
  public final TextView tvEditaddress;

  /**
   * Filled from R.id.tv_id_num_, with the underscore. tvIdNum1 is filled from R.id.tv_id_num. This
   * is the same pairing as tvCash and tvCash1.
   */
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
  public final TextView tvNum;

  @NonNull
  public final TextView tvShell;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvThq;

  @NonNull
  public final TextView tvTips;

  /**
   * The parameters are positional and many share a type, so a call that swaps two TextViews still
   * compiles but binds the wrong views. Keep the argument order in bind matched to this signature.
   */
  private ActivityProductOrderConfirmABinding(@NonNull LinearLayout rootView,
      @NonNull EditText etName, @NonNull EditText etNbUid, @NonNull EditText etPhone,
      @NonNull ImageView icAddress, @NonNull ImageView icAddress2, @NonNull ImageView ivRightArrow,
      @NonNull ImageView ivTips, @NonNull ImageView ivTipsClose, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCount,
      @NonNull LinearLayout llPickLoc, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llytDetailaddress, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewPay, @NonNull RelativeLayout rlCash,
      @NonNull RelativeLayout rlNb, @NonNull RelativeLayout rlPostId, @NonNull RelativeLayout rlThq,
      @NonNull RelativeLayout rlTips, @NonNull LinearLayout rtltCheckaddress,
      @NonNull RelativeLayout rtltEditaddress, @NonNull SwitchView svThq,
      @NonNull SwitchView switchview, @NonNull TextView tvAdd, @NonNull TextView tvAmount,
      @NonNull TextView tvCash, @NonNull TextView tvCash1, @NonNull TextView tvCheckAddress,
      @NonNull TextView tvCheckName, @NonNull TextView tvCheckPhone, @NonNull TextView tvCommitPay,
      @NonNull TextView tvCount, @NonNull TextView tvDetailaddress, @NonNull TextView tvDetailname,
      @NonNull TextView tvDetailphone, @NonNull TextView tvDk, @NonNull TextView tvDkN,
      @NonNull TextView tvEditaddress, @NonNull TextView tvIdNum, @NonNull TextView tvIdNum1,
      @NonNull TextView tvIntegral, @NonNull TextView tvMail1, @NonNull TextView tvMail2,
      @NonNull TextView tvNbUid, @NonNull TextView tvNum, @NonNull TextView tvShell,
      @NonNull TextView tvSub, @NonNull TextView tvThq, @NonNull TextView tvTips) {
    // None of these assignments checks for null. The non-null promise of the fields rests on bind
    // having already rejected any missing view.
    this.rootView = rootView;
    this.etName = etName;
    this.etNbUid = etNbUid;
    this.etPhone = etPhone;
    this.icAddress = icAddress;
    this.icAddress2 = icAddress2;
    this.ivRightArrow = ivRightArrow;
    this.ivTips = ivTips;
    this.ivTipsClose = ivTipsClose;
    this.llAddress = llAddress;
    this.llBottom = llBottom;
    this.llCount = llCount;
    this.llPickLoc = llPickLoc;
    this.llPrice = llPrice;
    this.llytDetailaddress = llytDetailaddress;
    this.recyclerView = recyclerView;
    this.recyclerViewPay = recyclerViewPay;
    this.rlCash = rlCash;
    this.rlNb = rlNb;
    this.rlPostId = rlPostId;
    this.rlThq = rlThq;
    this.rlTips = rlTips;
    this.rtltCheckaddress = rtltCheckaddress;
    this.rtltEditaddress = rtltEditaddress;
    this.svThq = svThq;
    this.switchview = switchview;
    this.tvAdd = tvAdd;
    this.tvAmount = tvAmount;
    this.tvCash = tvCash;
    this.tvCash1 = tvCash1;
    this.tvCheckAddress = tvCheckAddress;
    this.tvCheckName = tvCheckName;
    this.tvCheckPhone = tvCheckPhone;
    this.tvCommitPay = tvCommitPay;
    this.tvCount = tvCount;
    this.tvDetailaddress = tvDetailaddress;
    this.tvDetailname = tvDetailname;
    this.tvDetailphone = tvDetailphone;
    this.tvDk = tvDk;
    this.tvDkN = tvDkN;
    this.tvEditaddress = tvEditaddress;
    this.tvIdNum = tvIdNum;
    this.tvIdNum1 = tvIdNum1;
    this.tvIntegral = tvIntegral;
    this.tvMail1 = tvMail1;
    this.tvMail2 = tvMail2;
    this.tvNbUid = tvNbUid;
    this.tvNum = tvNum;
    this.tvShell = tvShell;
    this.tvSub = tvSub;
    this.tvThq = tvThq;
    this.tvTips = tvTips;
  }

  /**
   * Returns the same stored root on every call and creates no new view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The inflater then has no parent to build layout
   * params for, so the layout_ attributes on the XML root do not take effect until the caller adds
   * the view somewhere.
   */
  @NonNull
  public static ActivityProductOrderConfirmABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or the addView call throws a
   * NullPointerException. A non-null parent with false still lets the inflater build layout params
   * suited to that parent.
   */
  @NonNull
  public static ActivityProductOrderConfirmABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false, even when the caller asked to
    // attach. With true it would return the parent instead of the layout root, and bind would then
    // search the wrong tree.
    View root = inflater.inflate(R.layout.activity_product_order_confirm_a, parent, false);
    if (attachToParent) {
      // The view is added only after inflation has finished. It is added at the end of the
      // parent's child list.
      parent.addView(root);
    }
    // The root comes from the layout resource, so bind should find every id here. An edit to the
    // layout that drops or renames an id shows up as the exception at the end of bind.
    return bind(root);
  }

  /**
   * Accepts any View, not only one inflated by this class. The view must contain every listed id
   * with a matching widget type, and the view itself must be a LinearLayout.
   */
  @NonNull
  public static ActivityProductOrderConfirmABinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    int id;
    // Set just before each lookup, so when the code breaks out of the block it still holds the
    // name of the lookup that failed. id is updated the same way, but the message uses only
    // missingName.
    String missingName;
    // The labeled block splits success from failure. The normal path returns from inside the
    // block, so the throw after it can only run through a break. For example, if R.id.llCount is
    // absent, the lookups from etName through llBottom succeed, missingName becomes "llCount", the
    // null check breaks, and the message ends in "llCount".
    missingId: {
      id = R.id.etName;
      missingName = "etName";
      // findViewById searches rootView and all its descendants. If two views share an id, it
      // returns the first one found, not every match. The generic result is cast to the declared
      // type on assignment, so a widget of another type under this id throws ClassCastException
      // here rather than returning null.
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_nb_uid;
      missingName = "etNbUid";
      EditText etNbUid = rootView.findViewById(id);
      if (etNbUid == null) {
        break missingId;
      }

      id = R.id.etPhone;
      missingName = "etPhone";
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ic_address;
      missingName = "icAddress";
      ImageView icAddress = rootView.findViewById(id);
      if (icAddress == null) {
        break missingId;
      }

      id = R.id.ic_address2;
      missingName = "icAddress2";
      ImageView icAddress2 = rootView.findViewById(id);
      if (icAddress2 == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      missingName = "ivRightArrow";
      ImageView ivRightArrow = rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      missingName = "ivTips";
      ImageView ivTips = rootView.findViewById(id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.iv_tips_close;
      missingName = "ivTipsClose";
      ImageView ivTipsClose = rootView.findViewById(id);
      if (ivTipsClose == null) {
        break missingId;
      }

      // The lookups stop at the first null. A second missing view later in the list is only
      // reported once the earlier one is fixed.
      id = R.id.llAddress;
      missingName = "llAddress";
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llBottom;
      missingName = "llBottom";
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llCount;
      missingName = "llCount";
      LinearLayout llCount = rootView.findViewById(id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.llPickLoc;
      missingName = "llPickLoc";
      LinearLayout llPickLoc = rootView.findViewById(id);
      if (llPickLoc == null) {
        break missingId;
      }

      id = R.id.llPrice;
      missingName = "llPrice";
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llyt_detailaddress;
      missingName = "llytDetailaddress";
      LinearLayout llytDetailaddress = rootView.findViewById(id);
      if (llytDetailaddress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingName = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewPay;
      missingName = "recyclerViewPay";
      RecyclerView recyclerViewPay = rootView.findViewById(id);
      if (recyclerViewPay == null) {
        break missingId;
      }

      id = R.id.rl_cash;
      missingName = "rlCash";
      RelativeLayout rlCash = rootView.findViewById(id);
      if (rlCash == null) {
        break missingId;
      }

      id = R.id.rl_nb;
      missingName = "rlNb";
      RelativeLayout rlNb = rootView.findViewById(id);
      if (rlNb == null) {
        break missingId;
      }

      id = R.id.rl_post_id;
      missingName = "rlPostId";
      RelativeLayout rlPostId = rootView.findViewById(id);
      if (rlPostId == null) {
        break missingId;
      }

      id = R.id.rl_thq;
      missingName = "rlThq";
      RelativeLayout rlThq = rootView.findViewById(id);
      if (rlThq == null) {
        break missingId;
      }

      id = R.id.rl_tips;
      missingName = "rlTips";
      RelativeLayout rlTips = rootView.findViewById(id);
      if (rlTips == null) {
        break missingId;
      }

      // Declared as a LinearLayout even though its name starts like the RelativeLayout fields. The
      // lookup and the field must agree with the widget type in the layout.
      id = R.id.rtlt_checkaddress;
      missingName = "rtltCheckaddress";
      LinearLayout rtltCheckaddress = rootView.findViewById(id);
      if (rtltCheckaddress == null) {
        break missingId;
      }

      id = R.id.rtlt_editaddress;
      missingName = "rtltEditaddress";
      RelativeLayout rtltEditaddress = rootView.findViewById(id);
      if (rtltEditaddress == null) {
        break missingId;
      }

      id = R.id.sv_thq;
      missingName = "svThq";
      SwitchView svThq = rootView.findViewById(id);
      if (svThq == null) {
        break missingId;
      }

      id = R.id.switchview;
      missingName = "switchview";
      SwitchView switchview = rootView.findViewById(id);
      if (switchview == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      missingName = "tvAdd";
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      missingName = "tvAmount";
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      // The id with the trailing underscore goes into tvCash. The plain id on the next lookup goes
      // into tvCash1. Swapping these two ids would still compile and run, because both views are
      // TextViews.
      id = R.id.tv_cash_;
      missingName = "tvCash";
      TextView tvCash = rootView.findViewById(id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tv_cash;
      missingName = "tvCash1";
      TextView tvCash1 = rootView.findViewById(id);
      if (tvCash1 == null) {
        break missingId;
      }

      id = R.id.tv_checkAddress;
      missingName = "tvCheckAddress";
      TextView tvCheckAddress = rootView.findViewById(id);
      if (tvCheckAddress == null) {
        break missingId;
      }

      id = R.id.tv_checkName;
      missingName = "tvCheckName";
      TextView tvCheckName = rootView.findViewById(id);
      if (tvCheckName == null) {
        break missingId;
      }

      id = R.id.tv_checkPhone;
      missingName = "tvCheckPhone";
      TextView tvCheckPhone = rootView.findViewById(id);
      if (tvCheckPhone == null) {
        break missingId;
      }

      id = R.id.tvCommitPay;
      missingName = "tvCommitPay";
      TextView tvCommitPay = rootView.findViewById(id);
      if (tvCommitPay == null) {
        break missingId;
      }

      id = R.id.tvCount;
      missingName = "tvCount";
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_detailaddress;
      missingName = "tvDetailaddress";
      TextView tvDetailaddress = rootView.findViewById(id);
      if (tvDetailaddress == null) {
        break missingId;
      }

      id = R.id.tv_detailname;
      missingName = "tvDetailname";
      TextView tvDetailname = rootView.findViewById(id);
      if (tvDetailname == null) {
        break missingId;
      }

      id = R.id.tv_detailphone;
      missingName = "tvDetailphone";
      TextView tvDetailphone = rootView.findViewById(id);
      if (tvDetailphone == null) {
        break missingId;
      }

      id = R.id.tv_dk;
      missingName = "tvDk";
      TextView tvDk = rootView.findViewById(id);
      if (tvDk == null) {
        break missingId;
      }

      id = R.id.tv_dk_n;
      missingName = "tvDkN";
      TextView tvDkN = rootView.findViewById(id);
      if (tvDkN == null) {
        break missingId;
      }

      id = R.id.tv_editaddress;
      missingName = "tvEditaddress";
      TextView tvEditaddress = rootView.findViewById(id);
      if (tvEditaddress == null) {
        break missingId;
      }

      // Same pairing as the cash views: tv_id_num_ fills tvIdNum and tv_id_num fills tvIdNum1.
      id = R.id.tv_id_num_;
      missingName = "tvIdNum";
      TextView tvIdNum = rootView.findViewById(id);
      if (tvIdNum == null) {
        break missingId;
      }

      id = R.id.tv_id_num;
      missingName = "tvIdNum1";
      TextView tvIdNum1 = rootView.findViewById(id);
      if (tvIdNum1 == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      missingName = "tvIntegral";
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tvMail1;
      missingName = "tvMail1";
      TextView tvMail1 = rootView.findViewById(id);
      if (tvMail1 == null) {
        break missingId;
      }

      id = R.id.tvMail2;
      missingName = "tvMail2";
      TextView tvMail2 = rootView.findViewById(id);
      if (tvMail2 == null) {
        break missingId;
      }

      // The underscore id fills tvNbUid. The EditText etNbUid above comes from a different id,
      // et_nb_uid.
      id = R.id.tv_nb_uid_;
      missingName = "tvNbUid";
      TextView tvNbUid = rootView.findViewById(id);
      if (tvNbUid == null) {
        break missingId;
      }

      id = R.id.tvNum;
      missingName = "tvNum";
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvShell;
      missingName = "tvShell";
      TextView tvShell = rootView.findViewById(id);
      if (tvShell == null) {
        break missingId;
      }

      id = R.id.tvSub;
      missingName = "tvSub";
      TextView tvSub = rootView.findViewById(id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tv_thq;
      missingName = "tvThq";
      TextView tvThq = rootView.findViewById(id);
      if (tvThq == null) {
        break missingId;
      }

      // The final lookup. Once this succeeds, every field the constructor needs has been found and
      // is non-null.
      id = R.id.tv_tips;
      missingName = "tvTips";
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast of rootView runs only after all lookups have passed. A root that is not a
      // LinearLayout therefore throws ClassCastException here, not the NullPointerException below.
      return new ActivityProductOrderConfirmABinding((LinearLayout) rootView, etName, etNbUid,
          etPhone, icAddress, icAddress2, ivRightArrow, ivTips, ivTipsClose, llAddress, llBottom,
          llCount, llPickLoc, llPrice, llytDetailaddress, recyclerView, recyclerViewPay, rlCash,
          rlNb, rlPostId, rlThq, rlTips, rtltCheckaddress, rtltEditaddress, svThq, switchview,
          tvAdd, tvAmount, tvCash, tvCash1, tvCheckAddress, tvCheckName, tvCheckPhone, tvCommitPay,
          tvCount, tvDetailaddress, tvDetailname, tvDetailphone, tvDk, tvDkN, tvEditaddress, tvIdNum,
          tvIdNum1, tvIntegral, tvMail1, tvMail2, tvNbUid, tvNum, tvShell, tvSub, tvThq, tvTips);
    }
    // Thrown as a NullPointerException so bind never returns null or a binding with missing views.
    // The text is the fixed prefix followed by the field name, for example "Missing required view
    // with ID: tvTips", not the numeric resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
