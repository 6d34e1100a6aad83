/*
 * Binds the views of the activity_add_store layout to typed final fields, so callers reach each
 * widget without their own findViewById calls. Both inflate methods build the view tree from that
 * layout and pass its root to bind. bind looks up every child by resource ID in a fixed order,
 * casts each to its field's type and hands them all to the private constructor. If any lookup
 * returns null, bind stops at that view and throws a NullPointerException naming the field, so an
 * instance exists only when all 45 child views were found. getRoot returns that root, which bind
 * requires to be a LinearLayout.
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
import com.norlelix.app.widget.CustomBanner;

import vn.luongvo.widget.iosswitchview.SwitchView;

/**
 * Immutable holder: every field is final and assigned once in the constructor, so a binding keeps
 * pointing at the same view objects for its whole life.
 */
public final class ActivityAddStoreBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts the view it was given to
   * LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * CustomBanner comes from the app's own widget package; the layout's banner ID must hold that
   * class or the cast in bind fails.
   */
  @NonNull
  public final CustomBanner banner;

  @NonNull
  public final TextView cateTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etBusinessFutBull;

  @NonNull
  public final EditText etBusinessParentFutBull;

  @NonNull
  public final EditText etDirectCash;

  @NonNull
  public final EditText etDirectFutBull;

  @NonNull
  public final EditText etDkMax;

  @NonNull
  public final EditText etGiveFutBull;

  @NonNull
  public final EditText etKucun;

  @NonNull
  public final EditText etKucunRec;

  @NonNull
  public final EditText etPriceCg;

  @NonNull
  public final EditText etPriceRec;

  @NonNull
  public final EditText etProName;

  @NonNull
  public final EditText etProPrice;

  @NonNull
  public final EditText etRecPrice;

  @NonNull
  public final EditText etTeamBase;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final EditText etWeight2;

  @NonNull
  public final EditText etXiangouRec;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Declared as a TextView despite its name, so the view under iv_pro_img in the layout must be a
   * TextView for bind's cast to succeed.
   */
  @NonNull
  public final TextView ivProImg;

  @NonNull
  public final LinearLayout llStoreProduct;

  @NonNull
  public final LinearLayout llStoreRec;

  /**
   * SwitchView is the toggle class from the vn.luongvo iosswitchview library; this field and the
   * other three SwitchView fields are filled from rec_switchview, rec_switchview2, switchview and
   * switchview2.
   */
  @NonNull
  public final SwitchView recSwitchview;

  @NonNull
  public final SwitchView recSwitchview2;

  @NonNull
  public final RelativeLayout rlChooseCate;

  @NonNull
  public final RelativeLayout rlChooseDate;

  @NonNull
  public final RelativeLayout rlChooseTime;

  @NonNull
  public final SwitchView switchview;

  @NonNull
  public final SwitchView switchview2;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvAttr;

  /**
   * An ImageButton despite its name; the same tv_back ID is also looked up as an ImageButton by
   * the address manager and address map bindings.
   */
  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecDetail;

  @NonNull
  public final TextView tvRecIntegral;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvType;

  private ActivityAddStoreBinding(@NonNull LinearLayout rootView, @NonNull CustomBanner banner,
      @NonNull TextView cateTv, @NonNull TextView dateTv, @NonNull EditText etArea,
      @NonNull EditText etBusinessFutBull, @NonNull EditText etBusinessParentFutBull,
      @NonNull EditText etDirectCash, @NonNull EditText etDirectFutBull, @NonNull EditText etDkMax,
      @NonNull EditText etGiveFutBull, @NonNull EditText etKucun, @NonNull EditText etKucunRec,
      @NonNull EditText etPriceCg, @NonNull EditText etPriceRec, @NonNull EditText etProName,
      @NonNull EditText etProPrice, @NonNull EditText etRecPrice, @NonNull EditText etTeamBase,
      @NonNull EditText etWeight, @NonNull EditText etWeight2, @NonNull EditText etXiangouRec,
      @NonNull ImageView ivDelete, @NonNull TextView ivProImg, @NonNull LinearLayout llStoreProduct,
      @NonNull LinearLayout llStoreRec, @NonNull SwitchView recSwitchview,
      @NonNull SwitchView recSwitchview2, @NonNull RelativeLayout rlChooseCate,
      @NonNull RelativeLayout rlChooseDate, @NonNull RelativeLayout rlChooseTime,
      @NonNull SwitchView switchview, @NonNull SwitchView switchview2, @NonNull TextView timeTv,
      @NonNull TextView tvAttr, @NonNull ImageButton tvBack, @NonNull TextView tvCount,
      @NonNull TextView tvDetail, @NonNull TextView tvIntegral, @NonNull TextView tvPrice,
      @NonNull TextView tvRecDetail, @NonNull TextView tvRecIntegral, @NonNull TextView tvSpec,
      @NonNull TextView tvSubmit, @NonNull TextView tvTemp, @NonNull TextView tvType) {
    // Plain assignments with no checks of their own; non-null values rely on bind having already
    // tested each one.
    this.rootView = rootView;
    this.banner = banner;
    this.cateTv = cateTv;
    this.dateTv = dateTv;
    this.etArea = etArea;
    this.etBusinessFutBull = etBusinessFutBull;
    this.etBusinessParentFutBull = etBusinessParentFutBull;
    this.etDirectCash = etDirectCash;
    this.etDirectFutBull = etDirectFutBull;
    this.etDkMax = etDkMax;
    this.etGiveFutBull = etGiveFutBull;
    this.etKucun = etKucun;
    this.etKucunRec = etKucunRec;
    this.etPriceCg = etPriceCg;
    this.etPriceRec = etPriceRec;
    this.etProName = etProName;
    this.etProPrice = etProPrice;
    this.etRecPrice = etRecPrice;
    this.etTeamBase = etTeamBase;
    this.etWeight = etWeight;
    this.etWeight2 = etWeight2;
    this.etXiangouRec = etXiangouRec;
    this.ivDelete = ivDelete;
    this.ivProImg = ivProImg;
    this.llStoreProduct = llStoreProduct;
    this.llStoreRec = llStoreRec;
    this.recSwitchview = recSwitchview;
    this.recSwitchview2 = recSwitchview2;
    this.rlChooseCate = rlChooseCate;
    this.rlChooseDate = rlChooseDate;
    this.rlChooseTime = rlChooseTime;
    this.switchview = switchview;
    this.switchview2 = switchview2;
    this.timeTv = timeTv;
    this.tvAttr = tvAttr;
    this.tvBack = tvBack;
    this.tvCount = tvCount;
    this.tvDetail = tvDetail;
    this.tvIntegral = tvIntegral;
    this.tvPrice = tvPrice;
    this.tvRecDetail = tvRecDetail;
    this.tvRecIntegral = tvRecIntegral;
    this.tvSpec = tvSpec;
    this.tvSubmit = tvSubmit;
    this.tvTemp = tvTemp;
    this.tvType = tvType;
  }

  /**
   * Fulfils the ViewBinding contract; the return type is narrowed to LinearLayout, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching; the returned root has no parent until
   * the caller places it somewhere.
   */
  @NonNull
  public static ActivityAddStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ActivityAddStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false gives the root layout params from parent while still
    // returning the inflated root itself rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_add_store, parent, false);
    // Attaching by hand afterwards keeps the decision with the caller and leaves the value passed
    // to bind the same in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a LinearLayout holding all the required IDs;
   * a different root type makes the final cast throw ClassCastException.
   */
  @NonNull
  public static ActivityAddStoreBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Labeled block: each failed lookup breaks out of it to the throw at the end, while a full
    // pass ends in the return inside it, so no code path reaches the throw after success.
    missingId: {
      // The name is set before its lookup, so when a break happens missingId still names the view
      // that was not found.
      missingId = "banner";
      // findViewById searches the root and all its descendants; if the ID exists but on a view of
      // another class, the cast throws ClassCastException instead of taking the missing-view path.
      CustomBanner banner = (CustomBanner) rootView.findViewById(R.id.banner);
      // A null here means the ID is not in this tree, for example when a layout variant leaves the
      // view out.
      if (banner == null) {
        // Lookups after this point are skipped, so only the first missing view is reported even if
        // several are absent.
        break missingId;
      }

      missingId = "cateTv";
      TextView cateTv = (TextView) rootView.findViewById(R.id.cate_tv);
      if (cateTv == null) {
        break missingId;
      }

      missingId = "dateTv";
      TextView dateTv = (TextView) rootView.findViewById(R.id.date_tv);
      if (dateTv == null) {
        break missingId;
      }

      missingId = "etArea";
      EditText etArea = (EditText) rootView.findViewById(R.id.et_area);
      if (etArea == null) {
        break missingId;
      }

      missingId = "etBusinessFutBull";
      EditText etBusinessFutBull = (EditText) rootView.findViewById(R.id.et_business_fut_bull);
      if (etBusinessFutBull == null) {
        break missingId;
      }

      missingId = "etBusinessParentFutBull";
      EditText etBusinessParentFutBull = (EditText) rootView.findViewById(R.id.et_business_parent_fut_bull);
      if (etBusinessParentFutBull == null) {
        break missingId;
      }

      missingId = "etDirectCash";
      EditText etDirectCash = (EditText) rootView.findViewById(R.id.et_direct_cash);
      if (etDirectCash == null) {
        break missingId;
      }

      missingId = "etDirectFutBull";
      EditText etDirectFutBull = (EditText) rootView.findViewById(R.id.et_direct_fut_bull);
      if (etDirectFutBull == null) {
        break missingId;
      }

      missingId = "etDkMax";
      EditText etDkMax = (EditText) rootView.findViewById(R.id.et_dk_max);
      if (etDkMax == null) {
        break missingId;
      }

      missingId = "etGiveFutBull";
      EditText etGiveFutBull = (EditText) rootView.findViewById(R.id.et_give_fut_bull);
      if (etGiveFutBull == null) {
        break missingId;
      }

      // Example: if et_kucun is absent, missingId is "etKucun" when the break fires, and the
      // exception reads "Missing required view with ID: etKucun", the field name rather than the
      // resource name.
      missingId = "etKucun";
      EditText etKucun = (EditText) rootView.findViewById(R.id.et_kucun);
      if (etKucun == null) {
        break missingId;
      }

      missingId = "etKucunRec";
      EditText etKucunRec = (EditText) rootView.findViewById(R.id.et_kucun_rec);
      if (etKucunRec == null) {
        break missingId;
      }

      missingId = "etPriceCg";
      EditText etPriceCg = (EditText) rootView.findViewById(R.id.et_price_cg);
      if (etPriceCg == null) {
        break missingId;
      }

      missingId = "etPriceRec";
      EditText etPriceRec = (EditText) rootView.findViewById(R.id.et_price_rec);
      if (etPriceRec == null) {
        break missingId;
      }

      missingId = "etProName";
      EditText etProName = (EditText) rootView.findViewById(R.id.et_pro_name);
      if (etProName == null) {
        break missingId;
      }

      missingId = "etProPrice";
      EditText etProPrice = (EditText) rootView.findViewById(R.id.et_pro_price);
      if (etProPrice == null) {
        break missingId;
      }

      missingId = "etRecPrice";
      EditText etRecPrice = (EditText) rootView.findViewById(R.id.et_rec_price);
      if (etRecPrice == null) {
        break missingId;
      }

      missingId = "etTeamBase";
      EditText etTeamBase = (EditText) rootView.findViewById(R.id.et_team_base);
      if (etTeamBase == null) {
        break missingId;
      }

      missingId = "etWeight";
      EditText etWeight = (EditText) rootView.findViewById(R.id.et_weight);
      if (etWeight == null) {
        break missingId;
      }

      missingId = "etWeight2";
      EditText etWeight2 = (EditText) rootView.findViewById(R.id.et_weight2);
      if (etWeight2 == null) {
        break missingId;
      }

      missingId = "etXiangouRec";
      EditText etXiangouRec = (EditText) rootView.findViewById(R.id.et_xiangou_rec);
      if (etXiangouRec == null) {
        break missingId;
      }

      missingId = "ivDelete";
      ImageView ivDelete = (ImageView) rootView.findViewById(R.id.iv_delete);
      if (ivDelete == null) {
        break missingId;
      }

      // Cast to TextView to match the ivProImg field type.
      missingId = "ivProImg";
      TextView ivProImg = (TextView) rootView.findViewById(R.id.iv_pro_img);
      if (ivProImg == null) {
        break missingId;
      }

      missingId = "llStoreProduct";
      LinearLayout llStoreProduct = (LinearLayout) rootView.findViewById(R.id.ll_store_product);
      if (llStoreProduct == null) {
        break missingId;
      }

      missingId = "llStoreRec";
      LinearLayout llStoreRec = (LinearLayout) rootView.findViewById(R.id.ll_store_rec);
      if (llStoreRec == null) {
        break missingId;
      }

      missingId = "recSwitchview";
      SwitchView recSwitchview = (SwitchView) rootView.findViewById(R.id.rec_switchview);
      if (recSwitchview == null) {
        break missingId;
      }

      missingId = "recSwitchview2";
      SwitchView recSwitchview2 = (SwitchView) rootView.findViewById(R.id.rec_switchview2);
      if (recSwitchview2 == null) {
        break missingId;
      }

      missingId = "rlChooseCate";
      RelativeLayout rlChooseCate = (RelativeLayout) rootView.findViewById(R.id.rl_choose_cate);
      if (rlChooseCate == null) {
        break missingId;
      }

      missingId = "rlChooseDate";
      RelativeLayout rlChooseDate = (RelativeLayout) rootView.findViewById(R.id.rl_choose_date);
      if (rlChooseDate == null) {
        break missingId;
      }

      missingId = "rlChooseTime";
      RelativeLayout rlChooseTime = (RelativeLayout) rootView.findViewById(R.id.rl_choose_time);
      if (rlChooseTime == null) {
        break missingId;
      }

      missingId = "switchview";
      SwitchView switchview = (SwitchView) rootView.findViewById(R.id.switchview);
      if (switchview == null) {
        break missingId;
      }

      missingId = "switchview2";
      SwitchView switchview2 = (SwitchView) rootView.findViewById(R.id.switchview2);
      if (switchview2 == null) {
        break missingId;
      }

      missingId = "timeTv";
      TextView timeTv = (TextView) rootView.findViewById(R.id.time_tv);
      if (timeTv == null) {
        break missingId;
      }

      missingId = "tvAttr";
      TextView tvAttr = (TextView) rootView.findViewById(R.id.tv_attr);
      if (tvAttr == null) {
        break missingId;
      }

      // Cast to ImageButton to match the tvBack field type.
      missingId = "tvBack";
      ImageButton tvBack = (ImageButton) rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = (TextView) rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvDetail";
      TextView tvDetail = (TextView) rootView.findViewById(R.id.tv_detail);
      if (tvDetail == null) {
        break missingId;
      }

      missingId = "tvIntegral";
      TextView tvIntegral = (TextView) rootView.findViewById(R.id.tv_integral);
      if (tvIntegral == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = (TextView) rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvRecDetail";
      TextView tvRecDetail = (TextView) rootView.findViewById(R.id.tv_rec_detail);
      if (tvRecDetail == null) {
        break missingId;
      }

      missingId = "tvRecIntegral";
      TextView tvRecIntegral = (TextView) rootView.findViewById(R.id.tv_rec_integral);
      if (tvRecIntegral == null) {
        break missingId;
      }

      missingId = "tvSpec";
      TextView tvSpec = (TextView) rootView.findViewById(R.id.tv_spec);
      if (tvSpec == null) {
        break missingId;
      }

      missingId = "tvSubmit";
      TextView tvSubmit = (TextView) rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      missingId = "tvTemp";
      TextView tvTemp = (TextView) rootView.findViewById(R.id.tv_temp);
      if (tvTemp == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 45 child views were found.
      missingId = "tvType";
      TextView tvType = (TextView) rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, so reordering fields means
      // updating both lists together.
      return new ActivityAddStoreBinding((LinearLayout) rootView, banner, cateTv, dateTv, etArea,
          etBusinessFutBull, etBusinessParentFutBull, etDirectCash, etDirectFutBull, etDkMax,
          etGiveFutBull, etKucun, etKucunRec, etPriceCg, etPriceRec, etProName, etProPrice,
          etRecPrice, etTeamBase, etWeight, etWeight2, etXiangouRec, ivDelete, ivProImg,
          llStoreProduct, llStoreRec, recSwitchview, recSwitchview2, rlChooseCate, rlChooseDate,
          rlChooseTime, switchview, switchview2, timeTv, tvAttr, tvBack, tvCount, tvDetail,
          tvIntegral, tvPrice, tvRecDetail, tvRecIntegral, tvSpec, tvSubmit, tvTemp, tvType);
    }
    // Reached only through a break, when missingId holds the field name of the first view not
    // found; concat joins it onto the fixed message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
