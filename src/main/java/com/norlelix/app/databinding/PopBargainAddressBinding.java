/*
 * Binds the pop_bargain_address layout: a RelativeLayout root with nineteen child views, namely
 * ten TextViews, three ImageViews, two LinearLayouts, three RelativeLayouts and one plain View.
 * Callers get an instance from inflate or from bind. Both end in bind, which walks the IDs in the
 * same order the fields are declared and stops at the first one missing, so every public field of
 * a returned binding is non-null. The private constructor only stores what bind found.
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

public final class PopBargainAddressBinding implements ViewBinding {
  /**
   * Exposed through getRoot as the RelativeLayout that bind received and cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemAddressDetail;

  @NonNull
  public final TextView itemAddressName;

  @NonNull
  public final TextView itemAddressPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivItemPic;

  @NonNull
  public final ImageView ivNone;

  /**
   * llAddress is a LinearLayout, while llEnterProdrct and llPopLayout below are RelativeLayouts;
   * the layout view must match the declared type, not the prefix, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final RelativeLayout llEnterProdrct;

  @NonNull
  public final RelativeLayout llPopLayout;

  /**
   * popLayout and llPopLayout are separate views with separate IDs, pop_layout and ll_pop_layout,
   * and are looked up independently.
   */
  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final TextView tvAmount;

  /**
   * Field names such as tvBankZhongguo and tvItemBiqiangC mirror the layout's ID names, for
   * example tv_bank_zhongguo, and they are also the text used in the missing-view message.
   */
  @NonNull
  public final TextView tvBankZhongguo;

  @NonNull
  public final TextView tvChooseAddress;

  @NonNull
  public final TextView tvItemBiqiangC;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemYongjin;

  @NonNull
  public final TextView tvOk;

  /**
   * vPopShade is kept as a plain View, so any view class with ID v_pop_shade satisfies bind.
   */
  @NonNull
  public final View vPopShade;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the arguments are
   * stored as given, without further checks.
   */
  private PopBargainAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemAddressDetail, @NonNull TextView itemAddressName,
      @NonNull TextView itemAddressPhone, @NonNull ImageView ivClose, @NonNull ImageView ivItemPic,
      @NonNull ImageView ivNone, @NonNull LinearLayout llAddress,
      @NonNull RelativeLayout llEnterProdrct, @NonNull RelativeLayout llPopLayout,
      @NonNull LinearLayout popLayout, @NonNull RelativeLayout rlLeft, @NonNull TextView tvAmount,
      @NonNull TextView tvBankZhongguo, @NonNull TextView tvChooseAddress,
      @NonNull TextView tvItemBiqiangC, @NonNull TextView tvItemName,
      @NonNull TextView tvItemYongjin, @NonNull TextView tvOk, @NonNull View vPopShade) {
    this.rootView = rootView;
    this.itemAddressDetail = itemAddressDetail;
    this.itemAddressName = itemAddressName;
    this.itemAddressPhone = itemAddressPhone;
    this.ivClose = ivClose;
    this.ivItemPic = ivItemPic;
    this.ivNone = ivNone;
    this.llAddress = llAddress;
    this.llEnterProdrct = llEnterProdrct;
    this.llPopLayout = llPopLayout;
    this.popLayout = popLayout;
    this.rlLeft = rlLeft;
    this.tvAmount = tvAmount;
    this.tvBankZhongguo = tvBankZhongguo;
    this.tvChooseAddress = tvChooseAddress;
    this.tvItemBiqiangC = tvItemBiqiangC;
    this.tvItemName = tvItemName;
    this.tvItemYongjin = tvItemYongjin;
    this.tvOk = tvOk;
    this.vPopShade = vPopShade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBargainAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBargainAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching is left to the addView call below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_bargain_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBargainAddressBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // With nineteen lookups in sequence, a layout missing only tv_ok still runs the first
    // seventeen before breaking with missingId set to tvOk; a second missing ID later in the list
    // would not be reported.
    missingId: {
      id = R.id.item_address_detail;
      TextView itemAddressDetail = rootView.findViewById(id);
      if (itemAddressDetail == null) {
        missingId = "itemAddressDetail";
        break missingId;
      }

      id = R.id.item_address_name;
      TextView itemAddressName = rootView.findViewById(id);
      if (itemAddressName == null) {
        missingId = "itemAddressName";
        break missingId;
      }

      id = R.id.item_address_phone;
      TextView itemAddressPhone = rootView.findViewById(id);
      if (itemAddressPhone == null) {
        missingId = "itemAddressPhone";
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        missingId = "ivClose";
        break missingId;
      }

      id = R.id.iv_item_pic;
      ImageView ivItemPic = rootView.findViewById(id);
      if (ivItemPic == null) {
        missingId = "ivItemPic";
        break missingId;
      }

      // ivNone is required like every other view here; if it is absent, bind throws even when the
      // views before it were found.
      id = R.id.iv_none;
      ImageView ivNone = rootView.findViewById(id);
      if (ivNone == null) {
        missingId = "ivNone";
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        missingId = "llAddress";
        break missingId;
      }

      id = R.id.ll_enter_prodrct;
      RelativeLayout llEnterProdrct = rootView.findViewById(id);
      if (llEnterProdrct == null) {
        missingId = "llEnterProdrct";
        break missingId;
      }

      id = R.id.ll_pop_layout;
      RelativeLayout llPopLayout = rootView.findViewById(id);
      if (llPopLayout == null) {
        missingId = "llPopLayout";
        break missingId;
      }

      // pop_layout must resolve to a LinearLayout; finding a different class under this ID throws
      // ClassCastException rather than the missing-view error.
      id = R.id.pop_layout;
      LinearLayout popLayout = rootView.findViewById(id);
      if (popLayout == null) {
        missingId = "popLayout";
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = rootView.findViewById(id);
      if (rlLeft == null) {
        missingId = "rlLeft";
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        missingId = "tvAmount";
        break missingId;
      }

      id = R.id.tv_bank_zhongguo;
      TextView tvBankZhongguo = rootView.findViewById(id);
      if (tvBankZhongguo == null) {
        missingId = "tvBankZhongguo";
        break missingId;
      }

      id = R.id.tv_choose_address;
      TextView tvChooseAddress = rootView.findViewById(id);
      if (tvChooseAddress == null) {
        missingId = "tvChooseAddress";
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

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        missingId = "tvOk";
        break missingId;
      }

      // The last lookup; passing it means all nineteen views were found.
      id = R.id.v_pop_shade;
      View vPopShade = rootView.findViewById(id);
      if (vPopShade == null) {
        missingId = "vPopShade";
        break missingId;
      }

      // The arguments must follow the constructor's parameter order; swapping two same-typed ones,
      // such as two TextViews, still compiles but wires the fields to the wrong views.
      return new PopBargainAddressBinding((RelativeLayout) rootView, itemAddressDetail,
          itemAddressName, itemAddressPhone, ivClose, ivItemPic, ivNone, llAddress, llEnterProdrct,
          llPopLayout, popLayout, rlLeft, tvAmount, tvBankZhongguo, tvChooseAddress, tvItemBiqiangC,
          tvItemName, tvItemYongjin, tvOk, vPopShade);
    }
    // Reached only through a break, so missingId is always set; the message is the fixed prefix
    // plus the field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
