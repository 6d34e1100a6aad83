/*
 * Binds the item_takeout_order_b layout: a LinearLayout root with nineteen child views, namely a
 * CustomListview, two inner LinearLayouts and sixteen TextViews, two of whose names start with
 * btn. inflate builds the tree, and bind resolves every child by resource ID in the order the
 * fields are declared. It stops at the first missing view with a NullPointerException giving that
 * view's field name. Every reference is final and captured once in bind.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.CustomListview;

public final class ItemTakeoutOrderBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnOrder1 and btnProgopay are plain TextViews. Nothing here registers listeners on them, so
   * any click handling must be set by the caller.
   */
  @NonNull
  public final TextView btnOrder1;

  @NonNull
  public final TextView btnProgopay;

  /**
   * The only custom widget here: the view under R.id.clv_item_pro must be a CustomListview, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomListview clvItemPro;

  @NonNull
  public final LinearLayout llOpenOrder;

  /**
   * Typed as LinearLayout, so the view under R.id.rl_orderbottrombar must be a LinearLayout or a
   * subclass of it, or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlOrderbottrombar;

  @NonNull
  public final TextView tvFreightAmount;

  @NonNull
  public final TextView tvFreightYuan;

  @NonNull
  public final TextView tvItemAddress;

  @NonNull
  public final TextView tvItemAddtime;

  @NonNull
  public final TextView tvItemAmount;

  @NonNull
  public final TextView tvItemDiscount;

  @NonNull
  public final TextView tvItemDriverName;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemNum;

  @NonNull
  public final TextView tvItemOpenpro;

  @NonNull
  public final TextView tvItemOrderno;

  @NonNull
  public final TextView tvItemRemark;

  @NonNull
  public final TextView tvItemStutes;

  @NonNull
  public final TextView tvYuan;

  /**
   * The twenty parameters arrive in field declaration order, the same order in which bind looks
   * them up. The call at the end of bind must keep that order, because most of them are TextViews
   * and a swap would still compile.
   */
  private ItemTakeoutOrderBBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOrder1,
      @NonNull TextView btnProgopay, @NonNull CustomListview clvItemPro,
      @NonNull LinearLayout llOpenOrder, @NonNull LinearLayout rlOrderbottrombar,
      @NonNull TextView tvFreightAmount, @NonNull TextView tvFreightYuan,
      @NonNull TextView tvItemAddress, @NonNull TextView tvItemAddtime,
      @NonNull TextView tvItemAmount, @NonNull TextView tvItemDiscount,
      @NonNull TextView tvItemDriverName, @NonNull TextView tvItemName, @NonNull TextView tvItemNum,
      @NonNull TextView tvItemOpenpro, @NonNull TextView tvItemOrderno,
      @NonNull TextView tvItemRemark, @NonNull TextView tvItemStutes, @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.btnOrder1 = btnOrder1;
    this.btnProgopay = btnProgopay;
    this.clvItemPro = clvItemPro;
    this.llOpenOrder = llOpenOrder;
    this.rlOrderbottrombar = rlOrderbottrombar;
    this.tvFreightAmount = tvFreightAmount;
    this.tvFreightYuan = tvFreightYuan;
    this.tvItemAddress = tvItemAddress;
    this.tvItemAddtime = tvItemAddtime;
    this.tvItemAmount = tvItemAmount;
    this.tvItemDiscount = tvItemDiscount;
    this.tvItemDriverName = tvItemDriverName;
    this.tvItemName = tvItemName;
    this.tvItemNum = tvItemNum;
    this.tvItemOpenpro = tvItemOpenpro;
    this.tvItemOrderno = tvItemOrderno;
    this.tvItemRemark = tvItemRemark;
    this.tvItemStutes = tvItemStutes;
    this.tvYuan = tvYuan;
  }

  /**
   * Returns the LinearLayout root given to bind, not one of its children. Adding it to a parent is
   * the caller's job unless inflate attached it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakeoutOrderBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeoutOrderBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout
    // parameters. With attachToParent true the root is then added once here, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_takeout_order_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeoutOrderBBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Nineteen lookups share one exit: each sets id and missingId first, so the throw below can
    // report which view was absent. For a layout lacking both tv_item_num and tv_yuan, the report
    // is "Missing required view with ID: tvItemNum", since that lookup runs first.
    missingId: {
      id = R.id.btn_order1;
      missingId = "btnOrder1";
      TextView btnOrder1 = rootView.findViewById(id);
      if (btnOrder1 == null) {
        break missingId;
      }

      id = R.id.btn_progopay;
      missingId = "btnProgopay";
      TextView btnProgopay = rootView.findViewById(id);
      if (btnProgopay == null) {
        break missingId;
      }

      id = R.id.clv_item_pro;
      missingId = "clvItemPro";
      CustomListview clvItemPro = rootView.findViewById(id);
      if (clvItemPro == null) {
        break missingId;
      }

      id = R.id.ll_open_order;
      missingId = "llOpenOrder";
      LinearLayout llOpenOrder = rootView.findViewById(id);
      if (llOpenOrder == null) {
        break missingId;
      }

      id = R.id.rl_orderbottrombar;
      missingId = "rlOrderbottrombar";
      LinearLayout rlOrderbottrombar = rootView.findViewById(id);
      if (rlOrderbottrombar == null) {
        break missingId;
      }

      id = R.id.tv_freight_amount;
      missingId = "tvFreightAmount";
      TextView tvFreightAmount = rootView.findViewById(id);
      if (tvFreightAmount == null) {
        break missingId;
      }

      id = R.id.tv_freight_yuan;
      missingId = "tvFreightYuan";
      TextView tvFreightYuan = rootView.findViewById(id);
      if (tvFreightYuan == null) {
        break missingId;
      }

      id = R.id.tv_item_address;
      missingId = "tvItemAddress";
      TextView tvItemAddress = rootView.findViewById(id);
      if (tvItemAddress == null) {
        break missingId;
      }

      id = R.id.tv_item_addtime;
      missingId = "tvItemAddtime";
      TextView tvItemAddtime = rootView.findViewById(id);
      if (tvItemAddtime == null) {
        break missingId;
      }

      id = R.id.tv_item_amount;
      missingId = "tvItemAmount";
      TextView tvItemAmount = rootView.findViewById(id);
      if (tvItemAmount == null) {
        break missingId;
      }

      id = R.id.tv_item_discount;
      missingId = "tvItemDiscount";
      TextView tvItemDiscount = rootView.findViewById(id);
      if (tvItemDiscount == null) {
        break missingId;
      }

      id = R.id.tv_item_driver_name;
      missingId = "tvItemDriverName";
      TextView tvItemDriverName = rootView.findViewById(id);
      if (tvItemDriverName == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      missingId = "tvItemName";
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_num;
      missingId = "tvItemNum";
      TextView tvItemNum = rootView.findViewById(id);
      if (tvItemNum == null) {
        break missingId;
      }

      id = R.id.tv_item_openpro;
      missingId = "tvItemOpenpro";
      TextView tvItemOpenpro = rootView.findViewById(id);
      if (tvItemOpenpro == null) {
        break missingId;
      }

      id = R.id.tv_item_orderno;
      missingId = "tvItemOrderno";
      TextView tvItemOrderno = rootView.findViewById(id);
      if (tvItemOrderno == null) {
        break missingId;
      }

      id = R.id.tv_item_remark;
      missingId = "tvItemRemark";
      TextView tvItemRemark = rootView.findViewById(id);
      if (tvItemRemark == null) {
        break missingId;
      }

      id = R.id.tv_item_stutes;
      missingId = "tvItemStutes";
      TextView tvItemStutes = rootView.findViewById(id);
      if (tvItemStutes == null) {
        break missingId;
      }

      id = R.id.tv_yuan;
      missingId = "tvYuan";
      TextView tvYuan = rootView.findViewById(id);
      if (tvYuan == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The root must also be a LinearLayout, or
      // this cast throws ClassCastException instead of the NullPointerException used for missing
      // children.
      return new ItemTakeoutOrderBBinding((LinearLayout) rootView, btnOrder1, btnProgopay,
          clvItemPro, llOpenOrder, rlOrderbottrombar, tvFreightAmount, tvFreightYuan, tvItemAddress,
          tvItemAddtime, tvItemAmount, tvItemDiscount, tvItemDriverName, tvItemName, tvItemNum,
          tvItemOpenpro, tvItemOrderno, tvItemRemark, tvItemStutes, tvYuan);
    }
    // Reached only by a break, never by falling out of the block, since the block's last statement
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
